/*
 * Declares the typed view holders for the move-position list layout and the static factories that
 * create it. The holders are three included bindings, the root ConstraintLayout and a top
 * LinearLayout. Each overload without a component fills in DataBindingUtil's default component and
 * delegates to the deprecated overload. That overload hands the layout id to
 * ViewDataBinding.inflateInternal, and bind does the same for a view that is already inflated. The
 * concrete subclass supplies every view through the protected constructor.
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

public abstract class FragmentMovePositionEtcListBinding extends ViewDataBinding {
  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final IncTotalSearchWordBinding incSearchWord;

  @NonNull
  public final IncTotalButtonOneBinding incTotal;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutTopContainer;

  /**
   * _localFieldCount goes to the base class as the number of observed fields the subclass tracks.
   * The views arrive already cast from the mapped array.
   */
  protected FragmentMovePositionEtcListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncRecyclerviewBinding incRecyclerview,
      IncTotalSearchWordBinding incSearchWord, IncTotalButtonOneBinding incTotal,
      ConstraintLayout layoutRoot, LinearLayout layoutTopContainer) {
    // The fields are assigned only. Tag clearing, include linking and the first invalidation
    // happen in the subclass after this returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.incRecyclerview = incRecyclerview;
    this.incSearchWord = incSearchWord;
    this.incTotal = incTotal;
    this.layoutRoot = layoutRoot;
    this.layoutTopContainer = layoutTopContainer;
  }

  @NonNull
  public static FragmentMovePositionEtcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovePositionEtcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies the
    // layout parameters.
    return ViewDataBinding.<FragmentMovePositionEtcListBinding>inflateInternal(inflater, R.layout.fragment_move_position_etc_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMovePositionEtcListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovePositionEtcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMovePositionEtcListBinding>inflateInternal(inflater, R.layout.fragment_move_position_etc_list, null, false, component);
  }

  public static FragmentMovePositionEtcListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMovePositionEtcListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind maps the given view against this layout's id, and the result is cast to this
    // type.
    return (FragmentMovePositionEtcListBinding)bind(component, view, R.layout.fragment_move_position_etc_list);
  }
}
