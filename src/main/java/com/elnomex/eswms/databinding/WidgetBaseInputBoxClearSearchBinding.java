/*
 * Gives typed access to the widget_base_input_box_clear_search layout and its five named children:
 * a title text, a leading image, the text field, and clear and search buttons. The inflate
 * overloads build a new tree from the layout, and the bind overloads wrap a tree that already
 * exists. Each overload without a component argument passes DataBindingUtil's default component to
 * the deprecated overload of the same shape, and that overload supplies the layout id to
 * ViewDataBinding. The child fields are final and set once, by the constructor, from views that
 * the implementing class has found by id.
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

public abstract class WidgetBaseInputBoxClearSearchBinding extends ViewDataBinding {
  /**
   * Taken from mapBindings slot 4 by the implementing class.
   */
  @NonNull
  public final ImageButton btnClear;

  /**
   * Taken from mapBindings slot 5.
   */
  @NonNull
  public final ImageButton btnSearch;

  /**
   * Taken from mapBindings slot 3; callers read and write the typed text through this view.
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
   * The argument order (clear, search, edit, image, title) does not follow the slot order, so the
   * subclass casts each slot into the matching position.
   */
  protected WidgetBaseInputBoxClearSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClear, ImageButton btnSearch, EditText edtNormal,
      ImageView ivFront, TextView tvBoxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.edtNormal = edtNormal;
    this.ivFront = ivFront;
    this.tvBoxTitle = tvBoxTitle;
  }

  /**
   * With a null root the attachToRoot flag has no parent to add the tree to.
   */
  @NonNull
  public static WidgetBaseInputBoxClearSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument deprecated form, and those two are
   * where the layout id is supplied.
   */
  @Deprecated
  @NonNull
  public static WidgetBaseInputBoxClearSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetBaseInputBoxClearSearchBinding>inflateInternal(inflater, R.layout.widget_base_input_box_clear_search, root, attachToRoot, component);
  }

  /**
   * Builds a tree with no parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static WidgetBaseInputBoxClearSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetBaseInputBoxClearSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetBaseInputBoxClearSearchBinding>inflateInternal(inflater, R.layout.widget_base_input_box_clear_search, null, false, component);
  }

  /**
   * Wraps an existing tree; the view must come from this same layout, or the casts of the child
   * views would not hold.
   */
  public static WidgetBaseInputBoxClearSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the general binding that ViewDataBinding returns for this layout id.
   */
  @Deprecated
  public static WidgetBaseInputBoxClearSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetBaseInputBoxClearSearchBinding)bind(component, view, R.layout.widget_base_input_box_clear_search);
  }
}
