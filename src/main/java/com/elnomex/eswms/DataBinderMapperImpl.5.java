package com.elnomex.eswms;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnomex.eswms.databinding.FragmentGiStorageSemiHistoryListBindingImpl;
import com.elnomex.eswms.databinding.FragmentGiStorageSemiOrderBindingImpl;
import com.elnomex.eswms.databinding.FragmentGiStorageSemiPalletBindingImpl;
import com.elnomex.eswms.databinding.FragmentGiStorageTransferBindingImpl;
import com.elnomex.eswms.databinding.FragmentGiStorageTransferDetailBindingImpl;
import com.elnomex.eswms.databinding.FragmentGrMaterialPoBindingImpl;
import com.elnomex.eswms.databinding.FragmentGrMaterialTsDetailBindingImpl;
import com.elnomex.eswms.databinding.FragmentGrMaterialTsListBindingImpl;
import com.elnomex.eswms.databinding.FragmentGrProductBindingImpl;
import com.elnomex.eswms.databinding.FragmentGrProductHistoryDetailBindingImpl;
import com.elnomex.eswms.databinding.FragmentGrProductHistoryListBindingImpl;
import com.elnomex.eswms.databinding.FragmentGrStockEtcDetailBindingImpl;
import com.elnomex.eswms.databinding.FragmentGrStockEtcListBindingImpl;
import com.elnomex.eswms.databinding.FragmentGrStockEtcScanBindingImpl;
import com.elnomex.eswms.databinding.FragmentGrStockLabelBindingImpl;
import com.elnomex.eswms.databinding.FragmentGrTransferDetailBindingImpl;
import com.elnomex.eswms.databinding.FragmentGrTransferHistoryDetailBindingImpl;
import com.elnomex.eswms.databinding.FragmentGrTransferHistoryListBindingImpl;
import com.elnomex.eswms.databinding.FragmentGrTransferListBindingImpl;
import com.elnomex.eswms.databinding.FragmentHawaGiEtcDetailBindingImpl;
import com.elnomex.eswms.databinding.FragmentHawaGiEtcListBindingImpl;
import com.elnomex.eswms.databinding.FragmentHawaGrEtcDetailBindingImpl;
import com.elnomex.eswms.databinding.FragmentHawaGrEtcListBindingImpl;
import com.elnomex.eswms.databinding.FragmentHawaGrPurchaseDetailBindingImpl;
import com.elnomex.eswms.databinding.FragmentHawaGrPurchaseListBindingImpl;
import com.elnomex.eswms.databinding.FragmentHawaSearchBindingImpl;
import com.elnomex.eswms.databinding.FragmentJeonjuYardEtcGiDetailBindingImpl;
import com.elnomex.eswms.databinding.FragmentJeonjuYardEtcGiScanBindingImpl;
import com.elnomex.eswms.databinding.FragmentJeonjuYardEtcGrScanBindingImpl;
import com.elnomex.eswms.databinding.FragmentJeonjuYardGiDetailBindingImpl;
import com.elnomex.eswms.databinding.FragmentJeonjuYardGiScanBindingImpl;
import com.elnomex.eswms.databinding.FragmentJeonjuYardGiScanListBindingImpl;
import com.elnomex.eswms.databinding.FragmentJeonjuYardGrHistoryDetailBindingImpl;
import com.elnomex.eswms.databinding.FragmentJeonjuYardGrHistoryListBindingImpl;
import com.elnomex.eswms.databinding.FragmentJeonjuYardGrScanBindingImpl;
import com.elnomex.eswms.databinding.FragmentJeonjuYardMoveDetailBindingImpl;
import com.elnomex.eswms.databinding.FragmentJeonjuYardStorageDetailBindingImpl;
import com.elnomex.eswms.databinding.FragmentJeonjuYardStorageFullListBindingImpl;
import com.elnomex.eswms.databinding.FragmentJunjuSearchGoodsBindingImpl;
import com.elnomex.eswms.databinding.FragmentLoginBindingImpl;
import com.elnomex.eswms.databinding.FragmentMainBindingImpl;
import com.elnomex.eswms.databinding.FragmentMakingPackDetailBindingImpl;
import com.elnomex.eswms.databinding.FragmentMakingPacksBindingImpl;
import com.elnomex.eswms.databinding.FragmentMakingTruckDetailBindingImpl;
import com.elnomex.eswms.databinding.FragmentMakingTrucksBindingImpl;
import com.elnomex.eswms.databinding.FragmentMovePositionBindingImpl;
import com.elnomex.eswms.databinding.FragmentMovePositionEtcDetailBindingImpl;
import com.elnomex.eswms.databinding.FragmentMovePositionEtcListBindingImpl;
import com.elnomex.eswms.databinding.FragmentMovePositionEtcScanBindingImpl;
import com.elnomex.eswms.databinding.FragmentMovePositionEtcSearchBindingImpl;

