/*
 * Wraps R.layout.listitem_lang_spinner_bold and exposes its one TextView as tvName. New trees come
 * from the inflate overloads, and existing views go through the bind overloads. The shorter
 * overloads add DataBindingUtil.getDefaultComponent() and pass the call on to the deprecated
 * variants that accept a component.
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

public abstract class ListitemLangSpinnerBoldBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The only stored view is tvName, final once this constructor runs.
   */
  protected ListitemLangSpinnerBoldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ListitemLangSpinnerBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; with false, root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemLangSpinnerBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemLangSpinnerBoldBinding>inflateInternal(inflater, R.layout.listitem_lang_spinner_bold, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemLangSpinnerBoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemLangSpinnerBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<ListitemLangSpinnerBoldBinding>inflateInternal(inflater, R.layout.listitem_lang_spinner_bold, null, false, component);
  }

  public static ListitemLangSpinnerBoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemLangSpinnerBoldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this view's layout matches this class.
    return (ListitemLangSpinnerBoldBinding)bind(component, view, R.layout.listitem_lang_spinner_bold);
  }
}
