/*
 * Declares the abstract binding for the fragment_gi_load_car_history_list layout: seven final view
 * and include fields set once by the constructor, and static factories that either inflate that
 * layout or bind an existing view to it. The non-deprecated factories fetch DataBindingUtil's
 * default component and hand off to the deprecated Object-typed overloads, which call into
 * ViewDataBinding with the layout id.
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

public abstract class FragmentGiLoadCarHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerMain;

  /**
   * The bottom button include has the type IncBottomBtnOneRedBinding, not the IncBottomBtnBinding
   * used by the other fragment bindings here.
   */
  @NonNull
  public final IncBottomBtnOneRedBinding incBottomBtnOne;

  @NonNull
  public final IncCircleTotalBinding incCircleTotal;

  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final IncTotalCountBinding incTotalCount;

  @NonNull
  public final LinearLayout layoutBottomContainer;

  @NonNull
  public final LinearLayout layoutTopContainer;

  protected FragmentGiLoadCarHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerMain, IncBottomBtnOneRedBinding incBottomBtnOne,
      IncCircleTotalBinding incCircleTotal, IncRecyclerviewBinding incRecyclerview,
      IncTotalCountBinding incTotalCount, LinearLayout layoutBottomContainer,
      LinearLayout layoutTopContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.incBottomBtnOne = incBottomBtnOne;
    this.incCircleTotal = incCircleTotal;
    this.incRecyclerview = incRecyclerview;
    this.incTotalCount = incTotalCount;
    this.layoutBottomContainer = layoutBottomContainer;
    this.layoutTopContainer = layoutTopContainer;
  }

  @NonNull
  public static FragmentGiLoadCarHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through; only the component is filled in, with
    // DataBindingUtil's current default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil class to pass the proper instance.
   */
  @Deprecated
  @NonNull
  public static FragmentGiLoadCarHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiLoadCarHistoryListBinding>inflateInternal(inflater, R.layout.fragment_gi_load_car_history_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static FragmentGiLoadCarHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil class to pass the proper instance.
   */
  @Deprecated
  @NonNull
  public static FragmentGiLoadCarHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiLoadCarHistoryListBinding>inflateInternal(inflater, R.layout.fragment_gi_load_car_history_list, null, false, component);
  }

  /**
   * view is expected to be the root of a fragment_gi_load_car_history_list inflation; the default
   * component is supplied for the caller.
   */
  public static FragmentGiLoadCarHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil class to pass the proper instance.
   */
  @Deprecated
  public static FragmentGiLoadCarHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding returned a binding created for this layout id.
    return (FragmentGiLoadCarHistoryListBinding)bind(component, view, R.layout.fragment_gi_load_car_history_list);
  }
}
