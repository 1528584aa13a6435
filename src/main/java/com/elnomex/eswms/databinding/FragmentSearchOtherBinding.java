/*
 * Holds the views of the fragment_search_other layout as typed final fields: a refresh button, a
 * title text, two container layouts, and two nested bindings for the recycler-view and stock-info
 * includes. Static inflate and bind factories resolve through ViewDataBinding against
 * R.layout.fragment_search_other; overloads without a component pass DataBindingUtil's default
 * component. Each field is set once in the constructor.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class FragmentSearchOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnInfoRefresh;

  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final ConstraintLayout incRecyclerviewContainer;

  @NonNull
  public final IncSelectorStockInfoBinding incSearchStockInfo;

  @NonNull
  public final TextView tvStockListTitle;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * A subclass passes in views it has already located; _localFieldCount must match the local field
   * ids its onFieldChange handles.
   */
  protected FragmentSearchOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnInfoRefresh, IncRecyclerviewBinding incRecyclerview,
      ConstraintLayout incRecyclerviewContainer, IncSelectorStockInfoBinding incSearchStockInfo,
      TextView tvStockListTitle, ConstraintLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfoRefresh = btnInfoRefresh;
    this.incRecyclerview = incRecyclerview;
    this.incRecyclerviewContainer = incRecyclerviewContainer;
    this.incSearchStockInfo = incSearchStockInfo;
    this.tvStockListTitle = tvStockListTitle;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static FragmentSearchOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentSearchOtherBinding>inflateInternal(inflater, R.layout.fragment_search_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<FragmentSearchOtherBinding>inflateInternal(inflater, R.layout.fragment_search_other, null, false, component);
  }

  public static FragmentSearchOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_search_other.
    return (FragmentSearchOtherBinding)bind(component, view, R.layout.fragment_search_other);
  }
}
