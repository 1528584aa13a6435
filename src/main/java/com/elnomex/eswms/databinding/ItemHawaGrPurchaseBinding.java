/*
 * Declares the typed view handle for the item_hawa_gr_purchase layout, exposes its included
 * inc_purchase layout as incPurchase, and offers static ways to create the handle. Each inflate
 * and bind overload ends in ViewDataBinding with this layout's resource id, and the shorter forms
 * supply DataBindingUtil's default component.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class ItemHawaGrPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final IncPurchaseBinding incPurchase;

  protected ItemHawaGrPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncPurchaseBinding incPurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once here; the concrete subclass passes the binding it found in the mapped view tree.
    this.incPurchase = incPurchase;
  }

  public static ItemHawaGrPurchaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHawaGrPurchaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the new view is returned
    // unattached.
    return ViewDataBinding.<ItemHawaGrPurchaseBinding>inflateInternal(inflater, R.layout.item_hawa_gr_purchase, root, attachToRoot, component);
  }

  public static ItemHawaGrPurchaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHawaGrPurchaseBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the returned root gets no layout parameters from a container.
    return ViewDataBinding.<ItemHawaGrPurchaseBinding>inflateInternal(inflater, R.layout.item_hawa_gr_purchase, null, false, component);
  }

  public static ItemHawaGrPurchaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHawaGrPurchaseBinding bind(View view, Object component) {
    return (ItemHawaGrPurchaseBinding)bind(component, view, R.layout.item_hawa_gr_purchase);
  }
}
