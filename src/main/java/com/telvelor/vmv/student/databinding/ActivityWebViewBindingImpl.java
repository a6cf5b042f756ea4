/*
 * Builds the web-view binding from a three-slot view array and keeps the root ConstraintLayout
 * privately. The layout has no variables, so the dirty flag only tracks the pending first rebind.
 * The constructor raises that flag, and executeBindings clears it.
 */
package com.telvelor.vmv.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvelor.vmv.student.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

  /**
   * No include tags in this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Holds only the two child ids; the root takes slot 0 without an entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, so the ids take slots 1 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.web_view, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, then holds 0x1 while a rebind is pending and 0 once it has run.
   */
  private long mDirtyFlags = -1L;

  public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: index 0 is the root, 1 is web_view and 2 is progressBar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are passed in field order, not slot order.
    super(bindingComponent, root, 0
      , (ProgressBar) bindings[2]
      , (WebView) bindings[1]
      );
    // The root is cast to ConstraintLayout, so the layout's top element must stay of that type or
    // this cast fails.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first rebind; it only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written under this object's lock because hasPendingBindings reads it under the
    // same lock.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true while the flag is non-zero.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so nothing is stored and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions, the only work is clearing the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
