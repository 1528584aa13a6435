/*
 * Gives the item_history_label row a typed binding holding six text views as final public fields.
 * Each short inflate and bind overload adds the default binding component and delegates to a
 * deprecated overload. That overload passes R.layout.item_history_label to the ViewDataBinding
 * helpers, which return the concrete subclass carrying the views.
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

public abstract class ItemHistoryLabelBinding extends ViewDataBinding {
  /**
   * Each text view is non-null once constructed; the layout binds no expressions, so their text is
   * set through these fields.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order; the subclass pulls each from its own slot in the
   * bindings array.
   */
  protected ItemHistoryLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvDate, TextView tvPosition, TextView tvPurpose, TextView tvQty,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvPosition = tvPosition;
    this.tvPurpose = tvPurpose;
    this.tvQty = tvQty;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHistoryLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; with false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryLabelBinding>inflateInternal(inflater, R.layout.item_history_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached row lacking parent layout parameters.
    return ViewDataBinding.<ItemHistoryLabelBinding>inflateInternal(inflater, R.layout.item_history_label, null, false, component);
  }

  public static ItemHistoryLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an item_history_label layout.
    return (ItemHistoryLabelBinding)bind(component, view, R.layout.item_history_label);
  }
}
