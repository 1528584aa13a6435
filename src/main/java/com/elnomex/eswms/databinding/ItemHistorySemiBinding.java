/*
 * Declares the binding type for the item_history_semi layout and exposes the binding of its
 * included layout as incHistory. Every inflate overload ends in inflateInternal with that layout
 * id, passing the default binding component unless one is given, and bind wraps a view that is
 * already inflated.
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

public abstract class ItemHistorySemiBinding extends ViewDataBinding {
  /**
   * Binding of the included layout, set once by the constructor and never null.
   */
  @NonNull
  public final IncHistorySemiBinding incHistory;

  protected ItemHistorySemiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncHistorySemiBinding incHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incHistory = incHistory;
  }

  @NonNull
  public static ItemHistorySemiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistorySemiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistorySemiBinding>inflateInternal(inflater, R.layout.item_history_semi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistorySemiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistorySemiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemHistorySemiBinding>inflateInternal(inflater, R.layout.item_history_semi, null, false, component);
  }

  public static ItemHistorySemiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistorySemiBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_history_semi and casts it to
    // this type.
    return (ItemHistorySemiBinding)bind(component, view, R.layout.item_history_semi);
  }
}
