package com.elnomex.eswms;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnomex.eswms.databinding.IncInputOneBindingImpl;
import com.elnomex.eswms.databinding.IncInputQtyBindingImpl;
import com.elnomex.eswms.databinding.IncInputQtyExtensionBindingImpl;
import com.elnomex.eswms.databinding.IncJeonjuFromToBindingImpl;
import com.elnomex.eswms.databinding.IncJeonjuGoodsDetailInfoBindingImpl;
import com.elnomex.eswms.databinding.IncJeonjuPalletBindingImpl;
import com.elnomex.eswms.databinding.IncJeonjuStorageBindingImpl;
import com.elnomex.eswms.databinding.IncJeonjuStorageCheckboxBindingImpl;
import com.elnomex.eswms.databinding.IncLabelAddQty12BindingImpl;
import com.elnomex.eswms.databinding.IncLabelAddQty5BindingImpl;
import com.elnomex.eswms.databinding.IncLabelAddQtyMinusBindingImpl;
import com.elnomex.eswms.databinding.IncLabelIntBindingImpl;
import com.elnomex.eswms.databinding.IncLabelResultBindingImpl;
import com.elnomex.eswms.databinding.IncMakingDetailLabelBindingImpl;
import com.elnomex.eswms.databinding.IncMakingDetailNormalBindingImpl;
import com.elnomex.eswms.databinding.IncMakingDetailQtyBindingImpl;
import com.elnomex.eswms.databinding.IncMakingDetailTruckBindingImpl;
import com.elnomex.eswms.databinding.IncMakingOtherInfoBindingImpl;
import com.elnomex.eswms.databinding.IncOrderTypeBindingImpl;
import com.elnomex.eswms.databinding.IncPalletSelectorBindingImpl;
import com.elnomex.eswms.databinding.IncPalletTwoBindingImpl;
import com.elnomex.eswms.databinding.IncPlanTotalBindingImpl;
import com.elnomex.eswms.databinding.IncPurchaseBindingImpl;
import com.elnomex.eswms.databinding.IncRecyclerviewBindingImpl;
import com.elnomex.eswms.databinding.IncScanAddInfo2BindingImpl;
import com.elnomex.eswms.databinding.IncScanAddInfo3BindingImpl;
import com.elnomex.eswms.databinding.IncScanAddInfo5BindingImpl;
import com.elnomex.eswms.databinding.IncScanInfoBindingImpl;
import com.elnomex.eswms.databinding.IncScanMessageBindingImpl;
import com.elnomex.eswms.databinding.IncScanNissanInfoBindingImpl;
import com.elnomex.eswms.databinding.IncScanNissanResultBindingImpl;
import com.elnomex.eswms.databinding.IncScanResultSeqGiBindingImpl;
import com.elnomex.eswms.databinding.IncScanResultSeqGrBindingImpl;
import com.elnomex.eswms.databinding.IncScanResultSeqStorageBindingImpl;
import com.elnomex.eswms.databinding.IncScanResultSlimBindingImpl;
import com.elnomex.eswms.databinding.IncScanSlimGrayBindingImpl;
import com.elnomex.eswms.databinding.IncScanSlimWhiteBindingImpl;
import com.elnomex.eswms.databinding.IncSearchGoodsSimpleBindingImpl;
import com.elnomex.eswms.databinding.IncSearchJeonjuGoodsBindingImpl;
import com.elnomex.eswms.databinding.IncSearchPlanPalletBindingImpl;
import com.elnomex.eswms.databinding.IncSearchPoNoBindingImpl;
import com.elnomex.eswms.databinding.IncSearchTwoBindingImpl;
import com.elnomex.eswms.databinding.IncSelectBindingImpl;
import com.elnomex.eswms.databinding.IncSelector2BindingImpl;
import com.elnomex.eswms.databinding.IncSelector8BindingImpl;
import com.elnomex.eswms.databinding.IncSelector9BindingImpl;
import com.elnomex.eswms.databinding.IncSelectorBinInputBindingImpl;
import com.elnomex.eswms.databinding.IncSelectorBindingImpl;
import com.elnomex.eswms.databinding.IncSelectorChoiceOneBindingImpl;
import com.elnomex.eswms.databinding.IncSelectorChoiceThreeBindingImpl;

