/*
 * Binds the fragment_gr_stock_etc_detail layout to typed fields: the NestedScrollView svRoot, two
 * LinearLayout containers and six included-layout bindings. Each static factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * FragmentGrStockEtcDetailBindingImpl fills every field once, through the constructor, and keeps
 * the root ConstraintLayout to itself.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class FragmentGrStockEtcDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final IncBottomBtnOneBinding incBottomBtn;

  /**
   * Typed as the binding of inc_input_qty_extension, whatever the field name suggests.
   */
  @NonNull
  public final IncInputQtyExtensionBinding incLabelResult;

  @NonNull
  public final IncSelectorEditTextBinding incReason;

  @NonNull
  public final IncScanAddInfo5Binding incScanInfo;

  @NonNull
  public final IncSelectorChoiceOneBinding incSelector;

  @NonNull
  public final IncTitleBinding incTitleReason;

  /**
   * Holds five includes, from incSelector through incReason; containerBottom holds only
   * incBottomBtn.
   */
  @NonNull
  public final LinearLayout layoutSvContainer;

  /**
   * The only view here that the Impl finds by its id, R.id.sv_root, and not by a binding tag.
   */
  @NonNull
  public final NestedScrollView svRoot;

  /**
   * _localFieldCount is 6 from the Impl, one observed slot for each included binding; the two
   * containers and svRoot are plain views and are not observed.
   */
  protected FragmentGrStockEtcDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerBottom, IncBottomBtnOneBinding incBottomBtn,
      IncInputQtyExtensionBinding incLabelResult, IncSelectorEditTextBinding incReason,
      IncScanAddInfo5Binding incScanInfo, IncSelectorChoiceOneBinding incSelector,
      IncTitleBinding incTitleReason, LinearLayout layoutSvContainer, NestedScrollView svRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBottom = containerBottom;
    this.incBottomBtn = incBottomBtn;
    this.incLabelResult = incLabelResult;
    this.incReason = incReason;
    this.incScanInfo = incScanInfo;
    this.incSelector = incSelector;
    this.incTitleReason = incTitleReason;
    this.layoutSvContainer = layoutSvContainer;
    this.svRoot = svRoot;
  }

  @NonNull
  public static FragmentGrStockEtcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrStockEtcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which only lends layout
    // parameters.
    return ViewDataBinding.<FragmentGrStockEtcDetailBinding>inflateInternal(inflater, R.layout.fragment_gr_stock_etc_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrStockEtcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrStockEtcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is created detached for the caller to place.
    return ViewDataBinding.<FragmentGrStockEtcDetailBinding>inflateInternal(inflater, R.layout.fragment_gr_stock_etc_detail, null, false, component);
  }

  public static FragmentGrStockEtcDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrStockEtcDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the lookup by layout id to give this type.
    return (FragmentGrStockEtcDetailBinding)bind(component, view, R.layout.fragment_gr_stock_etc_detail);
  }
}
