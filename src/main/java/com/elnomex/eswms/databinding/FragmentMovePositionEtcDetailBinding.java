/*
 * Abstract holder of the two included layout bindings of the fragment_move_position_etc_detail
 * layout. The field named incBottomBtn is typed IncBottomBtnOneBinding, not IncBottomBtnBinding.
 * Static inflate and bind overloads without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and those twins hand the work to ViewDataBinding.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class FragmentMovePositionEtcDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncBottomBtnOneBinding incBottomBtn;

  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  /**
   * Both includes are stored as given; _localFieldCount goes to the base class, which sizes its
   * observed-field tracking from it.
   */
  protected FragmentMovePositionEtcDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncBottomBtnOneBinding incBottomBtn,
      IncRecyclerviewBinding incRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incBottomBtn = incBottomBtn;
    this.incRecyclerview = incRecyclerview;
  }

  @NonNull
  public static FragmentMovePositionEtcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovePositionEtcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_move_position_etc_detail under root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentMovePositionEtcDetailBinding>inflateInternal(inflater, R.layout.fragment_move_position_etc_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMovePositionEtcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovePositionEtcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach leave the view detached.
    return ViewDataBinding.<FragmentMovePositionEtcDetailBinding>inflateInternal(inflater, R.layout.fragment_move_position_etc_detail, null, false, component);
  }

  public static FragmentMovePositionEtcDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMovePositionEtcDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (FragmentMovePositionEtcDetailBinding)bind(component, view, R.layout.fragment_move_position_etc_detail);
  }
}
