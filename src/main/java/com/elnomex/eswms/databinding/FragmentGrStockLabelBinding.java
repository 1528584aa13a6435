/*
 * Gives typed access to the fragment_gr_stock_label layout: a main ConstraintLayout, a bottom
 * LinearLayout, a scroll content container and six nested bindings for a title, scan info, a
 * three-way location selector, a label result and two kinds of bottom button. Every static inflate
 * and bind overload leads into ViewDataBinding with this layout's id, and the concrete object it
 * returns sets the final fields once through the protected constructor. A caller inflates a new
 * tree or wraps an already inflated one, then works through the fields.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

/**
 * incBottomBtn and incBottomBtnOne are different binding types, so the layout holds both bottom
 * bars and code reaches each through its own field.
 */
public abstract class FragmentGrStockLabelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final IncBottomBtnBinding incBottomBtn;

  @NonNull
  public final IncBottomBtnOneBinding incBottomBtnOne;

  @NonNull
  public final IncSelectorChoiceThreeBinding incLabelLocation;

  @NonNull
  public final IncLabelResultBinding incLabelResult;

  @NonNull
  public final IncScanInfoBinding incScanInfo;

  @NonNull
  public final IncTitleBinding incTitle;

  @NonNull
  public final LinearLayout layoutSvContainer;

  /**
   * Fields are assigned only after the ViewDataBinding constructor returns; the subclass supplies
   * all nine views and the field count for the nested bindings it watches.
   */
  protected FragmentGrStockLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerBottom, ConstraintLayout containerMain, IncBottomBtnBinding incBottomBtn,
      IncBottomBtnOneBinding incBottomBtnOne, IncSelectorChoiceThreeBinding incLabelLocation,
      IncLabelResultBinding incLabelResult, IncScanInfoBinding incScanInfo, IncTitleBinding incTitle,
      LinearLayout layoutSvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBottom = containerBottom;
    this.containerMain = containerMain;
    this.incBottomBtn = incBottomBtn;
    this.incBottomBtnOne = incBottomBtnOne;
    this.incLabelLocation = incLabelLocation;
    this.incLabelResult = incLabelResult;
    this.incScanInfo = incScanInfo;
    this.incTitle = incTitle;
    this.layoutSvContainer = layoutSvContainer;
  }

  @NonNull
  public static FragmentGrStockLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and goes through the deprecated four-argument form, which
    // holds the single call into ViewDataBinding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrStockLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so whatever root and flag are passed, the tree built is always
    // fragment_gr_stock_label.
    return ViewDataBinding.<FragmentGrStockLabelBinding>inflateInternal(inflater, R.layout.fragment_gr_stock_label, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrStockLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrStockLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag: the tree comes back detached and the caller adds it to a
    // parent.
    return ViewDataBinding.<FragmentGrStockLabelBinding>inflateInternal(inflater, R.layout.fragment_gr_stock_label, null, false, component);
  }

  public static FragmentGrStockLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrStockLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_gr_stock_label; the cast assumes the lookup
    // built this type.
    return (FragmentGrStockLabelBinding)bind(component, view, R.layout.fragment_gr_stock_label);
  }
}
