/*
 * Declares typed handles for the views of the inc_storage_info layout: six header and content
 * TextView pairs plus two ConstraintLayouts, set once by the constructor and exposed as final
 * fields. The static inflate overloads build a new view tree from R.layout.inc_storage_info, while
 * the bind overloads wrap a view that already exists. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work through
 * ViewDataBinding. A subclass supplies the actual views to the protected constructor.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncStorageInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContainer5;

  @NonNull
  public final ConstraintLayout layoutLine5;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  @NonNull
  public final TextView tvContent6;

  @NonNull
  public final TextView tvHeader1;

  @NonNull
  public final TextView tvHeader2;

  @NonNull
  public final TextView tvHeader3;

  @NonNull
  public final TextView tvHeader4;

  @NonNull
  public final TextView tvHeader5;

  @NonNull
  public final TextView tvHeader6;

  /**
   * Only a subclass calls this, passing the views it found in the inflated tree. _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  protected IncStorageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutContainer5, ConstraintLayout layoutLine5, TextView tvContent1,
      TextView tvContent2, TextView tvContent3, TextView tvContent4, TextView tvContent5,
      TextView tvContent6, TextView tvHeader1, TextView tvHeader2, TextView tvHeader3,
      TextView tvHeader4, TextView tvHeader5, TextView tvHeader6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer5 = layoutContainer5;
    this.layoutLine5 = layoutLine5;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
    this.tvHeader1 = tvHeader1;
    this.tvHeader2 = tvHeader2;
    this.tvHeader3 = tvHeader3;
    this.tvHeader4 = tvHeader4;
    this.tvHeader5 = tvHeader5;
    this.tvHeader6 = tvHeader6;
  }

  @NonNull
  public static IncStorageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncStorageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, typed as this
    // class.
    return ViewDataBinding.<IncStorageInfoBinding>inflateInternal(inflater, R.layout.inc_storage_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncStorageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncStorageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the new tree comes back detached and has no parent
    // layout params until it is added somewhere.
    return ViewDataBinding.<IncStorageInfoBinding>inflateInternal(inflater, R.layout.inc_storage_info, null, false, component);
  }

  public static IncStorageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncStorageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to find or build for a view that is
    // already inflated. The result is then narrowed to this type.
    return (IncStorageInfoBinding)bind(component, view, R.layout.inc_storage_info);
  }
}
