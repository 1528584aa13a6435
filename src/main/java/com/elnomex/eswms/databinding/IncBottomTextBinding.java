/*
 * Declares the typed handle to the inc_bottom_text layout and exposes its cancel and confirm
 * buttons. It also provides static factories for inflating or binding the layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those call inflateInternal or bind with the layout id inc_bottom_text, and the caller then uses
 * the two button fields.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncBottomTextBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  protected IncBottomTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm) {
    // The superclass receives the root and the local field count before the buttons are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    // Both buttons come from the subclass in parameter order cancel then confirm.
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static IncBottomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncBottomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree joins root; if false root only supplies layout
    // parameters.
    return ViewDataBinding.<IncBottomTextBinding>inflateInternal(inflater, R.layout.inc_bottom_text, root, attachToRoot, component);
  }

  @NonNull
  public static IncBottomTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncBottomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is left for the caller to attach.
    return ViewDataBinding.<IncBottomTextBinding>inflateInternal(inflater, R.layout.inc_bottom_text, null, false, component);
  }

  public static IncBottomTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncBottomTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from the inc_bottom_text layout, since the cast assumes the binding
    // built for that layout id.
    return (IncBottomTextBinding)bind(component, view, R.layout.inc_bottom_text);
  }
}
