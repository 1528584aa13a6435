/*
 * Declares the view handles of the fragment_warehousing_other_detail layout as public final
 * fields, including two nested layout bindings, and offers static inflate and bind methods that
 * produce an instance for that layout. The protected constructor sets each field once from values
 * a subclass supplies. Every factory overload ends in a ViewDataBinding call keyed by the same
 * layout id, using the default binding component unless one is passed in.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnomex.eswms.R;
import com.elnomex.eswms.ui.cmWidget.CommonSpinner;

public abstract class FragmentWarehousingOtherDetailBinding extends ViewDataBinding {
  /**
   * This field is typed as a LinearLayout, not a ConstraintLayout.
   */
  @NonNull
  public final LinearLayout clStockInfo;

  @NonNull
  public final ConstraintLayout clWarehousingOtherDetailGrInfo;

  @NonNull
  public final CommonSpinner csWarehousingOtherGrInfoBin;

  @NonNull
  public final CommonSpinner csWarehousingOtherGrInfoLocation;

  /**
   * This field is a plain TextView, unlike the two CommonSpinner fields above it.
   */
  @NonNull
  public final TextView csWarehousingOtherGrInfoQty;

  @NonNull
  public final TextView csWarehousingOtherGrInfoQtyUnit;

  @NonNull
  public final IncBottomBtnBinding incBottomBtn;

  @NonNull
  public final IncSelectorBinding incReason;

  @NonNull
  public final RecyclerView rvStockInfo;

  @NonNull
  public final TextView tvStockInfoBin;

  @NonNull
  public final TextView tvStockInfoLocation;

  @NonNull
  public final TextView tvStockInfoQty;

  /**
   * This field is typed as a ConstraintLayout, not a TextView.
   */
  @NonNull
  public final ConstraintLayout tvWarehousingOtherBody;

  @NonNull
  public final TextView tvWarehousingOtherDetailMaterial;

  @NonNull
  public final TextView tvWarehousingOtherDetailMaterialValue;

  /**
   * Because several arguments share a type, swapping two TextViews still compiles but binds the
   * wrong view; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentWarehousingOtherDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clStockInfo,
      ConstraintLayout clWarehousingOtherDetailGrInfo, CommonSpinner csWarehousingOtherGrInfoBin,
      CommonSpinner csWarehousingOtherGrInfoLocation, TextView csWarehousingOtherGrInfoQty,
      TextView csWarehousingOtherGrInfoQtyUnit, IncBottomBtnBinding incBottomBtn,
      IncSelectorBinding incReason, RecyclerView rvStockInfo, TextView tvStockInfoBin,
      TextView tvStockInfoLocation, TextView tvStockInfoQty,
      ConstraintLayout tvWarehousingOtherBody, TextView tvWarehousingOtherDetailMaterial,
      TextView tvWarehousingOtherDetailMaterialValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStockInfo = clStockInfo;
    this.clWarehousingOtherDetailGrInfo = clWarehousingOtherDetailGrInfo;
    this.csWarehousingOtherGrInfoBin = csWarehousingOtherGrInfoBin;
    this.csWarehousingOtherGrInfoLocation = csWarehousingOtherGrInfoLocation;
    this.csWarehousingOtherGrInfoQty = csWarehousingOtherGrInfoQty;
    this.csWarehousingOtherGrInfoQtyUnit = csWarehousingOtherGrInfoQtyUnit;
    this.incBottomBtn = incBottomBtn;
    this.incReason = incReason;
    this.rvStockInfo = rvStockInfo;
    this.tvStockInfoBin = tvStockInfoBin;
    this.tvStockInfoLocation = tvStockInfoLocation;
    this.tvStockInfoQty = tvStockInfoQty;
    this.tvWarehousingOtherBody = tvWarehousingOtherBody;
    this.tvWarehousingOtherDetailMaterial = tvWarehousingOtherDetailMaterial;
    this.tvWarehousingOtherDetailMaterialValue = tvWarehousingOtherDetailMaterialValue;
  }

  @NonNull
  public static FragmentWarehousingOtherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the chain ends in inflateInternal with a null parent and
    // attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWarehousingOtherDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarehousingOtherDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_warehousing_other_detail and builds its binding,
    // so the returned fields point into the new view tree.
    return ViewDataBinding.<FragmentWarehousingOtherDetailBinding>inflateInternal(inflater, R.layout.fragment_warehousing_other_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWarehousingOtherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays detached until the caller adds it to a container.
    return ViewDataBinding.<FragmentWarehousingOtherDetailBinding>inflateInternal(inflater, R.layout.fragment_warehousing_other_detail, null, false, component);
  }

  public static FragmentWarehousingOtherDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarehousingOtherDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_warehousing_other_detail layout.
    return (FragmentWarehousingOtherDetailBinding)bind(component, view, R.layout.fragment_warehousing_other_detail);
  }
}
