/*
 * Exposes the views of a search dialog layout as public final fields: a ConstraintLayout, a
 * LinearLayout, a RecyclerView, three TextViews and two included bindings. The constructor only
 * stores what the concrete subclass passes in, so each field points at a view of one inflated
 * tree. The static inflate and bind overloads differ only in whether a DataBinding component is
 * given. Those without one use DataBindingUtil's default, and every overload ends in the
 * dialog_warehousing_other_search layout resource.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnomex.eswms.R;

public abstract class DialogWarehousingOtherSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPoTop;

  /**
   * Included layouts are separate ViewDataBinding objects; their views are reached through them,
   * not through this class.
   */
  @NonNull
  public final IncBottomTextBinding incBottomText;

  @NonNull
  public final IncSearchPoNoBinding incPoSearch;

  @NonNull
  public final LinearLayout llOtherSearchMenu;

  @NonNull
  public final RecyclerView rvOtherSearch;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvPoNo;

  protected DialogWarehousingOtherSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPoTop, IncBottomTextBinding incBottomText,
      IncSearchPoNoBinding incPoSearch, LinearLayout llOtherSearchMenu, RecyclerView rvOtherSearch,
      TextView tvItem, TextView tvMaterial, TextView tvPoNo) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPoTop = clPoTop;
    this.incBottomText = incBottomText;
    this.incPoSearch = incPoSearch;
    this.llOtherSearchMenu = llOtherSearchMenu;
    this.rvOtherSearch = rvOtherSearch;
    this.tvItem = tvItem;
    this.tvMaterial = tvMaterial;
    this.tvPoNo = tvPoNo;
  }

  @NonNull
  public static DialogWarehousingOtherSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWarehousingOtherSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<DialogWarehousingOtherSearchBinding>inflateInternal(inflater, R.layout.dialog_warehousing_other_search, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarehousingOtherSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWarehousingOtherSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root view.
    return ViewDataBinding.<DialogWarehousingOtherSearchBinding>inflateInternal(inflater, R.layout.dialog_warehousing_other_search, null, false, component);
  }

  public static DialogWarehousingOtherSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarehousingOtherSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from this same layout.
    return (DialogWarehousingOtherSearchBinding)bind(component, view, R.layout.dialog_warehousing_other_search);
  }
}
