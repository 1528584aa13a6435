/*
 * Holds typed references to the views of dialog_search_other_label. Two of them are nested layouts
 * exposed as their own bindings, IncForwardingOtherItemBinding and IncRecyclerviewBinding. The
 * four inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_search_other_label, either under a given parent or detached. The two bind
 * overloads wrap a view tree that already exists. A subclass supplies the twelve references
 * through the protected constructor, which assigns each final field once.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class DialogSearchOtherLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout clContentsBox;

  /**
   * constLayout and constraintLayout are separate views with near-identical names, so pick one by
   * its layout id, not by its name.
   */
  @NonNull
  public final ConstraintLayout constLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageButton ibClose;

  /**
   * The binding of an included layout. Reach its views through this object's own fields rather
   * than by searching the root view.
   */
  @NonNull
  public final IncForwardingOtherItemBinding incForwardingOtherItem;

  /**
   * Also an included-layout binding, so it is a ViewDataBinding and not a RecyclerView itself.
   */
  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final ConstraintLayout layoutResultListContainer;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final View vTitleLine;

  @NonNull
  public final View vwUnderline;

  /**
   * Arguments are positional, and several share a type (four ConstraintLayouts, two TextViews, two
   * Views). A swap in the caller would compile yet bind the wrong view to the field.
   */
  protected DialogSearchOtherLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, LinearLayout clContentsBox, ConstraintLayout constLayout,
      ConstraintLayout constraintLayout, ImageButton ibClose,
      IncForwardingOtherItemBinding incForwardingOtherItem, IncRecyclerviewBinding incRecyclerview,
      ConstraintLayout layoutResultListContainer, ConstraintLayout layoutTitle,
      TextView tvDialogTitle, View vTitleLine, View vwUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.clContentsBox = clContentsBox;
    this.constLayout = constLayout;
    this.constraintLayout = constraintLayout;
    this.ibClose = ibClose;
    this.incForwardingOtherItem = incForwardingOtherItem;
    this.incRecyclerview = incRecyclerview;
    this.layoutResultListContainer = layoutResultListContainer;
    this.layoutTitle = layoutTitle;
    this.tvDialogTitle = tvDialogTitle;
    this.vTitleLine = vTitleLine;
    this.vwUnderline = vwUnderline;
  }

  @NonNull
  public static DialogSearchOtherLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the view is added to root; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSearchOtherLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces the same view tree.
    return ViewDataBinding.<DialogSearchOtherLabelBinding>inflateInternal(inflater, R.layout.dialog_search_other_label, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchOtherLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSearchOtherLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view tree that the caller must attach.
    return ViewDataBinding.<DialogSearchOtherLabelBinding>inflateInternal(inflater, R.layout.dialog_search_other_label, null, false, component);
  }

  public static DialogSearchOtherLabelBinding bind(@NonNull View view) {
    // Use this when the layout is already inflated and only the binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchOtherLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, hence the cast.
    return (DialogSearchOtherLabelBinding)bind(component, view, R.layout.dialog_search_other_label);
  }
}
