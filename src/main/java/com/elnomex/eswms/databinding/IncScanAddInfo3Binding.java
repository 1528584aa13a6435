/*
 * Gives typed access to the inc_scan_add_info_3 layout, exposing a checkbox, a CommonSpinner, two
 * ConstraintLayouts and two text views as public final fields. The static inflate overloads create
 * the layout through ViewDataBinding.inflateInternal with its resource id. The bind overloads wrap
 * an existing view from that layout. Overloads without a component argument forward with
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
import com.elnomex.eswms.ui.cmWidget.CommonSpinner;

public abstract class IncScanAddInfo3Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBinCy;

  @NonNull
  public final CommonSpinner csLocation;

  @NonNull
  public final ConstraintLayout layoutBinSelect;

  @NonNull
  public final ConstraintLayout layoutSLocation;

  @NonNull
  public final TextView tvBinInfo;

  @NonNull
  public final TextView tvELocation;

  /**
   * Parameters follow field-name order rather than slot order. Both ConstraintLayout parameters
   * share one type, so swapping layoutBinSelect and layoutSLocation would compile but bind each
   * field to the other view.
   */
  protected IncScanAddInfo3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBinCy, CommonSpinner csLocation, ConstraintLayout layoutBinSelect,
      ConstraintLayout layoutSLocation, TextView tvBinInfo, TextView tvELocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBinCy = cbBinCy;
    this.csLocation = csLocation;
    this.layoutBinSelect = layoutBinSelect;
    this.layoutSLocation = layoutSLocation;
    this.tvBinInfo = tvBinInfo;
    this.tvELocation = tvELocation;
  }

  @NonNull
  public static IncScanAddInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncScanAddInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncScanAddInfo3Binding>inflateInternal(inflater, R.layout.inc_scan_add_info_3, root, attachToRoot, component);
  }

  @NonNull
  public static IncScanAddInfo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncScanAddInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that the caller must add to a
    // container.
    return ViewDataBinding.<IncScanAddInfo3Binding>inflateInternal(inflater, R.layout.inc_scan_add_info_3, null, false, component);
  }

  public static IncScanAddInfo3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncScanAddInfo3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from inc_scan_add_info_3, whose views then match
    // these fields.
    return (IncScanAddInfo3Binding)bind(component, view, R.layout.inc_scan_add_info_3);
  }
}
