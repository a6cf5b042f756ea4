/*
 * Keeps the user on a no-connection screen until a retry finds a network, then restarts the
 * dashboard in a fresh task. Back must be pressed twice within four seconds to leave the app.
 */
package in.telvelor.sackinfo.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvelor.vmv.student.R;
import com.telvelor.vmv.student.databinding.ActivityNoInternetBinding;

import in.telvelor.sackinfo.DashboardActivity;
import in.telvelor.sackinfo.ulrhelper.Utility;

public class NoInternetActivity extends AppCompatActivity {

    private static final long BACK_PRESS_INTERVAL = 4000; // 4 seconds
    private ActivityNoInternetBinding binding;
    private long backPressTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_no_internet);

        binding.btnRetry.setOnClickListener((b) -> {
            // When there is still no connection, isNetworkAvailable itself shows the toast and the
            // screen stays.
            if (Utility.isNetworkAvailable(NoInternetActivity.this)) {
                finish();
                // CLEAR_TASK with NEW_TASK wipes the task first, so back from the dashboard cannot
                // return here.
                startActivity(
                        new Intent(NoInternetActivity.this, DashboardActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK)
                );
            }
        });

    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Because backPressTime starts at 0, the first press always shows the toast. E.g. presses
        // at 10000 and 12500 ms are 2500 apart and exit, while a second press at 15000 is 5000
        // apart and only re-arms the timer.
        if (currentTime - backPressTime < BACK_PRESS_INTERVAL) {
            // If the time between two back presses is less than the defined interval, exit the app
            finishAffinity();
        } else {
            // Show a toast message
            Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show();

            // Update the backPressTime
            backPressTime = currentTime;
        }
    }
}
