/*
 * Exposes the single nested binding incItem, for the inc_search_goods_simple content of the
 * item_search_goods layout, along with the static methods that inflate that layout or bind an
 * existing view of it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal with R.layout.item_search_goods or cast the result of
 * ViewDataBinding.bind.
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

public abstract class ItemSearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final IncSearchGoodsSimpleBinding incItem;

  /**
   * incItem is stored as passed; the subclass links it as a contained binding.
   */
  protected ItemSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncSearchGoodsSimpleBinding incItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incItem = incItem;
  }

  /**
   * When attachToRoot is true the view joins root; when false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchGoodsBinding>inflateInternal(inflater, R.layout.item_search_goods, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchGoodsBinding>inflateInternal(inflater, R.layout.item_search_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_search_goods.
   */
  public static ItemSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the binding class that is returned, and the cast narrows it to this
    // type.
    return (ItemSearchGoodsBinding)bind(component, view, R.layout.item_search_goods);
  }
}
