/*
 * Typed access to the item_selector_edit_text layout, which exposes just the binding of an
 * included inc_selector_edit_text layout as incSelector. The three- and four-argument inflate
 * forms pass the caller's parent through to ViewDataBinding.inflateInternal. The one- and
 * two-argument forms inflate without a parent, and both bind forms resolve a binding for an
 * existing view.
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

public abstract class ItemSelectorEditTextBinding extends ViewDataBinding {
  /**
   * Binding of the included selector layout, fixed at construction.
   */
  @NonNull
  public final IncSelectorEditTextBinding incSelector;

  protected ItemSelectorEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncSelectorEditTextBinding incSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incSelector = incSelector;
  }

  @NonNull
  public static ItemSelectorEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectorEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectorEditTextBinding>inflateInternal(inflater, R.layout.item_selector_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectorEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectorEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a root that the caller must add to a container
    // itself.
    return ViewDataBinding.<ItemSelectorEditTextBinding>inflateInternal(inflater, R.layout.item_selector_edit_text, null, false, component);
  }

  public static ItemSelectorEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectorEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_selector_edit_text.
    return (ItemSelectorEditTextBinding)bind(component, view, R.layout.item_selector_edit_text);
  }
}
