/*
 * Gives typed access to the item_storage_semi_pallet_info layout: a spacer and two title and
 * content text pairs. The inflate and bind factories pass that layout id to ViewDataBinding, which
 * builds the concrete subclass. That subclass picks out these views and hands them to the
 * constructor here. Overloads without a component use DataBindingUtil's default component.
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

/**
 * Every field is final and non-null, and each is set once in the constructor.
 */
public abstract class ItemStorageSemiPalletInfoBinding extends ViewDataBinding {
  @NonNull
  public final View spacer;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * The parameter order (spacer, contents, then titles) is what the subclass follows when it
   * passes its mapped slots.
   */
  protected ItemStorageSemiPalletInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View spacer, TextView tvContent1, TextView tvContent2,
      TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static ItemStorageSemiPalletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStorageSemiPalletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStorageSemiPalletInfoBinding>inflateInternal(inflater, R.layout.item_storage_semi_pallet_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStorageSemiPalletInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStorageSemiPalletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters.
    return ViewDataBinding.<ItemStorageSemiPalletInfoBinding>inflateInternal(inflater, R.layout.item_storage_semi_pallet_info, null, false, component);
  }

  public static ItemStorageSemiPalletInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStorageSemiPalletInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view that must be the root of
    // item_storage_semi_pallet_info.
    return (ItemStorageSemiPalletInfoBinding)bind(component, view, R.layout.item_storage_semi_pallet_info);
  }
}
