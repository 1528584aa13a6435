/*
 * Gives typed access to the item_gi_stock_etc_pallete layout and exposes only the binding of its
 * included inc_gi_stock_etc_palette layout. Every inflate and bind overload ends in a
 * ViewDataBinding helper with this layout id. The overloads without a component argument supply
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

public abstract class ItemGiStockEtcPalleteBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the included palette views are reached through it.
   */
  @NonNull
  public final IncGiStockEtcPaletteBinding incPalette;

  /**
   * Only subclasses call this, passing the child binding already mapped from the view tree.
   */
  protected ItemGiStockEtcPalleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncGiStockEtcPaletteBinding incPalette) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incPalette = incPalette;
  }

  @NonNull
  public static ItemGiStockEtcPalleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiStockEtcPalleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemGiStockEtcPalleteBinding>inflateInternal(inflater, R.layout.item_gi_stock_etc_pallete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiStockEtcPalleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiStockEtcPalleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view.
    return ViewDataBinding.<ItemGiStockEtcPalleteBinding>inflateInternal(inflater, R.layout.item_gi_stock_etc_pallete, null, false, component);
  }

  public static ItemGiStockEtcPalleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiStockEtcPalleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (ItemGiStockEtcPalleteBinding)bind(component, view, R.layout.item_gi_stock_etc_pallete);
  }
}
