/*
 * An abstract typed handle over the fragment_forwarding_other layout. It exposes the plain views
 * and three nested layout bindings as final fields, and static factories inflate or bind that
 * layout. Overloads without a component use the default component and forward to deprecated
 * variants, which pass the layout id to ViewDataBinding.inflateInternal or bind. The fields typed
 * as other binding classes give callers direct access to the views of the included layouts.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class FragmentForwardingOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnInfoRefresh;

  /**
   * A nested binding for an included layout, not a View. Its views are reached through its own
   * fields.
   */
  @NonNull
  public final IncBottomBtnBinding incBottomBtn;

  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  /**
   * A plain container view. FragmentForwardingOtherBindingImpl places the recycler include inside
   * it, and that include is exposed as incRecyclerview.
   */
  @NonNull
  public final ConstraintLayout incRecyclerviewContainer;

  @NonNull
  public final IncSelectorStockInfoBinding incSearchStockInfo;

  @NonNull
  public final TextView tvStockListTitle;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * The arguments are stored in the order given. Two of them are ConstraintLayouts, so swapping
   * them would not cause a type error.
   */
  protected FragmentForwardingOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnInfoRefresh, IncBottomBtnBinding incBottomBtn,
      IncRecyclerviewBinding incRecyclerview, ConstraintLayout incRecyclerviewContainer,
      IncSelectorStockInfoBinding incSearchStockInfo, TextView tvStockListTitle,
      ConstraintLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfoRefresh = btnInfoRefresh;
    this.incBottomBtn = incBottomBtn;
    this.incRecyclerview = incRecyclerview;
    this.incRecyclerviewContainer = incRecyclerviewContainer;
    this.incSearchStockInfo = incSearchStockInfo;
    this.tvStockListTitle = tvStockListTitle;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static FragmentForwardingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. A null root leaves the view
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForwardingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is implied by the type argument, so the layout id must stay
    // fragment_forwarding_other.
    return ViewDataBinding.<FragmentForwardingOtherBinding>inflateInternal(inflater, R.layout.fragment_forwarding_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForwardingOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForwardingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForwardingOtherBinding>inflateInternal(inflater, R.layout.fragment_forwarding_other, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentForwardingOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForwardingOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_forwarding_other.
    return (FragmentForwardingOtherBinding)bind(component, view, R.layout.fragment_forwarding_other);
  }
}
