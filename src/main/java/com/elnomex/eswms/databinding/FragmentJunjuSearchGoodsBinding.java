/*
 * Declares the typed view holder for fragment_junju_search_goods, exposing four included bindings
 * and the root ConstraintLayout as final public fields. Static inflate and bind factories route
 * through ViewDataBinding with R.layout.fragment_junju_search_goods, and the concrete subclass
 * assigns every field once in the protected constructor.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class FragmentJunjuSearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final IncTotalSearchWordBinding incSearchWord;

  @NonNull
  public final IncSelectorBinding incSelector;

  @NonNull
  public final IncTotalButtonOneBinding incTotal;

  /**
   * The root view of the layout; in the concrete subclass this is slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * All five fields are final and non-null, so the subclass must supply every include and the
   * root; _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected FragmentJunjuSearchGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncRecyclerviewBinding incRecyclerview,
      IncTotalSearchWordBinding incSearchWord, IncSelectorBinding incSelector,
      IncTotalButtonOneBinding incTotal, ConstraintLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incRecyclerview = incRecyclerview;
    this.incSearchWord = incSearchWord;
    this.incSelector = incSelector;
    this.incTotal = incTotal;
    this.layoutRoot = layoutRoot;
  }

  /**
   * Uses the default component; attachToRoot controls whether the new root view is added to root.
   */
  @NonNull
  public static FragmentJunjuSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that passes the component and the fixed layout id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentJunjuSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJunjuSearchGoodsBinding>inflateInternal(inflater, R.layout.fragment_junju_search_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJunjuSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJunjuSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<FragmentJunjuSearchGoodsBinding>inflateInternal(inflater, R.layout.fragment_junju_search_goods, null, false, component);
  }

  /**
   * Creates a binding over a view already inflated from this layout.
   */
  public static FragmentJunjuSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views from fragment_junju_search_goods.
   */
  @Deprecated
  public static FragmentJunjuSearchGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentJunjuSearchGoodsBinding)bind(component, view, R.layout.fragment_junju_search_goods);
  }
}
