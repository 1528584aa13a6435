/*
 * Holds the views of the dialog_timepicker layout as public final fields: four NumberPicker
 * widgets, each with a TextView, a negative and a positive Button in a bottom ConstraintLayout,
 * and plain Views for a guide, a column and a divider. Static factories inflate that layout or
 * bind an existing root. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or the
 * base bind helper with R.layout.dialog_timepicker. No include bindings are held, so the four
 * NumberPicker fields and the rest are reached directly.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;

public abstract class DialogTimepickerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ConstraintLayout clDialogBottom;

  /**
   * guideHCenter, vColumn and vwDivider are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View guideHCenter;

  @NonNull
  public final LinearLayout llPickerMenu;

  /**
   * The four NumberPicker fields carry no range or values here; whoever uses the binding must
   * configure them.
   */
  @NonNull
  public final NumberPicker npColumn;

  @NonNull
  public final NumberPicker npGroup;

  @NonNull
  public final NumberPicker npLine;

  @NonNull
  public final NumberPicker npRow;

  @NonNull
  public final TextView tvColumn;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvRow;

  @NonNull
  public final View vColumn;

  @NonNull
  public final View vwDivider;

  /**
   * Arguments follow field declaration order; the subclass reads them from slots in a different
   * order, so each must be matched by name.
   */
  protected DialogTimepickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNegative, Button btnPositive, ConstraintLayout clDialogBottom, View guideHCenter,
      LinearLayout llPickerMenu, NumberPicker npColumn, NumberPicker npGroup, NumberPicker npLine,
      NumberPicker npRow, TextView tvColumn, TextView tvGroup, TextView tvLine, TextView tvRow,
      View vColumn, View vwDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.clDialogBottom = clDialogBottom;
    this.guideHCenter = guideHCenter;
    this.llPickerMenu = llPickerMenu;
    this.npColumn = npColumn;
    this.npGroup = npGroup;
    this.npLine = npLine;
    this.npRow = npRow;
    this.tvColumn = tvColumn;
    this.tvGroup = tvGroup;
    this.tvLine = tvLine;
    this.tvRow = tvRow;
    this.vColumn = vColumn;
    this.vwDivider = vwDivider;
  }

  @NonNull
  public static DialogTimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes attachToRoot irrelevant, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimepickerBinding>inflateInternal(inflater, R.layout.dialog_timepicker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<DialogTimepickerBinding>inflateInternal(inflater, R.layout.dialog_timepicker, null, false, component);
  }

  public static DialogTimepickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimepickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_timepicker tree.
    return (DialogTimepickerBinding)bind(component, view, R.layout.dialog_timepicker);
  }
}
