package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

/**
 * Exposes the four included layouts of fragment_forwarding_goods_other. No plain views or
 * variables are exposed.
 */
public abstract class FragmentForwardingGoodsOtherBinding extends ViewDataBinding {
  @NonNull
  public final IncBottomBtnBinding incBottomBtn;

  @NonNull
  public final IncSelectorBinding incReason;

  @NonNull
  public final IncScanInfoBinding incScanInfo;

  @NonNull
  public final IncScanMessageBinding incScanInfoMessage;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 4, one per include.
   */
  protected FragmentForwardingGoodsOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncBottomBtnBinding incBottomBtn, IncSelectorBinding incReason,
      IncScanInfoBinding incScanInfo, IncScanMessageBinding incScanInfoMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incBottomBtn = incBottomBtn;
    this.incReason = incReason;
    this.incScanInfo = incScanInfo;
    this.incScanInfoMessage = incScanInfoMessage;
  }

  @NonNull
  public static FragmentForwardingGoodsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil class to pass the proper instance.
   */
  @Deprecated
  @NonNull
  public static FragmentForwardingGoodsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForwardingGoodsOtherBinding>inflateInternal(inflater, R.layout.fragment_forwarding_goods_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForwardingGoodsOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil class to pass the proper instance.
   */
  @Deprecated
  @NonNull
  public static FragmentForwardingGoodsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is unattached, and the caller must
    // add it to a view tree.
    return ViewDataBinding.<FragmentForwardingGoodsOtherBinding>inflateInternal(inflater, R.layout.fragment_forwarding_goods_other, null, false, component);
  }

  public static FragmentForwardingGoodsOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil class to pass the proper instance.
   */
  @Deprecated
  public static FragmentForwardingGoodsOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_forwarding_goods_other, because the result is cast to
    // this binding type.
    return (FragmentForwardingGoodsOtherBinding)bind(component, view, R.layout.fragment_forwarding_goods_other);
  }
}
