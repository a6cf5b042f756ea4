/*
 * Loads the signed-in student's record over Volley, using the user id and password saved in the
 * MyData preferences. It fills the text views and loads the photo with Picasso. Tapping the mobile
 * or e-mail view opens the update sheet with both values as currently shown. The activity is the
 * sheet's dismissal listener and fetches the record again each time the sheet closes, so the views
 * show what the server holds after an edit. The record is fetched once in onCreate and once after
 * every dismissal.
 */
package in.telvelor.sackinfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;
import com.telvelor.vmv.student.R;
import com.telvelor.vmv.student.databinding.ActivityStudentProfileBinding;

import in.telvelor.sackinfo.ulrhelper.WebServices;
import in.telvelor.sackinfo.views.bottomsheet.BottomSheetProfileDataUpdate;
import in.telvelor.sackinfo.volleyHelper.VolleySingleTon;

/**
 * The student's record with photo; the mobile number and the e-mail open a sheet that updates
 * them, and the record reloads when the sheet closes.
 */
public class StudentProfileActivity extends AppCompatActivity implements BottomSheetProfileDataUpdate.BottomSheetDismissListener {

    private ActivityStudentProfileBinding binding;
    /**
     * Read once in onCreate, then reused by every fetch, including the reloads after the sheet
     * closes.
     */
    private String username, password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_student_profile);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SharedPreferences sharedPreferences = getSharedPreferences("MyData", Context.MODE_PRIVATE);
        // With nothing saved, the default NA goes into the request URL unchanged and the server's
        // answer decides what is shown.
        username = sharedPreferences.getString("username", "NA");
        password = sharedPreferences.getString("password", "NA");

        // The field tag tells the sheet which of the two values it edits; the other value is
        // passed along unchanged.
        binding.studMobile.setOnClickListener(view -> openSheet("MOBILE"));
        binding.studEmail.setOnClickListener(view -> openSheet("EMAIL"));

        getProfileData();
    }

    /**
     * Hands over the texts now on screen, so the sheet starts from the last loaded record; this
     * activity receives the dismissal callback.
     */
    private void openSheet(String field) {
        BottomSheetProfileDataUpdate.startProfileBottomSheet(field, binding.studEmail.getText().toString(),
                binding.studMobile.getText().toString(), getSupportFragmentManager(), this);
    }

    @Override
    public void onBottomSheetDismissed() {
        // Reloads on every dismissal, whether or not anything was saved, so the mobile and e-mail
        // views match the server again.
        getProfileData();
    }

    public void getProfileData() {
        // Only the password is URI-encoded; the user id goes into the query as it is. For example,
        // rain#2026 becomes rain%232026, so the # cannot cut the query short.
        String url = WebServices.BASE_URL + WebServices.STUD_URL + username + "&password=" + Uri.encode(password);
        StringRequest request = new StringRequest(Request.Method.GET, url, response -> {
            // The answer is parsed as a JSON array and only its first element is read.
            JsonObject student = new Gson().fromJson(response, JsonArray.class).get(0).getAsJsonObject();
            // If that row's isSucess is anything other than SUCESS, a toast is shown and the views
            // keep their previous text.
            if (!student.get("isSucess").getAsString().equals("SUCESS")) {
                Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                return;
            }
            binding.studName.setText(student.get("StudentName").getAsString());
            binding.studBranch.setText(student.get("Branch").getAsString());
            binding.studYear.setText(student.get("Year").getAsString());
            // The mobile and e-mail views also serve as the sheet's input, so the text written
            // here is what openSheet passes next time.
            binding.studMobile.setText(student.get("MobileNO").getAsString());
            binding.studEmail.setText(student.get("EMail_ID").getAsString());
            binding.studAddress.setText(student.get("Address").getAsString());
            binding.studCategory.setText(student.get("Category").getAsString());
            // The photo lies beside the API, as on the dashboard
            String image = WebServices.BASE_URL + "Student_Section/Posted%20Image/" + username + ".jpg";
            // Removing :81/api from the URL takes the photo path out of the API path. The file is
            // named after the user id, for example S1002.jpg.
            image = image.replace(":81/api", "");
            // If the image cannot be loaded, the ic_face drawable is shown instead.
            Picasso.with(this).load(image).error(R.drawable.ic_face).into(binding.imageViewProfilePic);
        }, error -> Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show());

        // Added to the app-wide queue; Volley runs the listeners on the main thread, so they can
        // set views directly.
        VolleySingleTon.getSingleTonInstance(this).addRequest(request);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
