/*
 * An abstract typed handle over the drawer header layout. It exposes the header's seven views as
 * final fields and offers static factories that inflate or bind that layout. Each overload without
 * a component uses the default component and forwards to a deprecated overload, which passes the
 * layout id to ViewDataBinding.inflateInternal or bind. DrawerHeaderBindingImpl supplies the
 * actual view instances to the protected constructor.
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

public abstract class DrawerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoginOn;

  @NonNull
  public final ImageView ivMenuClose;

  @NonNull
  public final ImageView ivMenuProfile;

  @NonNull
  public final ImageView ivMenuSetting;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvUserName;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are assigned in the order given, and several of them share a type, so passing them in
   * the wrong order would swap fields without any error.
   */
  protected DrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLoginOn, ImageView ivMenuClose, ImageView ivMenuProfile,
      ImageView ivMenuSetting, TextView tvDeptName, TextView tvSubName, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoginOn = clLoginOn;
    this.ivMenuClose = ivMenuClose;
    this.ivMenuProfile = ivMenuProfile;
    this.ivMenuSetting = ivMenuSetting;
    this.tvDeptName = tvDeptName;
    this.tvSubName = tvSubName;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. A null root leaves the view
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is implied by the type argument, so the layout id must stay drawer_header for the
    // result to be a DrawerHeaderBinding.
    return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.drawer_header, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.drawer_header, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static DrawerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from drawer_header.
    return (DrawerHeaderBinding)bind(component, view, R.layout.drawer_header);
  }
}
