/*
 * Gives typed access to the views of the dialog_warehousing_confirmed_detail layout: a close
 * button, a close image button, a title, a divider, a list and one nested include binding. The
 * static inflate and bind methods pass this layout resource to the data binding runtime. The
 * runtime builds the concrete subclass and sets each final field once through the protected
 * constructor.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnomex.eswms.R;

public abstract class DialogWarehousingConfirmedDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageButton ibPalletClose;

  /**
   * A binding for an included layout rather than a plain view; its fields reach the views inside
   * that include.
   */
  @NonNull
  public final IncPlanTotalBinding incPlanTotal;

  /**
   * The binding only exposes the list; the caller must give it an adapter and a layout manager
   * before it shows items.
   */
  @NonNull
  public final RecyclerView rvDialogConfirmedDetail;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final View vDialogTopLine;

  /**
   * Only the generated subclass calls this, with views already found. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected DialogWarehousingConfirmedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, ImageButton ibPalletClose,
      IncPlanTotalBinding incPlanTotal, RecyclerView rvDialogConfirmedDetail,
      TextView tvDialogTitle, View vDialogTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ibPalletClose = ibPalletClose;
    this.incPlanTotal = incPlanTotal;
    this.rvDialogConfirmedDetail = rvDialogConfirmedDetail;
    this.tvDialogTitle = tvDialogTitle;
    this.vDialogTopLine = vDialogTopLine;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogWarehousingConfirmedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarehousingConfirmedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWarehousingConfirmedDetailBinding>inflateInternal(inflater, R.layout.dialog_warehousing_confirmed_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not applied until it is added to
   * a container.
   */
  @NonNull
  public static DialogWarehousingConfirmedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarehousingConfirmedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWarehousingConfirmedDetailBinding>inflateInternal(inflater, R.layout.dialog_warehousing_confirmed_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component; the overload below
   * casts the result to this type.
   */
  public static DialogWarehousingConfirmedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarehousingConfirmedDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogWarehousingConfirmedDetailBinding)bind(component, view, R.layout.dialog_warehousing_confirmed_detail);
  }
}
