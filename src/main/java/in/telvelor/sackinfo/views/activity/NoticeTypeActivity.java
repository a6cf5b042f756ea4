/*
 * Lists the notice sub-types of one notice group. onCreate takes the group from the TYPE extra and
 * uses it as the title, then attaches an empty adapter and starts getNoticeTypes. getNoticeTypes
 * sends the stored credentials with the group and fills the adapter from the asynchronous reply.
 */
package in.telvelor.sackinfo.views.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvelor.vmv.student.R;
import com.telvelor.vmv.student.databinding.ActivityNoticeTypeBinding;

import in.telvelor.sackinfo.model.NoticeType;
import in.telvelor.sackinfo.network.RetrofitClient;
import in.telvelor.sackinfo.views.adaptor.NoticeTypeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoticeTypeActivity extends AppCompatActivity {

    private ActivityNoticeTypeBinding binding;
    private NoticeTypeAdapter noticeTypeAdapter;
    /**
     * The EXAM default lasts only until onCreate overwrites it from the intent. With no TYPE extra
     * the field becomes null, and Retrofit then leaves the noticegrp parameter out of the request.
     */
    private String TYPE = "EXAM";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice_type);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        TYPE = getIntent().getStringExtra("TYPE");
        getSupportActionBar().setTitle(TYPE);

        noticeTypeAdapter = new NoticeTypeAdapter(NoticeTypeActivity.this, new ArrayList<>());
        binding.rvNoticeType.setAdapter(noticeTypeAdapter);

        getNoticeTypes();
    }

    public void getNoticeTypes() {
        SharedPreferences sharedPreferences = getSharedPreferences("MyData", Context.MODE_PRIVATE);
        String username = sharedPreferences.getString("username", "NA");
        String password = sharedPreferences.getString("password", "NA");
        RetrofitClient.getInstance().getRetrofitService()
                .getNoticeTypes(username, password, TYPE)
                .enqueue(new Callback<ArrayList<NoticeType>>() {
                    @Override
                    public void onResponse(Call<ArrayList<NoticeType>> call, Response<ArrayList<NoticeType>> response) {
                        // The spinner is hidden in both callbacks so it never stays up after a
                        // reply or failure.
                        binding.progress.setVisibility(View.GONE);
                        if (response.isSuccessful()) {

                            // Entries are kept only when their status text equals SUCESS as
                            // spelled here. The comparison is exact and case-sensitive, so this
                            // literal must match what the server sends.
                            List<NoticeType> list = response.body().stream().filter(noticeType -> (noticeType.getIsSucess().equals("SUCESS"))).collect(Collectors.toList());

                            // A copy of the filtered list goes to the adapter as an ArrayList, the
                            // type updateList takes.
                            noticeTypeAdapter.updateList(new ArrayList<>(list));

                            // The empty-state layout appears when nothing passed the filter,
                            // including when the server returned entries that all failed the
                            // status check.
                            if (list.isEmpty()) {
                                binding.emptyLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            Toast.makeText(NoticeTypeActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<NoticeType>> call, Throwable t) {
                        binding.progress.setVisibility(View.GONE);
                        Toast.makeText(NoticeTypeActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
