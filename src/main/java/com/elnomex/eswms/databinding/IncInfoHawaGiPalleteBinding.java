/*
 * Base type for the inc_info_hawa_gi_pallete layout: it exposes nine views as final fields filled
 * once by the constructor, plus static factories where each inflate overload ends in
 * inflateInternal with that layout id and each bind overload in ViewDataBinding.bind. The one- and
 * three-argument forms pass DataBindingUtil's default component to the deprecated overloads.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncInfoHawaGiPalleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout layoutContainer1;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View layoutShadow;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  /**
   * The only title view exposed; rows 1 to 4 expose content views only.
   */
  @NonNull
  public final TextView tvTitle5;

  /**
   * Parameters come in alphabetical field order; a subclass must pass its views in this order, not
   * in the order its slots were mapped.
   */
  protected IncInfoHawaGiPalleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, LinearLayout layoutContainer1, View layoutShadow, TextView tvContent1,
      TextView tvContent2, TextView tvContent3, TextView tvContent4, TextView tvContent5,
      TextView tvTitle5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.layoutContainer1 = layoutContainer1;
    this.layoutShadow = layoutShadow;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvTitle5 = tvTitle5;
  }

  @NonNull
  public static IncInfoHawaGiPalleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncInfoHawaGiPalleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncInfoHawaGiPalleteBinding>inflateInternal(inflater, R.layout.inc_info_hawa_gi_pallete, root, attachToRoot, component);
  }

  @NonNull
  public static IncInfoHawaGiPalleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncInfoHawaGiPalleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<IncInfoHawaGiPalleteBinding>inflateInternal(inflater, R.layout.inc_info_hawa_gi_pallete, null, false, component);
  }

  public static IncInfoHawaGiPalleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncInfoHawaGiPalleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated root of this layout; the cast assumes that layout id.
    return (IncInfoHawaGiPalleteBinding)bind(component, view, R.layout.inc_info_hawa_gi_pallete);
  }
}
