/*
 * Concrete binding for activity_no_internet: it resolves the image, message and retry button by
 * id, passes them to the parent's fields and keeps a single dirty flag. The constructor maps the
 * views into a four-slot array and then calls invalidateAll, which sets the flag and requests a
 * rebind. executeBindings only clears the flag, because no values are bound to these views.
 */
package com.telvelor.vmv.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.telvelor.vmv.student.R;

public class ActivityNoInternetBindingImpl extends ActivityNoInternetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers follow the order the ids are put: lottie 1, message 2, btn_retry 3, with slot 0
    // left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lottie, 1);
    sViewsWithIds.put(R.id.message, 2);
    sViewsWithIds.put(R.id.btn_retry, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 sets every bit, so the binding counts as dirty before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityNoInternetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 4 covers slot 0 plus the three mapped ids; any added id needs a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityNoInternetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // btnRetry is the first parameter but lives in slot 3, so each argument reads its own slot
    // rather than going in sequence.
    super(bindingComponent, root, 0
      , (AppCompatButton) bindings[3]
      , (ShapeableImageView) bindings[1]
      , (MaterialTextView) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues an initial binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x1; any non-zero value makes hasPendingBindings return true.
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
    // Ignores its arguments and always reports the variable as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing to 0 is the binding pass's only effect.
      mDirtyFlags = 0;
    }
  }
}
