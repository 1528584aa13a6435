/*
 * Binds the fragment_gr_product_history_list layout to typed fields: its root ConstraintLayout and
 * three included-layout bindings, one of them a date include held as incDateInput. The static
 * factories either inflate a fresh view tree through ViewDataBinding.inflateInternal or wrap an
 * existing view through ViewDataBinding.bind, always with this layout's id. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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

public abstract class FragmentGrProductHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerMain;

  /**
   * The field is named incDateInput although its include is inc_date_pare; the name of the type
   * follows the include.
   */
  @NonNull
  public final IncDatePareBinding incDateInput;

  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final IncTotalCountBinding incTotalCount;

  /**
   * The Impl passes 3 as _localFieldCount, one observed slot for each included binding.
   */
  protected FragmentGrProductHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerMain, IncDatePareBinding incDateInput,
      IncRecyclerviewBinding incRecyclerview, IncTotalCountBinding incTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.incDateInput = incDateInput;
    this.incRecyclerview = incRecyclerview;
    this.incTotalCount = incTotalCount;
  }

  @NonNull
  public static FragmentGrProductHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrProductHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the inflated tree is returned without being added
    // to it.
    return ViewDataBinding.<FragmentGrProductHistoryListBinding>inflateInternal(inflater, R.layout.fragment_gr_product_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrProductHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrProductHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGrProductHistoryListBinding>inflateInternal(inflater, R.layout.fragment_gr_product_history_list, null, false, component);
  }

  public static FragmentGrProductHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrProductHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view given should be the root of this layout, since the lookup is keyed by its layout
    // id.
    return (FragmentGrProductHistoryListBinding)bind(component, view, R.layout.fragment_gr_product_history_list);
  }
}
