/*
 * Declares the typed handle to the inc_choice_two layout: a title text, a radio group and two
 * radio buttons inside it. It also provides static factories to inflate or attach the layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call inflateInternal or bind with the layout id inc_choice_two. Callers read
 * the selection and set the title through the public fields.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class IncChoiceTwoBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton cb1;

  @NonNull
  public final RadioButton cb2;

  @NonNull
  public final RadioGroup radioLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are taken in parameter order cb1, cb2, radioLayout, tvTitle, which the subclass must
   * follow when casting its array.
   */
  protected IncChoiceTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton cb1, RadioButton cb2, RadioGroup radioLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.radioLayout = radioLayout;
    // Every field is final, so the view references are fixed once the binding is built.
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncChoiceTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncChoiceTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<IncChoiceTwoBinding>inflateInternal(inflater, R.layout.inc_choice_two, root, attachToRoot, component);
  }

  @NonNull
  public static IncChoiceTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncChoiceTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent because none is given and attachToRoot is false.
    return ViewDataBinding.<IncChoiceTwoBinding>inflateInternal(inflater, R.layout.inc_choice_two, null, false, component);
  }

  public static IncChoiceTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncChoiceTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inc_choice_two layout, since the cast assumes that
    // layout's binding.
    return (IncChoiceTwoBinding)bind(component, view, R.layout.inc_choice_two);
  }
}
