/*
 * Gives typed access to the eleven views of the inc_history_cust layout, plus static factories
 * that either inflate that layout or attach to a view tree that already exists. Each inflate or
 * bind overload that takes no component fills in DataBindingUtil.getDefaultComponent(). It then
 * forwards to the deprecated overload that takes a component, and that overload hands the layout
 * id to ViewDataBinding. The constructor sets every view field once, so the fields stay the same
 * for the life of the binding.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Abstract because the view lookup and the rebinding logic live in a subclass. Callers reach
 * instances only through the static inflate and bind methods.
 */
public abstract class IncHistoryCustBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator cpPercent;

  @NonNull
  public final ConstraintLayout layoutPercent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent30;

  @NonNull
  public final TextView tvContent31;

  @NonNull
  public final TextView tvContent32;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Subclasses pass in the views they have already found in the inflated tree, in this parameter
   * order. _localFieldCount is the number of observable fields the subclass tracks, and it goes
   * straight to ViewDataBinding.
   */
  protected IncHistoryCustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator cpPercent, ConstraintLayout layoutPercent, TextView tvContent1,
      TextView tvContent2, TextView tvContent30, TextView tvContent31, TextView tvContent32,
      TextView tvPercent, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpPercent = cpPercent;
    this.layoutPercent = layoutPercent;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent30 = tvContent30;
    this.tvContent31 = tvContent31;
    this.tvContent32 = tvContent32;
    this.tvPercent = tvPercent;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static IncHistoryCustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncHistoryCustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the XML to inflate and the binding class that ViewDataBinding
    // builds for it. root and attachToRoot act as they do for LayoutInflater.
    return ViewDataBinding.<IncHistoryCustBinding>inflateInternal(inflater, R.layout.inc_history_cust, root, attachToRoot, component);
  }

  @NonNull
  public static IncHistoryCustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncHistoryCustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the tree comes back detached. The caller must
    // add binding.getRoot() to a container itself.
    return ViewDataBinding.<IncHistoryCustBinding>inflateInternal(inflater, R.layout.inc_history_cust, null, false, component);
  }

  public static IncHistoryCustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncHistoryCustBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a tree inflated from inc_history_cust. The cast narrows
    // the general ViewDataBinding result to this type.
    return (IncHistoryCustBinding)bind(component, view, R.layout.inc_history_cust);
  }
}
