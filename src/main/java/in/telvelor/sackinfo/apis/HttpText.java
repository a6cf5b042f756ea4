/*
 * get reads the whole body of a GET as UTF-8 and turns any I/O failure into an empty string. rows
 * parses that body as a JSON array and keeps the objects whose isSucess is SUCESS. An empty body
 * does not parse, so a failed request reaches callers as an empty array rather than an exception.
 * Both run on the calling thread, which on Android must not be the main thread for network work.
 */
package in.telvelor.sackinfo.apis;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The GET the AsyncTasks in this package share: the body of a college-API answer, and its rows
 * whose isSucess is SUCESS.
 */
class HttpText {

    static String get(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // read returns -1 at end of stream. Bytes are collected first and decoded once, so
                // a multi-byte character split across two chunks stays whole.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return out.toString(StandardCharsets.UTF_8.name());
            } finally {
                // Runs after the stream is closed, whether reading succeeded or not.
                connection.disconnect();
            }
        } catch (IOException e) {
            // getInputStream also throws for error statuses, so a 4xx or 5xx answer ends here as
            // an empty string too.
            Log.d("AppLog", "GET failed: " + e);
            return "";
        }
    }

    static JSONArray rows(String url) {
        JSONArray rows = new JSONArray();
        try {
            JSONArray answer = new JSONArray(get(url));
            for (int i = 0; i < answer.length(); i++) {
                // getJSONObject throws for an element that is not an object. That ends the loop,
                // and rows keeps what was gathered up to that point.
                JSONObject row = answer.getJSONObject(i);
                // Calling equals on the literal makes a missing isSucess key simply drop the row.
                if ("SUCESS".equals(row.optString("isSucess"))) {
                    rows.put(row);
                }
            }
        } catch (JSONException e) {
            Log.d("AppLog", "not a JSON array: " + e);
        }
        return rows;
    }
}
