/*
 * Holds typed references to the views and included-layout bindings of the
 * fragment_hawa_gi_etc_detail layout, and provides static inflate and bind factories for it. The
 * inflate overloads all use that layout id and reach ViewDataBinding.inflateInternal, with
 * DataBindingUtil's default component filled in when none is given. bind wraps a view that was
 * already inflated from the layout. The constructor stores exactly the nine references it
 * receives, together with the observed-field count handed to ViewDataBinding.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class FragmentHawaGiEtcDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final ConstraintLayout containerMain;

  /**
   * incBottomBtn, incHawaGiEtc, incReasonComment, incSelector, incTitle and incTitleItem are child
   * bindings, so the views inside each include are reached through them.
   */
  @NonNull
  public final IncBottomBtnOneBinding incBottomBtn;

  @NonNull
  public final IncInfoGiEtcBinding incHawaGiEtc;

  @NonNull
  public final IncSelectorEditTextBinding incReasonComment;

  @NonNull
  public final IncInputInfoQtyBinding incSelector;

  /**
   * incTitle and incTitleItem share the IncTitleBinding type, so the type alone does not tell them
   * apart and code must use the right field.
   */
  @NonNull
  public final IncTitleBinding incTitle;

  @NonNull
  public final IncTitleBinding incTitleItem;

  /**
   * containerBottom, containerMain and layoutSvContainer are plain layout views rather than
   * bindings.
   */
  @NonNull
  public final LinearLayout layoutSvContainer;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, where it sets how many observed
   * fields are tracked.
   */
  protected FragmentHawaGiEtcDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerBottom, ConstraintLayout containerMain,
      IncBottomBtnOneBinding incBottomBtn, IncInfoGiEtcBinding incHawaGiEtc,
      IncSelectorEditTextBinding incReasonComment, IncInputInfoQtyBinding incSelector,
      IncTitleBinding incTitle, IncTitleBinding incTitleItem, LinearLayout layoutSvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBottom = containerBottom;
    this.containerMain = containerMain;
    this.incBottomBtn = incBottomBtn;
    this.incHawaGiEtc = incHawaGiEtc;
    this.incReasonComment = incReasonComment;
    this.incSelector = incSelector;
    this.incTitle = incTitle;
    this.incTitleItem = incTitleItem;
    this.layoutSvContainer = layoutSvContainer;
  }

  @NonNull
  public static FragmentHawaGiEtcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHawaGiEtcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHawaGiEtcDetailBinding>inflateInternal(inflater, R.layout.fragment_hawa_gi_etc_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHawaGiEtcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false, so the view is not attached and its XML layout params
    // are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHawaGiEtcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads take the component as an Object and pass it straight to
    // inflateInternal with the fixed layout id.
    return ViewDataBinding.<FragmentHawaGiEtcDetailBinding>inflateInternal(inflater, R.layout.fragment_hawa_gi_etc_detail, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_hawa_gi_etc_detail inflation; the result of
   * the base bind is cast to this type.
   */
  public static FragmentHawaGiEtcDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHawaGiEtcDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHawaGiEtcDetailBinding)bind(component, view, R.layout.fragment_hawa_gi_etc_detail);
  }
}
