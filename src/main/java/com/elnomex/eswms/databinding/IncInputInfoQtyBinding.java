/*
 * Base type for the inc_input_info_qty layout: a quantity EditText and two TextViews are held in
 * final fields set once by the constructor, and static factories build instances, inflate
 * overloads through inflateInternal with that layout id and bind overloads through
 * ViewDataBinding.bind, the short forms supplying DataBindingUtil's default component.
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

public abstract class IncInputInfoQtyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtQty;

  @NonNull
  public final TextView tvBin;

  @NonNull
  public final TextView tvContent2;

  /**
   * Views must be passed in the order edtQty, tvBin, tvContent2.
   */
  protected IncInputInfoQtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtQty, TextView tvBin, TextView tvContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtQty = edtQty;
    this.tvBin = tvBin;
    this.tvContent2 = tvContent2;
  }

  @NonNull
  public static IncInputInfoQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncInputInfoQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false uses root only for layout params.
    return ViewDataBinding.<IncInputInfoQtyBinding>inflateInternal(inflater, R.layout.inc_input_info_qty, root, attachToRoot, component);
  }

  @NonNull
  public static IncInputInfoQtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncInputInfoQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root is detached.
    return ViewDataBinding.<IncInputInfoQtyBinding>inflateInternal(inflater, R.layout.inc_input_info_qty, null, false, component);
  }

  public static IncInputInfoQtyBinding bind(@NonNull View view) {
    // Delegates with the default component, null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncInputInfoQtyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is a root of this layout.
    return (IncInputInfoQtyBinding)bind(component, view, R.layout.inc_input_info_qty);
  }
}
