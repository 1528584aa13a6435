/*
 * Holds typed references to the views of the dialog_warehousing_other_etc layout: a QR image
 * button, a QR text input, a date text view and an included bottom-button binding. An instance
 * comes from an inflate overload, which builds a new view tree from that layout, or from bind,
 * which wraps a tree already inflated from it. Overloads without a component use DataBindingUtil's
 * default one and forward to the versions that take it. All four fields are final and set once by
 * the subclass constructor.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

/**
 * Abstract; callers always get the subclass that fills these fields from the inflated tree.
 */
public abstract class DialogWarehousingOtherEtcBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnQr;

  @NonNull
  public final EditText edtWarehousingOtherQr;

  /**
   * Holds an include binding, not a view; its buttons are reached through this object.
   */
  @NonNull
  public final IncBottomBtnBinding incRegisterBottom;

  @NonNull
  public final TextView tvWarehousingOtherProductDateValue;

  /**
   * The four arguments are stored positionally, so the subclass must pass them in this declared
   * order.
   */
  protected DialogWarehousingOtherEtcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnQr, EditText edtWarehousingOtherQr,
      IncBottomBtnBinding incRegisterBottom, TextView tvWarehousingOtherProductDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQr = btnQr;
    this.edtWarehousingOtherQr = edtWarehousingOtherQr;
    this.incRegisterBottom = incRegisterBottom;
    this.tvWarehousingOtherProductDateValue = tvWarehousingOtherProductDateValue;
  }

  @NonNull
  public static DialogWarehousingOtherEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWarehousingOtherEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout; root receives the tree only when attachToRoot is true, and
    // otherwise only supplies layout parameters.
    return ViewDataBinding.<DialogWarehousingOtherEtcBinding>inflateInternal(inflater, R.layout.dialog_warehousing_other_etc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarehousingOtherEtcBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWarehousingOtherEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no parent layout parameters until
    // it is added to a container.
    return ViewDataBinding.<DialogWarehousingOtherEtcBinding>inflateInternal(inflater, R.layout.dialog_warehousing_other_etc, null, false, component);
  }

  public static DialogWarehousingOtherEtcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarehousingOtherEtcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the binding lookup returning this layout's binding type for the
    // dialog_warehousing_other_etc id.
    return (DialogWarehousingOtherEtcBinding)bind(component, view, R.layout.dialog_warehousing_other_etc);
  }
}
