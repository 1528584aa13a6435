/*
 * Abstract holder of typed references to the views of the fragment_making_trucks layout, including
 * the IncRecyclerviewBinding of an included layout. Callers get an instance through the static
 * inflate or bind methods. Each overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil.getDefaultComponent(), and that twin hands the work to
 * ViewDataBinding. The fields are final and are set once by the subclass constructor.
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

public abstract class FragmentMakingTrucksBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDate;

  @NonNull
  public final CommonSpinner csInventory;

  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final ConstraintLayout layoutTopContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvListTitle;

  /**
   * The subclass passes views already located by mapBindings; _localFieldCount tells the base
   * class how many observed fields to track for change callbacks.
   */
  protected FragmentMakingTrucksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDate, CommonSpinner csInventory, IncRecyclerviewBinding incRecyclerview,
      ConstraintLayout layoutTopContainer, TextView tvDate, TextView tvListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.csInventory = csInventory;
    this.incRecyclerview = incRecyclerview;
    this.layoutTopContainer = layoutTopContainer;
    this.tvDate = tvDate;
    this.tvListTitle = tvListTitle;
  }

  @NonNull
  public static FragmentMakingTrucksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakingTrucksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_making_trucks into root and attaches it only when attachToRoot is true,
    // then returns the binding for the inflated view.
    return ViewDataBinding.<FragmentMakingTrucksBinding>inflateInternal(inflater, R.layout.fragment_making_trucks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMakingTrucksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakingTrucksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach, so the inflated view comes back detached.
    return ViewDataBinding.<FragmentMakingTrucksBinding>inflateInternal(inflater, R.layout.fragment_making_trucks, null, false, component);
  }

  public static FragmentMakingTrucksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMakingTrucksBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that the view was inflated from
    // fragment_making_trucks.
    return (FragmentMakingTrucksBinding)bind(component, view, R.layout.fragment_making_trucks);
  }
}
