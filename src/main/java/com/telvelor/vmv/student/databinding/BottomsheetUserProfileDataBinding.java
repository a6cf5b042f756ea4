/*
 * Gives typed access to the profile bottom sheet's label, text field and button, and holds the
 * factories that create the binding from R.layout.bottomsheet_user_profile_data. The inflate
 * overloads reach ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that is
 * already inflated. Overloads that omit the component pass DataBindingUtil's default. The three
 * fields are final, so a caller can keep the binding and reuse the same sheet views.
 */
package com.telvelor.vmv.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telvelor.vmv.student.R;

/**
 * Exposes the label, the text field and the button of the profile bottom sheet from R.layout.bottomsheet_user_profile_data.
 */
public abstract class BottomsheetUserProfileDataBinding extends ViewDataBinding {
  /**
   * A MaterialButton, so styling set through the Material API applies to it.
   */
  @NonNull
  public final MaterialButton button;

  /**
   * A plain EditText, unlike the TextInputEditText fields of the reset-password screen.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView label;

  /**
   * Parameters arrive in the alphabetical order of the field names, so button comes first although
   * its slot is 3.
   */
  protected BottomsheetUserProfileDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, EditText editText, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.editText = editText;
    this.label = label;
  }

  /**
   * The root supplies layout params, and attachToRoot decides whether the sheet content is added
   * to it; a bottom sheet usually inflates detached and is attached by its dialog.
   */
  @NonNull
  public static BottomsheetUserProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an untyped component; the parent-aware inflate delegates here.
   */
  @Deprecated
  @NonNull
  public static BottomsheetUserProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetUserProfileDataBinding>inflateInternal(inflater, R.layout.bottomsheet_user_profile_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static BottomsheetUserProfileDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetUserProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetUserProfileDataBinding>inflateInternal(inflater, R.layout.bottomsheet_user_profile_data, null, false, component);
  }

  /**
   * Binds a tree that was already inflated from the bottom-sheet layout.
   */
  public static BottomsheetUserProfileDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind resolves the layout id to a binding, and the result is cast to this class.
   */
  @Deprecated
  public static BottomsheetUserProfileDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetUserProfileDataBinding)bind(component, view, R.layout.bottomsheet_user_profile_data);
  }
}
