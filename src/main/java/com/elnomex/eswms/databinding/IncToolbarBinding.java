/*
 * Declares final handles for the toolbar layout's views: back, menu and search ImageButtons, a
 * LinearLayout and a title TextView. The protected constructor receives them from a subclass.
 * Static inflate overloads create a new tree from R.layout.inc_toolbar, and bind overloads attach
 * to a tree that already exists. Overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones that call ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final LinearLayout clBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in the order btnBack, btnMenu, btnSearch, clBack, tvTitle, and a subclass must
   * pass views in that order.
   */
  protected IncToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, ImageButton btnMenu, ImageButton btnSearch, LinearLayout clBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnMenu = btnMenu;
    this.btnSearch = btnSearch;
    this.clBack = clBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new toolbar tree is added to root or only takes root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncToolbarBinding>inflateInternal(inflater, R.layout.inc_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so it comes back unattached.
    return ViewDataBinding.<IncToolbarBinding>inflateInternal(inflater, R.layout.inc_toolbar, null, false, component);
  }

  public static IncToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup find or build the binding for a view that already exists,
    // which is then narrowed to this type.
    return (IncToolbarBinding)bind(component, view, R.layout.inc_toolbar);
  }
}
