/*
 * Gives the app tests a shared Robolectric base: one API server per test class, helpers that seed
 * the sign-in preferences or cut the network, and polling helpers that pump the main looper while
 * the app's background requests finish. Most helpers build on await, which alternates a 50 ms idle
 * of the main looper with a 10 ms real sleep until a condition holds or ten seconds pass;
 * awaitValue, nextStarted, nextStartedFromApp and awaitToast are thin wrappers over it.
 * withStalledServer swaps the static WebServices.BASE_URL while its body runs and restores it
 * afterwards, so every screen built inside the body sees the swapped URL.
 */
package in.telvelor.sackinfo;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.telvelor.sackinfo.ulrhelper.WebServices;
import in.telvelor.stub.CollegeApiServer;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowToast;

/** Runs the app under Robolectric against the college-API stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    /**
     * Shared by every test in a subclass; requested reads the request log this server keeps.
     */
    protected static CollegeApiServer api;

    /**
     * Runs once per test class before any test, so the server is up before any activity is built.
     */
    @BeforeClass
    public static void startCollegeApi() throws Exception {
        api = CollegeApiServer.startForApp();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** What LoginActivity stores for the screens after a sign-in. */
    protected static void signedInAs(String user, String password) {
        // Writes under the file and keys the screens read (MyData, username, password); commit
        // returns only once the values are written.
        app().getSharedPreferences("MyData", Context.MODE_PRIVATE).edit()
                .putString("username", user).putString("password", password).commit();
    }

    protected static void offline() {
        // Both the active network and the Wi-Fi entry are nulled, so neither lookup reports a
        // connection.
        ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE));
        connectivity.setActiveNetworkInfo(null);
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
    }

    /** Lets the main looper and the app's network threads run until done holds. */
    protected static void await(BooleanSupplier done) {
        // The deadline is ten seconds from the first call; the condition is checked before each
        // wait, so one that already holds returns at once without idling.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Idling advances the main looper's clock by 50 ms and runs the callbacks that are
            // due, which is where results posted from background threads land; the 10 ms sleep
            // gives those threads real time to progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Points the app's AsyncTask and Volley requests at a server that takes connections and gives
     * no answer for five seconds, and runs body meanwhile; body gets that server, closed once the
     * five seconds are up.
     */
    protected static void withStalledServer(StalledBody body) throws Exception {
        // Saved before the swap so the finally block restores it even when body fails.
        String base = WebServices.BASE_URL;
        // Port 0 lets the OS pick a free loopback port with a backlog of 50; accept is never
        // called, so connections are queued but nothing is read or written, and clients hang until
        // the socket closes. Try-with-resources closes it again at the end.
        try (ServerSocket stalled = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            new Thread(() -> {
                try {
                    // After five seconds the socket closes and pending clients see their
                    // connection fail; a test may close it sooner itself.
                    Thread.sleep(5_000);
                    stalled.close();
                } catch (Exception e) {
                    // An AssertionError thrown here ends only this thread; it does not fail the
                    // test.
                    throw new AssertionError(e);
                }
            }).start();
            WebServices.BASE_URL = "http://127.0.0.1:" + stalled.getLocalPort() + "/api/";
            body.run(stalled);
        } finally {
            WebServices.BASE_URL = base;
        }
    }

    protected interface StalledBody {
        void run(ServerSocket stalled) throws Exception;
    }

    protected static <T> T awaitValue(Supplier<T> value) {
        // A one-element array lets the lambda keep the value it fetched, since a captured local
        // can't be reassigned.
        Object[] got = new Object[1];
        // Returns the value seen in the successful poll rather than fetching again, which matters
        // for getNextStartedActivity because that call removes the intent it returns.
        await(() -> (got[0] = value.get()) != null);
        @SuppressWarnings("unchecked") T result = (T) got[0];
        return result;
    }

    protected static Intent nextStarted(Activity activity) {
        // Each call pops the next started intent from the activity's shadow queue, so consecutive
        // calls see successive starts.
        return awaitValue(() -> shadowOf(activity).getNextStartedActivity());
    }

    protected static Intent nextStartedFromApp() {
        // Reads starts recorded on the application rather than on one activity, as for the login
        // intents in the logout tests.
        return awaitValue(() -> shadowOf(app()).getNextStartedActivity());
    }

    protected static String awaitToast(String text) {
        // Matches the latest toast exactly; an older toast with the same text still counts if no
        // newer one replaced it.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // Fails with an assertion when the id isn't in this activity's layout, rather than with a
        // NullPointerException.
        assertNotNull(view);
        return view.getText().toString();
    }

    protected static boolean shows(View view, String text) {
        // A matching TextView counts only if it and its ancestors are shown; a hidden match
        // returns false and the search moves on to the next sibling, depth first.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected static boolean requested(String pathAndQuery) {
        // Case-insensitive, so %2f and %2F match alike, but the string must otherwise equal a
        // whole logged path and query.
        return api.requests().stream().anyMatch(r -> r.equalsIgnoreCase(pathAndQuery));
    }
}
