/*
 * Exposes the item_scan_info layout's two nested bindings, one for the inc_scan_info include and
 * one for inc_scan_message, along with the static inflate and bind methods that create it. Callers
 * reach the nested views through incScanInfo and incScanInfoMessage rather than through direct
 * view fields. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which work with R.layout.item_scan_info.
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

public abstract class ItemScanInfoBinding extends ViewDataBinding {
  @NonNull
  public final IncScanInfoBinding incScanInfo;

  @NonNull
  public final IncScanMessageBinding incScanInfoMessage;

  /**
   * The nested bindings are stored as passed; the subclass links them to this binding as contained
   * bindings.
   */
  protected ItemScanInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncScanInfoBinding incScanInfo, IncScanMessageBinding incScanInfoMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incScanInfo = incScanInfo;
    this.incScanInfoMessage = incScanInfoMessage;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemScanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScanInfoBinding>inflateInternal(inflater, R.layout.item_scan_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ItemScanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScanInfoBinding>inflateInternal(inflater, R.layout.item_scan_info, null, false, component);
  }

  /**
   * Binds a view already inflated from item_scan_info without inflating it again.
   */
  public static ItemScanInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast narrows the result to this type.
    return (ItemScanInfoBinding)bind(component, view, R.layout.item_scan_info);
  }
}
