/*
 * An abstract binding for fragment_select that exposes four rows, each made of a ConstraintLayout,
 * an ImageView and a TextView, with the fields numbered 1 to 4 by row. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the fragment_select layout id. bind casts the binding
 * created for an existing view, and the overloads that take no component use DataBindingUtil's
 * default one.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class FragmentSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectIcon1;

  @NonNull
  public final ImageView ivSelectIcon2;

  @NonNull
  public final ImageView ivSelectIcon3;

  @NonNull
  public final ImageView ivSelectIcon4;

  @NonNull
  public final ConstraintLayout layoutSelect1;

  @NonNull
  public final ConstraintLayout layoutSelect2;

  @NonNull
  public final ConstraintLayout layoutSelect3;

  @NonNull
  public final ConstraintLayout layoutSelect4;

  @NonNull
  public final TextView tvSelectText1;

  @NonNull
  public final TextView tvSelectText2;

  @NonNull
  public final TextView tvSelectText3;

  @NonNull
  public final TextView tvSelectText4;

  /**
   * The parameters are grouped by kind rather than by row: four icons, then four layouts, then
   * four texts. A subclass must pass its views in exactly this order, or a row's fields end up
   * pointing at another row's views.
   */
  protected FragmentSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectIcon1, ImageView ivSelectIcon2, ImageView ivSelectIcon3,
      ImageView ivSelectIcon4, ConstraintLayout layoutSelect1, ConstraintLayout layoutSelect2,
      ConstraintLayout layoutSelect3, ConstraintLayout layoutSelect4, TextView tvSelectText1,
      TextView tvSelectText2, TextView tvSelectText3, TextView tvSelectText4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectIcon1 = ivSelectIcon1;
    this.ivSelectIcon2 = ivSelectIcon2;
    this.ivSelectIcon3 = ivSelectIcon3;
    this.ivSelectIcon4 = ivSelectIcon4;
    this.layoutSelect1 = layoutSelect1;
    this.layoutSelect2 = layoutSelect2;
    this.layoutSelect3 = layoutSelect3;
    this.layoutSelect4 = layoutSelect4;
    this.tvSelectText1 = tvSelectText1;
    this.tvSelectText2 = tvSelectText2;
    this.tvSelectText3 = tvSelectText3;
    this.tvSelectText4 = tvSelectText4;
  }

  @NonNull
  public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates fragment_select under the given parent and returns its binding as this type.
    return ViewDataBinding.<FragmentSelectBinding>inflateInternal(inflater, R.layout.fragment_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with the default component and has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the returned root
    // view to a parent.
    return ViewDataBinding.<FragmentSelectBinding>inflateInternal(inflater, R.layout.fragment_select, null, false, component);
  }

  public static FragmentSelectBinding bind(@NonNull View view) {
    // This overload uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_select for this cast to hold.
    return (FragmentSelectBinding)bind(component, view, R.layout.fragment_select);
  }
}
