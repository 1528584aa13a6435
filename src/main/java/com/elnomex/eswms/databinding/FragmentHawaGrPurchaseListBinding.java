/*
 * Provides typed fields for the fragment_hawa_gr_purchase_list layout and static factories that
 * inflate it or bind an existing root. Every factory ends in ViewDataBinding with
 * R.layout.fragment_hawa_gr_purchase_list, and the plain overloads add DataBindingUtil's default
 * component. The subclass fills the five final fields once through the protected constructor.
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

/**
 * Abstract; FragmentHawaGrPurchaseListBindingImpl does the view lookup and fills these fields.
 */
public abstract class FragmentHawaGrPurchaseListBinding extends ViewDataBinding {
  /**
   * Three included layouts carry their own nested bindings; layoutContainer and layoutTopContainer
   * are plain views.
   */
  @NonNull
  public final IncDateRapSelectorInputBinding incDate;

  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final IncTotalCountBinding incTotalCount;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutTopContainer;

  /**
   * _localFieldCount sets how many observable slots the base class keeps; the subclass passes 3,
   * one per include.
   */
  protected FragmentHawaGrPurchaseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncDateRapSelectorInputBinding incDate,
      IncRecyclerviewBinding incRecyclerview, IncTotalCountBinding incTotalCount,
      ConstraintLayout layoutContainer, LinearLayout layoutTopContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incDate = incDate;
    this.incRecyclerview = incRecyclerview;
    this.incTotalCount = incTotalCount;
    this.layoutContainer = layoutContainer;
    this.layoutTopContainer = layoutTopContainer;
  }

  @NonNull
  public static FragmentHawaGrPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters and the tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentHawaGrPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHawaGrPurchaseListBinding>inflateInternal(inflater, R.layout.fragment_hawa_gr_purchase_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHawaGrPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root's layout parameters are not applied until the view is placed
    // in a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for viewGroup
   */
  @Deprecated
  public static FragmentHawaGrPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentHawaGrPurchaseListBinding>inflateInternal(inflater, R.layout.fragment_hawa_gr_purchase_list, null, false, component);
  }

  public static FragmentHawaGrPurchaseListBinding bind(@NonNull View view) {
    // The view has to be the root of this layout; the binding found for it is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentHawaGrPurchaseListBinding bind(@NonNull View view, Object component) {
    return (FragmentHawaGrPurchaseListBinding)bind(component, view, R.layout.fragment_hawa_gr_purchase_list);
  }
}
