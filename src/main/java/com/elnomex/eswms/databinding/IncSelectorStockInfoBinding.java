/*
 * Gives typed access to eleven id-bearing views of the inc_selector_stock_info layout: a Button,
 * an ImageButton, four EditTexts, two ConstraintLayout containers, two CommonSpinners and a
 * TextView. Static inflate and bind methods produce an instance either from the layout or from a
 * view already inflated from it. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take one, which alone call
 * ViewDataBinding with R.layout.inc_selector_stock_info. The protected constructor assigns each
 * field once from views a subclass has resolved.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;
import com.elnomex.eswms.ui.cmWidget.CommonSpinner;

public abstract class IncSelectorStockInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ImageButton btnStockInfoShowHide;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtLotNo;

  @NonNull
  public final EditText edtMaterialCode;

  @NonNull
  public final EditText edtOrderNo;

  /**
   * Two ConstraintLayout views of the layout are exposed alongside the input controls, so callers
   * can reach them directly.
   */
  @NonNull
  public final ConstraintLayout layoutMaterialDescriptionBox;

  @NonNull
  public final ConstraintLayout layoutOrderLotBox;

  @NonNull
  public final CommonSpinner spSLocation;

  @NonNull
  public final CommonSpinner spSMaterialType;

  @NonNull
  public final TextView tvSMaterialGuide;

  protected IncSelectorStockInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, ImageButton btnStockInfoShowHide, EditText edtDescription,
      EditText edtLotNo, EditText edtMaterialCode, EditText edtOrderNo,
      ConstraintLayout layoutMaterialDescriptionBox, ConstraintLayout layoutOrderLotBox,
      CommonSpinner spSLocation, CommonSpinner spSMaterialType, TextView tvSMaterialGuide) {
    // ViewDataBinding uses _localFieldCount to size its tracking of observable fields; the eleven
    // views are stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.btnStockInfoShowHide = btnStockInfoShowHide;
    this.edtDescription = edtDescription;
    this.edtLotNo = edtLotNo;
    this.edtMaterialCode = edtMaterialCode;
    this.edtOrderNo = edtOrderNo;
    this.layoutMaterialDescriptionBox = layoutMaterialDescriptionBox;
    this.layoutOrderLotBox = layoutOrderLotBox;
    this.spSLocation = spSLocation;
    this.spSMaterialType = spSMaterialType;
    this.tvSMaterialGuide = tvSMaterialGuide;
  }

  @NonNull
  public static IncSelectorStockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSelectorStockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, supplies layout parameters and becomes the parent only if attachToRoot
    // is true.
    return ViewDataBinding.<IncSelectorStockInfoBinding>inflateInternal(inflater, R.layout.inc_selector_stock_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncSelectorStockInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSelectorStockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, returning a detached view.
    return ViewDataBinding.<IncSelectorStockInfoBinding>inflateInternal(inflater, R.layout.inc_selector_stock_info, null, false, component);
  }

  public static IncSelectorStockInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncSelectorStockInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inc_selector_stock_info layout; the binding found for it is cast
    // to this type.
    return (IncSelectorStockInfoBinding)bind(component, view, R.layout.inc_selector_stock_info);
  }
}
