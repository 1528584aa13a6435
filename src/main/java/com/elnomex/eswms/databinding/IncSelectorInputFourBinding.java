/*
 * Gives typed access to ten id-bearing views of the inc_selector_input_four layout: four
 * EditTexts, four title TextViews, a tvTitleLocation TextView and a CommonSpinner. Static inflate
 * and bind methods create an instance either by inflating the layout or by binding a view already
 * inflated from it. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to those taking one, which call into
 * ViewDataBinding. The protected constructor fills every field once from views resolved by a
 * subclass.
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

public abstract class IncSelectorInputFourBinding extends ViewDataBinding {
  @NonNull
  public final CommonSpinner csLocation;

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

  @NonNull
  public final TextView tvTitleLocation;

  protected IncSelectorInputFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonSpinner csLocation, EditText edtText1, EditText edtText2, EditText edtText3,
      EditText edtText4, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4,
      TextView tvTitleLocation) {
    // _localFieldCount is passed to ViewDataBinding, which tracks that many observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.csLocation = csLocation;
    this.edtText1 = edtText1;
    this.edtText2 = edtText2;
    this.edtText3 = edtText3;
    this.edtText4 = edtText4;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitleLocation = tvTitleLocation;
  }

  @NonNull
  public static IncSelectorInputFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSelectorInputFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if non-null, provides layout parameters, and the inflated view is added to it only
    // when attachToRoot is true.
    return ViewDataBinding.<IncSelectorInputFourBinding>inflateInternal(inflater, R.layout.inc_selector_input_four, root, attachToRoot, component);
  }

  @NonNull
  public static IncSelectorInputFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSelectorInputFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<IncSelectorInputFourBinding>inflateInternal(inflater, R.layout.inc_selector_input_four, null, false, component);
  }

  public static IncSelectorInputFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncSelectorInputFourBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inc_selector_input_four layout; the returned binding is cast to
    // this type.
    return (IncSelectorInputFourBinding)bind(component, view, R.layout.inc_selector_input_four);
  }
}
