/*
 * Abstract binding for the inc_bottom_btn_one layout, exposing its single confirm button. The
 * static inflate and bind overloads either take a binding component or fetch DataBindingUtil's
 * default and forward to the overload that does. That overload inflates or binds the fixed
 * inc_bottom_btn_one layout through ViewDataBinding.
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

public abstract class IncBottomBtnOneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * The concrete subclass passes in the button it located.
   */
  protected IncBottomBtnOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static IncBottomBtnOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. False only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncBottomBtnOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncBottomBtnOneBinding>inflateInternal(inflater, R.layout.inc_bottom_btn_one, root, attachToRoot, component);
  }

  @NonNull
  public static IncBottomBtnOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncBottomBtnOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is returned detached.
    return ViewDataBinding.<IncBottomBtnOneBinding>inflateInternal(inflater, R.layout.inc_bottom_btn_one, null, false, component);
  }

  @NonNull
  public static IncBottomBtnOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncBottomBtnOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from inc_bottom_btn_one.
    return (IncBottomBtnOneBinding)bind(component, view, R.layout.inc_bottom_btn_one);
  }
}
