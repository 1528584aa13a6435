/*
 * Holds btnMore and tvTitle from the inc_total_button_one layout as final fields, set once by the
 * protected constructor. The inflate overloads create a fresh tree from
 * R.layout.inc_total_button_one via ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing view using the same layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncTotalButtonOneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass supplies the Button and TextView found in the tree, along with the observable-field
   * count for ViewDataBinding.
   */
  protected IncTotalButtonOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncTotalButtonOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new tree only borrows root's layout params and is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncTotalButtonOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncTotalButtonOneBinding>inflateInternal(inflater, R.layout.inc_total_button_one, root, attachToRoot, component);
  }

  @NonNull
  public static IncTotalButtonOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncTotalButtonOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<IncTotalButtonOneBinding>inflateInternal(inflater, R.layout.inc_total_button_one, null, false, component);
  }

  public static IncTotalButtonOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncTotalButtonOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup finds or builds the binding for the view by layout id, and the result is narrowed
    // to this type.
    return (IncTotalButtonOneBinding)bind(component, view, R.layout.inc_total_button_one);
  }
}
