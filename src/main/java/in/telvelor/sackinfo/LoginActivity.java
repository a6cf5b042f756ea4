/*
 * Runs the login screen. When the login button is tapped, it checks for a network connection and
 * non-empty fields, then saves the server address and the typed credentials to the "MyData"
 * preferences. It then starts an HttpGetLogin task with the user name and password. If the task's
 * answer holds "SUCESS", it saves a login session, gets the Firebase messaging token and posts it
 * with the saved credentials through the Retrofit service; only a successful reply to that post
 * opens the dashboard. The screen also dials the shown phone number, opens the reset-password
 * screen, and needs two back presses to exit.
 */
package in.telvelor.sackinfo;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.telvelor.vmv.student.R;

import in.telvelor.sackinfo.apis.HttpGetLogin;
import in.telvelor.sackinfo.model.FCMTokenUpdateResponse;
import in.telvelor.sackinfo.network.RetroInterface;
import in.telvelor.sackinfo.network.RetrofitClient;
import in.telvelor.sackinfo.ulrhelper.URLModel;
import in.telvelor.sackinfo.ulrhelper.Utility;
import in.telvelor.sackinfo.views.activity.ResetPasswordActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {
    EditText editTextUserName, editTextPassword;
    URLModel urlModel;

    Button buttonLogin;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    UserSessionManager session;
    Spinner spinnerURL;

    /**
     * Time in milliseconds of the last back press that showed the exit hint; it stays zero until
     * the first press.
     */
    private long backPressTime = 0;
    /**
     * Window in milliseconds in which a second back press really leaves the screen.
     */
    private static final long BACK_PRESS_INTERVAL = 4000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        final TextView phoneNumberTextView = findViewById(R.id.phoneNumberTextView);
        // Reads the view's text at click time, so the number dialled is whatever the layout
        // currently shows.
        phoneNumberTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Get the phone number from the TextView
                String phoneNumber = phoneNumberTextView.getText().toString();

                // Use the dialPhoneNumber method to initiate the call
                dialPhoneNumber(phoneNumber);
            }
        });

        sharedPreferences = getSharedPreferences("URLHelper",MODE_PRIVATE);
        editor = sharedPreferences.edit();
        session = new UserSessionManager(getApplicationContext());

        spinnerURL = findViewById(R.id.spinnerURL);
        buttonLogin = findViewById(R.id.button1);
        editTextUserName = findViewById(R.id.email_address);
        editTextPassword = findViewById(R.id.emai_password);
        MaterialTextView resetPasswordLink  = findViewById(R.id.reset_password);

        resetPasswordLink.setOnClickListener(view -> {
            startActivity(new Intent(LoginActivity.this, ResetPasswordActivity.class));
        });

        buttonLogin.setOnClickListener(v -> {
            // When no network is reported, the tap does nothing and no message is shown.
            if (Utility.isNetworkAvailable(LoginActivity.this)) {

                String userName = editTextUserName.getText().toString();
                String password = editTextPassword.getText().toString();

                // Both fields must be non-empty; text made only of spaces still passes this check.
                if ((!userName.isEmpty()) && (!password.isEmpty())) {
                    // This local store shadows the field of the same name; it is the "MyData"
                    // store that updateFCMToken reads the credentials back from.
                    SharedPreferences sharedPreferences = getSharedPreferences("MyData", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    String URL = "http://203.0.113.10:81/api/";

                    // save URL & user name
                    editor.putString("url", URL);
                    editor.putString("username", editTextUserName.getText().toString());
                    editor.putString("password", editTextPassword.getText().toString());
                    // commit writes synchronously, so the credentials are stored before the task
                    // starts and before updateFCMToken reads them back.
                    editor.commit();

                    // The task runs off the main thread and hands the answer here; an empty
                    // answer means the server could not be reached.
                    HttpGetLogin ht = new HttpGetLogin() {
                        @Override
                        protected void onPostExecute(String result) {
                        Log.d("Ravi", result);

                        // An empty answer is treated as a server that could not be reached, which
                        // is different from rejected credentials.
                        if (result.isEmpty()) {
                            Toast.makeText(getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                        } else if (result.trim().contains("SUCESS")) {
                            // The session is saved before the token step, so if that step fails
                            // the session stays saved while the user remains on this screen.
                            session.createUserLoginSession(userName, password);

                            // update notification token
                            updateFCMToken();

                        } else {
                            Toast.makeText(getApplicationContext(), "Wrong Credentials", Toast.LENGTH_SHORT).show();
                        }
                        }
                    };

                    try {
                        Toast.makeText(getApplicationContext(),"Connecting...", Toast.LENGTH_SHORT).show();

                        // Passes the user name first and the password second, taken from the
                        // fields as they are at this moment.
                        ht.execute(editTextUserName.getText().toString(), editTextPassword.getText().toString());
                    } catch (Exception e) {
                        // Any exception thrown while starting the task gets the same generic
                        // message as an empty answer.
                        Toast.makeText(getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Both fields get an error mark even when only one of them is empty.
                    editTextUserName.setError("please enter valid user name");
                    editTextPassword.setError("please enter valid password");
                }
            }
        });
    }

    /**
     * Opens the dialer with the number filled in but does not place the call; for example "12345"
     * becomes the URI "tel:12345".
     */
    private void dialPhoneNumber(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));

        // Without a dialer app, resolveActivity returns null and the tap is ignored instead of
        // throwing ActivityNotFoundException.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Reads the stored credentials (or "NA" if missing), waits for Firebase to return the device
     * token, then sends all three to the server. A 2xx reply opens the dashboard and clears this
     * screen from the back stack.
     */
    private void updateFCMToken() {
        // call service to update fcm token
        SharedPreferences sharedPreferences =  getSharedPreferences("MyData", MODE_PRIVATE);
        String userName = sharedPreferences.getString("username","NA");
        String pass = sharedPreferences.getString("password","NA");

        RetroInterface retroInterface = RetrofitClient.getInstance().getRetrofitService();

        // The token comes back asynchronously; everything after this point runs in the completion
        // listener.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // If getting the token fails, the user sees the generic message and the
                        // token is never sent.
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                            Toast.makeText(LoginActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();

                        // Log the token
                        Log.d(TAG, "FCM Token: "+ token);

                        // Arguments go in the order user name, password, token, matching the
                        // server call's parameters.
                        Call<ArrayList<FCMTokenUpdateResponse>> tokenCall = retroInterface.updateNotificationToken(userName, pass, token);
                        tokenCall.enqueue(new Callback<ArrayList<FCMTokenUpdateResponse>>() {
                            @Override
                            public void onResponse(Call<ArrayList<FCMTokenUpdateResponse>> call, Response<ArrayList<FCMTokenUpdateResponse>> response) {
                                // Only the HTTP status is checked; the list in the body is not
                                // examined before moving on.
                                if(response.isSuccessful()) {
                                    Log.d("Ravi", response.toString());
                                    Intent i = new Intent(LoginActivity.this, DashboardActivity.class);
                                    // NEW_TASK with CLEAR_TASK empties the task, so pressing back
                                    // on the dashboard does not return to login.
                                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(i);
                                }
                                else {
                                    Toast.makeText(LoginActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<ArrayList<FCMTokenUpdateResponse>> call, Throwable t) {
                                // Network or conversion failures show the throwable's own message.
                                Toast.makeText(LoginActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Because backPressTime starts at 0, the first press always shows the hint. For example, a
        // press at t shows the hint and stores t; a press at t+3000 ms exits because 3000 < 4000;
        // a press at t+5000 ms shows the hint again and restarts the window.
        if (System.currentTimeMillis() - backPressTime < BACK_PRESS_INTERVAL) {
            super.onBackPressed();
        } else {
            Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show();
            backPressTime = System.currentTimeMillis();
        }
    }
}
