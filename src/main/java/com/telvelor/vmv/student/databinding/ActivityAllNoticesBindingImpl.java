/*
 * Concrete binding for activity_all_notices. It finds its views once and has no data expressions
 * to evaluate. The public constructor walks the view tree with mapBindings, the private one casts
 * each array slot into the matching field, and one dirty flag links invalidateAll,
 * hasPendingBindings and executeBindings; executeBindings only clears that flag.
 */
package com.telvelor.vmv.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.telvelor.vmv.student.R;

public class ActivityAllNoticesBindingImpl extends ActivityAllNoticesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id gets its slot in the bindings array, starting at 1 because slot 0 holds the root.
    // The casts below must use the same numbers: for example, progress is slot 1 and is read as
    // bindings[1].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress, 1);
    sViewsWithIds.put(R.id.rv_notices, 2);
    sViewsWithIds.put(R.id.empty_view, 3);
    sViewsWithIds.put(R.id.empty_view_text, 4);
    sViewsWithIds.put(R.id.empty_layout, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityAllNoticesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 6 is the five ids above plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAllNoticesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields, which is why onFieldChange has nothing to react to and returns
    // false.
    super(bindingComponent, root, 0
        , (Group) bindings[5]
        , (ShapeableImageView) bindings[3]
        , (MaterialTextView) bindings[4]
        , (ProgressBar) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag; setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializers, so it replaces the all-ones starting flags with 0x1 and
    // schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Called after the lock is released, so the rebind request never holds this object's monitor.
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
    // The layout declares no variables, so nothing is stored and true comes back for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing bound from data, a rebind only marks the binding clean, under the same lock
      // hasPendingBindings reads.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): any
    flag mapping end*/
}
