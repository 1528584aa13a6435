/*
 * Gives typed access to the four id-bearing views of the inc_selector_choice_three layout, a
 * CommonSpinner and three RadioButtons, and offers static ways to get an instance: inflate the
 * layout, or bind a view that was already inflated from it. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to the matching overload
 * that takes one, and only those reach ViewDataBinding. The protected constructor sets each field
 * once, from views a subclass has already found.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;
import com.elnomex.eswms.ui.cmWidget.CommonSpinner;

public abstract class IncSelectorChoiceThreeBinding extends ViewDataBinding {
  @NonNull
  public final CommonSpinner csLocation;

  @NonNull
  public final RadioButton radioAgency;

  @NonNull
  public final RadioButton radioForwarding;

  @NonNull
  public final RadioButton radioWarehousing;

  protected IncSelectorChoiceThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonSpinner csLocation, RadioButton radioAgency,
      RadioButton radioForwarding, RadioButton radioWarehousing) {
    // _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.csLocation = csLocation;
    this.radioAgency = radioAgency;
    this.radioForwarding = radioForwarding;
    this.radioWarehousing = radioWarehousing;
  }

  @NonNull
  public static IncSelectorChoiceThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSelectorChoiceThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters and becomes the parent only if attachToRoot is
    // true.
    return ViewDataBinding.<IncSelectorChoiceThreeBinding>inflateInternal(inflater, R.layout.inc_selector_choice_three, root, attachToRoot, component);
  }

  @NonNull
  public static IncSelectorChoiceThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSelectorChoiceThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<IncSelectorChoiceThreeBinding>inflateInternal(inflater, R.layout.inc_selector_choice_three, null, false, component);
  }

  public static IncSelectorChoiceThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncSelectorChoiceThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inc_selector_choice_three layout, and the result
    // is cast to this type.
    return (IncSelectorChoiceThreeBinding)bind(component, view, R.layout.inc_selector_choice_three);
  }
}
