/*
 * Declares the view holder for the pallet list dialog layout, with final references to its top
 * button, containers, close icon, recycler view and three included layouts, each set once by the
 * constructor. Static inflate and bind helpers create an instance for the dialog_load_pallet_list
 * layout or attach one to it. The variants without a component argument use the default data
 * binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnomex.eswms.R;

public abstract class DialogLoadPalletListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTopBar;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final ConstraintLayout containerMain;

  /**
   * Included layouts are exposed as binding objects rather than views, so their own views are
   * reached through these fields.
   */
  @NonNull
  public final IncBottomBtnOneBinding incBottomBtnOne;

  @NonNull
  public final IncCustomerInfoBinding incCustomerInfo;

  @NonNull
  public final IncTotalCountBinding incTotalCount;

  @NonNull
  public final ImageView ivPalletClose;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The concrete subclass calls this with views already pulled from the mapped array;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected DialogLoadPalletListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTopBar, LinearLayout containerBottom, ConstraintLayout containerMain,
      IncBottomBtnOneBinding incBottomBtnOne, IncCustomerInfoBinding incCustomerInfo,
      IncTotalCountBinding incTotalCount, ImageView ivPalletClose, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopBar = btnTopBar;
    this.containerBottom = containerBottom;
    this.containerMain = containerMain;
    this.incBottomBtnOne = incBottomBtnOne;
    this.incCustomerInfo = incCustomerInfo;
    this.incTotalCount = incTotalCount;
    this.ivPalletClose = ivPalletClose;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static DialogLoadPalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent set to false lets the parent supply layout parameters
    // without adding the inflated view to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadPalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the dialog_load_pallet_list layout and returns the binding created for it, typed by
    // the generic argument.
    return ViewDataBinding.<DialogLoadPalletListBinding>inflateInternal(inflater, R.layout.dialog_load_pallet_list, parent, attachToParent, component);
  }

  @NonNull
  public static DialogLoadPalletListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadPalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoadPalletListBinding>inflateInternal(inflater, R.layout.dialog_load_pallet_list, null, false, component);
  }

  @NonNull
  public static DialogLoadPalletListBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated dialog_load_pallet_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadPalletListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by this layout id, so the cast holds only for views from this
    // layout.
    return (DialogLoadPalletListBinding)bind(component, view, R.layout.dialog_load_pallet_list);
  }
}
