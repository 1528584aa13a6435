/*
 * Typed access to the item_setting_normal layout, exposing two ImageViews and two TextViews as
 * public final fields. The abstract class only stores these views and offers the inflate and bind
 * entry points. Every path resolves through ViewDataBinding with the item_setting_normal layout
 * id, and the concrete subclass finds the views by id and passes them to the constructor.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class ItemSettingNormalBinding extends ViewDataBinding {
  /**
   * View with id iv_arrow in the layout.
   */
  @NonNull
  public final ImageView ivArrow;

  /**
   * View with id iv_select_icon.
   */
  @NonNull
  public final ImageView ivSelectIcon;

  /**
   * TextView with id tv_contents.
   */
  @NonNull
  public final TextView tvContents;

  /**
   * TextView with id tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical order of field name, which is not the order they appear in the
   * layout.
   */
  protected ItemSettingNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivSelectIcon, TextView tvContents, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivSelectIcon = ivSelectIcon;
    this.tvContents = tvContents;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSettingNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingNormalBinding>inflateInternal(inflater, R.layout.item_setting_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemSettingNormalBinding>inflateInternal(inflater, R.layout.item_setting_normal, null, false, component);
  }

  public static ItemSettingNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the item_setting_normal layout id to find or create the binding for a view that already
    // exists.
    return (ItemSettingNormalBinding)bind(component, view, R.layout.item_setting_normal);
  }
}
