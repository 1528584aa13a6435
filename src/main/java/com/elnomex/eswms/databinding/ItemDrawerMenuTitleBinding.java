/*
 * Exposes the title TextView of the item_drawer_menu_title layout and the static entry points that
 * inflate that layout or bind to a view already inflated from it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_drawer_menu_title, either directly or through
 * the overload that takes a component. Each bind overload reaches ViewDataBinding.bind with the
 * same layout id and casts the result. ItemDrawerMenuTitleBindingImpl supplies the TextView
 * through the protected constructor.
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

public abstract class ItemDrawerMenuTitleBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 1 by ItemDrawerMenuTitleBindingImpl.
   */
  @NonNull
  public final TextView tvDrawerTitle;

  protected ItemDrawerMenuTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDrawerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDrawerTitle = tvDrawerTitle;
  }

  @NonNull
  public static ItemDrawerMenuTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrawerMenuTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawerMenuTitleBinding>inflateInternal(inflater, R.layout.item_drawer_menu_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawerMenuTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrawerMenuTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the inflated view stands alone with no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemDrawerMenuTitleBinding>inflateInternal(inflater, R.layout.item_drawer_menu_title, null, false, component);
  }

  public static ItemDrawerMenuTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawerMenuTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_drawer_menu_title layout.
    return (ItemDrawerMenuTitleBinding)bind(component, view, R.layout.item_drawer_menu_title);
  }
}
