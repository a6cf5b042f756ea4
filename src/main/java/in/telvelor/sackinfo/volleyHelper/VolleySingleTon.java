/*
 * Builds one RequestQueue lazily on the first call and hands every request to it, so all Volley
 * traffic shares one cache and one dispatcher.
 */
package in.telvelor.sackinfo.volleyHelper;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * One Volley request queue for the whole app.
 */
public class VolleySingleTon {

    private static VolleySingleTon instance;
    private final RequestQueue requestQueue;

    private VolleySingleTon(Context context) {
        // Keeps the application context rather than the caller's, so the static instance does not
        // hold an activity in memory.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    /**
     * synchronized ensures two first callers build only one queue; the context matters only on
     * that first call.
     */
    public static synchronized VolleySingleTon getSingleTonInstance(Context context) {
        if (instance == null) {
            instance = new VolleySingleTon(context);
        }
        return instance;
    }

    public <T> void addRequest(Request<T> request) {
        requestQueue.add(request);
    }
}
