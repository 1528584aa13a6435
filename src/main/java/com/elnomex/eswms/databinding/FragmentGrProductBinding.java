/*
 * Holds final references to the parts of the fragment_gr_product layout: a main ConstraintLayout,
 * two LinearLayout containers, a spacer View and five nested bindings for included layouts. The
 * static inflate overloads create the layout from its resource id, and bind wraps a view already
 * inflated from it. Each returns the layout's concrete binding typed as this class, with every
 * reference set once in the protected constructor.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class FragmentGrProductBinding extends ViewDataBinding {
  public final LinearLayout containerBottom;

  public final ConstraintLayout containerMain;

  /**
   * This and the next four fields are nested binding objects, not Views; the views of each include
   * are reached through them.
   */
  public final IncBottomBtnBinding incBottomBtn;

  public final IncBottomBtnOneBinding incBottomBtnOne;

  public final IncScanInfoBinding incScanInfo;

  public final IncScanMessageBinding incScanInfoMessage;

  public final IncTitleBinding incTitle;

  public final LinearLayout layoutSvContainer;

  public final View remainingSpace;

  /**
   * Subclasses must pass the arguments in exactly this order; _localFieldCount is the number of
   * nested objects they observe.
   */
  protected FragmentGrProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerBottom, ConstraintLayout containerMain,
      IncBottomBtnBinding incBottomBtn, IncBottomBtnOneBinding incBottomBtnOne,
      IncScanInfoBinding incScanInfo, IncScanMessageBinding incScanInfoMessage,
      IncTitleBinding incTitle, LinearLayout layoutSvContainer, View remainingSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBottom = containerBottom;
    this.containerMain = containerMain;
    this.incBottomBtn = incBottomBtn;
    this.incBottomBtnOne = incBottomBtnOne;
    this.incScanInfo = incScanInfo;
    this.incScanInfoMessage = incScanInfoMessage;
    this.incTitle = incTitle;
    this.layoutSvContainer = layoutSvContainer;
    this.remainingSpace = remainingSpace;
  }

  /**
   * Uses the default component; attachToParent true adds the root to parent, otherwise parent only
   * supplies layout parameters.
   */
  public static FragmentGrProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<FragmentGrProductBinding>inflateInternal(inflater, R.layout.fragment_gr_product, parent, attachToParent, component);
  }

  public static FragmentGrProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with no parent and attachToParent false.
   */
  @Deprecated
  public static FragmentGrProductBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentGrProductBinding>inflateInternal(inflater, R.layout.fragment_gr_product, null, false, component);
  }

  public static FragmentGrProductBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrProductBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from fragment_gr_product.
    return (FragmentGrProductBinding)bind(component, view, R.layout.fragment_gr_product);
  }
}
