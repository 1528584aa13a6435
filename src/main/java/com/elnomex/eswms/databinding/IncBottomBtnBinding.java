/*
 * Abstract binding for the inc_bottom_btn layout, holding its cancel and confirm buttons as final
 * fields. Instances come from the static inflate or bind factories. Overloads without a component
 * argument supply DataBindingUtil's default and forward to the ones that take it. Those inflate or
 * bind the fixed inc_bottom_btn layout through ViewDataBinding. Parent bindings, such as the stock
 * in/out goods fragment binding, reach it through their incBottomBtn field.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncBottomBtnBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * The buttons are located by the concrete subclass and passed in here.
   */
  protected IncBottomBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static IncBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncBottomBtnBinding>inflateInternal(inflater, R.layout.inc_bottom_btn, root, attachToRoot, component);
  }

  @NonNull
  public static IncBottomBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back detached.
    return ViewDataBinding.<IncBottomBtnBinding>inflateInternal(inflater, R.layout.inc_bottom_btn, null, false, component);
  }

  @NonNull
  public static IncBottomBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncBottomBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from inc_bottom_btn.
    return (IncBottomBtnBinding)bind(component, view, R.layout.inc_bottom_btn);
  }
}
