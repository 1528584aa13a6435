/*
 * Typed view handle for dialog_cuscom_main_menu, exposing a close button, an image button and a
 * RecyclerView for list content. Static inflate overloads create the layout, and bind overloads
 * wrap an existing view; both resolve through ViewDataBinding to a concrete subclass.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnomex.eswms.R;

public abstract class DialogCuscomMainMenuBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageButton ibPalletClose;

  /**
   * The RecyclerView receives its adapter and layout manager from the code that uses this binding;
   * nothing here sets them.
   */
  @NonNull
  public final RecyclerView rvDialogConfirmedDetail;

  /**
   * Views are passed in name order, not layout order, so a subclass must supply them in this
   * sequence.
   */
  protected DialogCuscomMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, ImageButton ibPalletClose, RecyclerView rvDialogConfirmedDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ibPalletClose = ibPalletClose;
    this.rvDialogConfirmedDetail = rvDialogConfirmedDetail;
  }

  @NonNull
  public static DialogCuscomMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCuscomMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_cuscom_main_menu. With attachToRoot false, root only provides
    // layout parameters.
    return ViewDataBinding.<DialogCuscomMainMenuBinding>inflateInternal(inflater, R.layout.dialog_cuscom_main_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCuscomMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCuscomMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCuscomMainMenuBinding>inflateInternal(inflater, R.layout.dialog_cuscom_main_menu, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_cuscom_main_menu, since the result is cast to this type.
   */
  public static DialogCuscomMainMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCuscomMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCuscomMainMenuBinding)bind(component, view, R.layout.dialog_cuscom_main_menu);
  }
}
