/*
 * Exposes typed, non-null references to the views and nested include bindings of the
 * fragment_gi_stock_etc_scan layout, along with the ways to obtain such a binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, with or without a parent,
 * while bind wraps a view that already holds that layout. A subclass maps the view tree and passes
 * each view through the protected constructor.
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
 * Abstract so that a subclass can map the inflated view tree into the fields below; callers only
 * use these typed members.
 */
public abstract class FragmentGiStockEtcScanBinding extends ViewDataBinding {
  @NonNull
  public final IncBottomBtnOneBinding incBtn;

  @NonNull
  public final IncChoiceTwoOtherBinding incChoice;

  @NonNull
  public final IncSelectorInputFourBinding incInput;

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
   * Assigns each final field once from the arguments, after the base class records the component,
   * the root view and the count of observed local fields.
   */
  protected FragmentGiStockEtcScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncBottomBtnOneBinding incBtn, IncChoiceTwoOtherBinding incChoice,
      IncSelectorInputFourBinding incInput, IncScanInfoBinding incScanInfo,
      IncTitleButtonOneBinding incTitle, LinearLayout layoutScan, LinearLayout layoutSearch,
      LinearLayout layoutSvContainer, NestedScrollView svRoot) {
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

  /**
   * Supplies the default binding component, so callers need not use the deprecated four-argument
   * overload.
   */
  @NonNull
  public static FragmentGiStockEtcScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiStockEtcScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiStockEtcScanBinding>inflateInternal(inflater, R.layout.fragment_gi_stock_etc_scan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentGiStockEtcScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiStockEtcScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiStockEtcScanBinding>inflateInternal(inflater, R.layout.fragment_gi_stock_etc_scan, null, false, component);
  }

  /**
   * Wraps a view that was inflated from fragment_gi_stock_etc_scan, because the cast in the
   * overload below relies on that layout id.
   */
  public static FragmentGiStockEtcScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiStockEtcScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGiStockEtcScanBinding)bind(component, view, R.layout.fragment_gi_stock_etc_scan);
  }
}
