/*
 * Gives typed access to the widget_base_input_box_login layout and its four named children: a
 * title text, a leading image, the text field and a clear button. The inflate overloads build a
 * new tree from the layout, and the bind overloads wrap a tree that already exists. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart, which supplies R.layout.widget_base_input_box_login. The child fields are final and
 * set once, by the constructor, from views that the implementing class has found by id.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class WidgetBaseInputBoxLoginBinding extends ViewDataBinding {
  /**
   * Taken from mapBindings slot 4 by the implementing class.
   */
  @NonNull
  public final ImageButton btnClear;

  /**
   * Taken from mapBindings slot 3; input is read from and written to this view.
   */
  @NonNull
  public final EditText edtNormal;

  /**
   * Taken from mapBindings slot 2.
   */
  @NonNull
  public final ImageView ivFront;

  /**
   * Taken from mapBindings slot 1.
   */
  @NonNull
  public final TextView tvBoxTitle;

  /**
   * The parameter order (clear, edit, image, title) is the reverse of the slot numbers 4, 3, 2, 1,
   * and the subclass casts each slot to match.
   */
  protected WidgetBaseInputBoxLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClear, EditText edtNormal, ImageView ivFront,
      TextView tvBoxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.edtNormal = edtNormal;
    this.ivFront = ivFront;
    this.tvBoxTitle = tvBoxTitle;
  }

  /**
   * With a null root the attachToRoot flag has no parent to add the tree to.
   */
  @NonNull
  public static WidgetBaseInputBoxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths reach ViewDataBinding through this overload or the two-argument deprecated
   * one.
   */
  @Deprecated
  @NonNull
  public static WidgetBaseInputBoxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetBaseInputBoxLoginBinding>inflateInternal(inflater, R.layout.widget_base_input_box_login, root, attachToRoot, component);
  }

  /**
   * The returned tree has no parent; the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static WidgetBaseInputBoxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetBaseInputBoxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetBaseInputBoxLoginBinding>inflateInternal(inflater, R.layout.widget_base_input_box_login, null, false, component);
  }

  /**
   * Wraps an existing tree; the view must be inflated from this layout for the child casts to
   * succeed.
   */
  public static WidgetBaseInputBoxLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the general binding returned for this layout id to the login box type.
   */
  @Deprecated
  public static WidgetBaseInputBoxLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetBaseInputBoxLoginBinding)bind(component, view, R.layout.widget_base_input_box_login);
  }
}
