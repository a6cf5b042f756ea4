package in.telvelor.sackinfo;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.telvelor.vmv.student.R;

import in.telvelor.sackinfo.apis.HttpGetNotice;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class Notice extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        setContentView(R.layout.activity_notice);

        List<String> Title, Details, listRegData;
        listRegData = new ArrayList<>();

        SharedPreferences sharedPreferences = getSharedPreferences("MyData", MODE_PRIVATE);
        String userName = sharedPreferences.getString("username", "NA");
        String pass = sharedPreferences.getString("password", "NA");

        List<List<String>> result;
        HttpGetNotice ht = new HttpGetNotice();

        try {
            result = ht.execute(userName, pass).get();
            Title = new ArrayList<>();
            Details = new ArrayList<>();

            GridView gv = findViewById(R.id.gridNotice);
            if (!result.isEmpty()) {
                Title = result.get(0);
                Details = result.get(1);
            }
            CustomAdapterNotice cm = new CustomAdapterNotice(this, Title, Details);
            gv.setAdapter(cm);

        } catch (InterruptedException ex) {
            ex.printStackTrace();
            ex.getMessage();
        } catch (ExecutionException ex) {
            ex.printStackTrace();
        }
    }

    @Override // Redirect to previous activity on back pressed
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
