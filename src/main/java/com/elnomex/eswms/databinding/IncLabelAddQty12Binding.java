/*
 * Exposes the twelve Buttons of the inc_label_add_qty_12 layout as final fields: ten btnAdd
 * buttons with the numbers 1, 2, 5, 10, 20, 50, 100, 200, 500 and 1000 in their names, plus btnAll
 * and btnAllClear. The inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Click handling is not defined here; callers attach
 * listeners to these fields.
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

public abstract class IncLabelAddQty12Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd1;

  @NonNull
  public final Button btnAdd10;

  @NonNull
  public final Button btnAdd100;

  @NonNull
  public final Button btnAdd1000;

  @NonNull
  public final Button btnAdd2;

  @NonNull
  public final Button btnAdd20;

  @NonNull
  public final Button btnAdd200;

  @NonNull
  public final Button btnAdd5;

  @NonNull
  public final Button btnAdd50;

  @NonNull
  public final Button btnAdd500;

  @NonNull
  public final Button btnAll;

  @NonNull
  public final Button btnAllClear;

  /**
   * The parameters are in lexical name order, so btnAdd10 follows btnAdd1 and precedes btnAdd2.
   * Subclasses must supply views in that order, not in numeric order.
   */
  protected IncLabelAddQty12Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd1, Button btnAdd10, Button btnAdd100, Button btnAdd1000, Button btnAdd2,
      Button btnAdd20, Button btnAdd200, Button btnAdd5, Button btnAdd50, Button btnAdd500,
      Button btnAll, Button btnAllClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd1 = btnAdd1;
    this.btnAdd10 = btnAdd10;
    this.btnAdd100 = btnAdd100;
    this.btnAdd1000 = btnAdd1000;
    this.btnAdd2 = btnAdd2;
    this.btnAdd20 = btnAdd20;
    this.btnAdd200 = btnAdd200;
    this.btnAdd5 = btnAdd5;
    this.btnAdd50 = btnAdd50;
    this.btnAdd500 = btnAdd500;
    this.btnAll = btnAll;
    this.btnAllClear = btnAllClear;
  }

  @NonNull
  public static IncLabelAddQty12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncLabelAddQty12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates inc_label_add_qty_12 with root as the optional parent. When attachToRoot is false,
    // the tree only borrows root's layout parameters.
    return ViewDataBinding.<IncLabelAddQty12Binding>inflateInternal(inflater, R.layout.inc_label_add_qty_12, root, attachToRoot, component);
  }

  @NonNull
  public static IncLabelAddQty12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncLabelAddQty12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and sized without parent layout
    // parameters.
    return ViewDataBinding.<IncLabelAddQty12Binding>inflateInternal(inflater, R.layout.inc_label_add_qty_12, null, false, component);
  }

  public static IncLabelAddQty12Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncLabelAddQty12Binding bind(@NonNull View view, @Nullable Object component) {
    // The inc_label_add_qty_12 id selects the binding for the view, and the cast depends on the
    // view having been inflated from that layout.
    return (IncLabelAddQty12Binding)bind(component, view, R.layout.inc_label_add_qty_12);
  }
}
