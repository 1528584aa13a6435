/*
 * Typed holder for the dialog_junju_slide_search_goods layout: a top bar button, a close image,
 * main and bottom containers, and two included bindings for goods detail and a bottom button,
 * exposed as final fields set through the protected constructor. The static inflate and bind
 * overloads all resolve to ViewDataBinding with this layout's resource id. Overloads without a
 * component argument pass DataBindingUtil's default component.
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

public abstract class DialogJunjuSlideSearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTopBar;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final ConstraintLayout containerMain;

  /**
   * Included binding of a bottom button layout, of a different type from the IncBottomBtnBinding
   * used by the other dialogs.
   */
  @NonNull
  public final IncBottomBtnOneBinding incBottomBtn;

  /**
   * Included binding that shows the goods detail inside the main container.
   */
  @NonNull
  public final IncJeonjuGoodsDetailInfoBinding incDetail;

  @NonNull
  public final ImageView ivPalletClose;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the other arguments are
   * stored unchanged in the matching fields.
   */
  protected DialogJunjuSlideSearchGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTopBar, LinearLayout containerBottom,
      ConstraintLayout containerMain, IncBottomBtnOneBinding incBottomBtn,
      IncJeonjuGoodsDetailInfoBinding incDetail, ImageView ivPalletClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopBar = btnTopBar;
    this.containerBottom = containerBottom;
    this.containerMain = containerMain;
    this.incBottomBtn = incBottomBtn;
    this.incDetail = incDetail;
    this.ivPalletClose = ivPalletClose;
  }

  @NonNull
  public static DialogJunjuSlideSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJunjuSlideSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJunjuSlideSearchGoodsBinding>inflateInternal(inflater, R.layout.dialog_junju_slide_search_goods, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJunjuSlideSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJunjuSlideSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogJunjuSlideSearchGoodsBinding>inflateInternal(inflater, R.layout.dialog_junju_slide_search_goods, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating one.
   */
  public static DialogJunjuSlideSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJunjuSlideSearchGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting holds only if the view came from dialog_junju_slide_search_goods.
    return (DialogJunjuSlideSearchGoodsBinding)bind(component, view, R.layout.dialog_junju_slide_search_goods);
  }
}
