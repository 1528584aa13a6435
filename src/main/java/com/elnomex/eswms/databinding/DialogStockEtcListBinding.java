/*
 * Holds the views and four nested include bindings of the dialog_stock_etc_list layout as public
 * final fields, set once by the protected constructor. Static factories inflate that layout or
 * bind to an already inflated root. The overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(), and every path ends in
 * inflateInternal or the base bind helper with R.layout.dialog_stock_etc_list.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class DialogStockEtcListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTopBar;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final IncBottomBtnOneBinding incBottomBtnOne;

  /**
   * incInfo, incRecyclerview and incTotalCount are nested bindings for included layouts, so their
   * inner views are reached through them.
   */
  @NonNull
  public final IncInfoGiMaterialEtcBinding incInfo;

  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final IncTotalCountBinding incTotalCount;

  @NonNull
  public final ImageView ivPalletClose;

  /**
   * The parameter order is the declaration order, not the order of the slots the subclass reads
   * them from, so each argument must be matched by type and name.
   */
  protected DialogStockEtcListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTopBar, LinearLayout containerBottom, ConstraintLayout containerMain,
      IncBottomBtnOneBinding incBottomBtnOne, IncInfoGiMaterialEtcBinding incInfo,
      IncRecyclerviewBinding incRecyclerview, IncTotalCountBinding incTotalCount,
      ImageView ivPalletClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopBar = btnTopBar;
    this.containerBottom = containerBottom;
    this.containerMain = containerMain;
    this.incBottomBtnOne = incBottomBtnOne;
    this.incInfo = incInfo;
    this.incRecyclerview = incRecyclerview;
    this.incTotalCount = incTotalCount;
    this.ivPalletClose = ivPalletClose;
  }

  @NonNull
  public static DialogStockEtcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot then has no effect, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStockEtcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStockEtcListBinding>inflateInternal(inflater, R.layout.dialog_stock_etc_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStockEtcListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStockEtcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root has no parent layout
    // params until the caller adds it.
    return ViewDataBinding.<DialogStockEtcListBinding>inflateInternal(inflater, R.layout.dialog_stock_etc_list, null, false, component);
  }

  public static DialogStockEtcListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStockEtcListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_stock_etc_list tree.
    return (DialogStockEtcListBinding)bind(component, view, R.layout.dialog_stock_etc_list);
  }
}
