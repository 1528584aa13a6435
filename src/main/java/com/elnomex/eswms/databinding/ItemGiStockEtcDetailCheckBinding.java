/*
 * Gives typed access to the item_gi_stock_etc_detail_check layout, whose one public member is the
 * binding of its included inc_gi_stock_etc_detail_check layout. Every inflate and bind overload
 * ends in a ViewDataBinding helper given this layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class ItemGiStockEtcDetailCheckBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the included layout's views are reached only through this
   * binding.
   */
  @NonNull
  public final IncGiStockEtcDetailCheckBinding incInfo;

  protected ItemGiStockEtcDetailCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncGiStockEtcDetailCheckBinding incInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incInfo = incInfo;
  }

  @NonNull
  public static ItemGiStockEtcDetailCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiStockEtcDetailCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding made
    // for the new view.
    return ViewDataBinding.<ItemGiStockEtcDetailCheckBinding>inflateInternal(inflater, R.layout.item_gi_stock_etc_detail_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiStockEtcDetailCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiStockEtcDetailCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemGiStockEtcDetailCheckBinding>inflateInternal(inflater, R.layout.item_gi_stock_etc_detail_check, null, false, component);
  }

  public static ItemGiStockEtcDetailCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiStockEtcDetailCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemGiStockEtcDetailCheckBinding)bind(component, view, R.layout.item_gi_stock_etc_detail_check);
  }
}
