/*
 * Holds typed references to the two controls of the dialog_setting_authority layout, a confirm
 * button and a close image, so callers attach listeners without looking views up by id. An
 * instance comes from an inflate overload, which builds a new view tree from that layout, or from
 * bind, which wraps a tree already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default one and forward to the versions that take it. Both fields are final
 * and are set once by the subclass constructor.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

/**
 * Abstract; callers always get the subclass that maps the inflated views onto these two fields.
 */
public abstract class DialogSettingAuthorityBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogAuthorityConfirm;

  /**
   * The close control is typed ImageView rather than a button, so click handling must be attached
   * to it directly.
   */
  @NonNull
  public final ImageView settingAuthorityLabelClose;

  /**
   * Both views are passed positionally, so the subclass must hand them over in this order.
   */
  protected DialogSettingAuthorityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button dialogAuthorityConfirm, ImageView settingAuthorityLabelClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAuthorityConfirm = dialogAuthorityConfirm;
    this.settingAuthorityLabelClose = settingAuthorityLabelClose;
  }

  @NonNull
  public static DialogSettingAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout; root receives the tree only when attachToRoot is true, and
    // otherwise only supplies layout parameters.
    return ViewDataBinding.<DialogSettingAuthorityBinding>inflateInternal(inflater, R.layout.dialog_setting_authority, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the root without parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<DialogSettingAuthorityBinding>inflateInternal(inflater, R.layout.dialog_setting_authority, null, false, component);
  }

  public static DialogSettingAuthorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingAuthorityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding lookup returning this layout's binding type for this layout
    // id.
    return (DialogSettingAuthorityBinding)bind(component, view, R.layout.dialog_setting_authority);
  }
}
