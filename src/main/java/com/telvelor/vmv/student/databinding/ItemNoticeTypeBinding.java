package com.telvelor.vmv.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.telvelor.vmv.student.R;

/**
 * View references for the item_notice_type layout. inflate and bind resolve the concrete subclass
 * through R.layout.item_notice_type.
 */
public abstract class ItemNoticeTypeBinding extends ViewDataBinding {
  /**
   * This is the root card itself (slot 0), not a child view.
   */
  @NonNull
  public final MaterialCardView item;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MaterialTextView title;

  /**
   * View arguments come in field-name order (item, layout, title). Callers must match this
   * sequence.
   */
  protected ItemNoticeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView item, LinearLayout layout, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.layout = layout;
    this.title = title;
  }

  @NonNull
  public static ItemNoticeTypeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemNoticeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeTypeBinding>inflateInternal(inflater, R.layout.item_notice_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root card's layout_* attributes have nothing to resolve against.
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
  public static ItemNoticeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeTypeBinding>inflateInternal(inflater, R.layout.item_notice_type, null, false, component);
  }

  /**
   * view must be the root card of an inflated item_notice_type layout.
   */
  public static ItemNoticeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid direct dependency to Data Binding component in Application
   * modules.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemNoticeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoticeTypeBinding)bind(component, view, R.layout.item_notice_type);
  }
}
