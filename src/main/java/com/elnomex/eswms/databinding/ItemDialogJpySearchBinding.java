/*
 * Gives typed access to the IncSelectorBinding of the selector layout included in
 * item_dialog_jpy_search, and creates bindings for this layout. Inflate overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and call ViewDataBinding.inflateInternal
 * with this layout id. The bind pair goes through ViewDataBinding.bind for a view that already
 * exists. ItemDialogJpySearchBindingImpl creates the included binding and supplies it through the
 * protected constructor.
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

public abstract class ItemDialogJpySearchBinding extends ViewDataBinding {
  /**
   * Holds a child binding, not a view, so the selector's own views are reached through it.
   */
  @NonNull
  public final IncSelectorBinding incSelector;

  /**
   * The subclass passes 1 as the slot count; that slot tracks the included binding.
   */
  protected ItemDialogJpySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncSelectorBinding incSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incSelector = incSelector;
  }

  @NonNull
  public static ItemDialogJpySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogJpySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, attachToRoot with a non-null root adds the view to root;
    // otherwise root only provides layout parameters.
    return ViewDataBinding.<ItemDialogJpySearchBinding>inflateInternal(inflater, R.layout.item_dialog_jpy_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogJpySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogJpySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view with no parent, so it comes back unattached.
    return ViewDataBinding.<ItemDialogJpySearchBinding>inflateInternal(inflater, R.layout.item_dialog_jpy_search, null, false, component);
  }

  public static ItemDialogJpySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogJpySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (ItemDialogJpySearchBinding)bind(component, view, R.layout.item_dialog_jpy_search);
  }
}
