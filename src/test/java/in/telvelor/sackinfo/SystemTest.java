/*
 * Exercises the app's background parts under Robolectric by firing by hand what a device would
 * deliver: a lost-network callback, clicks and back presses, messaging intents, a token call and a
 * page-finished event. Each test then checks what Robolectric recorded instead of acting on it:
 * started intents and their flags, the latest toast, posted notifications, log lines and view
 * visibility. signedInAs, app, offline and the nextStarted helpers are inherited from
 * AppTestSupport.
 */
package in.telvelor.sackinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.view.View;
import android.webkit.WebView;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.telvelor.vmv.student.R;

import in.telvelor.sackinfo.services.FirebaseNotificationService;
import in.telvelor.sackinfo.services.NetworkObserverService;
import in.telvelor.sackinfo.views.activity.NoInternetActivity;
import in.telvelor.sackinfo.views.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** What runs beside the screens: the network watch, the offline screen, push messages and web pages. */
public class SystemTest extends AppTestSupport {

    @Test
    public void losingTheNetworkOpensNoInternet() {
        signedInAs("S1001", "pass123");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // Robolectric only records the services an activity starts. The intent the dashboard
        // queued is replayed here through buildService, so the network watch actually runs its
        // start command.
        Intent watch = shadowOf(dashboard).getNextStartedService();
        Robolectric.buildService(NetworkObserverService.class, watch).create().startCommand(0, 1);

        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // By now the watch has registered with the connectivity shadow. iterator().next() takes
        // the first callback and throws NoSuchElementException if none was registered.
        ConnectivityManager.NetworkCallback callback = shadowOf(connectivity).getNetworkCallbacks().iterator().next();
        callback.onLost(connectivity.getActiveNetwork());

        Intent noInternet = nextStartedFromApp();
        assertEquals(NoInternetActivity.class.getName(), noInternet.getComponent().getClassName());
        // The flag is checked as a bit because other flags may also be set. An activity started
        // from outside an activity context needs NEW_TASK, or Android refuses to start it.
        assertTrue((noInternet.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void retryReturnsToTheDashboardOnlyWhenOnline() {
        NoInternetActivity screen = Robolectric.buildActivity(NoInternetActivity.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // This is kept while still online so the same network info can be put back after offline()
        // has changed it.
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();

        offline();
        screen.findViewById(R.id.btn_retry).performClick();
        assertEquals("Internet connection not available !!!", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        screen.findViewById(R.id.btn_retry).performClick();
        Intent dashboard = nextStarted(screen);
        assertEquals(DashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        // The flags are compared exactly, so any extra flag fails. CLEAR_TASK together with
        // NEW_TASK empties the task, so back from the dashboard cannot return to the offline
        // screen.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, dashboard.getFlags());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backTwiceLeavesTheOfflineScreen() {
        NoInternetActivity screen = Robolectric.buildActivity(NoInternetActivity.class).setup().get();
        screen.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    private static void deliver(Intent message) {
        // The messaging stub's onStartCommand reads the extras as a RemoteMessage only under this
        // action, and only when extras exist.
        Robolectric.buildService(FirebaseNotificationService.class, message.setAction(FirebaseMessagingService.MESSAGING_EVENT))
                .create().startCommand(0, 1);
    }

    @Test
    public void aPushNotificationIsShownAndOpensTheDashboard() {
        // In the RemoteMessage stub, keys under notification. form the notification part; this
        // message has no data pairs.
        deliver(new Intent().putExtra("notification.title", "Exam form").putExtra("notification.body", "Fill the exam form by Friday"));

        ShadowNotificationManager notifications = shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE));
        assertEquals(1, notifications.getAllNotifications().size());
        Notification shown = notifications.getAllNotifications().get(0);
        assertEquals("101", shown.getChannelId());
        assertNotNull(((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel("101"));
        assertEquals("Exam form", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Fill the exam form by Friday", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Tapping the notification fires its content PendingIntent. The shadow exposes the intent
        // saved in it, which must target the dashboard.
        assertEquals(DashboardActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void dataMessagesAndNewTokensAreOnlyLogged() {
        // There are no notification. keys, so the message has only data pairs and a null
        // notification part.
        deliver(new Intent().putExtra("title", "Holiday").putExtra("message", "College closed tomorrow"));
        assertTrue(shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
        // The tag is matched exactly, trailing arrow and space included. The expected line joins a
        // data key and its value with a bar.
        assertTrue(ShadowLog.getLogsForTag("NOTIFICATION_REGISTRATION_TOKEN==>> ").stream().anyMatch(l -> l.msg.equals("title|Holiday")));

        Robolectric.buildService(FirebaseNotificationService.class).create().get().onNewToken("token-42");
        assertEquals("token-42", ShadowLog.getLogsForTag("NOTIFICATION_REGISTRATION_TOKEN").get(0).msg);
    }

    @Test
    public void aWebPageLoadsItsUrl() {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(app(), WebViewActivity.class).putExtra("URL", "https://college.example/AppFAQ/")).setup().get();
        WebView web = page.findViewById(R.id.web_view);
        ShadowWebView shadow = shadowOf(web);
        assertEquals("https://college.example/AppFAQ/", shadow.getLastLoadedUrl());
        // The bar is shown from the start of loading until the web client reports the page
        // finished.
        assertEquals(View.VISIBLE, page.findViewById(R.id.progressBar).getVisibility());
        // Robolectric loads nothing, so the page-finished callback is fired by hand through the
        // client the activity installed.
        shadow.getWebViewClient().onPageFinished(web, "https://college.example/AppFAQ/");
        assertEquals(View.GONE, page.findViewById(R.id.progressBar).getVisibility());
    }
}
