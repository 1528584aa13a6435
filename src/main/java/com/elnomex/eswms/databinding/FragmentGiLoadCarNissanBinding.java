/*
 * Holds typed references to the fragment_gi_load_car_nissan layout: its containers, its scroll
 * view and eight included bindings for titles, scan info, scan result, message and bottom buttons.
 * The inflate overloads route through inflateInternal with that layout id, and bind wraps a view
 * that is already inflated. Both pass DataBindingUtil.getDefaultComponent() unless the caller
 * supplies a component. FragmentGiLoadCarNissanBindingImpl fills every field once, through the
 * constructor.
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

public abstract class FragmentGiLoadCarNissanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final IncBottomBtnBinding incBottomBtn;

  @NonNull
  public final IncBottomBtnOneBinding incBottomBtnOne;

  /**
   * incNissanTitle and incResultTitle share the type IncTitleBinding, so only the constructor slot
   * tells them apart: the subclass passes slot 5 for incNissanTitle and slot 3 for incResultTitle.
   */
  @NonNull
  public final IncTitleBinding incNissanTitle;

  @NonNull
  public final IncTitleBinding incResultTitle;

  @NonNull
  public final IncScanInfoBinding incScanInfo;

  @NonNull
  public final IncScanMessageBinding incScanInfoMessage;

  @NonNull
  public final IncScanNissanInfoBinding incScanInfoSimple;

  @NonNull
  public final IncScanNissanResultBinding incScanNissan;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutSvContainer;

  /**
   * The scroll view is located by its id, not through a tag or an include.
   */
  @NonNull
  public final NestedScrollView svRoot;

  /**
   * _localFieldCount reserves observed child slots in the superclass; the subclass passes 8, one
   * for each include.
   */
  protected FragmentGiLoadCarNissanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerBottom, IncBottomBtnBinding incBottomBtn,
      IncBottomBtnOneBinding incBottomBtnOne, IncTitleBinding incNissanTitle,
      IncTitleBinding incResultTitle, IncScanInfoBinding incScanInfo,
      IncScanMessageBinding incScanInfoMessage, IncScanNissanInfoBinding incScanInfoSimple,
      IncScanNissanResultBinding incScanNissan, ConstraintLayout layoutContainer,
      LinearLayout layoutSvContainer, NestedScrollView svRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBottom = containerBottom;
    this.incBottomBtn = incBottomBtn;
    this.incBottomBtnOne = incBottomBtnOne;
    this.incNissanTitle = incNissanTitle;
    this.incResultTitle = incResultTitle;
    this.incScanInfo = incScanInfo;
    this.incScanInfoMessage = incScanInfoMessage;
    this.incScanInfoSimple = incScanInfoSimple;
    this.incScanNissan = incScanNissan;
    this.layoutContainer = layoutContainer;
    this.layoutSvContainer = layoutSvContainer;
    this.svRoot = svRoot;
  }

  @NonNull
  public static FragmentGiLoadCarNissanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot true adds the inflated tree to it; with false, root only
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiLoadCarNissanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiLoadCarNissanBinding>inflateInternal(inflater, R.layout.fragment_gi_load_car_nissan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiLoadCarNissanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiLoadCarNissanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentGiLoadCarNissanBinding>inflateInternal(inflater, R.layout.fragment_gi_load_car_nissan, null, false, component);
  }

  public static FragmentGiLoadCarNissanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiLoadCarNissanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_gi_load_car_nissan.
    return (FragmentGiLoadCarNissanBinding)bind(component, view, R.layout.fragment_gi_load_car_nissan);
  }
}
