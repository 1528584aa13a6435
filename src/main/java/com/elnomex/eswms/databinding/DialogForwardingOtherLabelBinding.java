/*
 * Gives typed access to the views of the dialog_forwarding_other_label layout, so callers use
 * fields instead of looking up the buttons, title, containers and three nested include bindings by
 * id. All the static inflate and bind methods go to the data binding runtime for that one layout
 * resource. The runtime builds the concrete subclass and fills these fields through the protected
 * constructor. Each field is final and set once, so the set of views stays fixed for the life of
 * the binding.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class DialogForwardingOtherLabelBinding extends ViewDataBinding {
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

  @NonNull
  public final ImageButton ibClose;

  /**
   * These three fields hold bindings of included layouts rather than plain views; each one's own
   * fields reach the views inside its include.
   */
  @NonNull
  public final IncForwardingOtherItemBinding incForwardingOtherItem;

  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final IncForwardingScanLabelBinding incScanInfo;

  @NonNull
  public final LinearLayout layoutResultListContainer;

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
   * Only the generated subclass calls this, passing views it has already found in the inflated
   * tree. _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  protected DialogForwardingOtherLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOk, LinearLayout clContentsBox,
      ConstraintLayout constLayout, ConstraintLayout constraintLayout, ImageButton ibClose,
      IncForwardingOtherItemBinding incForwardingOtherItem, IncRecyclerviewBinding incRecyclerview,
      IncForwardingScanLabelBinding incScanInfo, LinearLayout layoutResultListContainer,
      ConstraintLayout layoutTitle, TextView tvDialogTitle, View vTitleLine, View vwUnderline,
      View vwUnderlineV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.clContentsBox = clContentsBox;
    this.constLayout = constLayout;
    this.constraintLayout = constraintLayout;
    this.ibClose = ibClose;
    this.incForwardingOtherItem = incForwardingOtherItem;
    this.incRecyclerview = incRecyclerview;
    this.incScanInfo = incScanInfo;
    this.layoutResultListContainer = layoutResultListContainer;
    this.layoutTitle = layoutTitle;
    this.tvDialogTitle = tvDialogTitle;
    this.vTitleLine = vTitleLine;
    this.vwUnderline = vwUnderline;
    this.vwUnderlineV = vwUnderlineV;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static DialogForwardingOtherLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForwardingOtherLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForwardingOtherLabelBinding>inflateInternal(inflater, R.layout.dialog_forwarding_other_label, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout attributes are not turned into layout
   * parameters until the view is added to a container.
   */
  @NonNull
  public static DialogForwardingOtherLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForwardingOtherLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogForwardingOtherLabelBinding>inflateInternal(inflater, R.layout.dialog_forwarding_other_label, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_forwarding_other_label, using the default component;
   * the cast in the overload below expects a binding made for that layout.
   */
  public static DialogForwardingOtherLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForwardingOtherLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogForwardingOtherLabelBinding)bind(component, view, R.layout.dialog_forwarding_other_label);
  }
}
