/*
 * Gives typed access to the seven views of dialog_memberjoin_clause: a Button, a ConstraintLayout,
 * an ImageView, a NestedScrollView, two TextViews and a plain View. Callers get an instance from
 * inflate, which builds a new view tree, or from bind, which wraps one that already exists. Each
 * path hands R.layout.dialog_memberjoin_clause to a ViewDataBinding helper and returns the
 * subclass instance. That instance's constructor fills these final fields once, so they stay fixed
 * for the binding's life.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class DialogMemberjoinClauseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClauseConfirm;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView nsvClause;

  @NonNull
  public final TextView tvDialogContents;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final View vwUnderline;

  /**
   * Protected on an abstract class, so it runs only while a subclass is built. super must run
   * first so the base binding records the component, root and local field count before the view
   * references are stored.
   */
  protected DialogMemberjoinClauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClauseConfirm, ConstraintLayout clTitle, ImageView ivClose,
      NestedScrollView nsvClause, TextView tvDialogContents, TextView tvDialogTitle,
      View vwUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClauseConfirm = btnClauseConfirm;
    this.clTitle = clTitle;
    this.ivClose = ivClose;
    this.nsvClause = nsvClause;
    this.tvDialogContents = tvDialogContents;
    this.tvDialogTitle = tvDialogTitle;
    this.vwUnderline = vwUnderline;
  }

  @NonNull
  public static DialogMemberjoinClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil. With attachToRoot true the inflated
    // view is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberjoinClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding already typed to this
    // class.
    return ViewDataBinding.<DialogMemberjoinClauseBinding>inflateInternal(inflater, R.layout.dialog_memberjoin_clause, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberjoinClauseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating to the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberjoinClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view with no parent layout parameters, and
    // the caller must attach it.
    return ViewDataBinding.<DialogMemberjoinClauseBinding>inflateInternal(inflater, R.layout.dialog_memberjoin_clause, null, false, component);
  }

  public static DialogMemberjoinClauseBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberjoinClauseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and returns a plain ViewDataBinding,
    // so the result is cast back to this type.
    return (DialogMemberjoinClauseBinding)bind(component, view, R.layout.dialog_memberjoin_clause);
  }
}
