/*
 * Typed holder for the views of the dialog_hawa_purchase_detail layout: a title bar with a close
 * button and three included bindings, all exposed as final fields. A subclass fills these fields
 * through the protected constructor. Each static inflate and bind entry point resolves to
 * ViewDataBinding with this layout's resource id. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class DialogHawaPurchaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final IncBottomBtnBinding incBottomBtn;

  /**
   * Included purchase detail binding; the implementing class observes it as local field 2.
   */
  @NonNull
  public final ItemHawaGrPurchaseDetailBinding incHawaPurchaseDetail;

  @NonNull
  public final IncSelectorBinInputBinding incSelector;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the implementing
   * class passes 3, one per include.
   */
  protected DialogHawaPurchaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibClose, IncBottomBtnBinding incBottomBtn,
      ItemHawaGrPurchaseDetailBinding incHawaPurchaseDetail, IncSelectorBinInputBinding incSelector,
      ConstraintLayout layoutTitle, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.incBottomBtn = incBottomBtn;
    this.incHawaPurchaseDetail = incHawaPurchaseDetail;
    this.incSelector = incSelector;
    this.layoutTitle = layoutTitle;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogHawaPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root can still supply
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHawaPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHawaPurchaseDetailBinding>inflateInternal(inflater, R.layout.dialog_hawa_purchase_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHawaPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHawaPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHawaPurchaseDetailBinding>inflateInternal(inflater, R.layout.dialog_hawa_purchase_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, instead of inflating a new one.
   */
  public static DialogHawaPurchaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHawaPurchaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_hawa_purchase_detail.
    return (DialogHawaPurchaseDetailBinding)bind(component, view, R.layout.dialog_hawa_purchase_detail);
  }
}
