/*
 * Holds typed, final references to the views of the inc_forwarding_other_item layout: a button, a
 * ConstraintLayout, a plain View and four text views. Callers get an instance through the static
 * methods. Each overload without a component fetches DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one, which calls ViewDataBinding.inflateInternal
 * or bind with this layout's resource id. The protected constructor only stores the views it is
 * given, so a subclass must find them and pass them in.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncForwardingOtherItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMoreInfo;

  @NonNull
  public final ConstraintLayout layoutItemContainer;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvBin;

  @NonNull
  public final TextView tvMaterialCode;

  @NonNull
  public final TextView tvMaterialDescription;

  @NonNull
  public final TextView tvQty;

  protected IncForwardingOtherItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMoreInfo, ConstraintLayout layoutItemContainer,
      View lineBottom, TextView tvBin, TextView tvMaterialCode, TextView tvMaterialDescription,
      TextView tvQty) {
    // The local field count sizes the parent's tracking of observed fields; the subclass passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreInfo = btnMoreInfo;
    this.layoutItemContainer = layoutItemContainer;
    this.lineBottom = lineBottom;
    this.tvBin = tvBin;
    this.tvMaterialCode = tvMaterialCode;
    this.tvMaterialDescription = tvMaterialDescription;
    this.tvQty = tvQty;
  }

  @NonNull
  public static IncForwardingOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncForwardingOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncForwardingOtherItemBinding>inflateInternal(inflater, R.layout.inc_forwarding_other_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncForwardingOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncForwardingOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<IncForwardingOtherItemBinding>inflateInternal(inflater, R.layout.inc_forwarding_other_item, null, false, component);
  }

  public static IncForwardingOtherItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncForwardingOtherItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inc_forwarding_other_item layout; the cast relies on the
    // lookup by that layout id returning this type.
    return (IncForwardingOtherItemBinding)bind(component, view, R.layout.inc_forwarding_other_item);
  }
}
