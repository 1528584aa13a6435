/*
 * Gives typed access to the widget_spinner_common layout: a Spinner, an arrow image beside it and
 * the FrameLayout that holds them. The inflate overloads build a new tree, and the bind overloads
 * wrap an existing one. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated counterpart, which supplies R.layout.widget_spinner_common
 * to ViewDataBinding. The implementing class passes in all three views, including the root, and
 * the constructor stores each one in a final field.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class WidgetSpinnerCommonBinding extends ViewDataBinding {
  /**
   * Taken from mapBindings slot 2 by the implementing class.
   */
  @NonNull
  public final ImageView ivSpinnerArrow;

  /**
   * Taken from mapBindings slot 0, so it is the binding's root view and the same object as
   * getRoot().
   */
  @NonNull
  public final FrameLayout layoutSpinner;

  /**
   * Taken from mapBindings slot 1; callers set the adapter and read the selection through this
   * view.
   */
  @NonNull
  public final Spinner spinner;

  /**
   * The parameters arrive in alphabetical field order, which is why the subclass passes slots 2,
   * 0, 1 in turn.
   */
  protected WidgetSpinnerCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSpinnerArrow, FrameLayout layoutSpinner, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpinnerArrow = ivSpinnerArrow;
    this.layoutSpinner = layoutSpinner;
    this.spinner = spinner;
  }

  /**
   * With a null root the attachToRoot flag has no parent to add the tree to.
   */
  @NonNull
  public static WidgetSpinnerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate path ends here, where the layout id is supplied.
   */
  @Deprecated
  @NonNull
  public static WidgetSpinnerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSpinnerCommonBinding>inflateInternal(inflater, R.layout.widget_spinner_common, root, attachToRoot, component);
  }

  /**
   * The tree has no parent; the caller adds layoutSpinner, the root, to a container.
   */
  @NonNull
  public static WidgetSpinnerCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetSpinnerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetSpinnerCommonBinding>inflateInternal(inflater, R.layout.widget_spinner_common, null, false, component);
  }

  /**
   * For an existing tree that was inflated from this layout.
   */
  public static WidgetSpinnerCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the general binding returned for this layout id to the spinner type.
   */
  @Deprecated
  public static WidgetSpinnerCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetSpinnerCommonBinding)bind(component, view, R.layout.widget_spinner_common);
  }
}
