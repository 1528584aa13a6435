/*
 * Abstract binding for the fragment_stock_in_out_goods layout. It holds final references to the
 * root ConstraintLayout, a NestedScrollView with its inner LinearLayout, and a bottom
 * LinearLayout. It also holds five nested bindings for included layouts: title, scan info, scan
 * message, reason comment selector and bottom buttons. Callers get an instance through the static
 * inflate or bind factories. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that takes one, which hands off to
 * ViewDataBinding with the fixed layout id. The concrete subclass supplies every view reference
 * through the protected constructor.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class FragmentStockInOutGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final IncBottomBtnBinding incBottomBtn;

  @NonNull
  public final IncSelectorEditTextBinding incReasonComment;

  @NonNull
  public final IncScanInfoBinding incScanInfo;

  @NonNull
  public final IncScanMessageBinding incScanInfoMessage;

  @NonNull
  public final IncTitleBinding incTitle;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutSvContainer;

  @NonNull
  public final NestedScrollView svRoot;

  /**
   * Receives views the subclass has already located. _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve, and the subclass passes one per included binding (5).
   */
  protected FragmentStockInOutGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerBottom, IncBottomBtnBinding incBottomBtn,
      IncSelectorEditTextBinding incReasonComment, IncScanInfoBinding incScanInfo,
      IncScanMessageBinding incScanInfoMessage, IncTitleBinding incTitle,
      ConstraintLayout layoutContainer, LinearLayout layoutSvContainer, NestedScrollView svRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBottom = containerBottom;
    this.incBottomBtn = incBottomBtn;
    this.incReasonComment = incReasonComment;
    this.incScanInfo = incScanInfo;
    this.incScanInfoMessage = incScanInfoMessage;
    this.incTitle = incTitle;
    this.layoutContainer = layoutContainer;
    this.layoutSvContainer = layoutSvContainer;
    this.svRoot = svRoot;
  }

  @NonNull
  public static FragmentStockInOutGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view only takes its layout parameters from root. With
    // true it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockInOutGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockInOutGoodsBinding>inflateInternal(inflater, R.layout.fragment_stock_in_out_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockInOutGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockInOutGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentStockInOutGoodsBinding>inflateInternal(inflater, R.layout.fragment_stock_in_out_goods, null, false, component);
  }

  @NonNull
  public static FragmentStockInOutGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockInOutGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated elsewhere; the cast holds only if that view's layout is
    // fragment_stock_in_out_goods.
    return (FragmentStockInOutGoodsBinding)bind(component, view, R.layout.fragment_stock_in_out_goods);
  }
}
