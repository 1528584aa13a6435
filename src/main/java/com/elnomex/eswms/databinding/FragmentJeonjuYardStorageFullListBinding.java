/*
 * Gives typed access to the root, containers and five included sub-layout bindings of the
 * fragment_jeonju_yard_storage_full_list layout, and provides static entry points to create it.
 * Inflate calls supply the default binding component when none is given and pass this layout's id
 * to ViewDataBinding.inflateInternal, while bind calls wrap a tree already inflated from it. A
 * concrete subclass resolves the views and passes them to the protected constructor.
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

public abstract class FragmentJeonjuYardStorageFullListBinding extends ViewDataBinding {
  /**
   * A different include type from the IncBottomBtnBinding used on the detail layouts.
   */
  @NonNull
  public final IncBottomBtnOneBinding incBottomBtnOne;

  /**
   * Binding of an included layout; the views inside it are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final IncSearchPlanPalletBinding incSearchPlanPallet;

  @NonNull
  public final IncTitleBinding incTitle;

  /**
   * Typed as IncTotalCountBinding although the field is named incTotal.
   */
  @NonNull
  public final IncTotalCountBinding incTotal;

  @NonNull
  public final ConstraintLayout layoutAutoContainer;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutTopContainer;

  /**
   * _localFieldCount is supplied by the subclass and forwarded unchanged to ViewDataBinding.
   */
  protected FragmentJeonjuYardStorageFullListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncBottomBtnOneBinding incBottomBtnOne,
      IncRecyclerviewBinding incRecyclerview, IncSearchPlanPalletBinding incSearchPlanPallet,
      IncTitleBinding incTitle, IncTotalCountBinding incTotal, ConstraintLayout layoutAutoContainer,
      ConstraintLayout layoutContainer, LinearLayout layoutTopContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incBottomBtnOne = incBottomBtnOne;
    this.incRecyclerview = incRecyclerview;
    this.incSearchPlanPallet = incSearchPlanPallet;
    this.incTitle = incTitle;
    this.incTotal = incTotal;
    this.layoutAutoContainer = layoutAutoContainer;
    this.layoutContainer = layoutContainer;
    this.layoutTopContainer = layoutTopContainer;
  }

  @NonNull
  public static FragmentJeonjuYardStorageFullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is forwarded to inflateInternal as is.
   */
  @NonNull
  @Deprecated
  public static FragmentJeonjuYardStorageFullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJeonjuYardStorageFullListBinding>inflateInternal(inflater, R.layout.fragment_jeonju_yard_storage_full_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must place the returned root.
   */
  @NonNull
  public static FragmentJeonjuYardStorageFullListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJeonjuYardStorageFullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJeonjuYardStorageFullListBinding>inflateInternal(inflater, R.layout.fragment_jeonju_yard_storage_full_list, null, false, component);
  }

  /**
   * view must be the root of a fragment_jeonju_yard_storage_full_list tree.
   */
  public static FragmentJeonjuYardStorageFullListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJeonjuYardStorageFullListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id below matching the tree being bound.
    return (FragmentJeonjuYardStorageFullListBinding)bind(component, view, R.layout.fragment_jeonju_yard_storage_full_list);
  }
}
