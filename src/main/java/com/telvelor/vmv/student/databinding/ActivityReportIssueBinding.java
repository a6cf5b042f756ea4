/*
 * Exposes the views of the activity_report_issue layout, a report button, title and description
 * inputs, a progress bar and a recycler view, as typed fields, and supplies the static factories
 * that produce this binding. Overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. Those hand
 * R.layout.activity_report_issue to ViewDataBinding, which returns the concrete subclass; that
 * subclass fills the five fields through the protected constructor.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.telvelor.vmv.student.R;

public abstract class ActivityReportIssueBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReport;

  /**
   * Both text inputs are TextInputEditText fields, so their text is read from them directly rather
   * than from a surrounding layout.
   */
  @NonNull
  public final TextInputEditText issueDesc;

  @NonNull
  public final TextInputEditText issueTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvReportIssue;

  /**
   * Views arrive in alphabetical field order, which differs from the slot order the subclass reads
   * them from.
   */
  protected ActivityReportIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReport, TextInputEditText issueDesc, TextInputEditText issueTitle,
      ProgressBar progress, RecyclerView rvReportIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReport = btnReport;
    this.issueDesc = issueDesc;
    this.issueTitle = issueTitle;
    this.progress = progress;
    this.rvReportIssue = rvReportIssue;
  }

  @NonNull
  public static ActivityReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent provides layout params, and the root is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityReportIssueBinding>inflateInternal(inflater, R.layout.activity_report_issue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached hierarchy; the caller is responsible for attaching it.
    return ViewDataBinding.<ActivityReportIssueBinding>inflateInternal(inflater, R.layout.activity_report_issue, null, false, component);
  }

  public static ActivityReportIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an existing activity_report_issue view; the layout id selects the
    // type and the cast narrows it.
    return (ActivityReportIssueBinding)bind(component, view, R.layout.activity_report_issue);
  }
}
