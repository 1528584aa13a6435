/*
 * Exposes the views of the fragment_production_input layout as typed, non-null final fields, with
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in a ViewDataBinding call, which builds the concrete binding that fills the
 * fields. Overloads without a component pass DataBindingUtil's default component. The included
 * recycler-view layout is held as its own nested binding, not as a plain view.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class FragmentProductionInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final ImageButton btnRight;

  @NonNull
  public final Spinner csProduction;

  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final ConstraintLayout layoutTopContainer;

  @NonNull
  public final TextView tvProduction;

  /**
   * Receives views a subclass has already located; _localFieldCount tells the base class how many
   * observable slots to reserve, so it must match the local field ids the subclass handles in
   * onFieldChange.
   */
  protected FragmentProductionInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnLeft, ImageButton btnRight, Spinner csProduction,
      IncRecyclerviewBinding incRecyclerview, LinearLayout layoutContainer,
      ConstraintLayout layoutTopContainer, TextView tvProduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.csProduction = csProduction;
    this.incRecyclerview = incRecyclerview;
    this.layoutContainer = layoutContainer;
    this.layoutTopContainer = layoutTopContainer;
    this.tvProduction = tvProduction;
  }

  @NonNull
  public static FragmentProductionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentProductionInputBinding>inflateInternal(inflater, R.layout.fragment_production_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductionInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view has no parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentProductionInputBinding>inflateInternal(inflater, R.layout.fragment_production_input, null, false, component);
  }

  public static FragmentProductionInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductionInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_production_input.
    return (FragmentProductionInputBinding)bind(component, view, R.layout.fragment_production_input);
  }
}
