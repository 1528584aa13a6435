/*
 * Exposes the views of the fragment_forwarding_confirmed layout: a CommonSpinner, a
 * WidgetInputBoxClearSearch, an included layout binding and a LinearLayout container. The
 * constructor stores the references handed over by the subclass. The static inflate and bind
 * overloads create or wrap the tree, using DataBindingUtil's default component when none is
 * passed.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;
import com.elnomex.eswms.ui.cmWidget.CommonSpinner;
import com.elnomex.eswms.ui.cmWidget.WidgetInputBoxClearSearch;

public abstract class FragmentForwardingConfirmedBinding extends ViewDataBinding {
  @NonNull
  public final CommonSpinner csInventory;

  @NonNull
  public final WidgetInputBoxClearSearch edtPlanNo;

  /**
   * Included layout binding; its own views are reached through this object.
   */
  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final LinearLayout layoutTopContainer;

  /**
   * Arguments arrive in the order the subclass takes them from its slot array.
   */
  protected FragmentForwardingConfirmedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonSpinner csInventory, WidgetInputBoxClearSearch edtPlanNo,
      IncRecyclerviewBinding incRecyclerview, LinearLayout layoutTopContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csInventory = csInventory;
    this.edtPlanNo = edtPlanNo;
    this.incRecyclerview = incRecyclerview;
    this.layoutTopContainer = layoutTopContainer;
  }

  @NonNull
  public static FragmentForwardingConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForwardingConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, only root's layout parameters
    // are used.
    return ViewDataBinding.<FragmentForwardingConfirmedBinding>inflateInternal(inflater, R.layout.fragment_forwarding_confirmed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForwardingConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForwardingConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentForwardingConfirmedBinding>inflateInternal(inflater, R.layout.fragment_forwarding_confirmed, null, false, component);
  }

  public static FragmentForwardingConfirmedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForwardingConfirmedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from fragment_forwarding_confirmed.
    return (FragmentForwardingConfirmedBinding)bind(component, view, R.layout.fragment_forwarding_confirmed);
  }
}
