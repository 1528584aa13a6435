/*
 * Gives typed access to the single title text view of the item_drawer_menu_second layout and
 * creates bindings for that layout. Inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal with this layout id. bind forwards to ViewDataBinding.bind for a
 * view that already exists, and its cast expects that view to be the root of this layout.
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

public abstract class ItemDrawerMenuSecondBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view found when the layout is mapped.
   */
  @NonNull
  public final TextView tvDrawerMenuTitle;

  /**
   * _localFieldCount tells the base class how many observable slots to keep for this binding.
   */
  protected ItemDrawerMenuSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDrawerMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDrawerMenuTitle = tvDrawerMenuTitle;
  }

  @NonNull
  public static ItemDrawerMenuSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrawerMenuSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawerMenuSecondBinding>inflateInternal(inflater, R.layout.item_drawer_menu_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawerMenuSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrawerMenuSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemDrawerMenuSecondBinding>inflateInternal(inflater, R.layout.item_drawer_menu_second, null, false, component);
  }

  public static ItemDrawerMenuSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawerMenuSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrawerMenuSecondBinding)bind(component, view, R.layout.item_drawer_menu_second);
  }
}
