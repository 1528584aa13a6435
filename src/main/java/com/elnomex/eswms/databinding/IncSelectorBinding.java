/*
 * Abstract binding for the inc_selector layout, the largest of these selectors. It exposes forty
 * final view references: one CheckBox plus thirteen each of CommonSpinner, EditText and TextView.
 * All are set once by the protected constructor and then read directly by callers. Static inflate
 * overloads create it from R.layout.inc_selector, and bind attaches it to a view that already
 * holds that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;
import com.elnomex.eswms.ui.cmWidget.CommonSpinner;

public abstract class IncSelectorBinding extends ViewDataBinding {
  /**
   * Set from slot 35 of IncSelectorBindingImpl's array (id cb_bin_cy). Like every view field here,
   * it is final and assigned only in the constructor.
   */
  @NonNull
  public final CheckBox cbBinCy;

  @NonNull
  public final CommonSpinner csContent1;

  /**
   * csContent71 to csContent74 take slots 23 to 26, in the same order as their ids.
   */
  @NonNull
  public final CommonSpinner csContent71;

  @NonNull
  public final CommonSpinner csContent72;

  @NonNull
  public final CommonSpinner csContent73;

  @NonNull
  public final CommonSpinner csContent74;

  /**
   * csContent81 to csContent84 take slots 28 to 31; slot 27, between the two groups, is tvTitle8.
   */
  @NonNull
  public final CommonSpinner csContent81;

  @NonNull
  public final CommonSpinner csContent82;

  @NonNull
  public final CommonSpinner csContent83;

  @NonNull
  public final CommonSpinner csContent84;

  /**
   * csLocation is slot 36, while csLocation1 and csLocation2 are slots 4 and 8, so the numeric
   * suffix does not follow slot order.
   */
  @NonNull
  public final CommonSpinner csLocation;

  @NonNull
  public final CommonSpinner csLocation1;

  @NonNull
  public final CommonSpinner csLocation2;

  @NonNull
  public final CommonSpinner csLocationBin;

  /**
   * edtComment is slot 38, near the end of the array, though it comes first among the EditText
   * fields here.
   */
  @NonNull
  public final EditText edtComment;

  @NonNull
  public final EditText edtContent1;

  @NonNull
  public final EditText edtContent2;

  @NonNull
  public final EditText edtContent3;

  @NonNull
  public final EditText edtContent4;

  /**
   * edtContent41 and edtContent42 directly follow edtContent4, at slots 15 and 16.
   */
  @NonNull
  public final EditText edtContent41;

  @NonNull
  public final EditText edtContent42;

  @NonNull
  public final EditText edtContent5;

  @NonNull
  public final EditText edtContent6;

  @NonNull
  public final EditText edtContent7;

  @NonNull
  public final EditText edtQty;

  /**
   * edtText1 and edtText2 sit at slots 6 and 10, each right after the edtContent field with the
   * same number.
   */
  @NonNull
  public final EditText edtText1;

  @NonNull
  public final EditText edtText2;

  /**
   * tvQty is slot 40, the highest slot, which is why the implementation's array has 41 entries.
   */
  @NonNull
  public final TextView tvQty;

  /**
   * tvTitle is slot 1, the first view after the root.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  @NonNull
  public final TextView tvTitle9;

  @NonNull
  public final TextView tvTitleLocation;

  @NonNull
  public final TextView tvTitleQty;

  /**
   * Parameters are in alphabetical order of field name, not slot order. The implementation must
   * therefore pass bindings[35] first for cbBinCy. Two same-typed arguments out of order would
   * compile yet bind the wrong views.
   */
  protected IncSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBinCy, CommonSpinner csContent1, CommonSpinner csContent71,
      CommonSpinner csContent72, CommonSpinner csContent73, CommonSpinner csContent74,
      CommonSpinner csContent81, CommonSpinner csContent82, CommonSpinner csContent83,
      CommonSpinner csContent84, CommonSpinner csLocation, CommonSpinner csLocation1,
      CommonSpinner csLocation2, CommonSpinner csLocationBin, EditText edtComment,
      EditText edtContent1, EditText edtContent2, EditText edtContent3, EditText edtContent4,
      EditText edtContent41, EditText edtContent42, EditText edtContent5, EditText edtContent6,
      EditText edtContent7, EditText edtQty, EditText edtText1, EditText edtText2, TextView tvQty,
      TextView tvTitle, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4,
      TextView tvTitle5, TextView tvTitle6, TextView tvTitle7, TextView tvTitle8, TextView tvTitle9,
      TextView tvTitleLocation, TextView tvTitleQty) {
    // The local field count is passed through; IncSelectorBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBinCy = cbBinCy;
    this.csContent1 = csContent1;
    this.csContent71 = csContent71;
    this.csContent72 = csContent72;
    this.csContent73 = csContent73;
    this.csContent74 = csContent74;
    this.csContent81 = csContent81;
    this.csContent82 = csContent82;
    this.csContent83 = csContent83;
    this.csContent84 = csContent84;
    this.csLocation = csLocation;
    this.csLocation1 = csLocation1;
    this.csLocation2 = csLocation2;
    this.csLocationBin = csLocationBin;
    this.edtComment = edtComment;
    this.edtContent1 = edtContent1;
    this.edtContent2 = edtContent2;
    this.edtContent3 = edtContent3;
    this.edtContent4 = edtContent4;
    this.edtContent41 = edtContent41;
    this.edtContent42 = edtContent42;
    this.edtContent5 = edtContent5;
    this.edtContent6 = edtContent6;
    this.edtContent7 = edtContent7;
    this.edtQty = edtQty;
    this.edtText1 = edtText1;
    this.edtText2 = edtText2;
    this.tvQty = tvQty;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
    this.tvTitleLocation = tvTitleLocation;
    this.tvTitleQty = tvTitleQty;
  }

  @NonNull
  public static IncSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.inc_selector through inflateInternal; with attachToRoot true, the new view
    // is added to root.
    return ViewDataBinding.<IncSelectorBinding>inflateInternal(inflater, R.layout.inc_selector, root, attachToRoot, component);
  }

  @NonNull
  public static IncSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached, so the caller must add the returned root itself.
    return ViewDataBinding.<IncSelectorBinding>inflateInternal(inflater, R.layout.inc_selector, null, false, component);
  }

  public static IncSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view carrying the inc_selector layout.
    return (IncSelectorBinding)bind(component, view, R.layout.inc_selector);
  }
}
