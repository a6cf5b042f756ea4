/*
 * Concrete binding for activity_notice_type: it finds five views by id, passes them to the
 * parent's fields and keeps one dirty flag. The constructor maps the views into a six-slot array,
 * then calls invalidateAll to set the flag and request a rebind. executeBindings only clears the
 * flag, since no values are written into the views.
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

public class ActivityNoticeTypeBindingImpl extends ActivityNoticeTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots run in insertion order: progress 1, rv_notice_type 2, empty_view 3, empty_view_text 4,
    // empty_layout 5; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress, 1);
    sViewsWithIds.put(R.id.rv_notice_type, 2);
    sViewsWithIds.put(R.id.empty_view, 3);
    sViewsWithIds.put(R.id.empty_view_text, 4);
    sViewsWithIds.put(R.id.empty_layout, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 marks every bit dirty until invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityNoticeTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 6 is the root plus the five ids; it must exceed the largest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityNoticeTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // emptyLayout is the first parameter yet comes from slot 5, and progress from slot 1, so each
    // argument reads its own slot.
    super(bindingComponent, root, 0
      , (Group) bindings[5]
      , (ShapeableImageView) bindings[3]
      , (MaterialTextView) bindings[4]
      , (ProgressBar) bindings[1]
      , (RecyclerView) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Guarded by this object's lock because the flag may be read or written from another
        // thread.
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
    // Stores nothing and returns true for every variable id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no local fields watched, it never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the only state this binding keeps; afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
