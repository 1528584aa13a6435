package com.elnomex.eswms;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnomex.eswms.databinding.FragmentMovePositionHistoryDetailBindingImpl;
import com.elnomex.eswms.databinding.FragmentMovePositionHistoryListBindingImpl;
import com.elnomex.eswms.databinding.FragmentMovementDivisionBindingImpl;
import com.elnomex.eswms.databinding.FragmentMovementMergeBindingImpl;
import com.elnomex.eswms.databinding.FragmentNext2BindingImpl;
import com.elnomex.eswms.databinding.FragmentOtherHeapDetailBindingImpl;
import com.elnomex.eswms.databinding.FragmentProductionInputBindingImpl;
import com.elnomex.eswms.databinding.FragmentSearchGoodsBindingImpl;
import com.elnomex.eswms.databinding.FragmentSearchOtherBindingImpl;
import com.elnomex.eswms.databinding.FragmentSelect5BindingImpl;
import com.elnomex.eswms.databinding.FragmentSelectBindingImpl;
import com.elnomex.eswms.databinding.FragmentSettingBindingImpl;
import com.elnomex.eswms.databinding.FragmentStockInOutGoodsBindingImpl;
import com.elnomex.eswms.databinding.FragmentStockLabelHistoryListBindingImpl;
import com.elnomex.eswms.databinding.IncBottomBtnBindingImpl;
import com.elnomex.eswms.databinding.IncBottomBtnOneBindingImpl;
import com.elnomex.eswms.databinding.IncBottomBtnOneRedBindingImpl;
import com.elnomex.eswms.databinding.IncBottomBtnScanBindingImpl;
import com.elnomex.eswms.databinding.IncBottomBtnTwoBindingImpl;
import com.elnomex.eswms.databinding.IncBottomGiTotalBindingImpl;
import com.elnomex.eswms.databinding.IncBottomTextBindingImpl;
import com.elnomex.eswms.databinding.IncCheckboxTitleBindingImpl;
import com.elnomex.eswms.databinding.IncChoiceTwoBindingImpl;
import com.elnomex.eswms.databinding.IncChoiceTwoOtherBindingImpl;
import com.elnomex.eswms.databinding.IncCircleTotalBindingImpl;
import com.elnomex.eswms.databinding.IncCustomerInfoBindingImpl;
import com.elnomex.eswms.databinding.IncDateButtonBindingImpl;
import com.elnomex.eswms.databinding.IncDatePareBindingImpl;
import com.elnomex.eswms.databinding.IncDateRapSelectorFourBindingImpl;
import com.elnomex.eswms.databinding.IncDateRapSelectorInputBindingImpl;
import com.elnomex.eswms.databinding.IncDateRapSelectorMoreBindingImpl;
import com.elnomex.eswms.databinding.IncDateRapSelectorTwoBindingImpl;
import com.elnomex.eswms.databinding.IncDateSelector2InputBindingImpl;
import com.elnomex.eswms.databinding.IncEtcImageBindingImpl;
import com.elnomex.eswms.databinding.IncEtcInfoBindingImpl;
import com.elnomex.eswms.databinding.IncForwardingOtherItemBindingImpl;
import com.elnomex.eswms.databinding.IncGiStockEtcDetailCheckBindingImpl;
import com.elnomex.eswms.databinding.IncGiStockEtcPaletteBindingImpl;
import com.elnomex.eswms.databinding.IncGoodsDetailInfoBindingImpl;
import com.elnomex.eswms.databinding.IncHistoryCustBindingImpl;
import com.elnomex.eswms.databinding.IncHistorySemiBindingImpl;
import com.elnomex.eswms.databinding.IncInfoGiEtcBindingImpl;
import com.elnomex.eswms.databinding.IncInfoGiMaterialEtcBindingImpl;
import com.elnomex.eswms.databinding.IncInfoGrMaterialBindingImpl;
import com.elnomex.eswms.databinding.IncInfoGrMaterialDetailBindingImpl;
import com.elnomex.eswms.databinding.IncInfoHawaGiPalleteBindingImpl;
import com.elnomex.eswms.databinding.IncInfoJunjuYardBindingImpl;
import com.elnomex.eswms.databinding.IncInfoLoadPrepareBindingImpl;
import com.elnomex.eswms.databinding.IncInputFourBindingImpl;
import com.elnomex.eswms.databinding.IncInputInfoQtyBindingImpl;

