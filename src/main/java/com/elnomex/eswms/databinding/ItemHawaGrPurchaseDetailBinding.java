/*
 * Declares the typed view handle for the item_hawa_gr_purchase_detail layout: one ImageView and
 * ten TextViews, each held in a final field that callers read directly instead of looking views
 * up. The constructor fills each field once from whatever the concrete subclass maps. Static
 * inflate and bind overloads create the handle; the overloads without a component pass
 * DataBindingUtil's default, and all of them end in ViewDataBinding with this layout's resource
 * id.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class ItemHawaGrPurchaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent21;

  @NonNull
  public final TextView tvContent22;

  @NonNull
  public final TextView tvContentUnit;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle21;

  @NonNull
  public final TextView tvTitle22;

  /**
   * Parameters are in alphabetical order by field name, not in the order of the views' mapped
   * slots. The subclass picks each argument from its array by slot, so a swapped argument would
   * bind the wrong view.
   */
  protected ItemHawaGrPurchaseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, TextView tvContent1, TextView tvContent2,
      TextView tvContent21, TextView tvContent22, TextView tvContentUnit, TextView tvPosition,
      TextView tvTitle1, TextView tvTitle2, TextView tvTitle21, TextView tvTitle22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent21 = tvContent21;
    this.tvContent22 = tvContent22;
    this.tvContentUnit = tvContentUnit;
    this.tvPosition = tvPosition;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle21 = tvTitle21;
    this.tvTitle22 = tvTitle22;
  }

  public static ItemHawaGrPurchaseDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHawaGrPurchaseDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHawaGrPurchaseDetailBinding>inflateInternal(inflater, R.layout.item_hawa_gr_purchase_detail, root, attachToRoot, component);
  }

  public static ItemHawaGrPurchaseDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHawaGrPurchaseDetailBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemHawaGrPurchaseDetailBinding>inflateInternal(inflater, R.layout.item_hawa_gr_purchase_detail, null, false, component);
  }

  public static ItemHawaGrPurchaseDetailBinding bind(View view) {
    // Uses the default component, so callers avoid the deprecated two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHawaGrPurchaseDetailBinding bind(View view, Object component) {
    return (ItemHawaGrPurchaseDetailBinding)bind(component, view, R.layout.item_hawa_gr_purchase_detail);
  }
}
