/*
 * Concrete binding for activity_opac: it resolves ten views by id, hands them to the parent's
 * fields and tracks a single dirty flag. The constructor maps the views into an eleven-slot array
 * whose slot 0 is the LinearLayout root, then calls invalidateAll to set the flag and request a
 * rebind. executeBindings only clears the flag, because no values are bound.
 */
package com.telvelor.vmv.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvelor.vmv.student.R;

public class ActivityOpacBindingImpl extends ActivityOpacBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots follow insertion order, from editTextSearch at 1 to recyclerviewBooks at 10; slot 0
    // stays for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.editTextSearch, 1);
    sViewsWithIds.put(R.id.buttonSearch, 2);
    sViewsWithIds.put(R.id.linearLayoutTitle, 3);
    sViewsWithIds.put(R.id.radioAuthor, 4);
    sViewsWithIds.put(R.id.radioTitle, 5);
    sViewsWithIds.put(R.id.radioPublisher, 6);
    sViewsWithIds.put(R.id.linearLayoutAsPart, 7);
    sViewsWithIds.put(R.id.radioAsFull, 8);
    sViewsWithIds.put(R.id.radioAsPart, 9);
    sViewsWithIds.put(R.id.recyclerviewBooks, 10);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit starts set, so the binding reads as dirty before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityOpacBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 11 is the root plus the ten ids; adding an id means raising it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityOpacBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are picked by slot, not sequence: buttonSearch from slot 2, editTextSearch from 1,
    // radioAuthor from 4, radioTitle from 5.
    super(bindingComponent, root, 0
      , (ImageView) bindings[2]
      , (EditText) bindings[1]
      , (LinearLayout) bindings[7]
      , (LinearLayout) bindings[3]
      , (RadioButton) bindings[8]
      , (RadioButton) bindings[9]
      , (RadioButton) bindings[4]
      , (RadioButton) bindings[6]
      , (RadioButton) bindings[5]
      , (RecyclerView) bindings[10]
      );
    // Unlike the other layouts here, the root is a LinearLayout, so the cast must match the
    // layout's top-level element.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the initial binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writes happen under the lock so hasPendingBindings sees a consistent value from any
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
    // Ignores the id and value and reports success for any variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observable fields were registered in the constructor, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass only clears the flag; the views keep whatever state the activity gives them.
      mDirtyFlags = 0;
    }
  }
}
