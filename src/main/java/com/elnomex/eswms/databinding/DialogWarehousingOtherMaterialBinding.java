/*
 * Gives typed access to a dialog layout whose only named member is an included bottom-text
 * binding, and builds it through static factories. The inflate overloads that take no component
 * pass DataBindingUtil's default component to the deprecated overloads. Those call inflateInternal
 * with the dialog layout resource. bind wraps a view that was already inflated from that layout,
 * and the concrete subclass supplies the view lookup and binding logic.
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

public abstract class DialogWarehousingOtherMaterialBinding extends ViewDataBinding {
  /**
   * Binding of the included layout, set once by the constructor; the include's views are reached
   * through it.
   */
  @NonNull
  public final IncBottomTextBinding incBottomText;

  protected DialogWarehousingOtherMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncBottomTextBinding incBottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incBottomText = incBottomText;
  }

  @NonNull
  public static DialogWarehousingOtherMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWarehousingOtherMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWarehousingOtherMaterialBinding>inflateInternal(inflater, R.layout.dialog_warehousing_other_material, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarehousingOtherMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWarehousingOtherMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogWarehousingOtherMaterialBinding>inflateInternal(inflater, R.layout.dialog_warehousing_other_material, null, false, component);
  }

  public static DialogWarehousingOtherMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarehousingOtherMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogWarehousingOtherMaterialBinding)bind(component, view, R.layout.dialog_warehousing_other_material);
  }
}
