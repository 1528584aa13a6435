/*
 * Base type for the inc_input_four layout: four title TextViews and four EditTexts are held in
 * final fields set once by the constructor, and static factories create instances, inflate
 * overloads through inflateInternal with that layout id and bind overloads through
 * ViewDataBinding.bind.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncInputFourBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtText1;

  @NonNull
  public final EditText edtText2;

  @NonNull
  public final EditText edtText3;

  @NonNull
  public final EditText edtText4;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Edit texts come before titles in the parameter list; a subclass must pass its slots in this
   * order.
   */
  protected IncInputFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtText1, EditText edtText2, EditText edtText3, EditText edtText4, TextView tvTitle1,
      TextView tvTitle2, TextView tvTitle3, TextView tvTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtText1 = edtText1;
    this.edtText2 = edtText2;
    this.edtText3 = edtText3;
    this.edtText4 = edtText4;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @NonNull
  public static IncInputFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncInputFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return ViewDataBinding.<IncInputFourBinding>inflateInternal(inflater, R.layout.inc_input_four, root, attachToRoot, component);
  }

  @NonNull
  public static IncInputFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncInputFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is created detached.
    return ViewDataBinding.<IncInputFourBinding>inflateInternal(inflater, R.layout.inc_input_four, null, false, component);
  }

  public static IncInputFourBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncInputFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is a root of this layout.
    return (IncInputFourBinding)bind(component, view, R.layout.inc_input_four);
  }
}
