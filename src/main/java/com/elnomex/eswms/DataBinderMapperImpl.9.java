package com.elnomex.eswms;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnomex.eswms.databinding.ItemJeonjuStorageBindingImpl;
import com.elnomex.eswms.databinding.ItemJeonjuStorageCheckboxBindingImpl;
import com.elnomex.eswms.databinding.ItemJunjuYardListBindingImpl;
import com.elnomex.eswms.databinding.ItemMainListBindingImpl;
import com.elnomex.eswms.databinding.ItemMakingDetailGuideBindingImpl;
import com.elnomex.eswms.databinding.ItemMakingDetailLabelBindingImpl;
import com.elnomex.eswms.databinding.ItemMakingOtherBindingImpl;
import com.elnomex.eswms.databinding.ItemNodeBindingImpl;
import com.elnomex.eswms.databinding.ItemNodeTotalBindingImpl;
import com.elnomex.eswms.databinding.ItemPercentPlanBindingImpl;
import com.elnomex.eswms.databinding.ItemProductionInputBindingImpl;
import com.elnomex.eswms.databinding.ItemScanInfoBindingImpl;
import com.elnomex.eswms.databinding.ItemSearchGoodsBindingImpl;
import com.elnomex.eswms.databinding.ItemSearchJeonjuGoodsBindingImpl;
import com.elnomex.eswms.databinding.ItemSearchOtherBindingImpl;
import com.elnomex.eswms.databinding.ItemSelectorEditTextBindingImpl;
import com.elnomex.eswms.databinding.ItemSettingNormalBindingImpl;
import com.elnomex.eswms.databinding.ItemSettingSubjectBindingImpl;
import com.elnomex.eswms.databinding.ItemStorageOutsourcingBindingImpl;
import com.elnomex.eswms.databinding.ItemStorageSemiContainerListBindingImpl;
import com.elnomex.eswms.databinding.ItemStorageSemiOrderBindingImpl;
import com.elnomex.eswms.databinding.ItemStorageSemiPalletBindingImpl;
import com.elnomex.eswms.databinding.ItemStorageSemiPalletConfirmBindingImpl;
import com.elnomex.eswms.databinding.ItemStorageSemiPalletEmptyBindingImpl;
import com.elnomex.eswms.databinding.ItemStorageSemiPalletInfoBindingImpl;
import com.elnomex.eswms.databinding.ItemStorageSemiPalletSelectorBindingImpl;
import com.elnomex.eswms.databinding.ItemStorageTransferCarBindingImpl;
import com.elnomex.eswms.databinding.ItemStorageTransferOrder2BindingImpl;
import com.elnomex.eswms.databinding.ItemStorageTransferOrderBindingImpl;
import com.elnomex.eswms.databinding.ItemStorageTransferPalletBindingImpl;
import com.elnomex.eswms.databinding.ItemWarehousingOtherBindingImpl;
import com.elnomex.eswms.databinding.ItemWarehousingOtherDetailBindingImpl;
import com.elnomex.eswms.databinding.ItemWarehousingOtherDetailGrHeaderInfoBindingImpl;
import com.elnomex.eswms.databinding.ListitemLangSpinner12BindingImpl;
import com.elnomex.eswms.databinding.ListitemLangSpinnerBindingImpl;
import com.elnomex.eswms.databinding.ListitemLangSpinnerBoldBindingImpl;
import com.elnomex.eswms.databinding.ListitemSpinnerGreenBindingImpl;
import com.elnomex.eswms.databinding.WidgetBaseInputBoxBindingImpl;
import com.elnomex.eswms.databinding.WidgetBaseInputBoxClearSearchBindingImpl;
import com.elnomex.eswms.databinding.WidgetBaseInputBoxLoginBindingImpl;
import com.elnomex.eswms.databinding.WidgetDrawerHeaderBindingImpl;
import com.elnomex.eswms.databinding.WidgetSpinnerCommonBindingImpl;
import com.elnomex.eswms.databinding.WidgetTextprogressbarBindingImpl;
import com.elnomex.eswms.databinding.WidgetToastLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids to generated binding classes by checking each inflated view's tag. Layouts are
 * numbered locally from 1 to 294, because a local id of 0 has to mean "no binding for this
 * layout".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout id, valued by the local 1-based id. A missing key reads back as 0, which the
   * getDataBinder checks rely on. The initial capacity of 294 matches the highest local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(294);

  /**
   * Covers local ids 251 to 294, the sixth block of 50. Any other id falls to the default and
   * yields null. A known id with a mismatched tag throws instead of returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  251: {
        // equals is called on the literal, so a tag that is not a String simply fails the match
        // and throws. The "_0" suffix is part of the expected tag, so a view tagged with only
        // "layout/item_jeonju_storage" is rejected.
        if ("layout/item_jeonju_storage_0".equals(tag)) {
          return new ItemJeonjuStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jeonju_storage is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_jeonju_storage_checkbox_0".equals(tag)) {
          return new ItemJeonjuStorageCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jeonju_storage_checkbox is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_junju_yard_list_0".equals(tag)) {
          return new ItemJunjuYardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_junju_yard_list is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_main_list_0".equals(tag)) {
          return new ItemMainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_list is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_making_detail_guide_0".equals(tag)) {
          return new ItemMakingDetailGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_making_detail_guide is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_making_detail_label_0".equals(tag)) {
          return new ItemMakingDetailLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_making_detail_label is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_making_other_0".equals(tag)) {
          return new ItemMakingOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_making_other is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_node_0".equals(tag)) {
          return new ItemNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_node is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_node_total_0".equals(tag)) {
          return new ItemNodeTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_node_total is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_percent_plan_0".equals(tag)) {
          return new ItemPercentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_percent_plan is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_production_input_0".equals(tag)) {
          return new ItemProductionInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_production_input is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_scan_info_0".equals(tag)) {
          return new ItemScanInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_info is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_search_goods_0".equals(tag)) {
          return new ItemSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_goods is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_search_jeonju_goods_0".equals(tag)) {
          return new ItemSearchJeonjuGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_jeonju_goods is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_search_other_0".equals(tag)) {
          return new ItemSearchOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_other is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_selector_edit_text_0".equals(tag)) {
          return new ItemSelectorEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selector_edit_text is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_setting_normal_0".equals(tag)) {
          return new ItemSettingNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_normal is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_setting_subject_0".equals(tag)) {
          return new ItemSettingSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_subject is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_storage_outsourcing_0".equals(tag)) {
          return new ItemStorageOutsourcingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storage_outsourcing is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_storage_semi_container_list_0".equals(tag)) {
          return new ItemStorageSemiContainerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storage_semi_container_list is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_storage_semi_order_0".equals(tag)) {
          return new ItemStorageSemiOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storage_semi_order is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_storage_semi_pallet_0".equals(tag)) {
          return new ItemStorageSemiPalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storage_semi_pallet is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_storage_semi_pallet_confirm_0".equals(tag)) {
          return new ItemStorageSemiPalletConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storage_semi_pallet_confirm is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_storage_semi_pallet_empty_0".equals(tag)) {
          return new ItemStorageSemiPalletEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storage_semi_pallet_empty is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_storage_semi_pallet_info_0".equals(tag)) {
          return new ItemStorageSemiPalletInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storage_semi_pallet_info is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_storage_semi_pallet_selector_0".equals(tag)) {
          return new ItemStorageSemiPalletSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storage_semi_pallet_selector is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_storage_transfer_car_0".equals(tag)) {
          return new ItemStorageTransferCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storage_transfer_car is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_storage_transfer_order_0".equals(tag)) {
          return new ItemStorageTransferOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storage_transfer_order is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_storage_transfer_order2_0".equals(tag)) {
          return new ItemStorageTransferOrder2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storage_transfer_order2 is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_storage_transfer_pallet_0".equals(tag)) {
          return new ItemStorageTransferPalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storage_transfer_pallet is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_warehousing_other_0".equals(tag)) {
          return new ItemWarehousingOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehousing_other is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_warehousing_other_detail_0".equals(tag)) {
          return new ItemWarehousingOtherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehousing_other_detail is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_warehousing_other_detail_gr_header_info_0".equals(tag)) {
          return new ItemWarehousingOtherDetailGrHeaderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehousing_other_detail_gr_header_info is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/listitem_lang_spinner_0".equals(tag)) {
          return new ListitemLangSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_lang_spinner is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/listitem_lang_spinner_12_0".equals(tag)) {
          return new ListitemLangSpinner12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_lang_spinner_12 is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/listitem_lang_spinner_bold_0".equals(tag)) {
          return new ListitemLangSpinnerBoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_lang_spinner_bold is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/listitem_spinner_green_0".equals(tag)) {
          return new ListitemSpinnerGreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_spinner_green is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/widget_base_input_box_0".equals(tag)) {
          return new WidgetBaseInputBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_base_input_box is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/widget_base_input_box_clear_search_0".equals(tag)) {
          return new WidgetBaseInputBoxClearSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_base_input_box_clear_search is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/widget_base_input_box_login_0".equals(tag)) {
          return new WidgetBaseInputBoxLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_base_input_box_login is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/widget_drawer_header_0".equals(tag)) {
          return new WidgetDrawerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_drawer_header is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/widget_spinner_common_0".equals(tag)) {
          return new WidgetSpinnerCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_spinner_common is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/widget_textprogressbar_0".equals(tag)) {
          return new WidgetTextprogressbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_textprogressbar is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/widget_toast_layout_0".equals(tag)) {
          return new WidgetToastLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_toast_layout is invalid. Received: " + tag);
      }
      // Reached only when the local id is outside 251 to 294. getDataBinder passes that null
      // straight back to its caller.
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the lookup gives 0, so the check below skips the tag read entirely
    // for layouts this mapper does not own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tag is required because every case matches on it. An untagged view of a known layout is
      // an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into helper methods of 50 ids each
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For example, local id 251 gives (251 - 1) / 50 = 5 and goes to the helper for ids 251 to
      // 294. Local id 250 gives 249 / 50 = 4. Ids 1 to 50 give 0. If ids are added past 300,
      // methodIndex becomes 6, which matches no branch and ends up returning null.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Returned for unknown layout ids and for any methodIndex without a branch. A null here is not
    // an exception.
    return null;
  }

  /**
   * Always returns null. For a known layout it still requires the first view to carry a tag and
   * throws if it does not. The other views in the array are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before the lookup, so views[0] below is never read from an empty or null
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a "layout/..._0" tag back to a layout id. A result of 0 means "not found", matching
   * the 0 that the id lookup uses for absent keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated as unknown rather than passed to the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only when it is non-null. An unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Unlike getLayoutId, no default is substituted here. Whatever the lookup yields for localId,
   * including null, is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Includes the data binding library's own base-adapters mapper, so ids owned by that library are
   * also resolved through the dependency chain. The list holds exactly that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so sKeys is built only when the class is first used, which happens on
   * the first getLayoutId call with a non-null tag. Java class initialization makes that one-time
   * setup thread-safe.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string in the same "layout/<name>_0" form that the binding cases match. The
     * capacity of 294 matches the number of local layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(294);
  }
}
