/*
 * Gives typed access to the barcode, date and quantity text views of the
 * item_dialog_search_other_label layout, and creates bindings for that layout. Inflate overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that take one. Those overloads call ViewDataBinding.inflateInternal with this layout id. The
 * bind pair forwards through ViewDataBinding.bind for a view already inflated.
 * ItemDialogSearchOtherLabelBindingImpl finds the three views and passes them to the protected
 * constructor.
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

public abstract class ItemDialogSearchOtherLabelBinding extends ViewDataBinding {
  /**
   * The three text view fields are set once in the constructor from the views found during
   * mapping.
   */
  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvQty;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 0.
   */
  protected ItemDialogSearchOtherLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBarcode, TextView tvDate, TextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBarcode = tvBarcode;
    this.tvDate = tvDate;
    this.tvQty = tvQty;
  }

  @NonNull
  public static ItemDialogSearchOtherLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, the default one registered with DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogSearchOtherLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSearchOtherLabelBinding>inflateInternal(inflater, R.layout.item_dialog_search_other_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogSearchOtherLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogSearchOtherLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ItemDialogSearchOtherLabelBinding>inflateInternal(inflater, R.layout.item_dialog_search_other_label, null, false, component);
  }

  public static ItemDialogSearchOtherLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogSearchOtherLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (ItemDialogSearchOtherLabelBinding)bind(component, view, R.layout.item_dialog_search_other_label);
  }
}
