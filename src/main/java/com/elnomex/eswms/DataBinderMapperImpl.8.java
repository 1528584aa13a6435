package com.elnomex.eswms;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnomex.eswms.databinding.IncSelectorEditTextBindingImpl;
import com.elnomex.eswms.databinding.IncSelectorInputBindingImpl;
import com.elnomex.eswms.databinding.IncSelectorInputFourBindingImpl;
import com.elnomex.eswms.databinding.IncSelectorInputTwoBindingImpl;
import com.elnomex.eswms.databinding.IncSelectorQtyInputBindingImpl;
import com.elnomex.eswms.databinding.IncSelectorStockInfoBindingImpl;
import com.elnomex.eswms.databinding.IncStorageInfoBindingImpl;
import com.elnomex.eswms.databinding.IncTitleBindingImpl;
import com.elnomex.eswms.databinding.IncTitleButtonOneBindingImpl;
import com.elnomex.eswms.databinding.IncTitleButtonTwoBindingImpl;
import com.elnomex.eswms.databinding.IncToolbarBindingImpl;
import com.elnomex.eswms.databinding.IncTotalButtonOneBindingImpl;
import com.elnomex.eswms.databinding.IncTotalClearBindingImpl;
import com.elnomex.eswms.databinding.IncTotalCountBindingImpl;
import com.elnomex.eswms.databinding.IncTotalSearchWordBindingImpl;
import com.elnomex.eswms.databinding.ItemCircleTotalBindingImpl;
import com.elnomex.eswms.databinding.ItemCustomerInfoBindingImpl;
import com.elnomex.eswms.databinding.ItemDialogCustomMainMenuMoreBindingImpl;
import com.elnomex.eswms.databinding.ItemDialogForwardingDateSelectBindingImpl;
import com.elnomex.eswms.databinding.ItemDialogForwardingOtherLabelBindingImpl;
import com.elnomex.eswms.databinding.ItemDialogGoodsSearchBindingImpl;
import com.elnomex.eswms.databinding.ItemDialogJpySearchBindingImpl;
import com.elnomex.eswms.databinding.ItemDialogSearchOtherLabelBindingImpl;
import com.elnomex.eswms.databinding.ItemDrawerMenuSecondBindingImpl;
import com.elnomex.eswms.databinding.ItemDrawerMenuThirdBindingImpl;
import com.elnomex.eswms.databinding.ItemDrawerMenuTitleBindingImpl;
import com.elnomex.eswms.databinding.ItemForwardingConfirmPlanBindingImpl;
import com.elnomex.eswms.databinding.ItemForwardingConfirmedBindingImpl;
import com.elnomex.eswms.databinding.ItemGiLoadPalletBindingImpl;
import com.elnomex.eswms.databinding.ItemGiMoveEtcDetailBinBindingImpl;
import com.elnomex.eswms.databinding.ItemGiStockEtcDetailCheckBindingImpl;
import com.elnomex.eswms.databinding.ItemGiStockEtcDetailInfoBindingImpl;
import com.elnomex.eswms.databinding.ItemGiStockEtcDetailQtyBindingImpl;
import com.elnomex.eswms.databinding.ItemGiStockEtcListBindingImpl;
import com.elnomex.eswms.databinding.ItemGiStockEtcPalleteBindingImpl;
import com.elnomex.eswms.databinding.ItemGrStockEtcListBindingImpl;
import com.elnomex.eswms.databinding.ItemHawaGiEtcBindingImpl;
import com.elnomex.eswms.databinding.ItemHawaGiPalleteBindingImpl;
import com.elnomex.eswms.databinding.ItemHawaGrEtcBindingImpl;
import com.elnomex.eswms.databinding.ItemHawaGrPurchaseBindingImpl;
import com.elnomex.eswms.databinding.ItemHawaGrPurchaseDetailBindingImpl;
import com.elnomex.eswms.databinding.ItemHawaLoadPrepareBindingImpl;
import com.elnomex.eswms.databinding.ItemHistoryCustBindingImpl;
import com.elnomex.eswms.databinding.ItemHistoryJeonjuYardBindingImpl;
import com.elnomex.eswms.databinding.ItemHistoryLabelBindingImpl;
import com.elnomex.eswms.databinding.ItemHistoryOrderBindingImpl;
import com.elnomex.eswms.databinding.ItemHistoryPalletBindingImpl;
import com.elnomex.eswms.databinding.ItemHistorySemiBindingImpl;
import com.elnomex.eswms.databinding.ItemInspDetailCustomerBindingImpl;
import com.elnomex.eswms.databinding.ItemJeonjuPalletBindingImpl;

// Maps layout tags to generated binding implementations.
public class DataBinderMapperImpl extends DataBinderMapper {

