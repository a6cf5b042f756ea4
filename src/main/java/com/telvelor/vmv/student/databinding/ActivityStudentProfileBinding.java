/*
 * Gives typed access to the student profile screen, which holds a shaped photo view and seven text
 * views, and holds the static factories that create the binding. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.activity_student_profile. The bind overloads wrap
 * a view tree that is already inflated. Overloads without a component fall back to
 * DataBindingUtil's default component. Every field is final and non-null by annotation, and each
 * one is set once in the constructor.
 */
package com.telvelor.vmv.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telvelor.vmv.student.R;

/**
 * Exposes the photo and the student's details from R.layout.activity_student_profile.
 */
public abstract class ActivityStudentProfileBinding extends ViewDataBinding {
  /**
   * A ShapeableImageView rather than a plain ImageView, so any code that loads the photo must
   * target this type.
   */
  @NonNull
  public final ShapeableImageView imageViewProfilePic;

  /**
   * The seven text views are plain TextViews; nothing in the binding writes to them, so the
   * activity has to set their text.
   */
  @NonNull
  public final TextView studAddress;

  @NonNull
  public final TextView studBranch;

  @NonNull
  public final TextView studCategory;

  @NonNull
  public final TextView studEmail;

  @NonNull
  public final TextView studMobile;

  @NonNull
  public final TextView studName;

  @NonNull
  public final TextView studYear;

  /**
   * The generated subclass passes the views in the alphabetical order of the field names, so a
   * slot's position in the layout says nothing about its place in this list.
   */
  protected ActivityStudentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageViewProfilePic, TextView studAddress, TextView studBranch, TextView studCategory, TextView studEmail, TextView studMobile, TextView studName, TextView studYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfilePic = imageViewProfilePic;
    this.studAddress = studAddress;
    this.studBranch = studBranch;
    this.studCategory = studCategory;
    this.studEmail = studEmail;
    this.studMobile = studMobile;
    this.studName = studName;
    this.studYear = studYear;
  }

  /**
   * The root supplies layout params, and attachToRoot decides whether the inflated tree is added
   * to it.
   */
  @NonNull
  public static ActivityStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an untyped component; it is still the one every inflate with a
   * parent uses.
   */
  @Deprecated
  @NonNull
  public static ActivityStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentProfileBinding>inflateInternal(inflater, R.layout.activity_student_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityStudentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the profile tree comes back detached.
   */
  @Deprecated
  @NonNull
  public static ActivityStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentProfileBinding>inflateInternal(inflater, R.layout.activity_student_profile, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from the profile layout, using the default
   * component.
   */
  public static ActivityStudentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind resolves the layout id to a binding, and the result is cast to this class.
   */
  @Deprecated
  public static ActivityStudentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudentProfileBinding)bind(component, view, R.layout.activity_student_profile);
  }
}
