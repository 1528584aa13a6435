/*
 * Declares the typed handle to the inc_choice_two_other layout. Besides a radio group with two
 * radio buttons and two title texts, it holds incLabel, the nested binding of an included layout.
 * The static factories supply DataBindingUtil.getDefaultComponent() when no component is given.
 * They end in inflateInternal or bind with the layout id inc_choice_two_other. Callers reach the
 * included layout's views through incLabel rather than by looking them up.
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

public abstract class IncChoiceTwoOtherBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton cb1;

  @NonNull
  public final RadioButton cb2;

  @NonNull
  public final IncLabelIntBinding incLabel;

  @NonNull
  public final RadioGroup radioLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Parameters arrive as cb1, cb2, incLabel, radioLayout, tvTitle, tvTitle2; the subclass must
   * cast its array entries into this order.
   */
  protected IncChoiceTwoOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton cb1, RadioButton cb2, IncLabelIntBinding incLabel, RadioGroup radioLayout,
      TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb1 = cb1;
    this.cb2 = cb2;
    // incLabel is a binding object rather than a view, so its own views are reached through its
    // fields.
    this.incLabel = incLabel;
    this.radioLayout = radioLayout;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static IncChoiceTwoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncChoiceTwoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding; root and attachToRoot control whether the tree joins a
    // parent.
    return ViewDataBinding.<IncChoiceTwoOtherBinding>inflateInternal(inflater, R.layout.inc_choice_two_other, root, attachToRoot, component);
  }

  @NonNull
  public static IncChoiceTwoOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncChoiceTwoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached.
    return ViewDataBinding.<IncChoiceTwoOtherBinding>inflateInternal(inflater, R.layout.inc_choice_two_other, null, false, component);
  }

  public static IncChoiceTwoOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncChoiceTwoOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inc_choice_two_other layout for this cast to match.
    return (IncChoiceTwoOtherBinding)bind(component, view, R.layout.inc_choice_two_other);
  }
}
