/*
 * Gives typed access to the item_gi_stock_etc_list layout and exposes only the binding of its
 * included inc_info_gi_material_etc layout. All inflate and bind overloads end in ViewDataBinding
 * helpers with this layout id. The overloads without a component argument pass DataBindingUtil's
 * default component.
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

public abstract class ItemGiStockEtcListBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; the included views are reached through it.
   */
  @NonNull
  public final IncInfoGiMaterialEtcBinding incInfo;

  protected ItemGiStockEtcListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncInfoGiMaterialEtcBinding incInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incInfo = incInfo;
  }

  @NonNull
  public static ItemGiStockEtcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiStockEtcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a newly inflated view, which joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemGiStockEtcListBinding>inflateInternal(inflater, R.layout.item_gi_stock_etc_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiStockEtcListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiStockEtcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the inflated root stays detached until the caller adds it.
    return ViewDataBinding.<ItemGiStockEtcListBinding>inflateInternal(inflater, R.layout.item_gi_stock_etc_list, null, false, component);
  }

  public static ItemGiStockEtcListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiStockEtcListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout rather than inflating another.
    return (ItemGiStockEtcListBinding)bind(component, view, R.layout.item_gi_stock_etc_list);
  }
}
