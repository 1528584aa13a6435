/*
 * Gives typed, non-null access to eleven views of the item_warehousing_other_detail layout, along
 * with static factories for creating that access. The views are an EditText, three LinearLayouts
 * and seven TextViews. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which hand this layout id to
 * ViewDataBinding.inflateInternal. bind(view) returns the binding for a view that is already
 * inflated. A subclass sets each final field once through the protected constructor, and the
 * fields are never reassigned.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class ItemWarehousingOtherDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView csWarehousingOtherGrInfoPoInfo;

  @NonNull
  public final TextView csWarehousingOtherGrInfoPoInfoSeq;

  /**
   * The only EditText among the fields, so this is the only view here that EditText methods can be
   * called on without a cast.
   */
  @NonNull
  public final EditText edtWarehousingOtherQty;

  /**
   * Typed as LinearLayout, so LinearLayout-specific methods such as changing orientation can be
   * called on it directly.
   */
  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llGrQty;

  @NonNull
  public final LinearLayout llPoInfo;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvWarehousingOtherDetailMaterialValue;

  @NonNull
  public final TextView tvWarehousingOtherGrInfoDeliveryQty;

  @NonNull
  public final TextView tvWarehousingOtherGrInfoDeliveryQtyUnit;

  @NonNull
  public final TextView tvWarehousingOtherGrQtyUnit;

  /**
   * The eleven view arguments are stored exactly as passed, so their order must match the
   * parameter list; two TextViews swapped by the caller would still compile but would end up in
   * the wrong fields.
   */
  protected ItemWarehousingOtherDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView csWarehousingOtherGrInfoPoInfo,
      TextView csWarehousingOtherGrInfoPoInfoSeq, EditText edtWarehousingOtherQty,
      LinearLayout llDelivery, LinearLayout llGrQty, LinearLayout llPoInfo, TextView tvPosition,
      TextView tvWarehousingOtherDetailMaterialValue, TextView tvWarehousingOtherGrInfoDeliveryQty,
      TextView tvWarehousingOtherGrInfoDeliveryQtyUnit, TextView tvWarehousingOtherGrQtyUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csWarehousingOtherGrInfoPoInfo = csWarehousingOtherGrInfoPoInfo;
    this.csWarehousingOtherGrInfoPoInfoSeq = csWarehousingOtherGrInfoPoInfoSeq;
    this.edtWarehousingOtherQty = edtWarehousingOtherQty;
    this.llDelivery = llDelivery;
    this.llGrQty = llGrQty;
    this.llPoInfo = llPoInfo;
    this.tvPosition = tvPosition;
    this.tvWarehousingOtherDetailMaterialValue = tvWarehousingOtherDetailMaterialValue;
    this.tvWarehousingOtherGrInfoDeliveryQty = tvWarehousingOtherGrInfoDeliveryQty;
    this.tvWarehousingOtherGrInfoDeliveryQtyUnit = tvWarehousingOtherGrInfoDeliveryQtyUnit;
    this.tvWarehousingOtherGrQtyUnit = tvWarehousingOtherGrQtyUnit;
  }

  @NonNull
  public static ItemWarehousingOtherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with a null root, attachToRoot must be false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWarehousingOtherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the layout id decides which tree is built, and the type parameter makes
    // the call return this binding type.
    return ViewDataBinding.<ItemWarehousingOtherDetailBinding>inflateInternal(inflater, R.layout.item_warehousing_other_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarehousingOtherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so getRoot() must be added to a hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWarehousingOtherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the root comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ItemWarehousingOtherDetailBinding>inflateInternal(inflater, R.layout.item_warehousing_other_detail, null, false, component);
  }

  public static ItemWarehousingOtherDetailBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarehousingOtherDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is resolved for the view, so the cast only holds
    // for a view inflated from item_warehousing_other_detail.
    return (ItemWarehousingOtherDetailBinding)bind(component, view, R.layout.item_warehousing_other_detail);
  }
}
