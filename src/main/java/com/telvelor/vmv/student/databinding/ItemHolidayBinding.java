package com.telvelor.vmv.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.telvelor.vmv.student.R;

/**
 * View references for the item_holiday layout. inflate and bind resolve the concrete subclass
 * through R.layout.item_holiday.
 */
public abstract class ItemHolidayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MaterialTextView title;

  /**
   * View arguments come in field-name order (date, layout, title), not in layout order, so
   * callers must pass them in exactly this sequence.
   */
  protected ItemHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView date, LinearLayout layout, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.layout = layout;
    this.title = title;
  }

  @NonNull
  public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated card is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid direct dependency to Data Binding component in Application
   * modules.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHolidayBinding>inflateInternal(inflater, R.layout.item_holiday, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root card's layout_* attributes have no parent to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid direct dependency to Data Binding component in Application
   * modules.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHolidayBinding>inflateInternal(inflater, R.layout.item_holiday, null, false, component);
  }

  /**
   * view must be the root of an inflated item_holiday layout; the result is cast to this type.
   */
  public static ItemHolidayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid direct dependency to Data Binding component in Application
   * modules.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemHolidayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHolidayBinding)bind(component, view, R.layout.item_holiday);
  }
}
