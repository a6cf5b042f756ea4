/*
 * Exposes the views of the activity_opac layout as typed fields: a search box and button, two rows
 * of radio buttons with their containing layouts, and a recycler view for books. It also supplies
 * the static factories that produce this binding. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * pass R.layout.activity_opac to ViewDataBinding, which builds the concrete subclass that fills
 * all ten fields through the protected constructor.
 */
package com.telvelor.vmv.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvelor.vmv.student.R;

public abstract class ActivityOpacBinding extends ViewDataBinding {
  /**
   * An ImageView rather than a button widget, though it is named as a button.
   */
  @NonNull
  public final ImageView buttonSearch;

  @NonNull
  public final EditText editTextSearch;

  /**
   * Container for radioAsFull and radioAsPart is inferred from the names only; the code shows just
   * that both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout linearLayoutAsPart;

  @NonNull
  public final LinearLayout linearLayoutTitle;

  @NonNull
  public final RadioButton radioAsFull;

  @NonNull
  public final RadioButton radioAsPart;

  @NonNull
  public final RadioButton radioAuthor;

  @NonNull
  public final RadioButton radioPublisher;

  @NonNull
  public final RadioButton radioTitle;

  @NonNull
  public final RecyclerView recyclerviewBooks;

  /**
   * The ten views arrive in alphabetical field order; the subclass reads each from the slot given
   * by its id, so positions do not match slots.
   */
  protected ActivityOpacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonSearch, EditText editTextSearch, LinearLayout linearLayoutAsPart,
      LinearLayout linearLayoutTitle, RadioButton radioAsFull, RadioButton radioAsPart,
      RadioButton radioAuthor, RadioButton radioPublisher, RadioButton radioTitle,
      RecyclerView recyclerviewBooks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSearch = buttonSearch;
    this.editTextSearch = editTextSearch;
    this.linearLayoutAsPart = linearLayoutAsPart;
    this.linearLayoutTitle = linearLayoutTitle;
    this.radioAsFull = radioAsFull;
    this.radioAsPart = radioAsPart;
    this.radioAuthor = radioAuthor;
    this.radioPublisher = radioPublisher;
    this.radioTitle = radioTitle;
    this.recyclerviewBooks = recyclerviewBooks;
  }

  @NonNull
  public static ActivityOpacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to the parent; otherwise the parent
    // only supplies layout params.
    return ViewDataBinding.<ActivityOpacBinding>inflateInternal(inflater, R.layout.activity_opac, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place the returned root itself.
    return ViewDataBinding.<ActivityOpacBinding>inflateInternal(inflater, R.layout.activity_opac, null, false, component);
  }

  public static ActivityOpacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpacBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_opac view; the layout id picks the binding class and the
    // cast narrows it to this type.
    return (ActivityOpacBinding)bind(component, view, R.layout.activity_opac);
  }
}
