/*
 * Gives typed access to the body LinearLayout, the bins, inventory barcode and quantity text
 * views, and a bottom line View of the item_dialog_warehousing_confirmed_detail layout, and
 * creates bindings for that layout. Inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that call
 * ViewDataBinding.inflateInternal with this layout id. The bind pair works through
 * ViewDataBinding.bind on an already inflated view.
 * ItemDialogWarehousingConfirmedDetailBindingImpl maps the five views and passes them to the
 * protected constructor.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class ItemDialogWarehousingConfirmedDetailBinding extends ViewDataBinding {
  /**
   * Each of the five fields is set once by the constructor from the view found during mapping.
   */
  @NonNull
  public final LinearLayout clDialogBody;

  @NonNull
  public final TextView tvBins;

  @NonNull
  public final TextView tvInventoryBarcode;

  @NonNull
  public final TextView tvQty;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDialogBottomLine;

  /**
   * The parameter order here, with tvBins before tvInventoryBarcode, differs from the order of the
   * mapping slots, so the subclass reorders its array to match.
   */
  protected ItemDialogWarehousingConfirmedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clDialogBody, TextView tvBins, TextView tvInventoryBarcode,
      TextView tvQty, View vDialogBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDialogBody = clDialogBody;
    this.tvBins = tvBins;
    this.tvInventoryBarcode = tvInventoryBarcode;
    this.tvQty = tvQty;
    this.vDialogBottomLine = vDialogBottomLine;
  }

  @NonNull
  public static ItemDialogWarehousingConfirmedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is passed, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogWarehousingConfirmedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the view is added to root; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<ItemDialogWarehousingConfirmedDetailBinding>inflateInternal(inflater, R.layout.item_dialog_warehousing_confirmed_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogWarehousingConfirmedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogWarehousingConfirmedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view with no parent, so it is returned unattached.
    return ViewDataBinding.<ItemDialogWarehousingConfirmedDetailBinding>inflateInternal(inflater, R.layout.item_dialog_warehousing_confirmed_detail, null, false, component);
  }

  public static ItemDialogWarehousingConfirmedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogWarehousingConfirmedDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (ItemDialogWarehousingConfirmedDetailBinding)bind(component, view, R.layout.item_dialog_warehousing_confirmed_detail);
  }
}
