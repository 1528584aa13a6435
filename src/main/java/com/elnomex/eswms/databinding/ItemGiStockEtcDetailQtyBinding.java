/*
 * Gives typed access to the item_gi_stock_etc_detail_qty layout, which carries two included
 * layouts: a selector and a quantity input extension. Each inflate and bind overload ends in a
 * ViewDataBinding helper with this layout id. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class ItemGiStockEtcDetailQtyBinding extends ViewDataBinding {
  @NonNull
  public final IncInputQtyExtensionBinding incLabelResult;

  @NonNull
  public final IncSelectorBinding incSelector;

  /**
   * Subclasses pass both child bindings already mapped from the inflated tree, with the quantity
   * input first and the selector second.
   */
  protected ItemGiStockEtcDetailQtyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncInputQtyExtensionBinding incLabelResult,
      IncSelectorBinding incSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incLabelResult = incLabelResult;
    this.incSelector = incSelector;
  }

  @NonNull
  public static ItemGiStockEtcDetailQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiStockEtcDetailQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemGiStockEtcDetailQtyBinding>inflateInternal(inflater, R.layout.item_gi_stock_etc_detail_qty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiStockEtcDetailQtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiStockEtcDetailQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller must add the root view.
    return ViewDataBinding.<ItemGiStockEtcDetailQtyBinding>inflateInternal(inflater, R.layout.item_gi_stock_etc_detail_qty, null, false, component);
  }

  public static ItemGiStockEtcDetailQtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiStockEtcDetailQtyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemGiStockEtcDetailQtyBinding)bind(component, view, R.layout.item_gi_stock_etc_detail_qty);
  }
}
