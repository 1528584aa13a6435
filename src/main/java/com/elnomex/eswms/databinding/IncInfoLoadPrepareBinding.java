/*
 * Base type for the inc_info_load_prepare layout: nine views, three of them containers, are held
 * in final fields set once by the constructor, and static factories create instances, each inflate
 * overload ending in inflateInternal with that layout id and each bind overload in
 * ViewDataBinding.bind. The overloads without a component pass DataBindingUtil's default one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncInfoLoadPrepareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout layoutContainer1;

  /**
   * Containers 3 and 5 are ConstraintLayouts while container 1 is a LinearLayout; a subclass's
   * casts must match these types.
   */
  @NonNull
  public final ConstraintLayout layoutContainer3;

  @NonNull
  public final ConstraintLayout layoutContainer5;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  /**
   * No tvContent5 field exists; the content views are 1 to 4 and 6.
   */
  @NonNull
  public final TextView tvContent6;

  /**
   * Parameters are in field-name order; a subclass passes its mapped slots in this order.
   */
  protected IncInfoLoadPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, LinearLayout layoutContainer1, ConstraintLayout layoutContainer3,
      ConstraintLayout layoutContainer5, TextView tvContent1, TextView tvContent2,
      TextView tvContent3, TextView tvContent4, TextView tvContent6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.layoutContainer1 = layoutContainer1;
    this.layoutContainer3 = layoutContainer3;
    this.layoutContainer5 = layoutContainer5;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent6 = tvContent6;
  }

  @NonNull
  public static IncInfoLoadPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncInfoLoadPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false uses root only for layout params.
    return ViewDataBinding.<IncInfoLoadPrepareBinding>inflateInternal(inflater, R.layout.inc_info_load_prepare, root, attachToRoot, component);
  }

  @NonNull
  public static IncInfoLoadPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncInfoLoadPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<IncInfoLoadPrepareBinding>inflateInternal(inflater, R.layout.inc_info_load_prepare, null, false, component);
  }

  public static IncInfoLoadPrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncInfoLoadPrepareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root of this layout; the cast assumes the layout id matches.
    return (IncInfoLoadPrepareBinding)bind(component, view, R.layout.inc_info_load_prepare);
  }
}
