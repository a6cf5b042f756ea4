/*
 * Robolectric tests that drive the account screens through their views. They check the outcome
 * through toasts, started activities, visible text and the request paths recorded by the test API.
 * AppTestSupport helpers sign a user in, wait for asynchronous answers and list requests. Each
 * test fills fields by id and clicks, then waits for network-driven results instead of asserting
 * at once. Validation failures are asserted directly from the latest toast, because those messages
 * appear before any request is made.
 */
package in.telvelor.sackinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Build;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telvelor.vmv.student.R;

import in.telvelor.sackinfo.views.activity.ResetPasswordActivity;

import java.net.URLEncoder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Password change and reset, the profile and its update sheet, and reported issues. */
public class AccountTest extends AppTestSupport {

    /**
     * Writes values[i] into the EditText with id ids[i]. values needs at least as many entries as
     * ids, and fields not listed keep their text.
     */
    private static void fill(android.app.Activity screen, int[] ids, String... values) {
        for (int i = 0; i < ids.length; i++) {
            ((EditText) screen.findViewById(ids[i])).setText(values[i]);
        }
    }

    /**
     * Field order of the change-password form: old, new, confirm.
     */
    private static final int[] CHANGE = {R.id.old_password, R.id.new_password, R.id.confirm_password};

    /**
     * The sign-in screen must be started both from the application context and from the activity.
     * The request must carry the user id, old password and new password in that order.
     */
    @Test
    public void changingThePasswordSignsOut() {
        signedInAs("S1003", "oldpass1");
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        fill(screen, CHANGE, "oldpass1", "newpass2", "newpass2");
        screen.findViewById(R.id.btn_change_pwd).performClick();

        awaitToast("Password changed successfully");
        assertEquals(LoginActivity.class.getName(), nextStartedFromApp().getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertTrue(requested("/api/ChangePwd?UserID=S1003&OldPassword=oldpass1&NewPassword=newpass2"));
    }

    @Test
    public void aWrongOldPasswordKeepsTheSession() {
        signedInAs("S1001", "pass123");
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        fill(screen, CHANGE, "guess", "newpass2", "newpass2");
        screen.findViewById(R.id.btn_change_pwd).performClick();
        awaitToast("Old password is wrong");
        // No activity started on the application context shows that the session was kept.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void newPasswordRules() {
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        EditText newPassword = screen.findViewById(R.id.new_password);
        EditText confirm = screen.findViewById(R.id.confirm_password);

        // Each fill rewrites all three fields, so every case starts fresh. The rules fire in
        // order: fewer than six characters, then an ampersand, then a mismatch.
        fill(screen, CHANGE, "x", "abc", "abc");
        assertFalse(screen.validate());
        assertEquals("Password should be at least 6 characters long", newPassword.getError().toString());

        fill(screen, CHANGE, "x", "abc&def", "abc&def");
        assertFalse(screen.validate());
        assertEquals("Password should not contain '&'", newPassword.getError().toString());

        fill(screen, CHANGE, "x", "abcdef", "abcdeg");
        assertFalse(screen.validate());
        // Once the new password passes, its error is cleared and the mismatch error appears on the
        // confirm field.
        assertNull(newPassword.getError());
        assertEquals("Passwords and confirm password not match", confirm.getError().toString());

        fill(screen, CHANGE, "x", "abcdef", "abcdef");
        assertTrue(screen.validate());
        // isPasswordValid returns true for an empty string, so the length failure above comes from
        // validate and not from that method alone.
        assertTrue(screen.isPasswordValid(""));
    }

    /**
     * Field order of the reset form: user id, date of birth, mother's name, new password, confirm.
     */
    private static final int[] RESET = {R.id.input_email, R.id.input_dob, R.id.input_mother_name, R.id.input_password, R.id.input_confirm_password};

    @Test
    public void resettingThePasswordReturnsToSignIn() {
        ResetPasswordActivity screen = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        fill(screen, RESET, "S1004", "2006-07-21", "Lata", "fresh77", "fresh77");
        screen.findViewById(R.id.btn_login).performClick();
        // isFinishing shows that the screen closed itself after the success answer.
        awaitToast("Password reset successfully");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void resetRefusals() {
        ResetPasswordActivity screen = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        // One blank identity field is enough to trigger the combined message.
        fill(screen, RESET, "S1004", "", "Lata", "fresh77", "fresh77");
        screen.findViewById(R.id.btn_login).performClick();
        assertEquals("Please enter user id, date of birth and mother's name", ShadowToast.getTextOfLatestToast());

        // The new password is filled but the confirmation is empty, so the confirm rule fires
        // before the mismatch check is reached.
        fill(screen, RESET, "S1004", "2006-07-21", "Lata", "fresh77", "");
        screen.findViewById(R.id.btn_login).performClick();
        assertEquals(screen.getString(R.string.please_enter_confirm_pass), ShadowToast.getTextOfLatestToast());

        fill(screen, RESET, "S1004", "2006-07-21", "Lata", "fresh77", "fresh78");
        screen.findViewById(R.id.btn_login).performClick();
        assertEquals(screen.getString(R.string.new_password_and_confirm_password_not_match), ShadowToast.getTextOfLatestToast());

        // The form is valid but the date of birth is wrong: the request goes out, the server's
        // refusal is toasted, and the screen stays open.
        fill(screen, RESET, "S1004", "2001-01-01", "Lata", "fresh77", "fresh77");
        screen.findViewById(R.id.btn_login).performClick();
        awaitToast("The details do not match our records");
        assertFalse(screen.isFinishing());
    }

    /**
     * Clicks the profile view, then waits first for the fragment under its tag and then for its
     * dialog, because both appear asynchronously.
     */
    private static Dialog openSheet(StudentProfileActivity profile, int field) {
        profile.findViewById(field).performClick();
        DialogFragment sheet = awaitValue(() -> (DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("BottomSheetProfileDataUpdate"));
        return awaitValue(sheet::getDialog);
    }

    @Test
    public void theProfileUpdatesTheMobileNumber() {
        signedInAs("S1002", "green77");
        StudentProfileActivity profile = Robolectric.buildActivity(StudentProfileActivity.class).setup().get();
        // Waiting for the name confirms the first profile load finished before the sheet reads the
        // mobile view.
        await(() -> text(profile, R.id.stud_Name).equals("Rohan Mehta"));
        assertEquals("B.Com.", text(profile, R.id.stud_Branch));
        assertEquals("rohan.mehta@example.com", text(profile, R.id.stud_email));

        Dialog sheet = openSheet(profile, R.id.stud_Mobile);
        // The sheet's field starts with the mobile number loaded by the profile.
        assertEquals("9123456780", ((TextView) sheet.findViewById(R.id.edit_text)).getText().toString());
        ((EditText) sheet.findViewById(R.id.edit_text)).setText("9000000001");
        sheet.findViewById(R.id.button).performClick();

        awaitToast("data updated");
        // The new number appears only after the sheet closes and the profile is fetched again; the
        // e-mail stays unchanged.
        await(() -> text(profile, R.id.stud_Mobile).equals("9000000001"));
        assertEquals("rohan.mehta@example.com", text(profile, R.id.stud_email));
    }

    /**
     * recreate destroys and rebuilds the activity. The sheet must come back under the same tag,
     * still editing the mobile number, and its save must update the new activity instance.
     */
    @Test
    public void theSheetOutlivesARotation() {
        signedInAs("S1005", "rain#2026");
        ActivityController<StudentProfileActivity> controller = Robolectric.buildActivity(StudentProfileActivity.class).setup();
        await(() -> text(controller.get(), R.id.stud_Name).equals("Neha Kale"));
        openSheet(controller.get(), R.id.stud_Mobile);

        StudentProfileActivity profile = controller.recreate().get();
        DialogFragment restored = awaitValue(() -> (DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("BottomSheetProfileDataUpdate"));
        Dialog sheet = awaitValue(restored::getDialog);
        assertEquals("Enter Mobile No", ((TextView) sheet.findViewById(R.id.label)).getText().toString());
        ((EditText) sheet.findViewById(R.id.edit_text)).setText("9000000005");
        sheet.findViewById(R.id.button).performClick();
        awaitToast("data updated");
        await(() -> text(profile, R.id.stud_Mobile).equals("9000000005"));
    }

    /**
     * The sheet is dismissed right after the click and before the answer arrives; the toast and
     * the reload must still happen.
     */
    @Test
    public void closingTheSheetBeforeTheAnswerStillReportsIt() {
        signedInAs("S1005", "rain#2026");
        StudentProfileActivity profile = Robolectric.buildActivity(StudentProfileActivity.class).setup().get();
        await(() -> !text(profile, R.id.stud_Mobile).isEmpty());
        Dialog sheet = openSheet(profile, R.id.stud_Mobile);
        ((EditText) sheet.findViewById(R.id.edit_text)).setText("9000000006");
        sheet.findViewById(R.id.button).performClick();
        sheet.dismiss();
        awaitToast("data updated");
        await(() -> text(profile, R.id.stud_Mobile).equals("9000000006"));
    }

    @Test
    public void theSheetRefusesABadMobileOrEmail() {
        signedInAs("S1001", "pass123");
        StudentProfileActivity profile = Robolectric.buildActivity(StudentProfileActivity.class).setup().get();
        await(() -> !text(profile, R.id.stud_Mobile).isEmpty());

        // A five-digit number is refused with a toast before any request is sent.
        Dialog mobile = openSheet(profile, R.id.stud_Mobile);
        ((EditText) mobile.findViewById(R.id.edit_text)).setText("98765");
        mobile.findViewById(R.id.button).performClick();
        assertEquals("enter valid mobile number !!", ShadowToast.getTextOfLatestToast());
        mobile.dismiss();
        // Waits for the first sheet to be removed, so the next lookup by tag finds the new e-mail
        // sheet.
        await(() -> profile.getSupportFragmentManager().findFragmentByTag("BottomSheetProfileDataUpdate") == null);

        Dialog email = openSheet(profile, R.id.stud_email);
        ((EditText) email.findViewById(R.id.edit_text)).setText("asha.example.com");
        email.findViewById(R.id.button).performClick();
        assertEquals("enter valid mail !!", ShadowToast.getTextOfLatestToast());
        // No studentproupdate request for this user shows that neither bad value reached the
        // server.
        assertTrue(api.requests().stream().noneMatch(r -> r.startsWith("/api/studentproupdate?UserID=S1001")));
    }

    @Test
    public void aReportedIssueJoinsTheList() throws Exception {
        signedInAs("S1001", "pass123");
        ReportIssueActivity screen = Robolectric.buildActivity(ReportIssueActivity.class).setup().get();
        RecyclerView issues = screen.findViewById(R.id.rv_report_issue);
        // S1001 already has one issue on record before the report is sent.
        await(() -> issues.getAdapter().getItemCount() == 1);

        fill(screen, new int[]{R.id.issue_title, R.id.issue_desc}, "Fees page blank", "The fees page opens empty.");
        screen.findViewById(R.id.btn_report).performClick();
        awaitToast("Issue reported");
        await(() -> issues.getAdapter().getItemCount() == 2);
        // URLEncoder writes spaces as +, so they are replaced with %20 to match the path the app
        // sends.
        String device = URLEncoder.encode(Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE, "UTF-8").replace("+", "%20");
        assertTrue(requested("/api/AppIssues?UserID=S1001&appVersion=1.0&IssueHeader=Fees%20page%20blank"
                + "&IssueDesc=The%20fees%20page%20opens%20empty.&DeviceInfo=" + device));
    }

    @Test
    public void anIssueNeedsATitleAndADescription() {
        signedInAs("S1001", "pass123");
        ReportIssueActivity screen = Robolectric.buildActivity(ReportIssueActivity.class).setup().get();
        // An empty title is checked first, then the description.
        screen.findViewById(R.id.btn_report).performClick();
        assertEquals("Please enter the issue title", ShadowToast.getTextOfLatestToast());
        fill(screen, new int[]{R.id.issue_title}, "Crash");
        screen.findViewById(R.id.btn_report).performClick();
        assertEquals("Please describe the issue", ShadowToast.getTextOfLatestToast());
        // No request carrying the title shows that the form was stopped before sending.
        assertTrue(api.requests().stream().noneMatch(r -> r.contains("IssueHeader=Crash")));
    }
}
