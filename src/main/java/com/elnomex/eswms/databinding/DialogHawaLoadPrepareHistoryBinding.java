/*
 * Holds typed references to the views of the dialog_hawa_load_prepare_history layout: the close
 * button, the title bar and its text, and three nested include bindings, so callers never look
 * views up by id. An instance comes either from an inflate overload, which builds a new view tree
 * from that layout, or from bind, which wraps a tree already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component and forward to the versions that
 * take one. The fields are final and are set once by the constructor that a concrete subclass
 * calls.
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

/**
 * Abstract, so callers always receive a subclass that fills the fields from the inflated tree.
 */
public abstract class DialogHawaLoadPrepareHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  /**
   * Holds the binding of an included layout rather than a view; the views inside that layout are
   * reached through this object.
   */
  @NonNull
  public final IncBottomBtnBinding incBottomBtn;

  @NonNull
  public final IncInfoLoadPrepareBinding incHawa;

  @NonNull
  public final IncSelectorBinInputBinding incSelector;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed local
   * fields from it; the subclass chooses the number.
   */
  protected DialogHawaLoadPrepareHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibClose, IncBottomBtnBinding incBottomBtn,
      IncInfoLoadPrepareBinding incHawa, IncSelectorBinInputBinding incSelector,
      ConstraintLayout layoutTitle, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.incBottomBtn = incBottomBtn;
    this.incHawa = incHawa;
    this.incSelector = incSelector;
    this.layoutTitle = layoutTitle;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogHawaLoadPrepareHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that the four-argument overload does all the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHawaLoadPrepareHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding; when attachToRoot is
    // false, root only supplies layout parameters and the new tree is not added to it.
    return ViewDataBinding.<DialogHawaLoadPrepareHistoryBinding>inflateInternal(inflater, R.layout.dialog_hawa_load_prepare_history, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHawaLoadPrepareHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHawaLoadPrepareHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // parameters until a caller adds it to a container.
    return ViewDataBinding.<DialogHawaLoadPrepareHistoryBinding>inflateInternal(inflater, R.layout.dialog_hawa_load_prepare_history, null, false, component);
  }

  public static DialogHawaLoadPrepareHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHawaLoadPrepareHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding lookup returning this layout's binding type for the given
    // layout id.
    return (DialogHawaLoadPrepareHistoryBinding)bind(component, view, R.layout.dialog_hawa_load_prepare_history);
  }
}
