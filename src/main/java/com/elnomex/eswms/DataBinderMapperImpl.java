/*
 * Turns a layout resource id and an inflated root view into the matching generated binding object,
 * and maps layout tag strings and binding-variable ids back to their names. A static
 * SparseIntArray first translates each R.layout value into a dense internal id from 1 to 303.
 * getDataBinder then splits that id into blocks of 50 and hands it to one of seven helper
 * switches, and each helper checks the view's tag against the expected "layout/<name>_0" string
 * before constructing the binding. A HashMap built in a nested class serves the reverse lookup
 * from tag string to R.layout value, a second nested class names the two binding-variable ids, and
 * all tables are filled once in static initializers and only read afterwards. collectDependencies
 * adds the data binding library's own base-adapter mapper alongside this one.
 */
package com.elnomex.eswms;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.elnomex.eswms.databinding.DialogForwardingOtherLabelBindingImpl;
import com.elnomex.eswms.databinding.DialogForwardingOtherQuantityBindingImpl;
import com.elnomex.eswms.databinding.DialogWarehousingConfirmedDetailBindingImpl;
import com.elnomex.eswms.databinding.DialogWarehousingOtherEtcBindingImpl;
import com.elnomex.eswms.databinding.DialogWarehousingOtherMaterialBindingImpl;
import com.elnomex.eswms.databinding.DrawerHeaderBindingImpl;
import com.elnomex.eswms.databinding.IncForwardingScanLabelBindingImpl;
import com.elnomex.eswms.databinding.ItemDialogWarehousingConfirmedDetailBindingImpl;
import com.elnomex.eswms.databinding.ItemMakingDetailNomalBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


