/*
 * Exposes the views and nested include bindings of the dialog_slide_search_goods layout as public
 * final fields, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each overload without a component argument forwards to its deprecated
 * counterpart with DataBindingUtil.getDefaultComponent(). Every path therefore ends in
 * inflateInternal or the base bind helper with the same layout id. Field values are fixed once by
 * the protected constructor, which the concrete subclass calls after locating each view in the
 * tree.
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

public abstract class DialogSlideSearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTopBar;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final ConstraintLayout containerMain;

  /**
   * The three Inc fields are nested bindings for included layouts; the views inside those layouts
   * are reached through these objects, not as fields here.
   */
  @NonNull
  public final IncBottomBtnOneBinding incBottomBtn;

  @NonNull
  public final IncGoodsDetailInfoBinding incDetail;

  @NonNull
  public final IncSearchGoodsSimpleBinding incItem;

  @NonNull
  public final ImageView ivPalletClose;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the subclass passes
   * one per nested binding it watches.
   */
  protected DialogSlideSearchGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTopBar, LinearLayout containerBottom,
      ConstraintLayout containerMain, IncBottomBtnOneBinding incBottomBtn,
      IncGoodsDetailInfoBinding incDetail, IncSearchGoodsSimpleBinding incItem,
      ImageView ivPalletClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopBar = btnTopBar;
    this.containerBottom = containerBottom;
    this.containerMain = containerMain;
    this.incBottomBtn = incBottomBtn;
    this.incDetail = incDetail;
    this.incItem = incItem;
    this.ivPalletClose = ivPalletClose;
  }

  @NonNull
  public static DialogSlideSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; as with LayoutInflater, attachToRoot has effect only when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSlideSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSlideSearchGoodsBinding>inflateInternal(inflater, R.layout.dialog_slide_search_goods, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSlideSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSlideSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view gets no parent layout params and is not attached, so
    // the caller must add it somewhere itself.
    return ViewDataBinding.<DialogSlideSearchGoodsBinding>inflateInternal(inflater, R.layout.dialog_slide_search_goods, null, false, component);
  }

  public static DialogSlideSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSlideSearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_slide_search_goods tree.
    return (DialogSlideSearchGoodsBinding)bind(component, view, R.layout.dialog_slide_search_goods);
  }
}
