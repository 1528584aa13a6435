/*
 * Holds typed references to the views and included-layout bindings of the
 * fragment_gr_transfer_list layout, and provides static inflate and bind factories for it. Every
 * inflate overload targets the same layout id and ends in ViewDataBinding.inflateInternal, with
 * DataBindingUtil's default component used when the caller gives none. bind wraps a view already
 * inflated from that layout. The constructor only stores references;
 * FragmentGrTransferListBindingImpl maps the tree and supplies them, including two custom widgets
 * that it finds by resource id.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;
import com.elnomex.eswms.ui.cmWidget.CommonSpinner;
import com.elnomex.eswms.ui.cmWidget.WidgetInputBoxClearSearch;

public abstract class FragmentGrTransferListBinding extends ViewDataBinding {
  /**
   * csInventory and edtPlanNo are plain widgets rather than child bindings; the Impl finds them by
   * id, so they take no part in dirty tracking.
   */
  @NonNull
  public final CommonSpinner csInventory;

  @NonNull
  public final WidgetInputBoxClearSearch edtPlanNo;

  /**
   * incDateInput, incRecyclerview and incTotalCount are the child bindings of the three includes,
   * and their inner views are reached through them.
   */
  @NonNull
  public final IncDatePareBinding incDateInput;

  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final IncTotalCountBinding incTotalCount;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutTopContainer;

  /**
   * The Impl passes a _localFieldCount of 3, one observed field per included binding; the widgets
   * and containers are not observed.
   */
  protected FragmentGrTransferListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonSpinner csInventory, WidgetInputBoxClearSearch edtPlanNo,
      IncDatePareBinding incDateInput, IncRecyclerviewBinding incRecyclerview,
      IncTotalCountBinding incTotalCount, ConstraintLayout layoutContainer,
      LinearLayout layoutTopContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csInventory = csInventory;
    this.edtPlanNo = edtPlanNo;
    this.incDateInput = incDateInput;
    this.incRecyclerview = incRecyclerview;
    this.incTotalCount = incTotalCount;
    this.layoutContainer = layoutContainer;
    this.layoutTopContainer = layoutTopContainer;
  }

  @NonNull
  public static FragmentGrTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root is the parent for layout params and receives the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrTransferListBinding>inflateInternal(inflater, R.layout.fragment_gr_transfer_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrTransferListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false, so the view is left unattached and its XML layout
    // params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGrTransferListBinding>inflateInternal(inflater, R.layout.fragment_gr_transfer_list, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_gr_transfer_list inflation; the result of
   * the base bind is cast to this type.
   */
  public static FragmentGrTransferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrTransferListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGrTransferListBinding)bind(component, view, R.layout.fragment_gr_transfer_list);
  }
}
