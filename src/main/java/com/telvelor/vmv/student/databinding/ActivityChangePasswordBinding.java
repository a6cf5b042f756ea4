/*
 * Gives typed access to the views of the activity_change_password layout: three password text
 * fields, a button and a progress bar. All inflate and bind overloads end in a ViewDataBinding
 * call keyed by R.layout.activity_change_password, which creates the binding. The subclass
 * constructor then stores each view once in a public final field, which callers use to read input
 * and show progress.
 */
package com.telvelor.vmv.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.telvelor.vmv.student.R;

@SuppressWarnings("unchecked")
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnChangePwd;

  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputEditText oldPassword;

  @NonNull
  public final ProgressBar progress;

  /**
   * Parameters follow alphabetical field order (btnChangePwd, confirmPassword, newPassword,
   * oldPassword, progress), not layout order. The three TextInputEditText parameters share a type,
   * so a swap in the subclass's super call would compile but wire the wrong field.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnChangePwd, TextInputEditText confirmPassword,
      TextInputEditText newPassword, TextInputEditText oldPassword, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePwd = btnChangePwd;
    this.confirmPassword = confirmPassword;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.progress = progress;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so call this overload unless a custom DataBindingComponent is in
    // use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give the caller a detached root view, with no parent
    // layout params applied.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_change_password; the layout id picks the binding
    // to build, and the cast narrows it.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
