/*
 * Gives typed access to the inc_purchase layout, exposing an arrow image and five text views as
 * public final fields. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with its resource id. The bind overloads wrap a view already
 * inflated from it. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(), so callers normally use the shorter forms.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContentUnit;

  @NonNull
  public final TextView tvPlanNumber;

  /**
   * Parameter order matches the order in which the implementation reads slots 1 to 6, with the
   * arrow first. Every text parameter has the same type, so a misordered caller compiles and binds
   * the wrong view.
   */
  protected IncPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvContent1, TextView tvContent2, TextView tvContent3,
      TextView tvContentUnit, TextView tvPlanNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContentUnit = tvContentUnit;
    this.tvPlanNumber = tvPlanNumber;
  }

  @NonNull
  public static IncPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<IncPurchaseBinding>inflateInternal(inflater, R.layout.inc_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static IncPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view for the caller to place.
    return ViewDataBinding.<IncPurchaseBinding>inflateInternal(inflater, R.layout.inc_purchase, null, false, component);
  }

  public static IncPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from inc_purchase for the returned binding's fields to
    // match views in it.
    return (IncPurchaseBinding)bind(component, view, R.layout.inc_purchase);
  }
}