/**
 * Declares the integer constants that identify each layout resource handled by the data binder mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ constants hold the same numbers that the static block below pairs with each
   * layout, in the same order, so LAYOUT_FRAGMENTMAIN is 91 just as fragment_main is put with 91.
   * The put calls and case labels below write these numbers out directly rather than naming the
   * constants, so keeping the three places in step is up to whoever edits them.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_ACTIVITYZOOM = 4;

  /**
   * Ids 5 to 29 are the dialog_ layouts in name order, and all of them fall in the first helper
   * block because (29 - 1) / 50 is 0.
   */
  private static final int LAYOUT_DIALOGBARCODECONFIRM = 5;

  private static final int LAYOUT_DIALOGCONFIRM = 6;

  private static final int LAYOUT_DIALOGCUSCOMMAINMENU = 7;

  private static final int LAYOUT_DIALOGFORWARDINGDATESELECT = 8;

  private static final int LAYOUT_DIALOGGILOADPREPAREHISTORYCANCEL = 9;

  private static final int LAYOUT_DIALOGHAWAGIETC = 10;

  private static final int LAYOUT_DIALOGHAWAGRETC = 11;

  private static final int LAYOUT_DIALOGHAWALOADCARDETAIL = 12;

  private static final int LAYOUT_DIALOGHAWALOADPREPARE = 13;

  private static final int LAYOUT_DIALOGHAWALOADPREPAREHISTORY = 14;

  private static final int LAYOUT_DIALOGHAWAPURCHASEDETAIL = 15;

  private static final int LAYOUT_DIALOGJPYSEARCHGOODS = 16;

  private static final int LAYOUT_DIALOGJUNJUSLIDESEARCHGOODS = 17;

  private static final int LAYOUT_DIALOGLOADPALLETLIST = 18;

  private static final int LAYOUT_DIALOGLOADPREPAREPALLETLIST = 19;

  private static final int LAYOUT_DIALOGMEMBERJOINCLAUSE = 20;

  private static final int LAYOUT_DIALOGPASSWORDCHANGE = 21;

  private static final int LAYOUT_DIALOGSEARCHGOODS = 22;

  private static final int LAYOUT_DIALOGSEARCHOTHERLABEL = 23;

  private static final int LAYOUT_DIALOGSEMIGOODSORDER = 24;

  private static final int LAYOUT_DIALOGSETTINGAUTHORITY = 25;

  private static final int LAYOUT_DIALOGSLIDESEARCHGOODS = 26;

  private static final int LAYOUT_DIALOGSTOCKETCLIST = 27;

  private static final int LAYOUT_DIALOGTIMEPICKER = 28;

  private static final int LAYOUT_DIALOGUPDATE = 29;

  /**
   * Ids 30 to 114 are the fragment_ layouts, and they span three helper blocks: 30 to 50 in block
   * 0, 51 to 100 in block 1 and 101 to 114 in block 2.
   */
  private static final int LAYOUT_FRAGMENTBARCODE = 30;

  private static final int LAYOUT_FRAGMENTDRAWER = 31;

  private static final int LAYOUT_FRAGMENTFORWARDINGCONFIRMPLAN = 32;

  private static final int LAYOUT_FRAGMENTFORWARDINGCONFIRMED = 33;

  private static final int LAYOUT_FRAGMENTFORWARDINGGOODSOTHER = 34;

  private static final int LAYOUT_FRAGMENTGILOADCARDETAIL = 35;

  private static final int LAYOUT_FRAGMENTGILOADCARHISTORYLIST = 36;

  private static final int LAYOUT_FRAGMENTGILOADCARLIST = 37;

  private static final int LAYOUT_FRAGMENTGILOADCARNISSAN = 38;

  private static final int LAYOUT_FRAGMENTGILOADPREPAREDETAIL = 39;

  private static final int LAYOUT_FRAGMENTGILOADPREPAREHISTORYLIST = 40;

  private static final int LAYOUT_FRAGMENTGILOADPREPARELIST = 41;

  private static final int LAYOUT_FRAGMENTGILOADSPECDETAIL = 42;

  private static final int LAYOUT_FRAGMENTGILOADSPECLIST = 43;

  private static final int LAYOUT_FRAGMENTGISTOCKETCDETAIL = 44;

  private static final int LAYOUT_FRAGMENTGISTOCKETCLIST = 45;

  private static final int LAYOUT_FRAGMENTGISTOCKETCSCAN = 46;

  private static final int LAYOUT_FRAGMENTGISTORAGEOUTSOURCING = 47;

  private static final int LAYOUT_FRAGMENTGISTORAGESEMIDETAIL = 48;

  private static final int LAYOUT_FRAGMENTGISTORAGESEMIGOODSLIST = 49;

  private static final int LAYOUT_FRAGMENTGISTORAGESEMIHISTORYDETAIL = 50;

  private static final int LAYOUT_FRAGMENTGISTORAGESEMIHISTORYLIST = 51;

  private static final int LAYOUT_FRAGMENTGISTORAGESEMIORDER = 52;

  private static final int LAYOUT_FRAGMENTGISTORAGESEMIPALLET = 53;

  private static final int LAYOUT_FRAGMENTGISTORAGETRANSFER = 54;

  private static final int LAYOUT_FRAGMENTGISTORAGETRANSFERDETAIL = 55;

  private static final int LAYOUT_FRAGMENTGRMATERIALPO = 56;

  private static final int LAYOUT_FRAGMENTGRMATERIALTSDETAIL = 57;

  private static final int LAYOUT_FRAGMENTGRMATERIALTSLIST = 58;

  private static final int LAYOUT_FRAGMENTGRPRODUCT = 59;

  private static final int LAYOUT_FRAGMENTGRPRODUCTHISTORYDETAIL = 60;

  private static final int LAYOUT_FRAGMENTGRPRODUCTHISTORYLIST = 61;

  private static final int LAYOUT_FRAGMENTGRSTOCKETCDETAIL = 62;

  private static final int LAYOUT_FRAGMENTGRSTOCKETCLIST = 63;

  private static final int LAYOUT_FRAGMENTGRSTOCKETCSCAN = 64;

  private static final int LAYOUT_FRAGMENTGRSTOCKLABEL = 65;

  private static final int LAYOUT_FRAGMENTGRTRANSFERDETAIL = 66;

  private static final int LAYOUT_FRAGMENTGRTRANSFERHISTORYDETAIL = 67;

  private static final int LAYOUT_FRAGMENTGRTRANSFERHISTORYLIST = 68;

  private static final int LAYOUT_FRAGMENTGRTRANSFERLIST = 69;

  private static final int LAYOUT_FRAGMENTHAWAGIETCDETAIL = 70;

  private static final int LAYOUT_FRAGMENTHAWAGIETCLIST = 71;

  private static final int LAYOUT_FRAGMENTHAWAGRETCDETAIL = 72;

  private static final int LAYOUT_FRAGMENTHAWAGRETCLIST = 73;

  private static final int LAYOUT_FRAGMENTHAWAGRPURCHASEDETAIL = 74;

  private static final int LAYOUT_FRAGMENTHAWAGRPURCHASELIST = 75;

  private static final int LAYOUT_FRAGMENTHAWASEARCH = 76;

  private static final int LAYOUT_FRAGMENTJEONJUYARDETCGIDETAIL = 77;

  private static final int LAYOUT_FRAGMENTJEONJUYARDETCGISCAN = 78;

  private static final int LAYOUT_FRAGMENTJEONJUYARDETCGRSCAN = 79;

  private static final int LAYOUT_FRAGMENTJEONJUYARDGIDETAIL = 80;

  private static final int LAYOUT_FRAGMENTJEONJUYARDGISCAN = 81;

  private static final int LAYOUT_FRAGMENTJEONJUYARDGISCANLIST = 82;

  private static final int LAYOUT_FRAGMENTJEONJUYARDGRHISTORYDETAIL = 83;

  private static final int LAYOUT_FRAGMENTJEONJUYARDGRHISTORYLIST = 84;

  private static final int LAYOUT_FRAGMENTJEONJUYARDGRSCAN = 85;

  private static final int LAYOUT_FRAGMENTJEONJUYARDMOVEDETAIL = 86;

  private static final int LAYOUT_FRAGMENTJEONJUYARDSTORAGEDETAIL = 87;

  private static final int LAYOUT_FRAGMENTJEONJUYARDSTORAGEFULLLIST = 88;

  private static final int LAYOUT_FRAGMENTJUNJUSEARCHGOODS = 89;

  private static final int LAYOUT_FRAGMENTLOGIN = 90;

  private static final int LAYOUT_FRAGMENTMAIN = 91;

  private static final int LAYOUT_FRAGMENTMAKINGPACKDETAIL = 92;

  private static final int LAYOUT_FRAGMENTMAKINGPACKS = 93;

  private static final int LAYOUT_FRAGMENTMAKINGTRUCKDETAIL = 94;

  private static final int LAYOUT_FRAGMENTMAKINGTRUCKS = 95;

  private static final int LAYOUT_FRAGMENTMOVEPOSITION = 96;

  private static final int LAYOUT_FRAGMENTMOVEPOSITIONETCDETAIL = 97;

  private static final int LAYOUT_FRAGMENTMOVEPOSITIONETCLIST = 98;

  private static final int LAYOUT_FRAGMENTMOVEPOSITIONETCSCAN = 99;

  private static final int LAYOUT_FRAGMENTMOVEPOSITIONETCSEARCH = 100;

  private static final int LAYOUT_FRAGMENTMOVEPOSITIONHISTORYDETAIL = 101;

  private static final int LAYOUT_FRAGMENTMOVEPOSITIONHISTORYLIST = 102;

  private static final int LAYOUT_FRAGMENTMOVEMENTDIVISION = 103;

  private static final int LAYOUT_FRAGMENTMOVEMENTMERGE = 104;

  private static final int LAYOUT_FRAGMENTNEXT2 = 105;

  private static final int LAYOUT_FRAGMENTOTHERHEAPDETAIL = 106;

  private static final int LAYOUT_FRAGMENTPRODUCTIONINPUT = 107;

  private static final int LAYOUT_FRAGMENTSEARCHGOODS = 108;

  private static final int LAYOUT_FRAGMENTSEARCHOTHER = 109;

  private static final int LAYOUT_FRAGMENTSELECT = 110;

  private static final int LAYOUT_FRAGMENTSELECT5 = 111;

  private static final int LAYOUT_FRAGMENTSETTING = 112;

  private static final int LAYOUT_FRAGMENTSTOCKINOUTGOODS = 113;

  private static final int LAYOUT_FRAGMENTSTOCKLABELHISTORYLIST = 114;

  /**
   * Ids 115 to 215 are the inc_ layouts. Id 115 gives (115 - 1) / 50 = 2, so they start in the
   * third helper, fill the fourth (151 to 200) and end in the fifth at 215.
   */
  private static final int LAYOUT_INCBOTTOMBTN = 115;

  private static final int LAYOUT_INCBOTTOMBTNONE = 116;

  private static final int LAYOUT_INCBOTTOMBTNONERED = 117;

  private static final int LAYOUT_INCBOTTOMBTNSCAN = 118;

  private static final int LAYOUT_INCBOTTOMBTNTWO = 119;

  private static final int LAYOUT_INCBOTTOMGITOTAL = 120;

  private static final int LAYOUT_INCBOTTOMTEXT = 121;

  private static final int LAYOUT_INCCHECKBOXTITLE = 122;

  private static final int LAYOUT_INCCHOICETWO = 123;

  private static final int LAYOUT_INCCHOICETWOOTHER = 124;

  private static final int LAYOUT_INCCIRCLETOTAL = 125;

  private static final int LAYOUT_INCCUSTOMERINFO = 126;

  private static final int LAYOUT_INCDATEBUTTON = 127;

  private static final int LAYOUT_INCDATEPARE = 128;

  private static final int LAYOUT_INCDATERAPSELECTORFOUR = 129;

  private static final int LAYOUT_INCDATERAPSELECTORINPUT = 130;

  private static final int LAYOUT_INCDATERAPSELECTORMORE = 131;

  private static final int LAYOUT_INCDATERAPSELECTORTWO = 132;

  private static final int LAYOUT_INCDATESELECTOR2INPUT = 133;

  private static final int LAYOUT_INCETCIMAGE = 134;

  private static final int LAYOUT_INCETCINFO = 135;

  private static final int LAYOUT_INCFORWARDINGOTHERITEM = 136;

  private static final int LAYOUT_INCGISTOCKETCDETAILCHECK = 137;

  private static final int LAYOUT_INCGISTOCKETCPALETTE = 138;

  private static final int LAYOUT_INCGOODSDETAILINFO = 139;

  private static final int LAYOUT_INCHISTORYCUST = 140;

  private static final int LAYOUT_INCHISTORYSEMI = 141;

  private static final int LAYOUT_INCINFOGIETC = 142;

  private static final int LAYOUT_INCINFOGIMATERIALETC = 143;

  private static final int LAYOUT_INCINFOGRMATERIAL = 144;

  private static final int LAYOUT_INCINFOGRMATERIALDETAIL = 145;

  private static final int LAYOUT_INCINFOHAWAGIPALLETE = 146;

  private static final int LAYOUT_INCINFOJUNJUYARD = 147;

  private static final int LAYOUT_INCINFOLOADPREPARE = 148;

  private static final int LAYOUT_INCINPUTFOUR = 149;

  private static final int LAYOUT_INCINPUTINFOQTY = 150;

  private static final int LAYOUT_INCINPUTONE = 151;

  private static final int LAYOUT_INCINPUTQTY = 152;

  private static final int LAYOUT_INCINPUTQTYEXTENSION = 153;

  private static final int LAYOUT_INCJEONJUFROMTO = 154;

  private static final int LAYOUT_INCJEONJUGOODSDETAILINFO = 155;

  private static final int LAYOUT_INCJEONJUPALLET = 156;

  private static final int LAYOUT_INCJEONJUSTORAGE = 157;

  private static final int LAYOUT_INCJEONJUSTORAGECHECKBOX = 158;

  private static final int LAYOUT_INCLABELADDQTY12 = 159;

  private static final int LAYOUT_INCLABELADDQTY5 = 160;

  private static final int LAYOUT_INCLABELADDQTYMINUS = 161;

  private static final int LAYOUT_INCLABELINT = 162;

  private static final int LAYOUT_INCLABELRESULT = 163;

  private static final int LAYOUT_INCMAKINGDETAILLABEL = 164;

  private static final int LAYOUT_INCMAKINGDETAILNORMAL = 165;

  private static final int LAYOUT_INCMAKINGDETAILQTY = 166;

  private static final int LAYOUT_INCMAKINGDETAILTRUCK = 167;

  private static final int LAYOUT_INCMAKINGOTHERINFO = 168;

  private static final int LAYOUT_INCORDERTYPE = 169;

  private static final int LAYOUT_INCPALLETSELECTOR = 170;

  private static final int LAYOUT_INCPALLETTWO = 171;

  private static final int LAYOUT_INCPLANTOTAL = 172;

  private static final int LAYOUT_INCPURCHASE = 173;

  private static final int LAYOUT_INCRECYCLERVIEW = 174;

  private static final int LAYOUT_INCSCANADDINFO2 = 175;

  private static final int LAYOUT_INCSCANADDINFO3 = 176;

  private static final int LAYOUT_INCSCANADDINFO5 = 177;

  private static final int LAYOUT_INCSCANINFO = 178;

  private static final int LAYOUT_INCSCANMESSAGE = 179;

  private static final int LAYOUT_INCSCANNISSANINFO = 180;

  private static final int LAYOUT_INCSCANNISSANRESULT = 181;

  private static final int LAYOUT_INCSCANRESULTSEQGI = 182;

  private static final int LAYOUT_INCSCANRESULTSEQGR = 183;

  private static final int LAYOUT_INCSCANRESULTSEQSTORAGE = 184;

  private static final int LAYOUT_INCSCANRESULTSLIM = 185;

  private static final int LAYOUT_INCSCANSLIMGRAY = 186;

  private static final int LAYOUT_INCSCANSLIMWHITE = 187;

  private static final int LAYOUT_INCSEARCHGOODSSIMPLE = 188;

  private static final int LAYOUT_INCSEARCHJEONJUGOODS = 189;

  private static final int LAYOUT_INCSEARCHPLANPALLET = 190;

  private static final int LAYOUT_INCSEARCHPONO = 191;

  private static final int LAYOUT_INCSEARCHTWO = 192;

  private static final int LAYOUT_INCSELECT = 193;

  private static final int LAYOUT_INCSELECTOR = 194;

  private static final int LAYOUT_INCSELECTOR2 = 195;

  private static final int LAYOUT_INCSELECTOR8 = 196;

  private static final int LAYOUT_INCSELECTOR9 = 197;

  private static final int LAYOUT_INCSELECTORBININPUT = 198;

  private static final int LAYOUT_INCSELECTORCHOICEONE = 199;

  private static final int LAYOUT_INCSELECTORCHOICETHREE = 200;

  private static final int LAYOUT_INCSELECTOREDITTEXT = 201;

  private static final int LAYOUT_INCSELECTORINPUT = 202;

  private static final int LAYOUT_INCSELECTORINPUTFOUR = 203;

  private static final int LAYOUT_INCSELECTORINPUTTWO = 204;

  private static final int LAYOUT_INCSELECTORQTYINPUT = 205;

  private static final int LAYOUT_INCSELECTORSTOCKINFO = 206;

  private static final int LAYOUT_INCSTORAGEINFO = 207;

  private static final int LAYOUT_INCTITLE = 208;

  private static final int LAYOUT_INCTITLEBUTTONONE = 209;

  private static final int LAYOUT_INCTITLEBUTTONTWO = 210;

  private static final int LAYOUT_INCTOOLBAR = 211;

  private static final int LAYOUT_INCTOTALBUTTONONE = 212;

  private static final int LAYOUT_INCTOTALCLEAR = 213;

  private static final int LAYOUT_INCTOTALCOUNT = 214;

  private static final int LAYOUT_INCTOTALSEARCHWORD = 215;

  /**
   * Ids 216 to 283 are the item_ layouts. Id 216 gives 215 / 50 = 4, so they begin in helper 4 and
   * continue into helper 5 from id 251.
   */
  private static final int LAYOUT_ITEMCIRCLETOTAL = 216;

  private static final int LAYOUT_ITEMCUSTOMERINFO = 217;

  private static final int LAYOUT_ITEMDIALOGCUSTOMMAINMENUMORE = 218;

  private static final int LAYOUT_ITEMDIALOGFORWARDINGDATESELECT = 219;

  private static final int LAYOUT_ITEMDIALOGFORWARDINGOTHERLABEL = 220;

  private static final int LAYOUT_ITEMDIALOGGOODSSEARCH = 221;

  private static final int LAYOUT_ITEMDIALOGJPYSEARCH = 222;

  private static final int LAYOUT_ITEMDIALOGSEARCHOTHERLABEL = 223;

  private static final int LAYOUT_ITEMDRAWERMENUSECOND = 224;

  private static final int LAYOUT_ITEMDRAWERMENUTHIRD = 225;

  private static final int LAYOUT_ITEMDRAWERMENUTITLE = 226;

  private static final int LAYOUT_ITEMFORWARDINGCONFIRMPLAN = 227;

  private static final int LAYOUT_ITEMFORWARDINGCONFIRMED = 228;

  private static final int LAYOUT_ITEMGILOADPALLET = 229;

  private static final int LAYOUT_ITEMGIMOVEETCDETAILBIN = 230;

  private static final int LAYOUT_ITEMGISTOCKETCDETAILCHECK = 231;

  private static final int LAYOUT_ITEMGISTOCKETCDETAILINFO = 232;

  private static final int LAYOUT_ITEMGISTOCKETCDETAILQTY = 233;

  private static final int LAYOUT_ITEMGISTOCKETCLIST = 234;

  private static final int LAYOUT_ITEMGISTOCKETCPALLETE = 235;

  private static final int LAYOUT_ITEMGRSTOCKETCLIST = 236;

  private static final int LAYOUT_ITEMHAWAGIETC = 237;

  private static final int LAYOUT_ITEMHAWAGIPALLETE = 238;

  private static final int LAYOUT_ITEMHAWAGRETC = 239;

  private static final int LAYOUT_ITEMHAWAGRPURCHASE = 240;

  private static final int LAYOUT_ITEMHAWAGRPURCHASEDETAIL = 241;

  private static final int LAYOUT_ITEMHAWALOADPREPARE = 242;

  private static final int LAYOUT_ITEMHISTORYCUST = 243;

  private static final int LAYOUT_ITEMHISTORYJEONJUYARD = 244;

  private static final int LAYOUT_ITEMHISTORYLABEL = 245;

  private static final int LAYOUT_ITEMHISTORYORDER = 246;

  private static final int LAYOUT_ITEMHISTORYPALLET = 247;

  private static final int LAYOUT_ITEMHISTORYSEMI = 248;

  private static final int LAYOUT_ITEMINSPDETAILCUSTOMER = 249;

  private static final int LAYOUT_ITEMJEONJUPALLET = 250;

  private static final int LAYOUT_ITEMJEONJUSTORAGE = 251;

  private static final int LAYOUT_ITEMJEONJUSTORAGECHECKBOX = 252;

  private static final int LAYOUT_ITEMJUNJUYARDLIST = 253;

  private static final int LAYOUT_ITEMMAINLIST = 254;

  private static final int LAYOUT_ITEMMAKINGDETAILGUIDE = 255;

  private static final int LAYOUT_ITEMMAKINGDETAILLABEL = 256;

  private static final int LAYOUT_ITEMMAKINGOTHER = 257;

  private static final int LAYOUT_ITEMNODE = 258;

  private static final int LAYOUT_ITEMNODETOTAL = 259;

  private static final int LAYOUT_ITEMPERCENTPLAN = 260;

  private static final int LAYOUT_ITEMPRODUCTIONINPUT = 261;

  private static final int LAYOUT_ITEMSCANINFO = 262;

  private static final int LAYOUT_ITEMSEARCHGOODS = 263;

  private static final int LAYOUT_ITEMSEARCHJEONJUGOODS = 264;

  private static final int LAYOUT_ITEMSEARCHOTHER = 265;

  private static final int LAYOUT_ITEMSELECTOREDITTEXT = 266;

  private static final int LAYOUT_ITEMSETTINGNORMAL = 267;

  private static final int LAYOUT_ITEMSETTINGSUBJECT = 268;

  private static final int LAYOUT_ITEMSTORAGEOUTSOURCING = 269;

  private static final int LAYOUT_ITEMSTORAGESEMICONTAINERLIST = 270;

  private static final int LAYOUT_ITEMSTORAGESEMIORDER = 271;

  private static final int LAYOUT_ITEMSTORAGESEMIPALLET = 272;

  private static final int LAYOUT_ITEMSTORAGESEMIPALLETCONFIRM = 273;

  private static final int LAYOUT_ITEMSTORAGESEMIPALLETEMPTY = 274;

  private static final int LAYOUT_ITEMSTORAGESEMIPALLETINFO = 275;

  private static final int LAYOUT_ITEMSTORAGESEMIPALLETSELECTOR = 276;

  private static final int LAYOUT_ITEMSTORAGETRANSFERCAR = 277;

  private static final int LAYOUT_ITEMSTORAGETRANSFERORDER = 278;

  private static final int LAYOUT_ITEMSTORAGETRANSFERORDER2 = 279;

  private static final int LAYOUT_ITEMSTORAGETRANSFERPALLET = 280;

  private static final int LAYOUT_ITEMWAREHOUSINGOTHER = 281;

  private static final int LAYOUT_ITEMWAREHOUSINGOTHERDETAIL = 282;

  private static final int LAYOUT_ITEMWAREHOUSINGOTHERDETAILGRHEADERINFO = 283;

  /**
   * Ids 284 to 294 cover the listitem_ and widget_ layouts, all in helper 5 because (284 - 1) / 50
   * and (294 - 1) / 50 both come to 5.
   */
  private static final int LAYOUT_LISTITEMLANGSPINNER = 284;

  private static final int LAYOUT_LISTITEMLANGSPINNER12 = 285;

  private static final int LAYOUT_LISTITEMLANGSPINNERBOLD = 286;

  private static final int LAYOUT_LISTITEMSPINNERGREEN = 287;

  private static final int LAYOUT_WIDGETBASEINPUTBOX = 288;

  private static final int LAYOUT_WIDGETBASEINPUTBOXCLEARSEARCH = 289;

  private static final int LAYOUT_WIDGETBASEINPUTBOXLOGIN = 290;

  private static final int LAYOUT_WIDGETDRAWERHEADER = 291;

  private static final int LAYOUT_WIDGETSPINNERCOMMON = 292;

  private static final int LAYOUT_WIDGETTEXTPROGRESSBAR = 293;

  private static final int LAYOUT_WIDGETTOASTLAYOUT = 294;

  /**
   * Ids 295 to 303 break away from the name order used above: these nine layouts are numbered
   * after the widget_ entries, so nothing in the mapper may assume the ids follow the alphabetical
   * order of layout names.
   */
  private static final int LAYOUT_DIALOGFORWARDINGOTHERLABEL = 295;

  private static final int LAYOUT_DIALOGFORWARDINGOTHERQUANTITY = 296;

  private static final int LAYOUT_DIALOGWAREHOUSINGCONFIRMEDDETAIL = 297;

  private static final int LAYOUT_DIALOGWAREHOUSINGOTHERETC = 298;

  private static final int LAYOUT_DIALOGWAREHOUSINGOTHERMATERIAL = 299;

  /**
   * Id 300 is the last id of helper 5, since (300 - 1) / 50 = 5 while (301 - 1) / 50 = 6.
   */
  private static final int LAYOUT_DRAWERHEADER = 300;

  private static final int LAYOUT_INCFORWARDINGSCANLABEL = 301;

  private static final int LAYOUT_ITEMDIALOGWAREHOUSINGCONFIRMEDDETAIL = 302;

  /**
   * 303 is the highest internal id. It lands in helper 6 because (303 - 1) / 50 = 6, and that
   * helper holds only the three ids 301 to 303.
   */
  private static final int LAYOUT_ITEMMAKINGDETAILNOMAL = 303;

  /**
   * Translates R.layout values into the dense internal ids 1 to 303. SparseIntArray.get returns 0
   * for a key that was never put, and no entry stores 0, so getDataBinder treats 0 as a layout
   * this mapper does not bind. The constructor argument is an initial capacity, and the array
   * grows as keys are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(294);

  static {
    // The static block runs once when the class is initialised, before any instance method can
    // read the table. Each put pairs one layout resource with one internal id. A later put with
    // the same resource key would replace the earlier value rather than add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.activity_login, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.activity_main, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.activity_splash, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.activity_zoom, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.dialog_barcode_confirm, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.dialog_confirm, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.dialog_cuscom_main_menu, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.dialog_forwarding_date_select, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.dialog_gi_load_prepare_history_cancel, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.dialog_hawa_gi_etc, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.dialog_hawa_gr_etc, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.dialog_hawa_load_car_detail, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.dialog_hawa_load_prepare, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.dialog_hawa_load_prepare_history, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.dialog_hawa_purchase_detail, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.dialog_jpy_search_goods, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.dialog_junju_slide_search_goods, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.dialog_load_pallet_list, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.dialog_load_prepare_pallet_list, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.dialog_memberjoin_clause, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.dialog_password_change, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.dialog_search_goods, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.dialog_search_other_label, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.dialog_semi_goods_order, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.dialog_setting_authority, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.dialog_slide_search_goods, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.dialog_stock_etc_list, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.dialog_timepicker, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.dialog_update, 29);
    // fragment_barcode opens the fragment entries at 30. With (30 - 1) / 50 = 0 it is still bound
    // by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_barcode, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_drawer, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_forwarding_confirm_plan, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_forwarding_confirmed, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_forwarding_goods_other, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gi_load_car_detail, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gi_load_car_history_list, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gi_load_car_list, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gi_load_car_nissan, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gi_load_prepare_detail, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gi_load_prepare_history_list, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gi_load_prepare_list, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gi_load_spec_detail, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gi_load_spec_list, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gi_stock_etc_detail, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gi_stock_etc_list, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gi_stock_etc_scan, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gi_storage_outsourcing, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gi_storage_semi_detail, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gi_storage_semi_goods_list, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gi_storage_semi_history_detail, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gi_storage_semi_history_list, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gi_storage_semi_order, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gi_storage_semi_pallet, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gi_storage_transfer, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gi_storage_transfer_detail, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gr_material_po, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gr_material_ts_detail, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gr_material_ts_list, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gr_product, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gr_product_history_detail, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gr_product_history_list, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gr_stock_etc_detail, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gr_stock_etc_list, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gr_stock_etc_scan, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gr_stock_label, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gr_transfer_detail, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gr_transfer_history_detail, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gr_transfer_history_list, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_gr_transfer_list, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_hawa_gi_etc_detail, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_hawa_gi_etc_list, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_hawa_gr_etc_detail, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_hawa_gr_etc_list, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_hawa_gr_purchase_detail, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_hawa_gr_purchase_list, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_hawa_search, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_jeonju_yard_etc_gi_detail, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_jeonju_yard_etc_gi_scan, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_jeonju_yard_etc_gr_scan, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_jeonju_yard_gi_detail, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_jeonju_yard_gi_scan, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_jeonju_yard_gi_scan_list, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_jeonju_yard_gr_history_detail, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_jeonju_yard_gr_history_list, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_jeonju_yard_gr_scan, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_jeonju_yard_move_detail, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_jeonju_yard_storage_detail, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_jeonju_yard_storage_full_list, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_junju_search_goods, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_login, 90);
    // As a worked case, fragment_main maps to 91. getDataBinder computes (91 - 1) / 50 = 1 and
    // calls internalGetViewDataBinding1, whose case 91 expects the tag "layout/fragment_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_main, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_making_pack_detail, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_making_packs, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_making_truck_detail, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_making_trucks, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_move_position, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_move_position_etc_detail, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_move_position_etc_list, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_move_position_etc_scan, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_move_position_etc_search, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_move_position_history_detail, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_move_position_history_list, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_movement_division, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_movement_merge, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_next2, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_other_heap_detail, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_production_input, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_search_goods, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_search_other, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_select, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_select5, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_setting, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_stock_in_out_goods, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.fragment_stock_label_history_list, 114);
    // inc_bottom_btn at 115 is the first inc_ entry, and (115 - 1) / 50 = 2 sends it to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_bottom_btn, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_bottom_btn_one, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_bottom_btn_one_red, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_bottom_btn_scan, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_bottom_btn_two, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_bottom_gi_total, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_bottom_text, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_checkbox_title, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_choice_two, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_choice_two_other, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_circle_total, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_customer_info, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_date_button, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_date_pare, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_date_rap_selector_four, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_date_rap_selector_input, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_date_rap_selector_more, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_date_rap_selector_two, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_date_selector2_input, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_etc_image, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_etc_info, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_forwarding_other_item, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_gi_stock_etc_detail_check, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_gi_stock_etc_palette, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_goods_detail_info, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_history_cust, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_history_semi, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_info_gi_etc, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_info_gi_material_etc, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_info_gr_material, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_info_gr_material_detail, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_info_hawa_gi_pallete, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_info_junju_yard, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_info_load_prepare, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_input_four, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_input_info_qty, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_input_one, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_input_qty, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_input_qty_extension, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_jeonju_from_to, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_jeonju_goods_detail_info, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_jeonju_pallet, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_jeonju_storage, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_jeonju_storage_checkbox, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_label_add_qty_12, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_label_add_qty_5, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_label_add_qty_minus, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_label_int, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_label_result, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_making_detail_label, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_making_detail_normal, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_making_detail_qty, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_making_detail_truck, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_making_other_info, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_order_type, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_pallet_selector, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_pallet_two, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_plan_total, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_purchase, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_recyclerview, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_scan_add_info_2, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_scan_add_info_3, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_scan_add_info_5, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_scan_info, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_scan_message, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_scan_nissan_info, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_scan_nissan_result, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_scan_result_seq_gi, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_scan_result_seq_gr, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_scan_result_seq_storage, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_scan_result_slim, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_scan_slim_gray, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_scan_slim_white, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_search_goods_simple, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_search_jeonju_goods, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_search_plan_pallet, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_search_po_no, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_search_two, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_select, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_selector, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_selector_2, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_selector_8, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_selector_9, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_selector_bin_input, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_selector_choice_one, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_selector_choice_three, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_selector_edit_text, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_selector_input, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_selector_input_four, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_selector_input_two, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_selector_qty_input, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_selector_stock_info, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_storage_info, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_title, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_title_button_one, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_title_button_two, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_toolbar, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_total_button_one, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_total_clear, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_total_count, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_total_search_word, 215);
    // item_circle_total at 216 gives (216 - 1) / 50 = 4 and is handled by
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_circle_total, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_customer_info, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_dialog_custom_main_menu_more, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_dialog_forwarding_date_select, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_dialog_forwarding_other_label, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_dialog_goods_search, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_dialog_jpy_search, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_dialog_search_other_label, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_drawer_menu_second, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_drawer_menu_third, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_drawer_menu_title, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_forwarding_confirm_plan, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_forwarding_confirmed, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_gi_load_pallet, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_gi_move_etc_detail_bin, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_gi_stock_etc_detail_check, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_gi_stock_etc_detail_info, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_gi_stock_etc_detail_qty, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_gi_stock_etc_list, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_gi_stock_etc_pallete, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_gr_stock_etc_list, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_hawa_gi_etc, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_hawa_gi_pallete, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_hawa_gr_etc, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_hawa_gr_purchase, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_hawa_gr_purchase_detail, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_hawa_load_prepare, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_history_cust, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_history_jeonju_yard, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_history_label, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_history_order, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_history_pallet, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_history_semi, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_insp_detail_customer, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_jeonju_pallet, 250);
    // item_jeonju_storage at 251 gives 250 / 50 = 5, the first id handled by
    // internalGetViewDataBinding5. item_jeonju_pallet just above it, at 250, gives 249 / 50 = 4
    // and stays in the previous helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_jeonju_storage, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_jeonju_storage_checkbox, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_junju_yard_list, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_main_list, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_making_detail_guide, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_making_detail_label, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_making_other, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_node, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_node_total, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_percent_plan, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_production_input, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_scan_info, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_search_goods, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_search_jeonju_goods, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_search_other, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_selector_edit_text, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_setting_normal, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_setting_subject, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_storage_outsourcing, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_storage_semi_container_list, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_storage_semi_order, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_storage_semi_pallet, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_storage_semi_pallet_confirm, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_storage_semi_pallet_empty, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_storage_semi_pallet_info, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_storage_semi_pallet_selector, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_storage_transfer_car, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_storage_transfer_order, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_storage_transfer_order2, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_storage_transfer_pallet, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_warehousing_other, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_warehousing_other_detail, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_warehousing_other_detail_gr_header_info, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.listitem_lang_spinner, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.listitem_lang_spinner_12, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.listitem_lang_spinner_bold, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.listitem_spinner_green, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.widget_base_input_box, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.widget_base_input_box_clear_search, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.widget_base_input_box_login, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.widget_drawer_header, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.widget_spinner_common, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.widget_textprogressbar, 293);
    // widget_toast_layout at 294 ends the name-ordered run; the entries after it are numbered on
    // from 295 whatever their names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.widget_toast_layout, 294);
    // The nine entries from here to the end of the block repeat, in the same order, the ids 295 to
    // 303 declared last among the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.dialog_forwarding_other_label, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.dialog_forwarding_other_quantity, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.dialog_warehousing_confirmed_detail, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.dialog_warehousing_other_etc, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.dialog_warehousing_other_material, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.drawer_header, 300);
    // inc_forwarding_scan_label at 301 is the first id beyond helper 5's range, so it goes to
    // internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.inc_forwarding_scan_label, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_dialog_warehousing_confirmed_detail, 302);
    // This is the last entry. A new layout would need the next unused id here, a matching case in
    // the helper chosen by (id - 1) / 50, and a tag entry in InnerLayoutIdLookup. For id 304 that
    // helper is 6, since 303 / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.eswms.R.layout.item_making_detail_nomal, 303);
  }

  // Maps internal layout ids 1..50 to their binding implementations after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch is on the internal id taken from INTERNAL_LAYOUT_ID_LOOKUP, not on the R.layout
    // value, and each arm here serves exactly one of ids 1 to 50.
    switch(internalId) {
      // Every case follows one pattern. The tag must equal the literal "layout/<name>_0" string
      // for that layout, and only then is the generated binding built from the component and the
      // root view. Any other tag, including one that names a different layout, ends in an
      // exception rather than a fallback.
      case 1: {
        // Calling equals on the literal keeps the comparison null-tolerant, so a null tag compares
        // false instead of throwing a NullPointerException. getDataBinder has already rejected
        // null tags before calling here.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        // The message puts the received tag after the expected layout name. A view inflated from
        // another layout, for example one tagged "layout/activity_main_0" reaching case 1,
        // therefore shows both names in the log.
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
      // fragment_barcode is the first fragment case and still sits in this helper because (30 - 1)
      // / 50 = 0.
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
      // Case 50 is the upper edge of this helper. Id 51 computes (51 - 1) / 50 = 1 and goes to
      // internalGetViewDataBinding1 instead.
      case 50: {
        if ("layout/fragment_gi_storage_semi_history_detail_0".equals(tag)) {
          return new FragmentGiStorageSemiHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gi_storage_semi_history_detail is invalid. Received: " + tag);
      }
    }
    // The null is returned for an internalId outside 1 to 50, and getDataBinder passes it back
    // unchanged.
    return null;
  }

  /**
   * Binds internal ids 51 to 100 using the same tag check as the first helper. getDataBinder
   * reaches it when (id - 1) / 50 equals 1; for example, id 76 gives 75 / 50 = 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
        // Case 51 is the first id of this block, the lowest id for which (id - 1) / 50 reaches 1.
        case  51: {
          if ("layout/fragment_gi_storage_semi_history_list_0".equals(tag)) {
            return new FragmentGiStorageSemiHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gi_storage_semi_history_list is invalid. Received: " + tag);
        }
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
        case  89: {
          if ("layout/fragment_junju_search_goods_0".equals(tag)) {
            return new FragmentJunjuSearchGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_junju_search_goods is invalid. Received: " + tag);
        }
        // fragment_login sits at 90 here, while activity_login has its own case with id 1 in the
        // first helper. Their tags differ, so neither binding can be built from the other layout's
        // root view.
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
        // Case 100 is the last id of this block: 100 gives 99 / 50 = 1, whereas 101 gives exactly
        // 2.
        case  100: {
          if ("layout/fragment_move_position_etc_search_0".equals(tag)) {
            return new FragmentMovePositionEtcSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_move_position_etc_search is invalid. Received: " + tag);
        }
    }
    // The null is returned for any id outside 51 to 100, and getDataBinder passes it straight back
    // to its caller.
    return null;
  }

  // Maps layout ids 101 to 150 to their binding implementations after checking
  // the view's tag; returns null when the id is not in this range.
  private final ViewDataBinding internalGetViewDataBinding2(
      DataBindingComponent component, View view, int internalId, Object tag) {
    // This switch covers 101 to 150, which are the last fragment layouts followed by the first
    // inc_ layouts.
    switch(internalId) {
      case  101:
        {
          // Here the check is inverted, throwing first and returning afterwards. The outcome for
          // each tag is the same as in the other helpers: only the exact "_0" tag yields a
          // binding.
          if (!"layout/fragment_move_position_history_detail_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_move_position_history_detail is invalid. Received: " + tag);
          }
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
          if (!"layout/fragment_production_input_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_production_input is invalid. Received: " + tag);
          }
          return new FragmentProductionInputBindingImpl(component, view);
        }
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
            throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
          }
          return new FragmentSettingBindingImpl(component, view);
        }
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
          // inc_bottom_btn at 115 starts the inc_ layouts, and its tag is checked exactly like a
          // fragment's.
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
      // Case 150 closes this block; 151 computes (151 - 1) / 50 = 3 and is handled by the next
      // helper.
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


  /**
   * Binds internal ids 151 to 200 and is reached when (id - 1) / 50 is 3. For example,
   * inc_scan_info at 178 gives 177 / 50 = 3, and its view must carry the tag
   * "layout/inc_scan_info_0".
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 151: {
        if ("layout/inc_input_one_0".equals(tag)) {
          return new IncInputOneBindingImpl(component, view);
        }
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
      // The digits in inc_label_add_qty_12 and inc_label_add_qty_5 are part of the layout names,
      // so the expected tags carry them before the "_0" suffix.
      case 159: {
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
      // inc_selector and inc_selector_2, _8 and _9 are separate layouts with separate ids, 194 to
      // 197. A view tagged "layout/inc_selector_0" that is passed with the id of inc_selector_2
      // fails the check at case 195.
      case 194: {
        if ("layout/inc_selector_0".equals(tag)) {
          return new IncSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_selector is invalid. Received: " + tag);
      }
      case 195: {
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
      // Case 200 is the upper edge of this block: 200 gives 199 / 50 = 3.
      case 200: {
        if ("layout/inc_selector_choice_three_0".equals(tag)) {
          return new IncSelectorChoiceThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_selector_choice_three is invalid. Received: " + tag);
      }
    }
    // Ids outside 151 to 200 fall out of the switch and get null.
    return null;
  }

  // For layout IDs 201 to 250, checks the given tag and returns the matching binding for the view.
  private final ViewDataBinding internalGetViewDataBinding4(
      DataBindingComponent bindingComponent, View view,
          int localizedLayoutId, java.lang.Object tag) {
    // localizedLayoutId plays the same part here as internalId in the earlier helpers: it is the
    // value read from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout value.
    switch(localizedLayoutId)  {
      case  201: {
        if ("layout/inc_selector_edit_text_0".equals(tag)) {
          return new IncSelectorEditTextBindingImpl(bindingComponent, view);
        }
        // java.lang.IllegalArgumentException is written out in full here, but it is the same class
        // the other helpers throw. Callers therefore see one exception type for a wrong tag,
        // whichever helper runs.
        throw new java.lang.IllegalArgumentException("The tag for inc_selector_edit_text is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/inc_selector_input_0".equals(tag)) {
          return new IncSelectorInputBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for inc_selector_input is invalid. Received: " + tag);
      }
      case  203: {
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
      // item_circle_total at 216 starts the item_ layouts. inc_circle_total at 125 has a separate
      // case and tag, so the two bindings are not interchangeable.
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
        if ("layout/item_insp_detail_customer_0".equals(tag)) {
          return new ItemInspDetailCustomerBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_insp_detail_customer is invalid. Received: " + tag);
      }
      // Case 250 is this helper's last id; item_jeonju_storage at 251 moves on to the next helper.
      case  250: {
        if ("layout/item_jeonju_pallet_0".equals(tag)) {
          return new ItemJeonjuPalletBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_jeonju_pallet is invalid. Received: " + tag);
      }
    }
    // Ids outside 201 to 250 return null here.
    return null;
  }



  /**
   * Binds internal ids 251 to 300 and is chosen when (id - 1) / 50 is 5; for example,
   * widget_toast_layout at 294 gives 293 / 50 = 5. Here an unknown id gets its null from an
   * explicit default branch, which has the same effect as falling out of the switch in the earlier
   * helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  251: {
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
      // item_storage_transfer_order2 is a different layout from item_storage_transfer_order at
      // 278, and its tag carries the 2 directly before the "_0" suffix.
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
      // listitem_lang_spinner at 284 and listitem_lang_spinner_12 at 285 differ only by a suffix.
      // equals compares whole strings, so "layout/listitem_lang_spinner_0" never matches the _12
      // tag or the other way round.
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
      // Ids 295 to 299 are dialog_ layouts numbered after the widget_ ones. They are bound here
      // because their numbers fall in 251 to 300, not because of their names.
      case  295: {
        if ("layout/dialog_forwarding_other_label_0".equals(tag)) {
          return new DialogForwardingOtherLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forwarding_other_label is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/dialog_forwarding_other_quantity_0".equals(tag)) {
          return new DialogForwardingOtherQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forwarding_other_quantity is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/dialog_warehousing_confirmed_detail_0".equals(tag)) {
          return new DialogWarehousingConfirmedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_warehousing_confirmed_detail is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/dialog_warehousing_other_etc_0".equals(tag)) {
          return new DialogWarehousingOtherEtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_warehousing_other_etc is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/dialog_warehousing_other_material_0".equals(tag)) {
          return new DialogWarehousingOtherMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_warehousing_other_material is invalid. Received: " + tag);
      }
      // drawer_header at 300 is distinct from widget_drawer_header at 291, and each has its own
      // tag and binding class.
      case  300: {
        if ("layout/drawer_header_0".equals(tag)) {
          return new DrawerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_header is invalid. Received: " + tag);
      }
      default:
        return null;
    }
  }

  /**
   * Binds the last three internal ids, 301 to 303, and is chosen when (id - 1) / 50 is 6. It has
   * no cases for 304 to 350, so any id there would get null from the default branch.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The name of inc_forwarding_scan_label sorts among the inc_ layouts of helpers 2 to 4, but
      // its id 301 places it here, because routing follows the number alone.
      case  301: {
        if ("layout/inc_forwarding_scan_label_0".equals(tag)) {
          return new IncForwardingScanLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_forwarding_scan_label is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_dialog_warehousing_confirmed_detail_0".equals(tag)) {
          return new ItemDialogWarehousingConfirmedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_warehousing_confirmed_detail is invalid. Received: " + tag);
      }
      // The check matches "layout/item_making_detail_nomal_0" character for character. A view
      // tagged with inc_making_detail_normal, which has id 165, fails here even though the names
      // look alike.
      case  303: {
        if ("layout/item_making_detail_nomal_0".equals(tag)) {
          return new ItemMakingDetailNomalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_making_detail_nomal is invalid. Received: " + tag);
      }
      default:
        return null;
    }
  }

  /**
   * Builds the binding for a single root view. The R.layout value is first translated to an
   * internal id, the view's tag is read and required to be non-null, and the id's block of 50
   * selects the helper whose switch checks the tag and constructs the binding. A layout id absent
   * from the table returns null without touching the view. A present one either returns a binding
   * or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a layout missing from the table, so the next test separates
    // those layouts from the 303 known ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids are stored, so this single comparison covers the unknown-layout
    // case. For those layouts the method falls to the final return null and never reads the view's
    // tag.
    if(localizedLayoutId > 0) {
      // The tag is read once, and the same object is passed to the helper, which compares it with
      // the one string its case expects.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here with RuntimeException before any helper runs. A helper throws
        // IllegalArgumentException instead for a non-null tag that does not match.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into helper methods of 50 ids each
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For example, local id 251 gives (251 - 1) / 50 = 5 and goes to the helper for ids 251 to
      // 300. Local id 250 gives 249 / 50 = 4. Ids 1 to 50 give 0. Ids 301 to 303 give 6; past 350,
      // methodIndex becomes 7, which matches no branch and ends up returning null.
      if (methodIndex == 0) {
        // This branch takes ids 1 to 50; for example, dialog_update at 29 gives 28 / 50 = 0.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        // This branch takes ids 51 to 100; fragment_gr_product at 59 gives 58 / 50 = 1 and lands
        // here.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        // This branch takes ids 101 to 150; fragment_setting at 112 gives 111 / 50 = 2.
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        // This branch takes ids 151 to 200; inc_purchase at 173 gives 172 / 50 = 3.
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 4) {
        // This branch takes ids 201 to 250; item_history_label at 245 gives 244 / 50 = 4.
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 5) {
        // This branch takes ids 251 to 300; item_node at 258 gives 257 / 50 = 5.
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 6) {
        // This branch takes ids 301 to 303; item_dialog_warehousing_confirmed_detail at 302 gives
        // 301 / 50 = 6.
        return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
      }
    }
    // This null is reached for a layout id absent from the table. Every known id, 1 to 303, yields
    // an index from 0 to 6, and each of those seven branches returns or throws before this line.
    return null;
  }

  /**
   * Multi-view form of the lookup. It returns null for a null or empty array, and for a layout in
   * the table it requires the first view to carry a tag. In every case that does not throw, it
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, so an empty array cannot raise an index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view form; 0 means the layout is unknown and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check. A tag such as "layout/fragment_main_0" returns the R.layout value of
   * fragment_main, and the method returns 0 when the tag is null or is not one of the 303 known
   * strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // This check runs before the map is consulted, so a null tag gives 0 without a lookup.
    if (tag == null) {
      return 0;
    }
    // The first call to get here triggers initialisation of InnerLayoutIdLookup, which fills its
    // map in that class's static block; later calls read the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag missing from the map, such as one ending in "_1" instead of "_0", gives a null Integer
    // and therefore 0. Only a non-null value is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-variable id from InnerBrLookup: 0 gives "_all" and 1 gives "viewModel". Any
   * other id returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers to consult besides this one. Each call builds a fresh one-element list that
   * holds a new instance of the data binding library's base-adapter mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }



    /**
     * Holds the names of the binding-variable ids. Its static block fills the table the first time
     * the class is used, which is the first convertBrIdToString call.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 2 matches the two ids put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // The keys are 0 and 1 with no gap, so the table covers exactly those two ids.
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }
    }

    /**
     * Maps each expected tag string back to its R.layout value. Its 303 keys are the same strings
     * the helper switches compare against, so a tag found here names a layout that getDataBinder
     * can bind.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(294);

        static {
            // Every key is "layout/", then the layout name, then "_0". A renamed layout needs this
            // key, the literal in its helper case and the R.layout reference updated together, or
            // getLayoutId and getDataBinder will disagree.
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
            // For example, this entry makes getLayoutId("layout/fragment_main_0") return
            // R.layout.fragment_main, which INTERNAL_LAYOUT_ID_LOOKUP maps to 91. Passing that
            // result to getDataBinder with a view carrying the same tag reaches case 91 and builds
            // FragmentMainBindingImpl.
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
            sKeys.put("layout/inc_label_add_qty_12_0", com.elnomex.eswms.R.layout.inc_label_add_qty_12);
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
            sKeys.put("layout/listitem_lang_spinner_12_0", com.elnomex.eswms.R.layout.listitem_lang_spinner_12);
            sKeys.put("layout/listitem_lang_spinner_bold_0", com.elnomex.eswms.R.layout.listitem_lang_spinner_bold);
            sKeys.put("layout/listitem_spinner_green_0", com.elnomex.eswms.R.layout.listitem_spinner_green);
            sKeys.put("layout/widget_base_input_box_0", com.elnomex.eswms.R.layout.widget_base_input_box);
            sKeys.put("layout/widget_base_input_box_clear_search_0", com.elnomex.eswms.R.layout.widget_base_input_box_clear_search);
            sKeys.put("layout/widget_base_input_box_login_0", com.elnomex.eswms.R.layout.widget_base_input_box_login);
            sKeys.put("layout/widget_drawer_header_0", com.elnomex.eswms.R.layout.widget_drawer_header);
            sKeys.put("layout/widget_spinner_common_0", com.elnomex.eswms.R.layout.widget_spinner_common);
            sKeys.put("layout/widget_textprogressbar_0", com.elnomex.eswms.R.layout.widget_textprogressbar);
            sKeys.put("layout/widget_toast_layout_0", com.elnomex.eswms.R.layout.widget_toast_layout);
            // The nine keys from here to the end follow the numbering order of ids 295 to 303
            // rather than name order. This is a HashMap, so insertion order has no effect on
            // lookups.
            sKeys.put("layout/dialog_forwarding_other_label_0", com.elnomex.eswms.R.layout.dialog_forwarding_other_label);
            sKeys.put("layout/dialog_forwarding_other_quantity_0", com.elnomex.eswms.R.layout.dialog_forwarding_other_quantity);
            sKeys.put("layout/dialog_warehousing_confirmed_detail_0", com.elnomex.eswms.R.layout.dialog_warehousing_confirmed_detail);
            sKeys.put("layout/dialog_warehousing_other_etc_0", com.elnomex.eswms.R.layout.dialog_warehousing_other_etc);
            sKeys.put("layout/dialog_warehousing_other_material_0", com.elnomex.eswms.R.layout.dialog_warehousing_other_material);
            sKeys.put("layout/drawer_header_0", com.elnomex.eswms.R.layout.drawer_header);
            sKeys.put("layout/inc_forwarding_scan_label_0", com.elnomex.eswms.R.layout.inc_forwarding_scan_label);
            sKeys.put("layout/item_dialog_warehousing_confirmed_detail_0", com.elnomex.eswms.R.layout.item_dialog_warehousing_confirmed_detail);
            // The last of the 303 keys, matching the highest internal id, 303.
            sKeys.put("layout/item_making_detail_nomal_0", com.elnomex.eswms.R.layout.item_making_detail_nomal);
        }
    }

}
