/*
 * Holds typed references to the views and included bindings of fragment_gi_storage_semi_order. The
 * static inflate and bind methods build an instance for that layout through ViewDataBinding and
 * cast the result to this type. The overloads without a component argument fill it in with
 * DataBindingUtil's default component.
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

public abstract class FragmentGiStorageSemiOrderBinding extends ViewDataBinding {
  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final IncDateRapSelectorFourBinding incSelector;

  @NonNull
  public final IncTotalClearBinding incTotal;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutTopContainer;

  /**
   * Receives its pieces in the order the private constructor of
   * FragmentGiStorageSemiOrderBindingImpl passes them. _localFieldCount is the number of includes
   * watched for changes.
   */
  protected FragmentGiStorageSemiOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncRecyclerviewBinding incRecyclerview,
      IncDateRapSelectorFourBinding incSelector, IncTotalClearBinding incTotal,
      ConstraintLayout layoutRoot, LinearLayout layoutTopContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incRecyclerview = incRecyclerview;
    this.incSelector = incSelector;
    this.incTotal = incTotal;
    this.layoutRoot = layoutRoot;
    this.layoutTopContainer = layoutTopContainer;
  }

  @NonNull
  public static FragmentGiStorageSemiOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil as the app-wide default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiStorageSemiOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for it. attachToRoot decides
    // whether the new root view is added to root.
    return ViewDataBinding.<FragmentGiStorageSemiOrderBinding>inflateInternal(inflater, R.layout.fragment_gi_storage_semi_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiStorageSemiOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiStorageSemiOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentGiStorageSemiOrderBinding>inflateInternal(inflater, R.layout.fragment_gi_storage_semi_order, null, false, component);
  }

  public static FragmentGiStorageSemiOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiStorageSemiOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast assumes the view was inflated from
    // fragment_gi_storage_semi_order.
    return (FragmentGiStorageSemiOrderBinding)bind(component, view, R.layout.fragment_gi_storage_semi_order);
  }
}
