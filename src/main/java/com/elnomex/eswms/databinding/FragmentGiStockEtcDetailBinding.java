/*
 * Declares the two child bindings of R.layout.fragment_gi_stock_etc_detail, a bottom one-button
 * include and a recycler-view include. It also provides static inflate and bind methods that
 * produce the binding. Each non-deprecated method adds DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated overload, which reaches ViewDataBinding to create the concrete
 * subclass.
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

public abstract class FragmentGiStockEtcDetailBinding extends ViewDataBinding {
  /**
   * A child binding, not a button; the button inside the include is reached through this binding's
   * own fields.
   */
  @NonNull
  public final IncBottomBtnOneBinding incBottomBtn;

  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  /**
   * A subclass passes the count of observed fields and both child bindings, already built from the
   * inflated tree.
   */
  protected FragmentGiStockEtcDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncBottomBtnOneBinding incBottomBtn,
      IncRecyclerviewBinding incRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incBottomBtn = incBottomBtn;
    this.incRecyclerview = incRecyclerview;
  }

  @NonNull
  public static FragmentGiStockEtcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiStockEtcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the new
    // view.
    return ViewDataBinding.<FragmentGiStockEtcDetailBinding>inflateInternal(inflater, R.layout.fragment_gi_stock_etc_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiStockEtcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiStockEtcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentGiStockEtcDetailBinding>inflateInternal(inflater, R.layout.fragment_gi_stock_etc_detail, null, false, component);
  }

  public static FragmentGiStockEtcDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiStockEtcDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentGiStockEtcDetailBinding)bind(component, view, R.layout.fragment_gi_stock_etc_detail);
  }
}
