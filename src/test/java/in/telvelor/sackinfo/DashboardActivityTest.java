/*
 * Exercises DashboardActivity end to end: the greeting and photo from the profile response, logout
 * on a refused profile, the update dialog driven by a remote-config template, navigation from each
 * card and menu item, the fee custom tab, offline handling, the network service and back-press
 * exit. Each test seeds credentials with signedInAs before building the activity. template writes
 * a temporary JSON file and points FirebaseRemoteConfig.TEMPLATE_PROPERTY at it; the @After hook
 * clears that property so a template never carries over into the next test.
 */
package in.telvelor.sackinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.telvelor.vmv.student.R;

import in.telvelor.sackinfo.services.NetworkObserverService;
import in.telvelor.sackinfo.views.activity.HolidayActivity;
import in.telvelor.sackinfo.views.activity.NoInternetActivity;
import in.telvelor.sackinfo.views.activity.NoticeTypeActivity;
import in.telvelor.sackinfo.views.activity.WebViewActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics lets the downloaded photo decode into a real bitmap, which
 * greetsTheStudentWithPhoto waits for.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardActivityTest extends AppTestSupport {

    @After
    public void noTemplate() {
        // System properties are JVM-wide, so without this every later test would still load the
        // last template.
        System.clearProperty(FirebaseRemoteConfig.TEMPLATE_PROPERTY);
    }

    private DashboardActivity open() {
        // setup() drives create, start, post-create, resume and visible, so resume side effects
        // such as the service start have already happened on return.
        return Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    private static void template(int appVersion, boolean force) throws Exception {
        File file = File.createTempFile("remote-config", ".json");
        file.deleteOnExit();
        // The config value is a JSON string inside JSON, hence the doubled escapes; for appVersion
        // 2 and force false the file reads {"vmv_student_app": "{\"appVersion\": 2,
        // \"isForceUpdate\": false, \"updateMessage\": \"Version 2 is out\"}"}.
        Files.write(file.toPath(), ("{\"vmv_student_app\": \"{\\\"appVersion\\\": " + appVersion + ", \\\"isForceUpdate\\\": " + force
                + ", \\\"updateMessage\\\": \\\"Version " + appVersion + " is out\\\"}\"}").getBytes("UTF-8"));
        System.setProperty(FirebaseRemoteConfig.TEMPLATE_PROPERTY, file.getPath());
    }

    @Test
    public void greetsTheStudentWithPhoto() {
        signedInAs("S1001", "pass123");
        DashboardActivity dashboard = open();

        await(() -> text(dashboard, R.id.name).equals("HELLO, Asha Patil"));
        assertEquals("B.Sc. Computer Science | Second Year", text(dashboard, R.id.branch));
        ImageView photo = dashboard.findViewById(R.id.profile);
        // The photo loads asynchronously, so poll until the ImageView holds a bitmap before
        // checking the request log.
        await(() -> photo.getDrawable() instanceof BitmapDrawable);
        // The space in the folder name must reach the server as %20.
        assertTrue(requested("/api/Student_Section/Posted%20Image/S1001.jpg"));
    }

    @Test
    public void aPasswordWithUrlCharactersKeepsTheStudentSignedIn() {
        // Sent raw, '#' would start a URL fragment; the fee link below must carry it as %23, and
        // the greeting proves the profile call also succeeded with this password.
        signedInAs("S1005", "rain#2026");
        DashboardActivity dashboard = open();
        await(() -> text(dashboard, R.id.name).equals("HELLO, Neha Kale"));
        dashboard.findViewById(R.id.cardFees).performClick();
        assertEquals("http://portal.example/PG/MobFeeDetails.aspx?studentid=S1005&password=rain%232026", nextStarted(dashboard).getDataString());
    }

    @Test
    public void aRefusedProfileLogsOut() {
        // A wrong stored password makes the profile request fail, which must send the app back to
        // sign-in.
        signedInAs("S1001", "stale");
        open();
        Intent login = nextStartedFromApp();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Checked by masking, so other flags may also be set here, unlike the exact match in
        // logoutReturnsToSignIn.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void aNewerVersionBringsTheUpdatePrompt() throws Exception {
        signedInAs("S1001", "pass123");
        // Version 2 counts as newer and is not forced, so the dialog shows a Later button that
        // dismisses it.
        template(2, false);
        open();
        // The dialog appears after the config fetch, so wait until ShadowDialog records one.
        Dialog prompt = awaitValue(ShadowDialog::getLatestDialog);
        assertEquals("Version 2 is out", ((TextView) prompt.findViewById(R.id.update_message)).getText().toString());
        assertEquals(View.VISIBLE, prompt.findViewById(R.id.later).getVisibility());
        prompt.findViewById(R.id.later).performClick();
        assertFalse(prompt.isShowing());
    }

    @Test
    public void updatePromptRules() throws Exception {
        signedInAs("S1001", "pass123");
        template(3, true);
        open();
        Dialog forced = awaitValue(ShadowDialog::getLatestDialog);
        // A forced update hides Later, leaving no way to dismiss the prompt through it.
        assertEquals(View.GONE, forced.findViewById(R.id.later).getVisibility());

        // Clears the recorded latest dialog so the null checks below are not fooled by the forced
        // prompt.
        ShadowDialog.reset();
        template(1, false);
        open();
        // One full idle flushes pending main-looper work before asserting that no dialog was shown
        // for version 1.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());

        // A template without the key must neither prompt nor close the screen.
        File noVersionInfo = File.createTempFile("remote-config", ".json");
        noVersionInfo.deleteOnExit();
        Files.write(noVersionInfo.toPath(), "{}".getBytes("UTF-8"));
        System.setProperty(FirebaseRemoteConfig.TEMPLATE_PROPERTY, noVersionInfo.getPath());
        DashboardActivity dashboard = open();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(dashboard.isFinishing());

        // With no template at all the fetch fails and the screen reports it by toast.
        System.clearProperty(FirebaseRemoteConfig.TEMPLATE_PROPERTY);
        open();
        awaitToast("Fetch failed");
    }

    @Test
    public void cardsAndMenuOpenTheirScreens() {
        signedInAs("S1001", "pass123");
        DashboardActivity dashboard = open();
        // Parallel arrays: cards[i] must open screens[i]; both the photo and the profile card lead
        // to the profile screen.
        int[] cards = {R.id.cardProfile, R.id.profile, R.id.cardMarks, R.id.cardLibrary, R.id.card_holiday};
        Class<?>[] screens = {StudentProfileActivity.class, StudentProfileActivity.class, MarksActivity.class, LibararyActivity.class, HolidayActivity.class};
        for (int i = 0; i < cards.length; i++) {
            dashboard.findViewById(cards[i]).performClick();
            // nextStarted consumes each intent, so each click is checked against its own start.
            assertEquals(screens[i].getName(), nextStarted(dashboard).getComponent().getClassName());
        }
        int[] noticeCards = {R.id.cardNotice, R.id.card_notice_exam, R.id.event_notice, R.id.placement_notice};
        String[] types = {"GENERAL", "EXAM", "EVENT", "PLACEMENT"};
        for (int i = 0; i < noticeCards.length; i++) {
            dashboard.findViewById(noticeCards[i]).performClick();
            Intent intent = nextStarted(dashboard);
            assertEquals(NoticeTypeActivity.class.getName(), intent.getComponent().getClassName());
            // The TYPE extra carries the notice category to the one shared list screen.
            assertEquals(types[i], intent.getStringExtra("TYPE"));
        }
        int[] pages = {R.id.cardLms, R.id.card_feedback, R.id.card_complaint};
        String[] urls = {"https://college.example/moodle/", "https://college.example/feedback-form/", "http://portal.example/admin/ComplaintMasterMob.aspx"};
        for (int i = 0; i < pages.length; i++) {
            dashboard.findViewById(pages[i]).performClick();
            Intent intent = nextStarted(dashboard);
            assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
            // Each web card opens the same WebViewActivity, told apart only by its URL extra.
            assertEquals(urls[i], intent.getStringExtra("URL"));
        }

        int[] items = {R.id.opac, R.id.changepass, R.id.report_issue, R.id.faq};
        Class<?>[] menuScreens = {OPACActivity.class, ChangePasswordActivity.class, ReportIssueActivity.class, WebViewActivity.class};
        for (int i = 0; i < items.length; i++) {
            // Menu selection is driven directly with a fake item rather than through an inflated
            // menu.
            dashboard.onOptionsItemSelected(new RoboMenuItem(items[i]));
            assertEquals(menuScreens[i].getName(), nextStarted(dashboard).getComponent().getClassName());
        }
        // gotoAttend and gotoNotice are public entry points, called here directly.
        dashboard.gotoAttend();
        assertEquals(Attendance.class.getName(), nextStarted(dashboard).getComponent().getClassName());
        dashboard.gotoNotice();
        assertEquals(Notice.class.getName(), nextStarted(dashboard).getComponent().getClassName());
    }

    @Test
    public void theFeesCardOpensTheFeePageInACustomTab() {
        signedInAs("S1001", "pass123");
        DashboardActivity dashboard = open();
        dashboard.findViewById(R.id.cardFees).performClick();
        Intent tab = nextStarted(dashboard);
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        // The fee page takes the student id and password as query parameters.
        assertEquals("http://portal.example/PG/MobFeeDetails.aspx?studentid=S1001&password=pass123", tab.getDataString());
        assertEquals("com.android.chrome", tab.getPackage());
    }

    @Test
    public void logoutReturnsToSignIn() {
        signedInAs("S1001", "pass123");
        DashboardActivity dashboard = open();
        dashboard.onOptionsItemSelected(new RoboMenuItem(R.id.logout));
        Intent login = nextStartedFromApp();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Exact equality: no flags beyond CLEAR_TASK and NEW_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, login.getFlags());
    }

    @Test
    public void offlineShowsNoInternet() {
        signedInAs("S1001", "pass123");
        // Must run before open so the startup connectivity check already sees no network.
        offline();
        DashboardActivity dashboard = open();
        assertEquals(NoInternetActivity.class.getName(), nextStarted(dashboard).getComponent().getClassName());
        assertEquals("Internet connection not available !!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resumingWatchesTheNetwork() {
        signedInAs("S1001", "pass123");
        DashboardActivity dashboard = open();
        // The service is started during setup's resume and popped here from the activity's
        // started-service queue.
        Intent service = shadowOf(dashboard).getNextStartedService();
        assertEquals(NetworkObserverService.class.getName(), service.getComponent().getClassName());
    }

    @Test
    public void backTwiceExits() {
        signedInAs("S1001", "pass123");
        DashboardActivity dashboard = open();
        // The first back press only warns with a toast; the second finishes the activity.
        dashboard.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(dashboard.isFinishing());
        dashboard.onBackPressed();
        assertTrue(dashboard.isFinishing());
    }
}
