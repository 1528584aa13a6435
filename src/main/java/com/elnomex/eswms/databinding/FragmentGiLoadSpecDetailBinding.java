/*
 * Gives typed access to the fragment_gi_load_spec_detail layout through two included bindings, a
 * circle total and a recycler view, and exposes no plain views. Each inflate overload either adds
 * the default binding component or passes this layout's resource id to
 * ViewDataBinding.inflateInternal. Each bind overload wraps a view that has already been inflated.
 * The concrete subclass, created by the library, fills both final fields through the protected
 * constructor.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

/**
 * Abstract; both final fields are set once by the subclass constructor.
 */
public abstract class FragmentGiLoadSpecDetailBinding extends ViewDataBinding {
  /**
   * A nested binding, so the circle total's views are reached through its own fields.
   */
  @NonNull
  public final IncCircleTotalBinding incCircleTotal;

  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  protected FragmentGiLoadSpecDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncCircleTotalBinding incCircleTotal,
      IncRecyclerviewBinding incRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incCircleTotal = incCircleTotal;
    this.incRecyclerview = incRecyclerview;
  }

  @NonNull
  public static FragmentGiLoadSpecDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, and the caller must attach
    // the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiLoadSpecDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiLoadSpecDetailBinding>inflateInternal(inflater, R.layout.fragment_gi_load_spec_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiLoadSpecDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiLoadSpecDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiLoadSpecDetailBinding>inflateInternal(inflater, R.layout.fragment_gi_load_spec_detail, null, false, component);
  }

  public static FragmentGiLoadSpecDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiLoadSpecDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (FragmentGiLoadSpecDetailBinding)bind(component, view, R.layout.fragment_gi_load_spec_detail);
  }
}
