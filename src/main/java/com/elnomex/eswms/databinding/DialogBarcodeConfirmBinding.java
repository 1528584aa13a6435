/*
 * Typed view handle for dialog_barcode_confirm. It exposes the layout's OK button and four text
 * views (title, second content line, failure message and pallet lot value) as final fields. Static
 * inflate overloads create the layout, and bind overloads wrap an existing view; both resolve
 * through ViewDataBinding to a concrete subclass.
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

public abstract class DialogBarcodeConfirmBinding extends ViewDataBinding {
  /**
   * Each of the five view fields is assigned once in the constructor and is annotated non-null.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvFailMsg;

  @NonNull
  public final TextView tvPalletLotValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are passed in name order, not layout order, so a subclass must supply its looked-up
   * views in exactly this sequence.
   */
  protected DialogBarcodeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, TextView tvContent2, TextView tvFailMsg, TextView tvPalletLotValue,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvContent2 = tvContent2;
    this.tvFailMsg = tvFailMsg;
    this.tvPalletLotValue = tvPalletLotValue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBarcodeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBarcodeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_barcode_confirm. With attachToRoot false, root only lends layout
    // parameters.
    return ViewDataBinding.<DialogBarcodeConfirmBinding>inflateInternal(inflater, R.layout.dialog_barcode_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBarcodeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBarcodeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag yield a free-standing view tree.
    return ViewDataBinding.<DialogBarcodeConfirmBinding>inflateInternal(inflater, R.layout.dialog_barcode_confirm, null, false, component);
  }

  /**
   * The view must come from dialog_barcode_confirm for the cast on the result to hold.
   */
  public static DialogBarcodeConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBarcodeConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBarcodeConfirmBinding)bind(component, view, R.layout.dialog_barcode_confirm);
  }
}
