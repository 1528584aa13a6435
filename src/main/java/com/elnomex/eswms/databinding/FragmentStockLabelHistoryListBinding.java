/*
 * Abstract binding for fragment_stock_label_history_list. It exposes the root ConstraintLayout and
 * three included-layout bindings: an IncDateRapSelectorTwoBinding, a total count include and a
 * recycler view include. The static inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component. They then delegate to the overloads that take one, which
 * inflate or bind the fixed layout id through ViewDataBinding. The protected constructor receives
 * views the concrete subclass has already located.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class FragmentStockLabelHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final IncDateRapSelectorTwoBinding incLabelLocationHistory;

  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final IncTotalCountBinding incTotalCount;

  /**
   * _localFieldCount reserves observable slots in ViewDataBinding; the subclass passes 3, one per
   * include.
   */
  protected FragmentStockLabelHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerMain,
      IncDateRapSelectorTwoBinding incLabelLocationHistory,
      IncRecyclerviewBinding incRecyclerview, IncTotalCountBinding incTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.incLabelLocationHistory = incLabelLocationHistory;
    this.incRecyclerview = incRecyclerview;
    this.incTotalCount = incTotalCount;
  }

  @NonNull
  public static FragmentStockLabelHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False only uses root to build its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockLabelHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockLabelHistoryListBinding>inflateInternal(inflater, R.layout.fragment_stock_label_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockLabelHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockLabelHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and without container layout parameters.
    return ViewDataBinding.<FragmentStockLabelHistoryListBinding>inflateInternal(inflater, R.layout.fragment_stock_label_history_list, null, false, component);
  }

  @NonNull
  public static FragmentStockLabelHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockLabelHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_stock_label_history_list.
    return (FragmentStockLabelHistoryListBinding)bind(component, view, R.layout.fragment_stock_label_history_list);
  }
}
