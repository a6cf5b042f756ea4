/*
 * Runs one GET off the main thread with the two execute arguments. HttpText.rows keeps only the
 * SUCESS rows, and each row is split into three lists of equal length, where index i in each list
 * belongs to the same subject.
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
 * The student's attendance as three parallel lists: subjects, "out" counts and "pre" counts.
 */
public class HttpGetAttend extends AsyncTask<String, Void, List<List<String>>> {

    @Override
    protected List<List<String>> doInBackground(String... credentials) {
        List<String> sub = new ArrayList<>();
        List<String> out = new ArrayList<>();
        List<String> pre = new ArrayList<>();
        // Argument 0 is the user id and argument 1 the password; only the password is encoded.
        JSONArray rows = HttpText.rows(WebServices.BASE_URL + WebServices.ATTEND_URL + credentials[0] + "&password=" + Uri.encode(credentials[1]));
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.optJSONObject(i);
            sub.add(row.optString("Subject"));
            out.add(row.optString("Out"));
            pre.add(row.optString("Pre"));
        }
        // With no rows the result is still three lists, each of them empty.
        return Arrays.asList(sub, out, pre);
    }
}
