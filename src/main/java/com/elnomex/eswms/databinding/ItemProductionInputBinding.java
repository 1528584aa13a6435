/*
 * Holds the button and three text views of the item_production_input layout and provides the
 * static inflate and bind methods that create an instance. A concrete subclass passes the views it
 * has located to the protected constructor, which keeps them in public final fields for direct
 * access. The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those either call ViewDataBinding.inflateInternal with
 * R.layout.item_production_input or cast the result of ViewDataBinding.bind.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class ItemProductionInputBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProductionInputSubmit;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvProductionInputBarcode;

  @NonNull
  public final TextView tvProductionInputSeq;

  /**
   * The views are assigned exactly as passed, so the subclass must supply them in parameter order,
   * with the button first.
   */
  protected ItemProductionInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProductionInputSubmit, TextView tvPosition, TextView tvProductionInputBarcode,
      TextView tvProductionInputSeq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProductionInputSubmit = btnProductionInputSubmit;
    this.tvPosition = tvPosition;
    this.tvProductionInputBarcode = tvProductionInputBarcode;
    this.tvProductionInputSeq = tvProductionInputSeq;
  }

  /**
   * When attachToRoot is true the new view is added to root; when false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemProductionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the layout id decides which binding class is built.
    return ViewDataBinding.<ItemProductionInputBinding>inflateInternal(inflater, R.layout.item_production_input, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ItemProductionInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductionInputBinding>inflateInternal(inflater, R.layout.item_production_input, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_production_input instead of inflating a new one.
   */
  public static ItemProductionInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductionInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, so the returned binding has this type.
    return (ItemProductionInputBinding)bind(component, view, R.layout.item_production_input);
  }
}
