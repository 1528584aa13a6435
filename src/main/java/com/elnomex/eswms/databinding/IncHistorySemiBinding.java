/*
 * Gives typed access to the fifteen views of the inc_history_semi layout, plus static factories
 * that either inflate that layout or attach to a view tree that already exists. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overload
 * that takes one, which passes the layout id to ViewDataBinding. The constructor sets every field
 * once. layoutShadow is typed only as View, so callers get no subtype-specific methods on it
 * without a cast.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

/**
 * Abstract because view lookup and rebinding belong to a subclass. Instances come only from the
 * static inflate and bind methods.
 */
public abstract class IncHistorySemiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final View layoutShadow;

  @NonNull
  public final TextView tvChildCount;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent31;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvGroupId;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Subclasses pass in the views they found in the inflated tree, in this parameter order.
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields tracked.
   */
  protected IncHistorySemiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ConstraintLayout layoutContainer, LinearLayout layoutRight,
      View layoutShadow, TextView tvChildCount, TextView tvContent1, TextView tvContent2,
      TextView tvContent3, TextView tvContent31, TextView tvContent4, TextView tvGroupId,
      TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.layoutContainer = layoutContainer;
    this.layoutRight = layoutRight;
    this.layoutShadow = layoutShadow;
    this.tvChildCount = tvChildCount;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent31 = tvContent31;
    this.tvContent4 = tvContent4;
    this.tvGroupId = tvGroupId;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @NonNull
  public static IncHistorySemiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the caller does not have to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncHistorySemiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated and which binding class ViewDataBinding returns.
    // root and attachToRoot have their usual LayoutInflater meaning.
    return ViewDataBinding.<IncHistorySemiBinding>inflateInternal(inflater, R.layout.inc_history_semi, root, attachToRoot, component);
  }

  @NonNull
  public static IncHistorySemiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncHistorySemiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned tree is detached until the
    // caller adds getRoot() to a container.
    return ViewDataBinding.<IncHistorySemiBinding>inflateInternal(inflater, R.layout.inc_history_semi, null, false, component);
  }

  public static IncHistorySemiBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncHistorySemiBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inc_history_semi tree. The cast narrows the general
    // ViewDataBinding result to this type.
    return (IncHistorySemiBinding)bind(component, view, R.layout.inc_history_semi);
  }
}
