package com.elnomex.eswms;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnomex.eswms.databinding.ActivityLoginBindingImpl;
import com.elnomex.eswms.databinding.ActivityMainBindingImpl;
import com.elnomex.eswms.databinding.ActivitySplashBindingImpl;
import com.elnomex.eswms.databinding.ActivityZoomBindingImpl;
import com.elnomex.eswms.databinding.DialogBarcodeConfirmBindingImpl;
import com.elnomex.eswms.databinding.DialogConfirmBindingImpl;
import com.elnomex.eswms.databinding.DialogCuscomMainMenuBindingImpl;
import com.elnomex.eswms.databinding.DialogForwardingDateSelectBindingImpl;
import com.elnomex.eswms.databinding.DialogGiLoadPrepareHistoryCancelBindingImpl;
import com.elnomex.eswms.databinding.DialogHawaGiEtcBindingImpl;
import com.elnomex.eswms.databinding.DialogHawaGrEtcBindingImpl;
import com.elnomex.eswms.databinding.DialogHawaLoadCarDetailBindingImpl;
import com.elnomex.eswms.databinding.DialogHawaLoadPrepareBindingImpl;
import com.elnomex.eswms.databinding.DialogHawaLoadPrepareHistoryBindingImpl;
import com.elnomex.eswms.databinding.DialogHawaPurchaseDetailBindingImpl;
import com.elnomex.eswms.databinding.DialogJpySearchGoodsBindingImpl;
import com.elnomex.eswms.databinding.DialogJunjuSlideSearchGoodsBindingImpl;
import com.elnomex.eswms.databinding.DialogLoadPalletListBindingImpl;
import com.elnomex.eswms.databinding.DialogLoadPreparePalletListBindingImpl;
import com.elnomex.eswms.databinding.DialogMemberjoinClauseBindingImpl;
import com.elnomex.eswms.databinding.DialogPasswordChangeBindingImpl;
import com.elnomex.eswms.databinding.DialogSearchGoodsBindingImpl;
import com.elnomex.eswms.databinding.DialogSearchOtherLabelBindingImpl;
import com.elnomex.eswms.databinding.DialogSemiGoodsOrderBindingImpl;
import com.elnomex.eswms.databinding.DialogSettingAuthorityBindingImpl;
import com.elnomex.eswms.databinding.DialogSlideSearchGoodsBindingImpl;
import com.elnomex.eswms.databinding.DialogStockEtcListBindingImpl;
import com.elnomex.eswms.databinding.DialogTimepickerBindingImpl;
import com.elnomex.eswms.databinding.DialogUpdateBindingImpl;
import com.elnomex.eswms.databinding.FragmentBarcodeBindingImpl;
import com.elnomex.eswms.databinding.FragmentDrawerBindingImpl;
import com.elnomex.eswms.databinding.FragmentForwardingConfirmPlanBindingImpl;
import com.elnomex.eswms.databinding.FragmentForwardingConfirmedBindingImpl;
import com.elnomex.eswms.databinding.FragmentForwardingGoodsOtherBindingImpl;
import com.elnomex.eswms.databinding.FragmentGiLoadCarDetailBindingImpl;
import com.elnomex.eswms.databinding.FragmentGiLoadCarHistoryListBindingImpl;
import com.elnomex.eswms.databinding.FragmentGiLoadCarListBindingImpl;
import com.elnomex.eswms.databinding.FragmentGiLoadCarNissanBindingImpl;
import com.elnomex.eswms.databinding.FragmentGiLoadPrepareDetailBindingImpl;
import com.elnomex.eswms.databinding.FragmentGiLoadPrepareHistoryListBindingImpl;
import com.elnomex.eswms.databinding.FragmentGiLoadPrepareListBindingImpl;
import com.elnomex.eswms.databinding.FragmentGiLoadSpecDetailBindingImpl;
import com.elnomex.eswms.databinding.FragmentGiLoadSpecListBindingImpl;
import com.elnomex.eswms.databinding.FragmentGiStockEtcDetailBindingImpl;
import com.elnomex.eswms.databinding.FragmentGiStockEtcListBindingImpl;
import com.elnomex.eswms.databinding.FragmentGiStockEtcScanBindingImpl;
import com.elnomex.eswms.databinding.FragmentGiStorageOutsourcingBindingImpl;
import com.elnomex.eswms.databinding.FragmentGiStorageSemiDetailBindingImpl;
import com.elnomex.eswms.databinding.FragmentGiStorageSemiGoodsListBindingImpl;
import com.elnomex.eswms.databinding.FragmentGiStorageSemiHistoryDetailBindingImpl;

