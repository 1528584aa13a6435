/*
 * Holds typed references for the fragment_making_pack_detail layout: a scroll view, two
 * LinearLayout containers and six bindings for included sub-layouts, so callers reach views inside
 * an include through that include's binding object. Static inflate and bind factories pass
 * R.layout.fragment_making_pack_detail to ViewDataBinding; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor only stores what a subclass has already
 * resolved.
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

public abstract class FragmentMakingPackDetailBinding extends ViewDataBinding {
  /**
   * Holds the included total and button layouts, exposed as incBottomGiTotal and incBottomBtn.
   */
  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final IncBottomBtnBinding incBottomBtn;

  @NonNull
  public final IncBottomGiTotalBinding incBottomGiTotal;

  @NonNull
  public final IncMakingDetailLabelBinding incMakingDetailLabel;

  @NonNull
  public final IncMakingDetailNormalBinding incMakingDetailNormal;

  @NonNull
  public final IncMakingDetailQtyBinding incMakingDetailQty;

  @NonNull
  public final IncMakingOtherInfoBinding incMakingOtherInfo;

  /**
   * Holds the four included making-detail layouts: other info, normal, qty and label.
   */
  @NonNull
  public final LinearLayout layoutSvContainer;

  @NonNull
  public final NestedScrollView svRoot;

  /**
   * _localFieldCount lets the subclass reserve one observed slot per include; here it is passed on
   * unchanged and every argument is stored as given.
   */
  protected FragmentMakingPackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerBottom, IncBottomBtnBinding incBottomBtn,
      IncBottomGiTotalBinding incBottomGiTotal, IncMakingDetailLabelBinding incMakingDetailLabel,
      IncMakingDetailNormalBinding incMakingDetailNormal,
      IncMakingDetailQtyBinding incMakingDetailQty, IncMakingOtherInfoBinding incMakingOtherInfo,
      LinearLayout layoutSvContainer, NestedScrollView svRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBottom = containerBottom;
    this.incBottomBtn = incBottomBtn;
    this.incBottomGiTotal = incBottomGiTotal;
    this.incMakingDetailLabel = incMakingDetailLabel;
    this.incMakingDetailNormal = incMakingDetailNormal;
    this.incMakingDetailQty = incMakingDetailQty;
    this.incMakingOtherInfo = incMakingOtherInfo;
    this.layoutSvContainer = layoutSvContainer;
    this.svRoot = svRoot;
  }

  @NonNull
  public static FragmentMakingPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMakingPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentMakingPackDetailBinding>inflateInternal(inflater, R.layout.fragment_making_pack_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMakingPackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMakingPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the returned root must be added to a container by the caller.
    return ViewDataBinding.<FragmentMakingPackDetailBinding>inflateInternal(inflater, R.layout.fragment_making_pack_detail, null, false, component);
  }

  public static FragmentMakingPackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMakingPackDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Given fragment_making_pack_detail as the layout id; the base result is cast to this type.
    return (FragmentMakingPackDetailBinding)bind(component, view, R.layout.fragment_making_pack_detail);
  }
}
