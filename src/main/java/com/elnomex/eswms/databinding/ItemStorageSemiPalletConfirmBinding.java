/*
 * Gives typed access to item_storage_semi_pallet_confirm, whose only exposed member is the nested
 * binding of the included inc_bottom_btn_two layout. The static inflate and bind factories pass
 * that layout id to ViewDataBinding and return the concrete subclass. The overloads without a
 * component use DataBindingUtil's default component.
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

public abstract class ItemStorageSemiPalletConfirmBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a plain view; the included layout's views are reached through
   * it.
   */
  @NonNull
  public final IncBottomBtnTwoBinding incBottomBtnTwo;

  /**
   * Stores the nested binding that the subclass pulls from the mapped views.
   */
  protected ItemStorageSemiPalletConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncBottomBtnTwoBinding incBottomBtnTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incBottomBtnTwo = incBottomBtnTwo;
  }

  @NonNull
  public static ItemStorageSemiPalletConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStorageSemiPalletConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStorageSemiPalletConfirmBinding>inflateInternal(inflater, R.layout.item_storage_semi_pallet_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStorageSemiPalletConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStorageSemiPalletConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, no layout parameters come from a container.
    return ViewDataBinding.<ItemStorageSemiPalletConfirmBinding>inflateInternal(inflater, R.layout.item_storage_semi_pallet_confirm, null, false, component);
  }

  public static ItemStorageSemiPalletConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStorageSemiPalletConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view that must be the root of
    // item_storage_semi_pallet_confirm.
    return (ItemStorageSemiPalletConfirmBinding)bind(component, view, R.layout.item_storage_semi_pallet_confirm);
  }
}
