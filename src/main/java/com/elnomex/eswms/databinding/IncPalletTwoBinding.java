/*
 * Gives typed access to the inc_pallet_two layout and exposes its title text view as a public
 * field. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout's
 * resource id. The bind overloads wrap a view already inflated from the layout. Overloads without
 * a component argument forward with DataBindingUtil.getDefaultComponent().
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncPalletTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPalletTitle;

  protected IncPalletTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPalletTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPalletTitle = tvPalletTitle;
  }

  @NonNull
  public static IncPalletTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncPalletTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncPalletTwoBinding>inflateInternal(inflater, R.layout.inc_pallet_two, root, attachToRoot, component);
  }

  @NonNull
  public static IncPalletTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncPalletTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached, with no parent
    // layout parameters, until the caller adds it to a container.
    return ViewDataBinding.<IncPalletTwoBinding>inflateInternal(inflater, R.layout.inc_pallet_two, null, false, component);
  }

  public static IncPalletTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncPalletTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from inc_pallet_two for the returned binding's title field
    // to match a view in it.
    return (IncPalletTwoBinding)bind(component, view, R.layout.inc_pallet_two);
  }
}
