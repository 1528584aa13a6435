/*
 * Exposes the two included bindings of the fragment_gr_material_ts_detail layout, a list include
 * and a bottom-button include, plus static inflate and bind factories that build the concrete
 * binding from that layout id. Factories without a component argument pass DataBindingUtil's
 * default component.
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
 * The two include fields are set once in the constructor and stay fixed for the life of the
 * binding.
 */
public abstract class FragmentGrMaterialTsDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final IncBottomBtnBinding incBottomBtn;

  @NonNull
  public final IncRecyclerviewBinding incRv;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observed fields a subclass can
   * track.
   */
  protected FragmentGrMaterialTsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncBottomBtnBinding incBottomBtn, IncRecyclerviewBinding incRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incBottomBtn = incBottomBtn;
    this.incRv = incRv;
  }

  @NonNull
  public static FragmentGrMaterialTsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrMaterialTsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the view stays unattached.
    return ViewDataBinding.<FragmentGrMaterialTsDetailBinding>inflateInternal(inflater, R.layout.fragment_gr_material_ts_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrMaterialTsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrMaterialTsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the returned tree has no parent until the caller adds it.
    return ViewDataBinding.<FragmentGrMaterialTsDetailBinding>inflateInternal(inflater, R.layout.fragment_gr_material_ts_detail, null, false, component);
  }

  public static FragmentGrMaterialTsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrMaterialTsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_gr_material_ts_detail, since that
    // layout id selects the binding class.
    return (FragmentGrMaterialTsDetailBinding)bind(component, view, R.layout.fragment_gr_material_ts_detail);
  }
}
