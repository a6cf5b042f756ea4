/*
 * Builds the reset-password binding by collecting the inflated views into an array of slots and
 * passing them to the abstract class's fields. The layout declares no variables or expressions, so
 * the dirty flag only records that a first rebind is pending. The constructor sets that flag and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package com.telvelor.vmv.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.telvelor.vmv.student.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

  /**
   * The layout has no include tags, so there are no included bindings to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, so the ids take slots 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.input_email, 1);
    sViewsWithIds.put(R.id.input_dob, 2);
    sViewsWithIds.put(R.id.input_mother_name, 3);
    sViewsWithIds.put(R.id.input_password, 4);
    sViewsWithIds.put(R.id.input_confirm_password, 5);
    sViewsWithIds.put(R.id.btn_login, 6);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  /**
   * Starts with every bit set. invalidateAll narrows it to the single bit this layout uses, and
   * executeBindings sets it back to 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 7 slots: the root plus the six ids above. For example, slot 6 holds
    // btn_login.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are passed in field order, not slot order.
    super(bindingComponent, root, 0
      , (MaterialButton) bindings[6]
      , (TextInputEditText) bindings[5]
      , (TextInputEditText) bindings[2]
      , (TextInputEditText) bindings[1]
      , (TextInputEditText) bindings[3]
      , (TextInputEditText) bindings[4]
      );
    // The root is kept here because no public field exposes it. Its tag is cleared, and setRootTag
    // then records this binding on the root so DataBindingUtil.getBinding can find it.
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind, which here only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every method that touches the flag reads or writes it under this object's lock.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true from invalidateAll until executeBindings next runs.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, because the layout declares no variables; true is returned whatever the
    // id is.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so the only step is marking the bindings done.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
