/*
 * Binding for the fragment_forwarding_confirm_plan layout that exposes no named views; only the
 * root is available, through the base class's getRoot. The static inflate overloads pass
 * DataBindingUtil's default component when none is given and reach inflateInternal with this
 * layout. bind wraps a view already inflated from it.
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

public abstract class FragmentForwardingConfirmPlanBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class, since there are no views to store.
   */
  protected FragmentForwardingConfirmPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentForwardingConfirmPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForwardingConfirmPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, only root's layout parameters
    // are used.
    return ViewDataBinding.<FragmentForwardingConfirmPlanBinding>inflateInternal(inflater, R.layout.fragment_forwarding_confirm_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForwardingConfirmPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForwardingConfirmPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentForwardingConfirmPlanBinding>inflateInternal(inflater, R.layout.fragment_forwarding_confirm_plan, null, false, component);
  }

  public static FragmentForwardingConfirmPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForwardingConfirmPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from this layout.
    return (FragmentForwardingConfirmPlanBinding)bind(component, view, R.layout.fragment_forwarding_confirm_plan);
  }
}
