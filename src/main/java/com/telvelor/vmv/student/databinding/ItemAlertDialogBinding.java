/*
 * Gives typed access to the update prompt's message text and its two actions, later and update,
 * which are both TextViews, and holds the factories that build the binding from
 * R.layout.item_alert_dialog. Inflation goes through ViewDataBinding.inflateInternal, and bind
 * wraps a view tree that already exists. Overloads without a component use DataBindingUtil's
 * default.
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

import com.telvelor.vmv.student.R;

/**
 * Exposes the message and the two actions of the update prompt from R.layout.item_alert_dialog.
 */
public abstract class ItemAlertDialogBinding extends ViewDataBinding {
  /**
   * A TextView used as an action; any click handling has to be set by the caller.
   */
  @NonNull
  public final TextView later;

  @NonNull
  public final TextView update;

  @NonNull
  public final TextView updateMessage;

  /**
   * The subclass passes later, update and then updateMessage, following the alphabetical order of
   * the field names rather than the slots 2, 3 and 1.
   */
  protected ItemAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView later, TextView update, TextView updateMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.later = later;
    this.update = update;
    this.updateMessage = updateMessage;
  }

  /**
   * The root supplies layout params, and attachToRoot decides whether the prompt is added to it; a
   * dialog view is typically inflated detached.
   */
  @NonNull
  public static ItemAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an untyped component; the parent-aware inflate delegates here.
   */
  @Deprecated
  @NonNull
  public static ItemAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertDialogBinding>inflateInternal(inflater, R.layout.item_alert_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view detached.
   */
  @NonNull
  public static ItemAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlertDialogBinding>inflateInternal(inflater, R.layout.item_alert_dialog, null, false, component);
  }

  /**
   * Binds a tree that was already inflated from the alert layout.
   */
  public static ItemAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns the binding for the layout id, and it is cast to this class.
   */
  @Deprecated
  public static ItemAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlertDialogBinding)bind(component, view, R.layout.item_alert_dialog);
  }
}
