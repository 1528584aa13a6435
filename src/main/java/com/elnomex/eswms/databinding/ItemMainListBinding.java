/*
 * Exposes the four child views of the item_main_list layout as final fields: a delete button, two
 * images and a title. Static factories inflate that layout or bind an existing view of it. Each
 * inflate or bind overload without a component passes DataBindingUtil's default component to the
 * overload that takes one. Those overloads reach ViewDataBinding.inflateInternal or bind with
 * R.layout.item_main_list. ItemMainListBindingImpl fills the fields through the protected
 * constructor.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class ItemMainListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ImageView ivMainIcon;

  @NonNull
  public final ImageView ivMainListFav;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * Receives views the subclass has already looked up. _localFieldCount sizes the base class's
   * table of observed fields; ItemMainListBindingImpl passes zero.
   */
  protected ItemMainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibDelete, ImageView ivMainIcon, ImageView ivMainListFav, TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDelete = ibDelete;
    this.ivMainIcon = ivMainIcon;
    this.ivMainListFav = ivMainListFav;
    this.tvMainTitle = tvMainTitle;
  }

  @NonNull
  public static ItemMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainListBinding>inflateInternal(inflater, R.layout.item_main_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ItemMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainListBinding>inflateInternal(inflater, R.layout.item_main_list, null, false, component);
  }

  public static ItemMainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainListBinding)bind(component, view, R.layout.item_main_list);
  }
}
