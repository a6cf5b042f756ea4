/*
 * Shows the issues the signed-in user has reported and lets them file a new one. onCreate reads
 * the username from the "MyData" preferences, sets up the list with an empty adapter, wires the
 * report button and fetches the list. Both network paths run asynchronously through the shared
 * Retrofit client, and both callbacks hide the progress view whether they succeed or fail. A
 * successful report clears the form and calls getIssues again, so the list reflects the new entry
 * once the server returns it. The username field is the state that both requests share.
 */
package in.telvelor.sackinfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvelor.vmv.student.R;
import com.telvelor.vmv.student.databinding.ActivityReportIssueBinding;

import in.telvelor.sackinfo.model.AppIssueResponse;
import in.telvelor.sackinfo.model.ReportIssueListResponse;
import in.telvelor.sackinfo.network.RetrofitClient;
import in.telvelor.sackinfo.views.adaptor.ReportIssueListAdapter;

import java.util.ArrayList;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the issues this user reported about the app, and reports a new one with the app's version
 * and the device.
 */
public class ReportIssueActivity extends AppCompatActivity {

    /**
     * Set in onCreate before any request is sent, because both callbacks read it.
     */
    private ActivityReportIssueBinding binding;
    /**
     * Created with an empty list, so the screen shows no rows until getIssues replaces them.
     */
    private ReportIssueListAdapter adapter;
    /**
     * "NA" when no username was saved, and that value is then sent to the server as is.
     */
    private String username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the adapter and the listener below, which use binding's views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_issue);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.report_issue);

        SharedPreferences sharedPreferences = getSharedPreferences("MyData", Context.MODE_PRIVATE);
        username = sharedPreferences.getString("username", "NA");

        // The RecyclerView gets its adapter right away and is filled later through updateList.
        adapter = new ReportIssueListAdapter(this, new ArrayList<>());
        binding.rvReportIssue.setAdapter(adapter);
        binding.btnReport.setOnClickListener(view -> reportIssue());

        getIssues();
    }

    /**
     * Public so it can be called again after a report is filed. Only entries whose success flag
     * equals "SUCCESS", ignoring case, are shown; the rest are dropped, so a body of three items
     * with one failure shows two rows.
     */
    public void getIssues() {
        RetrofitClient.getInstance().getRetrofitService().UsreIssueList(username)
                .enqueue(new Callback<ArrayList<ReportIssueListResponse>>() {
                    @Override
                    public void onResponse(Call<ArrayList<ReportIssueListResponse>> call, Response<ArrayList<ReportIssueListResponse>> response) {
                        binding.progress.setVisibility(View.GONE);
                        // An error status or an empty body shows the generic error toast; the old
                        // list stays as it was.
                        if (response.isSuccessful() && response.body() != null) {
                            adapter.updateList(response.body().stream()
                                    .filter(issue -> "SUCCESS".equalsIgnoreCase(issue.getIsSucess()))
                                    .collect(Collectors.toCollection(ArrayList::new)));
                        } else {
                            Toast.makeText(ReportIssueActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<ReportIssueListResponse>> call, Throwable t) {
                        binding.progress.setVisibility(View.GONE);
                        // Shows the exception's message, such as a network error.
                        Toast.makeText(ReportIssueActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Checks the trimmed title first and then the trimmed description, showing one toast and
     * stopping at the first field that is empty; whitespace alone counts as empty.
     */
    private void reportIssue() {
        String title = binding.issueTitle.getText().toString().trim();
        String description = binding.issueDesc.getText().toString().trim();
        if (title.isEmpty()) {
            Toast.makeText(this, "Please enter the issue title", Toast.LENGTH_SHORT).show();
            return;
        }
        if (description.isEmpty()) {
            Toast.makeText(this, "Please describe the issue", Toast.LENGTH_SHORT).show();
            return;
        }
        String appVersion;
        // The version name is looked up for this app's own package; a blank string is sent if the
        // lookup fails.
        try {
            appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            appVersion = "";
        }
        // Joins the manufacturer and model, then "Android" and the release number, with single
        // spaces between the parts.
        String deviceInfo = Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;

        // The progress view is shown only here; each callback below hides it again.
        binding.progress.setVisibility(View.VISIBLE);
        RetrofitClient.getInstance().getRetrofitService().AppIssues(username, appVersion, title, description, deviceInfo)
                .enqueue(new Callback<ArrayList<AppIssueResponse>>() {
                    @Override
                    public void onResponse(Call<ArrayList<AppIssueResponse>> call, Response<ArrayList<AppIssueResponse>> response) {
                        binding.progress.setVisibility(View.GONE);
                        // The server returns a list, and only its first element's flag decides
                        // success; an empty list counts as a failure.
                        if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()
                                && "SUCCESS".equalsIgnoreCase(response.body().get(0).getIsSucess())) {
                            Toast.makeText(ReportIssueActivity.this, "Issue reported", Toast.LENGTH_SHORT).show();
                            // The form is cleared only on success, so a failed report leaves the
                            // text in place for the user to send again.
                            binding.issueTitle.setText("");
                            binding.issueDesc.setText("");
                            // Reloads the list so the new issue shows up once the server includes
                            // it.
                            getIssues();
                        } else {
                            Toast.makeText(ReportIssueActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<AppIssueResponse>> call, Throwable t) {
                        binding.progress.setVisibility(View.GONE);
                        Toast.makeText(ReportIssueActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
