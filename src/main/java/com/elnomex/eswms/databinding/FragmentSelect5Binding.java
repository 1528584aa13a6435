/*
 * An abstract binding for the fragment_select5 layout that exposes five included inc_select
 * bindings as public final fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and bind casts the binding created for an existing view. The overloads that
 * take no component fill in DataBindingUtil's default component.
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

public abstract class FragmentSelect5Binding extends ViewDataBinding {
  @NonNull
  public final IncSelectBinding incSelect1;

  @NonNull
  public final IncSelectBinding incSelect2;

  @NonNull
  public final IncSelectBinding incSelect3;

  @NonNull
  public final IncSelectBinding incSelect4;

  @NonNull
  public final IncSelectBinding incSelect5;

  /**
   * Subclasses pass the children in order from the first select to the fifth; the fields are set
   * only here.
   */
  protected FragmentSelect5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncSelectBinding incSelect1, IncSelectBinding incSelect2, IncSelectBinding incSelect3,
      IncSelectBinding incSelect4, IncSelectBinding incSelect5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incSelect1 = incSelect1;
    this.incSelect2 = incSelect2;
    this.incSelect3 = incSelect3;
    this.incSelect4 = incSelect4;
    this.incSelect5 = incSelect5;
  }

  @NonNull
  public static FragmentSelect5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelect5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates fragment_select5 under the given parent and returns its binding as this type.
    return ViewDataBinding.<FragmentSelect5Binding>inflateInternal(inflater, R.layout.fragment_select5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelect5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelect5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the returned root
    // view to a parent.
    return ViewDataBinding.<FragmentSelect5Binding>inflateInternal(inflater, R.layout.fragment_select5, null, false, component);
  }

  public static FragmentSelect5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelect5Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_select5 for this cast to hold.
    return (FragmentSelect5Binding)bind(component, view, R.layout.fragment_select5);
  }
}
