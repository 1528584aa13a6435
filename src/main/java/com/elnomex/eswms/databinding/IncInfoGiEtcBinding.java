/*
 * Gives typed access to the five text views of the inc_info_gi_etc layout, plus static factories
 * that inflate that layout or attach to a view tree that already exists. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overload
 * that takes one, which gives the layout id to ViewDataBinding. The constructor assigns the fields
 * once.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

/**
 * Abstract; a subclass supplies the view lookup and the rebinding logic.
 */
public abstract class IncInfoGiEtcBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvQty;

  /**
   * Views arrive already found, in this order. _localFieldCount passes through to ViewDataBinding.
   */
  protected IncInfoGiEtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent1, TextView tvContent2, TextView tvContent3, TextView tvContent4,
      TextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvQty = tvQty;
  }

  @NonNull
  public static IncInfoGiEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncInfoGiEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML and the binding class ViewDataBinding returns. root and
    // attachToRoot act as in LayoutInflater.
    return ViewDataBinding.<IncInfoGiEtcBinding>inflateInternal(inflater, R.layout.inc_info_gi_etc, root, attachToRoot, component);
  }

  @NonNull
  public static IncInfoGiEtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncInfoGiEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<IncInfoGiEtcBinding>inflateInternal(inflater, R.layout.inc_info_gi_etc, null, false, component);
  }

  public static IncInfoGiEtcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncInfoGiEtcBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inc_info_gi_etc tree. The cast narrows the general result to
    // this type.
    return (IncInfoGiEtcBinding)bind(component, view, R.layout.inc_info_gi_etc);
  }
}
