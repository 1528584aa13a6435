/*
 * Gives the item_hawa_gi_pallete row a typed binding that exposes one member, the included
 * IncInfoHawaGiPalleteBinding. The short inflate and bind overloads add the default binding
 * component and pass to deprecated overloads. Those overloads pass R.layout.item_hawa_gi_pallete
 * to ViewDataBinding.inflateInternal or bind, which return the matching subclass.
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

public abstract class ItemHawaGiPalleteBinding extends ViewDataBinding {
  /**
   * Nested binding for the scan-result include, fixed at construction and the only route to its
   * views.
   */
  @NonNull
  public final IncInfoHawaGiPalleteBinding incScanInfoResult;

  protected ItemHawaGiPalleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncInfoHawaGiPalleteBinding incScanInfoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incScanInfoResult = incScanInfoResult;
  }

  @NonNull
  public static ItemHawaGiPalleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false keeps it detached and uses root just for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHawaGiPalleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHawaGiPalleteBinding>inflateInternal(inflater, R.layout.item_hawa_gi_pallete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHawaGiPalleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHawaGiPalleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated row has no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemHawaGiPalleteBinding>inflateInternal(inflater, R.layout.item_hawa_gi_pallete, null, false, component);
  }

  public static ItemHawaGiPalleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHawaGiPalleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that is the root of an item_hawa_gi_pallete layout.
    return (ItemHawaGiPalleteBinding)bind(component, view, R.layout.item_hawa_gi_pallete);
  }
}
