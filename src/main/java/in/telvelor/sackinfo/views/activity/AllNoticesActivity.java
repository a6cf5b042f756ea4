/*
 * Shows the notices of one sub-group in a list. onCreate reads the GROUP, SUB_GROUP and
 * SUB_GROUP_ID extras, asks for storage write permission, attaches an empty adapter and then
 * starts an asynchronous fetch whose callback fills the adapter. The stored username and password
 * travel with the request. The permission answer arrives separately in onRequestPermissionsResult,
 * matched by request code 101.
 */
package in.telvelor.sackinfo.views.activity;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.telvelor.vmv.student.R;
import com.telvelor.vmv.student.databinding.ActivityAllNoticesBinding;

import in.telvelor.sackinfo.model.Notice;
import in.telvelor.sackinfo.network.RetrofitClient;
import in.telvelor.sackinfo.views.adaptor.NoticesAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllNoticesActivity extends AppCompatActivity {

    private ActivityAllNoticesBinding binding;
    private NoticesAdapter noticesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_notices);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        String group = getIntent().getStringExtra("GROUP");
        String subGroup = getIntent().getStringExtra("SUB_GROUP");
        // The title joins both extras, e.g. GROUP Exam and SUB_GROUP Timetable give "Exam
        // -Timetable". A missing extra shows as the text null.
        getSupportActionBar().setTitle(group + " -" + subGroup);

        // The permission prompt does not hold up loading, and the fetch below starts whatever the
        // user answers.
        checkStoragePermissionAndDownload();
        // The adapter starts empty so the list is bound before the network reply arrives and
        // updateList replaces its contents.
        noticesAdapter = new NoticesAdapter(AllNoticesActivity.this, new ArrayList<>());
        binding.rvNotices.setAdapter(noticesAdapter);


        getAllNotices();
    }

    public void getAllNotices() {
        SharedPreferences sharedPreferences = getSharedPreferences("MyData", Context.MODE_PRIVATE);
        // Credentials come from the MyData preferences and fall back to the text NA when absent,
        // which the server then receives as is.
        String username = sharedPreferences.getString("username", "NA");
        String password = sharedPreferences.getString("password", "NA");
        // The long id is turned into decimal text, e.g. 42 becomes "42". With no extra, the
        // request asks for sub-group 0.
        RetrofitClient.getInstance().getRetrofitService()
                .geNoticeBySubGroup(username, password, getIntent().getLongExtra("SUB_GROUP_ID", 0) + "")
                .enqueue(new Callback<ArrayList<Notice>>() {
                    @Override
                    public void onResponse(Call<ArrayList<Notice>> call, Response<ArrayList<Notice>> response) {
                        // The spinner is hidden in both callbacks, so it disappears whether the
                        // reply succeeds, errors or fails.
                        binding.progress.setVisibility(View.GONE);
                        if (response.isSuccessful()) {
                            // Only entries whose status text equals SUCCESS exactly are kept, and
                            // the rest are dropped before display.
                            List<Notice> list = response.body().stream().filter(notice -> (notice.getIsSucess().equals("SUCCESS"))).collect(Collectors.toList());

                            noticesAdapter.updateList(new ArrayList<>(list));

                            // An empty filtered list reveals the empty-state layout, including
                            // when every returned entry failed the status check.
                            if (list.isEmpty()) {
                                binding.emptyLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            Toast.makeText(AllNoticesActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<Notice>> call, Throwable t) {
                        binding.progress.setVisibility(View.GONE);
                        Toast.makeText(AllNoticesActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    private void checkStoragePermissionAndDownload() {
        if (ContextCompat.checkSelfPermission(AllNoticesActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    AllNoticesActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    101
            );

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 101) {

            // An empty result array means the request was interrupted, so it is treated like a
            // denial.
            if ((grantResults.length <= 0) || (grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
                Toast.makeText(AllNoticesActivity.this, "Storage permission denied. Cannot download the PDF.", Toast.LENGTH_SHORT).show();
            }

        }

    }
}
