/*
 * Binding type for inc_select that holds an icon, a ConstraintLayout container and a title text as
 * final references. Its constructor stores whatever a subclass passes in, and the static factories
 * create instances. inflate goes through inflateInternal with this layout id, bind wraps an
 * existing view, and overloads without a component use the default one.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three views are taken in the order icon, container, title and stored as given, without
   * null checks.
   */
  protected IncSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ConstraintLayout layoutSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutSelect = layoutSelect;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncSelectBinding>inflateInternal(inflater, R.layout.inc_select, root, attachToRoot, component);
  }

  @NonNull
  public static IncSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<IncSelectBinding>inflateInternal(inflater, R.layout.inc_select, null, false, component);
  }

  public static IncSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the shared bind, which is looked up by the inc_select layout id.
    return (IncSelectBinding)bind(component, view, R.layout.inc_select);
  }
}