  // For layout IDs 201 to 250, checks the given tag and returns the matching binding for the view.
  private final ViewDataBinding internalGetViewDataBinding4(
      DataBindingComponent bindingComponent, View view,
          int localizedLayoutId, java.lang.Object tag) {
    // The switch has no default branch. Unlisted IDs drop out of it and reach the null return
    // after it. Each case binds one ID to one tag string and one binding class. If an ID is
    // renumbered without also moving its tag and class, the view gets the wrong binding or an
    // IllegalArgumentException.
    switch(localizedLayoutId)  {
      // The IDs run in steps of one, from 201 to 250. The cases follow the alphabetical order of
      // the layout names. If a layout is added in the middle of that order, every later ID shifts
      // by one.
      case  201: {
        // The literal is the receiver of equals, so a null tag cannot cause a
        // NullPointerException. It simply fails to match and reaches the throw below. The match is
        // exact and case-sensitive, so the "layout/" prefix and the "_0" suffix must both be
        // present. A tag with any other suffix for this ID is rejected.
        if ("layout/inc_selector_edit_text_0".equals(tag)) {
          // A new binding object is built on every call. Nothing is cached, so two lookups for the
          // same view give two separate instances.
          return new IncSelectorEditTextBindingImpl(bindingComponent, view);
        }
        // This throw, and the same throw in every other case, is what stops a case from falling
        // into the next one. Each case either returns or throws, so none of them needs a break.
        // String concatenation turns a null tag into the text "null". The message uses the bare
        // layout name, without the prefix and suffix, so it will not match the checked tag
        // character for character.
        throw new java.lang.IllegalArgumentException("The tag for inc_selector_edit_text is invalid. Received: " + tag);
      }
      case  202: {
        // Similar names do not overlap. "layout/inc_selector_input_0" only equals its own tag, and
        // it never matches the "_four" or "_two" variants, which have their own IDs 203 and 204.
        if ("layout/inc_selector_input_0".equals(tag)) {
          return new IncSelectorInputBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for inc_selector_input is invalid. Received: " + tag);
      }
      case  203: {
        // This case and the next one show that the tag names the whole layout. A view tagged for
        // inc_selector_input_two that arrives with ID 203 is rejected, even though both layouts
        // share the inc_selector_input stem.
        if ("layout/inc_selector_input_four_0".equals(tag)) {
          return new IncSelectorInputFourBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for inc_selector_input_four is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/inc_selector_input_two_0".equals(tag)) {
          return new IncSelectorInputTwoBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for inc_selector_input_two is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/inc_selector_qty_input_0".equals(tag)) {
          return new IncSelectorQtyInputBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for inc_selector_qty_input is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/inc_selector_stock_info_0".equals(tag)) {
          return new IncSelectorStockInfoBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for inc_selector_stock_info is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/inc_storage_info_0".equals(tag)) {
          return new IncStorageInfoBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for inc_storage_info is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/inc_title_0".equals(tag)) {
          return new IncTitleBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for inc_title is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/inc_title_button_one_0".equals(tag)) {
          return new IncTitleButtonOneBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for inc_title_button_one is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/inc_title_button_two_0".equals(tag)) {
          return new IncTitleButtonTwoBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for inc_title_button_two is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/inc_toolbar_0".equals(tag)) {
          return new IncToolbarBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for inc_toolbar is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/inc_total_button_one_0".equals(tag)) {
          return new IncTotalButtonOneBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for inc_total_button_one is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/inc_total_clear_0".equals(tag)) {
          return new IncTotalClearBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for inc_total_clear is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/inc_total_count_0".equals(tag)) {
          return new IncTotalCountBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for inc_total_count is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/inc_total_search_word_0".equals(tag)) {
          return new IncTotalSearchWordBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for inc_total_search_word is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_circle_total_0".equals(tag)) {
          return new ItemCircleTotalBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_circle_total is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_customer_info_0".equals(tag)) {
          return new ItemCustomerInfoBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_customer_info is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_dialog_custom_main_menu_more_0".equals(tag)) {
          return new ItemDialogCustomMainMenuMoreBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_dialog_custom_main_menu_more is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_dialog_forwarding_date_select_0".equals(tag)) {
          return new ItemDialogForwardingDateSelectBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_dialog_forwarding_date_select is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_dialog_forwarding_other_label_0".equals(tag)) {
          return new ItemDialogForwardingOtherLabelBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_dialog_forwarding_other_label is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_dialog_goods_search_0".equals(tag)) {
          return new ItemDialogGoodsSearchBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_dialog_goods_search is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_dialog_jpy_search_0".equals(tag)) {
          return new ItemDialogJpySearchBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_dialog_jpy_search is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_dialog_search_other_label_0".equals(tag)) {
          return new ItemDialogSearchOtherLabelBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_dialog_search_other_label is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_drawer_menu_second_0".equals(tag)) {
          return new ItemDrawerMenuSecondBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_drawer_menu_second is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_drawer_menu_third_0".equals(tag)) {
          return new ItemDrawerMenuThirdBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_drawer_menu_third is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_drawer_menu_title_0".equals(tag)) {
          return new ItemDrawerMenuTitleBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_drawer_menu_title is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_forwarding_confirm_plan_0".equals(tag)) {
          return new ItemForwardingConfirmPlanBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_forwarding_confirm_plan is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_forwarding_confirmed_0".equals(tag)) {
          return new ItemForwardingConfirmedBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_forwarding_confirmed is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_gi_load_pallet_0".equals(tag)) {
          return new ItemGiLoadPalletBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_gi_load_pallet is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_gi_move_etc_detail_bin_0".equals(tag)) {
          return new ItemGiMoveEtcDetailBinBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_gi_move_etc_detail_bin is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_gi_stock_etc_detail_check_0".equals(tag)) {
          return new ItemGiStockEtcDetailCheckBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_gi_stock_etc_detail_check is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_gi_stock_etc_detail_info_0".equals(tag)) {
          return new ItemGiStockEtcDetailInfoBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_gi_stock_etc_detail_info is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_gi_stock_etc_detail_qty_0".equals(tag)) {
          return new ItemGiStockEtcDetailQtyBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_gi_stock_etc_detail_qty is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_gi_stock_etc_list_0".equals(tag)) {
          return new ItemGiStockEtcListBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_gi_stock_etc_list is invalid. Received: " + tag);
      }
      case  235: {
        // Both the tag and the class name use the spelling "pallete". If either one is renamed
        // alone, this case stops matching and throws for every view with ID 235.
        if ("layout/item_gi_stock_etc_pallete_0".equals(tag)) {
          return new ItemGiStockEtcPalleteBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_gi_stock_etc_pallete is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_gr_stock_etc_list_0".equals(tag)) {
          return new ItemGrStockEtcListBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_gr_stock_etc_list is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_hawa_gi_etc_0".equals(tag)) {
          return new ItemHawaGiEtcBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_hawa_gi_etc is invalid. Received: " + tag);
      }
      case  238: {
        // The spelling "pallete" appears here as well, for ID 238. The tag and the class have to
        // change together, or this case will reject its views.
        if ("layout/item_hawa_gi_pallete_0".equals(tag)) {
          return new ItemHawaGiPalleteBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_hawa_gi_pallete is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_hawa_gr_etc_0".equals(tag)) {
          return new ItemHawaGrEtcBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_hawa_gr_etc is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_hawa_gr_purchase_0".equals(tag)) {
          return new ItemHawaGrPurchaseBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_hawa_gr_purchase is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_hawa_gr_purchase_detail_0".equals(tag)) {
          return new ItemHawaGrPurchaseDetailBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_hawa_gr_purchase_detail is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_hawa_load_prepare_0".equals(tag)) {
          return new ItemHawaLoadPrepareBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_hawa_load_prepare is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_history_cust_0".equals(tag)) {
          return new ItemHistoryCustBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_history_cust is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_history_jeonju_yard_0".equals(tag)) {
          return new ItemHistoryJeonjuYardBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_history_jeonju_yard is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_history_label_0".equals(tag)) {
          return new ItemHistoryLabelBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_history_label is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_history_order_0".equals(tag)) {
          return new ItemHistoryOrderBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_history_order is invalid. Received: " + tag);
      }
      case  247: {
        // This tag uses "pallet", unlike IDs 235 and 238. Each case compares only against its own
        // literal, so spelling is never shared between cases.
        if ("layout/item_history_pallet_0".equals(tag)) {
          return new ItemHistoryPalletBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_history_pallet is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_history_semi_0".equals(tag)) {
          return new ItemHistorySemiBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_history_semi is invalid. Received: " + tag);
      }
      case  249: {
        // The tag check is the only guard before construction. The view argument is passed to the
        // constructor unchanged, with no null test in this method.
        if ("layout/item_insp_detail_customer_0".equals(tag)) {
          return new ItemInspDetailCustomerBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_insp_detail_customer is invalid. Received: " + tag);
      }
      case  250: {
        // ID 250 is the highest value this method handles. Any larger ID skips every case and
        // returns null.
        if ("layout/item_jeonju_pallet_0".equals(tag)) {
          return new ItemJeonjuPalletBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_jeonju_pallet is invalid. Received: " + tag);
      }
    }
    // Every ID outside 201 to 250 ends here with null instead of an exception. Callers can tell
    // the two failures apart: null means this method has no entry for the ID, while a listed ID
    // with the wrong tag throws.
    return null;
  }

}
