/*
 * Gives typed access to the views of the dialog_forwarding_other_label quantity layout: a row of
 * add and clear buttons, a text entry field, OK and cancel, title parts, and one nested include
 * binding. The static inflate and bind methods pass this layout resource to the data binding
 * runtime. The runtime creates the concrete subclass and fills every final field once through the
 * protected constructor. The binding only exposes the views; it carries no listeners or values for
 * them.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class DialogForwardingOtherQuantityBinding extends ViewDataBinding {
  /**
   * These five buttons are plain view references with no bound expressions, so any click handling
   * must be attached by whoever holds the binding.
   */
  @NonNull
  public final Button btnAdd1;

  @NonNull
  public final Button btnAdd10;

  @NonNull
  public final Button btnAdd100;

  @NonNull
  public final Button btnAddAll;

  @NonNull
  public final Button btnAddClear;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout clContentsBox;

  @NonNull
  public final ConstraintLayout constLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The binding never sets this field's text, so the caller reads and writes the entered value
   * directly.
   */
  @NonNull
  public final EditText edtGiQty;

  @NonNull
  public final ImageButton ibClose;

  /**
   * The only include here; its binding reaches the views inside inc_forwarding_other_item.
   */
  @NonNull
  public final IncForwardingOtherItemBinding incForwardingOtherItem;

  @NonNull
  public final LinearLayout layoutGiQtyContainer;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final View vTitleLine;

  @NonNull
  public final View vwUnderline;

  @NonNull
  public final View vwUnderlineV;

  /**
   * Only the generated subclass calls this, with views already resolved. _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected DialogForwardingOtherQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd1, Button btnAdd10, Button btnAdd100, Button btnAddAll,
      Button btnAddClear, Button btnCancel, Button btnOk, LinearLayout clContentsBox,
      ConstraintLayout constLayout, ConstraintLayout constraintLayout, EditText edtGiQty,
      ImageButton ibClose, IncForwardingOtherItemBinding incForwardingOtherItem,
      LinearLayout layoutGiQtyContainer, ConstraintLayout layoutTitle, TextView tvDialogTitle,
      View vTitleLine, View vwUnderline, View vwUnderlineV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd1 = btnAdd1;
    this.btnAdd10 = btnAdd10;
    this.btnAdd100 = btnAdd100;
    this.btnAddAll = btnAddAll;
    this.btnAddClear = btnAddClear;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.clContentsBox = clContentsBox;
    this.constLayout = constLayout;
    this.constraintLayout = constraintLayout;
    this.edtGiQty = edtGiQty;
    this.ibClose = ibClose;
    this.incForwardingOtherItem = incForwardingOtherItem;
    this.layoutGiQtyContainer = layoutGiQtyContainer;
    this.layoutTitle = layoutTitle;
    this.tvDialogTitle = tvDialogTitle;
    this.vTitleLine = vTitleLine;
    this.vwUnderline = vwUnderline;
    this.vwUnderlineV = vwUnderlineV;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogForwardingOtherQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForwardingOtherQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForwardingOtherQuantityBinding>inflateInternal(inflater, R.layout.dialog_forwarding_other_quantity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout attributes stay unapplied until the view is
   * placed in a container.
   */
  @NonNull
  public static DialogForwardingOtherQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForwardingOtherQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogForwardingOtherQuantityBinding>inflateInternal(inflater, R.layout.dialog_forwarding_other_quantity, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component; the overload below
   * casts the result to this type.
   */
  public static DialogForwardingOtherQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForwardingOtherQuantityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogForwardingOtherQuantityBinding)bind(component, view, R.layout.dialog_forwarding_other_quantity);
  }
}
