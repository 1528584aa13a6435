/*
 * Exposes the views of inc_date_rap_selector_four: two CommonSpinner fields, two text inputs, a
 * search button, two titles, and a nested binding for an included date pair. The nested incDate
 * field lets callers go one level deeper, for example incDate.startDate.btnDate, without finding
 * views themselves. The factories route through ViewDataBinding with
 * R.layout.inc_date_rap_selector_four, and the overloads without a component argument supply the
 * default component from DataBindingUtil.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;
import com.elnomex.eswms.ui.cmWidget.CommonSpinner;

public abstract class IncDateRapSelectorFourBinding extends ViewDataBinding {
  @NonNull
  public final CommonSpinner csLocation1;

  @NonNull
  public final CommonSpinner csLocation2;

  @NonNull
  public final EditText edtItem;

  @NonNull
  public final EditText edtSoNo;

  @NonNull
  public final ImageButton ibSearch;

  /**
   * A binding for the included inc_date_pare, not a plain view. Its own fields hold the start and
   * end date buttons.
   */
  @NonNull
  public final IncDatePareBinding incDate;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * The arguments are matched by position. The subclass passes spinners, inputs, the search
   * button, the date pair and the titles in exactly this order.
   */
  protected IncDateRapSelectorFourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonSpinner csLocation1, CommonSpinner csLocation2, EditText edtItem,
      EditText edtSoNo, ImageButton ibSearch, IncDatePareBinding incDate, TextView tvTitle1,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csLocation1 = csLocation1;
    this.csLocation2 = csLocation2;
    this.edtItem = edtItem;
    this.edtSoNo = edtSoNo;
    this.ibSearch = ibSearch;
    this.incDate = incDate;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static IncDateRapSelectorFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. The new tree is attached only when attachToRoot is true and a root is
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncDateRapSelectorFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single inflation path. It also builds the nested date-pair and date-button
    // bindings, because they come from includes in this layout.
    return ViewDataBinding.<IncDateRapSelectorFourBinding>inflateInternal(inflater, R.layout.inc_date_rap_selector_four, root, attachToRoot, component);
  }

  @NonNull
  public static IncDateRapSelectorFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncDateRapSelectorFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root to a container.
    return ViewDataBinding.<IncDateRapSelectorFourBinding>inflateInternal(inflater, R.layout.inc_date_rap_selector_four, null, false, component);
  }

  public static IncDateRapSelectorFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncDateRapSelectorFourBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, together with its included date pair.
    return (IncDateRapSelectorFourBinding)bind(component, view, R.layout.inc_date_rap_selector_four);
  }
}
