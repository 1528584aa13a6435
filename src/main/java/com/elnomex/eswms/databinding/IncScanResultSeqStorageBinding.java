/*
 * Exposes the eight content text views of the inc_scan_result_seq_storage layout as final, typed
 * fields, so callers can write results without looking views up by id. A subclass locates the
 * views and passes them to the protected constructor. The static inflate and bind methods build or
 * attach an instance for this one layout resource.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncScanResultSeqStorageBinding extends ViewDataBinding {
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
  public final TextView tvContent7;

  @NonNull
  public final TextView tvContent8;

  /**
   * Parameters arrive in number order, one to eight, and each is stored unchanged.
   * _localFieldCount is handed to ViewDataBinding.
   */
  protected IncScanResultSeqStorageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent1, TextView tvContent2, TextView tvContent3,
      TextView tvContent4, TextView tvContent5, TextView tvContent6, TextView tvContent7,
      TextView tvContent8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
    this.tvContent7 = tvContent7;
    this.tvContent8 = tvContent8;
  }

  /**
   * Supplies DataBindingUtil's default component and defers to the four-argument form.
   */
  @NonNull
  public static IncScanResultSeqStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root. With attachToRoot false, the caller must add the returned root
   * view later.
   */
  @Deprecated
  @NonNull
  public static IncScanResultSeqStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncScanResultSeqStorageBinding>inflateInternal(inflater, R.layout.inc_scan_result_seq_storage, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static IncScanResultSeqStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always passes a null parent and false, so nothing is attached here.
   */
  @Deprecated
  @NonNull
  public static IncScanResultSeqStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncScanResultSeqStorageBinding>inflateInternal(inflater, R.layout.inc_scan_result_seq_storage, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static IncScanResultSeqStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for view against this layout's id and casts the result.
   */
  @Deprecated
  public static IncScanResultSeqStorageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncScanResultSeqStorageBinding)bind(component, view, R.layout.inc_scan_result_seq_storage);
  }
}
