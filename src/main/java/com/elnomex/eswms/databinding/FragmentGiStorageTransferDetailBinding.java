/*
 * Declares typed handles for the views of the fragment_gi_storage_transfer_detail layout, plus
 * static ways to create them. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and that id picks the concrete subclass that fills
 * the fields. Overloads that take no component pass DataBindingUtil's default component.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

/**
 * Each field is set once in the constructor and never reassigned, so it stays valid for the life
 * of the binding.
 */
public abstract class FragmentGiStorageTransferDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final IncBottomBtnBinding incBottomBtn;

  @NonNull
  public final IncStorageInfoBinding incStorageInfo;

  @NonNull
  public final NestedScrollView svStorageGoodDetail;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvStorageFrom;

  @NonNull
  public final TextView tvStorageTo;

  @NonNull
  public final TextView tvTo;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields a subclass
   * can track.
   */
  protected FragmentGiStorageTransferDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncBottomBtnBinding incBottomBtn, IncStorageInfoBinding incStorageInfo,
      NestedScrollView svStorageGoodDetail, TextView tvFrom, TextView tvStorageFrom,
      TextView tvStorageTo, TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incBottomBtn = incBottomBtn;
    this.incStorageInfo = incStorageInfo;
    this.svStorageGoodDetail = svStorageGoodDetail;
    this.tvFrom = tvFrom;
    this.tvStorageFrom = tvStorageFrom;
    this.tvStorageTo = tvStorageTo;
    this.tvTo = tvTo;
  }

  @NonNull
  public static FragmentGiStorageTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiStorageTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentGiStorageTransferDetailBinding>inflateInternal(inflater, R.layout.fragment_gi_storage_transfer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiStorageTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiStorageTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and the caller has to add it to a
    // container.
    return ViewDataBinding.<FragmentGiStorageTransferDetailBinding>inflateInternal(inflater, R.layout.fragment_gi_storage_transfer_detail, null, false, component);
  }

  public static FragmentGiStorageTransferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiStorageTransferDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this same layout, because the layout id
    // decides which binding class is returned.
    return (FragmentGiStorageTransferDetailBinding)bind(component, view, R.layout.fragment_gi_storage_transfer_detail);
  }
}
