/*
 * Exposes the views of the header info layout as typed public fields and provides the static ways
 * to obtain them. The inflate overloads build a new tree from
 * R.layout.item_warehousing_other_detail_gr_header_info, and the bind overloads wrap a view
 * already inflated from it. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one, so
 * every path ends in inflateInternal or the inherited bind. The class is abstract, so the object
 * returned is a subclass that fills the fields through the protected constructor.
 */
package com.elnomex.eswms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.R;
import com.elnomex.eswms.ui.cmWidget.CommonSpinner;

public abstract class ItemWarehousingOtherDetailGrHeaderInfoBinding extends ViewDataBinding {
  /**
   * The only CommonSpinner here; the other fields are eight TextViews, one ImageButton and one
   * LinearLayout.
   */
  @NonNull
  public final CommonSpinner csWarehousingOtherGrInfoBin;

  /**
   * Typed as a plain TextView even though it shares the cs prefix with the CommonSpinner field
   * above, so spinner methods are not available on it.
   */
  @NonNull
  public final TextView csWarehousingOtherGrInfoPostingDate;

  @NonNull
  public final ImageButton ibWarehousingOtherCalendar;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView tvWarehousingDetailMenu;

  @NonNull
  public final TextView tvWarehousingDetailPoMenu;

  @NonNull
  public final TextView tvWarehousingOtherBarcodeNumber;

  @NonNull
  public final TextView tvWarehousingOtherBarcodeNumberSeq;

  @NonNull
  public final TextView tvWarehousingOtherDetailSubtitle;

  @NonNull
  public final TextView tvWarehousingOtherDetailVendor;

  @NonNull
  public final TextView tvWarehousingOtherGrInfoDate;

  /**
   * Stores each view exactly once, and because the fields are final, a binding keeps the views it
   * was built with for its whole life. _localFieldCount goes straight to ViewDataBinding and sets
   * how many observable fields it tracks.
   */
  protected ItemWarehousingOtherDetailGrHeaderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonSpinner csWarehousingOtherGrInfoBin,
      TextView csWarehousingOtherGrInfoPostingDate, ImageButton ibWarehousingOtherCalendar,
      LinearLayout layoutContainer, TextView tvWarehousingDetailMenu,
      TextView tvWarehousingDetailPoMenu, TextView tvWarehousingOtherBarcodeNumber,
      TextView tvWarehousingOtherBarcodeNumberSeq, TextView tvWarehousingOtherDetailSubtitle,
      TextView tvWarehousingOtherDetailVendor, TextView tvWarehousingOtherGrInfoDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csWarehousingOtherGrInfoBin = csWarehousingOtherGrInfoBin;
    this.csWarehousingOtherGrInfoPostingDate = csWarehousingOtherGrInfoPostingDate;
    this.ibWarehousingOtherCalendar = ibWarehousingOtherCalendar;
    this.layoutContainer = layoutContainer;
    this.tvWarehousingDetailMenu = tvWarehousingDetailMenu;
    this.tvWarehousingDetailPoMenu = tvWarehousingDetailPoMenu;
    this.tvWarehousingOtherBarcodeNumber = tvWarehousingOtherBarcodeNumber;
    this.tvWarehousingOtherBarcodeNumberSeq = tvWarehousingOtherBarcodeNumberSeq;
    this.tvWarehousingOtherDetailSubtitle = tvWarehousingOtherDetailSubtitle;
    this.tvWarehousingOtherDetailVendor = tvWarehousingOtherDetailVendor;
    this.tvWarehousingOtherGrInfoDate = tvWarehousingOtherGrInfoDate;
  }

  @NonNull
  public static ItemWarehousingOtherDetailGrHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWarehousingOtherDetailGrHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWarehousingOtherDetailGrHeaderInfoBinding>inflateInternal(inflater, R.layout.item_warehousing_other_detail_gr_header_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarehousingOtherDetailGrHeaderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and attachToRoot false, so the root view has no container layout
    // parameters until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWarehousingOtherDetailGrHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWarehousingOtherDetailGrHeaderInfoBinding>inflateInternal(inflater, R.layout.item_warehousing_other_detail_gr_header_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ItemWarehousingOtherDetailGrHeaderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarehousingOtherDetailGrHeaderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding produced for this view's layout being of this type.
    return (ItemWarehousingOtherDetailGrHeaderInfoBinding)bind(component, view, R.layout.item_warehousing_other_detail_gr_header_info);
  }
}
