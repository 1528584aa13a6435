/*
 * Holds the typed views of the move-position scan layout and the static factories that create it.
 * The views are title and scan-info includes inside a LinearLayout, plus a NestedScrollView.
 * Overloads without a component fetch DataBindingUtil's default component and delegate. Inflation
 * and binding both key on fragment_move_position_etc_scan. The concrete subclass supplies every
 * view through the protected constructor.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class FragmentMovePositionEtcScanBinding extends ViewDataBinding {
  @NonNull
  public final IncScanInfoBinding incScanInfo;

  @NonNull
  public final IncTitleBinding incTitle;

  @NonNull
  public final LinearLayout layoutSvContainer;

  @NonNull
  public final NestedScrollView svRoot;

  protected FragmentMovePositionEtcScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncScanInfoBinding incScanInfo, IncTitleBinding incTitle,
      LinearLayout layoutSvContainer, NestedScrollView svRoot) {
    // The fields are assigned only; the subclass clears tags, links the includes and invalidates
    // after this returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.incScanInfo = incScanInfo;
    this.incTitle = incTitle;
    this.layoutSvContainer = layoutSvContainer;
    this.svRoot = svRoot;
  }

  @NonNull
  public static FragmentMovePositionEtcScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovePositionEtcScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies the
    // layout parameters.
    return ViewDataBinding.<FragmentMovePositionEtcScanBinding>inflateInternal(inflater, R.layout.fragment_move_position_etc_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMovePositionEtcScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovePositionEtcScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<FragmentMovePositionEtcScanBinding>inflateInternal(inflater, R.layout.fragment_move_position_etc_scan, null, false, component);
  }

  public static FragmentMovePositionEtcScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMovePositionEtcScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind maps the view against this layout's id, and the result is cast to this type.
    return (FragmentMovePositionEtcScanBinding)bind(component, view, R.layout.fragment_move_position_etc_scan);
  }
}
