/*
 * Declares the typed handles for a list screen: a root ConstraintLayout, an inner LinearLayout,
 * and included bindings for a title, a total count and a RecyclerView block. The subclass
 * constructor fills each final field once, in the order the protected constructor lists them. The
 * static inflate and bind overloads that take no component pass DataBindingUtil's default
 * component on. Every path reaches the base class with the same layout resource, either inflating
 * it or binding an existing view.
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

public abstract class FragmentJeonjuYardGiScanListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final IncTitleBinding incTitle;

  @NonNull
  public final IncTotalCountBinding incTotalCount;

  @NonNull
  public final LinearLayout layoutContainer;

  /**
   * _localFieldCount goes to the base class; the caller must pass views already cast, in this
   * order.
   */
  protected FragmentJeonjuYardGiScanListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerMain, IncRecyclerviewBinding incRecyclerview,
      IncTitleBinding incTitle, IncTotalCountBinding incTotalCount, LinearLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.incRecyclerview = incRecyclerview;
    this.incTitle = incTitle;
    this.incTotalCount = incTotalCount;
    this.layoutContainer = layoutContainer;
  }

  @NonNull
  public static FragmentJeonjuYardGiScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root's layout parameters and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJeonjuYardGiScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJeonjuYardGiScanListBinding>inflateInternal(inflater, R.layout.fragment_jeonju_yard_gi_scan_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJeonjuYardGiScanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJeonjuYardGiScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentJeonjuYardGiScanListBinding>inflateInternal(inflater, R.layout.fragment_jeonju_yard_gi_scan_list, null, false, component);
  }

  public static FragmentJeonjuYardGiScanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJeonjuYardGiScanListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout resource.
    return (FragmentJeonjuYardGiScanListBinding)bind(component, view, R.layout.fragment_jeonju_yard_gi_scan_list);
  }
}
