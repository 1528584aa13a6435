/*
 * Gives typed access to six views of the inc_date_rap_selector_more layout: a title TextView, a
 * location CommonSpinner, the EditTexts edtItem and edtSoNo, a search ImageButton and the nested
 * binding of an included date layout. Callers get an instance through inflate, which builds the
 * views from R.layout.inc_date_rap_selector_more, or through bind, which wraps a view already
 * inflated from that layout. Overloads without a component use DataBindingUtil's default one, and
 * IncDateRapSelectorMoreBindingImpl hands in the views once through the constructor.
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

public abstract class IncDateRapSelectorMoreBinding extends ViewDataBinding {
  @NonNull
  public final CommonSpinner csLocation;

  @NonNull
  public final EditText edtItem;

  @NonNull
  public final EditText edtSoNo;

  @NonNull
  public final ImageButton ibSearch;

  /**
   * Nested binding for the included inc_date_pare layout; invalidation and the lifecycle owner
   * reach it through this binding.
   */
  @NonNull
  public final IncDatePareBinding incDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is alphabetical, not slot order; the subclass casts each slot to the matching
   * parameter.
   */
  protected IncDateRapSelectorMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonSpinner csLocation, EditText edtItem, EditText edtSoNo,
      ImageButton ibSearch, IncDatePareBinding incDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csLocation = csLocation;
    this.edtItem = edtItem;
    this.edtSoNo = edtSoNo;
    this.ibSearch = ibSearch;
    this.incDate = incDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncDateRapSelectorMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncDateRapSelectorMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id and component go to inflateInternal; attachToRoot decides whether the new view
    // joins root.
    return ViewDataBinding.<IncDateRapSelectorMoreBinding>inflateInternal(inflater, R.layout.inc_date_rap_selector_more, root, attachToRoot, component);
  }

  @NonNull
  public static IncDateRapSelectorMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncDateRapSelectorMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent-based layout
    // parameters yet.
    return ViewDataBinding.<IncDateRapSelectorMoreBinding>inflateInternal(inflater, R.layout.inc_date_rap_selector_more, null, false, component);
  }

  public static IncDateRapSelectorMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncDateRapSelectorMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from inc_date_rap_selector_more.
    return (IncDateRapSelectorMoreBinding)bind(component, view, R.layout.inc_date_rap_selector_more);
  }
}
