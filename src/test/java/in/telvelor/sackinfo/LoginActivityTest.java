/*
 * Drives LoginActivity through its form: type fills the user and password fields and clicks the
 * sign-in button, after which tests wait on a started intent, a toast or the request log. A
 * successful sign-in must register the device's messaging token with the server, store the user
 * under MyData, set IsUserLoggedIn in UserSession, and open the dashboard as a fresh task. Other
 * tests cover refused and empty input, a stalled server, the dialer link, the reset link and
 * back-press exit.
 */
package in.telvelor.sackinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.EditText;

import com.google.firebase.messaging.FirebaseMessaging;
import com.telvelor.vmv.student.R;

import in.telvelor.sackinfo.views.activity.ResetPasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTestSupport {

    private LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static void type(LoginActivity login, String user, String password) {
        ((EditText) login.findViewById(R.id.email_address)).setText(user);
        ((EditText) login.findViewById(R.id.emai_password)).setText(password);
        // Both fields are filled before the click, so the click handler reads the new values.
        login.findViewById(R.id.button1).performClick();
    }

    @Test
    public void signInSendsTheDeviceTokenAndOpensTheDashboard() {
        LoginActivity login = open();
        type(login, "S1001", "pass123");

        Intent dashboard = nextStarted(login);
        assertEquals(DashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, dashboard.getFlags());
        // The expected DeviceId is whatever FirebaseMessaging reports as the token in this
        // environment.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        assertTrue(requested("/api/AndroidDevmaster?UserID=S1001&Password=pass123&DeviceId=" + token));
        assertEquals("S1001", login.getSharedPreferences("MyData", Context.MODE_PRIVATE).getString("username", null));
        assertTrue(login.getSharedPreferences("UserSession", Context.MODE_PRIVATE).getBoolean("IsUserLoggedIn", false));
    }

    @Test
    public void wrongOrMissingCredentialsAreRefused() {
        LoginActivity login = open();
        type(login, "S1001", "wrong");
        awaitToast("Wrong Credentials");

        // Empty fields are refused locally: each field gets an error and no activity starts.
        type(login, "", "");
        assertEquals("please enter valid user name", ((EditText) login.findViewById(R.id.email_address)).getError().toString());
        assertEquals("please enter valid password", ((EditText) login.findViewById(R.id.emai_password)).getError().toString());
        // A direct null check rather than nextStarted, which would poll for ten seconds and then
        // fail.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aPasswordWithUrlCharactersSignsIn() {
        LoginActivity login = open();
        type(login, "S1005", "rain#2026");
        assertEquals(DashboardActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void aStalledThenUnreachableServerIsReported() throws Exception {
        LoginActivity login = open();
        withStalledServer(stalled -> {
            type(login, "S1001", "pass123");
            // The click must return while the server still holds the connection, so the request
            // runs off the main thread; closing the socket then makes that request fail, which
            // must produce the generic error toast.
            assertFalse("sign-in waited for the server", stalled.isClosed());
            stalled.close();
            awaitToast("Something went wrong");
        });
        // After the body, the login screen must not have moved on to another activity.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void thePhoneNumberOpensTheDialer() {
        LoginActivity login = open();
        // A dialer is registered for the exact ACTION_DIAL intent so intent resolution finds a
        // handler for it.
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "com.android.dialer";
        dialer.activityInfo.name = "Dialer";
        // The number comes from the shown text, so the expected tel: URI follows whatever the
        // layout displays.
        Uri number = Uri.parse("tel:" + text(login, R.id.phoneNumberTextView));
        shadowOf(login.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_DIAL, number), dialer);

        login.findViewById(R.id.phoneNumberTextView).performClick();

        Intent dial = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(number, dial.getData());
    }

    @Test
    public void theResetLinkOpensResetPassword() {
        LoginActivity login = open();
        login.findViewById(R.id.reset_password).performClick();
        assertEquals(ResetPasswordActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backTwiceExits() {
        LoginActivity login = open();
        login.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        login.onBackPressed();
        assertTrue(login.isFinishing());
    }
}
