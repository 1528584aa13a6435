/*
 * Declares the typed view holder for fragment_gr_transfer_history_detail, which exposes only three
 * nested bindings for its included layouts. Instances come from the static inflate or bind
 * factories, all of which pass R.layout.fragment_gr_transfer_history_detail to ViewDataBinding,
 * while the concrete subclass supplies the fields through the protected constructor.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class FragmentGrTransferHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncHistoryCustBinding incHistoryCust;

  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final IncTotalCountBinding incTotalCount;

  /**
   * The three included bindings are final and must be non-null; their layout's root views have no
   * public fields here.
   */
  protected FragmentGrTransferHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncHistoryCustBinding incHistoryCust,
      IncRecyclerviewBinding incRecyclerview, IncTotalCountBinding incTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incHistoryCust = incHistoryCust;
    this.incRecyclerview = incRecyclerview;
    this.incTotalCount = incTotalCount;
  }

  /**
   * Delegates using the default component; attachToRoot decides whether the inflated root is added
   * to root.
   */
  @NonNull
  public static FragmentGrTransferHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGrTransferHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrTransferHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_gr_transfer_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrTransferHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGrTransferHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view later.
    return ViewDataBinding.<FragmentGrTransferHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_gr_transfer_history_detail, null, false, component);
  }

  /**
   * Binds to an existing view hierarchy instead of inflating a new one.
   */
  public static FragmentGrTransferHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are deprecated; this one casts the result, which only holds for
   * views from this layout.
   */
  @Deprecated
  public static FragmentGrTransferHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGrTransferHistoryDetailBinding)bind(component, view, R.layout.fragment_gr_transfer_history_detail);
  }
}
