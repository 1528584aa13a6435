/*
 * Declares the typed handle for the dialog_hawa_load_car_detail layout. It exposes the close
 * button, title text, a bottom-button include and an info include under the name incScanInfo.
 * Static factories inflate the layout or attach to an inflated view, all through ViewDataBinding
 * with this layout's id. The component-free overloads fall back to DataBindingUtil's default
 * component.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class DialogHawaLoadCarDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final IncBottomBtnBinding incBottomBtn;

  @NonNull
  public final IncInfoHawaGiPalleteBinding incScanInfo;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Stores only the references handed in by the implementing class; _localFieldCount sizes the
   * parent's observed-field table.
   */
  protected DialogHawaLoadCarDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibClose, IncBottomBtnBinding incBottomBtn,
      IncInfoHawaGiPalleteBinding incScanInfo, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.incBottomBtn = incBottomBtn;
    this.incScanInfo = incScanInfo;
    this.tvDialogTitle = tvDialogTitle;
  }

  /**
   * Inflates under root, which may be null, and attaches only when attachToRoot is true.
   */
  @NonNull
  public static DialogHawaLoadCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHawaLoadCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHawaLoadCarDetailBinding>inflateInternal(inflater, R.layout.dialog_hawa_load_car_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHawaLoadCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the view itself.
   */
  @Deprecated
  @NonNull
  public static DialogHawaLoadCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHawaLoadCarDetailBinding>inflateInternal(inflater, R.layout.dialog_hawa_load_car_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static DialogHawaLoadCarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from dialog_hawa_load_car_detail.
   */
  @Deprecated
  public static DialogHawaLoadCarDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogHawaLoadCarDetailBinding)bind(component, view, R.layout.dialog_hawa_load_car_detail);
  }
}
