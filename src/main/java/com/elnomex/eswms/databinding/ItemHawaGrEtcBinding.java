/*
 * Gives the item_hawa_gr_etc row a typed binding exposing its included IncInfoGrMaterialBinding.
 * Convenience inflate and bind overloads fill in the default binding component and delegate to
 * deprecated overloads. Those pass R.layout.item_hawa_gr_etc to the ViewDataBinding helpers, which
 * return the concrete subclass.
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

public abstract class ItemHawaGrEtcBinding extends ViewDataBinding {
  /**
   * Binding of the included material layout, set once in the constructor; nested views are
   * accessed through it.
   */
  @NonNull
  public final IncInfoGrMaterialBinding incHawaGrEtc;

  protected ItemHawaGrEtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncInfoGrMaterialBinding incHawaGrEtc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incHawaGrEtc = incHawaGrEtc;
  }

  @NonNull
  public static ItemHawaGrEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHawaGrEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHawaGrEtcBinding>inflateInternal(inflater, R.layout.item_hawa_gr_etc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHawaGrEtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHawaGrEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached row with no parent layout parameters.
    return ViewDataBinding.<ItemHawaGrEtcBinding>inflateInternal(inflater, R.layout.item_hawa_gr_etc, null, false, component);
  }

  public static ItemHawaGrEtcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHawaGrEtcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an item_hawa_gr_etc layout.
    return (ItemHawaGrEtcBinding)bind(component, view, R.layout.item_hawa_gr_etc);
  }
}
