/*
 * Serves as the base binding for inc_input_qty_extension: an EditText, two TextViews, and the
 * binding of an included layout typed IncLabelAddQty12Binding, whose views are reached through
 * that field. A concrete subclass supplies all four references once. Callers obtain an instance by
 * inflating the layout or by wrapping an already inflated view, and the overloads without a
 * component use DataBindingUtil's default component.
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

public abstract class IncInputQtyExtensionBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtQty;

  /**
   * This field holds a nested binding rather than a view; the subclass registers it and forwards
   * invalidation, pending checks and lifecycle to it.
   */
  @NonNull
  public final IncLabelAddQty12Binding incLabelAddQty;

  @NonNull
  public final TextView tvQtyUnit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow alphabetical order of field name: edtQty, incLabelAddQty, tvQtyUnit, tvTitle.
   */
  protected IncInputQtyExtensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtQty, IncLabelAddQty12Binding incLabelAddQty, TextView tvQtyUnit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtQty = edtQty;
    this.incLabelAddQty = incLabelAddQty;
    this.tvQtyUnit = tvQtyUnit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncInputQtyExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncInputQtyExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates inc_input_qty_extension, which also builds the included label
    // layout and its binding.
    return ViewDataBinding.<IncInputQtyExtensionBinding>inflateInternal(inflater, R.layout.inc_input_qty_extension, root, attachToRoot, component);
  }

  @NonNull
  public static IncInputQtyExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncInputQtyExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent.
    return ViewDataBinding.<IncInputQtyExtensionBinding>inflateInternal(inflater, R.layout.inc_input_qty_extension, null, false, component);
  }

  public static IncInputQtyExtensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncInputQtyExtensionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inc_input_qty_extension inflation, because the result is
    // cast to this type.
    return (IncInputQtyExtensionBinding)bind(component, view, R.layout.inc_input_qty_extension);
  }
}
