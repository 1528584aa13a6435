/*
 * Holds the views of the fragment_search_goods layout as typed final fields: four nested bindings
 * for included layouts, plus the root and top container layouts. Its static inflate and bind
 * factories all resolve through ViewDataBinding against R.layout.fragment_search_goods, and
 * overloads without a component pass DataBindingUtil's default component. Fields are filled once
 * in the constructor and never reassigned.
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

public abstract class FragmentSearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final IncTotalSearchWordBinding incSearchWord;

  @NonNull
  public final IncSelectorBinding incSelector;

  @NonNull
  public final IncTotalButtonOneBinding incTotal;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutTopContainer;

  /**
   * A subclass supplies every view and nested binding; _localFieldCount must equal the number of
   * local field ids its onFieldChange handles.
   */
  protected FragmentSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncRecyclerviewBinding incRecyclerview, IncTotalSearchWordBinding incSearchWord,
      IncSelectorBinding incSelector, IncTotalButtonOneBinding incTotal,
      ConstraintLayout layoutRoot, LinearLayout layoutTopContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incRecyclerview = incRecyclerview;
    this.incSearchWord = incSearchWord;
    this.incSelector = incSelector;
    this.incTotal = incTotal;
    this.layoutRoot = layoutRoot;
    this.layoutTopContainer = layoutTopContainer;
  }

  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the result stays detached.
    return ViewDataBinding.<FragmentSearchGoodsBinding>inflateInternal(inflater, R.layout.fragment_search_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentSearchGoodsBinding>inflateInternal(inflater, R.layout.fragment_search_goods, null, false, component);
  }

  public static FragmentSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_search_goods.
    return (FragmentSearchGoodsBinding)bind(component, view, R.layout.fragment_search_goods);
  }
}
