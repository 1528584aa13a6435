/*
 * Holds typed references to the views and included-layout bindings of the
 * fragment_gr_transfer_history_list layout, and offers static factories to obtain them. Every
 * inflate overload uses the same layout id and ends in ViewDataBinding.inflateInternal, filling in
 * DataBindingUtil's default component when the caller gives none. bind instead wraps a view that
 * was already inflated from that layout. The constructor only stores the references it is given;
 * FragmentGrTransferHistoryListBindingImpl maps the view tree and passes them in.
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

public abstract class FragmentGrTransferHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerMain;

  /**
   * incCircleTotal, incRecyclerview and incTotalCount are child bindings of included layouts, so
   * the views inside those includes are reached through these objects rather than through fields
   * on this class.
   */
  @NonNull
  public final IncCircleTotalBinding incCircleTotal;

  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final IncTotalCountBinding incTotalCount;

  @NonNull
  public final LinearLayout layoutTopContainer;

  /**
   * _localFieldCount sets how many observed fields ViewDataBinding tracks; the Impl passes 3, one
   * per included binding.
   */
  protected FragmentGrTransferHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerMain, IncCircleTotalBinding incCircleTotal,
      IncRecyclerviewBinding incRecyclerview, IncTotalCountBinding incTotalCount,
      LinearLayout layoutTopContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.incCircleTotal = incCircleTotal;
    this.incRecyclerview = incRecyclerview;
    this.incTotalCount = incTotalCount;
    this.layoutTopContainer = layoutTopContainer;
  }

  @NonNull
  public static FragmentGrTransferHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; when attachToRoot is true the inflated view is added to
    // root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrTransferHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrTransferHistoryListBinding>inflateInternal(inflater, R.layout.fragment_gr_transfer_history_list, root, attachToRoot, component);
  }

  /**
   * With no parent, inflation passes null and false, so the root view's XML layout params are not
   * resolved against a container.
   */
  @NonNull
  public static FragmentGrTransferHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrTransferHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGrTransferHistoryListBinding>inflateInternal(inflater, R.layout.fragment_gr_transfer_history_list, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_gr_transfer_history_list inflation; the
   * result of the base bind is cast to this type.
   */
  public static FragmentGrTransferHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrTransferHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGrTransferHistoryListBinding)bind(component, view, R.layout.fragment_gr_transfer_history_list);
  }
}
