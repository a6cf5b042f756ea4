/*
 * Concrete binding for activity_report_issue: it finds five views by id under a ScrollView root,
 * passes them to the parent's fields and keeps one dirty flag. The constructor maps the views into
 * a six-slot array, then calls invalidateAll to set the flag and request a rebind. executeBindings
 * only resets the flag, since it writes nothing into the views.
 */
package com.telvelor.vmv.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.telvelor.vmv.student.R;

public class ActivityReportIssueBindingImpl extends ActivityReportIssueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots in insertion order: issue_title 1, issue_desc 2, btn_report 3, progress 4,
    // rv_report_issue 5; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.issue_title, 1);
    sViewsWithIds.put(R.id.issue_desc, 2);
    sViewsWithIds.put(R.id.btn_report, 3);
    sViewsWithIds.put(R.id.progress, 4);
    sViewsWithIds.put(R.id.rv_report_issue, 5);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  /**
   * Starts fully dirty at -1; invalidateAll then narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityReportIssueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 6 is the root plus the five ids and must stay above the highest slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityReportIssueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // btnReport is read from slot 3 and issueTitle from slot 1, so each argument follows its slot,
    // not its position.
    super(bindingComponent, root, 0
      , (MaterialButton) bindings[3]
      , (TextInputEditText) bindings[2]
      , (TextInputEditText) bindings[1]
      , (ProgressBar) bindings[4]
      , (RecyclerView) bindings[5]
      );
    // The root is a ScrollView here, so this cast depends on the layout's top-level element.
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Under the lock because the flag is shared with hasPendingBindings and executeBindings,
        // which may run on other threads.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Keeps nothing and answers true for any variable id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing to 0 ends the pending state until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
