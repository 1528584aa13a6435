/*
 * Holds typed, final references to the three views of the inc_forwarding_scan_label layout: a
 * WidgetInputBoxClearSearch, an ImageButton and a TextView. Callers get an instance through the
 * static inflate and bind overloads. Those without a component parameter use DataBindingUtil's
 * default component and forward to the deprecated variants, which pass this layout's resource id
 * to ViewDataBinding.inflateInternal or bind. The protected constructor only stores the views a
 * subclass hands to it.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;
import com.elnomex.eswms.ui.cmWidget.WidgetInputBoxClearSearch;

public abstract class IncForwardingScanLabelBinding extends ViewDataBinding {
  @NonNull
  public final WidgetInputBoxClearSearch barcodeEdt;

  @NonNull
  public final ImageButton btnQr;

  @NonNull
  public final TextView tvQrHint;

  protected IncForwardingScanLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WidgetInputBoxClearSearch barcodeEdt, ImageButton btnQr,
      TextView tvQrHint) {
    // The parent keeps the local field count to size its observer tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeEdt = barcodeEdt;
    this.btnQr = btnQr;
    this.tvQrHint = tvQrHint;
  }

  @NonNull
  public static IncForwardingScanLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncForwardingScanLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call returns whatever binding the library maps to this layout id, cast to this
    // class.
    return ViewDataBinding.<IncForwardingScanLabelBinding>inflateInternal(inflater, R.layout.inc_forwarding_scan_label, root, attachToRoot, component);
  }

  @NonNull
  public static IncForwardingScanLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncForwardingScanLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<IncForwardingScanLabelBinding>inflateInternal(inflater, R.layout.inc_forwarding_scan_label, null, false, component);
  }

  public static IncForwardingScanLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncForwardingScanLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of an inc_forwarding_scan_label layout.
    return (IncForwardingScanLabelBinding)bind(component, view, R.layout.inc_forwarding_scan_label);
  }
}
