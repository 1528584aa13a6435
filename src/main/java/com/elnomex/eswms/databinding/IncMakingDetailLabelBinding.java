/*
 * Declares the binding type for the inc_making_detail_label layout. Its public fields are an image
 * button, a group-id text view, two LinearLayout containers and three included-layout bindings.
 * Two of those bindings share the IncRecyclerviewBinding type but are separate instances. Static
 * inflate and bind overloads build or attach the binding, and the non-deprecated ones forward the
 * default component.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncMakingDetailLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnStockInfoShowHide;

  /**
   * Binding of one included layout. incLabelRecyclerview holds a second, separate binding of the
   * same type.
   */
  @NonNull
  public final IncRecyclerviewBinding incGuideRecyclerview;

  @NonNull
  public final IncRecyclerviewBinding incLabelRecyclerview;

  @NonNull
  public final LinearLayout incLabelRecyclerviewContainer;

  @NonNull
  public final IncScanInfoBinding incScanInfo;

  @NonNull
  public final LinearLayout layoutGuideContainer;

  @NonNull
  public final TextView tvGroupId;

  /**
   * Parameters follow field name order, which subclasses must match when passing views.
   */
  protected IncMakingDetailLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnStockInfoShowHide, IncRecyclerviewBinding incGuideRecyclerview,
      IncRecyclerviewBinding incLabelRecyclerview, LinearLayout incLabelRecyclerviewContainer,
      IncScanInfoBinding incScanInfo, LinearLayout layoutGuideContainer, TextView tvGroupId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStockInfoShowHide = btnStockInfoShowHide;
    this.incGuideRecyclerview = incGuideRecyclerview;
    this.incLabelRecyclerview = incLabelRecyclerview;
    this.incLabelRecyclerviewContainer = incLabelRecyclerviewContainer;
    this.incScanInfo = incScanInfo;
    this.layoutGuideContainer = layoutGuideContainer;
    this.tvGroupId = tvGroupId;
  }

  @NonNull
  public static IncMakingDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncMakingDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates inc_making_detail_label under root, attaching it only if
    // attachToRoot is true.
    return ViewDataBinding.<IncMakingDetailLabelBinding>inflateInternal(inflater, R.layout.inc_making_detail_label, root, attachToRoot, component);
  }

  @NonNull
  public static IncMakingDetailLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncMakingDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached.
    return ViewDataBinding.<IncMakingDetailLabelBinding>inflateInternal(inflater, R.layout.inc_making_detail_label, null, false, component);
  }

  public static IncMakingDetailLabelBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncMakingDetailLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from inc_making_detail_label.
    return (IncMakingDetailLabelBinding)bind(component, view, R.layout.inc_making_detail_label);
  }
}
