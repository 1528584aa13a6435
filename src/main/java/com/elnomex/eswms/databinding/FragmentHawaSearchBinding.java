/*
 * Holds typed references to the views of the fragment_hawa_search layout: four bindings for
 * included layouts and two container layouts. Its static factories either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_hawa_search. FragmentHawaSearchBindingImpl
 * extends this class and fills the fields from the views it maps.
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

public abstract class FragmentHawaSearchBinding extends ViewDataBinding {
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
   * Only subclasses call this. The fields are final, so each reference is supplied here and stays
   * fixed for the binding's life. _localFieldCount tells ViewDataBinding how many observed slots
   * the subclass tracks.
   */
  protected FragmentHawaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is false, root
   * only supplies layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentHawaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHawaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHawaSearchBinding>inflateInternal(inflater, R.layout.fragment_hawa_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters until it
   * is added to a container.
   */
  @NonNull
  public static FragmentHawaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHawaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHawaSearchBinding>inflateInternal(inflater, R.layout.fragment_hawa_search, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_hawa_search layout. bind looks the binding up by
   * that layout id, and the result is cast to this type.
   */
  public static FragmentHawaSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHawaSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHawaSearchBinding)bind(component, view, R.layout.fragment_hawa_search);
  }
}
