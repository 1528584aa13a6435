/*
 * Gives the item_history_order row a typed binding whose one member is the included
 * IncHistorySemiBinding. Convenience inflate and bind overloads add the default binding component
 * and pass to deprecated overloads. Those send R.layout.item_history_order to the ViewDataBinding
 * helpers, which construct the concrete subclass.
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

public abstract class ItemHistoryOrderBinding extends ViewDataBinding {
  /**
   * Binding of the included history layout, fixed at construction; its views are reached through
   * it.
   */
  @NonNull
  public final IncHistorySemiBinding incOrder;

  protected ItemHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncHistorySemiBinding incOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incOrder = incOrder;
  }

  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false keeps it detached and uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryOrderBinding>inflateInternal(inflater, R.layout.item_history_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false yield a detached row with no parent layout parameters.
    return ViewDataBinding.<ItemHistoryOrderBinding>inflateInternal(inflater, R.layout.item_history_order, null, false, component);
  }

  public static ItemHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an item_history_order layout.
    return (ItemHistoryOrderBinding)bind(component, view, R.layout.item_history_order);
  }
}
