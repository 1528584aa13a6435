/*
 * Declares the typed holder for the item_circle_total layout, which is built from two included
 * layouts. It exposes the bindings of those includes, incCircleTotal and incSelector, rather than
 * plain views. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.item_circle_total. Overloads without a component pass DataBindingUtil's default
 * component, and the concrete subclass creates and wires both nested bindings.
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

public abstract class ItemCircleTotalBinding extends ViewDataBinding {
  @NonNull
  public final IncCircleTotalBinding incCircleTotal;

  @NonNull
  public final IncSelectorBinding incSelector;

  /**
   * Only subclasses call this, passing the two nested bindings they built; _localFieldCount counts
   * the fields they observe, which here are the includes themselves.
   */
  protected ItemCircleTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncCircleTotalBinding incCircleTotal, IncSelectorBinding incSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incCircleTotal = incCircleTotal;
    this.incSelector = incSelector;
  }

  /**
   * attachToRoot true adds the inflated row to root; false uses root only for its layout
   * parameters.
   */
  @NonNull
  public static ItemCircleTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleTotalBinding>inflateInternal(inflater, R.layout.item_circle_total, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with no parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ItemCircleTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleTotalBinding>inflateInternal(inflater, R.layout.item_circle_total, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_circle_total instead of creating one.
   */
  public static ItemCircleTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleTotalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleTotalBinding)bind(component, view, R.layout.item_circle_total);
  }
}
