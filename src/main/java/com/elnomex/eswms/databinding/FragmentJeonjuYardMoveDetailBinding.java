/*
 * Gives typed access to the root, containers and included sub-layout bindings of the
 * fragment_jeonju_yard_move_detail layout, and provides the static entry points that create it.
 * The inflate overloads supply the default binding component when none is given and hand this
 * layout's resource id to ViewDataBinding.inflateInternal, while the bind overloads wrap a view
 * tree that is already inflated. A subclass resolves the views and passes them through the
 * protected constructor, after which every field stays fixed for the life of the binding.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

/**
 * Abstract so that a concrete subclass does the view lookup and change tracking, while callers use
 * only these public final fields.
 */
public abstract class FragmentJeonjuYardMoveDetailBinding extends ViewDataBinding {
  /**
   * Parent of the bottom button include, not a button itself.
   */
  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final IncBottomBtnBinding incBottomBtn;

  @NonNull
  public final IncScanMessageBinding incScanInfoMessage;

  @NonNull
  public final IncScanAddInfo2Binding incScanMove;

  @NonNull
  public final IncScanResultSeqGiBinding incScanResult;

  /**
   * incTitle and incTitleMove are two separate instances of the same title layout, so each must be
   * reached through its own field.
   */
  @NonNull
  public final IncTitleBinding incTitle;

  @NonNull
  public final IncTitleBinding incTitleMove;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutSvContainer;

  @NonNull
  public final View remainingSpace;

  @NonNull
  public final NestedScrollView svRoot;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the move-detail subclass
   * passes 6, one per included binding.
   */
  protected FragmentJeonjuYardMoveDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerBottom, IncBottomBtnBinding incBottomBtn,
      IncScanMessageBinding incScanInfoMessage, IncScanAddInfo2Binding incScanMove,
      IncScanResultSeqGiBinding incScanResult, IncTitleBinding incTitle,
      IncTitleBinding incTitleMove, ConstraintLayout layoutContainer,
      LinearLayout layoutSvContainer, View remainingSpace, NestedScrollView svRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBottom = containerBottom;
    this.incBottomBtn = incBottomBtn;
    this.incScanInfoMessage = incScanInfoMessage;
    this.incScanMove = incScanMove;
    this.incScanResult = incScanResult;
    this.incTitle = incTitle;
    this.incTitleMove = incTitleMove;
    this.layoutContainer = layoutContainer;
    this.layoutSvContainer = layoutSvContainer;
    this.remainingSpace = remainingSpace;
    this.svRoot = svRoot;
  }

  @NonNull
  public static FragmentJeonjuYardMoveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJeonjuYardMoveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJeonjuYardMoveDetailBinding>inflateInternal(inflater, R.layout.fragment_jeonju_yard_move_detail, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static FragmentJeonjuYardMoveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJeonjuYardMoveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJeonjuYardMoveDetailBinding>inflateInternal(inflater, R.layout.fragment_jeonju_yard_move_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_jeonju_yard_move_detail tree, because the
   * layout id passed below selects how it is mapped.
   */
  public static FragmentJeonjuYardMoveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJeonjuYardMoveDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentJeonjuYardMoveDetailBinding)bind(component, view, R.layout.fragment_jeonju_yard_move_detail);
  }
}
