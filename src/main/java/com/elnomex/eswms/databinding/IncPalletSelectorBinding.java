/*
 * Declares the binding type for the inc_pallet_selector layout, with a ConstraintLayout container
 * and a text view as public fields set once by the constructor. Static inflate overloads create
 * the layout and bind overloads attach to an existing one. The deprecated variants take an
 * explicit component, and the others use the default one.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncPalletSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final TextView tvContent1;

  /**
   * Parameters follow field name order, layoutContainer then tvContent1, and a subclass must pass
   * its views in that order.
   */
  protected IncPalletSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutContainer, TextView tvContent1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.tvContent1 = tvContent1;
  }

  @NonNull
  public static IncPalletSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncPalletSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates inc_pallet_selector under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<IncPalletSelectorBinding>inflateInternal(inflater, R.layout.inc_pallet_selector, root, attachToRoot, component);
  }

  @NonNull
  public static IncPalletSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncPalletSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout comes back detached.
    return ViewDataBinding.<IncPalletSelectorBinding>inflateInternal(inflater, R.layout.inc_pallet_selector, null, false, component);
  }

  public static IncPalletSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncPalletSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from inc_pallet_selector gives a binding of this type.
    return (IncPalletSelectorBinding)bind(component, view, R.layout.inc_pallet_selector);
  }
}
