/*
 * Concrete binding for activity_dashboard that maps thirteen id'd views plus the root and
 * evaluates no data expressions. mapBindings collects the views into an array, and the private
 * constructor casts each slot and hands it to the parent constructor in alphabetical field order.
 * A single dirty bit then drives invalidateAll, hasPendingBindings and executeBindings, and
 * executeBindings only clears it.
 */
package com.telvelor.vmv.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvelor.vmv.student.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids take slots 1 to 13, leaving 0 for the root. For example, card_complaint is slot 12,
    // which the constructor reads as bindings[12] for cardComplaint.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.row1, 2);
    sViewsWithIds.put(R.id.card_profile, 3);
    sViewsWithIds.put(R.id.card_fees, 4);
    sViewsWithIds.put(R.id.card_library, 5);
    sViewsWithIds.put(R.id.row2, 6);
    sViewsWithIds.put(R.id.card_marks, 7);
    sViewsWithIds.put(R.id.card_notice, 8);
    sViewsWithIds.put(R.id.card_lms, 9);
    sViewsWithIds.put(R.id.row3, 10);
    sViewsWithIds.put(R.id.card_feedback, 11);
    sViewsWithIds.put(R.id.card_complaint, 12);
    sViewsWithIds.put(R.id.card_holiday, 13);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 14 is the thirteen ids above plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, so the indices jump around:
    // cardComplaint is 12, cardFeedback 11, cardFees 4 and cardHoliday 13. Each must equal the
    // slot its id got above.
    super(bindingComponent, root, 0
        , (CardView) bindings[12]
        , (CardView) bindings[11]
        , (CardView) bindings[4]
        , (CardView) bindings[13]
        , (CardView) bindings[5]
        , (CardView) bindings[9]
        , (CardView) bindings[7]
        , (CardView) bindings[8]
        , (CardView) bindings[3]
        , (TextView) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[10]
        );
    // Slot 0 is the root, cast to ConstraintLayout; a different root type in the layout would
    // throw ClassCastException here.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the flags drop from all ones to 0x1 and the first
    // rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Requested outside the synchronized block, so no lock is held while the rebind is queued.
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
    // The layout has no variables; the arguments are ignored and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered (zero in the super call), so no field change ever needs
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so executing bindings only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): any
    flag mapping end*/
}
