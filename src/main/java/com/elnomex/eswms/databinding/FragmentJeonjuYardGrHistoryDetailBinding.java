/*
 * Declares the typed handles for a history detail layout: a root ConstraintLayout and included
 * bindings for a history header, a RecyclerView block and a total count. The subclass constructor
 * sets each final field once, in the order the protected constructor lists them. The static
 * overloads with no component pass DataBindingUtil's default component on. Each inflate path
 * reaches ViewDataBinding.inflateInternal with the same layout resource, and bind casts the
 * binding for a view that is already inflated.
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

public abstract class FragmentJeonjuYardGrHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerMain;

  /**
   * The history header comes from a separate include, with its own binding type.
   */
  @NonNull
  public final IncHistorySemiBinding incHistory;

  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final IncTotalCountBinding incTotalCount;

  /**
   * _localFieldCount goes to the base class; the caller must pass views already cast, in this
   * order.
   */
  protected FragmentJeonjuYardGrHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerMain, IncHistorySemiBinding incHistory,
      IncRecyclerviewBinding incRecyclerview, IncTotalCountBinding incTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.incHistory = incHistory;
    this.incRecyclerview = incRecyclerview;
    this.incTotalCount = incTotalCount;
  }

  @NonNull
  public static FragmentJeonjuYardGrHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJeonjuYardGrHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJeonjuYardGrHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_jeonju_yard_gr_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJeonjuYardGrHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJeonjuYardGrHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no container supplies layout parameters.
    return ViewDataBinding.<FragmentJeonjuYardGrHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_jeonju_yard_gr_history_detail, null, false, component);
  }

  public static FragmentJeonjuYardGrHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJeonjuYardGrHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout resource.
    return (FragmentJeonjuYardGrHistoryDetailBinding)bind(component, view, R.layout.fragment_jeonju_yard_gr_history_detail);
  }
}
