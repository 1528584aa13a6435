/*
 * Serves as the base binding type for the inc_input_one layout, with static factories that either
 * inflate that layout or wrap a view already inflated from it. It declares no view fields, so
 * callers reach the views only through the root. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncInputOneBinding extends ViewDataBinding {
  protected IncInputOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncInputOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, nothing is attached whatever attachToRoot says, and the inflated root
    // gets no layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncInputOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncInputOneBinding>inflateInternal(inflater, R.layout.inc_input_one, root, attachToRoot, component);
  }

  @NonNull
  public static IncInputOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncInputOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root stands alone until the caller
    // adds it to a hierarchy.
    return ViewDataBinding.<IncInputOneBinding>inflateInternal(inflater, R.layout.inc_input_one, null, false, component);
  }

  public static IncInputOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncInputOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inc_input_one inflation, because the result is cast to
    // this type.
    return (IncInputOneBinding)bind(component, view, R.layout.inc_input_one);
  }
}
