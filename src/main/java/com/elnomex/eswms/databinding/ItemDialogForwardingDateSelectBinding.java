/*
 * Gives typed access to the two text views of the item_dialog_forwarding_date_select layout and
 * creates bindings for that layout. Each inflate overload that lacks a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * calls ViewDataBinding.inflateInternal with this layout id. The bind pair forwards the same way
 * to ViewDataBinding.bind for a view that is already inflated.
 * ItemDialogForwardingDateSelectBindingImpl finds the two views and hands them to the protected
 * constructor.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class ItemDialogForwardingDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBins;

  @NonNull
  public final TextView tvToday;

  /**
   * _localFieldCount is the number of observable slots the base class keeps for this binding; the
   * subclass passes 0 because nothing in this layout is observed.
   */
  protected ItemDialogForwardingDateSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBins, TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBins = tvBins;
    this.tvToday = tvToday;
  }

  @NonNull
  public static ItemDialogForwardingDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater rules apply: with a non-null root and attachToRoot true the new view is added
    // to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogForwardingDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogForwardingDateSelectBinding>inflateInternal(inflater, R.layout.item_dialog_forwarding_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogForwardingDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogForwardingDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemDialogForwardingDateSelectBinding>inflateInternal(inflater, R.layout.item_dialog_forwarding_date_select, null, false, component);
  }

  public static ItemDialogForwardingDateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogForwardingDateSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (ItemDialogForwardingDateSelectBinding)bind(component, view, R.layout.item_dialog_forwarding_date_select);
  }
}
