/*
 * Gives typed access to the widget_drawer_header layout: two image views (a setting image and a
 * close image) and three text views for a user name, a sub name and a department name. The inflate
 * overloads build a new tree, and the bind overloads wrap an existing one. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated counterpart,
 * which supplies R.layout.widget_drawer_header to ViewDataBinding. The implementing class finds
 * each view by id and passes it to the constructor, which stores it in a final field.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class WidgetDrawerHeaderBinding extends ViewDataBinding {
  /**
   * Taken from mapBindings slot 2 by the implementing class.
   */
  @NonNull
  public final ImageView ivMenuClose;

  /**
   * Taken from mapBindings slot 1.
   */
  @NonNull
  public final ImageView ivMenuSetting;

  /**
   * Taken from mapBindings slot 5.
   */
  @NonNull
  public final TextView tvDeptName;

  /**
   * Taken from mapBindings slot 4.
   */
  @NonNull
  public final TextView tvSubName;

  /**
   * Taken from mapBindings slot 3.
   */
  @NonNull
  public final TextView tvUserName;

  /**
   * The parameters are ordered alphabetically by field name and not by slot, so the subclass casts
   * slots 2, 1, 5, 4, 3 in that order.
   */
  protected WidgetDrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenuClose, ImageView ivMenuSetting, TextView tvDeptName, TextView tvSubName,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuClose = ivMenuClose;
    this.ivMenuSetting = ivMenuSetting;
    this.tvDeptName = tvDeptName;
    this.tvSubName = tvSubName;
    this.tvUserName = tvUserName;
  }

  /**
   * With a null root the attachToRoot flag has no parent to add the tree to.
   */
  @NonNull
  public static WidgetDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The end point of the three-argument inflate path; it names the layout id for ViewDataBinding.
   */
  @Deprecated
  @NonNull
  public static WidgetDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetDrawerHeaderBinding>inflateInternal(inflater, R.layout.widget_drawer_header, root, attachToRoot, component);
  }

  /**
   * The new header has no parent, so the caller must add its root to a container.
   */
  @NonNull
  public static WidgetDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetDrawerHeaderBinding>inflateInternal(inflater, R.layout.widget_drawer_header, null, false, component);
  }

  /**
   * For a header view that is already inflated; the view must come from this layout.
   */
  public static WidgetDrawerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the general binding returned for this layout id to the header type.
   */
  @Deprecated
  public static WidgetDrawerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetDrawerHeaderBinding)bind(component, view, R.layout.widget_drawer_header);
  }
}
