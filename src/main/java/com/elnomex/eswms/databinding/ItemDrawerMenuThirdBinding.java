/*
 * Holds typed handles to three views of the item_drawer_menu_third layout and offers static ways
 * to inflate that layout or attach to an existing tree of it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_drawer_menu_third, and both bind overloads
 * end in ViewDataBinding.bind with the same id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the three views in the inflated
 * tree and passes them to the protected constructor, after which the handles never change.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class ItemDrawerMenuThirdBinding extends ViewDataBinding {
  /**
   * Taken by ItemDrawerMenuThirdBindingImpl from bindings slot 2.
   */
  @NonNull
  public final ConstraintLayout clFavorite;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final TextView tvDrawerMenuTitle;

  /**
   * Only stores the handles; the parent constructor keeps the component, the root and the count of
   * observed local fields.
   */
  protected ItemDrawerMenuThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFavorite, ImageView ivFavorite, TextView tvDrawerMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFavorite = clFavorite;
    this.ivFavorite = ivFavorite;
    this.tvDrawerMenuTitle = tvDrawerMenuTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it; with true it is added as a child.
   */
  @NonNull
  public static ItemDrawerMenuThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrawerMenuThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawerMenuThirdBinding>inflateInternal(inflater, R.layout.item_drawer_menu_third, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawerMenuThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrawerMenuThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDrawerMenuThirdBinding>inflateInternal(inflater, R.layout.item_drawer_menu_third, null, false, component);
  }

  /**
   * view must be the root of an already inflated item_drawer_menu_third layout; the result of the
   * lookup is cast to this type.
   */
  public static ItemDrawerMenuThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawerMenuThirdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrawerMenuThirdBinding)bind(component, view, R.layout.item_drawer_menu_third);
  }
}
