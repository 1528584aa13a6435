/*
 * Gives typed access to the IncSelector8Binding of the selector layout included in
 * item_dialog_goods_search, and creates bindings for this layout. Inflate overloads that omit a
 * component use DataBindingUtil.getDefaultComponent() and forward to
 * ViewDataBinding.inflateInternal with this layout id. The bind pair does the same through
 * ViewDataBinding.bind for an existing view. ItemDialogGoodsSearchBindingImpl builds the included
 * binding and passes it to the protected constructor.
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

public abstract class ItemDialogGoodsSearchBinding extends ViewDataBinding {
  /**
   * Holds a child binding rather than a view, so the included views are reached through it.
   */
  @NonNull
  public final IncSelector8Binding incSelector;

  /**
   * The subclass passes 1 here: one slot, used for the included binding.
   */
  protected ItemDialogGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncSelector8Binding incSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incSelector = incSelector;
  }

  @NonNull
  public static ItemDialogGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogGoodsSearchBinding>inflateInternal(inflater, R.layout.item_dialog_goods_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent.
    return ViewDataBinding.<ItemDialogGoodsSearchBinding>inflateInternal(inflater, R.layout.item_dialog_goods_search, null, false, component);
  }

  public static ItemDialogGoodsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogGoodsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (ItemDialogGoodsSearchBinding)bind(component, view, R.layout.item_dialog_goods_search);
  }
}
