/*
 * Typed view handle for dialog_hawa_gi_etc. It holds a close button, a title area with its own
 * text view, and three nested bindings for included layouts: a title, a selector and a bottom
 * button bar. Static inflate overloads create the layout, and bind overloads wrap an existing
 * view; both resolve through ViewDataBinding to a concrete subclass that supplies every field.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class DialogHawaGiEtcBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  /**
   * The three inc fields are nested bindings, not views. Their own views are reached through their
   * fields.
   */
  @NonNull
  public final IncBottomBtnBinding incBottomBtn;

  @NonNull
  public final IncSelectorBinding incSelector;

  @NonNull
  public final IncTitleBinding incTitle;

  /**
   * The ConstraintLayout that groups the dialog's title row, exposed so callers can show, hide or
   * restyle it.
   */
  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Parameters come in name order, mixing views and nested bindings. A subclass must supply its
   * looked-up objects in exactly this sequence.
   */
  protected DialogHawaGiEtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibClose, IncBottomBtnBinding incBottomBtn, IncSelectorBinding incSelector,
      IncTitleBinding incTitle, ConstraintLayout layoutTitle, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.incBottomBtn = incBottomBtn;
    this.incSelector = incSelector;
    this.incTitle = incTitle;
    this.layoutTitle = layoutTitle;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogHawaGiEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHawaGiEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_hawa_gi_etc, including its nested layouts. root and attachToRoot
    // follow LayoutInflater rules.
    return ViewDataBinding.<DialogHawaGiEtcBinding>inflateInternal(inflater, R.layout.dialog_hawa_gi_etc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHawaGiEtcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHawaGiEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and a false attach flag give a standalone tree.
    return ViewDataBinding.<DialogHawaGiEtcBinding>inflateInternal(inflater, R.layout.dialog_hawa_gi_etc, null, false, component);
  }

  /**
   * Wraps a view inflated from dialog_hawa_gi_etc. The cast on the result depends on that.
   */
  public static DialogHawaGiEtcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHawaGiEtcBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHawaGiEtcBinding)bind(component, view, R.layout.dialog_hawa_gi_etc);
  }
}
