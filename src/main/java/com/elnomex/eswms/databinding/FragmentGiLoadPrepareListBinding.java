/*
 * Gives typed access to the views of the fragment_gi_load_prepare_list layout, which has a date
 * selector, a total count and a recycler view as included layouts. Each inflate overload either
 * adds the default binding component or passes this layout's resource id to
 * ViewDataBinding.inflateInternal. Each bind overload wraps a view that has already been inflated.
 * The concrete subclass is created by the library and fills the final fields.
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
 * Abstract; the five final fields are assigned once by the subclass through the protected
 * constructor.
 */
public abstract class FragmentGiLoadPrepareListBinding extends ViewDataBinding {
  /**
   * A nested binding for the date selector layout; its inner views are reached through its fields.
   */
  @NonNull
  public final IncDateSelector2InputBinding incDate;

  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final IncTotalCountBinding incTotalCount;

  /**
   * The root container of this layout.
   */
  @NonNull
  public final ConstraintLayout layoutSvContainer;

  /**
   * The row that holds the date selector and the total count.
   */
  @NonNull
  public final LinearLayout layoutTopContainer;

  protected FragmentGiLoadPrepareListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncDateSelector2InputBinding incDate,
      IncRecyclerviewBinding incRecyclerview, IncTotalCountBinding incTotalCount,
      ConstraintLayout layoutSvContainer, LinearLayout layoutTopContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incDate = incDate;
    this.incRecyclerview = incRecyclerview;
    this.incTotalCount = incTotalCount;
    this.layoutSvContainer = layoutSvContainer;
    this.layoutTopContainer = layoutTopContainer;
  }

  @NonNull
  public static FragmentGiLoadPrepareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, and the caller must add
    // the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiLoadPrepareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiLoadPrepareListBinding>inflateInternal(inflater, R.layout.fragment_gi_load_prepare_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiLoadPrepareListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiLoadPrepareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiLoadPrepareListBinding>inflateInternal(inflater, R.layout.fragment_gi_load_prepare_list, null, false, component);
  }

  public static FragmentGiLoadPrepareListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiLoadPrepareListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the library to this type.
    return (FragmentGiLoadPrepareListBinding)bind(component, view, R.layout.fragment_gi_load_prepare_list);
  }
}
