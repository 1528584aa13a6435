/*
 * Declares the binding type for the inc_label_int layout. It has twelve public button fields,
 * which a subclass constructor fills once, and static factories that either inflate that layout or
 * attach to an already inflated view and return the matching binding. The non-deprecated overloads
 * forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncLabelIntBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn10;

  @NonNull
  public final Button btn11;

  @NonNull
  public final Button btn12;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  /**
   * Parameters follow the alphabetical order of the field names (btn1, btn10, btn11, btn12, btn2,
   * ...). A subclass must pass its views in that order, or the buttons end up in the wrong fields.
   */
  protected IncLabelIntBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn1, Button btn10, Button btn11, Button btn12, Button btn2, Button btn3, Button btn4,
      Button btn5, Button btn6, Button btn7, Button btn8, Button btn9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn10 = btn10;
    this.btn11 = btn11;
    this.btn12 = btn12;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
  }

  @NonNull
  public static IncLabelIntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncLabelIntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates inc_label_int under root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<IncLabelIntBinding>inflateInternal(inflater, R.layout.inc_label_int, root, attachToRoot, component);
  }

  @NonNull
  public static IncLabelIntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncLabelIntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated layout comes back detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<IncLabelIntBinding>inflateInternal(inflater, R.layout.inc_label_int, null, false, component);
  }

  public static IncLabelIntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncLabelIntBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from inc_label_int. The layout id tells the
    // library which binding to create.
    return (IncLabelIntBinding)bind(component, view, R.layout.inc_label_int);
  }
}
