/*
 * Gives typed access to the root, containers and three included sub-layout bindings of the
 * fragment_jeonju_yard_storage_detail layout, and provides the static entry points that create it.
 * Inflate calls fall back to the default binding component and pass this layout's id to
 * ViewDataBinding.inflateInternal, while bind calls wrap a view tree already inflated from that
 * layout. A concrete subclass resolves each view and hands it to the protected constructor.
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

public abstract class FragmentJeonjuYardStorageDetailBinding extends ViewDataBinding {
  /**
   * Parent of the bottom button include.
   */
  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final IncBottomBtnBinding incBottomBtn;

  /**
   * Binding of the included from-to sub-layout; the views inside it are reached through this
   * object.
   */
  @NonNull
  public final IncJeonjuFromToBinding incJeonjuFromTo;

  /**
   * Typed to the storage variant of the scan result layout, unlike the move-detail screen's
   * incScanResult.
   */
  @NonNull
  public final IncScanResultSeqStorageBinding incScanResult;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutSvContainer;

  @NonNull
  public final View remainingSpace;

  @NonNull
  public final NestedScrollView svRoot;

  /**
   * The storage-detail subclass passes 3 here, one tracked field per include.
   */
  protected FragmentJeonjuYardStorageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerBottom, IncBottomBtnBinding incBottomBtn,
      IncJeonjuFromToBinding incJeonjuFromTo, IncScanResultSeqStorageBinding incScanResult,
      ConstraintLayout layoutContainer, LinearLayout layoutSvContainer, View remainingSpace,
      NestedScrollView svRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBottom = containerBottom;
    this.incBottomBtn = incBottomBtn;
    this.incJeonjuFromTo = incJeonjuFromTo;
    this.incScanResult = incScanResult;
    this.layoutContainer = layoutContainer;
    this.layoutSvContainer = layoutSvContainer;
    this.remainingSpace = remainingSpace;
    this.svRoot = svRoot;
  }

  @NonNull
  public static FragmentJeonjuYardStorageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; it is forwarded unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentJeonjuYardStorageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJeonjuYardStorageDetailBinding>inflateInternal(inflater, R.layout.fragment_jeonju_yard_storage_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static FragmentJeonjuYardStorageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJeonjuYardStorageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJeonjuYardStorageDetailBinding>inflateInternal(inflater, R.layout.fragment_jeonju_yard_storage_detail, null, false, component);
  }

  public static FragmentJeonjuYardStorageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJeonjuYardStorageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the id below decides which
    // binding class is built.
    return (FragmentJeonjuYardStorageDetailBinding)bind(component, view, R.layout.fragment_jeonju_yard_storage_detail);
  }
}
