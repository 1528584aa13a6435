/*
 * Declares the typed holder for the item_dialog_custom_main_menu_more layout. It exposes no views,
 * because nothing in that layout is bound or mapped by id. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_dialog_custom_main_menu_more.
 * Overloads without a component pass DataBindingUtil's default component, and the concrete
 * subclass does the mapping.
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

public abstract class ItemDialogCustomMainMenuMoreBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; with no views to pass, it forwards just the component, root and
   * local field count.
   */
  protected ItemDialogCustomMainMenuMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemDialogCustomMainMenuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogCustomMainMenuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogCustomMainMenuMoreBinding>inflateInternal(inflater, R.layout.item_dialog_custom_main_menu_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root itself.
   */
  @NonNull
  public static ItemDialogCustomMainMenuMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogCustomMainMenuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogCustomMainMenuMoreBinding>inflateInternal(inflater, R.layout.item_dialog_custom_main_menu_more, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_dialog_custom_main_menu_more instead of inflating a
   * new one.
   */
  public static ItemDialogCustomMainMenuMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogCustomMainMenuMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDialogCustomMainMenuMoreBinding)bind(component, view, R.layout.item_dialog_custom_main_menu_more);
  }
}
