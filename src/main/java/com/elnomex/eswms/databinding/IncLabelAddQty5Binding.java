/*
 * Holds the five Buttons of the inc_label_add_qty_5 layout: btnAdd1, btnAdd10, btnAdd100,
 * btnAddAll and btnAddClear. The static inflate overloads create the layout and the bind overloads
 * wrap an existing view. The overloads without a component reach the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.inc_label_add_qty_5.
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

public abstract class IncLabelAddQty5Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd1;

  @NonNull
  public final Button btnAdd10;

  @NonNull
  public final Button btnAdd100;

  @NonNull
  public final Button btnAddAll;

  @NonNull
  public final Button btnAddClear;

  /**
   * The five buttons arrive in field order, and a subclass must pass them in exactly this
   * sequence.
   */
  protected IncLabelAddQty5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd1, Button btnAdd10, Button btnAdd100, Button btnAddAll, Button btnAddClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd1 = btnAdd1;
    this.btnAdd10 = btnAdd10;
    this.btnAdd100 = btnAdd100;
    this.btnAddAll = btnAddAll;
    this.btnAddClear = btnAddClear;
  }

  @NonNull
  public static IncLabelAddQty5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncLabelAddQty5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates inc_label_add_qty_5. Passing attachToRoot true adds the tree to root; false only
    // applies root's layout parameters.
    return ViewDataBinding.<IncLabelAddQty5Binding>inflateInternal(inflater, R.layout.inc_label_add_qty_5, root, attachToRoot, component);
  }

  @NonNull
  public static IncLabelAddQty5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncLabelAddQty5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree.
    return ViewDataBinding.<IncLabelAddQty5Binding>inflateInternal(inflater, R.layout.inc_label_add_qty_5, null, false, component);
  }

  public static IncLabelAddQty5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncLabelAddQty5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from inc_label_add_qty_5, whose id is
    // passed to the helper.
    return (IncLabelAddQty5Binding)bind(component, view, R.layout.inc_label_add_qty_5);
  }
}
