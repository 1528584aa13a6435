/*
 * Gives typed access to the inc_recyclerview layout, exposing its RecyclerView and the tvNoData
 * text view as public final fields. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with its resource id. The bind overloads wrap a view already
 * inflated from it. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnomex.eswms.R;

public abstract class IncRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvNoData;

  /**
   * The list and tvNoData arrive already cast by the implementation and stay the same for the
   * binding's lifetime.
   */
  protected IncRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static IncRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncRecyclerviewBinding>inflateInternal(inflater, R.layout.inc_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static IncRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view for the caller to place.
    return ViewDataBinding.<IncRecyclerviewBinding>inflateInternal(inflater, R.layout.inc_recyclerview, null, false, component);
  }

  public static IncRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from inc_recyclerview.
    return (IncRecyclerviewBinding)bind(component, view, R.layout.inc_recyclerview);
  }
}
