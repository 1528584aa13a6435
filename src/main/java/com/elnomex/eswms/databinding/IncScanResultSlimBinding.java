/*
 * Gives typed access to the two content text views of the inc_scan_result_slim layout, which a
 * subclass fills through the protected constructor. The static methods inflate this layout or bind
 * an existing view. Each overload without a component routes DataBindingUtil's default into the
 * overload that takes one.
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

public abstract class IncScanResultSlimBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  /**
   * Stores the two text views in the order the subclass passes them.
   */
  protected IncScanResultSlimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent1, TextView tvContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
  }

  /**
   * Defaults the component and delegates to the four-argument form.
   */
  @NonNull
  public static IncScanResultSlimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static IncScanResultSlimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncScanResultSlimBinding>inflateInternal(inflater, R.layout.inc_scan_result_slim, root, attachToRoot, component);
  }

  @NonNull
  public static IncScanResultSlimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is null and attach is false, so the result is detached.
   */
  @Deprecated
  @NonNull
  public static IncScanResultSlimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncScanResultSlimBinding>inflateInternal(inflater, R.layout.inc_scan_result_slim, null, false, component);
  }

  public static IncScanResultSlimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the library finds or creates for view against this layout.
   */
  @Deprecated
  public static IncScanResultSlimBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncScanResultSlimBinding)bind(component, view, R.layout.inc_scan_result_slim);
  }
}
