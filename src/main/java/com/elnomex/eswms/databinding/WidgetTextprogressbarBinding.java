/*
 * Gives typed access to the widget_textprogressbar layout and its one named child, a message
 * TextView. The inflate overloads build a new tree, and the bind overloads wrap an existing one.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart, and the deprecated overloads supply R.layout.widget_textprogressbar to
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

public abstract class WidgetTextprogressbarBinding extends ViewDataBinding {
  /**
   * Taken from mapBindings slot 1 by the implementing class; the caller sets the message text
   * here.
   */
  @NonNull
  public final TextView tvMessage;

  /**
   * Stores the message view once, after ViewDataBinding has taken the component, root and field
   * count.
   */
  protected WidgetTextprogressbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  /**
   * With a null root the attachToRoot flag has no parent to add the tree to.
   */
  @NonNull
  public static WidgetTextprogressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate path ends here, where the layout id is supplied.
   */
  @Deprecated
  @NonNull
  public static WidgetTextprogressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetTextprogressbarBinding>inflateInternal(inflater, R.layout.widget_textprogressbar, root, attachToRoot, component);
  }

  /**
   * The view has no parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static WidgetTextprogressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetTextprogressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetTextprogressbarBinding>inflateInternal(inflater, R.layout.widget_textprogressbar, null, false, component);
  }

  /**
   * For an existing tree inflated from this layout, so that tvMessage can be cast from it.
   */
  public static WidgetTextprogressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the general binding returned for this layout id to this type.
   */
  @Deprecated
  public static WidgetTextprogressbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetTextprogressbarBinding)bind(component, view, R.layout.widget_textprogressbar);
  }
}
