/*
 * Gives typed access to the views of the fragment_hawa_gr_purchase_detail layout and provides the
 * static inflate and bind entry points for it. Each overload funnels into ViewDataBinding with
 * R.layout.fragment_hawa_gr_purchase_detail; the overloads not marked deprecated add
 * DataBindingUtil's default component. The fields are final and are filled once by the subclass
 * constructor.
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
 * Only this abstract type is exposed to callers; FragmentHawaGrPurchaseDetailBindingImpl maps the
 * views into its fields.
 */
public abstract class FragmentHawaGrPurchaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncPurchaseBinding incPurchase;

  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  /**
   * incTitle and incTotalCount share the type IncTitleBinding because both come from the same
   * included layout; only their slot tells them apart.
   */
  @NonNull
  public final IncTitleBinding incTitle;

  @NonNull
  public final IncTitleBinding incTotalCount;

  @NonNull
  public final ConstraintLayout layoutSvContainer;

  @NonNull
  public final LinearLayout layoutTopContainer;

  /**
   * _localFieldCount is the number of observable slots the base class reserves, one for each
   * watched include.
   */
  protected FragmentHawaGrPurchaseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncPurchaseBinding incPurchase, IncRecyclerviewBinding incRecyclerview,
      IncTitleBinding incTitle, IncTitleBinding incTotalCount, ConstraintLayout layoutSvContainer,
      LinearLayout layoutTopContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incPurchase = incPurchase;
    this.incRecyclerview = incRecyclerview;
    this.incTitle = incTitle;
    this.incTotalCount = incTotalCount;
    this.layoutSvContainer = layoutSvContainer;
    this.layoutTopContainer = layoutTopContainer;
  }

  @NonNull
  public static FragmentHawaGrPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or whether root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentHawaGrPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHawaGrPurchaseDetailBinding>inflateInternal(inflater, R.layout.fragment_hawa_gr_purchase_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHawaGrPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout parameters take effect only once the
    // view is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for viewGroup
   */
  @Deprecated
  public static FragmentHawaGrPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentHawaGrPurchaseDetailBinding>inflateInternal(inflater, R.layout.fragment_hawa_gr_purchase_detail, null, false, component);
  }

  public static FragmentHawaGrPurchaseDetailBinding bind(@NonNull View view) {
    // Expects the root of an inflated fragment_hawa_gr_purchase_detail tree; the returned binding
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentHawaGrPurchaseDetailBinding bind(@NonNull View view, Object component) {
    return (FragmentHawaGrPurchaseDetailBinding)bind(component, view, R.layout.fragment_hawa_gr_purchase_detail);
  }
}
