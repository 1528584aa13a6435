/*
 * Declares typed references to the views of R.layout.fragment_gi_load_spec_list and the static
 * methods that produce them. The inflate methods build a new view tree, while bind wraps a tree
 * that already exists. Each non-deprecated method supplies DataBindingUtil.getDefaultComponent()
 * and forwards to its deprecated overload, which calls into ViewDataBinding to create the concrete
 * binding. The references are final and are set only by the constructor that a subclass calls.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;
import com.elnomex.eswms.ui.cmWidget.CommonSpinner;
import com.elnomex.eswms.ui.cmWidget.WidgetInputBoxClearSearch;

public abstract class FragmentGiLoadSpecListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDate;

  @NonNull
  public final CommonSpinner csSalesTypeInventory;

  @NonNull
  public final WidgetInputBoxClearSearch edtPlanNo;

  /**
   * This is a child binding rather than a view; the views inside the include are reached through
   * its own fields.
   */
  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  /**
   * Also a child binding, for the included total-count layout.
   */
  @NonNull
  public final IncTotalCountBinding incTotalCount;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutTopContainer;

  @NonNull
  public final TextView tvDate;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The view
   * arguments arrive already located in the inflated tree.
   */
  protected FragmentGiLoadSpecListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDate, CommonSpinner csSalesTypeInventory,
      WidgetInputBoxClearSearch edtPlanNo, IncRecyclerviewBinding incRecyclerview,
      IncTotalCountBinding incTotalCount, ConstraintLayout layoutContainer,
      LinearLayout layoutTopContainer, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.csSalesTypeInventory = csSalesTypeInventory;
    this.edtPlanNo = edtPlanNo;
    this.incRecyclerview = incRecyclerview;
    this.incTotalCount = incTotalCount;
    this.layoutContainer = layoutContainer;
    this.layoutTopContainer = layoutTopContainer;
    this.tvDate = tvDate;
  }

  @NonNull
  public static FragmentGiLoadSpecListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component that was set as the default, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiLoadSpecListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<FragmentGiLoadSpecListBinding>inflateInternal(inflater, R.layout.fragment_gi_load_spec_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiLoadSpecListBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiLoadSpecListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentGiLoadSpecListBinding>inflateInternal(inflater, R.layout.fragment_gi_load_spec_list, null, false, component);
  }

  public static FragmentGiLoadSpecListBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiLoadSpecListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates or finds the binding for this layout id. The cast relies on the
    // view having been inflated from this layout.
    return (FragmentGiLoadSpecListBinding)bind(component, view, R.layout.fragment_gi_load_spec_list);
  }
}
