/*
 * Gives typed access to the widget_toast_layout layout and its one named child, a TextView for the
 * toast text. The inflate overloads build a new tree, and the bind overloads wrap an existing one.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart, and the deprecated overloads supply R.layout.widget_toast_layout to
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

public abstract class WidgetToastLayoutBinding extends ViewDataBinding {
  /**
   * Taken from mapBindings slot 1 by the implementing class; callers write the toast text here.
   */
  @NonNull
  public final TextView tvToastValue;

  /**
   * Stores the text view after ViewDataBinding has taken the component, root and field count.
   */
  protected WidgetToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvToastValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToastValue = tvToastValue;
  }

  /**
   * With a null root the attachToRoot flag has no parent to add the tree to.
   */
  @NonNull
  public static WidgetToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate path ends here, where the layout id is supplied.
   */
  @Deprecated
  @NonNull
  public static WidgetToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetToastLayoutBinding>inflateInternal(inflater, R.layout.widget_toast_layout, root, attachToRoot, component);
  }

  /**
   * Gives a tree with no parent, so the caller can show its root where needed.
   */
  @NonNull
  public static WidgetToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetToastLayoutBinding>inflateInternal(inflater, R.layout.widget_toast_layout, null, false, component);
  }

  /**
   * For an existing view inflated from this layout.
   */
  public static WidgetToastLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the general binding returned for this layout id to the toast type.
   */
  @Deprecated
  public static WidgetToastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetToastLayoutBinding)bind(component, view, R.layout.widget_toast_layout);
  }
}
