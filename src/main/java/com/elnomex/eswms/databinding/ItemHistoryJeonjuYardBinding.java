/*
 * Gives the item_history_jeonju_yard row a typed binding holding its cancel button and four text
 * views as final public fields. The short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those pass
 * R.layout.item_history_jeonju_yard to the ViewDataBinding helpers, which build the concrete
 * subclass that supplies the views.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class ItemHistoryJeonjuYardBinding extends ViewDataBinding {
  /**
   * Button and text views below are never null after construction; callers set their content and
   * listeners directly, since the layout binds no expressions.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSeq;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Parameters arrive in alphabetical field order; the subclass casts each from its slot in the
   * mapped bindings array.
   */
  protected ItemHistoryJeonjuYardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, TextView tvBarcode, TextView tvQty, TextView tvSeq, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvBarcode = tvBarcode;
    this.tvQty = tvQty;
    this.tvSeq = tvSeq;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static ItemHistoryJeonjuYardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryJeonjuYardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryJeonjuYardBinding>inflateInternal(inflater, R.layout.item_history_jeonju_yard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryJeonjuYardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryJeonjuYardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the row is returned detached and without parent layout parameters.
    return ViewDataBinding.<ItemHistoryJeonjuYardBinding>inflateInternal(inflater, R.layout.item_history_jeonju_yard, null, false, component);
  }

  public static ItemHistoryJeonjuYardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryJeonjuYardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_history_jeonju_yard layout.
    return (ItemHistoryJeonjuYardBinding)bind(component, view, R.layout.item_history_jeonju_yard);
  }
}
