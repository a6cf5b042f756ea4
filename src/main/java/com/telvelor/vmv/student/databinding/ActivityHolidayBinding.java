/*
 * Exposes the views of the activity_holiday layout, a progress bar and a recycler view, as typed
 * fields, and supplies the static factories that produce this binding. Each inflate or bind
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one. That overload hands the layout id to ViewDataBinding,
 * which builds the concrete subclass, and the subclass fills the fields through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvelor.vmv.student.R;

public abstract class ActivityHolidayBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvHoliday;

  /**
   * Receives views the subclass has already located; the fields are final, so each reference stays
   * fixed for the binding's life.
   */
  protected ActivityHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, RecyclerView rvHoliday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rvHoliday = rvHoliday;
  }

  @NonNull
  public static ActivityHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds, so it must match this
    // type.
    return ViewDataBinding.<ActivityHolidayBinding>inflateInternal(inflater, R.layout.activity_holiday, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated hierarchy detached, so the caller
    // must add getRoot() to a window or parent itself.
    return ViewDataBinding.<ActivityHolidayBinding>inflateInternal(inflater, R.layout.activity_holiday, null, false, component);
  }

  public static ActivityHolidayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHolidayBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_holiday; the layout id tells the lookup which
    // binding to create for it.
    return (ActivityHolidayBinding)bind(component, view, R.layout.activity_holiday);
  }
}
