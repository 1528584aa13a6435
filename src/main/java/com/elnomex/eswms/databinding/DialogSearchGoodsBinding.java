/*
 * Exposes the views of dialog_search_goods. One of them is an included layout, reached through its
 * own IncBottomBtnBinding rather than as a plain view. inflate creates a new view tree and bind
 * wraps an existing one. Each passes R.layout.dialog_search_goods to ViewDataBinding, and the
 * subclass constructor fills the six final fields.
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

public abstract class DialogSearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMore;

  /**
   * A nested binding for an included layout. Its views are reached through this object's own
   * fields.
   */
  @NonNull
  public final IncBottomBtnBinding incBottomBtn;

  /**
   * A plain RecyclerView; this binding sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView incRecyclerview;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Arguments are matched by position to the subclass's casts. The subclass passes 1 for
   * _localFieldCount so that the included binding can be observed.
   */
  protected DialogSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the result typed as this class.
    return ViewDataBinding.<DialogSearchGoodsBinding>inflateInternal(inflater, R.layout.dialog_search_goods, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view is detached, and the caller must attach it.
    return ViewDataBinding.<DialogSearchGoodsBinding>inflateInternal(inflater, R.layout.dialog_search_goods, null, false, component);
  }

  public static DialogSearchGoodsBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (DialogSearchGoodsBinding)bind(component, view, R.layout.dialog_search_goods);
  }
}
