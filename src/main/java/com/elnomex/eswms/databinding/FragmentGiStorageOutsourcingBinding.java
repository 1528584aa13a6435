/*
 * Gives typed, non-null handles to the five include bindings and three containers of the
 * fragment_gi_storage_outsourcing layout, along with the factory methods that produce them. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with that layout id, with or without a
 * parent, and bind wraps an already inflated view. A subclass maps the view tree and hands the
 * results to the protected constructor.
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

public abstract class FragmentGiStorageOutsourcingBinding extends ViewDataBinding {
  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final IncScanInfoBinding incScanInfo;

  @NonNull
  public final IncSelectorInputBinding incSearch;

  @NonNull
  public final IncTitleButtonOneBinding incTitle;

  @NonNull
  public final IncTotalCountBinding incTotal;

  @NonNull
  public final ConstraintLayout layoutAutoContainer;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutTopContainer;

  /**
   * Assigns each final field once, after the base class records the component, the root view and
   * the count of observed local fields.
   */
  protected FragmentGiStorageOutsourcingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncRecyclerviewBinding incRecyclerview, IncScanInfoBinding incScanInfo,
      IncSelectorInputBinding incSearch, IncTitleButtonOneBinding incTitle,
      IncTotalCountBinding incTotal, ConstraintLayout layoutAutoContainer,
      ConstraintLayout layoutContainer, LinearLayout layoutTopContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incRecyclerview = incRecyclerview;
    this.incScanInfo = incScanInfo;
    this.incSearch = incSearch;
    this.incTitle = incTitle;
    this.incTotal = incTotal;
    this.layoutAutoContainer = layoutAutoContainer;
    this.layoutContainer = layoutContainer;
    this.layoutTopContainer = layoutTopContainer;
  }

  /**
   * The non-deprecated way to inflate under a parent; it supplies the default binding component.
   */
  @NonNull
  public static FragmentGiStorageOutsourcingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentGiStorageOutsourcingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiStorageOutsourcingBinding>inflateInternal(inflater, R.layout.fragment_gi_storage_outsourcing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentGiStorageOutsourcingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiStorageOutsourcingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiStorageOutsourcingBinding>inflateInternal(inflater, R.layout.fragment_gi_storage_outsourcing, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_gi_storage_outsourcing, because the cast below
   * relies on that layout.
   */
  public static FragmentGiStorageOutsourcingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to the base bind selects which binding is built for the view.
   */
  @Deprecated
  public static FragmentGiStorageOutsourcingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGiStorageOutsourcingBinding)bind(component, view, R.layout.fragment_gi_storage_outsourcing);
  }
}
