/*
 * Exposes the nested IncTitleBinding of the item_gi_move_etc_detail_bin layout and the static
 * entry points that inflate that layout or attach to one already inflated. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_gi_move_etc_detail_bin, and both bind
 * overloads end in ViewDataBinding.bind with the same id. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is supplied.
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

public abstract class ItemGiMoveEtcDetailBinBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; the subclass observes it and forwards invalidation,
   * lifecycle owner and binding passes to it.
   */
  @NonNull
  public final IncTitleBinding incTitle;

  /**
   * Only stores incTitle; the observed-field count goes to the parent.
   */
  protected ItemGiMoveEtcDetailBinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncTitleBinding incTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTitle = incTitle;
  }

  @NonNull
  public static ItemGiMoveEtcDetailBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiMoveEtcDetailBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiMoveEtcDetailBinBinding>inflateInternal(inflater, R.layout.item_gi_move_etc_detail_bin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiMoveEtcDetailBinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiMoveEtcDetailBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ItemGiMoveEtcDetailBinBinding>inflateInternal(inflater, R.layout.item_gi_move_etc_detail_bin, null, false, component);
  }

  public static ItemGiMoveEtcDetailBinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiMoveEtcDetailBinBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_gi_move_etc_detail_bin layout; the result is cast to
    // this type.
    return (ItemGiMoveEtcDetailBinBinding)bind(component, view, R.layout.item_gi_move_etc_detail_bin);
  }
}
