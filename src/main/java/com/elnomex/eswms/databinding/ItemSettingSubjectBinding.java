/*
 * Typed access to the item_setting_subject layout, whose only exposed view is the TextView
 * tvTitle. The inflate overloads differ only in whether a parent and attach flag are given and
 * whether the default component is used. The bind overloads attach a binding to a view that
 * already exists.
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

public abstract class ItemSettingSubjectBinding extends ViewDataBinding {
  /**
   * Title view with id tv_title, set once by the constructor.
   */
  @NonNull
  public final TextView tvTitle;

  protected ItemSettingSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSettingSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingSubjectBinding>inflateInternal(inflater, R.layout.item_setting_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and not attached.
    return ViewDataBinding.<ItemSettingSubjectBinding>inflateInternal(inflater, R.layout.item_setting_subject, null, false, component);
  }

  public static ItemSettingSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding by the item_setting_subject layout id.
    return (ItemSettingSubjectBinding)bind(component, view, R.layout.item_setting_subject);
  }
}
