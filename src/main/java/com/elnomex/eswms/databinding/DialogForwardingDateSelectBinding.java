/*
 * Typed view handle for dialog_forwarding_date_select, holding an image button and a RecyclerView.
 * Static inflate overloads create the layout, and bind overloads wrap a view already inflated from
 * it, each going through ViewDataBinding to a concrete subclass.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnomex.eswms.R;

public abstract class DialogForwardingDateSelectBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never reassigned, like the other view field.
   */
  @NonNull
  public final ImageButton ibPalletClose;

  /**
   * This RecyclerView gets its adapter from the code using the binding; this class only holds the
   * reference.
   */
  @NonNull
  public final RecyclerView rvDialogConfirmedDetail;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass watches. The two
   * views are already found.
   */
  protected DialogForwardingDateSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibPalletClose, RecyclerView rvDialogConfirmedDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibPalletClose = ibPalletClose;
    this.rvDialogConfirmedDetail = rvDialogConfirmedDetail;
  }

  @NonNull
  public static DialogForwardingDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForwardingDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_forwarding_date_select. The root and attachToRoot arguments follow
    // LayoutInflater semantics.
    return ViewDataBinding.<DialogForwardingDateSelectBinding>inflateInternal(inflater, R.layout.dialog_forwarding_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForwardingDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller is responsible for placing the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForwardingDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogForwardingDateSelectBinding>inflateInternal(inflater, R.layout.dialog_forwarding_date_select, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_forwarding_date_select, because the result is
   * cast to this type.
   */
  public static DialogForwardingDateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForwardingDateSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogForwardingDateSelectBinding)bind(component, view, R.layout.dialog_forwarding_date_select);
  }
}
