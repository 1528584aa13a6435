/*
 * Declares the binding type for the item_jeonju_pallet layout, exposing the binding of its
 * included layout and the layout_shadow view. Each inflate overload ends in inflateInternal with
 * that layout id, using the default binding component unless one is given, and bind wraps a view
 * already inflated from that layout.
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

public abstract class ItemJeonjuPalletBinding extends ViewDataBinding {
  /**
   * Binding of the included pallet layout, set once in the constructor.
   */
  @NonNull
  public final IncJeonjuPalletBinding incJeonjuPallet;

  /**
   * The view with id layout_shadow, held as a plain View.
   */
  @NonNull
  public final View layoutShadow;

  protected ItemJeonjuPalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncJeonjuPalletBinding incJeonjuPallet, View layoutShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incJeonjuPallet = incJeonjuPallet;
    this.layoutShadow = layoutShadow;
  }

  @NonNull
  public static ItemJeonjuPalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJeonjuPalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJeonjuPalletBinding>inflateInternal(inflater, R.layout.item_jeonju_pallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJeonjuPalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJeonjuPalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemJeonjuPalletBinding>inflateInternal(inflater, R.layout.item_jeonju_pallet, null, false, component);
  }

  public static ItemJeonjuPalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJeonjuPalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_jeonju_pallet, cast to this type.
    return (ItemJeonjuPalletBinding)bind(component, view, R.layout.item_jeonju_pallet);
  }
}
