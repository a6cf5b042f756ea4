/*
 * Gives typed access to the views of the activity_all_notices layout: a notices list, a progress
 * bar, and a group holding an empty-state image and text. Every inflate and bind overload ends in
 * a ViewDataBinding call keyed by R.layout.activity_all_notices, and that call builds the binding.
 * The subclass constructor then stores each view once in a public final field, so callers read the
 * views straight from the fields after inflating.
 */
package com.telvelor.vmv.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.telvelor.vmv.student.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAllNoticesBinding extends ViewDataBinding {

  @NonNull
  public final Group emptyLayout;

  @NonNull
  public final ShapeableImageView emptyView;

  @NonNull
  public final MaterialTextView emptyViewText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvNotices;

  /**
   * Only subclasses call this. The parameters after _localFieldCount are in alphabetical order by
   * field name, not in layout order. _localFieldCount is the number of observable fields the
   * binding watches, and it goes to ViewDataBinding unchanged.
   */
  protected ActivityAllNoticesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group emptyLayout, ShapeableImageView emptyView, MaterialTextView emptyViewText,
      ProgressBar progress, RecyclerView rvNotices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.emptyView = emptyView;
    this.emptyViewText = emptyViewText;
    this.progress = progress;
    this.rvNotices = rvNotices;
  }

  @NonNull
  public static ActivityAllNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers without a custom component pass only the
    // inflater, the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllNoticesBinding>inflateInternal(inflater, R.layout.activity_all_notices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and
    // LayoutInflater builds no parent layout params for it.
    return ViewDataBinding.<ActivityAllNoticesBinding>inflateInternal(inflater, R.layout.activity_all_notices, null, false, component);
  }

  @NonNull
  public static ActivityAllNoticesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllNoticesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create, and the cast narrows the
    // result. This works only on a view inflated from activity_all_notices.
    return (ActivityAllNoticesBinding)bind(component, view, R.layout.activity_all_notices);
  }
}
