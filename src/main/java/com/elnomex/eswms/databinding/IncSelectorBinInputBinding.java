/*
 * Abstract binding for the inc_selector_bin_input layout. It holds five final view references (two
 * CommonSpinner, one EditText and two TextView), set once by the protected constructor from the
 * subclass's mapped array. It also offers static inflate and bind factories. Each factory without
 * a component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated sibling,
 * which names R.layout.inc_selector_bin_input explicitly.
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
import com.elnomex.eswms.ui.cmWidget.CommonSpinner;

public abstract class IncSelectorBinInputBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once in the constructor, so callers can read these view fields
   * right after inflate or bind returns.
   */
  @NonNull
  public final CommonSpinner csLocation;

  @NonNull
  public final CommonSpinner csLocationBin;

  @NonNull
  public final EditText edtQty;

  @NonNull
  public final TextView tvTitleLocation;

  @NonNull
  public final TextView tvTitleQty;

  /**
   * Parameter order must match the argument order in IncSelectorBinInputBindingImpl; for example,
   * csLocation receives bindings[3]. Swapping two same-typed parameters would still compile but
   * bind the wrong views.
   */
  protected IncSelectorBinInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonSpinner csLocation, CommonSpinner csLocationBin, EditText edtQty,
      TextView tvTitleLocation, TextView tvTitleQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csLocation = csLocation;
    this.csLocationBin = csLocationBin;
    this.edtQty = edtQty;
    this.tvTitleLocation = tvTitleLocation;
    this.tvTitleQty = tvTitleQty;
  }

  @NonNull
  public static IncSelectorBinInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSelectorBinInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncSelectorBinInputBinding>inflateInternal(inflater, R.layout.inc_selector_bin_input, root, attachToRoot, component);
  }

  @NonNull
  public static IncSelectorBinInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSelectorBinInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<IncSelectorBinInputBinding>inflateInternal(inflater, R.layout.inc_selector_bin_input, null, false, component);
  }

  public static IncSelectorBinInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncSelectorBinInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view; the cast holds only if that view came from
    // inc_selector_bin_input.
    return (IncSelectorBinInputBinding)bind(component, view, R.layout.inc_selector_bin_input);
  }
}
