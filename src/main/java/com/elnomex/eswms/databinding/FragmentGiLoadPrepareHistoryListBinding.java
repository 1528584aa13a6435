/*
 * Gives typed access to the views of the fragment_gi_load_prepare_history_list layout, which has
 * three included layouts: a circle total, a total count and a recycler view. Each inflate overload
 * either adds the default binding component or passes this layout's resource id to
 * ViewDataBinding.inflateInternal. Each bind overload wraps a view that has already been inflated.
 * The concrete subclass is created by the library and fills the final fields through the protected
 * constructor.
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

/**
 * Abstract: the five final fields are set once by the subclass constructor and never reassigned.
 */
public abstract class FragmentGiLoadPrepareHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerMain;

  /**
   * A nested binding, not a view; the circle total's own views are reached through its fields.
   */
  @NonNull
  public final IncCircleTotalBinding incCircleTotal;

  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final IncTotalCountBinding incTotalCount;

  /**
   * The row that holds the circle total and total count layouts.
   */
  @NonNull
  public final LinearLayout layoutTopContainer;

  protected FragmentGiLoadPrepareHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerMain, IncCircleTotalBinding incCircleTotal,
      IncRecyclerviewBinding incRecyclerview, IncTotalCountBinding incTotalCount,
      LinearLayout layoutTopContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.incCircleTotal = incCircleTotal;
    this.incRecyclerview = incRecyclerview;
    this.incTotalCount = incTotalCount;
    this.layoutTopContainer = layoutTopContainer;
  }

  @NonNull
  public static FragmentGiLoadPrepareHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, and the caller must attach
    // the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiLoadPrepareHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiLoadPrepareHistoryListBinding>inflateInternal(inflater, R.layout.fragment_gi_load_prepare_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiLoadPrepareHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiLoadPrepareHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiLoadPrepareHistoryListBinding>inflateInternal(inflater, R.layout.fragment_gi_load_prepare_history_list, null, false, component);
  }

  public static FragmentGiLoadPrepareHistoryListBinding bind(@NonNull View view) {
    // Wraps an already inflated view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiLoadPrepareHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the library to this type.
    return (FragmentGiLoadPrepareHistoryListBinding)bind(component, view, R.layout.fragment_gi_load_prepare_history_list);
  }
}
