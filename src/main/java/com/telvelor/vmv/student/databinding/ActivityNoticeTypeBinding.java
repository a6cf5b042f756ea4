/*
 * Exposes the views of the activity_notice_type layout, a progress bar, a recycler view and an
 * empty-state group, image and text, as typed fields, and supplies the static factories that
 * produce this binding. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. Those hand
 * R.layout.activity_notice_type to ViewDataBinding, which returns the concrete subclass; that
 * subclass sets every field through the protected constructor.
 */
package com.telvelor.vmv.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.telvelor.vmv.student.R;

public abstract class ActivityNoticeTypeBinding extends ViewDataBinding {
  /**
   * A constraint-layout Group, so changing its visibility applies to the views it references.
   */
  @NonNull
  public final Group emptyLayout;

  @NonNull
  public final ShapeableImageView emptyView;

  @NonNull
  public final MaterialTextView emptyViewText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvNoticeType;

  /**
   * The five views are passed in alphabetical field order, which differs from the slot order the
   * subclass uses to find them.
   */
  protected ActivityNoticeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group emptyLayout, ShapeableImageView emptyView, MaterialTextView emptyViewText,
      ProgressBar progress, RecyclerView rvNoticeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.emptyView = emptyView;
    this.emptyViewText = emptyViewText;
    this.progress = progress;
    this.rvNoticeType = rvNoticeType;
  }

  @NonNull
  public static ActivityNoticeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent's layout params apply to the inflated root, and the root is added to the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityNoticeTypeBinding>inflateInternal(inflater, R.layout.activity_notice_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned hierarchy has no parent, so attaching it is left to the caller.
    return ViewDataBinding.<ActivityNoticeTypeBinding>inflateInternal(inflater, R.layout.activity_notice_type, null, false, component);
  }

  public static ActivityNoticeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_notice_type; the layout id decides which binding
    // is created, and the cast gives it this type.
    return (ActivityNoticeTypeBinding)bind(component, view, R.layout.activity_notice_type);
  }
}
