/*
 * Gives typed access to the two TextViews of item_making_detail_guide, tvBarcodeOrBin and tvQty,
 * and provides static inflate and bind entry points for that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the ones that take one. Those call
 * into ViewDataBinding with R.layout.item_making_detail_guide. The protected constructor sets both
 * final fields once, from views the subclass has already found.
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

public abstract class ItemMakingDetailGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBarcodeOrBin;

  @NonNull
  public final TextView tvQty;

  protected ItemMakingDetailGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBarcodeOrBin, TextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBarcodeOrBin = tvBarcodeOrBin;
    this.tvQty = tvQty;
  }

  @NonNull
  public static ItemMakingDetailGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params, and the
    // caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMakingDetailGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMakingDetailGuideBinding>inflateInternal(inflater, R.layout.item_making_detail_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMakingDetailGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMakingDetailGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root's layout params from the XML are not
    // resolved against any parent.
    return ViewDataBinding.<ItemMakingDetailGuideBinding>inflateInternal(inflater, R.layout.item_making_detail_guide, null, false, component);
  }

  public static ItemMakingDetailGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMakingDetailGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMakingDetailGuideBinding)bind(component, view, R.layout.item_making_detail_guide);
  }
}
