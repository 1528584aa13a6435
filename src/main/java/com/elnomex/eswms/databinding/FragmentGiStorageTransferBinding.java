/*
 * Holds typed references for fragment_gi_storage_transfer. It exposes six included bindings
 * (bottom button, recycler, scan info, pallet search, title with one button, total count) and
 * three containers, two ConstraintLayouts and a LinearLayout. Static inflate and bind methods
 * build the binding for that layout id through ViewDataBinding and cast it to this type. The
 * overloads without a component argument use DataBindingUtil's default component.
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

public abstract class FragmentGiStorageTransferBinding extends ViewDataBinding {
  @NonNull
  public final IncBottomBtnOneBinding incBottomBtnOne;

  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final IncScanInfoBinding incScanInfo;

  @NonNull
  public final IncSearchPlanPalletBinding incSearchPlanPallet;

  @NonNull
  public final IncTitleButtonOneBinding incTitle;

  @NonNull
  public final IncTotalCountBinding incTotal;

  /**
   * A second ConstraintLayout besides layoutContainer; both are separate fields with their own
   * references.
   */
  @NonNull
  public final ConstraintLayout layoutAutoContainer;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutTopContainer;

  /**
   * The nine view arguments are stored in the order given, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentGiStorageTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncBottomBtnOneBinding incBottomBtnOne,
      IncRecyclerviewBinding incRecyclerview, IncScanInfoBinding incScanInfo,
      IncSearchPlanPalletBinding incSearchPlanPallet, IncTitleButtonOneBinding incTitle,
      IncTotalCountBinding incTotal, ConstraintLayout layoutAutoContainer,
      ConstraintLayout layoutContainer, LinearLayout layoutTopContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incBottomBtnOne = incBottomBtnOne;
    this.incRecyclerview = incRecyclerview;
    this.incScanInfo = incScanInfo;
    this.incSearchPlanPallet = incSearchPlanPallet;
    this.incTitle = incTitle;
    this.incTotal = incTotal;
    this.layoutAutoContainer = layoutAutoContainer;
    this.layoutContainer = layoutContainer;
    this.layoutTopContainer = layoutTopContainer;
  }

  @NonNull
  public static FragmentGiStorageTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiStorageTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_gi_storage_transfer, attaching the result to root only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentGiStorageTransferBinding>inflateInternal(inflater, R.layout.fragment_gi_storage_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiStorageTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view; the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiStorageTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes parent to null and attachToRoot to false, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<FragmentGiStorageTransferBinding>inflateInternal(inflater, R.layout.fragment_gi_storage_transfer, null, false, component);
  }

  public static FragmentGiStorageTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiStorageTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view. The cast assumes the view belongs to
    // fragment_gi_storage_transfer.
    return (FragmentGiStorageTransferBinding)bind(component, view, R.layout.fragment_gi_storage_transfer);
  }
}
