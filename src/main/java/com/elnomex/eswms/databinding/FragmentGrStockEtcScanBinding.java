/*
 * Gives typed access to the fragment_gr_stock_etc_scan layout: a scroll view, three inner
 * LinearLayouts and five nested bindings for a title, scan info, a two-way choice, four inputs and
 * a bottom button. As in the other binding classes here, each static inflate and bind overload
 * leads into ViewDataBinding with this layout's id, and the object it returns fills the final
 * fields once through the protected constructor. Callers read the fields directly; none is ever
 * reassigned.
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

/**
 * The outer root view has no field here; getRoot() reaches it, and svRoot is a child found by id.
 */
public abstract class FragmentGrStockEtcScanBinding extends ViewDataBinding {
  @NonNull
  public final IncBottomBtnOneBinding incBtn;

  @NonNull
  public final IncChoiceTwoBinding incChoice;

  @NonNull
  public final IncInputFourBinding incInput;

  @NonNull
  public final IncScanInfoBinding incScanInfo;

  @NonNull
  public final IncTitleButtonOneBinding incTitle;

  @NonNull
  public final LinearLayout layoutScan;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutSvContainer;

  @NonNull
  public final NestedScrollView svRoot;

  /**
   * The concrete class supplies these views from its slot array and passes 5 as the field count,
   * one per nested binding it watches.
   */
  protected FragmentGrStockEtcScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncBottomBtnOneBinding incBtn, IncChoiceTwoBinding incChoice,
      IncInputFourBinding incInput, IncScanInfoBinding incScanInfo, IncTitleButtonOneBinding incTitle,
      LinearLayout layoutScan, LinearLayout layoutSearch, LinearLayout layoutSvContainer,
      NestedScrollView svRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incBtn = incBtn;
    this.incChoice = incChoice;
    this.incInput = incInput;
    this.incScanInfo = incScanInfo;
    this.incTitle = incTitle;
    this.layoutScan = layoutScan;
    this.layoutSearch = layoutSearch;
    this.layoutSvContainer = layoutSvContainer;
    this.svRoot = svRoot;
  }

  @NonNull
  public static FragmentGrStockEtcScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the four-argument form with the default component filled in, so call sites
    // avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrStockEtcScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrStockEtcScanBinding>inflateInternal(inflater, R.layout.fragment_gr_stock_etc_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrStockEtcScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrStockEtcScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag: the tree comes back detached, and its root gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentGrStockEtcScanBinding>inflateInternal(inflater, R.layout.fragment_gr_stock_etc_scan, null, false, component);
  }

  public static FragmentGrStockEtcScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrStockEtcScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_gr_stock_etc_scan; the cast assumes the lookup
    // built this type.
    return (FragmentGrStockEtcScanBinding)bind(component, view, R.layout.fragment_gr_stock_etc_scan);
  }
}
