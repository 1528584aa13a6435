/*
 * Holds typed references for the fragment_making_packs layout: date controls, left and right image
 * buttons, a production text, two spinners and the included inc_recyclerview layout, which is
 * exposed as its own binding so its views are reached through it. Static inflate and bind
 * factories pass R.layout.fragment_making_packs to ViewDataBinding, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given; the constructor only stores
 * widgets a subclass has already resolved.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.elnomex.eswms.ui.cmWidget.CommonSpinner;

public abstract class FragmentMakingPacksBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDate;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final ImageButton btnRight;

  /**
   * Typed as the project's CommonSpinner, unlike csProduction below, which is a plain Spinner;
   * code using the two must not assume they share a type.
   */
  @NonNull
  public final CommonSpinner csInventory;

  @NonNull
  public final Spinner csProduction;

  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final ConstraintLayout layoutTopContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProduction;

  /**
   * The local field count is passed to ViewDataBinding unchanged; the subclass uses it to reserve
   * an observed slot for incRecyclerview.
   */
  protected FragmentMakingPacksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDate, ImageButton btnLeft, ImageButton btnRight, CommonSpinner csInventory,
      Spinner csProduction, IncRecyclerviewBinding incRecyclerview, LinearLayout layoutContainer,
      ConstraintLayout layoutTopContainer, TextView tvDate, TextView tvProduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.csInventory = csInventory;
    this.csProduction = csProduction;
    this.incRecyclerview = incRecyclerview;
    this.layoutContainer = layoutContainer;
    this.layoutTopContainer = layoutTopContainer;
    this.tvDate = tvDate;
    this.tvProduction = tvProduction;
  }

  @NonNull
  public static FragmentMakingPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMakingPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentMakingPacksBinding>inflateInternal(inflater, R.layout.fragment_making_packs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMakingPacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMakingPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentMakingPacksBinding>inflateInternal(inflater, R.layout.fragment_making_packs, null, false, component);
  }

  public static FragmentMakingPacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMakingPacksBinding bind(@NonNull View view, @Nullable Object component) {
    // Given fragment_making_packs as the layout id; the base result is cast to this type.
    return (FragmentMakingPacksBinding)bind(component, view, R.layout.fragment_making_packs);
  }
}
