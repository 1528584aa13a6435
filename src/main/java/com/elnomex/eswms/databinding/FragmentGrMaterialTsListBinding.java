/*
 * Holds final references to the views of the fragment_gr_material_ts_list layout: containers, text
 * labels, inputs, two CommonSpinner widgets, two search buttons and one nested recycler view
 * binding. Each reference is set once in the protected constructor. The static inflate overloads
 * create the layout from its resource id through ViewDataBinding.inflateInternal, either inside a
 * parent or standalone. bind wraps a view that was already inflated from the layout. All of them
 * return the layout's concrete binding, typed as this class.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;
import com.elnomex.eswms.ui.cmWidget.CommonSpinner;

/**
 * Only subclasses can construct it; callers get instances from inflate or bind.
 */
public abstract class FragmentGrMaterialTsListBinding extends ViewDataBinding {
  public final ConstraintLayout clWarehousingOtherMenu;

  public final ConstraintLayout clWarehousingOtherMenu1;

  public final ConstraintLayout clWarehousingOtherMenu2;

  public final ConstraintLayout clWarehousingOtherMenu3;

  public final CommonSpinner csWarehousingOtherPoMaterial;

  public final TextView edtWarehousingOtherDeliveryEndDate;

  public final TextView edtWarehousingOtherDeliveryStartDate;

  public final EditText edtWarehousingOtherNumber;

  public final EditText edtWarehousingOtherPoNumber;

  public final ImageButton ibWarehousingOtherPoSearch;

  public final Button ibWarehousingOtherSearch;

  /**
   * A nested binding object for the included recycler view layout, not a View; the views inside
   * the include are reached through it.
   */
  public final IncRecyclerviewBinding incWarehousingOtherRv;

  public final LinearLayout layoutSLocationBox;

  public final CommonSpinner spSLocation;

  public final TextView tvItem;

  public final TextView tvMaterial;

  public final TextView tvPoNo;

  public final TextView tvWarehousingOtherDeliveryDate;

  public final TextView tvWarehousingOtherNumber;

  public final TextView tvWarehousingOtherPoMaterialGroup;

  public final TextView tvWarehousingOtherPoNumber;

  /**
   * Every argument is stored unchanged in the field of the same name. Subclasses must pass the
   * views in exactly this order, and _localFieldCount is the number of nested objects the subclass
   * observes.
   */
  protected FragmentGrMaterialTsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWarehousingOtherMenu, ConstraintLayout clWarehousingOtherMenu1,
      ConstraintLayout clWarehousingOtherMenu2, ConstraintLayout clWarehousingOtherMenu3,
      CommonSpinner csWarehousingOtherPoMaterial, TextView edtWarehousingOtherDeliveryEndDate,
      TextView edtWarehousingOtherDeliveryStartDate, EditText edtWarehousingOtherNumber,
      EditText edtWarehousingOtherPoNumber, ImageButton ibWarehousingOtherPoSearch,
      Button ibWarehousingOtherSearch, IncRecyclerviewBinding incWarehousingOtherRv,
      LinearLayout layoutSLocationBox, CommonSpinner spSLocation, TextView tvItem,
      TextView tvMaterial, TextView tvPoNo, TextView tvWarehousingOtherDeliveryDate,
      TextView tvWarehousingOtherNumber, TextView tvWarehousingOtherPoMaterialGroup,
      TextView tvWarehousingOtherPoNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWarehousingOtherMenu = clWarehousingOtherMenu;
    this.clWarehousingOtherMenu1 = clWarehousingOtherMenu1;
    this.clWarehousingOtherMenu2 = clWarehousingOtherMenu2;
    this.clWarehousingOtherMenu3 = clWarehousingOtherMenu3;
    this.csWarehousingOtherPoMaterial = csWarehousingOtherPoMaterial;
    this.edtWarehousingOtherDeliveryEndDate = edtWarehousingOtherDeliveryEndDate;
    this.edtWarehousingOtherDeliveryStartDate = edtWarehousingOtherDeliveryStartDate;
    this.edtWarehousingOtherNumber = edtWarehousingOtherNumber;
    this.edtWarehousingOtherPoNumber = edtWarehousingOtherPoNumber;
    this.ibWarehousingOtherPoSearch = ibWarehousingOtherPoSearch;
    this.ibWarehousingOtherSearch = ibWarehousingOtherSearch;
    this.incWarehousingOtherRv = incWarehousingOtherRv;
    this.layoutSLocationBox = layoutSLocationBox;
    this.spSLocation = spSLocation;
    this.tvItem = tvItem;
    this.tvMaterial = tvMaterial;
    this.tvPoNo = tvPoNo;
    this.tvWarehousingOtherDeliveryDate = tvWarehousingOtherDeliveryDate;
    this.tvWarehousingOtherNumber = tvWarehousingOtherNumber;
    this.tvWarehousingOtherPoMaterialGroup = tvWarehousingOtherPoMaterialGroup;
    this.tvWarehousingOtherPoNumber = tvWarehousingOtherPoNumber;
  }

  /**
   * Uses the default binding component. With attachToParent true the inflated root is added to
   * parent; otherwise parent only supplies layout parameters.
   */
  public static FragmentGrMaterialTsListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through as an untyped Object; the layout is always
   * fragment_gr_material_ts_list.
   */
  @Deprecated
  public static FragmentGrMaterialTsListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<FragmentGrMaterialTsListBinding>inflateInternal(inflater, R.layout.fragment_gr_material_ts_list, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  public static FragmentGrMaterialTsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrMaterialTsListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<FragmentGrMaterialTsListBinding>inflateInternal(inflater, R.layout.fragment_gr_material_ts_list, null, false, component);
  }

  /**
   * view must be the root of a fragment_gr_material_ts_list inflation; the default component is
   * used.
   */
  public static FragmentGrMaterialTsListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrMaterialTsListBinding bind(View view, Object component) {
    // The cast assumes the binding created for this view and layout id is a
    // FragmentGrMaterialTsListBinding.
    return (FragmentGrMaterialTsListBinding)bind(component, view, R.layout.fragment_gr_material_ts_list);
  }
}
