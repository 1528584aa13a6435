/*
 * Serves as the base binding for inc_jeonju_from_to and exposes two TextViews, tvFrom and tvTo,
 * that a concrete subclass finds and passes in once. Static factories either inflate the layout or
 * wrap a view already inflated from it. The overloads without a component supply DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.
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

public abstract class IncJeonjuFromToBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTo;

  /**
   * Only stores the two views; tvFrom comes before tvTo, matching the alphabetical order the
   * subclass uses when passing slots.
   */
  protected IncJeonjuFromToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFrom, TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
  }

  @NonNull
  public static IncJeonjuFromToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncJeonjuFromToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, nothing is attached whatever attachToRoot says.
    return ViewDataBinding.<IncJeonjuFromToBinding>inflateInternal(inflater, R.layout.inc_jeonju_from_to, root, attachToRoot, component);
  }

  @NonNull
  public static IncJeonjuFromToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncJeonjuFromToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller places the returned root.
    return ViewDataBinding.<IncJeonjuFromToBinding>inflateInternal(inflater, R.layout.inc_jeonju_from_to, null, false, component);
  }

  public static IncJeonjuFromToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncJeonjuFromToBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inc_jeonju_from_to inflation, because the result is cast to
    // this type.
    return (IncJeonjuFromToBinding)bind(component, view, R.layout.inc_jeonju_from_to);
  }
}
