/*
 * Declares the typed view holder for the fragment_gr_transfer_detail layout, exposing its two
 * LinearLayout containers, its NestedScrollView and five nested bindings for included layouts as
 * final public fields. Callers obtain an instance through one of the static inflate or bind
 * factories, each of which routes to ViewDataBinding with the layout id
 * R.layout.fragment_gr_transfer_detail. The concrete subclass fills the fields once through the
 * protected constructor and holds all dirty-state and rebind logic.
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

public abstract class FragmentGrTransferDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final IncBottomBtnBinding incBottomBtn;

  @NonNull
  public final IncCircleTotalBinding incCircleTotal;

  @NonNull
  public final IncScanInfoBinding incScanInfo;

  @NonNull
  public final IncScanMessageBinding incScanInfoMessage;

  @NonNull
  public final IncTitleBinding incTitle;

  @NonNull
  public final LinearLayout layoutSvContainer;

  @NonNull
  public final NestedScrollView svRoot;

  protected FragmentGrTransferDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerBottom, IncBottomBtnBinding incBottomBtn,
      IncCircleTotalBinding incCircleTotal, IncScanInfoBinding incScanInfo,
      IncScanMessageBinding incScanInfoMessage, IncTitleBinding incTitle,
      LinearLayout layoutSvContainer, NestedScrollView svRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBottom = containerBottom;
    this.incBottomBtn = incBottomBtn;
    this.incCircleTotal = incCircleTotal;
    this.incScanInfo = incScanInfo;
    this.incScanInfoMessage = incScanInfoMessage;
    this.incTitle = incTitle;
    this.layoutSvContainer = layoutSvContainer;
    this.svRoot = svRoot;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentGrTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed unchanged to inflateInternal together with the fixed layout id, so
   * every inflate overload ends up here or in the two-argument variant below.
   */
  @Deprecated
  @NonNull
  public static FragmentGrTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrTransferDetailBinding>inflateInternal(inflater, R.layout.fragment_gr_transfer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGrTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the layout is inflated with no parent, so layout parameters
    // from a future parent are not applied.
    return ViewDataBinding.<FragmentGrTransferDetailBinding>inflateInternal(inflater, R.layout.fragment_gr_transfer_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than creating new views.
   */
  public static FragmentGrTransferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrTransferDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_gr_transfer_detail; any other
    // layout produces a binding of a different type.
    return (FragmentGrTransferDetailBinding)bind(component, view, R.layout.fragment_gr_transfer_detail);
  }
}
