/*
 * Typed view handle for dialog_gi_load_prepare_history_cancel. Besides a close button, it holds
 * two nested bindings for included layouts: a scan-info section and a one-button bottom bar. Its
 * static factories inflate or wrap the layout through ViewDataBinding and return a concrete
 * subclass that keeps the nested bindings in step with this one.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class DialogGiLoadPrepareHistoryCancelBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  /**
   * A nested binding, not a View: its own views are reached through its fields, and its root sits
   * inside this dialog's tree.
   */
  @NonNull
  public final IncBottomBtnOneBinding incBottomBtnOne;

  @NonNull
  public final IncScanInfoBinding incScanInfo;

  /**
   * _localFieldCount counts the observed fields. A subclass that watches the two nested bindings
   * passes 2 here.
   */
  protected DialogGiLoadPrepareHistoryCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibClose, IncBottomBtnOneBinding incBottomBtnOne,
      IncScanInfoBinding incScanInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.incBottomBtnOne = incBottomBtnOne;
    this.incScanInfo = incScanInfo;
  }

  @NonNull
  public static DialogGiLoadPrepareHistoryCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiLoadPrepareHistoryCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_gi_load_prepare_history_cancel. Included layouts are inflated as
    // part of the same tree.
    return ViewDataBinding.<DialogGiLoadPrepareHistoryCancelBinding>inflateInternal(inflater, R.layout.dialog_gi_load_prepare_history_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiLoadPrepareHistoryCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiLoadPrepareHistoryCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGiLoadPrepareHistoryCancelBinding>inflateInternal(inflater, R.layout.dialog_gi_load_prepare_history_cancel, null, false, component);
  }

  /**
   * The view must come from this dialog's layout, or the cast on the result fails.
   */
  public static DialogGiLoadPrepareHistoryCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiLoadPrepareHistoryCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogGiLoadPrepareHistoryCancelBinding)bind(component, view, R.layout.dialog_gi_load_prepare_history_cancel);
  }
}
