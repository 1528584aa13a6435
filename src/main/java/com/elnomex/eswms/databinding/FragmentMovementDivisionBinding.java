/*
 * Typed access to the fragment_movement_division layout: a barcode-print Button, a
 * NestedScrollView and three included bindings (bottom buttons, pallet, scan info). Each inflate
 * overload and bind resolves through ViewDataBinding with R.layout.fragment_movement_division. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class FragmentMovementDivisionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBarcodePrint;

  @NonNull
  public final IncBottomBtnBinding incBottomBtn;

  @NonNull
  public final IncPalletTwoBinding incPalletTwo;

  @NonNull
  public final IncScanInfoBinding incScanInfo;

  @NonNull
  public final NestedScrollView svMovementInfo;

  /**
   * A subclass supplies the located views. The five final fields are assigned once, and
   * _localFieldCount goes to ViewDataBinding.
   */
  protected FragmentMovementDivisionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBarcodePrint, IncBottomBtnBinding incBottomBtn,
      IncPalletTwoBinding incPalletTwo, IncScanInfoBinding incScanInfo,
      NestedScrollView svMovementInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBarcodePrint = btnBarcodePrint;
    this.incBottomBtn = incBottomBtn;
    this.incPalletTwo = incPalletTwo;
    this.incScanInfo = incScanInfo;
    this.svMovementInfo = svMovementInfo;
  }

  @NonNull
  public static FragmentMovementDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component. Whether the views are attached to root follows
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMovementDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMovementDivisionBinding>inflateInternal(inflater, R.layout.fragment_movement_division, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMovementDivisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMovementDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This creates a detached tree with no parent. The caller must attach getRoot() before the
    // screen can show it.
    return ViewDataBinding.<FragmentMovementDivisionBinding>inflateInternal(inflater, R.layout.fragment_movement_division, null, false, component);
  }

  public static FragmentMovementDivisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMovementDivisionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_movement_division inflation for this cast to match the
    // binding that bind builds.
    return (FragmentMovementDivisionBinding)bind(component, view, R.layout.fragment_movement_division);
  }
}
