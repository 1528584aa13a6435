/*
 * Declares the typed handle to the inc_bottom_btn_two layout, with its cancel button, confirm
 * button and spacer view. It also offers static factories to create or attach one. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those reach inflateInternal or bind with the layout id inc_bottom_btn_two. The caller
 * then works directly with the public view fields.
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

public abstract class IncBottomBtnTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final View spacer;

  /**
   * The views arrive in parameter order cancel, confirm, spacer, whatever slots they had in the
   * mapped array.
   */
  protected IncBottomBtnTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    // The spacer is a plain View, so it is exposed with no widget type.
    this.spacer = spacer;
  }

  @NonNull
  public static IncBottomBtnTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncBottomBtnTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<IncBottomBtnTwoBinding>inflateInternal(inflater, R.layout.inc_bottom_btn_two, root, attachToRoot, component);
  }

  @NonNull
  public static IncBottomBtnTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncBottomBtnTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncBottomBtnTwoBinding>inflateInternal(inflater, R.layout.inc_bottom_btn_two, null, false, component);
  }

  public static IncBottomBtnTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncBottomBtnTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from the inc_bottom_btn_two layout.
    return (IncBottomBtnTwoBinding)bind(component, view, R.layout.inc_bottom_btn_two);
  }
}
