/*
 * Holds the delete ImageButton and the barcode-or-bin and quantity TextViews of
 * item_making_detail_label, and supplies static inflate and bind methods for that layout. Each
 * public overload without a component forwards to its component-taking twin, using
 * DataBindingUtil's default component. Those twins resolve R.layout.item_making_detail_label
 * through ViewDataBinding. The protected constructor assigns the fields once, and they never
 * change afterwards.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class ItemMakingDetailLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnLabelDelete;

  @NonNull
  public final TextView tvBarcodeOrBin;

  @NonNull
  public final TextView tvQty;

  /**
   * Takes the views in the order btnLabelDelete, tvBarcodeOrBin, tvQty. The two TextViews share a
   * type, so passing them swapped would not fail any cast.
   */
  protected ItemMakingDetailLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnLabelDelete, TextView tvBarcodeOrBin, TextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLabelDelete = btnLabelDelete;
    this.tvBarcodeOrBin = tvBarcodeOrBin;
    this.tvQty = tvQty;
  }

  @NonNull
  public static ItemMakingDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The form to use with a parent; it fills in the component from DataBindingUtil, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMakingDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMakingDetailLabelBinding>inflateInternal(inflater, R.layout.item_making_detail_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMakingDetailLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMakingDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMakingDetailLabelBinding>inflateInternal(inflater, R.layout.item_making_detail_label, null, false, component);
  }

  public static ItemMakingDetailLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMakingDetailLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMakingDetailLabelBinding)bind(component, view, R.layout.item_making_detail_label);
  }
}
