/*
 * Gives typed access to a delete button and the barcode, date and quantity text views of the
 * item_dialog_forwarding_other_label layout, and creates bindings for that layout. Inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overloads
 * that take one. Those overloads call ViewDataBinding.inflateInternal with this layout id. The
 * bind pair works the same way through ViewDataBinding.bind for a view inflated elsewhere.
 * ItemDialogForwardingOtherLabelBindingImpl locates the four views and supplies them through the
 * protected constructor.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class ItemDialogForwardingOtherLabelBinding extends ViewDataBinding {
  /**
   * This field and the three text views below are set once by the constructor, so each keeps the
   * view that was found when the layout was mapped.
   */
  @NonNull
  public final Button btnLabelDelete;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvQty;

  /**
   * _localFieldCount sizes the base class's table of observed slots; the subclass passes 0.
   */
  protected ItemDialogForwardingOtherLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLabelDelete, TextView tvBarcode, TextView tvDate,
      TextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLabelDelete = btnLabelDelete;
    this.tvBarcode = tvBarcode;
    this.tvDate = tvDate;
    this.tvQty = tvQty;
  }

  @NonNull
  public static ItemDialogForwardingOtherLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component registered with DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogForwardingOtherLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only lends layout parameters.
    return ViewDataBinding.<ItemDialogForwardingOtherLabelBinding>inflateInternal(inflater, R.layout.item_dialog_forwarding_other_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogForwardingOtherLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogForwardingOtherLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent to take layout parameters from.
    return ViewDataBinding.<ItemDialogForwardingOtherLabelBinding>inflateInternal(inflater, R.layout.item_dialog_forwarding_other_label, null, false, component);
  }

  public static ItemDialogForwardingOtherLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogForwardingOtherLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (ItemDialogForwardingOtherLabelBinding)bind(component, view, R.layout.item_dialog_forwarding_other_label);
  }
}
