/*
 * Concrete binding for activity_dashboard_new that maps twenty-one id'd views plus a ScrollView
 * root and evaluates no data expressions. The public constructor collects the views with
 * mapBindings, and the private one casts each array slot into the parent's fields. A single dirty
 * bit is shared by invalidateAll, hasPendingBindings and executeBindings, and a rebind only clears
 * it.
 */
package com.telvelor.vmv.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telvelor.vmv.student.R;

public class ActivityDashboardNewBindingImpl extends ActivityDashboardNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids take slots 1 to 21, with slot 0 kept for the root. The constructor's casts must use the
    // same numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dashboard_top_bg, 1);
    sViewsWithIds.put(R.id.profile, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.branch, 4);
    sViewsWithIds.put(R.id.menu_layout, 5);
    sViewsWithIds.put(R.id.row1, 6);
    // Ids here mix camelCase and snake_case. Both become camelCase fields: cardProfile stays
    // cardProfile, and card_holiday at slot 12 becomes cardHoliday.
    sViewsWithIds.put(R.id.cardProfile, 7);
    sViewsWithIds.put(R.id.cardFees, 8);
    sViewsWithIds.put(R.id.cardLibrary, 9);
    sViewsWithIds.put(R.id.row2, 10);
    sViewsWithIds.put(R.id.cardMarks, 11);
    sViewsWithIds.put(R.id.card_holiday, 12);
    sViewsWithIds.put(R.id.cardLms, 13);
    sViewsWithIds.put(R.id.row3, 14);
    sViewsWithIds.put(R.id.card_feedback, 15);
    sViewsWithIds.put(R.id.card_complaint, 16);
    sViewsWithIds.put(R.id.cardNotice, 17);
    sViewsWithIds.put(R.id.row4, 18);
    sViewsWithIds.put(R.id.event_notice, 19);
    sViewsWithIds.put(R.id.card_notice_exam, 20);
    sViewsWithIds.put(R.id.placement_notice, 21);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;

  public ActivityDashboardNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 22 is the twenty-one ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityDashboardNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical order. For example, branch is bindings[4],
    // cardComplaint is bindings[16] and cardNoticeExam is bindings[20]; each index must equal the
    // slot its id got above.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[7]
        , (ShapeableImageView) bindings[1]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[21]
        , (ShapeableImageView) bindings[2]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[18]
        );
    // The root is a ScrollView; a different root type in the layout would make this cast throw
    // ClassCastException.
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Placed after the field initializer has set all bits, so it leaves just 0x1 and schedules the
    // first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Requested after the lock is released, so no lock is held while the rebind is queued.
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
    boolean variableSet = true;
    // No variables are declared; nothing is stored, and true is returned for any id.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (zero local fields), so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions, binding only resets the flag, under the lock that hasPendingBindings
      // also takes.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): any
    flag mapping end*/
}
