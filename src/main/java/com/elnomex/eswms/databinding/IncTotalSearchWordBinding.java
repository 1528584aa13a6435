/*
 * Declares the typed view holder for the inc_total_search_word layout, exposing one TextView,
 * tvTitle, as a final field. Every inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with R.layout.inc_total_search_word. Overloads without a component
 * supply DataBindingUtil's default component, and the concrete subclass chosen by the library
 * finds the TextView in the inflated tree.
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

public abstract class IncTotalSearchWordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, passing the TextView they already found; _localFieldCount is the
   * number of observable fields they track.
   */
  protected IncTotalSearchWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new layout joins root; with false root only provides layout
   * parameters.
   */
  @NonNull
  public static IncTotalSearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncTotalSearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncTotalSearchWordBinding>inflateInternal(inflater, R.layout.inc_total_search_word, root, attachToRoot, component);
  }

  /**
   * Inflates unattached and without a parent, leaving placement of the returned root view to the
   * caller.
   */
  @NonNull
  public static IncTotalSearchWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncTotalSearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncTotalSearchWordBinding>inflateInternal(inflater, R.layout.inc_total_search_word, null, false, component);
  }

  /**
   * Wraps a view already inflated from inc_total_search_word instead of inflating another.
   */
  public static IncTotalSearchWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncTotalSearchWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncTotalSearchWordBinding)bind(component, view, R.layout.inc_total_search_word);
  }
}
