/*
 * Gives typed access to the item_storage_semi_pallet_empty layout, whose only exposed view is a
 * spacer. The inflate and bind factories pass that layout id to ViewDataBinding and return the
 * concrete subclass. The overloads without a component argument use DataBindingUtil's default
 * component, and those taking an Object component are deprecated.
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

public abstract class ItemStorageSemiPalletEmptyBinding extends ViewDataBinding {
  /**
   * The spacer is the only view of this layout exposed as a field.
   */
  @NonNull
  public final View spacer;

  /**
   * Stores the spacer that the subclass picks from the mapped views.
   */
  protected ItemStorageSemiPalletEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
  }

  @NonNull
  public static ItemStorageSemiPalletEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStorageSemiPalletEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStorageSemiPalletEmptyBinding>inflateInternal(inflater, R.layout.item_storage_semi_pallet_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStorageSemiPalletEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStorageSemiPalletEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container supplies layout parameters.
    return ViewDataBinding.<ItemStorageSemiPalletEmptyBinding>inflateInternal(inflater, R.layout.item_storage_semi_pallet_empty, null, false, component);
  }

  public static ItemStorageSemiPalletEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStorageSemiPalletEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_storage_semi_pallet_empty for this cast to hold.
    return (ItemStorageSemiPalletEmptyBinding)bind(component, view, R.layout.item_storage_semi_pallet_empty);
  }
}
