/*
 * Gives the item_history_pallet row a typed binding holding its cancel button and four text views
 * as final public fields. The short inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those overloads pass
 * R.layout.item_history_pallet to ViewDataBinding.inflateInternal or bind, which return the
 * concrete subclass that fills these fields.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class ItemHistoryPalletBinding extends ViewDataBinding {
  /**
   * The button and text views below are non-null after construction and are the only handles this
   * binding gives to the row's views.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvZone;

  /**
   * Views arrive in alphabetical field order; each is stored once and never reassigned.
   */
  protected ItemHistoryPalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, TextView tvBarcode, TextView tvLoad, TextView tvQty, TextView tvZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvBarcode = tvBarcode;
    this.tvLoad = tvLoad;
    this.tvQty = tvQty;
    this.tvZone = tvZone;
  }

  @NonNull
  public static ItemHistoryPalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryPalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryPalletBinding>inflateInternal(inflater, R.layout.item_history_pallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryPalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryPalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false give a detached row without parent layout parameters.
    return ViewDataBinding.<ItemHistoryPalletBinding>inflateInternal(inflater, R.layout.item_history_pallet, null, false, component);
  }

  public static ItemHistoryPalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryPalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an item_history_pallet layout.
    return (ItemHistoryPalletBinding)bind(component, view, R.layout.item_history_pallet);
  }
}
