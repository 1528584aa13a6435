/*
 * Gives typed access to the views of the inc_date_selector2_input layout: two CommonSpinners,
 * csSalesTypeInventory and csStatusInventory, a WidgetInputBoxClearSearch and the nested binding
 * of an included date-button layout. Instances come from the static inflate methods, which build
 * views from R.layout.inc_date_selector2_input, or from bind, which wraps an existing view of that
 * layout. The shorter overloads add DataBindingUtil's default component, and
 * IncDateSelector2InputBindingImpl passes the views in once through the constructor.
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
import com.elnomex.eswms.ui.cmWidget.CommonSpinner;
import com.elnomex.eswms.ui.cmWidget.WidgetInputBoxClearSearch;

public abstract class IncDateSelector2InputBinding extends ViewDataBinding {
  @NonNull
  public final CommonSpinner csSalesTypeInventory;

  @NonNull
  public final CommonSpinner csStatusInventory;

  @NonNull
  public final WidgetInputBoxClearSearch edtPlanNo;

  /**
   * Nested IncDateButtonBinding of the included layout; invalidation, pending checks and the
   * lifecycle owner reach it through this binding.
   */
  @NonNull
  public final IncDateButtonBinding searchDate;

  /**
   * Views arrive in parameter order, not slot order; the subclass maps each slot to its parameter.
   */
  protected IncDateSelector2InputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonSpinner csSalesTypeInventory, CommonSpinner csStatusInventory,
      WidgetInputBoxClearSearch edtPlanNo, IncDateButtonBinding searchDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csSalesTypeInventory = csSalesTypeInventory;
    this.csStatusInventory = csStatusInventory;
    this.edtPlanNo = edtPlanNo;
    this.searchDate = searchDate;
  }

  @NonNull
  public static IncDateSelector2InputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncDateSelector2InputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<IncDateSelector2InputBinding>inflateInternal(inflater, R.layout.inc_date_selector2_input, root, attachToRoot, component);
  }

  @NonNull
  public static IncDateSelector2InputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncDateSelector2InputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller has to add the returned root view to a
    // container.
    return ViewDataBinding.<IncDateSelector2InputBinding>inflateInternal(inflater, R.layout.inc_date_selector2_input, null, false, component);
  }

  public static IncDateSelector2InputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncDateSelector2InputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from inc_date_selector2_input.
    return (IncDateSelector2InputBinding)bind(component, view, R.layout.inc_date_selector2_input);
  }
}
