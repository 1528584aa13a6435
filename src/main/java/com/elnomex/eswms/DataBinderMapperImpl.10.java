package com.elnomex.eswms;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Two lookup tables sit in nested holder classes. One maps small int ids to names; the other maps
 * "layout/<name>_0" keys to layout ids. Each holder is its own class, so its table is built the
 * first time that holder is touched, not when this class loads. Touching one holder does not build
 * the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Java runs this static initializer once, on the first read of sKeys. Other threads wait for
     * it to finish, so every reader sees both entries already in place. Nothing in this class
     * writes to the array after that.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 2 matches the two puts below, so the array never has to grow. Keys are ints
         * kept in sorted order, and putting 0 then 1 appends each time without shifting. get on
         * any id other than 0 or 1 returns null, so a caller has to handle null for an unknown id.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // The int is the key and the string is what a lookup by that id returns. Renumbering
            // an entry changes which name every lookup by that number gets. Nothing here checks
            // the strings.
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }
    }

    /**
     * This uses the same holder pattern as above. The map is filled once, on first access to this
     * class, under the JVM's class-initialization lock. The code here only reads it after that.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 294 is the exact number of puts below. HashMap rounds it up to a table of 512 buckets
         * with a resize threshold of 512 * 0.75 = 384, so all 294 entries go in without a rehash.
         * If puts are added or removed, this number should change with them. A value that is too
         * small only costs a resize; lookups still work.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(294);

        static {
            // Every key is "layout/" + the layout name + "_0", and its value is the layout id
            // constant with that name. For example, "layout/activity_login_0" maps to
            // R.layout.activity_login. A lookup needs the whole string: "activity_login" or
            // "layout/activity_login" returns null, and unboxing that null into an int throws
            // NullPointerException. Each key appears once, and the keys run in alphabetical order.
            // Order has no effect on lookups, but it makes a repeated or skipped name easy to
            // spot. A second put with the same key would silently replace the earlier id and leave
            // the map with fewer entries than the capacity above assumes.
            sKeys.put("layout/activity_login_0", com.elnomex.eswms.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", com.elnomex.eswms.R.layout.activity_main);
            sKeys.put("layout/activity_splash_0", com.elnomex.eswms.R.layout.activity_splash);
            sKeys.put("layout/activity_zoom_0", com.elnomex.eswms.R.layout.activity_zoom);
            sKeys.put("layout/dialog_barcode_confirm_0", com.elnomex.eswms.R.layout.dialog_barcode_confirm);
            sKeys.put("layout/dialog_confirm_0", com.elnomex.eswms.R.layout.dialog_confirm);
            sKeys.put("layout/dialog_cuscom_main_menu_0", com.elnomex.eswms.R.layout.dialog_cuscom_main_menu);
            sKeys.put("layout/dialog_forwarding_date_select_0", com.elnomex.eswms.R.layout.dialog_forwarding_date_select);
            sKeys.put("layout/dialog_gi_load_prepare_history_cancel_0", com.elnomex.eswms.R.layout.dialog_gi_load_prepare_history_cancel);
            sKeys.put("layout/dialog_hawa_gi_etc_0", com.elnomex.eswms.R.layout.dialog_hawa_gi_etc);
            sKeys.put("layout/dialog_hawa_gr_etc_0", com.elnomex.eswms.R.layout.dialog_hawa_gr_etc);
            sKeys.put("layout/dialog_hawa_load_car_detail_0", com.elnomex.eswms.R.layout.dialog_hawa_load_car_detail);
            sKeys.put("layout/dialog_hawa_load_prepare_0", com.elnomex.eswms.R.layout.dialog_hawa_load_prepare);
            sKeys.put("layout/dialog_hawa_load_prepare_history_0", com.elnomex.eswms.R.layout.dialog_hawa_load_prepare_history);
            sKeys.put("layout/dialog_hawa_purchase_detail_0", com.elnomex.eswms.R.layout.dialog_hawa_purchase_detail);
            sKeys.put("layout/dialog_jpy_search_goods_0", com.elnomex.eswms.R.layout.dialog_jpy_search_goods);
            sKeys.put("layout/dialog_junju_slide_search_goods_0", com.elnomex.eswms.R.layout.dialog_junju_slide_search_goods);
            sKeys.put("layout/dialog_load_pallet_list_0", com.elnomex.eswms.R.layout.dialog_load_pallet_list);
            sKeys.put("layout/dialog_load_prepare_pallet_list_0", com.elnomex.eswms.R.layout.dialog_load_prepare_pallet_list);
            sKeys.put("layout/dialog_memberjoin_clause_0", com.elnomex.eswms.R.layout.dialog_memberjoin_clause);
            sKeys.put("layout/dialog_password_change_0", com.elnomex.eswms.R.layout.dialog_password_change);
            sKeys.put("layout/dialog_search_goods_0", com.elnomex.eswms.R.layout.dialog_search_goods);
            sKeys.put("layout/dialog_search_other_label_0", com.elnomex.eswms.R.layout.dialog_search_other_label);
            sKeys.put("layout/dialog_semi_goods_order_0", com.elnomex.eswms.R.layout.dialog_semi_goods_order);
            sKeys.put("layout/dialog_setting_authority_0", com.elnomex.eswms.R.layout.dialog_setting_authority);
            sKeys.put("layout/dialog_slide_search_goods_0", com.elnomex.eswms.R.layout.dialog_slide_search_goods);
            sKeys.put("layout/dialog_stock_etc_list_0", com.elnomex.eswms.R.layout.dialog_stock_etc_list);
            sKeys.put("layout/dialog_timepicker_0", com.elnomex.eswms.R.layout.dialog_timepicker);
            sKeys.put("layout/dialog_update_0", com.elnomex.eswms.R.layout.dialog_update);
            sKeys.put("layout/fragment_barcode_0", com.elnomex.eswms.R.layout.fragment_barcode);
            sKeys.put("layout/fragment_drawer_0", com.elnomex.eswms.R.layout.fragment_drawer);
            sKeys.put("layout/fragment_forwarding_confirm_plan_0", com.elnomex.eswms.R.layout.fragment_forwarding_confirm_plan);
            sKeys.put("layout/fragment_forwarding_confirmed_0", com.elnomex.eswms.R.layout.fragment_forwarding_confirmed);
            sKeys.put("layout/fragment_forwarding_goods_other_0", com.elnomex.eswms.R.layout.fragment_forwarding_goods_other);
            sKeys.put("layout/fragment_gi_load_car_detail_0", com.elnomex.eswms.R.layout.fragment_gi_load_car_detail);
            sKeys.put("layout/fragment_gi_load_car_history_list_0", com.elnomex.eswms.R.layout.fragment_gi_load_car_history_list);
            sKeys.put("layout/fragment_gi_load_car_list_0", com.elnomex.eswms.R.layout.fragment_gi_load_car_list);
            sKeys.put("layout/fragment_gi_load_car_nissan_0", com.elnomex.eswms.R.layout.fragment_gi_load_car_nissan);
            sKeys.put("layout/fragment_gi_load_prepare_detail_0", com.elnomex.eswms.R.layout.fragment_gi_load_prepare_detail);
            sKeys.put("layout/fragment_gi_load_prepare_history_list_0", com.elnomex.eswms.R.layout.fragment_gi_load_prepare_history_list);
            sKeys.put("layout/fragment_gi_load_prepare_list_0", com.elnomex.eswms.R.layout.fragment_gi_load_prepare_list);
            sKeys.put("layout/fragment_gi_load_spec_detail_0", com.elnomex.eswms.R.layout.fragment_gi_load_spec_detail);
            sKeys.put("layout/fragment_gi_load_spec_list_0", com.elnomex.eswms.R.layout.fragment_gi_load_spec_list);
            sKeys.put("layout/fragment_gi_stock_etc_detail_0", com.elnomex.eswms.R.layout.fragment_gi_stock_etc_detail);
            sKeys.put("layout/fragment_gi_stock_etc_list_0", com.elnomex.eswms.R.layout.fragment_gi_stock_etc_list);
            sKeys.put("layout/fragment_gi_stock_etc_scan_0", com.elnomex.eswms.R.layout.fragment_gi_stock_etc_scan);
            sKeys.put("layout/fragment_gi_storage_outsourcing_0", com.elnomex.eswms.R.layout.fragment_gi_storage_outsourcing);
            sKeys.put("layout/fragment_gi_storage_semi_detail_0", com.elnomex.eswms.R.layout.fragment_gi_storage_semi_detail);
            sKeys.put("layout/fragment_gi_storage_semi_goods_list_0", com.elnomex.eswms.R.layout.fragment_gi_storage_semi_goods_list);
            sKeys.put("layout/fragment_gi_storage_semi_history_detail_0", com.elnomex.eswms.R.layout.fragment_gi_storage_semi_history_detail);
            sKeys.put("layout/fragment_gi_storage_semi_history_list_0", com.elnomex.eswms.R.layout.fragment_gi_storage_semi_history_list);
            sKeys.put("layout/fragment_gi_storage_semi_order_0", com.elnomex.eswms.R.layout.fragment_gi_storage_semi_order);
            sKeys.put("layout/fragment_gi_storage_semi_pallet_0", com.elnomex.eswms.R.layout.fragment_gi_storage_semi_pallet);
            sKeys.put("layout/fragment_gi_storage_transfer_0", com.elnomex.eswms.R.layout.fragment_gi_storage_transfer);
            sKeys.put("layout/fragment_gi_storage_transfer_detail_0", com.elnomex.eswms.R.layout.fragment_gi_storage_transfer_detail);
            sKeys.put("layout/fragment_gr_material_po_0", com.elnomex.eswms.R.layout.fragment_gr_material_po);
            sKeys.put("layout/fragment_gr_material_ts_detail_0", com.elnomex.eswms.R.layout.fragment_gr_material_ts_detail);
            sKeys.put("layout/fragment_gr_material_ts_list_0", com.elnomex.eswms.R.layout.fragment_gr_material_ts_list);
            sKeys.put("layout/fragment_gr_product_0", com.elnomex.eswms.R.layout.fragment_gr_product);
            sKeys.put("layout/fragment_gr_product_history_detail_0", com.elnomex.eswms.R.layout.fragment_gr_product_history_detail);
            sKeys.put("layout/fragment_gr_product_history_list_0", com.elnomex.eswms.R.layout.fragment_gr_product_history_list);
            sKeys.put("layout/fragment_gr_stock_etc_detail_0", com.elnomex.eswms.R.layout.fragment_gr_stock_etc_detail);
            sKeys.put("layout/fragment_gr_stock_etc_list_0", com.elnomex.eswms.R.layout.fragment_gr_stock_etc_list);
            sKeys.put("layout/fragment_gr_stock_etc_scan_0", com.elnomex.eswms.R.layout.fragment_gr_stock_etc_scan);
            sKeys.put("layout/fragment_gr_stock_label_0", com.elnomex.eswms.R.layout.fragment_gr_stock_label);
            sKeys.put("layout/fragment_gr_transfer_detail_0", com.elnomex.eswms.R.layout.fragment_gr_transfer_detail);
            sKeys.put("layout/fragment_gr_transfer_history_detail_0", com.elnomex.eswms.R.layout.fragment_gr_transfer_history_detail);
            sKeys.put("layout/fragment_gr_transfer_history_list_0", com.elnomex.eswms.R.layout.fragment_gr_transfer_history_list);
            sKeys.put("layout/fragment_gr_transfer_list_0", com.elnomex.eswms.R.layout.fragment_gr_transfer_list);
            sKeys.put("layout/fragment_hawa_gi_etc_detail_0", com.elnomex.eswms.R.layout.fragment_hawa_gi_etc_detail);
            sKeys.put("layout/fragment_hawa_gi_etc_list_0", com.elnomex.eswms.R.layout.fragment_hawa_gi_etc_list);
            sKeys.put("layout/fragment_hawa_gr_etc_detail_0", com.elnomex.eswms.R.layout.fragment_hawa_gr_etc_detail);
            sKeys.put("layout/fragment_hawa_gr_etc_list_0", com.elnomex.eswms.R.layout.fragment_hawa_gr_etc_list);
            sKeys.put("layout/fragment_hawa_gr_purchase_detail_0", com.elnomex.eswms.R.layout.fragment_hawa_gr_purchase_detail);
            sKeys.put("layout/fragment_hawa_gr_purchase_list_0", com.elnomex.eswms.R.layout.fragment_hawa_gr_purchase_list);
            sKeys.put("layout/fragment_hawa_search_0", com.elnomex.eswms.R.layout.fragment_hawa_search);
            sKeys.put("layout/fragment_jeonju_yard_etc_gi_detail_0", com.elnomex.eswms.R.layout.fragment_jeonju_yard_etc_gi_detail);
            sKeys.put("layout/fragment_jeonju_yard_etc_gi_scan_0", com.elnomex.eswms.R.layout.fragment_jeonju_yard_etc_gi_scan);
            sKeys.put("layout/fragment_jeonju_yard_etc_gr_scan_0", com.elnomex.eswms.R.layout.fragment_jeonju_yard_etc_gr_scan);
            sKeys.put("layout/fragment_jeonju_yard_gi_detail_0", com.elnomex.eswms.R.layout.fragment_jeonju_yard_gi_detail);
            sKeys.put("layout/fragment_jeonju_yard_gi_scan_0", com.elnomex.eswms.R.layout.fragment_jeonju_yard_gi_scan);
            sKeys.put("layout/fragment_jeonju_yard_gi_scan_list_0", com.elnomex.eswms.R.layout.fragment_jeonju_yard_gi_scan_list);
            sKeys.put("layout/fragment_jeonju_yard_gr_history_detail_0", com.elnomex.eswms.R.layout.fragment_jeonju_yard_gr_history_detail);
            sKeys.put("layout/fragment_jeonju_yard_gr_history_list_0", com.elnomex.eswms.R.layout.fragment_jeonju_yard_gr_history_list);
            sKeys.put("layout/fragment_jeonju_yard_gr_scan_0", com.elnomex.eswms.R.layout.fragment_jeonju_yard_gr_scan);
            sKeys.put("layout/fragment_jeonju_yard_move_detail_0", com.elnomex.eswms.R.layout.fragment_jeonju_yard_move_detail);
            sKeys.put("layout/fragment_jeonju_yard_storage_detail_0", com.elnomex.eswms.R.layout.fragment_jeonju_yard_storage_detail);
            sKeys.put("layout/fragment_jeonju_yard_storage_full_list_0", com.elnomex.eswms.R.layout.fragment_jeonju_yard_storage_full_list);
            sKeys.put("layout/fragment_junju_search_goods_0", com.elnomex.eswms.R.layout.fragment_junju_search_goods);
            sKeys.put("layout/fragment_login_0", com.elnomex.eswms.R.layout.fragment_login);
            sKeys.put("layout/fragment_main_0", com.elnomex.eswms.R.layout.fragment_main);
            sKeys.put("layout/fragment_making_pack_detail_0", com.elnomex.eswms.R.layout.fragment_making_pack_detail);
            sKeys.put("layout/fragment_making_packs_0", com.elnomex.eswms.R.layout.fragment_making_packs);
            sKeys.put("layout/fragment_making_truck_detail_0", com.elnomex.eswms.R.layout.fragment_making_truck_detail);
            sKeys.put("layout/fragment_making_trucks_0", com.elnomex.eswms.R.layout.fragment_making_trucks);
            sKeys.put("layout/fragment_move_position_0", com.elnomex.eswms.R.layout.fragment_move_position);
            sKeys.put("layout/fragment_move_position_etc_detail_0", com.elnomex.eswms.R.layout.fragment_move_position_etc_detail);
            sKeys.put("layout/fragment_move_position_etc_list_0", com.elnomex.eswms.R.layout.fragment_move_position_etc_list);
            sKeys.put("layout/fragment_move_position_etc_scan_0", com.elnomex.eswms.R.layout.fragment_move_position_etc_scan);
            sKeys.put("layout/fragment_move_position_etc_search_0", com.elnomex.eswms.R.layout.fragment_move_position_etc_search);
            sKeys.put("layout/fragment_move_position_history_detail_0", com.elnomex.eswms.R.layout.fragment_move_position_history_detail);
            sKeys.put("layout/fragment_move_position_history_list_0", com.elnomex.eswms.R.layout.fragment_move_position_history_list);
            sKeys.put("layout/fragment_movement_division_0", com.elnomex.eswms.R.layout.fragment_movement_division);
            sKeys.put("layout/fragment_movement_merge_0", com.elnomex.eswms.R.layout.fragment_movement_merge);
            // A digit at the end of a name does not change the pattern. fragment_next2 becomes
            // "layout/fragment_next2_0", with the "_0" added after the digit.
            sKeys.put("layout/fragment_next2_0", com.elnomex.eswms.R.layout.fragment_next2);
            sKeys.put("layout/fragment_other_heap_detail_0", com.elnomex.eswms.R.layout.fragment_other_heap_detail);
            sKeys.put("layout/fragment_production_input_0", com.elnomex.eswms.R.layout.fragment_production_input);
            sKeys.put("layout/fragment_search_goods_0", com.elnomex.eswms.R.layout.fragment_search_goods);
            sKeys.put("layout/fragment_search_other_0", com.elnomex.eswms.R.layout.fragment_search_other);
            sKeys.put("layout/fragment_select_0", com.elnomex.eswms.R.layout.fragment_select);
            sKeys.put("layout/fragment_select5_0", com.elnomex.eswms.R.layout.fragment_select5);
            sKeys.put("layout/fragment_setting_0", com.elnomex.eswms.R.layout.fragment_setting);
            sKeys.put("layout/fragment_stock_in_out_goods_0", com.elnomex.eswms.R.layout.fragment_stock_in_out_goods);
            sKeys.put("layout/fragment_stock_label_history_list_0", com.elnomex.eswms.R.layout.fragment_stock_label_history_list);
            sKeys.put("layout/inc_bottom_btn_0", com.elnomex.eswms.R.layout.inc_bottom_btn);
            sKeys.put("layout/inc_bottom_btn_one_0", com.elnomex.eswms.R.layout.inc_bottom_btn_one);
            sKeys.put("layout/inc_bottom_btn_one_red_0", com.elnomex.eswms.R.layout.inc_bottom_btn_one_red);
            sKeys.put("layout/inc_bottom_btn_scan_0", com.elnomex.eswms.R.layout.inc_bottom_btn_scan);
            sKeys.put("layout/inc_bottom_btn_two_0", com.elnomex.eswms.R.layout.inc_bottom_btn_two);
            sKeys.put("layout/inc_bottom_gi_total_0", com.elnomex.eswms.R.layout.inc_bottom_gi_total);
            sKeys.put("layout/inc_bottom_text_0", com.elnomex.eswms.R.layout.inc_bottom_text);
            sKeys.put("layout/inc_checkbox_title_0", com.elnomex.eswms.R.layout.inc_checkbox_title);
            sKeys.put("layout/inc_choice_two_0", com.elnomex.eswms.R.layout.inc_choice_two);
            sKeys.put("layout/inc_choice_two_other_0", com.elnomex.eswms.R.layout.inc_choice_two_other);
            sKeys.put("layout/inc_circle_total_0", com.elnomex.eswms.R.layout.inc_circle_total);
            sKeys.put("layout/inc_customer_info_0", com.elnomex.eswms.R.layout.inc_customer_info);
            sKeys.put("layout/inc_date_button_0", com.elnomex.eswms.R.layout.inc_date_button);
            sKeys.put("layout/inc_date_pare_0", com.elnomex.eswms.R.layout.inc_date_pare);
            sKeys.put("layout/inc_date_rap_selector_four_0", com.elnomex.eswms.R.layout.inc_date_rap_selector_four);
            sKeys.put("layout/inc_date_rap_selector_input_0", com.elnomex.eswms.R.layout.inc_date_rap_selector_input);
            sKeys.put("layout/inc_date_rap_selector_more_0", com.elnomex.eswms.R.layout.inc_date_rap_selector_more);
            sKeys.put("layout/inc_date_rap_selector_two_0", com.elnomex.eswms.R.layout.inc_date_rap_selector_two);
            sKeys.put("layout/inc_date_selector2_input_0", com.elnomex.eswms.R.layout.inc_date_selector2_input);
            sKeys.put("layout/inc_etc_image_0", com.elnomex.eswms.R.layout.inc_etc_image);
            sKeys.put("layout/inc_etc_info_0", com.elnomex.eswms.R.layout.inc_etc_info);
            sKeys.put("layout/inc_forwarding_other_item_0", com.elnomex.eswms.R.layout.inc_forwarding_other_item);
            sKeys.put("layout/inc_gi_stock_etc_detail_check_0", com.elnomex.eswms.R.layout.inc_gi_stock_etc_detail_check);
            sKeys.put("layout/inc_gi_stock_etc_palette_0", com.elnomex.eswms.R.layout.inc_gi_stock_etc_palette);
            sKeys.put("layout/inc_goods_detail_info_0", com.elnomex.eswms.R.layout.inc_goods_detail_info);
            sKeys.put("layout/inc_history_cust_0", com.elnomex.eswms.R.layout.inc_history_cust);
            sKeys.put("layout/inc_history_semi_0", com.elnomex.eswms.R.layout.inc_history_semi);
            sKeys.put("layout/inc_info_gi_etc_0", com.elnomex.eswms.R.layout.inc_info_gi_etc);
            sKeys.put("layout/inc_info_gi_material_etc_0", com.elnomex.eswms.R.layout.inc_info_gi_material_etc);
            sKeys.put("layout/inc_info_gr_material_0", com.elnomex.eswms.R.layout.inc_info_gr_material);
            sKeys.put("layout/inc_info_gr_material_detail_0", com.elnomex.eswms.R.layout.inc_info_gr_material_detail);
            sKeys.put("layout/inc_info_hawa_gi_pallete_0", com.elnomex.eswms.R.layout.inc_info_hawa_gi_pallete);
            sKeys.put("layout/inc_info_junju_yard_0", com.elnomex.eswms.R.layout.inc_info_junju_yard);
            sKeys.put("layout/inc_info_load_prepare_0", com.elnomex.eswms.R.layout.inc_info_load_prepare);
            sKeys.put("layout/inc_input_four_0", com.elnomex.eswms.R.layout.inc_input_four);
            sKeys.put("layout/inc_input_info_qty_0", com.elnomex.eswms.R.layout.inc_input_info_qty);
            sKeys.put("layout/inc_input_one_0", com.elnomex.eswms.R.layout.inc_input_one);
            sKeys.put("layout/inc_input_qty_0", com.elnomex.eswms.R.layout.inc_input_qty);
            sKeys.put("layout/inc_input_qty_extension_0", com.elnomex.eswms.R.layout.inc_input_qty_extension);
            sKeys.put("layout/inc_jeonju_from_to_0", com.elnomex.eswms.R.layout.inc_jeonju_from_to);
            sKeys.put("layout/inc_jeonju_goods_detail_info_0", com.elnomex.eswms.R.layout.inc_jeonju_goods_detail_info);
            sKeys.put("layout/inc_jeonju_pallet_0", com.elnomex.eswms.R.layout.inc_jeonju_pallet);
            sKeys.put("layout/inc_jeonju_storage_0", com.elnomex.eswms.R.layout.inc_jeonju_storage);
            sKeys.put("layout/inc_jeonju_storage_checkbox_0", com.elnomex.eswms.R.layout.inc_jeonju_storage_checkbox);
            // Here the name itself ends in "_12". Only the final "_0" is the suffix, so the key is
            // "layout/inc_label_add_qty_12_0". Cutting the key at the first underscore followed by
            // a digit would give the wrong name.
            sKeys.put("layout/inc_label_add_qty_12_0", com.elnomex.eswms.R.layout.inc_label_add_qty_12);
            // Same rule as the line above: inc_label_add_qty_5 becomes
            // "layout/inc_label_add_qty_5_0", not "layout/inc_label_add_qty_0".
            sKeys.put("layout/inc_label_add_qty_5_0", com.elnomex.eswms.R.layout.inc_label_add_qty_5);
            sKeys.put("layout/inc_label_add_qty_minus_0", com.elnomex.eswms.R.layout.inc_label_add_qty_minus);
            sKeys.put("layout/inc_label_int_0", com.elnomex.eswms.R.layout.inc_label_int);
            sKeys.put("layout/inc_label_result_0", com.elnomex.eswms.R.layout.inc_label_result);
            sKeys.put("layout/inc_making_detail_label_0", com.elnomex.eswms.R.layout.inc_making_detail_label);
            sKeys.put("layout/inc_making_detail_normal_0", com.elnomex.eswms.R.layout.inc_making_detail_normal);
            sKeys.put("layout/inc_making_detail_qty_0", com.elnomex.eswms.R.layout.inc_making_detail_qty);
            sKeys.put("layout/inc_making_detail_truck_0", com.elnomex.eswms.R.layout.inc_making_detail_truck);
            sKeys.put("layout/inc_making_other_info_0", com.elnomex.eswms.R.layout.inc_making_other_info);
            sKeys.put("layout/inc_order_type_0", com.elnomex.eswms.R.layout.inc_order_type);
            sKeys.put("layout/inc_pallet_selector_0", com.elnomex.eswms.R.layout.inc_pallet_selector);
            sKeys.put("layout/inc_pallet_two_0", com.elnomex.eswms.R.layout.inc_pallet_two);
            sKeys.put("layout/inc_plan_total_0", com.elnomex.eswms.R.layout.inc_plan_total);
            sKeys.put("layout/inc_purchase_0", com.elnomex.eswms.R.layout.inc_purchase);
            sKeys.put("layout/inc_recyclerview_0", com.elnomex.eswms.R.layout.inc_recyclerview);
            // inc_scan_add_info_2, _3 and _5 are three separate layouts. Each maps to its own id,
            // and their keys differ only in the digit before "_0".
            sKeys.put("layout/inc_scan_add_info_2_0", com.elnomex.eswms.R.layout.inc_scan_add_info_2);
            sKeys.put("layout/inc_scan_add_info_3_0", com.elnomex.eswms.R.layout.inc_scan_add_info_3);
            sKeys.put("layout/inc_scan_add_info_5_0", com.elnomex.eswms.R.layout.inc_scan_add_info_5);
            sKeys.put("layout/inc_scan_info_0", com.elnomex.eswms.R.layout.inc_scan_info);
            sKeys.put("layout/inc_scan_message_0", com.elnomex.eswms.R.layout.inc_scan_message);
            sKeys.put("layout/inc_scan_nissan_info_0", com.elnomex.eswms.R.layout.inc_scan_nissan_info);
            sKeys.put("layout/inc_scan_nissan_result_0", com.elnomex.eswms.R.layout.inc_scan_nissan_result);
            sKeys.put("layout/inc_scan_result_seq_gi_0", com.elnomex.eswms.R.layout.inc_scan_result_seq_gi);
            sKeys.put("layout/inc_scan_result_seq_gr_0", com.elnomex.eswms.R.layout.inc_scan_result_seq_gr);
            sKeys.put("layout/inc_scan_result_seq_storage_0", com.elnomex.eswms.R.layout.inc_scan_result_seq_storage);
            sKeys.put("layout/inc_scan_result_slim_0", com.elnomex.eswms.R.layout.inc_scan_result_slim);
            sKeys.put("layout/inc_scan_slim_gray_0", com.elnomex.eswms.R.layout.inc_scan_slim_gray);
            sKeys.put("layout/inc_scan_slim_white_0", com.elnomex.eswms.R.layout.inc_scan_slim_white);
            sKeys.put("layout/inc_search_goods_simple_0", com.elnomex.eswms.R.layout.inc_search_goods_simple);
            sKeys.put("layout/inc_search_jeonju_goods_0", com.elnomex.eswms.R.layout.inc_search_jeonju_goods);
            sKeys.put("layout/inc_search_plan_pallet_0", com.elnomex.eswms.R.layout.inc_search_plan_pallet);
            sKeys.put("layout/inc_search_po_no_0", com.elnomex.eswms.R.layout.inc_search_po_no);
            sKeys.put("layout/inc_search_two_0", com.elnomex.eswms.R.layout.inc_search_two);
            sKeys.put("layout/inc_select_0", com.elnomex.eswms.R.layout.inc_select);
            sKeys.put("layout/inc_selector_0", com.elnomex.eswms.R.layout.inc_selector);
            // inc_selector_2, inc_selector_8 and inc_selector_9 are separate names next to plain
            // inc_selector. "layout/inc_selector_0" matches only inc_selector, not the numbered
            // ones.
            sKeys.put("layout/inc_selector_2_0", com.elnomex.eswms.R.layout.inc_selector_2);
            sKeys.put("layout/inc_selector_8_0", com.elnomex.eswms.R.layout.inc_selector_8);
            sKeys.put("layout/inc_selector_9_0", com.elnomex.eswms.R.layout.inc_selector_9);
            sKeys.put("layout/inc_selector_bin_input_0", com.elnomex.eswms.R.layout.inc_selector_bin_input);
            sKeys.put("layout/inc_selector_choice_one_0", com.elnomex.eswms.R.layout.inc_selector_choice_one);
            sKeys.put("layout/inc_selector_choice_three_0", com.elnomex.eswms.R.layout.inc_selector_choice_three);
            sKeys.put("layout/inc_selector_edit_text_0", com.elnomex.eswms.R.layout.inc_selector_edit_text);
            sKeys.put("layout/inc_selector_input_0", com.elnomex.eswms.R.layout.inc_selector_input);
            sKeys.put("layout/inc_selector_input_four_0", com.elnomex.eswms.R.layout.inc_selector_input_four);
            sKeys.put("layout/inc_selector_input_two_0", com.elnomex.eswms.R.layout.inc_selector_input_two);
            sKeys.put("layout/inc_selector_qty_input_0", com.elnomex.eswms.R.layout.inc_selector_qty_input);
            sKeys.put("layout/inc_selector_stock_info_0", com.elnomex.eswms.R.layout.inc_selector_stock_info);
            sKeys.put("layout/inc_storage_info_0", com.elnomex.eswms.R.layout.inc_storage_info);
            sKeys.put("layout/inc_title_0", com.elnomex.eswms.R.layout.inc_title);
            sKeys.put("layout/inc_title_button_one_0", com.elnomex.eswms.R.layout.inc_title_button_one);
            sKeys.put("layout/inc_title_button_two_0", com.elnomex.eswms.R.layout.inc_title_button_two);
            sKeys.put("layout/inc_toolbar_0", com.elnomex.eswms.R.layout.inc_toolbar);
            sKeys.put("layout/inc_total_button_one_0", com.elnomex.eswms.R.layout.inc_total_button_one);
            sKeys.put("layout/inc_total_clear_0", com.elnomex.eswms.R.layout.inc_total_clear);
            sKeys.put("layout/inc_total_count_0", com.elnomex.eswms.R.layout.inc_total_count);
            sKeys.put("layout/inc_total_search_word_0", com.elnomex.eswms.R.layout.inc_total_search_word);
            sKeys.put("layout/item_circle_total_0", com.elnomex.eswms.R.layout.item_circle_total);
            sKeys.put("layout/item_customer_info_0", com.elnomex.eswms.R.layout.item_customer_info);
            sKeys.put("layout/item_dialog_custom_main_menu_more_0", com.elnomex.eswms.R.layout.item_dialog_custom_main_menu_more);
            sKeys.put("layout/item_dialog_forwarding_date_select_0", com.elnomex.eswms.R.layout.item_dialog_forwarding_date_select);
            sKeys.put("layout/item_dialog_forwarding_other_label_0", com.elnomex.eswms.R.layout.item_dialog_forwarding_other_label);
            sKeys.put("layout/item_dialog_goods_search_0", com.elnomex.eswms.R.layout.item_dialog_goods_search);
            sKeys.put("layout/item_dialog_jpy_search_0", com.elnomex.eswms.R.layout.item_dialog_jpy_search);
            sKeys.put("layout/item_dialog_search_other_label_0", com.elnomex.eswms.R.layout.item_dialog_search_other_label);
            sKeys.put("layout/item_drawer_menu_second_0", com.elnomex.eswms.R.layout.item_drawer_menu_second);
            sKeys.put("layout/item_drawer_menu_third_0", com.elnomex.eswms.R.layout.item_drawer_menu_third);
            sKeys.put("layout/item_drawer_menu_title_0", com.elnomex.eswms.R.layout.item_drawer_menu_title);
            sKeys.put("layout/item_forwarding_confirm_plan_0", com.elnomex.eswms.R.layout.item_forwarding_confirm_plan);
            sKeys.put("layout/item_forwarding_confirmed_0", com.elnomex.eswms.R.layout.item_forwarding_confirmed);
            sKeys.put("layout/item_gi_load_pallet_0", com.elnomex.eswms.R.layout.item_gi_load_pallet);
            sKeys.put("layout/item_gi_move_etc_detail_bin_0", com.elnomex.eswms.R.layout.item_gi_move_etc_detail_bin);
            sKeys.put("layout/item_gi_stock_etc_detail_check_0", com.elnomex.eswms.R.layout.item_gi_stock_etc_detail_check);
            sKeys.put("layout/item_gi_stock_etc_detail_info_0", com.elnomex.eswms.R.layout.item_gi_stock_etc_detail_info);
            sKeys.put("layout/item_gi_stock_etc_detail_qty_0", com.elnomex.eswms.R.layout.item_gi_stock_etc_detail_qty);
            sKeys.put("layout/item_gi_stock_etc_list_0", com.elnomex.eswms.R.layout.item_gi_stock_etc_list);
            sKeys.put("layout/item_gi_stock_etc_pallete_0", com.elnomex.eswms.R.layout.item_gi_stock_etc_pallete);
            sKeys.put("layout/item_gr_stock_etc_list_0", com.elnomex.eswms.R.layout.item_gr_stock_etc_list);
            sKeys.put("layout/item_hawa_gi_etc_0", com.elnomex.eswms.R.layout.item_hawa_gi_etc);
            sKeys.put("layout/item_hawa_gi_pallete_0", com.elnomex.eswms.R.layout.item_hawa_gi_pallete);
            sKeys.put("layout/item_hawa_gr_etc_0", com.elnomex.eswms.R.layout.item_hawa_gr_etc);
            sKeys.put("layout/item_hawa_gr_purchase_0", com.elnomex.eswms.R.layout.item_hawa_gr_purchase);
            sKeys.put("layout/item_hawa_gr_purchase_detail_0", com.elnomex.eswms.R.layout.item_hawa_gr_purchase_detail);
            sKeys.put("layout/item_hawa_load_prepare_0", com.elnomex.eswms.R.layout.item_hawa_load_prepare);
            sKeys.put("layout/item_history_cust_0", com.elnomex.eswms.R.layout.item_history_cust);
            sKeys.put("layout/item_history_jeonju_yard_0", com.elnomex.eswms.R.layout.item_history_jeonju_yard);
            sKeys.put("layout/item_history_label_0", com.elnomex.eswms.R.layout.item_history_label);
            sKeys.put("layout/item_history_order_0", com.elnomex.eswms.R.layout.item_history_order);
            sKeys.put("layout/item_history_pallet_0", com.elnomex.eswms.R.layout.item_history_pallet);
            sKeys.put("layout/item_history_semi_0", com.elnomex.eswms.R.layout.item_history_semi);
            sKeys.put("layout/item_insp_detail_customer_0", com.elnomex.eswms.R.layout.item_insp_detail_customer);
            sKeys.put("layout/item_jeonju_pallet_0", com.elnomex.eswms.R.layout.item_jeonju_pallet);
            sKeys.put("layout/item_jeonju_storage_0", com.elnomex.eswms.R.layout.item_jeonju_storage);
            sKeys.put("layout/item_jeonju_storage_checkbox_0", com.elnomex.eswms.R.layout.item_jeonju_storage_checkbox);
            sKeys.put("layout/item_junju_yard_list_0", com.elnomex.eswms.R.layout.item_junju_yard_list);
            sKeys.put("layout/item_main_list_0", com.elnomex.eswms.R.layout.item_main_list);
            sKeys.put("layout/item_making_detail_guide_0", com.elnomex.eswms.R.layout.item_making_detail_guide);
            sKeys.put("layout/item_making_detail_label_0", com.elnomex.eswms.R.layout.item_making_detail_label);
            sKeys.put("layout/item_making_other_0", com.elnomex.eswms.R.layout.item_making_other);
            sKeys.put("layout/item_node_0", com.elnomex.eswms.R.layout.item_node);
            sKeys.put("layout/item_node_total_0", com.elnomex.eswms.R.layout.item_node_total);
            sKeys.put("layout/item_percent_plan_0", com.elnomex.eswms.R.layout.item_percent_plan);
            sKeys.put("layout/item_production_input_0", com.elnomex.eswms.R.layout.item_production_input);
            sKeys.put("layout/item_scan_info_0", com.elnomex.eswms.R.layout.item_scan_info);
            sKeys.put("layout/item_search_goods_0", com.elnomex.eswms.R.layout.item_search_goods);
            sKeys.put("layout/item_search_jeonju_goods_0", com.elnomex.eswms.R.layout.item_search_jeonju_goods);
            sKeys.put("layout/item_search_other_0", com.elnomex.eswms.R.layout.item_search_other);
            sKeys.put("layout/item_selector_edit_text_0", com.elnomex.eswms.R.layout.item_selector_edit_text);
            sKeys.put("layout/item_setting_normal_0", com.elnomex.eswms.R.layout.item_setting_normal);
            sKeys.put("layout/item_setting_subject_0", com.elnomex.eswms.R.layout.item_setting_subject);
            sKeys.put("layout/item_storage_outsourcing_0", com.elnomex.eswms.R.layout.item_storage_outsourcing);
            sKeys.put("layout/item_storage_semi_container_list_0", com.elnomex.eswms.R.layout.item_storage_semi_container_list);
            sKeys.put("layout/item_storage_semi_order_0", com.elnomex.eswms.R.layout.item_storage_semi_order);
            sKeys.put("layout/item_storage_semi_pallet_0", com.elnomex.eswms.R.layout.item_storage_semi_pallet);
            sKeys.put("layout/item_storage_semi_pallet_confirm_0", com.elnomex.eswms.R.layout.item_storage_semi_pallet_confirm);
            sKeys.put("layout/item_storage_semi_pallet_empty_0", com.elnomex.eswms.R.layout.item_storage_semi_pallet_empty);
            sKeys.put("layout/item_storage_semi_pallet_info_0", com.elnomex.eswms.R.layout.item_storage_semi_pallet_info);
            sKeys.put("layout/item_storage_semi_pallet_selector_0", com.elnomex.eswms.R.layout.item_storage_semi_pallet_selector);
            sKeys.put("layout/item_storage_transfer_car_0", com.elnomex.eswms.R.layout.item_storage_transfer_car);
            sKeys.put("layout/item_storage_transfer_order_0", com.elnomex.eswms.R.layout.item_storage_transfer_order);
            sKeys.put("layout/item_storage_transfer_order2_0", com.elnomex.eswms.R.layout.item_storage_transfer_order2);
            sKeys.put("layout/item_storage_transfer_pallet_0", com.elnomex.eswms.R.layout.item_storage_transfer_pallet);
            sKeys.put("layout/item_warehousing_other_0", com.elnomex.eswms.R.layout.item_warehousing_other);
            sKeys.put("layout/item_warehousing_other_detail_0", com.elnomex.eswms.R.layout.item_warehousing_other_detail);
            sKeys.put("layout/item_warehousing_other_detail_gr_header_info_0", com.elnomex.eswms.R.layout.item_warehousing_other_detail_gr_header_info);
            sKeys.put("layout/listitem_lang_spinner_0", com.elnomex.eswms.R.layout.listitem_lang_spinner);
            // listitem_lang_spinner_12 is a distinct layout from listitem_lang_spinner on the line
            // above. Its key keeps the "_12" before the "_0" suffix.
            sKeys.put("layout/listitem_lang_spinner_12_0", com.elnomex.eswms.R.layout.listitem_lang_spinner_12);
            sKeys.put("layout/listitem_lang_spinner_bold_0", com.elnomex.eswms.R.layout.listitem_lang_spinner_bold);
            sKeys.put("layout/listitem_spinner_green_0", com.elnomex.eswms.R.layout.listitem_spinner_green);
            sKeys.put("layout/widget_base_input_box_0", com.elnomex.eswms.R.layout.widget_base_input_box);
            sKeys.put("layout/widget_base_input_box_clear_search_0", com.elnomex.eswms.R.layout.widget_base_input_box_clear_search);
            sKeys.put("layout/widget_base_input_box_login_0", com.elnomex.eswms.R.layout.widget_base_input_box_login);
            sKeys.put("layout/widget_drawer_header_0", com.elnomex.eswms.R.layout.widget_drawer_header);
            sKeys.put("layout/widget_spinner_common_0", com.elnomex.eswms.R.layout.widget_spinner_common);
            sKeys.put("layout/widget_textprogressbar_0", com.elnomex.eswms.R.layout.widget_textprogressbar);
            // This is the last of the 294 puts. Nothing in this class removes or adds entries
            // after the block ends, so the map keeps exactly these keys for as long as the class
            // is loaded.
            sKeys.put("layout/widget_toast_layout_0", com.elnomex.eswms.R.layout.widget_toast_layout);
        }
    }
}
