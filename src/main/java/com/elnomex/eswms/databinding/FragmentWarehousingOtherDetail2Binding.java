/*
 * Declares the view handles of the fragment_warehousing_other_detail2 layout as public final
 * fields and provides static inflate and bind entry points that produce an instance for that
 * layout. The constructor only stores what a subclass passes in, so each field is set once and
 * never changes afterwards. Every inflate and bind overload ends in a ViewDataBinding call keyed
 * by the same layout id, using the default binding component when none is given.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnomex.eswms.R;
import com.elnomex.eswms.ui.cmWidget.CommonSpinner;

public abstract class FragmentWarehousingOtherDetail2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWarehousingOtherDetailGrInfo;

  @NonNull
  public final CommonSpinner csWarehousingOtherGrInfoBin;

  @NonNull
  public final TextView csWarehousingOtherGrInfoQty;

  @NonNull
  public final ImageButton ibWarehousingOtherCalendar;

  @NonNull
  public final IncBottomBtnBinding incBottomBtn;

  @NonNull
  public final IncSelectorBinding incReason;

  @NonNull
  public final RecyclerView rvGrItemInfo;

  @NonNull
  public final TextView tvWarehousingOtherBarcodeNumber;

  @NonNull
  public final TextView tvWarehousingOtherBarcodeNumberSeq;

  /**
   * This field is typed as a ConstraintLayout, not a TextView.
   */
  @NonNull
  public final ConstraintLayout tvWarehousingOtherBody;

  @NonNull
  public final TextView tvWarehousingOtherDetailSubtitle;

  @NonNull
  public final TextView tvWarehousingOtherDetailVendor;

  @NonNull
  public final TextView tvWarehousingOtherDetailVeondor;

  @NonNull
  public final TextView tvWarehousingOtherGrInfoLocation;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of fields the subclass
   * observes. Because several arguments share a type, swapping two TextViews still compiles but
   * binds the wrong view.
   */
  protected FragmentWarehousingOtherDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWarehousingOtherDetailGrInfo,
      CommonSpinner csWarehousingOtherGrInfoBin, TextView csWarehousingOtherGrInfoQty,
      ImageButton ibWarehousingOtherCalendar, IncBottomBtnBinding incBottomBtn,
      IncSelectorBinding incReason, RecyclerView rvGrItemInfo,
      TextView tvWarehousingOtherBarcodeNumber, TextView tvWarehousingOtherBarcodeNumberSeq,
      ConstraintLayout tvWarehousingOtherBody, TextView tvWarehousingOtherDetailSubtitle,
      TextView tvWarehousingOtherDetailVendor, TextView tvWarehousingOtherDetailVeondor,
      TextView tvWarehousingOtherGrInfoLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWarehousingOtherDetailGrInfo = clWarehousingOtherDetailGrInfo;
    this.csWarehousingOtherGrInfoBin = csWarehousingOtherGrInfoBin;
    this.csWarehousingOtherGrInfoQty = csWarehousingOtherGrInfoQty;
    this.ibWarehousingOtherCalendar = ibWarehousingOtherCalendar;
    this.incBottomBtn = incBottomBtn;
    this.incReason = incReason;
    this.rvGrItemInfo = rvGrItemInfo;
    this.tvWarehousingOtherBarcodeNumber = tvWarehousingOtherBarcodeNumber;
    this.tvWarehousingOtherBarcodeNumberSeq = tvWarehousingOtherBarcodeNumberSeq;
    this.tvWarehousingOtherBody = tvWarehousingOtherBody;
    this.tvWarehousingOtherDetailSubtitle = tvWarehousingOtherDetailSubtitle;
    this.tvWarehousingOtherDetailVendor = tvWarehousingOtherDetailVendor;
    this.tvWarehousingOtherDetailVeondor = tvWarehousingOtherDetailVeondor;
    this.tvWarehousingOtherGrInfoLocation = tvWarehousingOtherGrInfoLocation;
  }

  @NonNull
  public static FragmentWarehousingOtherDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the chain ends in inflateInternal with a null parent and
    // attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWarehousingOtherDetail2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarehousingOtherDetail2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_warehousing_other_detail2 and builds the binding
    // for it, so the fields of the returned object point into that new view tree.
    return ViewDataBinding.<FragmentWarehousingOtherDetail2Binding>inflateInternal(inflater, R.layout.fragment_warehousing_other_detail2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWarehousingOtherDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays detached until the caller adds it to a container.
    return ViewDataBinding.<FragmentWarehousingOtherDetail2Binding>inflateInternal(inflater, R.layout.fragment_warehousing_other_detail2, null, false, component);
  }

  public static FragmentWarehousingOtherDetail2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarehousingOtherDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_warehousing_other_detail2 layout.
    return (FragmentWarehousingOtherDetail2Binding)bind(component, view, R.layout.fragment_warehousing_other_detail2);
  }
}
