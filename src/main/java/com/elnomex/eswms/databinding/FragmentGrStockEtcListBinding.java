/*
 * Gives typed access to the views of the fragment_gr_stock_etc_list layout: a root container, a
 * top bar, and three nested bindings for a list, a search word row and a total row with one
 * button. Every static inflate or bind overload leads into one ViewDataBinding helper with this
 * layout's id, and the object it returns fills the final fields once through the protected
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so a caller only chooses between inflating a new tree and
 * wrapping an existing one.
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

public abstract class FragmentGrStockEtcListBinding extends ViewDataBinding {
  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final IncTotalSearchWordBinding incSearchWord;

  @NonNull
  public final IncTotalButtonOneBinding incTotal;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutTopContainer;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observed slots it keeps;
   * the concrete class passes 3, one per nested binding it watches.
   */
  protected FragmentGrStockEtcListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncRecyclerviewBinding incRecyclerview, IncTotalSearchWordBinding incSearchWord,
      IncTotalButtonOneBinding incTotal, ConstraintLayout layoutContainer,
      LinearLayout layoutTopContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incRecyclerview = incRecyclerview;
    this.incSearchWord = incSearchWord;
    this.incTotal = incTotal;
    this.layoutContainer = layoutContainer;
    this.layoutTopContainer = layoutTopContainer;
  }

  @NonNull
  public static FragmentGrStockEtcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded as given; with a null root, LayoutInflater does not attach the new
    // tree whatever this flag says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrStockEtcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrStockEtcListBinding>inflateInternal(inflater, R.layout.fragment_gr_stock_etc_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrStockEtcListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrStockEtcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and the caller must add it
    // to a parent.
    return ViewDataBinding.<FragmentGrStockEtcListBinding>inflateInternal(inflater, R.layout.fragment_gr_stock_etc_list, null, false, component);
  }

  public static FragmentGrStockEtcListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrStockEtcListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding type to build; the cast holds only when the
    // view was inflated from fragment_gr_stock_etc_list.
    return (FragmentGrStockEtcListBinding)bind(component, view, R.layout.fragment_gr_stock_etc_list);
  }
}
