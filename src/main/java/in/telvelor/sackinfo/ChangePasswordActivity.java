/*
 * Lets a signed-in user change their password. The button first runs validate, and only if every
 * check passes does changePassword send the stored username, the old password and the new one
 * through the Retrofit service. The callback hides the progress view and toasts the server's
 * message. When the first entry reports success, it also logs the session out and opens
 * LoginActivity. The user id is read from the "MyData" preferences at send time, so it reflects
 * whatever was stored there last.
 */
package in.telvelor.sackinfo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvelor.vmv.student.R;
import com.telvelor.vmv.student.databinding.ActivityChangePasswordBinding;

import in.telvelor.sackinfo.model.ChangePwdResponse;
import in.telvelor.sackinfo.network.RetrofitClient;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordActivity extends AppCompatActivity {


    /**
     * Bound to the layout in onCreate, before initialize reads any of its views.
     */
    private ActivityChangePasswordBinding mBinding;
    SharedPreferences sharedPreferences;
    /**
     * Created in initialize and used after a successful change to end the stored session.
     */
    UserSessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_change_password);
        initialize();
    }

    private void initialize() {
        session = new UserSessionManager(getApplicationContext());
        // The title is wrapped in an HTML font tag so it shows white on the primary-colour bar set
        // two lines below.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"" + "#ffffff" + "\">" + getString(R.string.change_password) + "</font>"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));

        mBinding.btnChangePwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent to the server unless all field checks pass.
                if (validate()){
                    changePassword();
                }
            }
        });
    }

    public void changePassword() {
        sharedPreferences = getSharedPreferences("MyData", Context.MODE_PRIVATE);
        String uid = sharedPreferences.getString("username", "NA");
        String oldPwd = mBinding.oldPassword.getText().toString();
        // The confirm field's text is sent as the new password; validate has already required it
        // to equal the new password field.
        String newPwd = mBinding.confirmPassword.getText().toString();

        RetrofitClient.getInstance().getRetrofitService().ChangePwd(uid, oldPwd, newPwd).enqueue(new Callback<ArrayList<ChangePwdResponse>>() {
            @Override
            public void onResponse(Call<ArrayList<ChangePwdResponse>> call, Response<ArrayList<ChangePwdResponse>> response) {
                mBinding.progress.setVisibility(View.GONE);
                // The progress view is hidden before this check, so an empty body, as on an error
                // status, still ends the spinner, and says that something went wrong.
                if (response.body() == null) {
                    Toast.makeText(ChangePasswordActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Takes the first entry of the body list, so the list must hold at least one; its
                // message is shown whether or not the change worked.
                Toast.makeText(ChangePasswordActivity.this, response.body().get(0).getMessage(), Toast.LENGTH_SHORT).show();
                // The comparison ignores case, so "success" or "SUCCESS" also count as a
                // successful change.
                if (response.body().get(0).getIsSucess().equalsIgnoreCase("Success")){
                    // The session is logged out before the login screen starts, so the user must
                    // sign in again with the new password.
                    session.logoutUser();
                    Intent intent = new Intent(ChangePasswordActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ChangePwdResponse>> call, Throwable t) {
                // On a network or conversion failure the throwable's message is shown as it is.
                mBinding.progress.setVisibility(View.GONE);
                Toast.makeText(ChangePasswordActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Every check runs even after one fails, so all fields get their error message at once; valid
     * only ever goes from true to false.
     */
    public boolean validate(){
        String newPassword = mBinding.newPassword.getText().toString();
        String confirmNewPassword = mBinding.confirmPassword.getText().toString();
        boolean valid = true;

        // A length below 6 already covers the empty case; for example "abc12" (5 characters) fails
        // here, while "abc123" goes on to the '&' check.
        if (newPassword.isEmpty() || newPassword.length() < 6) {
            mBinding.newPassword.setError("Password should be at least 6 characters long");
            valid = false;
        } else {
            if (!isPasswordValid(newPassword)) {
                mBinding.newPassword.setError("Password should not contain '&'");
                valid = false;
            } else {
                mBinding.newPassword.setError(null);
            }
        }

        if (confirmNewPassword.isEmpty() || confirmNewPassword.length() < 6) {
            mBinding.confirmPassword.setError("Confirm Password should be at least 6 characters long");
            valid = false;
        } else {
            if (!isPasswordValid(confirmNewPassword)) {
                mBinding.confirmPassword.setError("Confirm Password should not contain '&'");
                valid = false;
            } else {
                mBinding.confirmPassword.setError(null);
            }
        }

        // Runs last, so its result sets the confirm field's final message and replaces any earlier
        // one; valid stays false if an earlier check failed.
        if (!newPassword.equals(confirmNewPassword)) {
            mBinding.confirmPassword.setError("Passwords and confirm password not match");
            valid = false;
        } else {
            mBinding.confirmPassword.setError(null);
        }

        return valid;
    }

    /**
     * Each character is turned into a one-letter string and tested against ch, returning false at
     * the first '&'; "ab&cd" stops at index 2, and an empty string passes.
     */
    public boolean isPasswordValid(String password) {
        String ch = "&";
        for (int i = 0; i < password.length(); i++) {
            if (ch.contains(String.valueOf(password.charAt(i))))
                return false;
        }
        return true;
    }


}
