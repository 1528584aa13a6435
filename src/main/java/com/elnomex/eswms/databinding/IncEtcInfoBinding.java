/*
 * Gives typed access to five TextViews of the inc_etc_info layout, tvPosition and tvSubContent1 to
 * tvSubContent4, with no nested binding. Instances come from the static inflate methods, which
 * build the views from R.layout.inc_etc_info, or from bind, which wraps an existing view of that
 * layout; overloads without a component use DataBindingUtil's default one. The protected
 * constructor stores the five views once, and the final fields keep them from then on.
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

public abstract class IncEtcInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSubContent1;

  @NonNull
  public final TextView tvSubContent2;

  @NonNull
  public final TextView tvSubContent3;

  @NonNull
  public final TextView tvSubContent4;

  /**
   * A subclass supplies _localFieldCount and the five TextViews found in the layout.
   */
  protected IncEtcInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPosition, TextView tvSubContent1, TextView tvSubContent2, TextView tvSubContent3,
      TextView tvSubContent4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPosition = tvPosition;
    this.tvSubContent1 = tvSubContent1;
    this.tvSubContent2 = tvSubContent2;
    this.tvSubContent3 = tvSubContent3;
    this.tvSubContent4 = tvSubContent4;
  }

  @NonNull
  public static IncEtcInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncEtcInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the new view out of root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<IncEtcInfoBinding>inflateInternal(inflater, R.layout.inc_etc_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncEtcInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncEtcInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root view is detached until the caller adds it to a
    // container.
    return ViewDataBinding.<IncEtcInfoBinding>inflateInternal(inflater, R.layout.inc_etc_info, null, false, component);
  }

  public static IncEtcInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncEtcInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from inc_etc_info.
    return (IncEtcInfoBinding)bind(component, view, R.layout.inc_etc_info);
  }
}
