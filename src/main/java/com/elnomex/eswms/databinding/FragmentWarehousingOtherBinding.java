/*
 * An abstract typed handle over the fragment_warehousing_other layout. It exposes sixteen final
 * fields: three ConstraintLayouts, nine TextViews, two CommonSpinner widgets and two nested layout
 * bindings. Static factories inflate or bind the layout. Overloads without a component use the
 * default component and delegate to deprecated variants, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. A subclass has to pass every view to
 * the protected constructor in the declared order.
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
import com.elnomex.eswms.ui.cmWidget.CommonSpinner;

public abstract class FragmentWarehousingOtherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWarehousingOtherGrInfo;

  @NonNull
  public final ConstraintLayout clWarehousingOtherPoInfo;

  /**
   * Although they share the cl prefix with the containers above, these four fields are TextView
   * instances.
   */
  @NonNull
  public final TextView clWarehousingOtherPoInfoItem;

  @NonNull
  public final TextView clWarehousingOtherPoInfoMenu;

  @NonNull
  public final TextView clWarehousingOtherPoInfoMenuValue;

  @NonNull
  public final TextView clWarehousingOtherPoInfoNumber;

  /**
   * Typed as the app's CommonSpinner widget, imported from the ui.cmWidget package.
   */
  @NonNull
  public final CommonSpinner csWarehousingOtherGrInfoBin;

  @NonNull
  public final CommonSpinner csWarehousingOtherGrInfoLocation;

  /**
   * These two fields are TextViews, not spinners, even though they share the cs prefix.
   */
  @NonNull
  public final TextView csWarehousingOtherGrInfoQty;

  @NonNull
  public final TextView csWarehousingOtherGrInfoQtyUnit;

  /**
   * Nested bindings for included layouts. Their views are reached through the bindings' own
   * fields.
   */
  @NonNull
  public final IncBottomBtnBinding incBottomBtn;

  @NonNull
  public final IncSearchPoNoBinding incPoSearch;

  /**
   * tvWarehousingOtherBody is a ConstraintLayout, not a text view.
   */
  @NonNull
  public final ConstraintLayout tvWarehousingOtherBody;

  @NonNull
  public final TextView tvWarehousingOtherInfo;

  @NonNull
  public final TextView tvWarehousingOtherInfoTitle;

  @NonNull
  public final TextView tvWarehousingOtherPoInfo;

  /**
   * Arguments are assigned one to one in declaration order. Because nine of them are TextViews,
   * passing two neighbours in the wrong order would swap the fields without any error.
   */
  protected FragmentWarehousingOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWarehousingOtherGrInfo,
      ConstraintLayout clWarehousingOtherPoInfo, TextView clWarehousingOtherPoInfoItem,
      TextView clWarehousingOtherPoInfoMenu, TextView clWarehousingOtherPoInfoMenuValue,
      TextView clWarehousingOtherPoInfoNumber, CommonSpinner csWarehousingOtherGrInfoBin,
      CommonSpinner csWarehousingOtherGrInfoLocation, TextView csWarehousingOtherGrInfoQty,
      TextView csWarehousingOtherGrInfoQtyUnit, IncBottomBtnBinding incBottomBtn,
      IncSearchPoNoBinding incPoSearch, ConstraintLayout tvWarehousingOtherBody,
      TextView tvWarehousingOtherInfo, TextView tvWarehousingOtherInfoTitle,
      TextView tvWarehousingOtherPoInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWarehousingOtherGrInfo = clWarehousingOtherGrInfo;
    this.clWarehousingOtherPoInfo = clWarehousingOtherPoInfo;
    this.clWarehousingOtherPoInfoItem = clWarehousingOtherPoInfoItem;
    this.clWarehousingOtherPoInfoMenu = clWarehousingOtherPoInfoMenu;
    this.clWarehousingOtherPoInfoMenuValue = clWarehousingOtherPoInfoMenuValue;
    this.clWarehousingOtherPoInfoNumber = clWarehousingOtherPoInfoNumber;
    this.csWarehousingOtherGrInfoBin = csWarehousingOtherGrInfoBin;
    this.csWarehousingOtherGrInfoLocation = csWarehousingOtherGrInfoLocation;
    this.csWarehousingOtherGrInfoQty = csWarehousingOtherGrInfoQty;
    this.csWarehousingOtherGrInfoQtyUnit = csWarehousingOtherGrInfoQtyUnit;
    this.incBottomBtn = incBottomBtn;
    this.incPoSearch = incPoSearch;
    this.tvWarehousingOtherBody = tvWarehousingOtherBody;
    this.tvWarehousingOtherInfo = tvWarehousingOtherInfo;
    this.tvWarehousingOtherInfoTitle = tvWarehousingOtherInfoTitle;
    this.tvWarehousingOtherPoInfo = tvWarehousingOtherPoInfo;
  }

  @NonNull
  public static FragmentWarehousingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. A null root leaves the view
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarehousingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is implied by the type argument, so the layout id must stay
    // fragment_warehousing_other.
    return ViewDataBinding.<FragmentWarehousingOtherBinding>inflateInternal(inflater, R.layout.fragment_warehousing_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarehousingOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarehousingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWarehousingOtherBinding>inflateInternal(inflater, R.layout.fragment_warehousing_other, null, false, component);
  }

  public static FragmentWarehousingOtherBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarehousingOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_warehousing_other.
    return (FragmentWarehousingOtherBinding)bind(component, view, R.layout.fragment_warehousing_other);
  }
}
