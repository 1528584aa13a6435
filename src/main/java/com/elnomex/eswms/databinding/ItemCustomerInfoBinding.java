/*
 * Declares the typed holder for the item_customer_info layout, exposing the binding of its
 * included inc_customer_info layout and a plain shadow View. All inflate and bind overloads end in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_customer_info. The overloads
 * without a component pass DataBindingUtil's default component, and the concrete subclass builds
 * the nested binding and locates the shadow view.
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

public abstract class ItemCustomerInfoBinding extends ViewDataBinding {
  @NonNull
  public final IncCustomerInfoBinding incCustomerInfo;

  @NonNull
  public final View layoutShadow;

  /**
   * Only subclasses call this, passing the nested binding and the shadow view already located;
   * _localFieldCount counts observed fields, here the include.
   */
  protected ItemCustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncCustomerInfoBinding incCustomerInfo, View layoutShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incCustomerInfo = incCustomerInfo;
    this.layoutShadow = layoutShadow;
  }

  /**
   * attachToRoot true adds the inflated item to root; false lets root only supply layout
   * parameters.
   */
  @NonNull
  public static ItemCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerInfoBinding>inflateInternal(inflater, R.layout.item_customer_info, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with no parent, so the caller adds the returned root view where needed.
   */
  @NonNull
  public static ItemCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerInfoBinding>inflateInternal(inflater, R.layout.item_customer_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_customer_info rather than inflating a new one.
   */
  public static ItemCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomerInfoBinding)bind(component, view, R.layout.item_customer_info);
  }
}
