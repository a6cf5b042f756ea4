/*
 * A started service that registers one default-network callback on its first start and removes it
 * in onDestroy. Each time the default network is lost, it starts NoInternetActivity in a new task.
 */
package in.telvelor.sackinfo.services;

import android.app.Service;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.IBinder;

import in.telvelor.sackinfo.views.activity.NoInternetActivity;

/**
 * Watches the default network while the app runs; when it is lost, opens NoInternetActivity.
 */
public class NetworkObserverService extends Service {

    private ConnectivityManager connectivityManager;
    private ConnectivityManager.NetworkCallback networkCallback;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Later start commands find the callback already set and do not register it a second time.
        if (networkCallback == null) {
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onLost(Network network) {
                    // A service has no task of its own, so NEW_TASK is required to start an
                    // activity from it.
                    startActivity(new Intent(NetworkObserverService.this, NoInternetActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            };
            connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        }
        // START_STICKY asks the system to recreate the service after it is killed; the new
        // instance registers its callback again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Covers a service destroyed before any start command registered the callback.
        if (networkCallback != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
