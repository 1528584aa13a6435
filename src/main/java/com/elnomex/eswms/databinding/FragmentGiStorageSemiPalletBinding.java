/*
 * Holds typed references for fragment_gi_storage_semi_pallet. It exposes a ConstraintLayout
 * container, a LinearLayout top container and four included bindings: a bottom button, a recycler,
 * a date selector and a total bar. Static inflate and bind methods produce the binding for that
 * layout id and cast it to this type, and the shorter overloads supply DataBindingUtil's default
 * component.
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

public abstract class FragmentGiStorageSemiPalletBinding extends ViewDataBinding {
  @NonNull
  public final IncBottomBtnOneBinding incBottomBtnOne;

  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final IncDateRapSelectorMoreBinding incSelector;

  @NonNull
  public final IncTotalClearBinding incTotal;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutTopContainer;

  /**
   * Parameters arrive in the order the six-slot private constructor of
   * FragmentGiStorageSemiPalletBindingImpl passes them. _localFieldCount there is 4, one for each
   * include.
   */
  protected FragmentGiStorageSemiPalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncBottomBtnOneBinding incBottomBtnOne,
      IncRecyclerviewBinding incRecyclerview, IncDateRapSelectorMoreBinding incSelector,
      IncTotalClearBinding incTotal, ConstraintLayout layoutContainer,
      LinearLayout layoutTopContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incBottomBtnOne = incBottomBtnOne;
    this.incRecyclerview = incRecyclerview;
    this.incSelector = incSelector;
    this.incTotal = incTotal;
    this.layoutContainer = layoutContainer;
    this.layoutTopContainer = layoutTopContainer;
  }

  @NonNull
  public static FragmentGiStorageSemiPalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiStorageSemiPalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is only used to build layout parameters and the view is not
    // added.
    return ViewDataBinding.<FragmentGiStorageSemiPalletBinding>inflateInternal(inflater, R.layout.fragment_gi_storage_semi_pallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiStorageSemiPalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiStorageSemiPalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached view tree: no parent and no attachment.
    return ViewDataBinding.<FragmentGiStorageSemiPalletBinding>inflateInternal(inflater, R.layout.fragment_gi_storage_semi_pallet, null, false, component);
  }

  public static FragmentGiStorageSemiPalletBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiStorageSemiPalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view came from another layout.
    return (FragmentGiStorageSemiPalletBinding)bind(component, view, R.layout.fragment_gi_storage_semi_pallet);
  }
}
