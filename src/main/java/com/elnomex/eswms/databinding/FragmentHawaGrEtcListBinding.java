/*
 * Exposes the views of the fragment_hawa_gr_etc_list layout as typed fields and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Every inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_hawa_gr_etc_list, and the non-deprecated overloads supply DataBindingUtil's
 * default component. The subclass fills the fields once through the protected constructor, and
 * they are final afterwards.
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

/**
 * Abstract so that callers see only fields and factories; FragmentHawaGrEtcListBindingImpl in this
 * package supplies the view mapping and the rebind logic.
 */
public abstract class FragmentHawaGrEtcListBinding extends ViewDataBinding {
  /**
   * Four included layouts each get a nested binding of their own, while the last two fields are
   * plain container views; all six come from one walk of the view tree.
   */
  @NonNull
  public final IncRecyclerviewBinding incRecyclerview;

  @NonNull
  public final IncTotalSearchWordBinding incSearchWord;

  @NonNull
  public final IncSelectorBinding incSelector;

  @NonNull
  public final IncTotalButtonOneBinding incTotal;

  @NonNull
  public final ConstraintLayout layoutSvContainer;

  @NonNull
  public final LinearLayout layoutTopContainer;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes one per include it watches.
   */
  protected FragmentHawaGrEtcListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncRecyclerviewBinding incRecyclerview, IncTotalSearchWordBinding incSearchWord,
      IncSelectorBinding incSelector, IncTotalButtonOneBinding incTotal,
      ConstraintLayout layoutSvContainer, LinearLayout layoutTopContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incRecyclerview = incRecyclerview;
    this.incSearchWord = incSearchWord;
    this.incSelector = incSelector;
    this.incTotal = incTotal;
    this.layoutSvContainer = layoutSvContainer;
    this.layoutTopContainer = layoutTopContainer;
  }

  @NonNull
  public static FragmentHawaGrEtcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentHawaGrEtcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHawaGrEtcListBinding>inflateInternal(inflater, R.layout.fragment_hawa_gr_etc_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHawaGrEtcListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout parameters of the root element are not applied until the
    // view is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for viewGroup
   */
  @Deprecated
  public static FragmentHawaGrEtcListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentHawaGrEtcListBinding>inflateInternal(inflater, R.layout.fragment_hawa_gr_etc_list, null, false, component);
  }

  public static FragmentHawaGrEtcListBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentHawaGrEtcListBinding bind(@NonNull View view, Object component) {
    return (FragmentHawaGrEtcListBinding)bind(component, view, R.layout.fragment_hawa_gr_etc_list);
  }
}
