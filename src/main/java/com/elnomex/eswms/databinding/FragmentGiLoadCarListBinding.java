/*
 * Declares typed references to the views of the fragment_gi_load_car_list layout and the static
 * entry points that create them. Each inflate overload ends in inflateInternal with that layout
 * id, and bind wraps a view already inflated from it. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The fields are set once, in the constructor, which
 * FragmentGiLoadCarListBindingImpl calls with views taken from its mapped slot array.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;
import com.elnomex.eswms.ui.cmWidget.CommonSpinner;
import com.elnomex.eswms.ui.cmWidget.WidgetInputBoxClearSearch;

public abstract class FragmentGiLoadCarListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDate;

  @NonNull
  public final CommonSpinner csSalesTypeInventory;

  @NonNull
  public final CommonSpinner csStatusInventory;

  @NonNull
  public final WidgetInputBoxClearSearch edtPlanNo;

  /**
   * This is a nested binding for the included recycler-view layout, not a plain view; the views
   * inside the include are reached through it.
   */
  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final ConstraintLayout layoutSvContainer;

  @NonNull
  public final ConstraintLayout layoutTopContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvListTitle;

  /**
   * _localFieldCount tells the superclass how many observed child slots to reserve; the subclass
   * passes 1, for incRecyclerview.
   */
  protected FragmentGiLoadCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDate, CommonSpinner csSalesTypeInventory, CommonSpinner csStatusInventory,
      WidgetInputBoxClearSearch edtPlanNo, IncRecyclerviewBinding incRecyclerview,
      ConstraintLayout layoutSvContainer, ConstraintLayout layoutTopContainer, TextView tvDate,
      TextView tvListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.csSalesTypeInventory = csSalesTypeInventory;
    this.csStatusInventory = csStatusInventory;
    this.edtPlanNo = edtPlanNo;
    this.incRecyclerview = incRecyclerview;
    this.layoutSvContainer = layoutSvContainer;
    this.layoutTopContainer = layoutTopContainer;
    this.tvDate = tvDate;
    this.tvListTitle = tvListTitle;
  }

  @NonNull
  public static FragmentGiLoadCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, attachToRoot decides whether the inflated tree is added to it; root
    // also supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiLoadCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiLoadCarListBinding>inflateInternal(inflater, R.layout.fragment_gi_load_car_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiLoadCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiLoadCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is never attached and the caller must add binding.getRoot()
    // itself.
    return ViewDataBinding.<FragmentGiLoadCarListBinding>inflateInternal(inflater, R.layout.fragment_gi_load_car_list, null, false, component);
  }

  public static FragmentGiLoadCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiLoadCarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_gi_load_car_list.
    return (FragmentGiLoadCarListBinding)bind(component, view, R.layout.fragment_gi_load_car_list);
  }
}
