/*
 * Reports whether the device has a connected network, checking the active network and then Wi-Fi.
 * When neither is connected it shows a short toast, so callers need not show their own message.
 */
package in.telvelor.sackinfo.ulrhelper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

public class Utility {
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, hence the null
        // checks below.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        boolean isConnected = (networkInfo != null && networkInfo.isConnected()) ||
                (wifiInfo != null && wifiInfo.isConnected());

        if (!isConnected) {
            Toast.makeText(context, "Internet connection not available !!!", Toast.LENGTH_SHORT).show();
        }

        return isConnected;
    }
}
