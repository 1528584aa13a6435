/*
 * Abstract binding for the inc_selector_choice_one layout. It holds five final view references (a
 * CheckBox, a CommonSpinner, a ConstraintLayout and two TextView), assigned once by its protected
 * constructor. The static inflate overloads create it from R.layout.inc_selector_choice_one, and
 * bind wraps a view already inflated from that layout. The forms without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;
import com.elnomex.eswms.ui.cmWidget.CommonSpinner;

public abstract class IncSelectorChoiceOneBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbContent;

  @NonNull
  public final CommonSpinner csLocation;

  /**
   * layoutCheckbox is a ConstraintLayout exposed as a field of its own.
   * IncSelectorChoiceOneBindingImpl maps it to slot 4 and cbContent to slot 5.
   */
  @NonNull
  public final ConstraintLayout layoutCheckbox;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Parameters run in alphabetical field order, so the implementation passes bindings[5] for
   * cbContent first. Two TextView arguments swapped would compile yet bind the wrong titles.
   */
  protected IncSelectorChoiceOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbContent, CommonSpinner csLocation, ConstraintLayout layoutCheckbox,
      TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbContent = cbContent;
    this.csLocation = csLocation;
    this.layoutCheckbox = layoutCheckbox;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static IncSelectorChoiceOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSelectorChoiceOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncSelectorChoiceOneBinding>inflateInternal(inflater, R.layout.inc_selector_choice_one, root, attachToRoot, component);
  }

  @NonNull
  public static IncSelectorChoiceOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSelectorChoiceOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<IncSelectorChoiceOneBinding>inflateInternal(inflater, R.layout.inc_selector_choice_one, null, false, component);
  }

  public static IncSelectorChoiceOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncSelectorChoiceOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from inc_selector_choice_one.
    return (IncSelectorChoiceOneBinding)bind(component, view, R.layout.inc_selector_choice_one);
  }
}
