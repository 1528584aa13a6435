/*
 * Declares the view handles of the item_percent_plan layout and the static ways to get them,
 * either by inflating that layout or by binding a view already inflated from it. The protected
 * constructor sets each field once from the views a subclass has located, and callers then read
 * the public fields directly. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.item_percent_plan, while bind casts the result of
 * ViewDataBinding.bind to this type.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

/**
 * The class is abstract, so a concrete subclass must find the views and hand them to the
 * constructor.
 */
public abstract class ItemPercentPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDeco;

  @NonNull
  public final LinearLayout layoutPercent;

  @NonNull
  public final LinearLayout layoutPlan;

  @NonNull
  public final ProgressBar pgLdRate;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvLdRate;

  @NonNull
  public final TextView tvLdStateName;

  @NonNull
  public final TextView tvPlnNo;

  @NonNull
  public final TextView tvSalesTypeName;

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are stored exactly as passed, so arguments in the wrong order would put views in the
   * wrong fields.
   */
  protected ItemPercentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDeco, LinearLayout layoutPercent, LinearLayout layoutPlan, ProgressBar pgLdRate,
      TextView tvContent1, TextView tvContent2, TextView tvLdRate, TextView tvLdStateName,
      TextView tvPlnNo, TextView tvSalesTypeName, TextView tvStateName, TextView tvTitle1,
      TextView tvTitle2) {
    // The base class must be initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeco = imgDeco;
    this.layoutPercent = layoutPercent;
    this.layoutPlan = layoutPlan;
    this.pgLdRate = pgLdRate;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvLdRate = tvLdRate;
    this.tvLdStateName = tvLdStateName;
    this.tvPlnNo = tvPlnNo;
    this.tvSalesTypeName = tvSalesTypeName;
    this.tvStateName = tvStateName;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated view is added to root; when
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemPercentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPercentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the layout id is fixed, so the result always has this binding's
    // type.
    return ViewDataBinding.<ItemPercentPlanBinding>inflateInternal(inflater, R.layout.item_percent_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ItemPercentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPercentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view starts detached.
    return ViewDataBinding.<ItemPercentPlanBinding>inflateInternal(inflater, R.layout.item_percent_plan, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_percent_plan, without inflating it again.
   */
  public static ItemPercentPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPercentPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this type; the layout id picks which binding is created.
    return (ItemPercentPlanBinding)bind(component, view, R.layout.item_percent_plan);
  }
}
