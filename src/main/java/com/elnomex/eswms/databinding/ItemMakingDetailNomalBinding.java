/*
 * Exposes the check button and the barcode, bin-info and quantity TextViews of
 * item_making_detail_nomal. Static helpers inflate that layout or bind an existing view of it.
 * Each helper without a component argument supplies DataBindingUtil's default component to its
 * deprecated twin. That twin calls ViewDataBinding with R.layout.item_making_detail_nomal. The
 * protected constructor is the only place the four final fields are set.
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

public abstract class ItemMakingDetailNomalBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCheck;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvBinInfo;

  @NonNull
  public final TextView tvQty;

  /**
   * Three of the four parameters are TextViews, so only their order keeps tvBarcode, tvBinInfo and
   * tvQty from being mixed up.
   */
  protected ItemMakingDetailNomalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCheck, TextView tvBarcode, TextView tvBinInfo, TextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.tvBarcode = tvBarcode;
    this.tvBinInfo = tvBinInfo;
    this.tvQty = tvQty;
  }

  @NonNull
  public static ItemMakingDetailNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMakingDetailNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMakingDetailNomalBinding>inflateInternal(inflater, R.layout.item_making_detail_nomal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMakingDetailNomalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMakingDetailNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no parent-derived layout params until the caller adds
    // it somewhere.
    return ViewDataBinding.<ItemMakingDetailNomalBinding>inflateInternal(inflater, R.layout.item_making_detail_nomal, null, false, component);
  }

  public static ItemMakingDetailNomalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMakingDetailNomalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMakingDetailNomalBinding)bind(component, view, R.layout.item_making_detail_nomal);
  }
}
