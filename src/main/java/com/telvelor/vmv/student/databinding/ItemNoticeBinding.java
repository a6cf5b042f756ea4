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
 * View references for the item_notice layout. inflate and bind resolve the concrete subclass
 * through R.layout.item_notice.
 */
public abstract class ItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView attachment;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final MaterialTextView header;

  @NonNull
  public final MaterialTextView headerDescription;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MaterialTextView noticeDescription;

  /**
   * View arguments come in field-name order (attachment, date, header, headerDescription,
   * layout, noticeDescription), not layout order. Callers must match this sequence.
   */
  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView attachment, MaterialTextView date, MaterialTextView header,
      MaterialTextView headerDescription, LinearLayout layout, MaterialTextView noticeDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.date = date;
    this.header = header;
    this.headerDescription = headerDescription;
    this.layout = layout;
    this.noticeDescription = noticeDescription;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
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
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have no parent to resolve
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
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  /**
   * view must be the root of an inflated item_notice layout; the result is cast to this type.
   */
  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid direct dependency to Data Binding component in Application
   * modules.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}
