/*
 * Gives typed access to the six text views of the inc_customer_info layout. Callers reach it
 * through either inflate, which builds the layout, or bind, which wraps a tree that already
 * exists. Each of these routes through ViewDataBinding with R.layout.inc_customer_info. The
 * overloads without a component argument supply the default component from DataBindingUtil. The
 * concrete subclass returned by the library passes the found views into the protected constructor.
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

public abstract class IncCustomerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvQtyUnit;

  @NonNull
  public final TextView tvScanQty;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitleQty;

  @NonNull
  public final TextView tvTotalQty;

  /**
   * The text views arrive by position, so the order here must match the order in which the
   * subclass passes its array slots.
   */
  protected IncCustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent1, TextView tvQtyUnit, TextView tvScanQty, TextView tvTitle1,
      TextView tvTitleQty, TextView tvTotalQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent1 = tvContent1;
    this.tvQtyUnit = tvQtyUnit;
    this.tvScanQty = tvScanQty;
    this.tvTitle1 = tvTitle1;
    this.tvTitleQty = tvTitleQty;
    this.tvTotalQty = tvTotalQty;
  }

  @NonNull
  public static IncCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has effect when root is non-null. When it is true the inflated tree
    // becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single inflation path for the layout. The layout id fixes which XML is inflated,
    // and the result is cast to this binding type.
    return ViewDataBinding.<IncCustomerInfoBinding>inflateInternal(inflater, R.layout.inc_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the returned root to a container.
    return ViewDataBinding.<IncCustomerInfoBinding>inflateInternal(inflater, R.layout.inc_customer_info, null, false, component);
  }

  public static IncCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncCustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating one. The tree is expected to come from
    // inc_customer_info.
    return (IncCustomerInfoBinding)bind(component, view, R.layout.inc_customer_info);
  }
}
