/*
 * Typed access to the fragment_making_truck_detail layout: it holds the root ConstraintLayout and
 * three included-layout bindings, and its static inflate and bind methods create instances. Every
 * overload ends either in ViewDataBinding.inflateInternal or in the base bind call with
 * R.layout.fragment_making_truck_detail. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMakingTruckDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final IncBottomBtnBinding incBottomBtn;

  @NonNull
  public final IncMakingDetailTruckBinding incMakingDetailTruck;

  @NonNull
  public final IncMakingOtherInfoBinding incMakingOtherInfo;

  /**
   * Only a subclass calls this, once it has located the views. _localFieldCount goes straight to
   * ViewDataBinding, and the four final references are set here and never reassigned.
   */
  protected FragmentMakingTruckDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerMain, IncBottomBtnBinding incBottomBtn,
      IncMakingDetailTruckBinding incMakingDetailTruck,
      IncMakingOtherInfoBinding incMakingOtherInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.incBottomBtn = incBottomBtn;
    this.incMakingDetailTruck = incMakingDetailTruck;
    this.incMakingOtherInfo = incMakingOtherInfo;
  }

  @NonNull
  public static FragmentMakingTruckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the common entry point. With a non-null root and attachToRoot true, the inflated
    // tree is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMakingTruckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMakingTruckDetailBinding>inflateInternal(inflater, R.layout.fragment_making_truck_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMakingTruckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMakingTruckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree comes back detached. The caller
    // must add getRoot() to a container.
    return ViewDataBinding.<FragmentMakingTruckDetailBinding>inflateInternal(inflater, R.layout.fragment_making_truck_detail, null, false, component);
  }

  public static FragmentMakingTruckDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMakingTruckDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a fragment_making_truck_detail inflation, since the
    // layout id decides which binding is built.
    return (FragmentMakingTruckDetailBinding)bind(component, view, R.layout.fragment_making_truck_detail);
  }
}
