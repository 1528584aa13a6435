/*
 * Declares the typed view holder for the inc_total_clear layout, with its clear Button and
 * total-count TextView as final fields set once by the constructor. Every inflate and bind
 * overload funnels into ViewDataBinding's inflateInternal or bind with R.layout.inc_total_clear.
 * The overloads without a component pass DataBindingUtil's default component, so callers need not
 * supply one. The concrete subclass picked by the library does the actual lookup of the two views
 * in the inflated tree.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncTotalClearBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClear;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Only a subclass calls this, passing views it has already located; _localFieldCount is how many
   * observable fields that subclass watches.
   */
  protected IncTotalClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClear, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.tvTotalCount = tvTotalCount;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  public static IncTotalClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncTotalClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncTotalClearBinding>inflateInternal(inflater, R.layout.inc_total_clear, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static IncTotalClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncTotalClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncTotalClearBinding>inflateInternal(inflater, R.layout.inc_total_clear, null, false, component);
  }

  /**
   * Wraps a view already inflated from inc_total_clear instead of inflating a new one.
   */
  public static IncTotalClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncTotalClearBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from this layout for
    // the cast to hold.
    return (IncTotalClearBinding)bind(component, view, R.layout.inc_total_clear);
  }
}
