/*
 * Exposes a spacer View and a total-count TextView from item_node_total, and supplies static
 * inflate and bind helpers for that layout. Helpers without a component forward DataBindingUtil's
 * default component to the deprecated overloads. Those call ViewDataBinding with
 * R.layout.item_node_total. Both fields are final and set once in the protected constructor.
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

public abstract class ItemNodeTotalBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * spacer and tvTotalCount arrive from the subclass already cast; _localFieldCount sizes the base
   * class's observed-field table.
   */
  protected ItemNodeTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View spacer, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public static ItemNodeTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNodeTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNodeTotalBinding>inflateInternal(inflater, R.layout.item_node_total, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNodeTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNodeTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNodeTotalBinding>inflateInternal(inflater, R.layout.item_node_total, null, false, component);
  }

  public static ItemNodeTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNodeTotalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNodeTotalBinding)bind(component, view, R.layout.item_node_total);
  }
}
