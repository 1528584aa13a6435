/*
 * Declares the typed view holder for the fragment_gi_storage_semi_goods_list layout. It exposes
 * four included sub-bindings and a LinearLayout as public final fields, which a concrete subclass
 * fills through the protected constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The overloads differ
 * only in parent handling and in which binding component is used; those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class FragmentGiStorageSemiGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final IncPalletSelectorBinding incPalletSelector;

  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final IncTitleButtonTwoBinding incTitleButtonTwo;

  @NonNull
  public final IncTotalCountBinding incTotalCount;

  @NonNull
  public final LinearLayout layoutContainer;

  protected FragmentGiStorageSemiGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncPalletSelectorBinding incPalletSelector,
      IncRecyclerviewBinding incRecyclerview, IncTitleButtonTwoBinding incTitleButtonTwo,
      IncTotalCountBinding incTotalCount, LinearLayout layoutContainer) {
    // _localFieldCount sets how many observed fields the subclass tracks. The subclass passes 4,
    // one per include.
    super(_bindingComponent, _root, _localFieldCount);
    this.incPalletSelector = incPalletSelector;
    this.incRecyclerview = incRecyclerview;
    this.incTitleButtonTwo = incTitleButtonTwo;
    this.incTotalCount = incTotalCount;
    this.layoutContainer = layoutContainer;
  }

  public static FragmentGiStorageSemiGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiStorageSemiGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // With attachToParent true the inflated tree is added to root. With false, root only supplies
    // layout params, as in LayoutInflater.
    return ViewDataBinding.<FragmentGiStorageSemiGoodsListBinding>inflateInternal(inflater, R.layout.fragment_gi_storage_semi_goods_list, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentGiStorageSemiGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiStorageSemiGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentGiStorageSemiGoodsListBinding>inflateInternal(inflater, R.layout.fragment_gi_storage_semi_goods_list, null, false, bindingComponent);
  }

  public static FragmentGiStorageSemiGoodsListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiStorageSemiGoodsListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only holds when the view was inflated from this layout. A view from another layout
    // yields a different binding type and the cast throws ClassCastException.
    return (FragmentGiStorageSemiGoodsListBinding)bind(bindingComponent, view, R.layout.fragment_gi_storage_semi_goods_list);
  }
}