/**
 * Maps a layout id and tag to the matching generated binding implementation
 * for the fragment layouts with ids 51 to 100, returning null for any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a view whose layout id falls in 51..100. The view's tag must equal the
   * exact string listed for that id. A new binding object is created on every successful call, and
   * nothing is cached here, so calling twice for the same view gives two separate bindings.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each id is tied to exactly one tag literal and one binding class. If the layout behind an id
    // changes, all three must change together. Otherwise a view would be bound to the wrong class
    // or rejected as invalid.
    switch(internalId) {
        // Ids run from 51 to 100 with no gaps, and the layout names increase alphabetically with
        // the id. An id in this range with a non-matching tag throws rather than returning null.
        // That lets a caller tell a mismatched view apart from an id this method does not handle.
        case  51: {
          // Each comparison calls equals on the literal, not on the tag, so a null tag is simply a
          // mismatch and reaches the throw instead of causing a NullPointerException. The match is
          // exact and case-sensitive. Both the "layout/" prefix and the "_0" ending must be
          // present, so a bare "fragment_gi_storage_semi_history_list" is rejected.
          if ("layout/fragment_gi_storage_semi_history_list_0".equals(tag)) {
            return new FragmentGiStorageSemiHistoryListBindingImpl(component, view);
          }
          // String concatenation is used to build the message, so a null tag appears as "Received:
          // null" and the layout name in the text still identifies which case failed.
          throw new IllegalArgumentException("The tag for fragment_gi_storage_semi_history_list is invalid. Received: " + tag);
        }
        // Every case has the same shape: a matching tag returns a new binding, and anything else
        // throws. Each block ends in a return or a throw, so control never falls through into the
        // next case.
        case  52: {
          if ("layout/fragment_gi_storage_semi_order_0".equals(tag)) {
            return new FragmentGiStorageSemiOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gi_storage_semi_order is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/fragment_gi_storage_semi_pallet_0".equals(tag)) {
            return new FragmentGiStorageSemiPalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gi_storage_semi_pallet is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/fragment_gi_storage_transfer_0".equals(tag)) {
            return new FragmentGiStorageTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gi_storage_transfer is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/fragment_gi_storage_transfer_detail_0".equals(tag)) {
            return new FragmentGiStorageTransferDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gi_storage_transfer_detail is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/fragment_gr_material_po_0".equals(tag)) {
            return new FragmentGrMaterialPoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gr_material_po is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/fragment_gr_material_ts_detail_0".equals(tag)) {
            return new FragmentGrMaterialTsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gr_material_ts_detail is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/fragment_gr_material_ts_list_0".equals(tag)) {
            return new FragmentGrMaterialTsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gr_material_ts_list is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/fragment_gr_product_0".equals(tag)) {
            return new FragmentGrProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gr_product is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/fragment_gr_product_history_detail_0".equals(tag)) {
            return new FragmentGrProductHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gr_product_history_detail is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/fragment_gr_product_history_list_0".equals(tag)) {
            return new FragmentGrProductHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gr_product_history_list is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/fragment_gr_stock_etc_detail_0".equals(tag)) {
            return new FragmentGrStockEtcDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gr_stock_etc_detail is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/fragment_gr_stock_etc_list_0".equals(tag)) {
            return new FragmentGrStockEtcListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gr_stock_etc_list is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/fragment_gr_stock_etc_scan_0".equals(tag)) {
            return new FragmentGrStockEtcScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gr_stock_etc_scan is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/fragment_gr_stock_label_0".equals(tag)) {
            return new FragmentGrStockLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gr_stock_label is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/fragment_gr_transfer_detail_0".equals(tag)) {
            return new FragmentGrTransferDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gr_transfer_detail is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/fragment_gr_transfer_history_detail_0".equals(tag)) {
            return new FragmentGrTransferHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gr_transfer_history_detail is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/fragment_gr_transfer_history_list_0".equals(tag)) {
            return new FragmentGrTransferHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gr_transfer_history_list is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/fragment_gr_transfer_list_0".equals(tag)) {
            return new FragmentGrTransferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gr_transfer_list is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/fragment_hawa_gi_etc_detail_0".equals(tag)) {
            return new FragmentHawaGiEtcDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hawa_gi_etc_detail is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/fragment_hawa_gi_etc_list_0".equals(tag)) {
            return new FragmentHawaGiEtcListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hawa_gi_etc_list is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/fragment_hawa_gr_etc_detail_0".equals(tag)) {
            return new FragmentHawaGrEtcDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hawa_gr_etc_detail is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/fragment_hawa_gr_etc_list_0".equals(tag)) {
            return new FragmentHawaGrEtcListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hawa_gr_etc_list is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/fragment_hawa_gr_purchase_detail_0".equals(tag)) {
            return new FragmentHawaGrPurchaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hawa_gr_purchase_detail is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/fragment_hawa_gr_purchase_list_0".equals(tag)) {
            return new FragmentHawaGrPurchaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hawa_gr_purchase_list is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/fragment_hawa_search_0".equals(tag)) {
            return new FragmentHawaSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hawa_search is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/fragment_jeonju_yard_etc_gi_detail_0".equals(tag)) {
            return new FragmentJeonjuYardEtcGiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jeonju_yard_etc_gi_detail is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/fragment_jeonju_yard_etc_gi_scan_0".equals(tag)) {
            return new FragmentJeonjuYardEtcGiScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jeonju_yard_etc_gi_scan is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/fragment_jeonju_yard_etc_gr_scan_0".equals(tag)) {
            return new FragmentJeonjuYardEtcGrScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jeonju_yard_etc_gr_scan is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/fragment_jeonju_yard_gi_detail_0".equals(tag)) {
            return new FragmentJeonjuYardGiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jeonju_yard_gi_detail is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/fragment_jeonju_yard_gi_scan_0".equals(tag)) {
            return new FragmentJeonjuYardGiScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jeonju_yard_gi_scan is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/fragment_jeonju_yard_gi_scan_list_0".equals(tag)) {
            return new FragmentJeonjuYardGiScanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jeonju_yard_gi_scan_list is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/fragment_jeonju_yard_gr_history_detail_0".equals(tag)) {
            return new FragmentJeonjuYardGrHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jeonju_yard_gr_history_detail is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/fragment_jeonju_yard_gr_history_list_0".equals(tag)) {
            return new FragmentJeonjuYardGrHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jeonju_yard_gr_history_list is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/fragment_jeonju_yard_gr_scan_0".equals(tag)) {
            return new FragmentJeonjuYardGrScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jeonju_yard_gr_scan is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/fragment_jeonju_yard_move_detail_0".equals(tag)) {
            return new FragmentJeonjuYardMoveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jeonju_yard_move_detail is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/fragment_jeonju_yard_storage_detail_0".equals(tag)) {
            return new FragmentJeonjuYardStorageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jeonju_yard_storage_detail is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/fragment_jeonju_yard_storage_full_list_0".equals(tag)) {
            return new FragmentJeonjuYardStorageFullListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jeonju_yard_storage_full_list is invalid. Received: " + tag);
        }
        // This layout is spelled "junju" in its tag, message and class, unlike the "jeonju" cases
        // just above. The literal must match the tag exactly, so it cannot be renamed here without
        // the layout name changing too.
        case  89: {
          if ("layout/fragment_junju_search_goods_0".equals(tag)) {
            return new FragmentJunjuSearchGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_junju_search_goods is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/fragment_making_pack_detail_0".equals(tag)) {
            return new FragmentMakingPackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_making_pack_detail is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/fragment_making_packs_0".equals(tag)) {
            return new FragmentMakingPacksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_making_packs is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/fragment_making_truck_detail_0".equals(tag)) {
            return new FragmentMakingTruckDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_making_truck_detail is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/fragment_making_trucks_0".equals(tag)) {
            return new FragmentMakingTrucksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_making_trucks is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/fragment_move_position_0".equals(tag)) {
            return new FragmentMovePositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_move_position is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/fragment_move_position_etc_detail_0".equals(tag)) {
            return new FragmentMovePositionEtcDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_move_position_etc_detail is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/fragment_move_position_etc_list_0".equals(tag)) {
            return new FragmentMovePositionEtcListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_move_position_etc_list is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/fragment_move_position_etc_scan_0".equals(tag)) {
            return new FragmentMovePositionEtcScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_move_position_etc_scan is invalid. Received: " + tag);
        }
        // This is the highest id handled. An id below 51 or above 100 matches no case and leaves
        // the switch without a tag check.
        case  100: {
          if ("layout/fragment_move_position_etc_search_0".equals(tag)) {
            return new FragmentMovePositionEtcSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_move_position_etc_search is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 51..100, because every case inside that range either
    // returns or throws. A null here means the id is not handled by this method, not that the tag
    // was wrong, and callers must check for it rather than rely on an exception.
    return null;
  }

}
