package in.telvelor.sackinfo.apis;

import android.net.Uri;
import android.os.AsyncTask;

import in.telvelor.sackinfo.ulrhelper.WebServices;

/**
 * Asks the college API for the student with this user id and password; the answer text holds
 * SUCESS when they match.
 */
public class HttpGetLogin extends AsyncTask<String, Void, String> {

    @Override
    protected String doInBackground(String... credentials) {
        return HttpText.get(WebServices.BASE_URL + WebServices.LOGIN_URL + credentials[0] + "&password=" + Uri.encode(credentials[1]));
    }
}
