/*
 * Declares the typed view handles for the inc_making_detail_qty layout, together with static
 * helpers that inflate or bind that layout. Both inflate paths and the bind path pass the layout
 * id to ViewDataBinding and cast the result back to this type. The overloads without a component
 * argument delegate to the deprecated ones, using DataBindingUtil's default component. The
 * concrete subclass resolves each view and hands it to the protected constructor.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;
import com.elnomex.eswms.ui.cmWidget.CommonSpinner;

/**
 * Abstract base class; instances come from inflate or bind, which return the concrete
 * implementation for this layout.
 */
public abstract class IncMakingDetailQtyBinding extends ViewDataBinding {
  @NonNull
  public final CommonSpinner csInventory;

  @NonNull
  public final EditText edtGiQty;

  /**
   * This field is a nested binding for an included layout, not a View, so its own views are
   * reached through it.
   */
  @NonNull
  public final IncLabelAddQty5Binding incScanAddQty;

  @NonNull
  public final ConstraintLayout layoutTopContainer;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvGiQtyUnitNumber;

  @NonNull
  public final TextView tvGroupId;

  @NonNull
  public final TextView tvStockQtyNumber;

  /**
   * The caller must pass the views in exactly this parameter order, because each one is assigned
   * positionally to a final field.
   */
  protected IncMakingDetailQtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonSpinner csInventory, EditText edtGiQty, IncLabelAddQty5Binding incScanAddQty,
      ConstraintLayout layoutTopContainer, LinearLayout linearLayout2,
      TextView tvGiQtyUnitNumber, TextView tvGroupId, TextView tvStockQtyNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csInventory = csInventory;
    this.edtGiQty = edtGiQty;
    this.incScanAddQty = incScanAddQty;
    this.layoutTopContainer = layoutTopContainer;
    this.linearLayout2 = linearLayout2;
    this.tvGiQtyUnitNumber = tvGiQtyUnitNumber;
    this.tvGroupId = tvGroupId;
    this.tvStockQtyNumber = tvStockQtyNumber;
  }

  /**
   * Inflates with an optional parent; attachToRoot decides whether the new root is added to that
   * parent.
   */
  @NonNull
  public static IncMakingDetailQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parent-less variant below, both of which load
   * R.layout.inc_making_detail_qty.
   */
  @Deprecated
  @NonNull
  public static IncMakingDetailQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncMakingDetailQtyBinding)ViewDataBinding.<IncMakingDetailQtyBinding>inflateInternal(inflater, R.layout.inc_making_detail_qty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root to a view
   * hierarchy itself.
   */
  @NonNull
  public static IncMakingDetailQtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncMakingDetailQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncMakingDetailQtyBinding)ViewDataBinding.<IncMakingDetailQtyBinding>inflateInternal(inflater, R.layout.inc_making_detail_qty, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, instead of inflating a new one.
   */
  public static IncMakingDetailQtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncMakingDetailQtyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from inc_making_detail_qty.
    return (IncMakingDetailQtyBinding)bind(component, view, R.layout.inc_making_detail_qty);
  }
}