/**
 * Maps a layout id and its root view tag to the matching binding class for the inc_* layouts
 * listed in the imports.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles only internal ids 151 to 200. Any other id returns null rather than throwing, so a
   * caller can try another range or report "no binding". Every call builds a new binding object;
   * nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids run one by one from 151 to 200, in the alphabetical order of the layout names. Each case
    // either returns or throws, so no case ever falls through to the next one or to the final
    // return.
    switch(internalId) {
      case 151: {
        // The check is called on the string literal, so a null tag does not raise a
        // NullPointerException. It simply fails the match and reaches the throw below. The tag
        // must match exactly, including the "layout/" prefix and the "_0" ending.
        if ("layout/inc_input_one_0".equals(tag)) {
          return new IncInputOneBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error, not as "not handled". The message
        // names the expected layout and shows the received tag, which may be "null".
        throw new IllegalArgumentException("The tag for inc_input_one is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/inc_input_qty_0".equals(tag)) {
          return new IncInputQtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_input_qty is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/inc_input_qty_extension_0".equals(tag)) {
          return new IncInputQtyExtensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_input_qty_extension is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/inc_jeonju_from_to_0".equals(tag)) {
          return new IncJeonjuFromToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_jeonju_from_to is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/inc_jeonju_goods_detail_info_0".equals(tag)) {
          return new IncJeonjuGoodsDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_jeonju_goods_detail_info is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/inc_jeonju_pallet_0".equals(tag)) {
          return new IncJeonjuPalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_jeonju_pallet is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/inc_jeonju_storage_0".equals(tag)) {
          return new IncJeonjuStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_jeonju_storage is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/inc_jeonju_storage_checkbox_0".equals(tag)) {
          return new IncJeonjuStorageCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_jeonju_storage_checkbox is invalid. Received: " + tag);
      }
      case 159: {
        // The names sort as strings, so "inc_label_add_qty_12" (159) comes before
        // "inc_label_add_qty_5" (160), even though 12 is larger than 5.
        if ("layout/inc_label_add_qty_12_0".equals(tag)) {
          return new IncLabelAddQty12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_label_add_qty_12 is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/inc_label_add_qty_5_0".equals(tag)) {
          return new IncLabelAddQty5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_label_add_qty_5 is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/inc_label_add_qty_minus_0".equals(tag)) {
          return new IncLabelAddQtyMinusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_label_add_qty_minus is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/inc_label_int_0".equals(tag)) {
          return new IncLabelIntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_label_int is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/inc_label_result_0".equals(tag)) {
          return new IncLabelResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_label_result is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/inc_making_detail_label_0".equals(tag)) {
          return new IncMakingDetailLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_making_detail_label is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/inc_making_detail_normal_0".equals(tag)) {
          return new IncMakingDetailNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_making_detail_normal is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/inc_making_detail_qty_0".equals(tag)) {
          return new IncMakingDetailQtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_making_detail_qty is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/inc_making_detail_truck_0".equals(tag)) {
          return new IncMakingDetailTruckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_making_detail_truck is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/inc_making_other_info_0".equals(tag)) {
          return new IncMakingOtherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_making_other_info is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/inc_order_type_0".equals(tag)) {
          return new IncOrderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_order_type is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/inc_pallet_selector_0".equals(tag)) {
          return new IncPalletSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_pallet_selector is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/inc_pallet_two_0".equals(tag)) {
          return new IncPalletTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_pallet_two is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/inc_plan_total_0".equals(tag)) {
          return new IncPlanTotalBindingImpl(component, view);
        }
        // The name "inc_select" is a distinct layout from "inc_selector" (194). Each id accepts
        // only its own exact tag, so passing one layout's tag under the other's id throws.
        throw new IllegalArgumentException("The tag for inc_plan_total is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/inc_purchase_0".equals(tag)) {
          return new IncPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_purchase is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/inc_recyclerview_0".equals(tag)) {
          return new IncRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_recyclerview is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/inc_scan_add_info_2_0".equals(tag)) {
          return new IncScanAddInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_scan_add_info_2 is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/inc_scan_add_info_3_0".equals(tag)) {
          return new IncScanAddInfo3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_scan_add_info_3 is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/inc_scan_add_info_5_0".equals(tag)) {
          return new IncScanAddInfo5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_scan_add_info_5 is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/inc_scan_info_0".equals(tag)) {
          return new IncScanInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_scan_info is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/inc_scan_message_0".equals(tag)) {
          return new IncScanMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_scan_message is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/inc_scan_nissan_info_0".equals(tag)) {
          return new IncScanNissanInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_scan_nissan_info is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/inc_scan_nissan_result_0".equals(tag)) {
          return new IncScanNissanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_scan_nissan_result is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/inc_scan_result_seq_gi_0".equals(tag)) {
          return new IncScanResultSeqGiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_scan_result_seq_gi is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/inc_scan_result_seq_gr_0".equals(tag)) {
          return new IncScanResultSeqGrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_scan_result_seq_gr is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/inc_scan_result_seq_storage_0".equals(tag)) {
          return new IncScanResultSeqStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_scan_result_seq_storage is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/inc_scan_result_slim_0".equals(tag)) {
          return new IncScanResultSlimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_scan_result_slim is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/inc_scan_slim_gray_0".equals(tag)) {
          return new IncScanSlimGrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_scan_slim_gray is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/inc_scan_slim_white_0".equals(tag)) {
          return new IncScanSlimWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_scan_slim_white is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/inc_search_goods_simple_0".equals(tag)) {
          return new IncSearchGoodsSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_search_goods_simple is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/inc_search_jeonju_goods_0".equals(tag)) {
          return new IncSearchJeonjuGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_search_jeonju_goods is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/inc_search_plan_pallet_0".equals(tag)) {
          return new IncSearchPlanPalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_search_plan_pallet is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/inc_search_po_no_0".equals(tag)) {
          return new IncSearchPoNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_search_po_no is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/inc_search_two_0".equals(tag)) {
          return new IncSearchTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_search_two is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/inc_select_0".equals(tag)) {
          return new IncSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_select is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/inc_selector_0".equals(tag)) {
          return new IncSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_selector is invalid. Received: " + tag);
      }
      case 195: {
        // Names with a number suffix come right after "inc_selector". "inc_selector_2", "_8" and
        // "_9" take ids 195 to 197, before "inc_selector_bin_input" (198).
        if ("layout/inc_selector_2_0".equals(tag)) {
          return new IncSelector2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_selector_2 is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/inc_selector_8_0".equals(tag)) {
          return new IncSelector8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_selector_8 is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/inc_selector_9_0".equals(tag)) {
          return new IncSelector9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_selector_9 is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/inc_selector_bin_input_0".equals(tag)) {
          return new IncSelectorBinInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_selector_bin_input is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/inc_selector_choice_one_0".equals(tag)) {
          return new IncSelectorChoiceOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_selector_choice_one is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/inc_selector_choice_three_0".equals(tag)) {
          return new IncSelectorChoiceThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_selector_choice_three is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 151 to 200. Returning null here, instead of
    // throwing, lets callers tell an unknown id apart from a bad tag.
    return null;
  }

}