/**
 * Turns a numeric layout id plus the root view of an inflated layout into that layout's binding
 * object. The id picks the binding class, and the view's tag must confirm the choice before
 * anything is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 1..50 to their binding implementations after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case can fall through to the next one even though
    // none has a break. A new case must keep this shape, or it would run into the following case's
    // tag check and throw that case's message.
    switch(internalId) {
      // Worked example: id 1 with tag "layout/activity_login_0" returns an
      // ActivityLoginBindingImpl. Id 1 with "layout/activity_main_0" throws, even though that tag
      // is the right one for id 2. The id and the tag must both name the same layout.
      case 1: {
        // The literal is on the left of equals, so a null tag makes the test false and leads to
        // the IllegalArgumentException below rather than a NullPointerException. The match is
        // exact and case-sensitive, and the trailing "_0" is part of the required string. A tag
        // that differs only in that suffix is rejected like any other.
        if ("layout/activity_login_0".equals(tag)) {
          // A fresh binding object is built on every call; nothing is cached here. Binding the
          // same view twice therefore gives two separate instances, both built on that one view.
          return new ActivityLoginBindingImpl(component, view);
        }
        // The message names the layout the id stands for and echoes the tag that arrived. String
        // concatenation prints a null tag as "null", so a view with no tag is still reported
        // rather than failing while the message is built.
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_zoom_0".equals(tag)) {
          return new ActivityZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zoom is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/dialog_barcode_confirm_0".equals(tag)) {
          return new DialogBarcodeConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_barcode_confirm is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      // The tag string and the class name follow the layout name "dialog_cuscom_main_menu" exactly
      // as written. Changing one without the other makes every lookup for id 7 throw.
      case 7: {
        if ("layout/dialog_cuscom_main_menu_0".equals(tag)) {
          return new DialogCuscomMainMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cuscom_main_menu is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/dialog_forwarding_date_select_0".equals(tag)) {
          return new DialogForwardingDateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forwarding_date_select is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/dialog_gi_load_prepare_history_cancel_0".equals(tag)) {
          return new DialogGiLoadPrepareHistoryCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gi_load_prepare_history_cancel is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/dialog_hawa_gi_etc_0".equals(tag)) {
          return new DialogHawaGiEtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hawa_gi_etc is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/dialog_hawa_gr_etc_0".equals(tag)) {
          return new DialogHawaGrEtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hawa_gr_etc is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/dialog_hawa_load_car_detail_0".equals(tag)) {
          return new DialogHawaLoadCarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hawa_load_car_detail is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/dialog_hawa_load_prepare_0".equals(tag)) {
          return new DialogHawaLoadPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hawa_load_prepare is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/dialog_hawa_load_prepare_history_0".equals(tag)) {
          return new DialogHawaLoadPrepareHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hawa_load_prepare_history is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/dialog_hawa_purchase_detail_0".equals(tag)) {
          return new DialogHawaPurchaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hawa_purchase_detail is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/dialog_jpy_search_goods_0".equals(tag)) {
          return new DialogJpySearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jpy_search_goods is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/dialog_junju_slide_search_goods_0".equals(tag)) {
          return new DialogJunjuSlideSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_junju_slide_search_goods is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/dialog_load_pallet_list_0".equals(tag)) {
          return new DialogLoadPalletListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_load_pallet_list is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/dialog_load_prepare_pallet_list_0".equals(tag)) {
          return new DialogLoadPreparePalletListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_load_prepare_pallet_list is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/dialog_memberjoin_clause_0".equals(tag)) {
          return new DialogMemberjoinClauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_memberjoin_clause is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/dialog_password_change_0".equals(tag)) {
          return new DialogPasswordChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_password_change is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/dialog_search_goods_0".equals(tag)) {
          return new DialogSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_goods is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/dialog_search_other_label_0".equals(tag)) {
          return new DialogSearchOtherLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_other_label is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/dialog_semi_goods_order_0".equals(tag)) {
          return new DialogSemiGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_semi_goods_order is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/dialog_setting_authority_0".equals(tag)) {
          return new DialogSettingAuthorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_authority is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/dialog_slide_search_goods_0".equals(tag)) {
          return new DialogSlideSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_slide_search_goods is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/dialog_stock_etc_list_0".equals(tag)) {
          return new DialogStockEtcListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stock_etc_list is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/dialog_timepicker_0".equals(tag)) {
          return new DialogTimepickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_timepicker is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      // Ids 30 to 50 are the fragment layouts. The earlier ranges are 1 to 4 for activities and 5
      // to 29 for dialogs, and every case uses the same tag-check-then-construct pattern.
      case 30: {
        if ("layout/fragment_barcode_0".equals(tag)) {
          return new FragmentBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_barcode is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/fragment_drawer_0".equals(tag)) {
          return new FragmentDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drawer is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/fragment_forwarding_confirm_plan_0".equals(tag)) {
          return new FragmentForwardingConfirmPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forwarding_confirm_plan is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/fragment_forwarding_confirmed_0".equals(tag)) {
          return new FragmentForwardingConfirmedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forwarding_confirmed is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/fragment_forwarding_goods_other_0".equals(tag)) {
          return new FragmentForwardingGoodsOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forwarding_goods_other is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/fragment_gi_load_car_detail_0".equals(tag)) {
          return new FragmentGiLoadCarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gi_load_car_detail is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/fragment_gi_load_car_history_list_0".equals(tag)) {
          return new FragmentGiLoadCarHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gi_load_car_history_list is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/fragment_gi_load_car_list_0".equals(tag)) {
          return new FragmentGiLoadCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gi_load_car_list is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/fragment_gi_load_car_nissan_0".equals(tag)) {
          return new FragmentGiLoadCarNissanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gi_load_car_nissan is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fragment_gi_load_prepare_detail_0".equals(tag)) {
          return new FragmentGiLoadPrepareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gi_load_prepare_detail is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/fragment_gi_load_prepare_history_list_0".equals(tag)) {
          return new FragmentGiLoadPrepareHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gi_load_prepare_history_list is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_gi_load_prepare_list_0".equals(tag)) {
          return new FragmentGiLoadPrepareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gi_load_prepare_list is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/fragment_gi_load_spec_detail_0".equals(tag)) {
          return new FragmentGiLoadSpecDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gi_load_spec_detail is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fragment_gi_load_spec_list_0".equals(tag)) {
          return new FragmentGiLoadSpecListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gi_load_spec_list is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/fragment_gi_stock_etc_detail_0".equals(tag)) {
          return new FragmentGiStockEtcDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gi_stock_etc_detail is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fragment_gi_stock_etc_list_0".equals(tag)) {
          return new FragmentGiStockEtcListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gi_stock_etc_list is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fragment_gi_stock_etc_scan_0".equals(tag)) {
          return new FragmentGiStockEtcScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gi_stock_etc_scan is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_gi_storage_outsourcing_0".equals(tag)) {
          return new FragmentGiStorageOutsourcingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gi_storage_outsourcing is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fragment_gi_storage_semi_detail_0".equals(tag)) {
          return new FragmentGiStorageSemiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gi_storage_semi_detail is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_gi_storage_semi_goods_list_0".equals(tag)) {
          return new FragmentGiStorageSemiGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gi_storage_semi_goods_list is invalid. Received: " + tag);
      }
      // Id 50 is the highest handled in this switch. Ids here run without gaps in the same order
      // as the layout names sort alphabetically. An id of 51 or more returns null at the end of
      // the method.
      case 50: {
        if ("layout/fragment_gi_storage_semi_history_detail_0".equals(tag)) {
          return new FragmentGiStorageSemiHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gi_storage_semi_history_detail is invalid. Received: " + tag);
      }
    }
    // Any id outside 1..50, including 0 and negatives, reaches this line and yields null instead
    // of an exception. A null here means "not mapped by this method", so callers have to check for
    // it. By contrast, a known id with the wrong tag always throws.
    return null;
  }

}
