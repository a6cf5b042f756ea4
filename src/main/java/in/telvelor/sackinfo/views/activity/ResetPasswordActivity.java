/*
 * Reads five fields and checks them in a fixed order, showing a toast for the first rule that
 * fails. Only when all checks pass does it send the user id, date of birth, mother's name and new
 * password through the shared Retrofit service. The server's message is toasted for any non-empty
 * answer. The screen closes only when the first row reports success, so wrong details leave the
 * form filled in for another try.
 */
package in.telvelor.sackinfo.views.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvelor.vmv.student.R;
import com.telvelor.vmv.student.databinding.ActivityResetPasswordBinding;

import in.telvelor.sackinfo.model.ResetPassword;
import in.telvelor.sackinfo.network.RetrofitClient;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sets a new password for a user who proves who they are by date of birth and mother's name.
 */
public class ResetPasswordActivity extends AppCompatActivity {

    private ActivityResetPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.reset_password);

        binding.btnLogin.setOnClickListener(view -> resetPassword());
    }

    private void resetPassword() {
        // The identity fields are trimmed but the passwords are not, so leading or trailing spaces
        // count as part of the password and must match in both boxes.
        String userId = binding.inputEmail.getText().toString().trim();
        String dob = binding.inputDob.getText().toString().trim();
        String motherName = binding.inputMotherName.getText().toString().trim();
        String newPassword = binding.inputPassword.getText().toString();
        String confirmPassword = binding.inputConfirmPassword.getText().toString();

        // Checks run top to bottom. For example, a blank date of birth together with a mismatched
        // confirmation reports only the missing details.
        if (userId.isEmpty() || dob.isEmpty() || motherName.isEmpty()) {
            Toast.makeText(this, "Please enter user id, date of birth and mother's name", Toast.LENGTH_SHORT).show();
        } else if (newPassword.isEmpty()) {
            Toast.makeText(this, R.string.please_enter_new_pass, Toast.LENGTH_SHORT).show();
        } else if (confirmPassword.isEmpty()) {
            Toast.makeText(this, R.string.please_enter_confirm_pass, Toast.LENGTH_SHORT).show();
        } else if (!newPassword.equals(confirmPassword)) {
            Toast.makeText(this, R.string.new_password_and_confirm_password_not_match, Toast.LENGTH_SHORT).show();
        } else {
            // Retrofit calls back on the main thread on Android, so the toasts and finish below
            // can touch the UI directly.
            RetrofitClient.getInstance().getRetrofitService()
                    .resetPassword(userId, dob, motherName, newPassword)
                    .enqueue(new Callback<ArrayList<ResetPassword>>() {
                        @Override
                        public void onResponse(Call<ArrayList<ResetPassword>> call, Response<ArrayList<ResetPassword>> response) {
                            // A null body covers error statuses and an absent answer; both, like
                            // an empty list, show the generic message.
                            if (response.body() == null || response.body().isEmpty()) {
                                Toast.makeText(ResetPasswordActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                                return;
                            }
                            ResetPassword result = response.body().get(0);
                            Toast.makeText(ResetPasswordActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                            // equalsIgnoreCase accepts SUCCESS in any case; any other value shows
                            // the message and keeps the screen open.
                            if ("SUCCESS".equalsIgnoreCase(result.getIsSucess())) {
                                finish();
                            }
                        }

                        @Override
                        public void onFailure(Call<ArrayList<ResetPassword>> call, Throwable t) {
                            // Network and parsing failures show the throwable's own message.
                            Toast.makeText(ResetPasswordActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
