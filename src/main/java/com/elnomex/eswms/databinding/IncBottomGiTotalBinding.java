/*
 * Declares the typed handle to the inc_bottom_gi_total layout, whose one exposed view is the text
 * view tvGiTotalQty. The static inflate overloads create the layout, and the bind overloads wrap a
 * view that already exists. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() before forwarding. Every path ends in inflateInternal or
 * bind with the layout id inc_bottom_gi_total.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncBottomGiTotalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGiTotalQty;

  protected IncBottomGiTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGiTotalQty) {
    super(_bindingComponent, _root, _localFieldCount);
    // The text view is found by the subclass in the inflated tree and handed in already cast.
    this.tvGiTotalQty = tvGiTotalQty;
  }

  @NonNull
  public static IncBottomGiTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncBottomGiTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding is created; root and attachToRoot decide where the new
    // tree is placed.
    return ViewDataBinding.<IncBottomGiTotalBinding>inflateInternal(inflater, R.layout.inc_bottom_gi_total, root, attachToRoot, component);
  }

  @NonNull
  public static IncBottomGiTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncBottomGiTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root stays detached.
    return ViewDataBinding.<IncBottomGiTotalBinding>inflateInternal(inflater, R.layout.inc_bottom_gi_total, null, false, component);
  }

  public static IncBottomGiTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncBottomGiTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inc_bottom_gi_total layout for this cast to match.
    return (IncBottomGiTotalBinding)bind(component, view, R.layout.inc_bottom_gi_total);
  }
}
