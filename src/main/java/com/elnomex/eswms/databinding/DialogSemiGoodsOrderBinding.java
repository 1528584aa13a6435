/*
 * Holds typed references to the views of the dialog_semi_goods_order layout: a top bar button, the
 * main and bottom containers, a top container, and four nested include bindings for history info,
 * total count, recycler list and bottom buttons. Callers get an instance from an inflate overload,
 * which builds a new tree from that layout, or from bind, which wraps a tree already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component and forward to
 * the versions that take one. Every field is final and set once by the subclass constructor.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

/**
 * Abstract; the instance a caller receives is a subclass that maps the inflated tree onto these
 * fields.
 */
public abstract class DialogSemiGoodsOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTopBar;

  /**
   * This container is typed LinearLayout, so any cast or layout code that uses it must expect that
   * type.
   */
  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final ConstraintLayout containerMain;

  /**
   * Holds an include binding, not a view; the buttons inside it are reached through this object.
   */
  @NonNull
  public final IncBottomBtnBinding incBottomBtn;

  @NonNull
  public final IncHistorySemiBinding incInfo;

  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final IncTotalCountBinding incTotalCount;

  @NonNull
  public final LinearLayout layoutTopContainer;

  /**
   * The eight view arguments must be passed in this declared order, since the subclass fills them
   * positionally from its slot array.
   */
  protected DialogSemiGoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTopBar, LinearLayout containerBottom, ConstraintLayout containerMain,
      IncBottomBtnBinding incBottomBtn, IncHistorySemiBinding incInfo,
      IncRecyclerviewBinding incRecyclerview, IncTotalCountBinding incTotalCount,
      LinearLayout layoutTopContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopBar = btnTopBar;
    this.containerBottom = containerBottom;
    this.containerMain = containerMain;
    this.incBottomBtn = incBottomBtn;
    this.incInfo = incInfo;
    this.incRecyclerview = incRecyclerview;
    this.incTotalCount = incTotalCount;
    this.layoutTopContainer = layoutTopContainer;
  }

  @NonNull
  public static DialogSemiGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSemiGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout; root supplies layout parameters and receives the
    // tree only when attachToRoot is true.
    return ViewDataBinding.<DialogSemiGoodsOrderBinding>inflateInternal(inflater, R.layout.dialog_semi_goods_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSemiGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSemiGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root has no parent layout parameters
    // until a caller adds it to a container.
    return ViewDataBinding.<DialogSemiGoodsOrderBinding>inflateInternal(inflater, R.layout.dialog_semi_goods_order, null, false, component);
  }

  public static DialogSemiGoodsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSemiGoodsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding lookup returning this layout's binding type for the
    // dialog_semi_goods_order id.
    return (DialogSemiGoodsOrderBinding)bind(component, view, R.layout.dialog_semi_goods_order);
  }
}
