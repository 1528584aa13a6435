/*
 * Gives typed access to the item_storage_semi_pallet_selector layout: the nested binding of its
 * included inc_pallet_selector layout, and a spacer. The inflate and bind factories pass that
 * layout id to ViewDataBinding and return the concrete subclass. Overloads without a component
 * argument use DataBindingUtil's default component.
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

public abstract class ItemStorageSemiPalletSelectorBinding extends ViewDataBinding {
  /**
   * This is a nested binding; the selector's own views are reached through it.
   */
  @NonNull
  public final IncPalletSelectorBinding incPalletSelector;

  @NonNull
  public final View spacer;

  /**
   * Stores the nested binding and the spacer that the subclass picks from its mapped slots.
   */
  protected ItemStorageSemiPalletSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncPalletSelectorBinding incPalletSelector, View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incPalletSelector = incPalletSelector;
    this.spacer = spacer;
  }

  @NonNull
  public static ItemStorageSemiPalletSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStorageSemiPalletSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStorageSemiPalletSelectorBinding>inflateInternal(inflater, R.layout.item_storage_semi_pallet_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStorageSemiPalletSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStorageSemiPalletSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container supplies layout parameters.
    return ViewDataBinding.<ItemStorageSemiPalletSelectorBinding>inflateInternal(inflater, R.layout.item_storage_semi_pallet_selector, null, false, component);
  }

  public static ItemStorageSemiPalletSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStorageSemiPalletSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_storage_semi_pallet_selector for this cast to hold.
    return (ItemStorageSemiPalletSelectorBinding)bind(component, view, R.layout.item_storage_semi_pallet_selector);
  }
}
