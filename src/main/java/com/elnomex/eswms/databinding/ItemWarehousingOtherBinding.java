/*
 * Gives typed, non-null access to six views of the item_warehousing_other layout, along with
 * static factories for creating that access. The views are a ConstraintLayout and five TextViews.
 * The inflate overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads, which give this layout id to ViewDataBinding.inflateInternal. bind(view)
 * takes the same route for a view that already exists. A subclass supplies every view once through
 * the protected constructor, and the final fields keep those views afterwards.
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

public abstract class ItemWarehousingOtherBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, so constraint-specific layout params can be changed through this
   * field without a cast.
   */
  @NonNull
  public final ConstraintLayout clItemRoot;

  @NonNull
  public final TextView tvWarehousingOtherCar;

  @NonNull
  public final TextView tvWarehousingOtherCount;

  @NonNull
  public final TextView tvWarehousingOtherDeliveryDate;

  @NonNull
  public final TextView tvWarehousingOtherDocNo;

  @NonNull
  public final TextView tvWarehousingOtherItem;

  /**
   * Each argument goes straight into a final field of the same name, so the subclass must pass
   * each view in its matching position.
   */
  protected ItemWarehousingOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemRoot, TextView tvWarehousingOtherCar, TextView tvWarehousingOtherCount,
      TextView tvWarehousingOtherDeliveryDate, TextView tvWarehousingOtherDocNo,
      TextView tvWarehousingOtherItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemRoot = clItemRoot;
    this.tvWarehousingOtherCar = tvWarehousingOtherCar;
    this.tvWarehousingOtherCount = tvWarehousingOtherCount;
    this.tvWarehousingOtherDeliveryDate = tvWarehousingOtherDeliveryDate;
    this.tvWarehousingOtherDocNo = tvWarehousingOtherDocNo;
    this.tvWarehousingOtherItem = tvWarehousingOtherItem;
  }

  @NonNull
  public static ItemWarehousingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWarehousingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the layout id fixes which tree is inflated and which binding type comes
    // back.
    return ViewDataBinding.<ItemWarehousingOtherBinding>inflateInternal(inflater, R.layout.item_warehousing_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarehousingOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWarehousingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attaching is false, the root is returned detached and without
    // parent layout params.
    return ViewDataBinding.<ItemWarehousingOtherBinding>inflateInternal(inflater, R.layout.item_warehousing_other, null, false, component);
  }

  public static ItemWarehousingOtherBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarehousingOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_warehousing_other.
    return (ItemWarehousingOtherBinding)bind(component, view, R.layout.item_warehousing_other);
  }
}
