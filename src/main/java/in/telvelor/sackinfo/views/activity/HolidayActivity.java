/*
 * Shows the holiday list. onCreate attaches an empty adapter, then getAllHolidays sends the stored
 * credentials and hands the reply to the adapter when it arrives.
 */
package in.telvelor.sackinfo.views.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvelor.vmv.student.R;
import com.telvelor.vmv.student.databinding.ActivityHolidayBinding;

import in.telvelor.sackinfo.model.Holiday;
import in.telvelor.sackinfo.network.RetrofitClient;
import in.telvelor.sackinfo.views.adaptor.HolidayAdapter;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HolidayActivity extends AppCompatActivity {

    private ActivityHolidayBinding binding;
    private HolidayAdapter holidayAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_holiday);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Holidays");


        // The adapter is created empty so the list is bound before the asynchronous reply replaces
        // its contents.
        holidayAdapter = new HolidayAdapter(HolidayActivity.this, new ArrayList<>());
        binding.rvHoliday.setAdapter(holidayAdapter);

        getAllHolidays();
    }

    public void getAllHolidays() {

        // Username and password are read from the MyData preferences with NA as the fallback, the
        // same keys the notice screens read.
        SharedPreferences sharedPreferences = getSharedPreferences("MyData", MODE_PRIVATE);
        String username = sharedPreferences.getString("username", "NA");
        String password = sharedPreferences.getString("password", "NA");
        RetrofitClient.getInstance().getRetrofitService()
                .getHolidays(username, password)
                .enqueue(new Callback<ArrayList<Holiday>>() {
                    @Override
                    public void onResponse(Call<ArrayList<Holiday>> call, Response<ArrayList<Holiday>> response) {
                        // Hiding the spinner first in both callbacks clears it whatever the
                        // outcome.
                        binding.progress.setVisibility(View.GONE);
                        if (response.isSuccessful()) {

                            // The body is passed to the adapter as received, with no status filter
                            // and no empty-state view.
                            ArrayList<Holiday> list = response.body();
                            holidayAdapter.updateList(list);
                        } else {
                            // A non-2xx reply shows the generic error string, while a transport
                            // failure below shows the exception's own message.
                            Toast.makeText(HolidayActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<Holiday>> call, Throwable t) {
                        binding.progress.setVisibility(View.GONE);
                        Toast.makeText(HolidayActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

    }


    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves exactly like the back button.
        onBackPressed();
        return true;
    }
}
