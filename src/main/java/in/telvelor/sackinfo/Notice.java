/*
 * Shows notices in a grid. It reads the user name and password saved in "MyData" (each "NA" if
 * missing), runs HttpGetNotice with them, and builds a CustomAdapterNotice from a list of titles
 * and a parallel list of details. Up navigation returns to the previous screen.
 */
package in.telvelor.sackinfo;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.telvelor.vmv.student.R;

import in.telvelor.sackinfo.apis.HttpGetNotice;

import java.util.ArrayList;
import java.util.List;

public class Notice extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        setContentView(R.layout.activity_notice);

        SharedPreferences sharedPreferences = getSharedPreferences("MyData", MODE_PRIVATE);
        String userName = sharedPreferences.getString("username", "NA");
        String pass = sharedPreferences.getString("password", "NA");

        // The task runs off the main thread and hands the notices here.
        HttpGetNotice ht = new HttpGetNotice() {
            @Override
            protected void onPostExecute(List<List<String>> result) {
            List<String> Title, Details;
            // The lists start empty so the grid always gets an adapter, which shows no rows when
            // the result is empty.
            Title = new ArrayList<>();
            Details = new ArrayList<>();

            GridView gv = findViewById(R.id.gridNotice);
            if (!result.isEmpty()) {
                // Index 0 holds the titles and index 1 the matching details, paired by position.
                Title = result.get(0);
                Details = result.get(1);
            }
            CustomAdapterNotice cm = new CustomAdapterNotice(Notice.this, Title, Details);
            gv.setAdapter(cm);
            }
        };
        // Arguments go in the order user name, then password.
        ht.execute(userName, pass);
    }

    @Override // Redirect to previous activity on back pressed
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
