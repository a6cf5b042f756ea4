/*
 * Concrete binding for activity_change_password that finds its views once and evaluates no
 * expressions. mapBindings fills an array from the view tree, and the private constructor casts
 * each slot into the inherited field. A single dirty bit is shared by invalidateAll,
 * hasPendingBindings and executeBindings, and a rebind does nothing but clear it.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.telvelor.vmv.student.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots start at 1 because slot 0 holds the root. For example, old_password is slot 1, which
    // the constructor reads as bindings[1] and passes as oldPassword.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.old_password, 1);
    sViewsWithIds.put(R.id.new_password, 2);
    sViewsWithIds.put(R.id.confirm_password, 3);
    sViewsWithIds.put(R.id.btn_change_pwd, 4);
    sViewsWithIds.put(R.id.progress, 5);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;

  public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 6 is the five mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices must match the slot numbers above. Casting a slot to the wrong view type throws
    // ClassCastException while the binding is being built.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[4]
        , (TextInputEditText) bindings[3]
        , (TextInputEditText) bindings[2]
        , (TextInputEditText) bindings[1]
        , (ProgressBar) bindings[5]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Must run last: it overwrites the all-ones starting flags with 0x1 and queues the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // No layout variables exist, so the id and value are ignored and true is returned.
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
      // No expressions to evaluate, so binding consists only of clearing the flag under the lock
      // that hasPendingBindings also takes.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): any
    flag mapping end*/
}
