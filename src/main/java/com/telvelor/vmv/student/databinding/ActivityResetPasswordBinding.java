/*
 * Gives typed access to the six input and button views of the reset-password layout and holds the
 * static factories that create the binding. Every inflate and bind overload ends in
 * ViewDataBinding, which inflates or walks R.layout.activity_reset_password and returns the
 * generated subclass with these fields filled in. The overloads that take no component pass
 * DataBindingUtil's default component. The fields are final and set once, in the constructor, so
 * each one refers to the same view for the whole life of the binding.
 */
package com.telvelor.vmv.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.telvelor.vmv.student.R;

/**
 * Exposes the user id, date of birth, mother's name, new and confirm password fields and the reset button from R.layout.activity_reset_password.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  /**
   * Named btnLogin in code although it sits in the reset layout; callers attach the reset action
   * to it.
   */
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText inputConfirmPassword;

  @NonNull
  public final TextInputEditText inputDob;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputEditText inputMotherName;

  @NonNull
  public final TextInputEditText inputPassword;

  /**
   * Only the generated subclass calls this, passing views it has already cast; the parameters
   * follow the alphabetical order of the field names, not the order in the layout.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, TextInputEditText inputConfirmPassword, TextInputEditText inputDob, TextInputEditText inputEmail, TextInputEditText inputMotherName, TextInputEditText inputPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputDob = inputDob;
    this.inputEmail = inputEmail;
    this.inputMotherName = inputMotherName;
    this.inputPassword = inputPassword;
  }

  /**
   * The root supplies layout params for the inflated view, and attachToRoot decides whether the
   * view is also added to it.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through inflateInternal; with a null root and attachToRoot false the result is a
   * detached view.
   */
  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, for example by setContentView.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind builds the binding for the given layout id, and the result is cast to this type.
   */
  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
