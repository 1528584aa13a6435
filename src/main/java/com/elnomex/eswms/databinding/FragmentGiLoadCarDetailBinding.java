package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnomex.eswms.R;

/**
 * Exposes one included bottom button layout plus the root ConstraintLayout, a RecyclerView and a
 * spacer view of fragment_gi_load_car_detail.
 */
public abstract class FragmentGiLoadCarDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncBottomBtnBinding incBottomBtn;

  /**
   * This is the layout's root view itself, taken from slot 0.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final View spacer;

  /**
   * Field order here must match the order in which the subclass casts its slots.
   */
  protected FragmentGiLoadCarDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncBottomBtnBinding incBottomBtn, ConstraintLayout layoutRoot,
      RecyclerView recyclerview, View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incBottomBtn = incBottomBtn;
    this.layoutRoot = layoutRoot;
    this.recyclerview = recyclerview;
    this.spacer = spacer;
  }

  @NonNull
  public static FragmentGiLoadCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil class to pass the proper instance.
   */
  @Deprecated
  @NonNull
  public static FragmentGiLoadCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiLoadCarDetailBinding>inflateInternal(inflater, R.layout.fragment_gi_load_car_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiLoadCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil class to pass the proper instance.
   */
  @Deprecated
  @NonNull
  public static FragmentGiLoadCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached to any view tree.
    return ViewDataBinding.<FragmentGiLoadCarDetailBinding>inflateInternal(inflater, R.layout.fragment_gi_load_car_detail, null, false, component);
  }

  public static FragmentGiLoadCarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil class to pass the proper instance.
   */
  @Deprecated
  public static FragmentGiLoadCarDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_gi_load_car_detail, because the result is cast to this
    // binding type.
    return (FragmentGiLoadCarDetailBinding)bind(component, view, R.layout.fragment_gi_load_car_detail);
  }
}
