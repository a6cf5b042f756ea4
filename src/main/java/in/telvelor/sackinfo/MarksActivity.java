/*
 * Shows the signed-in user's exam marks in a grid. It reads the user name and password saved in
 * "MyData" (each "NA" if missing) and runs HttpGetExammark with them. In the completion callback
 * it builds a CustomMarksAdapter from five parallel lists.
 */
package in.telvelor.sackinfo;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.telvelor.vmv.student.R;

import in.telvelor.sackinfo.apis.HttpGetExammark;

import java.util.List;

public class MarksActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marks);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // These are the credentials the login screen saved; reaching this screen without them
        // sends "NA" for both.
        SharedPreferences sharedPreferences =  getSharedPreferences("MyData", MODE_PRIVATE);
        String userName = sharedPreferences.getString("username","NA");
        String pass = sharedPreferences.getString("password","NA");

        // The task runs off the main thread and hands the marks here.
        HttpGetExammark ht = new HttpGetExammark() {
            @Override
            protected void onPostExecute(List<List<String>> result) {

            GridView gv = findViewById(R.id.gridMarks);

            // An empty result leaves the grid without an adapter, so nothing is shown and no
            // message appears.
            if(!result.isEmpty()) {
                List<String> itemSubject, itemMarksType, itemTotal, itemPassingMarks, itemObtaineMarks;
                // The lists are read by position: 0 subject, 1 marks type, 2 total, 3 passing
                // marks, 4 obtained marks; a non-empty result must contain all five.
                itemSubject = result.get(0);
                itemMarksType = result.get(1);
                itemTotal = result.get(2);
                itemPassingMarks = result.get(3);
                itemObtaineMarks = result.get(4);

                CustomMarksAdapter cm = new CustomMarksAdapter(MarksActivity.this, itemSubject, itemMarksType, itemTotal, itemPassingMarks, itemObtaineMarks);
                gv.setAdapter(cm);
            }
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
