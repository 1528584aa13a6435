/*
 * Declares the binding type for the item_junju_yard_list layout, which exposes no views or
 * included bindings. The inflate overloads all end in inflateInternal with that layout id, using
 * the default binding component unless one is passed, and bind wraps a view already inflated from
 * that layout.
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

public abstract class ItemJunjuYardListBinding extends ViewDataBinding {
  protected ItemJunjuYardListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemJunjuYardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJunjuYardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJunjuYardListBinding>inflateInternal(inflater, R.layout.item_junju_yard_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJunjuYardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJunjuYardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemJunjuYardListBinding>inflateInternal(inflater, R.layout.item_junju_yard_list, null, false, component);
  }

  public static ItemJunjuYardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJunjuYardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_junju_yard_list, cast to this type.
    return (ItemJunjuYardListBinding)bind(component, view, R.layout.item_junju_yard_list);
  }
}
