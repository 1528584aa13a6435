/*
 * Gives typed access to the views of the fragment_gi_load_prepare_detail layout and builds or
 * finds that access from a layout or a view. Every inflate and bind overload either adds the
 * default binding component and forwards, or passes this layout's resource id to the
 * ViewDataBinding helpers, which create the concrete subclass that fills the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnomex.eswms.R;

/**
 * Abstract, so a subclass supplies the four view references through the protected constructor; the
 * final fields are set once there and never change.
 */
public abstract class FragmentGiLoadPrepareDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerMain;

  /**
   * A binding for the included bottom button layout rather than a plain view, so the views inside
   * are reached through its own fields.
   */
  @NonNull
  public final IncBottomBtnBinding incBottomBtn;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final View spacer;

  protected FragmentGiLoadPrepareDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerMain, IncBottomBtnBinding incBottomBtn,
      RecyclerView recyclerview, View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.incBottomBtn = incBottomBtn;
    this.recyclerview = recyclerview;
    this.spacer = spacer;
  }

  @NonNull
  public static FragmentGiLoadPrepareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiLoadPrepareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiLoadPrepareDetailBinding>inflateInternal(inflater, R.layout.fragment_gi_load_prepare_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiLoadPrepareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no parent layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiLoadPrepareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiLoadPrepareDetailBinding>inflateInternal(inflater, R.layout.fragment_gi_load_prepare_detail, null, false, component);
  }

  public static FragmentGiLoadPrepareDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout in the binding type, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiLoadPrepareDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library call returns a general ViewDataBinding.
    return (FragmentGiLoadPrepareDetailBinding)bind(component, view, R.layout.fragment_gi_load_prepare_detail);
  }
}
