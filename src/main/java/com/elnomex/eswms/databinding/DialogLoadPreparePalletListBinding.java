/*
 * Declares the view holder for the prepare pallet list dialog, with final references to its top
 * button, top and bottom containers, close icon, recycler view and four included layouts,
 * including two separate bottom button layouts. The subclass constructor fills every field once.
 * Static inflate and bind helpers tie an instance to the dialog_load_prepare_pallet_list layout,
 * and the overloads without a component fall back to the default data binding component.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnomex.eswms.R;

public abstract class DialogLoadPreparePalletListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTopBar;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final ConstraintLayout containerMain;

  /**
   * Both bottom button includes exist at the same time in this layout, and each is its own binding
   * with its own views.
   */
  @NonNull
  public final IncBottomBtnBinding incBottomBtn;

  @NonNull
  public final IncBottomBtnOneBinding incBottomBtnOne;

  @NonNull
  public final IncCustomerInfoBinding incCustomerInfo;

  @NonNull
  public final IncTotalCountBinding incTotalCount;

  @NonNull
  public final ImageView ivPalletClose;

  /**
   * The top container is exposed as a field here, so code can reach the holder of the customer and
   * count includes directly.
   */
  @NonNull
  public final LinearLayout layoutTopContainer;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Parameters are in alphabetical order by field name, and the subclass must pass its casts in
   * exactly this order.
   */
  protected DialogLoadPreparePalletListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTopBar, LinearLayout containerBottom,
      ConstraintLayout containerMain, IncBottomBtnBinding incBottomBtn,
      IncBottomBtnOneBinding incBottomBtnOne, IncCustomerInfoBinding incCustomerInfo,
      IncTotalCountBinding incTotalCount, ImageView ivPalletClose, LinearLayout layoutTopContainer,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopBar = btnTopBar;
    this.containerBottom = containerBottom;
    this.containerMain = containerMain;
    this.incBottomBtn = incBottomBtn;
    this.incBottomBtnOne = incBottomBtnOne;
    this.incCustomerInfo = incCustomerInfo;
    this.incTotalCount = incTotalCount;
    this.ivPalletClose = ivPalletClose;
    this.layoutTopContainer = layoutTopContainer;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static DialogLoadPreparePalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component. A parent given with
    // attachToParent false only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadPreparePalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the dialog_load_prepare_pallet_list layout and returns its binding under this type.
    return ViewDataBinding.<DialogLoadPreparePalletListBinding>inflateInternal(inflater, R.layout.dialog_load_prepare_pallet_list, parent, attachToParent, component);
  }

  @NonNull
  public static DialogLoadPreparePalletListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below, using the default component, so the result is not
    // attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadPreparePalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogLoadPreparePalletListBinding>inflateInternal(inflater, R.layout.dialog_load_prepare_pallet_list, null, false, component);
  }

  @NonNull
  public static DialogLoadPreparePalletListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_load_prepare_pallet_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadPreparePalletListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks the binding up by layout id, so the cast holds only for views from that layout.
    return (DialogLoadPreparePalletListBinding)bind(component, view, R.layout.dialog_load_prepare_pallet_list);
  }
}
