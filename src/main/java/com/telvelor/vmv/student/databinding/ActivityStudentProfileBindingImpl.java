/*
 * Creates the student profile binding. It looks up nine views by slot, hands eight of them to the
 * abstract class and keeps the root ScrollView itself. There are no variables or expressions, so
 * the dirty flag only marks that the first rebind is still due. The constructor calls
 * invalidateAll, and the later executeBindings resets the flag and does nothing else.
 */
package com.telvelor.vmv.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telvelor.vmv.student.R;

public class ActivityStudentProfileBindingImpl extends ActivityStudentProfileBinding {

  /**
   * No included layouts, so there is nothing to bind in nested files.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each of the eight view ids to its array slot; the root is not listed.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, so the ids take slots 1 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageViewProfilePic, 1);
    sViewsWithIds.put(R.id.stud_Name, 2);
    sViewsWithIds.put(R.id.stud_Branch, 3);
    sViewsWithIds.put(R.id.stud_Year, 4);
    sViewsWithIds.put(R.id.stud_Mobile, 5);
    sViewsWithIds.put(R.id.stud_email, 6);
    sViewsWithIds.put(R.id.stud_Address, 7);
    sViewsWithIds.put(R.id.stud_Category, 8);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  /**
   * All bits start set; after construction only bit 0 is ever written, and it returns to 0 once
   * bindings execute.
   */
  private long mDirtyFlags = -1L;

  public ActivityStudentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 and the eight ids at 1 to 8, so stud_Category ends up at index 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityStudentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are passed in field order, not slot order.
    super(bindingComponent, root, 0
      , (ShapeableImageView) bindings[1]
      , (TextView) bindings[7]
      , (TextView) bindings[3]
      , (TextView) bindings[8]
      , (TextView) bindings[6]
      , (TextView) bindings[5]
      , (TextView) bindings[2]
      , (TextView) bindings[4]
      );
    // The root's tag is cleared, and setRootTag then attaches this binding to the root for later
    // lookup.
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first rebind so hasPendingBindings reports true until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is shared between invalidateAll, hasPendingBindings and executeBindings, so all
    // three use the same lock.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any non-zero flag means a rebind is still pending.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist in this layout, so the value is dropped and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions, executing the bindings only clears the pending flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
