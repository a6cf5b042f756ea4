/*
 * Home screen for a signed-in student. It reads the stored username and password from the MyData
 * preferences, shows the student's name, branch, year and photo from a profile request, and sends
 * each dashboard card and menu item to another screen or web page. Each time the screen resumes
 * with a network, it runs a remote-config version check that may show an update dialog, refreshes
 * the profile and starts the network observer service; without a network it opens the no-internet
 * screen instead. The profile request and the fee page both build their requests from the
 * credentials set in onCreate. A profile reply not marked as success logs the user out, and back
 * must be pressed twice within four seconds to leave.
 */
package in.telvelor.sackinfo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;
import com.telvelor.vmv.student.R;
import com.telvelor.vmv.student.databinding.ActivityDashboardNewBinding;

import in.telvelor.sackinfo.services.NetworkObserverService;
import in.telvelor.sackinfo.ulrhelper.Utility;
import in.telvelor.sackinfo.ulrhelper.WebServices;
import in.telvelor.sackinfo.views.activity.HolidayActivity;
import in.telvelor.sackinfo.views.activity.NoInternetActivity;
import in.telvelor.sackinfo.views.activity.NoticeTypeActivity;
import in.telvelor.sackinfo.views.activity.WebViewActivity;
import in.telvelor.sackinfo.volleyHelper.VolleySingleTon;

import org.json.JSONException;
import org.json.JSONObject;

public class DashboardActivity extends AppCompatActivity {

