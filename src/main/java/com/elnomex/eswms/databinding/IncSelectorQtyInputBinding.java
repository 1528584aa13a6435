/*
 * Provides static inflate and bind methods for the inc_selector_qty_input layout; the binding
 * exposes no view fields, so callers reach the inflated tree only through the root that
 * ViewDataBinding keeps. Overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one, and those call
 * ViewDataBinding with R.layout.inc_selector_qty_input.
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

public abstract class IncSelectorQtyInputBinding extends ViewDataBinding {
  protected IncSelectorQtyInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields exist, so only the binding component, root and local field count are passed
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncSelectorQtyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSelectorQtyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional; the inflated view joins it only when attachToRoot is true.
    return ViewDataBinding.<IncSelectorQtyInputBinding>inflateInternal(inflater, R.layout.inc_selector_qty_input, root, attachToRoot, component);
  }

  @NonNull
  public static IncSelectorQtyInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSelectorQtyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncSelectorQtyInputBinding>inflateInternal(inflater, R.layout.inc_selector_qty_input, null, false, component);
  }

  public static IncSelectorQtyInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncSelectorQtyInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inc_selector_qty_input layout.
    return (IncSelectorQtyInputBinding)bind(component, view, R.layout.inc_selector_qty_input);
  }
}
