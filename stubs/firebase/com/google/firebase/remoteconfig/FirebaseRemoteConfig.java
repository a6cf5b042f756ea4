// Stand-in for the Firebase Remote Config client (firebase-config is not served here, and its
// templates live on Google's servers): fetchAndActivate() reads the template, a JSON object of
// key -> value, from the file that the system property firebase.remoteconfig.template names,
// and fails when none is set or it can't be read.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class FirebaseRemoteConfig {

    public static final String TEMPLATE_PROPERTY = "firebase.remoteconfig.template";

    private static FirebaseRemoteConfig instance;
    private Map<String, String> active = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Accepted as given (see FirebaseRemoteConfigSettings). */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Fetches the template and makes it active; the result tells whether any value changed. */
    public Task<Boolean> fetchAndActivate() {
        String path = System.getProperty(TEMPLATE_PROPERTY);
        try {
            if (path == null) {
                throw new FileNotFoundException("no Remote Config template: set " + TEMPLATE_PROPERTY);
            }
            JSONObject template = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
            Map<String, String> fetched = new HashMap<>();
            for (Iterator<String> keys = template.keys(); keys.hasNext(); ) {
                String key = keys.next();
                fetched.put(key, String.valueOf(template.get(key)));
            }
            boolean changed = !fetched.equals(active);
            active = fetched;
            return Tasks.forResult(changed);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }
}
