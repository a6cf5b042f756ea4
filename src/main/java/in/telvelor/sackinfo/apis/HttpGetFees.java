package in.telvelor.sackinfo.apis;

import android.net.Uri;
import android.os.AsyncTask;

import in.telvelor.sackinfo.ulrhelper.WebServices;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The student's fees: academic year, paid, balance, applicable fees and the category applied
 * under; empty strings when there is no record.
 */
public class HttpGetFees extends AsyncTask<String, Void, String[]> {

    private static final String[] KEYS = {"AcademicYear", "PaidFee", "BalanceFee", "ApplicableFee", "AppliedUnder"};

    @Override
    protected String[] doInBackground(String... credentials) {
        JSONArray rows = HttpText.rows(WebServices.BASE_URL + WebServices.FEES_URL + credentials[0] + "&password=" + Uri.encode(credentials[1]));
        JSONObject row = rows.length() > 0 ? rows.optJSONObject(0) : new JSONObject();
        String[] details = new String[KEYS.length];
        for (int i = 0; i < KEYS.length; i++) {
            details[i] = row.optString(KEYS[i]);
        }
        return details;
    }
}