/**
 * Resolves a layout id and its root view's tag to the binding class generated for that layout.
 * Each case ties one id to one expected tag and one binding class. Changing any one of the three
 * on its own breaks the mapping: either valid views are rejected, or a binding is built for the
 * wrong layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 101 to 150 to their binding implementations after checking
  // the view's tag; returns null when the id is not in this range.
  private final ViewDataBinding internalGetViewDataBinding2(
      DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch has no default branch. An id with no case here is never rejected with an
    // exception. It falls through to the null return at the end, so only ids that have a case can
    // throw.
    switch(internalId) {
      // Every case runs in the same order: check the tag, then construct. A view whose tag does
      // not match is rejected before any binding constructor receives it. Keeping that order means
      // a binding class never sees a view from a different layout.
      case  101:
        {
          // The literal is the receiver of equals, not the tag. So a null tag does not raise a
          // NullPointerException; it just fails the match and reaches the throw, and the message
          // shows "null". Only the exact "_0" form is accepted. A root view whose tag carries any
          // other suffix for the same layout is rejected as well.
          if (!"layout/fragment_move_position_history_detail_0".equals(tag)) {
            // This throws instead of returning null. That keeps two cases apart: a known id paired
            // with the wrong view, and an id this method does not handle at all. Concatenating the
            // received tag into the message shows what was actually found on the view.
            throw new IllegalArgumentException("The tag for fragment_move_position_history_detail is invalid. Received: " + tag);
          }
          // The binding is built around the view that was passed in. The component argument is
          // forwarded unchanged to the constructor.
          return new FragmentMovePositionHistoryDetailBindingImpl(component, view);
        }
      case  102:
        {
          if (!"layout/fragment_move_position_history_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_move_position_history_list is invalid. Received: " + tag);
          }
          return new FragmentMovePositionHistoryListBindingImpl(component, view);
        }
      case  103:
        {
          if (!"layout/fragment_movement_division_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_movement_division is invalid. Received: " + tag);
          }
          return new FragmentMovementDivisionBindingImpl(component, view);
        }
      case  104:
        {
          if (!"layout/fragment_movement_merge_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_movement_merge is invalid. Received: " + tag);
          }
          return new FragmentMovementMergeBindingImpl(component, view);
        }
      case  105:
        {
          if (!"layout/fragment_next2_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_next2 is invalid. Received: " + tag);
          }
          return new FragmentNext2BindingImpl(component, view);
        }
      case  106:
        {
          if (!"layout/fragment_other_heap_detail_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_other_heap_detail is invalid. Received: " + tag);
          }
          return new FragmentOtherHeapDetailBindingImpl(component, view);
        }
      case  107:
        {
          // equals is an exact comparison. The tag for fragment_select5 therefore never satisfies
          // this case, and the tag for fragment_select never satisfies case 111, even though one
          // name is a prefix of the other.
          if (!"layout/fragment_production_input_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_production_input is invalid. Received: " + tag);
          }
          return new FragmentProductionInputBindingImpl(component, view);
        }
      // Cases 115 to 119 cover inc_bottom_btn and its longer variants. Each case needs its full
      // tag, because matching is literal. A shorter tag never matches a longer name, and a longer
      // one never matches a shorter name.
      case  108:
        {
          if (!"layout/fragment_search_goods_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_search_goods is invalid. Received: " + tag);
          }
          return new FragmentSearchGoodsBindingImpl(component, view);
        }
      case  109:
        {
          if (!"layout/fragment_search_other_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_search_other is invalid. Received: " + tag);
          }
          return new FragmentSearchOtherBindingImpl(component, view);
        }
      // The four inc_date_rap_selector cases differ only in the last word of the tag and class
      // name. When a case is copied or edited, the tag string, the layout name in the message and
      // the binding class must all change together.
      case  110:
        {
          if (!"layout/fragment_select_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_select is invalid. Received: " + tag);
          }
          return new FragmentSelectBindingImpl(component, view);
        }
      case  111:
        {
          if (!"layout/fragment_select5_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_select5 is invalid. Received: " + tag);
          }
          return new FragmentSelect5BindingImpl(component, view);
        }
      case  112:
        {
          if (!"layout/fragment_setting_0".equals(tag)) {
            // The tag must stay spelled exactly as written here, because matching is
            // case-sensitive and letter-for-letter. Any change to the layout name has to be made
            // in the same way in this string.
            throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
          }
          return new FragmentSettingBindingImpl(component, view);
        }
      // This is the highest id handled here. For 151 or above, this method returns null without
      // checking the tag.
      case  113:
        {
          if (!"layout/fragment_stock_in_out_goods_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_stock_in_out_goods is invalid. Received: " + tag);
          }
          return new FragmentStockInOutGoodsBindingImpl(component, view);
        }
      case  114:
        {
          if (!"layout/fragment_stock_label_history_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_stock_label_history_list is invalid. Received: " + tag);
          }
          return new FragmentStockLabelHistoryListBindingImpl(component, view);
        }
      case  115:
        {
          if (!"layout/inc_bottom_btn_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_bottom_btn is invalid. Received: " + tag);
          }
          return new IncBottomBtnBindingImpl(component, view);
        }
      case  116:
        {
          if (!"layout/inc_bottom_btn_one_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_bottom_btn_one is invalid. Received: " + tag);
          }
          return new IncBottomBtnOneBindingImpl(component, view);
        }
      case  117:
        {
          if (!"layout/inc_bottom_btn_one_red_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_bottom_btn_one_red is invalid. Received: " + tag);
          }
          return new IncBottomBtnOneRedBindingImpl(component, view);
        }
      case  118:
        {
          if (!"layout/inc_bottom_btn_scan_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_bottom_btn_scan is invalid. Received: " + tag);
          }
          return new IncBottomBtnScanBindingImpl(component, view);
        }
      case  119:
        {
          if (!"layout/inc_bottom_btn_two_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_bottom_btn_two is invalid. Received: " + tag);
          }
          return new IncBottomBtnTwoBindingImpl(component, view);
        }
      case  120:
        {
          if (!"layout/inc_bottom_gi_total_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_bottom_gi_total is invalid. Received: " + tag);
          }
          return new IncBottomGiTotalBindingImpl(component, view);
        }
      case  121:
        {
          if (!"layout/inc_bottom_text_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_bottom_text is invalid. Received: " + tag);
          }
          return new IncBottomTextBindingImpl(component, view);
        }
      case  122:
        {
          if (!"layout/inc_checkbox_title_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_checkbox_title is invalid. Received: " + tag);
          }
          return new IncCheckboxTitleBindingImpl(component, view);
        }
      case  123:
        {
          if (!"layout/inc_choice_two_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_choice_two is invalid. Received: " + tag);
          }
          return new IncChoiceTwoBindingImpl(component, view);
        }
      case  124:
        {
          if (!"layout/inc_choice_two_other_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_choice_two_other is invalid. Received: " + tag);
          }
          return new IncChoiceTwoOtherBindingImpl(component, view);
        }
      case  125:
        {
          if (!"layout/inc_circle_total_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_circle_total is invalid. Received: " + tag);
          }
          return new IncCircleTotalBindingImpl(component, view);
        }
      case  126:
        {
          if (!"layout/inc_customer_info_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_customer_info is invalid. Received: " + tag);
          }
          return new IncCustomerInfoBindingImpl(component, view);
        }
      case  127:
        {
          if (!"layout/inc_date_button_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_date_button is invalid. Received: " + tag);
          }
          return new IncDateButtonBindingImpl(component, view);
        }
      case  128:
        {
          if (!"layout/inc_date_pare_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_date_pare is invalid. Received: " + tag);
          }
          return new IncDatePareBindingImpl(component, view);
        }
      case  129:
        {
          if (!"layout/inc_date_rap_selector_four_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_date_rap_selector_four is invalid. Received: " + tag);
          }
          return new IncDateRapSelectorFourBindingImpl(component, view);
        }
      case  130:
        {
          if (!"layout/inc_date_rap_selector_input_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_date_rap_selector_input is invalid. Received: " + tag);
          }
          return new IncDateRapSelectorInputBindingImpl(component, view);
        }
      case  131:
        {
          if (!"layout/inc_date_rap_selector_more_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_date_rap_selector_more is invalid. Received: " + tag);
          }
          return new IncDateRapSelectorMoreBindingImpl(component, view);
        }
      case  132:
        {
          if (!"layout/inc_date_rap_selector_two_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_date_rap_selector_two is invalid. Received: " + tag);
          }
          return new IncDateRapSelectorTwoBindingImpl(component, view);
        }
      case  133:
        {
          if (!"layout/inc_date_selector2_input_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_date_selector2_input is invalid. Received: " + tag);
          }
          return new IncDateSelector2InputBindingImpl(component, view);
        }
      case  134:
        {
          if (!"layout/inc_etc_image_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_etc_image is invalid. Received: " + tag);
          }
          return new IncEtcImageBindingImpl(component, view);
        }
      case  135:
        {
          if (!"layout/inc_etc_info_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_etc_info is invalid. Received: " + tag);
          }
          return new IncEtcInfoBindingImpl(component, view);
        }
      case  136:
        {
          if (!"layout/inc_forwarding_other_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_forwarding_other_item is invalid. Received: " + tag);
          }
          return new IncForwardingOtherItemBindingImpl(component, view);
        }
      case  137:
        {
          if (!"layout/inc_gi_stock_etc_detail_check_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_gi_stock_etc_detail_check is invalid. Received: " + tag);
          }
          return new IncGiStockEtcDetailCheckBindingImpl(component, view);
        }
      case  138:
        {
          if (!"layout/inc_gi_stock_etc_palette_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_gi_stock_etc_palette is invalid. Received: " + tag);
          }
          return new IncGiStockEtcPaletteBindingImpl(component, view);
        }
      case  139:
        {
          if (!"layout/inc_goods_detail_info_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_goods_detail_info is invalid. Received: " + tag);
          }
          return new IncGoodsDetailInfoBindingImpl(component, view);
        }
      case  140:
        {
          if (!"layout/inc_history_cust_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_history_cust is invalid. Received: " + tag);
          }
          return new IncHistoryCustBindingImpl(component, view);
        }
      case  141:
        {
          if (!"layout/inc_history_semi_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_history_semi is invalid. Received: " + tag);
          }
          return new IncHistorySemiBindingImpl(component, view);
        }
      case  142:
        {
          if (!"layout/inc_info_gi_etc_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_info_gi_etc is invalid. Received: " + tag);
          }
          return new IncInfoGiEtcBindingImpl(component, view);
        }
      case  143:
        {
          if (!"layout/inc_info_gi_material_etc_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_info_gi_material_etc is invalid. Received: " + tag);
          }
          return new IncInfoGiMaterialEtcBindingImpl(component, view);
        }
      case  144:
        {
          if (!"layout/inc_info_gr_material_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_info_gr_material is invalid. Received: " + tag);
          }
          return new IncInfoGrMaterialBindingImpl(component, view);
        }
      case  145:
        {
          if (!"layout/inc_info_gr_material_detail_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_info_gr_material_detail is invalid. Received: " + tag);
          }
          return new IncInfoGrMaterialDetailBindingImpl(component, view);
        }
      case  146:
        {
          if (!"layout/inc_info_hawa_gi_pallete_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_info_hawa_gi_pallete is invalid. Received: " + tag);
          }
          return new IncInfoHawaGiPalleteBindingImpl(component, view);
        }
      case  147:
        {
          if (!"layout/inc_info_junju_yard_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_info_junju_yard is invalid. Received: " + tag);
          }
          return new IncInfoJunjuYardBindingImpl(component, view);
        }
      case  148:
        {
          if (!"layout/inc_info_load_prepare_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_info_load_prepare is invalid. Received: " + tag);
          }
          return new IncInfoLoadPrepareBindingImpl(component, view);
        }
      case  149:
        {
          if (!"layout/inc_input_four_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_input_four is invalid. Received: " + tag);
          }
          return new IncInputFourBindingImpl(component, view);
        }
      case  150:
        {
          if (!"layout/inc_input_info_qty_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for inc_input_info_qty is invalid. Received: " + tag);
          }
          return new IncInputInfoQtyBindingImpl(component, view);
        }
    }
    return null;
  }

}
