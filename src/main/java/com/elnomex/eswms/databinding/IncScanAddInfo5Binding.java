/*
 * Holds fixed, typed references to the views of the inc_scan_add_info_5 layout: a check box, a
 * bin-select container, three numbered linear containers, a barcode area, and title and content
 * text views. A subclass fills the final fields by passing the views it found to the protected
 * constructor. The static inflate and bind methods create or attach an instance through the data
 * binding library. Callers then read the fields instead of searching the view tree by id.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncScanAddInfo5Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBinCy;

  @NonNull
  public final LinearLayout layoutBinSelect;

  @NonNull
  public final LinearLayout layoutContainer3;

  @NonNull
  public final LinearLayout layoutContainer4;

  @NonNull
  public final LinearLayout layoutContainer5;

  @NonNull
  public final ConstraintLayout layoutScanBarcode;

  @NonNull
  public final TextView tvBinInfo;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  /**
   * Each view argument is stored once in a final field, so the references stay the same for the
   * life of the binding. _localFieldCount goes straight to ViewDataBinding.
   */
  protected IncScanAddInfo5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBinCy, LinearLayout layoutBinSelect, LinearLayout layoutContainer3,
      LinearLayout layoutContainer4, LinearLayout layoutContainer5,
      ConstraintLayout layoutScanBarcode, TextView tvBinInfo, TextView tvContent3,
      TextView tvContent4, TextView tvContent5, TextView tvTitle3, TextView tvTitle4,
      TextView tvTitle5, TextView tvTitle7, TextView tvTitle8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBinCy = cbBinCy;
    this.layoutBinSelect = layoutBinSelect;
    this.layoutContainer3 = layoutContainer3;
    this.layoutContainer4 = layoutContainer4;
    this.layoutContainer5 = layoutContainer5;
    this.layoutScanBarcode = layoutScanBarcode;
    this.tvBinInfo = tvBinInfo;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
  }

  /**
   * This is the usual entry point. It supplies DataBindingUtil's default component and defers to
   * the four-argument overload, so both paths inflate the same layout resource.
   */
  @NonNull
  public static IncScanAddInfo5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates inc_scan_add_info_5 through ViewDataBinding.inflateInternal. When attachToRoot is
   * false, root only supplies layout parameters, and the returned root view is not yet in the
   * hierarchy.
   */
  @Deprecated
  @NonNull
  public static IncScanAddInfo5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncScanAddInfo5Binding>inflateInternal(inflater, R.layout.inc_scan_add_info_5, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component. The result gets no layout parameters
   * from a container, so the caller must attach its root view.
   */
  @NonNull
  public static IncScanAddInfo5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is never attached here, whatever component is
   * given.
   */
  @Deprecated
  @NonNull
  public static IncScanAddInfo5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncScanAddInfo5Binding>inflateInternal(inflater, R.layout.inc_scan_add_info_5, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static IncScanAddInfo5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for view against this layout's resource id and casts it to
   * this type.
   */
  @Deprecated
  public static IncScanAddInfo5Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncScanAddInfo5Binding)bind(component, view, R.layout.inc_scan_add_info_5);
  }
}
