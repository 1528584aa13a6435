/*
 * Declares the typed view handles for a scan screen layout and the static entry points that
 * inflate or bind it. Each field is a final reference set once by the subclass constructor from
 * the mapped view array. The fields are two containers, a root ConstraintLayout and four included
 * bindings, two of them of the same IncScanInfoBinding type. The overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. Both inflate paths
 * reach ViewDataBinding.inflateInternal with the same layout resource, and bind does the same for
 * a view that is already inflated.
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

public abstract class FragmentJeonjuYardGiScanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final IncBottomBtnOneBinding incBottomBtnOne;

  @NonNull
  public final IncScanInfoBinding incScanInfo;

  /**
   * This is a second include of the same layout type as incScanInfo, so only the field, not the
   * type, tells the two apart.
   */
  @NonNull
  public final IncScanInfoBinding incScanSeq;

  @NonNull
  public final IncTitleButtonOneBinding incTitle;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutTopContainer;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the views
   * must arrive already cast and in this fixed order.
   */
  protected FragmentJeonjuYardGiScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerBottom, IncBottomBtnOneBinding incBottomBtnOne,
      IncScanInfoBinding incScanInfo, IncScanInfoBinding incScanSeq,
      IncTitleButtonOneBinding incTitle, ConstraintLayout layoutContainer,
      LinearLayout layoutTopContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBottom = containerBottom;
    this.incBottomBtnOne = incBottomBtnOne;
    this.incScanInfo = incScanInfo;
    this.incScanSeq = incScanSeq;
    this.incTitle = incTitle;
    this.layoutContainer = layoutContainer;
    this.layoutTopContainer = layoutTopContainer;
  }

  @NonNull
  public static FragmentJeonjuYardGiScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJeonjuYardGiScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJeonjuYardGiScanBinding>inflateInternal(inflater, R.layout.fragment_jeonju_yard_gi_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJeonjuYardGiScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJeonjuYardGiScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout parameters and nothing is attached.
    return ViewDataBinding.<FragmentJeonjuYardGiScanBinding>inflateInternal(inflater, R.layout.fragment_jeonju_yard_gi_scan, null, false, component);
  }

  public static FragmentJeonjuYardGiScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJeonjuYardGiScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout resource.
    return (FragmentJeonjuYardGiScanBinding)bind(component, view, R.layout.fragment_jeonju_yard_gi_scan);
  }
}
