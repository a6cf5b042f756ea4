/*
 * Gives typed access to the views of the activity_dashboard layout: a name TextView, three
 * LinearLayout rows and nine CardView tiles. The three-argument inflate, the one-argument inflate
 * and the one-argument bind each add the default component and delegate to their deprecated
 * overloads. Those overloads call ViewDataBinding with R.layout.activity_dashboard, which creates
 * the binding and returns it as this type. The subclass constructor fills every public final field
 * exactly once, and the fields are never reassigned, so callers can read the cards directly after
 * inflating.
 */
package com.telvelor.vmv.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvelor.vmv.student.R;

@SuppressWarnings("unchecked")
public abstract class ActivityDashboardBinding extends ViewDataBinding {

  /**
   * The nine CardView fields run in alphabetical order, cardComplaint through cardProfile, which
   * is not the order they appear in the layout.
   */
  @NonNull
  public final CardView cardComplaint;

  @NonNull
  public final CardView cardFeedback;

  @NonNull
  public final CardView cardFees;

  @NonNull
  public final CardView cardHoliday;

  @NonNull
  public final CardView cardLibrary;

  @NonNull
  public final CardView cardLms;

  @NonNull
  public final CardView cardMarks;

  @NonNull
  public final CardView cardNotice;

  @NonNull
  public final CardView cardProfile;

  /**
   * The only TextView in this binding, taken from the view with id name.
   */
  @NonNull
  public final TextView name;

  /**
   * row1, row2 and row3 are the only LinearLayout fields. In the constructor they come last, after
   * the cards and name.
   */
  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  /**
   * All nine card parameters are CardView, so the compiler cannot catch two of them swapped in the
   * subclass's super call. Only matching this alphabetical order keeps each field on its own view.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardComplaint, CardView cardFeedback, CardView cardFees, CardView cardHoliday,
      CardView cardLibrary, CardView cardLms, CardView cardMarks, CardView cardNotice,
      CardView cardProfile, TextView name, LinearLayout row1, LinearLayout row2, LinearLayout row3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardComplaint = cardComplaint;
    this.cardFeedback = cardFeedback;
    this.cardFees = cardFees;
    this.cardHoliday = cardHoliday;
    this.cardLibrary = cardLibrary;
    this.cardLms = cardLms;
    this.cardMarks = cardMarks;
    this.cardNotice = cardNotice;
    this.cardProfile = cardProfile;
    this.name = name;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes the parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_dashboard, whose layout id tells
    // ViewDataBinding which binding to construct.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
