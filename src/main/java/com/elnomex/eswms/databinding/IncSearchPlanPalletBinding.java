/*
 * Binding type for inc_search_plan_pallet that holds two text fields and a search button as final
 * public references. A subclass passes the views in once through the constructor. The static
 * inflate overloads go through inflateInternal with this layout id, and bind attaches to an
 * existing view, using the default component when none is given.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncSearchPlanPalletBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPalletLot;

  @NonNull
  public final EditText edtPlanNo;

  @NonNull
  public final ImageButton ibSearch;

  /**
   * The views are stored as given with no null check, so the caller must supply all three in this
   * order: pallet lot, plan number, search button.
   */
  protected IncSearchPlanPalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPalletLot, EditText edtPlanNo, ImageButton ibSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPalletLot = edtPalletLot;
    this.edtPlanNo = edtPlanNo;
    this.ibSearch = ibSearch;
  }

  @NonNull
  public static IncSearchPlanPalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null but attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSearchPlanPalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncSearchPlanPalletBinding>inflateInternal(inflater, R.layout.inc_search_plan_pallet, root, attachToRoot, component);
  }

  @NonNull
  public static IncSearchPlanPalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSearchPlanPalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return ViewDataBinding.<IncSearchPlanPalletBinding>inflateInternal(inflater, R.layout.inc_search_plan_pallet, null, false, component);
  }

  public static IncSearchPlanPalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncSearchPlanPalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the shared bind with this layout id, so the view must be that layout's root.
    return (IncSearchPlanPalletBinding)bind(component, view, R.layout.inc_search_plan_pallet);
  }
}
