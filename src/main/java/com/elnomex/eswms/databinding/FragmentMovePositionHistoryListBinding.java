/*
 * Typed access to the fragment_move_position_history_list layout: the root ConstraintLayout, a
 * date-range include stored as incDateInput, a recycler-view include and a total-count include.
 * Its inflate and bind methods create instances through ViewDataBinding using
 * R.layout.fragment_move_position_history_list. The shorter overloads fill in the default
 * component.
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

public abstract class FragmentMovePositionHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final IncDatePareBinding incDateInput;

  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final IncTotalCountBinding incTotalCount;

  /**
   * This is reached only from a subclass constructor. The final fields take the already-located
   * include bindings, and _localFieldCount is forwarded unchanged.
   */
  protected FragmentMovePositionHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerMain, IncDatePareBinding incDateInput,
      IncRecyclerviewBinding incRecyclerview, IncTotalCountBinding incTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.incDateInput = incDateInput;
    this.incRecyclerview = incRecyclerview;
    this.incTotalCount = incTotalCount;
  }

  @NonNull
  public static FragmentMovePositionHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual way to create the binding with a parent: the default component is
    // supplied, and attachToRoot decides whether the views join root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMovePositionHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMovePositionHistoryListBinding>inflateInternal(inflater, R.layout.fragment_move_position_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMovePositionHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMovePositionHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree, and the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentMovePositionHistoryListBinding>inflateInternal(inflater, R.layout.fragment_move_position_history_list, null, false, component);
  }

  public static FragmentMovePositionHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMovePositionHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fragment_move_position_history_list inflation.
    return (FragmentMovePositionHistoryListBinding)bind(component, view, R.layout.fragment_move_position_history_list);
  }
}
