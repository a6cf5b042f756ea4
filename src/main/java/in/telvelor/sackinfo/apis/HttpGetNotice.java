/*
 * Fetches the SUCESS notice rows off the main thread and splits them into subjects and texts.
 * Position i in both lists is the same notice.
 */
package in.telvelor.sackinfo.apis;

import android.net.Uri;
import android.os.AsyncTask;

import in.telvelor.sackinfo.ulrhelper.WebServices;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The notice board as two parallel lists, subjects and texts; an empty list when there is none.
 */
public class HttpGetNotice extends AsyncTask<String, Void, List<List<String>>> {

    @Override
    protected List<List<String>> doInBackground(String... credentials) {
        JSONArray rows = HttpText.rows(WebServices.BASE_URL + WebServices.NOTICE_URL + credentials[0] + "&password=" + Uri.encode(credentials[1]));
        // No rows gives an empty outer list, not two empty lists; callers check the outer size.
        if (rows.length() == 0) {
            return new ArrayList<>();
        }
        List<String> subjects = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.optJSONObject(i);
            subjects.add(row.optString("Subject"));
            // Missing keys become empty strings, so both lists stay the same length.
            texts.add(row.optString("Notice"));
        }
        return Arrays.asList(subjects, texts);
    }
}
