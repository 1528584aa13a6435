/*
 * Binding type for inc_selector_8 that holds a check box, five CommonSpinner fields, six text
 * inputs and eight title texts as final public references. The constructor stores the twenty views
 * a subclass passes in. The static inflate overloads create the view tree through inflateInternal
 * with this layout id, and bind wraps an existing tree. DataBindingUtil's default component is
 * used when no component is given.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;
import com.elnomex.eswms.ui.cmWidget.CommonSpinner;

public abstract class IncSelector8Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBinCy;

  @NonNull
  public final CommonSpinner csContent1;

  @NonNull
  public final CommonSpinner csContent71;

  @NonNull
  public final CommonSpinner csContent72;

  @NonNull
  public final CommonSpinner csContent73;

  @NonNull
  public final CommonSpinner csContent74;

  @NonNull
  public final EditText edtContent1;

  @NonNull
  public final EditText edtContent2;

  @NonNull
  public final EditText edtContent3;

  @NonNull
  public final EditText edtContent4;

  @NonNull
  public final EditText edtContent5;

  @NonNull
  public final EditText edtContent6;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  /**
   * The views are taken in a fixed order: check box, then csContent1, then csContent71 to
   * csContent74, then edit texts 1 to 6, then titles 1 to 8. Several share a type, so swapping two
   * of the same type still compiles but wires the wrong view.
   */
  protected IncSelector8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBinCy, CommonSpinner csContent1, CommonSpinner csContent71,
      CommonSpinner csContent72, CommonSpinner csContent73, CommonSpinner csContent74,
      EditText edtContent1, EditText edtContent2, EditText edtContent3, EditText edtContent4,
      EditText edtContent5, EditText edtContent6, TextView tvTitle1, TextView tvTitle2,
      TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle6, TextView tvTitle7,
      TextView tvTitle8) {
    // The fields are assigned after the base is set up. Nothing here checks for null, so each
    // field holds exactly what the subclass passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBinCy = cbBinCy;
    this.csContent1 = csContent1;
    this.csContent71 = csContent71;
    this.csContent72 = csContent72;
    this.csContent73 = csContent73;
    this.csContent74 = csContent74;
    this.edtContent1 = edtContent1;
    this.edtContent2 = edtContent2;
    this.edtContent3 = edtContent3;
    this.edtContent4 = edtContent4;
    this.edtContent5 = edtContent5;
    this.edtContent6 = edtContent6;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
  }

  @NonNull
  public static IncSelector8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a non-null root and attachToRoot false, root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSelector8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncSelector8Binding>inflateInternal(inflater, R.layout.inc_selector_8, root, attachToRoot, component);
  }

  @NonNull
  public static IncSelector8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSelector8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the tree is detached and has no parent layout params.
    return ViewDataBinding.<IncSelector8Binding>inflateInternal(inflater, R.layout.inc_selector_8, null, false, component);
  }

  public static IncSelector8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncSelector8Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by inc_selector_8, so the view must be that layout's root for the cast to
    // hold.
    return (IncSelector8Binding)bind(component, view, R.layout.inc_selector_8);
  }
}
