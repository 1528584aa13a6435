/*
 * Declares the typed view handle for the item_history_cust layout; its one exposed field,
 * incHistoryCust, is the binding of an included inc_history_cust layout. Creation goes through the
 * static inflate and bind overloads, which all pass this layout's resource id to ViewDataBinding
 * and use DataBindingUtil's default component when the caller gives none.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class ItemHistoryCustBinding extends ViewDataBinding {
  @NonNull
  public final IncHistoryCustBinding incHistoryCust;

  /**
   * _localFieldCount comes from the subclass, which passes 1 to observe the include.
   */
  protected ItemHistoryCustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncHistoryCustBinding incHistoryCust) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incHistoryCust = incHistoryCust;
  }

  public static ItemHistoryCustBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryCustBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When root is given and attachToRoot is false, root supplies only layout parameters.
    return ViewDataBinding.<ItemHistoryCustBinding>inflateInternal(inflater, R.layout.item_history_cust, root, attachToRoot, component);
  }

  public static ItemHistoryCustBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryCustBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemHistoryCustBinding>inflateInternal(inflater, R.layout.item_history_cust, null, false, component);
  }

  public static ItemHistoryCustBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryCustBinding bind(View view, Object component) {
    // Casts the general binding back to this type.
    return (ItemHistoryCustBinding)bind(component, view, R.layout.item_history_cust);
  }
}
