package com.telvelor.vmv.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.telvelor.vmv.student.R;

/**
 * View references for the item_report_issue layout. inflate and bind resolve the concrete subclass
 * through R.layout.item_report_issue.
 */
public abstract class ItemReportIssueBinding extends ViewDataBinding {
  /**
   * These are plain TextViews, unlike the MaterialTextView fields in the other item bindings, and
   * the casts in the subclass must match.
   */
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView labelDesc;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final MaterialCardView layout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  /**
   * View arguments come in field-name order (desc, labelDesc, labelStatus, labelTitle, layout,
   * status, title), not layout order.
   */
  protected ItemReportIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, TextView labelDesc, TextView labelStatus, TextView labelTitle,
      MaterialCardView layout, TextView status, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.labelDesc = labelDesc;
    this.labelStatus = labelStatus;
    this.labelTitle = labelTitle;
    this.layout = layout;
    this.status = status;
    this.title = title;
  }

  @NonNull
  public static ItemReportIssueBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportIssueBinding>inflateInternal(inflater, R.layout.item_report_issue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportIssueBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportIssueBinding>inflateInternal(inflater, R.layout.item_report_issue, null, false, component);
  }

  /**
   * view must be the root card of an inflated item_report_issue layout.
   */
  public static ItemReportIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid direct dependency to Data Binding component in Application
   * modules.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemReportIssueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportIssueBinding)bind(component, view, R.layout.item_report_issue);
  }
}
