/*
 * Gives typed access to the views of the inc_date_rap_selector_two layout: two CommonSpinners,
 * csLocation and csPurpose, and the nested binding of an included date layout. The static inflate
 * methods build the views from R.layout.inc_date_rap_selector_two, bind wraps an existing view
 * from that layout, and overloads without a component use DataBindingUtil's default.
 * IncDateRapSelectorTwoBindingImpl supplies the views once through the constructor.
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

public abstract class IncDateRapSelectorTwoBinding extends ViewDataBinding {
  @NonNull
  public final CommonSpinner csLocation;

  @NonNull
  public final CommonSpinner csPurpose;

  /**
   * Binding of the included inc_date_pare layout, driven through this binding's invalidate and
   * rebind calls.
   */
  @NonNull
  public final IncDatePareBinding incDateInput;

  /**
   * _localFieldCount is passed as 1 by the subclass, covering the nested binding.
   */
  protected IncDateRapSelectorTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonSpinner csLocation, CommonSpinner csPurpose, IncDatePareBinding incDateInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csLocation = csLocation;
    this.csPurpose = csPurpose;
    this.incDateInput = incDateInput;
  }

  @NonNull
  public static IncDateRapSelectorTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncDateRapSelectorTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the new view out of root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<IncDateRapSelectorTwoBinding>inflateInternal(inflater, R.layout.inc_date_rap_selector_two, root, attachToRoot, component);
  }

  @NonNull
  public static IncDateRapSelectorTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncDateRapSelectorTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a container itself.
    return ViewDataBinding.<IncDateRapSelectorTwoBinding>inflateInternal(inflater, R.layout.inc_date_rap_selector_two, null, false, component);
  }

  public static IncDateRapSelectorTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncDateRapSelectorTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must have been inflated from inc_date_rap_selector_two.
    return (IncDateRapSelectorTwoBinding)bind(component, view, R.layout.inc_date_rap_selector_two);
  }
}
