/*
 * Exposes the views of the activity_no_internet layout, a retry button, an image view and a
 * message text, as typed fields, and supplies the static factories that produce this binding. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads that take one. Those pass R.layout.activity_no_internet to
 * ViewDataBinding, which builds the concrete subclass; the subclass then assigns the three fields
 * through the protected constructor.
 */
package com.telvelor.vmv.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.telvelor.vmv.student.R;

public abstract class ActivityNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRetry;

  /**
   * Despite its name, this field is typed as a ShapeableImageView.
   */
  @NonNull
  public final ShapeableImageView lottie;

  @NonNull
  public final MaterialTextView message;

  /**
   * Parameters arrive in field order; the subclass maps each from its own slot, so argument order
   * and slot order differ.
   */
  protected ActivityNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRetry, ShapeableImageView lottie, MaterialTextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.lottie = lottie;
    this.message = message;
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The supplied parent is used for inflation, and the result is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityNoInternetBinding>inflateInternal(inflater, R.layout.activity_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is unattached and must be added by
    // the caller.
    return ViewDataBinding.<ActivityNoInternetBinding>inflateInternal(inflater, R.layout.activity_no_internet, null, false, component);
  }

  public static ActivityNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from activity_no_internet; the layout id picks the binding type, and
    // the cast narrows the shared return type.
    return (ActivityNoInternetBinding)bind(component, view, R.layout.activity_no_internet);
  }
}
