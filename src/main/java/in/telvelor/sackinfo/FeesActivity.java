/*
 * Shows the student's fee summary. It reads the stored login from the MyData preferences, runs an
 * HttpGetFees task with the username and password, and writes the five returned values into the
 * screen's text views when the task completes.
 */
package in.telvelor.sackinfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telvelor.vmv.student.R;

import in.telvelor.sackinfo.apis.HttpGetFees;

public class FeesActivity extends AppCompatActivity {


    TextView tvAcademic, tvTotalFees, tvPaid, tvBal, tvApply;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fees);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        tvAcademic = findViewById(R.id.tvAcademic);
        tvTotalFees = findViewById(R.id.tvAppFees);
        tvPaid = findViewById(R.id.tvPaidFee);
        tvBal = findViewById(R.id.tvBalFree);
        tvApply = findViewById(R.id.tvApply);

        SharedPreferences sharedPreferences = getSharedPreferences("MyData", Context.MODE_PRIVATE);
        String username = sharedPreferences.getString("username", "NA");
        String password = sharedPreferences.getString("password", "NA");

        // The task runs off the main thread and hands the five figures here.
        new HttpGetFees() {
            @Override
            protected void onPostExecute(String[] detailArray) {
            // Index 0 replaces the academic text, and the other four are appended after each
            // view's existing label. The array order differs from the view order: 3 is the total,
            // 1 paid, 2 balance and 4 apply.
            tvAcademic.setText(detailArray[0]);

            tvTotalFees.append(" " + detailArray[3]);
            tvPaid.append(" " + detailArray[1]);
            tvBal.append(" " + detailArray[2]);
            tvApply.append(" " + detailArray[4]);
            }
        }.execute(username,password);
    }

    /**
     * The toolbar up arrow behaves the same as the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
