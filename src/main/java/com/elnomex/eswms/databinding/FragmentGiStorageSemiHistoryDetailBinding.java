/*
 * Declares the typed view holder for the fragment_gi_storage_semi_history_detail layout. It
 * exposes the ConstraintLayout container, a LinearLayout top container and three included
 * sub-bindings (an order block, a total count and a recycler view) as public final fields. A
 * concrete subclass assigns these through the protected constructor. The static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or bind with this layout's id; the ones
 * without a binding component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentGiStorageSemiHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final IncHistorySemiBinding incOrder;

  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final IncTotalCountBinding incTotalCount;

  @NonNull
  public final LinearLayout layoutTopContainer;

  protected FragmentGiStorageSemiHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerMain, IncHistorySemiBinding incOrder,
      IncRecyclerviewBinding incRecyclerview, IncTotalCountBinding incTotalCount,
      LinearLayout layoutTopContainer) {
    // The subclass passes 3 as the local field count, one per include.
    super(_bindingComponent, _root, _localFieldCount);
    // containerMain receives the same view as the root slot of the bindings array.
    this.containerMain = containerMain;
    this.incOrder = incOrder;
    this.incRecyclerview = incRecyclerview;
    this.incTotalCount = incTotalCount;
    this.layoutTopContainer = layoutTopContainer;
  }

  @NonNull
  public static FragmentGiStorageSemiHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiStorageSemiHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // attachToParent decides whether the new tree is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<FragmentGiStorageSemiHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_gi_storage_semi_history_detail, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentGiStorageSemiHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiStorageSemiHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentGiStorageSemiHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_gi_storage_semi_history_detail, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentGiStorageSemiHistoryDetailBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiStorageSemiHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from this layout. Any other layout produces a
    // different binding type and the cast throws ClassCastException.
    return (FragmentGiStorageSemiHistoryDetailBinding)bind(bindingComponent, view, R.layout.fragment_gi_storage_semi_history_detail);
  }
}
