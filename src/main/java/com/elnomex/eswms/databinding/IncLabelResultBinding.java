/*
 * Declares the binding type for the inc_label_result layout. It exposes two edit texts, a unit
 * text view and the binding of an included layout as public fields, each set once in the
 * constructor. Static inflate and bind overloads create or attach the binding, and the
 * non-deprecated ones supply the default component.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncLabelResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtQty;

  @NonNull
  public final EditText edtScanInfo;

  /**
   * Binding of an included layout. That layout's own views are reached through this binding, not
   * through fields of this class.
   */
  @NonNull
  public final IncLabelAddQtyMinusBinding incLabel;

  @NonNull
  public final TextView tvQtyUnit;

  /**
   * Parameters follow field name order (edtQty, edtScanInfo, incLabel, tvQtyUnit). Subclasses must
   * pass their views in that order.
   */
  protected IncLabelResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtQty, EditText edtScanInfo, IncLabelAddQtyMinusBinding incLabel,
      TextView tvQtyUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtQty = edtQty;
    this.edtScanInfo = edtScanInfo;
    this.incLabel = incLabel;
    this.tvQtyUnit = tvQtyUnit;
  }

  @NonNull
  public static IncLabelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncLabelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncLabelResultBinding>inflateInternal(inflater, R.layout.inc_label_result, root, attachToRoot, component);
  }

  @NonNull
  public static IncLabelResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncLabelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without being attached anywhere.
    return ViewDataBinding.<IncLabelResultBinding>inflateInternal(inflater, R.layout.inc_label_result, null, false, component);
  }

  public static IncLabelResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncLabelResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from inc_label_result.
    return (IncLabelResultBinding)bind(component, view, R.layout.inc_label_result);
  }
}
