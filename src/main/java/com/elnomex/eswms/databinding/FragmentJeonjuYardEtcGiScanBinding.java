/*
 * Holds typed references to the views of fragment_jeonju_yard_etc_gi_scan: three bindings for
 * included layouts and two container layouts. Its static factories either inflate that layout or
 * attach to a view already inflated from it, all with R.layout.fragment_jeonju_yard_etc_gi_scan. A
 * subclass supplies the final fields through the protected constructor.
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

public abstract class FragmentJeonjuYardEtcGiScanBinding extends ViewDataBinding {
  /**
   * incScanInfo and incScanSeq share one binding type. Only the include each comes from in the
   * layout tells them apart.
   */
  @NonNull
  public final IncScanInfoBinding incScanInfo;

  @NonNull
  public final IncScanInfoBinding incScanSeq;

  @NonNull
  public final IncTitleButtonOneBinding incTitle;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutTopContainer;

  /**
   * Only subclasses call this. Both include bindings have the same type, so swapping them compiles
   * but binds each field to the other include.
   */
  protected FragmentJeonjuYardEtcGiScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncScanInfoBinding incScanInfo, IncScanInfoBinding incScanSeq,
      IncTitleButtonOneBinding incTitle, ConstraintLayout layoutContainer,
      LinearLayout layoutTopContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incScanInfo = incScanInfo;
    this.incScanSeq = incScanSeq;
    this.incTitle = incTitle;
    this.layoutContainer = layoutContainer;
    this.layoutTopContainer = layoutTopContainer;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentJeonjuYardEtcGiScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJeonjuYardEtcGiScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJeonjuYardEtcGiScanBinding>inflateInternal(inflater, R.layout.fragment_jeonju_yard_etc_gi_scan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the view to a container later.
   */
  @NonNull
  public static FragmentJeonjuYardEtcGiScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJeonjuYardEtcGiScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJeonjuYardEtcGiScanBinding>inflateInternal(inflater, R.layout.fragment_jeonju_yard_etc_gi_scan, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_jeonju_yard_etc_gi_scan layout; bind looks the
   * binding up by that layout id.
   */
  public static FragmentJeonjuYardEtcGiScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJeonjuYardEtcGiScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the runtime returns this type for this layout id.
    return (FragmentJeonjuYardEtcGiScanBinding)bind(component, view, R.layout.fragment_jeonju_yard_etc_gi_scan);
  }
}
