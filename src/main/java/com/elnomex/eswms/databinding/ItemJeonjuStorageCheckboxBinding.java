/*
 * Declares the binding type for the item_jeonju_storage_checkbox layout, exposing the binding of
 * its single included layout. Every inflate overload ends in inflateInternal with that layout id,
 * passing the default binding component unless one is given, and bind wraps a view already
 * inflated from that layout.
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

public abstract class ItemJeonjuStorageCheckboxBinding extends ViewDataBinding {
  /**
   * Binding of the included layout, typed as IncJeonjuStorageCheckboxBinding and set once in the
   * constructor.
   */
  @NonNull
  public final IncJeonjuStorageCheckboxBinding incJeonjuStorage;

  protected ItemJeonjuStorageCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncJeonjuStorageCheckboxBinding incJeonjuStorage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incJeonjuStorage = incJeonjuStorage;
  }

  @NonNull
  public static ItemJeonjuStorageCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJeonjuStorageCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJeonjuStorageCheckboxBinding>inflateInternal(inflater, R.layout.item_jeonju_storage_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJeonjuStorageCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJeonjuStorageCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view itself.
    return ViewDataBinding.<ItemJeonjuStorageCheckboxBinding>inflateInternal(inflater, R.layout.item_jeonju_storage_checkbox, null, false, component);
  }

  public static ItemJeonjuStorageCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJeonjuStorageCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from item_jeonju_storage_checkbox, cast to this
    // type.
    return (ItemJeonjuStorageCheckboxBinding)bind(component, view, R.layout.item_jeonju_storage_checkbox);
  }
}
