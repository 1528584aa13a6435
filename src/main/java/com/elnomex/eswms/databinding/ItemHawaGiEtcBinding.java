/*
 * Gives the item_hawa_gi_etc row layout a typed binding whose only exposed member is the included
 * IncInfoGiEtcBinding. Each convenience inflate or bind overload supplies
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload. That overload
 * hands R.layout.item_hawa_gi_etc to the ViewDataBinding helpers, which build and return the
 * concrete subclass.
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

public abstract class ItemHawaGiEtcBinding extends ViewDataBinding {
  /**
   * Binding for the included layout, assigned once by the constructor; the nested views are
   * reached through it rather than through fields here.
   */
  @NonNull
  public final IncInfoGiEtcBinding incHawaGiEtc;

  protected ItemHawaGiEtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncInfoGiEtcBinding incHawaGiEtc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incHawaGiEtc = incHawaGiEtc;
  }

  @NonNull
  public static ItemHawaGiEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHawaGiEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHawaGiEtcBinding>inflateInternal(inflater, R.layout.item_hawa_gi_etc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHawaGiEtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHawaGiEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the row comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemHawaGiEtcBinding>inflateInternal(inflater, R.layout.item_hawa_gi_etc, null, false, component);
  }

  public static ItemHawaGiEtcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHawaGiEtcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_hawa_gi_etc layout.
    return (ItemHawaGiEtcBinding)bind(component, view, R.layout.item_hawa_gi_etc);
  }
}
