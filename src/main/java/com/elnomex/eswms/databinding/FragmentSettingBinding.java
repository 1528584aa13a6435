/*
 * An abstract binding for fragment_setting that exposes one included inc_recyclerview binding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. bind casts
 * the binding created for an existing view, and the overloads that take no component use
 * DataBindingUtil's default one.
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

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  /**
   * The included binding is passed in by the subclass and set only here.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncRecyclerviewBinding incRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incRecyclerview = incRecyclerview;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates fragment_setting under the given parent and returns its binding as this type.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the returned root
    // view to a parent.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_setting for this cast to hold.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
