/*
 * Fetches the SUCESS rows of the marks answer off the main thread and builds one list per key, in
 * KEYS order. So result.get(c).get(r) is field c of row r.
 */
package in.telvelor.sackinfo.apis;

import android.net.Uri;
import android.os.AsyncTask;

import in.telvelor.sackinfo.ulrhelper.WebServices;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The student's marks as five parallel lists: subject, marks type, total, passing and obtained
 * marks; an empty list when there are none.
 */
public class HttpGetExammark extends AsyncTask<String, Void, List<List<String>>> {

    /**
     * The order of these keys fixes the order of the five lists in the result.
     */
    private static final String[] KEYS = {"Subject", "MarksType", "Total", "PassingMarks", "ObtainedMarks"};

    @Override
    protected List<List<String>> doInBackground(String... credentials) {
        JSONArray rows = HttpText.rows(WebServices.BASE_URL + WebServices.EXAMMARK_URL + credentials[0] + "&password=" + Uri.encode(credentials[1]));
        List<List<String>> result = new ArrayList<>();
        // No rows gives an empty outer list rather than five empty ones, so callers can detect "no
        // marks" from its size.
        if (rows.length() == 0) {
            return result;
        }
        for (String key : KEYS) {
            List<String> column = new ArrayList<>();
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.optJSONObject(i);
                // optString gives an empty string for a missing key, so every column keeps the
                // full row count.
                column.add(row.optString(key));
            }
            result.add(column);
        }
        return result;
    }
}
