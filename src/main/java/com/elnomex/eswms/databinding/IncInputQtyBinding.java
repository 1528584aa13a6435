/*
 * Serves as the base binding for the inc_input_qty layout and holds final references to one
 * EditText and four TextViews, which a concrete binding finds once and passes in. Callers get an
 * instance through the inflate overloads, which inflate the layout, or through bind, which wraps a
 * view already inflated from it. The overloads without a component supply DataBindingUtil's
 * default component and delegate to the deprecated forms.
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

public abstract class IncInputQtyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtQty;

  @NonNull
  public final TextView tvQtyUnit2;

  @NonNull
  public final TextView tvScanQty;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTotalQty;

  /**
   * Only stores what it is given; the views arrive in alphabetical order of field name, so a
   * subclass must pass its mapped slots in that order.
   */
  protected IncInputQtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtQty, TextView tvQtyUnit2, TextView tvScanQty, TextView tvTitle2,
      TextView tvTotalQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtQty = edtQty;
    this.tvQtyUnit2 = tvQtyUnit2;
    this.tvScanQty = tvScanQty;
    this.tvTitle2 = tvTitle2;
    this.tvTotalQty = tvTotalQty;
  }

  @NonNull
  public static IncInputQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncInputQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates inc_input_qty and returns the binding created for it, cast to this
    // type; attachToRoot has no effect when root is null.
    return ViewDataBinding.<IncInputQtyBinding>inflateInternal(inflater, R.layout.inc_input_qty, root, attachToRoot, component);
  }

  @NonNull
  public static IncInputQtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncInputQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<IncInputQtyBinding>inflateInternal(inflater, R.layout.inc_input_qty, null, false, component);
  }

  public static IncInputQtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncInputQtyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an inc_input_qty inflation, because the result is cast to this type.
    return (IncInputQtyBinding)bind(component, view, R.layout.inc_input_qty);
  }
}
