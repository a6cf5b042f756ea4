/*
 * Concrete binding for activity_holiday: it finds the layout's views by id, passes them to the
 * parent's typed fields and tracks whether a rebind is pending. Construction maps the views into a
 * three-slot array, fills the fields, then calls invalidateAll, which sets the dirty flag and
 * requests a rebind. executeBindings later only clears that flag, since it writes no values into
 * the views.
 */
package com.telvelor.vmv.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvelor.vmv.student.R;

public class ActivityHolidayBindingImpl extends ActivityHolidayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids start
    // at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress, 1);
    sViewsWithIds.put(R.id.rv_holiday, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to the
   * single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityHolidayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 3 is the root plus the two ids above; it must stay larger than the highest slot
    // number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityHolidayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are taken by slot, not by parameter order: progress comes from slot 1 and rvHoliday
    // from slot 2. The 0 is the count of observable fields watched.
    super(bindingComponent, root, 0
      , (ProgressBar) bindings[1]
      , (RecyclerView) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so a first binding pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag can be touched from more than one thread, so reads and writes happen under this
    // object's lock.
    synchronized(this) {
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
    // Ignores both arguments and reports any variable id as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields registered, no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag, which makes hasPendingBindings false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
