/*
 * Exposes the nine views of the inc_jeonju_storage layout as final fields: an ImageView and eight
 * TextViews, including tvContentYardBin. The static inflate overloads create the view tree from
 * that layout, and the bind overloads attach a binding to a tree that already exists. The
 * overloads that take no component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * variants. Those variants reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.inc_jeonju_storage.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncJeonjuStorageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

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
  public final TextView tvContentYardBin;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Parameters arrive alphabetically by field name, so tvContentYardBin comes before tvTitle1 even
   * though it is a later child slot in the subclass. A subclass that reorders them would swap
   * views silently.
   */
  protected IncJeonjuStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvContent1, TextView tvContent2, TextView tvContent3,
      TextView tvContent4, TextView tvContent5, TextView tvContent6, TextView tvContentYardBin,
      TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
    this.tvContentYardBin = tvContentYardBin;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static IncJeonjuStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the result is the same as calling the four-argument
    // form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncJeonjuStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root and root's layout parameters
    // apply. When it is false, root only shapes the layout parameters.
    return ViewDataBinding.<IncJeonjuStorageBinding>inflateInternal(inflater, R.layout.inc_jeonju_storage, root, attachToRoot, component);
  }

  @NonNull
  public static IncJeonjuStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncJeonjuStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree that the caller must add
    // somewhere itself.
    return ViewDataBinding.<IncJeonjuStorageBinding>inflateInternal(inflater, R.layout.inc_jeonju_storage, null, false, component);
  }

  public static IncJeonjuStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncJeonjuStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from inc_jeonju_storage; the layout id steers the helper to
    // the matching binding.
    return (IncJeonjuStorageBinding)bind(component, view, R.layout.inc_jeonju_storage);
  }
}
