/*
 * Abstract holder of typed references to the views of the fragment_move_position layout: four
 * layout containers, a scroll view and seven included layout bindings. Two fields, incTitle and
 * incSubTitle, share the IncTitleBinding type and differ only in which include the subclass passes
 * in. Static inflate and bind overloads without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and those twins hand the work to ViewDataBinding.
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

public abstract class FragmentMovePositionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final IncBottomBtnBinding incBottomBtn;

  @NonNull
  public final IncBottomBtnOneBinding incBottomBtnOne;

  @NonNull
  public final IncSelectorEditTextBinding incReason;

  @NonNull
  public final IncScanInfoBinding incScanInfo;

  @NonNull
  public final IncScanAddInfo3Binding incSelect;

  @NonNull
  public final IncTitleBinding incSubTitle;

  @NonNull
  public final IncTitleBinding incTitle;

  @NonNull
  public final LinearLayout layoutSubInfo;

  @NonNull
  public final LinearLayout layoutSvContainer;

  @NonNull
  public final NestedScrollView svRoot;

  /**
   * Parameters come in the field order above. Several share a type, so swapping two
   * IncTitleBinding or LinearLayout arguments would still compile but bind the wrong views.
   */
  protected FragmentMovePositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerBottom, ConstraintLayout containerMain, IncBottomBtnBinding incBottomBtn,
      IncBottomBtnOneBinding incBottomBtnOne, IncSelectorEditTextBinding incReason,
      IncScanInfoBinding incScanInfo, IncScanAddInfo3Binding incSelect, IncTitleBinding incSubTitle,
      IncTitleBinding incTitle, LinearLayout layoutSubInfo, LinearLayout layoutSvContainer,
      NestedScrollView svRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBottom = containerBottom;
    this.containerMain = containerMain;
    this.incBottomBtn = incBottomBtn;
    this.incBottomBtnOne = incBottomBtnOne;
    this.incReason = incReason;
    this.incScanInfo = incScanInfo;
    this.incSelect = incSelect;
    this.incSubTitle = incSubTitle;
    this.incTitle = incTitle;
    this.layoutSubInfo = layoutSubInfo;
    this.layoutSvContainer = layoutSvContainer;
    this.svRoot = svRoot;
  }

  @NonNull
  public static FragmentMovePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_move_position into root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentMovePositionBinding>inflateInternal(inflater, R.layout.fragment_move_position, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMovePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attach, the view comes back detached.
    return ViewDataBinding.<FragmentMovePositionBinding>inflateInternal(inflater, R.layout.fragment_move_position, null, false, component);
  }

  public static FragmentMovePositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMovePositionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The layout id is fixed here, so the cast assumes that view
    // came from fragment_move_position.
    return (FragmentMovePositionBinding)bind(component, view, R.layout.fragment_move_position);
  }
}
