/*
 * Holds handles to the nine views of the item_gi_load_pallet layout: an ImageView, a
 * ConstraintLayout, a plain View and three pairs of title and content TextViews. It also offers
 * static ways to inflate that layout or attach to a tree already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_gi_load_pallet, and both
 * bind overloads end in ViewDataBinding.bind with the same id. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used. ItemGiLoadPalletBindingImpl finds the nine views
 * and passes them to the protected constructor.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class ItemGiLoadPalletBinding extends ViewDataBinding {
  /**
   * Taken from bindings slot 2.
   */
  @NonNull
  public final ImageView ibCheck;

  /**
   * Taken from bindings slot 1.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  /**
   * Typed only as View, so any view class under layout_shadow fits; it is taken from slot 9.
   */
  @NonNull
  public final View layoutShadow;

  /**
   * The numbered pairs are stored separately: tvTitle1 with tvContent1 come from slots 3 and 4,
   * tvTitle2 with tvContent2 from 5 and 6, and tvTitle3 with tvContent3 from 7 and 8.
   */
  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Parameters run in alphabetical order of field name, which is the order the subclass must pass
   * its casts in.
   */
  protected ItemGiLoadPalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibCheck, ConstraintLayout layoutContainer, View layoutShadow, TextView tvContent1,
      TextView tvContent2, TextView tvContent3, TextView tvTitle1, TextView tvTitle2,
      TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibCheck = ibCheck;
    this.layoutContainer = layoutContainer;
    this.layoutShadow = layoutShadow;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static ItemGiLoadPalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then reaches the same inflateInternal call as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiLoadPalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemGiLoadPalletBinding>inflateInternal(inflater, R.layout.item_gi_load_pallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiLoadPalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiLoadPalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: root null, attachToRoot false.
    return ViewDataBinding.<ItemGiLoadPalletBinding>inflateInternal(inflater, R.layout.item_gi_load_pallet, null, false, component);
  }

  public static ItemGiLoadPalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiLoadPalletBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_gi_load_pallet layout.
    return (ItemGiLoadPalletBinding)bind(component, view, R.layout.item_gi_load_pallet);
  }
}
