/*
 * Typed access to the item_storage_semi_order layout, which exposes just the binding of an
 * included inc_history_semi layout as incOrder. The inflate overloads pass an optional parent and
 * attach flag to ViewDataBinding.inflateInternal with this layout id. The bind overloads resolve a
 * binding for a view that already exists, and callers receive a concrete subclass.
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

public abstract class ItemStorageSemiOrderBinding extends ViewDataBinding {
  /**
   * Binding of the included history layout, assigned once at construction.
   */
  @NonNull
  public final IncHistorySemiBinding incOrder;

  /**
   * The subclass supplies the already-resolved child binding and its observed field count.
   */
  protected ItemStorageSemiOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncHistorySemiBinding incOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incOrder = incOrder;
  }

  @NonNull
  public static ItemStorageSemiOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStorageSemiOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStorageSemiOrderBinding>inflateInternal(inflater, R.layout.item_storage_semi_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStorageSemiOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStorageSemiOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemStorageSemiOrderBinding>inflateInternal(inflater, R.layout.item_storage_semi_order, null, false, component);
  }

  public static ItemStorageSemiOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStorageSemiOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_storage_semi_order.
    return (ItemStorageSemiOrderBinding)bind(component, view, R.layout.item_storage_semi_order);
  }
}
