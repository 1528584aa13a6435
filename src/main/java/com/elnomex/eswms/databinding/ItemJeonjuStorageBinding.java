/*
 * Declares the binding type for the item_jeonju_storage layout, exposing the binding of its
 * included storage layout and the layout_shadow view. Every inflate overload ends in
 * inflateInternal with that layout id, passing the default binding component unless one is given,
 * and bind wraps a view already inflated from that layout.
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

public abstract class ItemJeonjuStorageBinding extends ViewDataBinding {
  /**
   * Binding of the included storage layout, set once by the constructor.
   */
  @NonNull
  public final IncJeonjuStorageBinding incJeonjuStorage;

  /**
   * The view with id layout_shadow, kept as a plain View.
   */
  @NonNull
  public final View layoutShadow;

  protected ItemJeonjuStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncJeonjuStorageBinding incJeonjuStorage, View layoutShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incJeonjuStorage = incJeonjuStorage;
    this.layoutShadow = layoutShadow;
  }

  @NonNull
  public static ItemJeonjuStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJeonjuStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJeonjuStorageBinding>inflateInternal(inflater, R.layout.item_jeonju_storage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJeonjuStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJeonjuStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ItemJeonjuStorageBinding>inflateInternal(inflater, R.layout.item_jeonju_storage, null, false, component);
  }

  public static ItemJeonjuStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJeonjuStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_jeonju_storage, cast to this type.
    return (ItemJeonjuStorageBinding)bind(component, view, R.layout.item_jeonju_storage);
  }
}
