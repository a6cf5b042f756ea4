/*
 * Shows a bottom sheet for editing either the student's mobile number or email, chosen by the
 * field value "MOBILE" or "EMAIL". startProfileBottomSheet builds the sheet through the private
 * constructor, which keeps the values both in fields and in fragment arguments. onCreateView
 * restores them from the arguments when the fragment manager re-creates the sheet. The button
 * validates the edited value and calls updateData, which sends the stored username and password
 * plus both contact values to the server. On an HTTP success it notifies the listener and closes
 * the sheet.
 */
package in.telvelor.sackinfo.views.bottomsheet;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telvelor.vmv.student.R;
import com.telvelor.vmv.student.databinding.BottomsheetUserProfileDataBinding;

import in.telvelor.sackinfo.model.ProfileUpdateResponse;
import in.telvelor.sackinfo.network.RetrofitClient;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BottomSheetProfileDataUpdate extends BottomSheetDialogFragment {

    private BottomsheetUserProfileDataBinding binding;
    private String field;
    private String email;
    private String mobile;
    private BottomSheetDismissListener dismissListener;

    /**
     * The fragment manager re-creates the sheet through this after a rotation or a restore; the
     * values come back from the arguments, and the host screen is the listener.
     */
    public BottomSheetProfileDataUpdate() {
    }

    /**
     * The fields serve the first display directly; the same values also go into the arguments so a
     * re-created instance can read them back.
     */
    private BottomSheetProfileDataUpdate(String field, String email, String mobile, BottomSheetDismissListener dismissListener) {
        this.field = field;
        this.email = email;
        this.mobile = mobile;
        this.dismissListener = dismissListener;
        Bundle arguments = new Bundle();
        arguments.putString("field", field);
        arguments.putString("email", email);
        arguments.putString("mobile", mobile);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomsheetUserProfileDataBinding.inflate(inflater, container, false);
        // A null field means the no-arg constructor was used. The values then come from the
        // arguments, and the host activity must implement BottomSheetDismissListener or the cast
        // throws ClassCastException.
        if (field == null) {
            field = requireArguments().getString("field");
            email = requireArguments().getString("email");
            mobile = requireArguments().getString("mobile");
            dismissListener = (BottomSheetDismissListener) requireActivity();
        }
        initialize();
        return binding.getRoot();
    }

    private void initialize() {
        // A field other than MOBILE or EMAIL leaves the inflated label and text unchanged, and the
        // button then does nothing.
        switch (field) {
            case "MOBILE":
                binding.label.setText("Enter Mobile No");
                binding.editText.setInputType(InputType.TYPE_CLASS_PHONE);
                binding.editText.setText(mobile);
                binding.editText.setHint("Mobile");
                break;
            case "EMAIL":
                binding.label.setText("Enter Email");
                binding.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                binding.editText.setText(email);
                binding.editText.setHint("Email");
                break;
        }
        // Only the edited value is read back; the other one keeps what was passed in, and
        // updateData sends both.
        binding.button.setOnClickListener(v -> {
            switch (field) {
                case "MOBILE":
                    mobile = binding.editText.getText().toString();
                    // Only the length is checked: "98765" is rejected, while any ten characters
                    // pass.
                    if (mobile.isEmpty() || mobile.length() != 10) {
                        Toast.makeText(requireContext(), "enter valid mobile number !!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    updateData();
                    break;

                case "EMAIL":
                    email = binding.editText.getText().toString();
                    // The pattern needs one or more letters, digits or + _ . - before an @ and at
                    // least one character after it, so "a.b@x" passes and "a b@x" fails.
                    if (email.isEmpty() || !isValidEmail(email)) {
                        Toast.makeText(requireContext(), "enter valid mail !!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    updateData();
                    break;
            }
        });
    }

    private void updateData() {
        SharedPreferences prefs = requireActivity().getSharedPreferences("MyData", Context.MODE_PRIVATE);
        // "NA" is sent as-is when no credential is stored.
        String username = prefs.getString("username", "NA");
        String password = prefs.getString("password", "NA");
        // Taken now: the callback may come after the sheet is closed and detached.
        Context context = requireContext();
        RetrofitClient.getInstance().getRetrofitService().updateStudentData(username, password, mobile, email).enqueue(new Callback<ArrayList<ProfileUpdateResponse>>() {
            @Override
            public void onResponse(@NonNull Call<ArrayList<ProfileUpdateResponse>> call, @NonNull Response<ArrayList<ProfileUpdateResponse>> response) {
                // Any HTTP success notifies the listener and closes the sheet, even when the body
                // reports failure. An error status or a network failure leaves the sheet open for
                // another try.
                if (response.isSuccessful()) {
                    ArrayList<ProfileUpdateResponse> result = response.body();
                    if (result == null || result.isEmpty()) {
                        Toast.makeText(context, "something went wrong...", Toast.LENGTH_SHORT).show();
                    } else {
                        // Only the first element is checked, and the match ignores case, so
                        // "Success" counts.
                        if (result.get(0).getIsSucess().equalsIgnoreCase("SUCCESS")) {
                            Toast.makeText(context, "data updated", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "something went wrong...", Toast.LENGTH_SHORT).show();

                        }
                    }
                    dismissListener.onBottomSheetDismissed();
                    // Skips dismiss when the sheet is no longer attached, for example when the
                    // user closed it before the reply arrived.
                    if (isAdded()) {
                        dismiss();
                    }
                } else {
                    Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ArrayList<ProfileUpdateResponse>> call, @NonNull Throwable t) {
                Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private boolean isValidEmail(String email) {
        String emailPattern = "^[A-Za-z0-9+_.-]+@(.+)$";
        return email.matches(emailPattern);
    }

    public static void startProfileBottomSheet(String field, String email, String mobile, FragmentManager supportFragmentManager, BottomSheetDismissListener dismissListener) {
        BottomSheetProfileDataUpdate profileDataUpdate = new BottomSheetProfileDataUpdate(field, email, mobile, dismissListener);
        profileDataUpdate.show(supportFragmentManager, "BottomSheetProfileDataUpdate");
    }

    @Override
    public int getTheme() {
        return R.style.DialogStyle;
    }

    /**
     * Implemented by the host to learn that an update round-trip finished with an HTTP success.
     */
    public interface BottomSheetDismissListener {
        void onBottomSheetDismissed();
    }
}
