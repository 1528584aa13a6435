/*
 * Gives typed access to the spinner, the edtComment EditText and two title TextViews of the
 * inc_selector_edit_text layout, and offers static ways to obtain an instance by inflating that
 * layout or by binding a view already inflated from it. Overloads lacking a component argument
 * supply DataBindingUtil's default component and forward to the overloads that take one, which
 * alone call into ViewDataBinding. The protected constructor stores views that a subclass has
 * already resolved.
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

public abstract class IncSelectorEditTextBinding extends ViewDataBinding {
  @NonNull
  public final CommonSpinner csLocation;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  protected IncSelectorEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonSpinner csLocation, EditText edtComment, TextView tvTitle1, TextView tvTitle2) {
    // Forwards _localFieldCount, the number of observable fields ViewDataBinding is to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.csLocation = csLocation;
    this.edtComment = edtComment;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static IncSelectorEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSelectorEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters; the view is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<IncSelectorEditTextBinding>inflateInternal(inflater, R.layout.inc_selector_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static IncSelectorEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSelectorEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncSelectorEditTextBinding>inflateInternal(inflater, R.layout.inc_selector_edit_text, null, false, component);
  }

  public static IncSelectorEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncSelectorEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inc_selector_edit_text layout.
    return (IncSelectorEditTextBinding)bind(component, view, R.layout.inc_selector_edit_text);
  }
}
