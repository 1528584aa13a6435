/*
 * Gives typed access to the inc_scan_add_info_2 layout, exposing a checkbox, a ConstraintLayout
 * and three text views as public final fields. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal with its resource id. The bind overloads wrap an
 * existing view from that layout. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncScanAddInfo2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBinCy;

  @NonNull
  public final ConstraintLayout layoutBinSelect;

  @NonNull
  public final TextView tvBinInfo;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  /**
   * Constructor arguments follow field-name order, which differs from slot order. cbBinCy is the
   * first argument but comes from slot 4, and tvTitle7 is fourth but comes from slot 1.
   */
  protected IncScanAddInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBinCy, ConstraintLayout layoutBinSelect, TextView tvBinInfo, TextView tvTitle7,
      TextView tvTitle8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBinCy = cbBinCy;
    this.layoutBinSelect = layoutBinSelect;
    this.tvBinInfo = tvBinInfo;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
  }

  @NonNull
  public static IncScanAddInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncScanAddInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncScanAddInfo2Binding>inflateInternal(inflater, R.layout.inc_scan_add_info_2, root, attachToRoot, component);
  }

  @NonNull
  public static IncScanAddInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncScanAddInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must add to a
    // container.
    return ViewDataBinding.<IncScanAddInfo2Binding>inflateInternal(inflater, R.layout.inc_scan_add_info_2, null, false, component);
  }

  public static IncScanAddInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncScanAddInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from inc_scan_add_info_2 for these fields to match views in
    // it.
    return (IncScanAddInfo2Binding)bind(component, view, R.layout.inc_scan_add_info_2);
  }
}
