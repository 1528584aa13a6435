/*
 * Gives typed access to five id-bearing views of the inc_selector_input layout, a CommonSpinner,
 * three EditTexts and an ImageButton, and provides static ways to obtain an instance by inflating
 * the layout or binding a view already inflated from it. Every overload without a component
 * argument plugs in DataBindingUtil.getDefaultComponent() and forwards; only the component-taking
 * overloads call ViewDataBinding, passing R.layout.inc_selector_input. The protected constructor
 * assigns each field once from views a subclass has found.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;
import com.elnomex.eswms.ui.cmWidget.CommonSpinner;

public abstract class IncSelectorInputBinding extends ViewDataBinding {
  @NonNull
  public final CommonSpinner csLocation;

  @NonNull
  public final EditText edtPalletLot;

  @NonNull
  public final EditText edtText1;

  @NonNull
  public final EditText edtText2;

  @NonNull
  public final ImageButton ibSearch;

  protected IncSelectorInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonSpinner csLocation, EditText edtPalletLot, EditText edtText1, EditText edtText2,
      ImageButton ibSearch) {
    // ViewDataBinding sizes its observable-field tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.csLocation = csLocation;
    this.edtPalletLot = edtPalletLot;
    this.edtText1 = edtText1;
    this.edtText2 = edtText2;
    this.ibSearch = ibSearch;
  }

  @NonNull
  public static IncSelectorInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSelectorInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional; when present, the inflated view takes layout parameters from it and is
    // added to it only when attachToRoot is true.
    return ViewDataBinding.<IncSelectorInputBinding>inflateInternal(inflater, R.layout.inc_selector_input, root, attachToRoot, component);
  }

  @NonNull
  public static IncSelectorInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSelectorInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncSelectorInputBinding>inflateInternal(inflater, R.layout.inc_selector_input, null, false, component);
  }

  public static IncSelectorInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncSelectorInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inc_selector_input layout.
    return (IncSelectorInputBinding)bind(component, view, R.layout.inc_selector_input);
  }
}
