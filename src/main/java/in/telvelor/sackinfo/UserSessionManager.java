/*
 * Holds the login state in the private UserSession preferences. createUserLoginSession writes the
 * flag, name and password together in one apply. logoutUser empties that file and then starts
 * LoginActivity.
 */
package in.telvelor.sackinfo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * Keeps the signed-in user; logging out forgets it and opens the sign-in screen on a new task.
 */
public class UserSessionManager {

    private static final String PREFER_NAME = "UserSession";
    private static final String IS_USER_LOGIN = "IsUserLoggedIn";
    private static final String KEY_NAME = "name";
    private static final String KEY_PASSWORD = "password";

    private final Context context;
    private final SharedPreferences pref;

    public UserSessionManager(Context context) {
        this.context = context;
        pref = context.getSharedPreferences(PREFER_NAME, Context.MODE_PRIVATE);
    }

    public void createUserLoginSession(String name, String password) {
        pref.edit()
                .putBoolean(IS_USER_LOGIN, true)
                .putString(KEY_NAME, name)
                .putString(KEY_PASSWORD, password)
                .apply();
    }

    public void logoutUser() {
        // clear removes every key in UserSession, not only the three written here; apply writes in
        // the background.
        pref.edit().clear().apply();
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK lets a non-activity context start the screen, and CLEAR_TASK drops the screens
        // under it so Back cannot return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
