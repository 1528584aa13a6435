/*
 * Holds typed handles to the views of the fragment_gr_material_po layout: a menu ConstraintLayout,
 * a number EditText, a search Button, a box LinearLayout holding a CommonSpinner, four TextViews
 * and an included recycler-view binding. A concrete subclass fills them through the protected
 * constructor. Callers get instances from the inflate and bind factories, which pick that subclass
 * from the layout id and use DataBindingUtil's default component when none is given.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;
import com.elnomex.eswms.ui.cmWidget.CommonSpinner;

/**
 * Each field is final and set only in the constructor, so a reference read once stays the same for
 * the life of the binding.
 */
public abstract class FragmentGrMaterialPoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWarehousingOtherPoMenu;

  @NonNull
  public final EditText edtWarehousingOtherNumber;

  @NonNull
  public final Button ibWarehousingOtherPoSearch;

  @NonNull
  public final IncRecyclerviewBinding incWarehousingOtherPoRv;

  @NonNull
  public final LinearLayout layoutSLocationBox;

  /**
   * The subclass casts its slot to CommonSpinner, so the layout must declare that widget class at
   * this view.
   */
  @NonNull
  public final CommonSpinner spSLocation;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvPoNo;

  @NonNull
  public final TextView tvWarehousingOtherPoNumber;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sizes the observed-field tracking used by
   * the subclass.
   */
  protected FragmentGrMaterialPoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWarehousingOtherPoMenu, EditText edtWarehousingOtherNumber,
      Button ibWarehousingOtherPoSearch, IncRecyclerviewBinding incWarehousingOtherPoRv,
      LinearLayout layoutSLocationBox, CommonSpinner spSLocation, TextView tvItem,
      TextView tvMaterial, TextView tvPoNo, TextView tvWarehousingOtherPoNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWarehousingOtherPoMenu = clWarehousingOtherPoMenu;
    this.edtWarehousingOtherNumber = edtWarehousingOtherNumber;
    this.ibWarehousingOtherPoSearch = ibWarehousingOtherPoSearch;
    this.incWarehousingOtherPoRv = incWarehousingOtherPoRv;
    this.layoutSLocationBox = layoutSLocationBox;
    this.spSLocation = spSLocation;
    this.tvItem = tvItem;
    this.tvMaterial = tvMaterial;
    this.tvPoNo = tvPoNo;
    this.tvWarehousingOtherPoNumber = tvWarehousingOtherPoNumber;
  }

  @NonNull
  public static FragmentGrMaterialPoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrMaterialPoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller attaches the
    // view later.
    return ViewDataBinding.<FragmentGrMaterialPoBinding>inflateInternal(inflater, R.layout.fragment_gr_material_po, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrMaterialPoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrMaterialPoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned tree has no parent.
    return ViewDataBinding.<FragmentGrMaterialPoBinding>inflateInternal(inflater, R.layout.fragment_gr_material_po, null, false, component);
  }

  public static FragmentGrMaterialPoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrMaterialPoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast succeeds only for views inflated from
    // fragment_gr_material_po.
    return (FragmentGrMaterialPoBinding)bind(component, view, R.layout.fragment_gr_material_po);
  }
}
