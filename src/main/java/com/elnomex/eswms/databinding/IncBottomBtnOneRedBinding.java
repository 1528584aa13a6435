/*
 * Wraps the inc_bottom_btn_one_red layout, whose single view is the confirm button exposed as
 * btnConfirm. The inflate and bind factories resolve through ViewDataBinding against
 * R.layout.inc_bottom_btn_one_red, and overloads without a component pass DataBindingUtil's
 * default component.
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

public abstract class IncBottomBtnOneRedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * A subclass passes in the located button; _localFieldCount sizes the observable slots the base
   * class reserves.
   */
  protected IncBottomBtnOneRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static IncBottomBtnOneRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncBottomBtnOneRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<IncBottomBtnOneRedBinding>inflateInternal(inflater, R.layout.inc_bottom_btn_one_red, root, attachToRoot, component);
  }

  @NonNull
  public static IncBottomBtnOneRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncBottomBtnOneRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the inflated button bar unattached for the caller to place.
    return ViewDataBinding.<IncBottomBtnOneRedBinding>inflateInternal(inflater, R.layout.inc_bottom_btn_one_red, null, false, component);
  }

  public static IncBottomBtnOneRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncBottomBtnOneRedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from inc_bottom_btn_one_red.
    return (IncBottomBtnOneRedBinding)bind(component, view, R.layout.inc_bottom_btn_one_red);
  }
}
