/*
 * Declares the typed view holder for the fragment_gi_storage_semi_history_list layout. It exposes
 * three included sub-bindings (a recycler view, a date selector and a total bar) plus a
 * ConstraintLayout and a LinearLayout as public final fields, which a concrete subclass fills
 * through the protected constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The overloads differ
 * only in parent handling and binding component, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class FragmentGiStorageSemiHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final IncDateRapSelectorMoreBinding incSelector;

  @NonNull
  public final IncTotalClearBinding incTotal;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutTopContainer;

  protected FragmentGiStorageSemiHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncRecyclerviewBinding incRecyclerview,
      IncDateRapSelectorMoreBinding incSelector, IncTotalClearBinding incTotal,
      ConstraintLayout layoutContainer, LinearLayout layoutTopContainer) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.incRecyclerview = incRecyclerview;
    this.incSelector = incSelector;
    this.incTotal = incTotal;
    this.layoutContainer = layoutContainer;
    this.layoutTopContainer = layoutTopContainer;
  }

  @NonNull
  public static FragmentGiStorageSemiHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiStorageSemiHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // attachToParent true adds the tree to root. With false, root only provides layout params.
    return ViewDataBinding.<FragmentGiStorageSemiHistoryListBinding>inflateInternal(inflater, R.layout.fragment_gi_storage_semi_history_list, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentGiStorageSemiHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiStorageSemiHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and no attachment, so the root view takes no layout params from a container.
    return ViewDataBinding.<FragmentGiStorageSemiHistoryListBinding>inflateInternal(inflater, R.layout.fragment_gi_storage_semi_history_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentGiStorageSemiHistoryListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiStorageSemiHistoryListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only for a view inflated from this layout. A view from any other layout
    // yields a different binding type and the cast throws ClassCastException.
    return (FragmentGiStorageSemiHistoryListBinding)bind(bindingComponent, view, R.layout.fragment_gi_storage_semi_history_list);
  }
}
