/*
 * Typed holder for the dialog_jpy_search_goods layout: a container, a title bar, a more button, a
 * RecyclerView and an included bottom button binding, exposed as final fields set through the
 * protected constructor. Each static inflate and bind entry point ends in ViewDataBinding with
 * this layout's resource id. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnomex.eswms.R;

public abstract class DialogJpySearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMore;

  @NonNull
  public final IncBottomBtnBinding incBottomBtn;

  /**
   * A plain RecyclerView found by id, despite the include-style field name; it is not an included
   * binding.
   */
  @NonNull
  public final RecyclerView incRecyclerview;

  /**
   * The implementing class fills this field from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * _localFieldCount is the number of observed slots; the implementing class passes 1, for the
   * bottom button include.
   */
  protected DialogJpySearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMore, IncBottomBtnBinding incBottomBtn, RecyclerView incRecyclerview,
      ConstraintLayout layoutContainer, ConstraintLayout layoutTitle, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.incBottomBtn = incBottomBtn;
    this.incRecyclerview = incRecyclerview;
    this.layoutContainer = layoutContainer;
    this.layoutTitle = layoutTitle;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogJpySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJpySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJpySearchGoodsBinding>inflateInternal(inflater, R.layout.dialog_jpy_search_goods, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJpySearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJpySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogJpySearchGoodsBinding>inflateInternal(inflater, R.layout.dialog_jpy_search_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static DialogJpySearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJpySearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view from dialog_jpy_search_goods.
    return (DialogJpySearchGoodsBinding)bind(component, view, R.layout.dialog_jpy_search_goods);
  }
}
