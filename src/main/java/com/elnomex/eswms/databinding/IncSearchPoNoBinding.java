/*
 * Binding type for inc_search_po_no with no child view fields; it only wraps the root. The inflate
 * overloads all reach inflateInternal with this layout id, and the bind overloads reach the shared
 * bind. The forms without a component supply DataBindingUtil's default component.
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

public abstract class IncSearchPoNoBinding extends ViewDataBinding {
  protected IncSearchPoNoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncSearchPoNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is whatever DataBindingUtil has set and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSearchPoNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncSearchPoNoBinding>inflateInternal(inflater, R.layout.inc_search_po_no, root, attachToRoot, component);
  }

  @NonNull
  public static IncSearchPoNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSearchPoNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached view with no parent layout params.
    return ViewDataBinding.<IncSearchPoNoBinding>inflateInternal(inflater, R.layout.inc_search_po_no, null, false, component);
  }

  public static IncSearchPoNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncSearchPoNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result must be cast because the shared bind returns the base type.
    return (IncSearchPoNoBinding)bind(component, view, R.layout.inc_search_po_no);
  }
}
