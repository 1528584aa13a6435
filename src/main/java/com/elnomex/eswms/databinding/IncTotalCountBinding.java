/*
 * Declares the typed view holder for the inc_total_count layout, exposing its single total-count
 * TextView as a final field. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.inc_total_count. The overloads without a component
 * argument pass DataBindingUtil's default component, and the concrete subclass chosen by the
 * library finds the TextView in the inflated tree.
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

public abstract class IncTotalCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTotalCount;

  /**
   * Only subclasses call this, handing in the TextView they located; _localFieldCount counts the
   * observable fields they watch.
   */
  protected IncTotalCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotalCount = tvTotalCount;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static IncTotalCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncTotalCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncTotalCountBinding>inflateInternal(inflater, R.layout.inc_total_count, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller places the returned root view itself.
   */
  @NonNull
  public static IncTotalCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncTotalCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncTotalCountBinding>inflateInternal(inflater, R.layout.inc_total_count, null, false, component);
  }

  /**
   * Binds to a view already inflated from inc_total_count rather than inflating a new one.
   */
  public static IncTotalCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncTotalCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncTotalCountBinding)bind(component, view, R.layout.inc_total_count);
  }
}
