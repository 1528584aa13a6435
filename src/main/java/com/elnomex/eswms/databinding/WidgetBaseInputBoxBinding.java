/*
 * Gives callers typed ways to get a binding for the widget_base_input_box layout: the inflate
 * overloads build a new view tree from that layout, and the bind overloads wrap a view tree that
 * already exists. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart, which hands R.layout.widget_base_input_box to
 * ViewDataBinding. No child view is exposed as a field, so a caller reaches the layout only
 * through the binding's root.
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

public abstract class WidgetBaseInputBoxBinding extends ViewDataBinding {
  /**
   * Passes the component, the root view and the count of observed fields unchanged to
   * ViewDataBinding, and stores nothing of its own.
   */
  protected WidgetBaseInputBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true the new tree is added to root; when root is null there is no parent,
   * so attachToRoot has nothing to act on.
   */
  @NonNull
  public static WidgetBaseInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the two-argument deprecated form, so both carry the
   * layout id.
   */
  @Deprecated
  @NonNull
  public static WidgetBaseInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetBaseInputBoxBinding>inflateInternal(inflater, R.layout.widget_base_input_box, root, attachToRoot, component);
  }

  /**
   * Builds a tree with no parent, so the caller must add binding.getRoot() to a container itself.
   */
  @NonNull
  public static WidgetBaseInputBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetBaseInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetBaseInputBoxBinding>inflateInternal(inflater, R.layout.widget_base_input_box, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of building a new one.
   */
  public static WidgetBaseInputBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the general binding that ViewDataBinding returns for this layout id.
   */
  @Deprecated
  public static WidgetBaseInputBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetBaseInputBoxBinding)bind(component, view, R.layout.widget_base_input_box);
  }
}
