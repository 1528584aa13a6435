/*
 * Gives typed access to the views of the inc_date_rap_selector_input layout: a location
 * CommonSpinner, a WidgetInputBoxClearSearch and the nested binding of an included layout. Every
 * static inflate or bind method ends in a ViewDataBinding call that carries
 * R.layout.inc_date_rap_selector_input, and the shorter overloads fill in DataBindingUtil's
 * default component. A subclass such as IncDateRapSelectorInputBindingImpl passes the view
 * instances in through the protected constructor, and the final fields keep them from then on.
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

public abstract class IncDateRapSelectorInputBinding extends ViewDataBinding {
  @NonNull
  public final CommonSpinner csLocation;

  @NonNull
  public final WidgetInputBoxClearSearch edtPlanNo;

  @NonNull
  public final IncDatePareBinding incDateInput;

  /**
   * _localFieldCount is the number of observed slots; the subclass passes 1, reserved for the
   * nested binding.
   */
  protected IncDateRapSelectorInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonSpinner csLocation, WidgetInputBoxClearSearch edtPlanNo,
      IncDatePareBinding incDateInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csLocation = csLocation;
    this.edtPlanNo = edtPlanNo;
    this.incDateInput = incDateInput;
  }

  @NonNull
  public static IncDateRapSelectorInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncDateRapSelectorInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view stays
    // detached from it.
    return ViewDataBinding.<IncDateRapSelectorInputBinding>inflateInternal(inflater, R.layout.inc_date_rap_selector_input, root, attachToRoot, component);
  }

  @NonNull
  public static IncDateRapSelectorInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncDateRapSelectorInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root view has no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<IncDateRapSelectorInputBinding>inflateInternal(inflater, R.layout.inc_date_rap_selector_input, null, false, component);
  }

  public static IncDateRapSelectorInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncDateRapSelectorInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from inc_date_rap_selector_input.
    return (IncDateRapSelectorInputBinding)bind(component, view, R.layout.inc_date_rap_selector_input);
  }
}
