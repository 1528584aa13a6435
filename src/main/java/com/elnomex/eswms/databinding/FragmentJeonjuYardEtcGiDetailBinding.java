/*
 * Exposes typed references to the views of fragment_jeonju_yard_etc_gi_detail: five bindings for
 * included layouts, three containers, a NestedScrollView and a plain View. Its static factories
 * either inflate that layout or attach to a view already inflated from it. Each factory resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * FragmentJeonjuYardEtcGiDetailBindingImpl extends this class and fills the final fields from the
 * views it maps.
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

public abstract class FragmentJeonjuYardEtcGiDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final IncBottomBtnBinding incBottomBtn;

  @NonNull
  public final IncSelectorEditTextBinding incReason;

  @NonNull
  public final IncScanMessageBinding incScanInfoMessage;

  @NonNull
  public final IncScanResultSeqGiBinding incScanResult;

  @NonNull
  public final IncTitleBinding incTitle;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutSvContainer;

  /**
   * remainingSpace and svRoot are found by view id in the subclass, not by binding tag like the
   * other containers.
   */
  @NonNull
  public final View remainingSpace;

  @NonNull
  public final NestedScrollView svRoot;

  /**
   * Only subclasses call this. _localFieldCount tells ViewDataBinding how many observed slots the
   * subclass tracks; the subclass passes 5, one per included binding. Arguments must arrive in
   * this exact order because several share a type (two LinearLayouts), so a swap would still
   * compile.
   */
  protected FragmentJeonjuYardEtcGiDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerBottom, IncBottomBtnBinding incBottomBtn,
      IncSelectorEditTextBinding incReason, IncScanMessageBinding incScanInfoMessage,
      IncScanResultSeqGiBinding incScanResult, IncTitleBinding incTitle,
      ConstraintLayout layoutContainer, LinearLayout layoutSvContainer, View remainingSpace,
      NestedScrollView svRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBottom = containerBottom;
    this.incBottomBtn = incBottomBtn;
    this.incReason = incReason;
    this.incScanInfoMessage = incScanInfoMessage;
    this.incScanResult = incScanResult;
    this.incTitle = incTitle;
    this.layoutContainer = layoutContainer;
    this.layoutSvContainer = layoutSvContainer;
    this.remainingSpace = remainingSpace;
    this.svRoot = svRoot;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentJeonjuYardEtcGiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It takes an explicit component, which is passed straight to inflateInternal
   * along with the layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentJeonjuYardEtcGiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJeonjuYardEtcGiDetailBinding>inflateInternal(inflater, R.layout.fragment_jeonju_yard_etc_gi_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the view has no container layout parameters
   * until it is added to one.
   */
  @NonNull
  public static FragmentJeonjuYardEtcGiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJeonjuYardEtcGiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJeonjuYardEtcGiDetailBinding>inflateInternal(inflater, R.layout.fragment_jeonju_yard_etc_gi_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_jeonju_yard_etc_gi_detail layout; bind finds the
   * binding by that layout id.
   */
  public static FragmentJeonjuYardEtcGiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJeonjuYardEtcGiDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the runtime returns this type for this layout id.
    return (FragmentJeonjuYardEtcGiDetailBinding)bind(component, view, R.layout.fragment_jeonju_yard_etc_gi_detail);
  }
}
