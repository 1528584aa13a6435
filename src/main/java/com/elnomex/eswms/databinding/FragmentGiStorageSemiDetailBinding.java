/*
 * Holds typed, non-null references to the two include bindings, the scroll view and the four text
 * views of the fragment_gi_storage_semi_detail layout, with the inflate and bind entry points that
 * create it. All inflate forms reach ViewDataBinding.inflateInternal with that layout id, and bind
 * wraps a view already inflated from it. A subclass fills the fields through the protected
 * constructor.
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

public abstract class FragmentGiStorageSemiDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncBottomBtnTwoBinding incBottomBtnTwo;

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
   * Each final field is set once, after the base class records the component, the root view and
   * the observed local field count.
   */
  protected FragmentGiStorageSemiDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncBottomBtnTwoBinding incBottomBtnTwo,
      IncStorageInfoBinding incStorageInfo, NestedScrollView svStorageGoodDetail, TextView tvFrom,
      TextView tvStorageFrom, TextView tvStorageTo, TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incBottomBtnTwo = incBottomBtnTwo;
    this.incStorageInfo = incStorageInfo;
    this.svStorageGoodDetail = svStorageGoodDetail;
    this.tvFrom = tvFrom;
    this.tvStorageFrom = tvStorageFrom;
    this.tvStorageTo = tvStorageTo;
    this.tvTo = tvTo;
  }

  /**
   * The preferred inflate form under a parent; it passes the default binding component to the
   * deprecated overload.
   */
  @NonNull
  public static FragmentGiStorageSemiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiStorageSemiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiStorageSemiDetailBinding>inflateInternal(inflater, R.layout.fragment_gi_storage_semi_detail, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must place the returned root view.
   */
  @NonNull
  public static FragmentGiStorageSemiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiStorageSemiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiStorageSemiDetailBinding>inflateInternal(inflater, R.layout.fragment_gi_storage_semi_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default binding component.
   */
  public static FragmentGiStorageSemiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view whose layout is fragment_gi_storage_semi_detail.
   */
  @Deprecated
  public static FragmentGiStorageSemiDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGiStorageSemiDetailBinding)bind(component, view, R.layout.fragment_gi_storage_semi_detail);
  }
}