    /**
     * Binding for activity_dashboard_new; every card listener and the name, branch and photo views
     * are reached through it.
     */
    private ActivityDashboardNewBinding mBinding;
    FirebaseRemoteConfig mFirebaseRemoteConfig;
    SharedPreferences sharedPreferences;
    /**
     * Buttons of the update dialog, reassigned each time showAlertDialog inflates a new dialog
     * view.
     */
    TextView Later, update;
    UserSessionManager session;
    /**
     * Time in milliseconds of the last back press that only showed the exit hint; it starts at 0,
     * so the first press never exits.
     */
    private long backPressTime = 0;
    /**
     * Window in milliseconds within which a second back press leaves the screen.
     */
    private static final long BACK_PRESS_INTERVAL = 4000;
    /**
     * Stored login, or "NA" when nothing is saved; used to build the profile request and the fee
     * page address.
     */
    String username, password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard_new);

        session = new UserSessionManager(getApplicationContext());
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Fetches made within 60 seconds of the last successful fetch are served from the cached
        // config instead of the network.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(60)
                .build();

        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // Same preferences file the fees and library screens read, so all three use the same
        // stored login.
        sharedPreferences = getSharedPreferences("MyData", Context.MODE_PRIVATE);
        username = sharedPreferences.getString("username", "NA");
        password = sharedPreferences.getString("password", "NA");

        // Relies on username and password being set just above; onResume calls it again, so the
        // profile is also requested on each return to the screen.
        getProfileData();

        mBinding.cardProfile.setOnClickListener(view -> gotoStudent());
        mBinding.cardFees.setOnClickListener(view -> gotoFees());
        mBinding.cardMarks.setOnClickListener(view -> gotoMarks());
        mBinding.cardLibrary.setOnClickListener(view -> gotoLib());
        mBinding.cardLms.setOnClickListener(view -> openLinkInBrowser());
        mBinding.cardHoliday.setOnClickListener(view -> startActivity(new Intent(DashboardActivity.this, HolidayActivity.class)));
        // The four notice cards open the same screen and differ only in the TYPE extra, which
        // selects the notice category.
        mBinding.cardNoticeExam.setOnClickListener(view -> {
            Intent intent = new Intent(DashboardActivity.this, NoticeTypeActivity.class);
            intent.putExtra("TYPE", "EXAM");
            startActivity(intent);
        });

        mBinding.cardNotice.setOnClickListener(view -> {
            Intent intent = new Intent(DashboardActivity.this, NoticeTypeActivity.class);
            intent.putExtra("TYPE", "GENERAL");
            startActivity(intent);
        });

        mBinding.eventNotice.setOnClickListener(view -> {
            Intent intent = new Intent(DashboardActivity.this, NoticeTypeActivity.class);
            intent.putExtra("TYPE", "EVENT");
            startActivity(intent);
        });

        mBinding.placementNotice.setOnClickListener(view -> {
            Intent intent = new Intent(DashboardActivity.this, NoticeTypeActivity.class);
            intent.putExtra("TYPE", "PLACEMENT");
            startActivity(intent);
        });
        mBinding.profile.setOnClickListener(view -> startActivity(new Intent(DashboardActivity.this, StudentProfileActivity.class)));
        // Pages shown inside the app go to WebViewActivity, with the address passed in the URL
        // extra.
        mBinding.cardComplaint.setOnClickListener(view -> {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("URL", "http://portal.example/admin/ComplaintMasterMob.aspx");
            startActivity(intent);
        });
        mBinding.cardFeedback.setOnClickListener(view -> {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("URL", "https://college.example/feedback-form/");
            startActivity(intent);
        });

    }

    public void gotoStudent() {
        startActivity(new Intent(DashboardActivity.this, StudentProfileActivity.class));
    }

    public void gotoFees() {
        // Uri.encode escapes characters such as & and = in the password so they cannot split the
        // query string; the username is inserted as stored.
        String url = "http://portal.example/PG/MobFeeDetails.aspx?studentid=" + username + "&password=" + Uri.encode(password);
        CustomTabsIntent.Builder tabsIntent = new CustomTabsIntent.Builder();
        tabsIntent.setToolbarColor(ContextCompat.getColor(this, R.color.primary_dark));
        tabsIntent.setUrlBarHidingEnabled(true);
        tabsIntent.setDefaultShareMenuItemEnabled(false);
        CustomTabsIntent customTabsIntent = tabsIntent.build();
        // Pins the custom tab to the browser package named here instead of letting the system
        // choose a handler.
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(this, Uri.parse(url));

    }

    public void gotoLib() {
        startActivity(new Intent(DashboardActivity.this, LibararyActivity.class));
    }

    public void gotoAttend() {
        startActivity(new Intent(DashboardActivity.this, Attendance.class));
    }

    /**
     * Opens the learning site inside WebViewActivity rather than an external browser.
     */
    public void openLinkInBrowser() {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("URL", "https://college.example/moodle/");
        startActivity(intent);
    }

    public void gotoMarks() {
        startActivity(new Intent(DashboardActivity.this, MarksActivity.class));
    }

    public void gotoNotice() {
        startActivity(new Intent(DashboardActivity.this, Notice.class));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.opac) {
            startActivity(new Intent(DashboardActivity.this, OPACActivity.class));
        }
        if (item.getItemId() == R.id.changepass) {
            startActivity(new Intent(DashboardActivity.this, ChangePasswordActivity.class));
        }
        if (item.getItemId() == R.id.report_issue) {
            startActivity(new Intent(DashboardActivity.this, ReportIssueActivity.class));
        }

        if (item.getItemId() == R.id.faq) {
            Intent intent = new Intent(DashboardActivity.this, WebViewActivity.class);
            intent.putExtra("URL", "https://college.example/AppFAQ/");
            startActivity(intent);
        }
        if (item.getItemId() == R.id.logout) {
            session.logoutUser();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs after onCreate and on every return to this screen, so the version check and profile
     * refresh repeat each time the dashboard becomes visible.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (Utility.isNetworkAvailable(DashboardActivity.this)) {
            fetchData();
            getProfileData();
            startService(new Intent(DashboardActivity.this, NetworkObserverService.class));
        } else {
            // With no network none of the requests above are sent.
            startActivity(new Intent(DashboardActivity.this, NoInternetActivity.class));
        }
    }

    /**
     * Fetches and activates remote config, then compares the installed versionCode with appVersion
     * from the JSON stored under vmv_student_app. For example, installed 12 against remote 14
     * shows the dialog, while 14 or higher shows nothing. Because the listener is registered with
     * this activity, it is removed when the activity stops.
     */
    private void fetchData() {
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(DashboardActivity.this, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {

                        if (task.isSuccessful()) {
                            // Remote config holds the latest version info as a JSON string
                            String customValue = mFirebaseRemoteConfig.getString("vmv_student_app");

                            try {
                                JSONObject jsonObject = new JSONObject(customValue);
                                // A missing key or a value of the wrong type among these three
                                // throws JSONException, which the catch below handles.
                                int appVersion = jsonObject.getInt("appVersion");
                                // Decides whether the dialog offers a Later button.
                                boolean isForceUpdate = jsonObject.getBoolean("isForceUpdate");
                                String updateMessage = jsonObject.getString("updateMessage");
                                Integer versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;

                                if (versionCode < appVersion) {
                                    showAlertDialog(isForceUpdate, updateMessage);
                                }
                            } catch (JSONException | PackageManager.NameNotFoundException e) {
                                // No usable version info: there is nothing to prompt for.
                                Log.d("AppLog", "no update info: " + e);
                            }
                        } else {
                            // Reached when the fetch task itself fails; the stored version values
                            // are not checked in that case.
                            Toast.makeText(DashboardActivity.this, "Fetch failed", Toast.LENGTH_SHORT).show();
                        }

                    }
                })
                .addOnCanceledListener(new OnCanceledListener() {
                    @Override
                    public void onCanceled() {
                        Toast.makeText(DashboardActivity.this, "Fetch onCanceled", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Builds the update dialog from item_alert_dialog with the remote message. A forced update
     * hides Later, leaving Update as the only button, and touching outside never closes the dialog
     * either way. Update opens the store app through the market scheme and falls back to the web
     * store page when no app handles that scheme.
     */
    public void showAlertDialog(boolean isForceUpdate, String updateMessage) {

        AlertDialog.Builder mybuilder = new AlertDialog.Builder(DashboardActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.item_alert_dialog, null);
        mybuilder.setView(dialogView);

        Later = dialogView.findViewById(R.id.later);
        update = dialogView.findViewById(R.id.update);
        TextView messageUpdate = dialogView.findViewById(R.id.update_message);
        messageUpdate.setText(updateMessage);

        AlertDialog dialog = mybuilder.create();

        if (isForceUpdate) {
            Later.setVisibility(View.GONE);
        } else {
            Later.setVisibility(View.VISIBLE);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // The listeners are attached after show() because they act on the same inflated views, and
        // only clicks need them.
        Later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String appPackageName = DashboardActivity.this.getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                // Closes the dialog once the store has been opened, so it is gone when the user
                // returns.
                dialog.cancel();
            }
        });
    }

    @Override
    public void onBackPressed() {

        long currentTime = System.currentTimeMillis();

        // Check if back button was pressed within the BACK_PRESS_INTERVAL
        if (currentTime - backPressTime < BACK_PRESS_INTERVAL) {
            super.onBackPressed();
        } else {
            Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show();

            // Update the last back press time
            backPressTime = currentTime;
        }
    }

    /**
     * Requests the student record; the reply is a JSON array whose first object carries isSucess.
     * The value SUCESS fills in the name, branch and year and loads the photo; any other value
     * logs the user out. Volley delivers the reply on the main thread, so the views are set
     * directly.
     */
    public void getProfileData() {
        String url = WebServices.BASE_URL + WebServices.STUD_URL + username + "&password=" + Uri.encode(password);

        // The logged address leaves out the password part.
        Log.d("AppLog", "url-->  " + WebServices.BASE_URL + WebServices.STUD_URL + username);

        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Gson gson = new Gson();

                JsonArray jsonArray = gson.fromJson(response, JsonArray.class);
                JsonObject jsonObject = jsonArray.get(0).getAsJsonObject();
                String status = jsonObject.get("isSucess").getAsString();
                if (status.equals("SUCESS")) {
                    String name = jsonObject.get("StudentName").getAsString();
                    String branch = jsonObject.get("Branch").getAsString();
                    String year = jsonObject.get("Year").getAsString();
                    mBinding.name.setText("HELLO, " + name);
                    mBinding.branch.setText(branch + " | " + year);
                    // The photo file is named after the username with a .jpg suffix.
                    String image = WebServices.BASE_URL + "Student_Section/Posted%20Image/" + username + ".jpg";
                    // Strip the API port and path from the base URL
                    image = image.replace(":81/api", "");
                    // If the image cannot be loaded, ic_face is shown in its place.
                    Picasso.with(DashboardActivity.this).load(image)
                            .error(R.drawable.ic_face).into(mBinding.profile);

                } else {
                    session.logoutUser();
                }
            }
        }, error -> {
            // A network or server error only shows a toast; the dashboard keeps whatever it showed
            // before.
            Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
        });

        // Queued on the shared request queue held by VolleySingleTon.
        VolleySingleTon.getSingleTonInstance(this).addRequest(request);
    }
}
