/*
 * Gives typed access to the inc_plan_total layout, exposing a circular progress indicator and five
 * text views as public final fields set once in the constructor. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal with that resource id. The bind
 * overloads wrap an existing view from the layout. Overloads that take no component forward with
 * DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class IncPlanTotalBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator cpPercent;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvScanQty;

  /**
   * Callers pass the progress indicator first and then the text views in field-name order. The
   * five TextView parameters share one type, so a swapped argument still compiles but binds the
   * wrong view to a field.
   */
  protected IncPlanTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator cpPercent, TextView tvMaterial, TextView tvOrder,
      TextView tvPercent, TextView tvQty, TextView tvScanQty) {
    // _localFieldCount is the number of observed fields the base class tracks for change
    // listeners; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cpPercent = cpPercent;
    this.tvMaterial = tvMaterial;
    this.tvOrder = tvOrder;
    this.tvPercent = tvPercent;
    this.tvQty = tvQty;
    this.tvScanQty = tvScanQty;
  }

  @NonNull
  public static IncPlanTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncPlanTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncPlanTotalBinding>inflateInternal(inflater, R.layout.inc_plan_total, root, attachToRoot, component);
  }

  @NonNull
  public static IncPlanTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncPlanTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must add to a
    // container itself.
    return ViewDataBinding.<IncPlanTotalBinding>inflateInternal(inflater, R.layout.inc_plan_total, null, false, component);
  }

  public static IncPlanTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncPlanTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from inc_plan_total, so that each field matches a
    // view in it.
    return (IncPlanTotalBinding)bind(component, view, R.layout.inc_plan_total);
  }
}
