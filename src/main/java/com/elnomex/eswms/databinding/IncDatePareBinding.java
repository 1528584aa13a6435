/*
 * Exposes the two date-button bindings that the inc_date_pare layout includes, one for the start
 * date and one for the end date. Each field is itself an IncDateButtonBinding, so callers reach a
 * button as, for example, startDate.btnDate. The inflate and bind factories route through
 * ViewDataBinding with R.layout.inc_date_pare, and the overloads without a component argument use
 * the default component from DataBindingUtil.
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

public abstract class IncDatePareBinding extends ViewDataBinding {
  @NonNull
  public final IncDateButtonBinding endDate;

  @NonNull
  public final IncDateButtonBinding startDate;

  /**
   * endDate comes before startDate here. The subclass must pass the child bindings in that order,
   * which is not the order in which they appear in the layout.
   */
  protected IncDatePareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncDateButtonBinding endDate, IncDateButtonBinding startDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDate = endDate;
    this.startDate = startDate;
  }

  @NonNull
  public static IncDatePareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncDatePareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through this call. The layout id selects inc_date_pare, and its includes
    // produce the two child bindings.
    return ViewDataBinding.<IncDatePareBinding>inflateInternal(inflater, R.layout.inc_date_pare, root, attachToRoot, component);
  }

  @NonNull
  public static IncDatePareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncDatePareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent. The caller adds it to a container.
    return ViewDataBinding.<IncDatePareBinding>inflateInternal(inflater, R.layout.inc_date_pare, null, false, component);
  }

  public static IncDatePareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncDatePareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from inc_date_pare. The view is expected to contain both
    // included date buttons.
    return (IncDatePareBinding)bind(component, view, R.layout.inc_date_pare);
  }
}
