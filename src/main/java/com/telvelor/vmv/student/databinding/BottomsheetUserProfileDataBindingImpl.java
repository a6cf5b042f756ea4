/*
 * Creates the bottom-sheet binding from a four-slot view array and keeps the root LinearLayout
 * itself. With no variables or expressions, the dirty flag only marks the first rebind as pending.
 * The constructor raises it through invalidateAll, and executeBindings clears it.
 */
package com.telvelor.vmv.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telvelor.vmv.student.R;

public class BottomsheetUserProfileDataBindingImpl extends BottomsheetUserProfileDataBinding {

  /**
   * The layout has no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives slots 1 to 3 to the label, the edit text and the button.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, so the ids take slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.label, 1);
    sViewsWithIds.put(R.id.edit_text, 2);
    sViewsWithIds.put(R.id.button, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits start set, and after construction only the values 0x1 and 0 are used.
   */
  private long mDirtyFlags = -1L;

  public BottomsheetUserProfileDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three ids; for example, bindings[2] is edit_text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BottomsheetUserProfileDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are passed in field order, not slot order.
    super(bindingComponent, root, 0
      , (MaterialButton) bindings[3]
      , (EditText) bindings[2]
      , (TextView) bindings[1]
      );
    // The root must be a LinearLayout for this cast to succeed; setRootTag then stores this
    // binding on it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks a rebind as pending and schedules it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is shared with hasPendingBindings and executeBindings and is guarded by the same
    // lock.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Non-zero means executeBindings has not yet run since the last invalidate.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist in this layout; true is returned for every id and nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions, so only the pending flag is cleared.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
