/*
 * Gives typed access to the views of the inc_circle_total layout: a button, a circular progress
 * indicator, an icon, a percent container and six text views. Every static factory ends in
 * ViewDataBinding, which either inflates R.layout.inc_circle_total or wraps a view tree that is
 * already inflated. The library returns a concrete subclass, and that subclass fills the final
 * fields through the protected constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component are marked
 * @Deprecated.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class IncCircleTotalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHistory;

  @NonNull
  public final CircularProgressIndicator cpPercent;

  @NonNull
  public final ImageView ivInventoryDetailIcon;

  @NonNull
  public final ConstraintLayout layoutPercent;

  @NonNull
  public final TextView tvInventoryDetailBarcode;

  @NonNull
  public final TextView tvInventoryDetailCar;

  @NonNull
  public final TextView tvInventoryDetailInfoScan;

  @NonNull
  public final TextView tvInventoryDetailInfoTotal;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTitle2;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * are matched by position, so the subclass must pass them in exactly this order or the fields
   * will point at the wrong views.
   */
  protected IncCircleTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnHistory, CircularProgressIndicator cpPercent, ImageView ivInventoryDetailIcon,
      ConstraintLayout layoutPercent, TextView tvInventoryDetailBarcode,
      TextView tvInventoryDetailCar, TextView tvInventoryDetailInfoScan,
      TextView tvInventoryDetailInfoTotal, TextView tvPercent, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHistory = btnHistory;
    this.cpPercent = cpPercent;
    this.ivInventoryDetailIcon = ivInventoryDetailIcon;
    this.layoutPercent = layoutPercent;
    this.tvInventoryDetailBarcode = tvInventoryDetailBarcode;
    this.tvInventoryDetailCar = tvInventoryDetailCar;
    this.tvInventoryDetailInfoScan = tvInventoryDetailInfoScan;
    this.tvInventoryDetailInfoTotal = tvInventoryDetailInfoTotal;
    this.tvPercent = tvPercent;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static IncCircleTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. As with LayoutInflater, the new tree is added to root only when
    // attachToRoot is true and a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncCircleTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation overloads end here. The layout id fixes which XML is inflated, and the result
    // is cast to this binding type.
    return ViewDataBinding.<IncCircleTotalBinding>inflateInternal(inflater, R.layout.inc_circle_total, root, attachToRoot, component);
  }

  @NonNull
  public static IncCircleTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncCircleTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<IncCircleTotalBinding>inflateInternal(inflater, R.layout.inc_circle_total, null, false, component);
  }

  public static IncCircleTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncCircleTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating a new one. The view is expected to
    // come from inc_circle_total, because that layout id is passed along with it.
    return (IncCircleTotalBinding)bind(component, view, R.layout.inc_circle_total);
  }
}
