/*
 * Holds one nested binding, incMakingOtherInfo, for a layout included in item_making_other. Static
 * inflate and bind entry points serve that layout. Overloads lacking a component pass
 * DataBindingUtil's default component to the deprecated ones. Those call ViewDataBinding with
 * R.layout.item_making_other. The subclass creates the nested binding and hands it to the
 * protected constructor.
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

public abstract class ItemMakingOtherBinding extends ViewDataBinding {
  /**
   * Views of the included layout are reached through this binding, not as fields of this class.
   */
  @NonNull
  public final IncMakingOtherInfoBinding incMakingOtherInfo;

  /**
   * _localFieldCount counts the nested binding as an observed field; ItemMakingOtherBindingImpl
   * passes 1.
   */
  protected ItemMakingOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncMakingOtherInfoBinding incMakingOtherInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incMakingOtherInfo = incMakingOtherInfo;
  }

  @NonNull
  public static ItemMakingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMakingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMakingOtherBinding>inflateInternal(inflater, R.layout.item_making_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMakingOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMakingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMakingOtherBinding>inflateInternal(inflater, R.layout.item_making_other, null, false, component);
  }

  public static ItemMakingOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMakingOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMakingOtherBinding)bind(component, view, R.layout.item_making_other);
  }
}
