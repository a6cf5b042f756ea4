package in.telvelor.sackinfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telvelor.vmv.student.R;

import in.telvelor.sackinfo.apis.HttpGetAttend;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Shows per-subject attendance rows in a grid and the overall attendance percentage for the stored
 * user.
 */
public class Attendance extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setContentView(R.layout.activity_attendance);
        SharedPreferences sharedPreferences = getSharedPreferences("MyData", Context.MODE_PRIVATE);
        String username=sharedPreferences.getString("username","NA");
        String password=sharedPreferences.getString("password","NA");
        TextView tvAvg=findViewById(R.id.tvavg);
        // The task runs off the main thread and hands its result here. The result must hold three
        // parallel lists: subjects at 0, the "out" counts at 1 and the "pre" counts at 2.
        new HttpGetAttend(){
            @Override
            protected void onPostExecute(List<List<String>> result){
            List<String> sub=result.get(0);
            List<String> out=result.get(1);
            List<String> pre=result.get(2);
            GridView gridView=findViewById(R.id.gridAttend);
            double tout=0;
            double tpre=0;
            for(int i=0;i<out.size();i++)
                tout+=Integer.parseInt(out.get(i));
            for(int i=0;i<pre.size();i++)
                tpre+=Integer.parseInt(pre.get(i));
            // Keeps at most two decimals and drops trailing zeros, so 86.666… shows as "86.67" and
            // 90.0 shows as "90".
            DecimalFormat decimalFormat = new DecimalFormat("##.##");
            // The ratio of the two totals, as a percentage. For example, out totals of 18+27=45
            // over pre totals of 20+30=50 give 90. With no classes held there is no average, and
            // the label stays empty.
            double avr=(tout/tpre)*100;
            if(tpre>0)
                tvAvg.setText("Average Attendance :- "+decimalFormat.format(avr)+" %");
            gridView.setAdapter(new CustomAttendAdapter(Attendance.this,sub,out,pre));
            }
        }.execute(username,password);
    }


/**
 * Returning true marks the up arrow as handled, so it acts like back.
 */
public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }

}
