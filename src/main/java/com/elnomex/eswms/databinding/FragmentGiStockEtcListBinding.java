/*
 * Declares references for R.layout.fragment_gi_stock_etc_list: three child bindings (recycler
 * view, search word and a total with one button) and two container layouts. Static inflate methods
 * create a new view tree and bind wraps an existing one. Each non-deprecated method adds
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated overload, which calls
 * ViewDataBinding to create the concrete binding. The fields are final and are set only by the
 * constructor a subclass calls.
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

public abstract class FragmentGiStockEtcListBinding extends ViewDataBinding {
  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  /**
   * A child binding for the included search-word layout; the views inside it are reached through
   * its fields.
   */
  @NonNull
  public final IncTotalSearchWordBinding incSearchWord;

  /**
   * A child binding whose layout type is IncTotalButtonOneBinding, though the field is named
   * incTotal.
   */
  @NonNull
  public final IncTotalButtonOneBinding incTotal;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutTopContainer;

  /**
   * The subclass passes the observed field count and the views and child bindings it already
   * located.
   */
  protected FragmentGiStockEtcListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncRecyclerviewBinding incRecyclerview,
      IncTotalSearchWordBinding incSearchWord, IncTotalButtonOneBinding incTotal,
      ConstraintLayout layoutRoot, LinearLayout layoutTopContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incRecyclerview = incRecyclerview;
    this.incSearchWord = incSearchWord;
    this.incTotal = incTotal;
    this.layoutRoot = layoutRoot;
    this.layoutTopContainer = layoutTopContainer;
  }

  @NonNull
  public static FragmentGiStockEtcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiStockEtcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentGiStockEtcListBinding>inflateInternal(inflater, R.layout.fragment_gi_stock_etc_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiStockEtcListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiStockEtcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view to a container.
    return ViewDataBinding.<FragmentGiStockEtcListBinding>inflateInternal(inflater, R.layout.fragment_gi_stock_etc_list, null, false, component);
  }

  public static FragmentGiStockEtcListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiStockEtcListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentGiStockEtcListBinding)bind(component, view, R.layout.fragment_gi_stock_etc_list);
  }
}
