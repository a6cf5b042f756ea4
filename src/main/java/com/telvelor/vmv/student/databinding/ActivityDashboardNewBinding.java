/*
 * Gives typed access to the views of the activity_dashboard_new layout. The layout has a header
 * with a background image, profile image, name and branch text, and a menu of four LinearLayout
 * rows holding thirteen LinearLayout tiles. The three-argument inflate, the one-argument inflate
 * and the one-argument bind each add the default component and delegate to their deprecated
 * overloads. Those overloads call ViewDataBinding with R.layout.activity_dashboard_new, which
 * creates the binding. The subclass constructor then assigns all twenty-one public final fields
 * once, in the alphabetical parameter order declared here.
 */
package com.telvelor.vmv.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telvelor.vmv.student.R;

@SuppressWarnings("unchecked")
public abstract class ActivityDashboardNewBinding extends ViewDataBinding {

  /**
   * The first of two TextView fields, together with name; it comes from the view with id branch.
   */
  @NonNull
  public final TextView branch;

  /**
   * The tiles are plain LinearLayout views here, the same type as the row containers, so only
   * field order tells them apart in the constructor.
   */
  @NonNull
  public final LinearLayout cardComplaint;

  @NonNull
  public final LinearLayout cardFeedback;

  @NonNull
  public final LinearLayout cardFees;

  @NonNull
  public final LinearLayout cardHoliday;

  @NonNull
  public final LinearLayout cardLibrary;

  @NonNull
  public final LinearLayout cardLms;

  @NonNull
  public final LinearLayout cardMarks;

  @NonNull
  public final LinearLayout cardNotice;

  @NonNull
  public final LinearLayout cardNoticeExam;

  /**
   * Taken from the view with id cardProfile, while cardHoliday comes from card_holiday. The field
   * is named after the id, so renaming an id in the layout renames the field.
   */
  @NonNull
  public final LinearLayout cardProfile;

  /**
   * One of two ShapeableImageView fields, together with profile.
   */
  @NonNull
  public final ShapeableImageView dashboardTopBg;

  @NonNull
  public final LinearLayout eventNotice;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout placementNotice;

  @NonNull
  public final ShapeableImageView profile;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final LinearLayout row4;

  /**
   * Twenty-one views arrive in alphabetical field order. Seventeen of them are LinearLayout, so a
   * swapped index in the subclass's super call compiles and attaches a listener or change to the
   * wrong tile.
   */
  protected ActivityDashboardNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView branch, LinearLayout cardComplaint, LinearLayout cardFeedback, LinearLayout cardFees,
      LinearLayout cardHoliday, LinearLayout cardLibrary, LinearLayout cardLms,
      LinearLayout cardMarks, LinearLayout cardNotice, LinearLayout cardNoticeExam,
      LinearLayout cardProfile, ShapeableImageView dashboardTopBg, LinearLayout eventNotice,
      LinearLayout menuLayout, TextView name, LinearLayout placementNotice,
      ShapeableImageView profile, LinearLayout row1, LinearLayout row2, LinearLayout row3,
      LinearLayout row4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branch = branch;
    this.cardComplaint = cardComplaint;
    this.cardFeedback = cardFeedback;
    this.cardFees = cardFees;
    this.cardHoliday = cardHoliday;
    this.cardLibrary = cardLibrary;
    this.cardLms = cardLms;
    this.cardMarks = cardMarks;
    this.cardNotice = cardNotice;
    this.cardNoticeExam = cardNoticeExam;
    this.cardProfile = cardProfile;
    this.dashboardTopBg = dashboardTopBg;
    this.eventNotice = eventNotice;
    this.menuLayout = menuLayout;
    this.name = name;
    this.placementNotice = placementNotice;
    this.profile = profile;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
  }

  @NonNull
  public static ActivityDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes the parent and attach flag through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardNewBinding>inflateInternal(inflater, R.layout.activity_dashboard_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root is returned detached, and no parent layout params
    // are generated for it.
    return ViewDataBinding.<ActivityDashboardNewBinding>inflateInternal(inflater, R.layout.activity_dashboard_new, null, false, component);
  }

  @NonNull
  public static ActivityDashboardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_dashboard_new; the layout id selects the
    // binding and the cast narrows the result.
    return (ActivityDashboardNewBinding)bind(component, view, R.layout.activity_dashboard_new);
  }
}
