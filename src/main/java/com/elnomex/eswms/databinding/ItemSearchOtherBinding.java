/*
 * Typed access to the item_search_other layout, whose only exposed member is the binding of its
 * included inc_forwarding_other_item layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the static
 * ViewDataBinding.bind, so callers always receive a concrete subclass.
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

public abstract class ItemSearchOtherBinding extends ViewDataBinding {
  /**
   * Child binding of the included layout, assigned once in the constructor.
   */
  @NonNull
  public final IncForwardingOtherItemBinding incForwardingOtherItem;

  /**
   * The subclass passes in the child binding it has already resolved, along with its count of
   * observed local fields.
   */
  protected ItemSearchOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncForwardingOtherItemBinding incForwardingOtherItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incForwardingOtherItem = incForwardingOtherItem;
  }

  @NonNull
  public static ItemSearchOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchOtherBinding>inflateInternal(inflater, R.layout.item_search_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is fixed to false, so the returned root view is left detached.
    return ViewDataBinding.<ItemSearchOtherBinding>inflateInternal(inflater, R.layout.item_search_other, null, false, component);
  }

  public static ItemSearchOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view, keyed by the item_search_other layout
    // id.
    return (ItemSearchOtherBinding)bind(component, view, R.layout.item_search_other);
  }
}
