/*
 * Holds typed references to the ten views of dialog_password_change: two WidgetInputBoxLogin
 * inputs, four TextViews (btnCancel and btnOk among them, not Buttons), a ConstraintLayout and
 * three plain Views. The static inflate overloads create a fresh view tree, while bind attaches to
 * one already inflated. Both routes pass R.layout.dialog_password_change to ViewDataBinding and
 * return the subclass instance, whose constructor sets every field once.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;
import com.elnomex.eswms.ui.cmWidget.WidgetInputBoxLogin;

public abstract class DialogPasswordChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ConstraintLayout constLayout;

  /**
   * A custom widget type. The binding only keeps the reference and binds no value into it.
   */
  @NonNull
  public final WidgetInputBoxLogin edtPassword;

  @NonNull
  public final WidgetInputBoxLogin edtRePassword;

  @NonNull
  public final TextView tvDialogLoginInfo1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTitleLine;

  @NonNull
  public final View vwUnderline;

  @NonNull
  public final View vwUnderlineV;

  /**
   * Arguments are matched by position. Swapping two arguments of the same type, such as the three
   * Views or the four TextViews, would compile but wire the wrong view into the field.
   */
  protected DialogPasswordChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, ConstraintLayout constLayout,
      WidgetInputBoxLogin edtPassword, WidgetInputBoxLogin edtRePassword,
      TextView tvDialogLoginInfo1, TextView tvTitle, View vTitleLine, View vwUnderline,
      View vwUnderlineV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.constLayout = constLayout;
    this.edtPassword = edtPassword;
    this.edtRePassword = edtRePassword;
    this.tvDialogLoginInfo1 = tvDialogLoginInfo1;
    this.tvTitle = tvTitle;
    this.vTitleLine = vTitleLine;
    this.vwUnderline = vwUnderline;
    this.vwUnderlineV = vwUnderlineV;
  }

  @NonNull
  public static DialogPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the two-argument one are the only places that inflate; both are tied to
    // R.layout.dialog_password_change.
    return ViewDataBinding.<DialogPasswordChangeBinding>inflateInternal(inflater, R.layout.dialog_password_change, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view tree comes back unattached, and the caller must add it to a
    // window or parent.
    return ViewDataBinding.<DialogPasswordChangeBinding>inflateInternal(inflater, R.layout.dialog_password_change, null, false, component);
  }

  public static DialogPasswordChangeBinding bind(@NonNull View view) {
    // Use this when the layout is already inflated and only the binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (DialogPasswordChangeBinding)bind(component, view, R.layout.dialog_password_change);
  }
}
