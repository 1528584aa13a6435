/*
 * Declares the typed view handle for the item_hawa_load_prepare layout and holds its included
 * inc_info_load_prepare layout as incHawa. Static inflate and bind overloads build the handle;
 * each ends in ViewDataBinding with this layout's resource id, and the shorter ones fill in
 * DataBindingUtil's default component.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class ItemHawaLoadPrepareBinding extends ViewDataBinding {
  @NonNull
  public final IncInfoLoadPrepareBinding incHawa;

  protected ItemHawaLoadPrepareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncInfoLoadPrepareBinding incHawa) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once, from the binding the subclass found in slot 1 of its mapped views.
    this.incHawa = incHawa;
  }

  public static ItemHawaLoadPrepareBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHawaLoadPrepareBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHawaLoadPrepareBinding>inflateInternal(inflater, R.layout.item_hawa_load_prepare, root, attachToRoot, component);
  }

  public static ItemHawaLoadPrepareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHawaLoadPrepareBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and attachToRoot false: the view comes back without any container layout
    // parameters.
    return ViewDataBinding.<ItemHawaLoadPrepareBinding>inflateInternal(inflater, R.layout.item_hawa_load_prepare, null, false, component);
  }

  public static ItemHawaLoadPrepareBinding bind(View view) {
    // Delegates with the default component, so callers never touch the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHawaLoadPrepareBinding bind(View view, Object component) {
    return (ItemHawaLoadPrepareBinding)bind(component, view, R.layout.item_hawa_load_prepare);
  }
}
