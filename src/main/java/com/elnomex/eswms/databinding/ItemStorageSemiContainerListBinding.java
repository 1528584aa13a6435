/*
 * Typed access to the item_storage_semi_container_list layout, exposing a LinearLayout container,
 * a barcode TextView, two content TextViews and an arrow ImageView. The class only stores these
 * views and provides the inflate and bind entry points. Every entry point resolves through
 * ViewDataBinding with the item_storage_semi_container_list layout id.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class ItemStorageSemiContainerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  /**
   * Inner LinearLayout with id layout_container. It is separate from the outer root, which the
   * subclass keeps privately.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  /**
   * TextView with id tv_barcode.
   */
  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  /**
   * The views are passed in alphabetical field order, with ivArrow first even though it is last in
   * the layout.
   */
  protected ItemStorageSemiContainerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, LinearLayout layoutContainer, TextView tvBarcode,
      TextView tvContent1, TextView tvContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.layoutContainer = layoutContainer;
    this.tvBarcode = tvBarcode;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
  }

  @NonNull
  public static ItemStorageSemiContainerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStorageSemiContainerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStorageSemiContainerListBinding>inflateInternal(inflater, R.layout.item_storage_semi_container_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStorageSemiContainerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStorageSemiContainerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached.
    return ViewDataBinding.<ItemStorageSemiContainerListBinding>inflateInternal(inflater, R.layout.item_storage_semi_container_list, null, false, component);
  }

  public static ItemStorageSemiContainerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStorageSemiContainerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding by this layout's id.
    return (ItemStorageSemiContainerListBinding)bind(component, view, R.layout.item_storage_semi_container_list);
  }
}
