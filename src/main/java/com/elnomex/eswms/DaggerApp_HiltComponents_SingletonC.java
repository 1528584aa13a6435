/*
 * Wires the app's dependency graph for Hilt. A root singleton component builds one Retrofit, one
 * ApiService and one ApiRepository, lazily and in that dependency order, through cached switching
 * providers. It hands out child builders for retained-activity, activity, fragment, view,
 * view-model and service scopes, and each child keeps references to its parents. Activity and
 * fragment components create a new screen ViewModel on every injection, pass it the shared
 * ApiRepository, and set it through the base-class member injectors. A child builder is reachable
 * only from an existing parent, and builders that take an Android object throw on build() if that
 * object was not supplied.
 */
package com.elnomex.eswms;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.elnomex.eswms.core.base.BaseActivity_MembersInjector;
import com.elnomex.eswms.core.base.BaseFragment_MembersInjector;
import com.elnomex.eswms.model.ApiRepository;
import com.elnomex.eswms.model.ApiService;
import com.elnomex.eswms.module.NetworkModule;
import com.elnomex.eswms.module.NetworkModule_ProvideApiService$app_releaseFactory;
import com.elnomex.eswms.module.NetworkModule_ProvideRetrofit$app_releaseFactory;
import com.elnomex.eswms.ui.MainActivity;
import com.elnomex.eswms.ui.cmDrawer.DrawerFragment;
import com.elnomex.eswms.ui.cmDrawer.DrawerViewModel;
import com.elnomex.eswms.ui.cmLogin.LoginActivity;
import com.elnomex.eswms.ui.cmLogin.LoginFragment;
import com.elnomex.eswms.ui.cmLogin.LoginViewModel;
import com.elnomex.eswms.ui.cmMain.MainFragment;
import com.elnomex.eswms.ui.cmMain.MainViewModel;
import com.elnomex.eswms.ui.cmSetting.SettingFragment;
import com.elnomex.eswms.ui.cmSetting.SettingViewModel;
import com.elnomex.eswms.ui.cmSplash.SplashActivity;
import com.elnomex.eswms.ui.cmSplash.SplashViewModel;
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment;
import com.elnomex.eswms.ui.forwardingMaking.packingOther.MakingPackDetailFragment;
import com.elnomex.eswms.ui.forwardingMaking.packingOther.MakingPackDetailViewModel;
import com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial.GrMaterialSelectFragment;
import com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial.materialProductOwner.GrMaterialPoFragment;
import com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial.materialProductOwner.GrMaterialPoViewModel;
import com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial.materialTransactionStatement.GrMaterialTsDetailFragment;
import com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial.materialTransactionStatement.GrMaterialTsDetailViewModel;
import com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial.materialTransactionStatement.GrMaterialTsListFragment;
import com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial.materialTransactionStatement.GrMaterialTsListViewModel;
import com.elnomex.eswms.uiBusan.b1Warehousing.grProduct.GrProductFragment;
import com.elnomex.eswms.uiBusan.b1Warehousing.grProduct.GrProductViewModel;
import com.elnomex.eswms.uiBusan.b1Warehousing.grProduct.grProductHistory.GrProductHistoryDetailFragment;
import com.elnomex.eswms.uiBusan.b1Warehousing.grProduct.grProductHistory.GrProductHistoryDetailViewModel;
import com.elnomex.eswms.uiBusan.b1Warehousing.grProduct.grProductHistory.GrProductHistoryListFragment;
import com.elnomex.eswms.uiBusan.b1Warehousing.grProduct.grProductHistory.GrProductHistoryListViewModel;
import com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer.GrTransferDetailFragment;
import com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer.GrTransferDetailViewModel;
import com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer.GrTransferListFragment;
import com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer.GrTransferListViewModel;
import com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer.grTransferHistory.GrTransferHistoryDetailFragment;
import com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer.grTransferHistory.GrTransferHistoryDetailViewModel;
import com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer.grTransferHistory.GrTransferHistoryListFragment;
import com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer.grTransferHistory.GrTransferHistoryListViewModel;
import com.elnomex.eswms.uiBusan.b2Load.giLoadCar.GiLoadCarDetailFragment;
import com.elnomex.eswms.uiBusan.b2Load.giLoadCar.GiLoadCarDetailViewModel;
import com.elnomex.eswms.uiBusan.b2Load.giLoadCar.GiLoadCarListFragment;
import com.elnomex.eswms.uiBusan.b2Load.giLoadCar.GiLoadCarListViewModel;
import com.elnomex.eswms.uiBusan.b2Load.giLoadCar.giLoadCarHistory.GiLoadCarHistoryDetailFragment;
import com.elnomex.eswms.uiBusan.b2Load.giLoadCar.giLoadCarHistory.GiLoadCarHistoryDetailViewModel;
import com.elnomex.eswms.uiBusan.b2Load.giLoadCar.giLoadCarHistory.GiLoadCarHistoryListFragment;
import com.elnomex.eswms.uiBusan.b2Load.giLoadCar.giLoadCarHistory.GiLoadCarHistoryListViewModel;
import com.elnomex.eswms.uiBusan.b2Load.giLoadCar.giLoadCarNissan.GiLoadCarNissanFragment;
import com.elnomex.eswms.uiBusan.b2Load.giLoadCar.giLoadCarNissan.GiLoadCarNissanViewModel;
import com.elnomex.eswms.uiBusan.b2Load.giLoadMaterial.GiLoadMaterialDetailFragment;
import com.elnomex.eswms.uiBusan.b2Load.giLoadMaterial.GiLoadMaterialDetailViewModel;
import com.elnomex.eswms.uiBusan.b2Load.giLoadMaterial.GiLoadMaterialListFragment;
import com.elnomex.eswms.uiBusan.b2Load.giLoadMaterial.GiLoadMaterialListViewModel;
import com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare.GiLoadPrepareDetailFragment;
import com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare.GiLoadPrepareDetailViewModel;
import com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare.GiLoadPrepareListFragment;
import com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare.GiLoadPrepareListViewModel;
import com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare.giLoadPrepareHistory.GiLoadPrepareHistoryDetailFragment;
import com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare.giLoadPrepareHistory.GiLoadPrepareHistoryDetailViewModel;
import com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare.giLoadPrepareHistory.GiLoadPrepareHistoryListFragment;
import com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare.giLoadPrepareHistory.GiLoadPrepareHistoryListViewModel;
import com.elnomex.eswms.uiBusan.b2Load.giLoadSpec.GiLoadSpecDetailFragment;
import com.elnomex.eswms.uiBusan.b2Load.giLoadSpec.GiLoadSpecDetailViewModel;
import com.elnomex.eswms.uiBusan.b2Load.giLoadSpec.GiLoadSpecListFragment;
import com.elnomex.eswms.uiBusan.b2Load.giLoadSpec.GiLoadSpecListViewModel;
import com.elnomex.eswms.uiBusan.b3Packing.giPackingMaterial.PackingMaterialListFragment;
import com.elnomex.eswms.uiBusan.b3Packing.giPackingMaterial.PackingMaterialListViewModel;
import com.elnomex.eswms.uiBusan.b3Packing.giPackingProduct.ProductionInputFragment;
import com.elnomex.eswms.uiBusan.b3Packing.giPackingProduct.ProductionInputViewModel;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.GiStorageSelectFragment;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st1Trs.GiStTrsGrsDetailFragment;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st1Trs.GiStTrsGrsDetailViewModel;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st1Trs.GiStTrsGrsListFragment;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st1Trs.GiStTrsGrsListViewModel;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st2Grs.GiStProGrsDetailFragment;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st2Grs.GiStProGrsDetailViewModel;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st2Grs.GiStProGrsListFragment;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st2Grs.GiStProGrsListViewModel;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st3Isp.GiStIspGisDetailFragment;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st3Isp.GiStIspGisDetailViewModel;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st3Isp.GiStIspGisListFragment;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st3Isp.GiStIspGisListViewModel;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st4Gis.GiStGisDetailFragment;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st4Gis.GiStGisDetailViewModel;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st4Gis.GiStGisListFragment;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st4Gis.GiStGisListViewModel;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st5Move.MoveStProGrsDetailFragment;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st5Move.MoveStProGrsDetailViewModel;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st5Move.MoveStProGrsListFragment;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st5Move.MoveStProGrsListViewModel;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageOutsourcing.GiStOutsourcingDetailFragment;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageOutsourcing.GiStOutsourcingDetailViewModel;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageOutsourcing.GiStOutsourcingListFragment;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageOutsourcing.GiStOutsourcingListViewModel;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.GiStSemiGoodsDetailFragment;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.GiStSemiGoodsDetailViewModel;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.GiStSemiGoodsListFragment;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.GiStSemiGoodsListViewModel;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgHistory.GiSsgHistoryDetailFragment;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgHistory.GiSsgHistoryDetailViewModel;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgHistory.GiSsgHistoryListFragment;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgHistory.GiSsgHistoryListViewModel;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgLineSelect.GiStSemiGoodsPalletListFragment;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgLineSelect.GiStSemiGoodsPalletListViewModel;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgOrderSelect.GiStSemiGoodsOrderListFragment;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgOrderSelect.GiStSemiGoodsOrderListViewModel;
import com.elnomex.eswms.uiBusan.b5Search.searchGoods.SearchGoodsFragment;
import com.elnomex.eswms.uiBusan.b5Search.searchGoods.SearchGoodsViewModel;
import com.elnomex.eswms.uiBusan.b5Search.searchOther.SearchOtherListFragment;
import com.elnomex.eswms.uiBusan.b5Search.searchOther.SearchOtherListViewModel;
import com.elnomex.eswms.uiBusan.b6Stock.stockEtc.StockEtcSelectFragment;
import com.elnomex.eswms.uiBusan.b6Stock.stockEtc.giStockEtc.GiStockEtcDetailFragment;
import com.elnomex.eswms.uiBusan.b6Stock.stockEtc.giStockEtc.GiStockEtcDetailViewModel;
import com.elnomex.eswms.uiBusan.b6Stock.stockEtc.giStockEtc.GiStockEtcListFragment;
import com.elnomex.eswms.uiBusan.b6Stock.stockEtc.giStockEtc.GiStockEtcListViewModel;
import com.elnomex.eswms.uiBusan.b6Stock.stockEtc.giStockEtc.GiStockEtcScanFragment;
import com.elnomex.eswms.uiBusan.b6Stock.stockEtc.giStockEtc.GiStockEtcScanViewModel;
import com.elnomex.eswms.uiBusan.b6Stock.stockEtc.grStockEtc.GrStockEtcDetailFragment;
import com.elnomex.eswms.uiBusan.b6Stock.stockEtc.grStockEtc.GrStockEtcDetailViewModel;
import com.elnomex.eswms.uiBusan.b6Stock.stockEtc.grStockEtc.GrStockEtcListFragment;
import com.elnomex.eswms.uiBusan.b6Stock.stockEtc.grStockEtc.GrStockEtcListViewModel;
import com.elnomex.eswms.uiBusan.b6Stock.stockEtc.grStockEtc.GrStockEtcScanFragment;
import com.elnomex.eswms.uiBusan.b6Stock.stockEtc.grStockEtc.GrStockEtcScanViewModel;
import com.elnomex.eswms.uiBusan.b6Stock.stockGoods.GiStockGoodsFragment;
import com.elnomex.eswms.uiBusan.b6Stock.stockGoods.GiStockGoodsViewModel;
import com.elnomex.eswms.uiBusan.b6Stock.stockGoods.GrStockGoodsFragment;
import com.elnomex.eswms.uiBusan.b6Stock.stockGoods.GrStockGoodsViewModel;
import com.elnomex.eswms.uiBusan.b6Stock.stockGoods.StockGoodsSelectFragment;
import com.elnomex.eswms.uiBusan.b6Stock.stockLabel.GrStockLabelFragment;
import com.elnomex.eswms.uiBusan.b6Stock.stockLabel.GrStockLabelViewModel;
import com.elnomex.eswms.uiBusan.b6Stock.stockLabel.stockLabelHistory.GrStockLabelHistoryListFragment;
import com.elnomex.eswms.uiBusan.b6Stock.stockLabel.stockLabelHistory.GrStockLabelHistoryListViewModel;
import com.elnomex.eswms.uiBusan.b7Hawa.HawaGrGiSelectFragment;
import com.elnomex.eswms.uiBusan.b7Hawa.hawaGiEtc.HawaGiEtcDetailFragment;
import com.elnomex.eswms.uiBusan.b7Hawa.hawaGiEtc.HawaGiEtcDetailViewModel;
import com.elnomex.eswms.uiBusan.b7Hawa.hawaGiEtc.HawaGiEtcListFragment;
import com.elnomex.eswms.uiBusan.b7Hawa.hawaGiEtc.HawaGiEtcListViewModel;
import com.elnomex.eswms.uiBusan.b7Hawa.hawaGrEtc.HawaGrEtcDetailFragment;
import com.elnomex.eswms.uiBusan.b7Hawa.hawaGrEtc.HawaGrEtcDetailViewModel;
import com.elnomex.eswms.uiBusan.b7Hawa.hawaGrEtc.HawaGrEtcListFragment;
import com.elnomex.eswms.uiBusan.b7Hawa.hawaGrEtc.HawaGrEtcListViewModel;
import com.elnomex.eswms.uiBusan.b7Hawa.hawaGrPurchase.HawaGrPurchaseDetailFragment;
import com.elnomex.eswms.uiBusan.b7Hawa.hawaGrPurchase.HawaGrPurchaseDetailViewModel;
import com.elnomex.eswms.uiBusan.b7Hawa.hawaGrPurchase.HawaGrPurchaseListFragment;
import com.elnomex.eswms.uiBusan.b7Hawa.hawaGrPurchase.HawaGrPurchaseListViewModel;
import com.elnomex.eswms.uiBusan.b7Hawa.hawaSearch.HawaSearchFragment;
import com.elnomex.eswms.uiBusan.b7Hawa.hawaSearch.HawaSearchViewModel;
import com.elnomex.eswms.uiBusan.b8Move.MoveSelectFragment;
import com.elnomex.eswms.uiBusan.b8Move.moveDivision.MoveDivisionFragment;
import com.elnomex.eswms.uiBusan.b8Move.moveDivision.MoveDivisionViewModel;
import com.elnomex.eswms.uiBusan.b8Move.moveMerge.MoveMergeFragment;
import com.elnomex.eswms.uiBusan.b8Move.moveMerge.MoveMergeViewModel;
import com.elnomex.eswms.uiBusan.b8Move.movePosition.MovePositionFragment;
import com.elnomex.eswms.uiBusan.b8Move.movePosition.MovePositionViewModel;
import com.elnomex.eswms.uiBusan.b8Move.movePosition.movePositionHistory.MovePositionHistoryDetailFragment;
import com.elnomex.eswms.uiBusan.b8Move.movePosition.movePositionHistory.MovePositionHistoryDetailViewModel;
import com.elnomex.eswms.uiBusan.b8Move.movePosition.movePositionHistory.MovePositionHistoryListFragment;
import com.elnomex.eswms.uiBusan.b8Move.movePosition.movePositionHistory.MovePositionHistoryListViewModel;
import com.elnomex.eswms.uiBusan.b8Move.movePositionEtc.MovePositionEtcDetailFragment;
import com.elnomex.eswms.uiBusan.b8Move.movePositionEtc.MovePositionEtcDetailViewModel;
import com.elnomex.eswms.uiBusan.b8Move.movePositionEtc.MovePositionEtcListFragment;
import com.elnomex.eswms.uiBusan.b8Move.movePositionEtc.MovePositionEtcListViewModel;
import com.elnomex.eswms.uiBusan.b8Move.movePositionEtc.MovePositionEtcScanFragment;
import com.elnomex.eswms.uiBusan.b8Move.movePositionEtc.MovePositionEtcScanViewModel;
import com.elnomex.eswms.uiBusan.b8Move.movePositionEtc.MovePositionEtcSearchFragment;
import com.elnomex.eswms.uiBusan.b8Move.movePositionEtc.MovePositionEtcSearchViewModel;
import com.elnomex.eswms.uiJeonju.jy1Stock.JYStockSelectFragment;
import com.elnomex.eswms.uiJeonju.jy1Stock.jyGi.JYGiDetailFragment;
import com.elnomex.eswms.uiJeonju.jy1Stock.jyGi.JYGiDetailViewModel;
import com.elnomex.eswms.uiJeonju.jy1Stock.jyGi.JYGiScanListFragment;
import com.elnomex.eswms.uiJeonju.jy1Stock.jyGi.JYGiScanListViewModel;
import com.elnomex.eswms.uiJeonju.jy1Stock.jyGi.JYGiScanViewFragment;
import com.elnomex.eswms.uiJeonju.jy1Stock.jyGi.JYGiScanViewModel;
import com.elnomex.eswms.uiJeonju.jy1Stock.jyGi.jyGiHistory.JYGiHistoryDetailFragment;
import com.elnomex.eswms.uiJeonju.jy1Stock.jyGi.jyGiHistory.JYGiHistoryDetailViewModel;
import com.elnomex.eswms.uiJeonju.jy1Stock.jyGi.jyGiHistory.JYGiHistoryListFragment;
import com.elnomex.eswms.uiJeonju.jy1Stock.jyGi.jyGiHistory.JYGiHistoryListViewModel;
import com.elnomex.eswms.uiJeonju.jy1Stock.jyGr.JYGrFragment;
import com.elnomex.eswms.uiJeonju.jy1Stock.jyGr.JYGrViewModel;
import com.elnomex.eswms.uiJeonju.jy1Stock.jyGr.jyGrHistory.JYGrHistoryDetailFragment;
import com.elnomex.eswms.uiJeonju.jy1Stock.jyGr.jyGrHistory.JYGrHistoryDetailViewModel;
import com.elnomex.eswms.uiJeonju.jy1Stock.jyGr.jyGrHistory.JYGrHistoryListFragment;
import com.elnomex.eswms.uiJeonju.jy1Stock.jyGr.jyGrHistory.JYGrHistoryListViewModel;
import com.elnomex.eswms.uiJeonju.jy2Search.JYSearchGoodsViewFragment;
import com.elnomex.eswms.uiJeonju.jy2Search.JYSearchGoodsViewModel;
import com.elnomex.eswms.uiJeonju.jy3Storage.JYStorageSelectFragment;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysGi.JysGiDetailFragment;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysGi.JysGiDetailViewModel;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysGi.JysGiScanListFragment;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysGi.JysGiScanListViewModel;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysGi.JysGiScanViewFragment;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysGi.JysGiScanViewModel;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysGi.jysGiFullList.JysGiFullListFragment;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysGi.jysGiFullList.JysGiFullListViewModel;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysGr.JysGrDetailFragment;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysGr.JysGrDetailViewModel;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysGr.JysGrScanListFragment;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysGr.JysGrScanListViewModel;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysGr.JysGrScanViewFragment;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysGr.JysGrScanViewModel;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysGr.jysGrFullList.JysGrFullListFragment;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysGr.jysGrFullList.JysGrFullListViewModel;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysMove.JysMoveDetailFragment;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysMove.JysMoveDetailViewModel;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysMove.JysMoveScanListFragment;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysMove.JysMoveScanListViewModel;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysMove.JysMoveScanViewFragment;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysMove.JysMoveScanViewModel;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysMove.jysMoveFullList.JysMoveFullListFragment;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysMove.jysMoveFullList.JysMoveFullListViewModel;
import com.elnomex.eswms.uiJeonju.jy4Move.JYMoveDetailFragment;
import com.elnomex.eswms.uiJeonju.jy4Move.JYMoveDetailViewModel;
import com.elnomex.eswms.uiJeonju.jy4Move.JYMoveScanListFragment;
import com.elnomex.eswms.uiJeonju.jy4Move.JYMoveScanListViewModel;
import com.elnomex.eswms.uiJeonju.jy4Move.JYMoveScanViewFragment;
import com.elnomex.eswms.uiJeonju.jy4Move.JYMoveScanViewModel;
import com.elnomex.eswms.uiJeonju.jy4Move.jyMoveHistory.JYMoveHistoryDetailFragment;
import com.elnomex.eswms.uiJeonju.jy4Move.jyMoveHistory.JYMoveHistoryDetailViewModel;
import com.elnomex.eswms.uiJeonju.jy4Move.jyMoveHistory.JYMoveHistoryListFragment;
import com.elnomex.eswms.uiJeonju.jy4Move.jyMoveHistory.JYMoveHistoryListViewModel;
import com.elnomex.eswms.uiJeonju.jy5EtcStock.JYEtcStockSelectFragment;
import com.elnomex.eswms.uiJeonju.jy5EtcStock.jyEtcGi.JYEtcGiDetailFragment;
import com.elnomex.eswms.uiJeonju.jy5EtcStock.jyEtcGi.JYEtcGiDetailViewModel;
import com.elnomex.eswms.uiJeonju.jy5EtcStock.jyEtcGi.JYEtcGiScanListFragment;
import com.elnomex.eswms.uiJeonju.jy5EtcStock.jyEtcGi.JYEtcGiScanListViewModel;
import com.elnomex.eswms.uiJeonju.jy5EtcStock.jyEtcGi.JYEtcGiScanViewFragment;
import com.elnomex.eswms.uiJeonju.jy5EtcStock.jyEtcGi.JYEtcGiScanViewModel;
import com.elnomex.eswms.uiJeonju.jy5EtcStock.jyEtcGr.JYEtcGrFragment;
import com.elnomex.eswms.uiJeonju.jy5EtcStock.jyEtcGr.JYEtcGrViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Silences the unchecked casts to T inside the switching providers. Those casts hold only because
 * initialize() pairs each provider's id with the matching type argument, so changing an id without
 * its type parameter would fail at the first get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApp_HiltComponents_SingletonC {
  // Not instantiable; the graph is reached through builder() or create().
  private DaggerApp_HiltComponents_SingletonC() {
  }

  // Returns a builder so a caller can pass its own NetworkModule before build(); the other module
  // setters accept an argument but keep nothing.
  public static Builder builder() {
    return new Builder();
  }

  // Shortcut for builder().build(). Each call yields an independent graph with its own
  // NetworkModule and its own cached Retrofit, ApiService and ApiRepository, so two create() calls
  // never share network objects.
  public static App_HiltComponents.SingletonC create() {
    return new Builder().build();
  }

  public static final class Builder {
    /**
     * Stays null until networkModule() is called; build() fills it with a default instance if it
     * is still null at that point.
     */
    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Null-checks the module and then discards it. Nothing in this graph reads an
     * ApplicationContextModule, so the call only fails fast on null and otherwise changes nothing.
     */
    @Deprecated
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Same pattern as applicationContextModule: a null argument throws NullPointerException, and a
     * non-null one is dropped after the check.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Stores a caller-supplied module. The null check throws NullPointerException here rather than
     * later inside a provider, and calling the setter twice keeps only the last module.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Each call returns a new SingletonCImpl with fresh providers. Example: calling build() twice
     * on one builder gives two components that share the same NetworkModule object but create
     * separate Retrofit, ApiService and ApiRepository instances, one set per component.
     */
    public App_HiltComponents.SingletonC build() {
      // The default module is written back into the field, so a second build() on the same builder
      // reuses this instance instead of constructing another.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // The constructor runs initialize() before returning, so the component is handed out with
      // all three provider fields already assigned.
      return new SingletonCImpl(networkModule);
    }
  }

  // Needs no Android input, so build() makes no requirement checks; each build() produces a fresh
  // retained component with its own cached lifecycle provider.
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * The new component links back to the root through singletonCImpl, which lets its activity
     * children reach the shared ApiRepository provider.
     */
    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Carries both ancestors so the activity component can read the root's repository provider and
  // pass the retained component on to fragment and view-model builders.
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity() is called; build() refuses to run while it is still null.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects null immediately with NullPointerException; a later call replaces the stored
     * activity.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException naming Activity when activity() was never called, so a
      // half-configured builder cannot produce a component.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Holds three ancestors because FragmentCImpl reads the root's repository provider, delegates
  // view-model factory lookups to the activity component, and passes all of them on when it builds
  // view-with-fragment children.
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until fragment() is called; the check in build() depends on that.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Null throws NullPointerException at once; a second call overwrites the first fragment.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Yields a new FragmentCImpl per call, so two fragments get separate components that share the
     * same activity and root.
     */
    @Override
    public App_HiltComponents.FragmentC build() {
      // build() without a prior fragment() call throws IllegalStateException rather than creating
      // a component with no fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Obtained from FragmentCImpl.viewWithFragmentComponentBuilder(), so the resulting view
  // component is tied to one fragment component as well as to its activity and root.
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Required input; stays null until view() is called.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Null throws NullPointerException here; a later call replaces the stored view.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Passes all four ancestors, so the view component keeps the complete chain up to the root.
     */
    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was not called before build().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Unlike the with-fragment variant, this builder hangs directly off an activity component and
  // carries no fragment reference.
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Returns a new ViewCImpl per call; views built from separate builders do not share a
     * component.
     */
    @Override
    public App_HiltComponents.ViewC build() {
      // Same guard as the other view builder: a missing view() fails here with
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Needs both a SavedStateHandle and a ViewModelLifecycle. ActivityCImpl creates a fresh one of
  // these builders for every factory request and for every getViewModelComponentBuilder() call.
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Must be set through savedStateHandle() before build(); null input is rejected at the setter.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Must be set through viewModelLifecycle() before build(); the check in build() fails while it
     * is null.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Throws NullPointerException on null; a later call replaces the earlier handle.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Throws NullPointerException on null; the builder keeps only the most recent lifecycle.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Attaches the view-model component to the retained component rather than to an activity, so
     * it has no activity or fragment parent.
     */
    @Override
    public App_HiltComponents.ViewModelC build() {
      // Both checks run before construction, so forgetting either setter fails here with
      // IllegalStateException rather than later inside a view model.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Services attach straight to the root and skip the activity scopes, so only the
  // application-wide providers are within reach of a service component.
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Produces one ServiceCImpl per build() call, each bound to the same root.
     */
    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service() was not called first.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Keeps its four ancestor components and declares no injection methods or bindings of its own in
  // this class.
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Activity-level view component that keeps its three ancestors and declares no injection methods
  // or bindings of its own here.
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Serves every fragment type listed in the component interface. Private factory methods each
  // build one ViewModel, and each public injectX method forwards to a private injectX2 that hands
  // that ViewModel to BaseFragment_MembersInjector. Nothing is cached here, so injecting the same
  // fragment twice would set a new view model instance. MainFragment borrows its factory from the
  // activity component.
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Builds a new DrawerViewModel on each call; only the ApiRepository inside it is shared.
     * Because that comes from the root's cached provider, the first such call anywhere in the app
     * triggers creation of Retrofit, then ApiService, then ApiRepository, and later calls reuse
     * all three.
     */
    private DrawerViewModel drawerViewModel() {
      return new DrawerViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * New LoginViewModel per call over the shared repository, used by injectLoginFragment2.
     * LoginActivity itself receives nothing from the activity component.
     */
    private LoginViewModel loginViewModel() {
      return new LoginViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * A fresh SettingViewModel per call: two SettingFragment injections produce two view models
     * that hold the same ApiRepository object.
     */
    private SettingViewModel settingViewModel() {
      return new SettingViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * After the first repository request anywhere in the graph, this call creates no new network
     * objects; the provider just returns the cached ApiRepository.
     */
    private MakingPackDetailViewModel makingPackDetailViewModel() {
      return new MakingPackDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * Feeds injectGrMaterialPoFragment2; the instance is not stored in the component, so the
     * fragment that receives it holds the only reference taken here.
     */
    private GrMaterialPoViewModel grMaterialPoViewModel() {
      return new GrMaterialPoViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GrMaterialTsDetailViewModel grMaterialTsDetailViewModel() {
      return new GrMaterialTsDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GrMaterialTsListViewModel grMaterialTsListViewModel() {
      return new GrMaterialTsListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * One GrProductViewModel per injection of GrProductFragment; the repository argument is
     * identical across all of them.
     */
    private GrProductViewModel grProductViewModel() {
      return new GrProductViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GrProductHistoryDetailViewModel grProductHistoryDetailViewModel() {
      return new GrProductHistoryDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GrProductHistoryListViewModel grProductHistoryListViewModel() {
      return new GrProductHistoryListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * Detail and list screens in the same area get unrelated view model objects;
     * GrTransferDetailViewModel and GrTransferListViewModel share nothing except the repository.
     */
    private GrTransferDetailViewModel grTransferDetailViewModel() {
      return new GrTransferDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GrTransferListViewModel grTransferListViewModel() {
      return new GrTransferListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GrTransferHistoryDetailViewModel grTransferHistoryDetailViewModel() {
      return new GrTransferHistoryDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GrTransferHistoryListViewModel grTransferHistoryListViewModel() {
      return new GrTransferHistoryListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * Built fresh per call, so a GiLoadCarDetailFragment re-injected after recreation does not see
     * the previous instance's state through this component.
     */
    private GiLoadCarDetailViewModel giLoadCarDetailViewModel() {
      return new GiLoadCarDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GiLoadCarListViewModel giLoadCarListViewModel() {
      return new GiLoadCarListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GiLoadCarHistoryDetailViewModel giLoadCarHistoryDetailViewModel() {
      return new GiLoadCarHistoryDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GiLoadCarHistoryListViewModel giLoadCarHistoryListViewModel() {
      return new GiLoadCarHistoryListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * Same construction pattern as its sibling load-car factories: a new view model over the
     * singleton repository, with no other inputs.
     */
    private GiLoadCarNissanViewModel giLoadCarNissanViewModel() {
      return new GiLoadCarNissanViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GiLoadMaterialDetailViewModel giLoadMaterialDetailViewModel() {
      return new GiLoadMaterialDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GiLoadMaterialListViewModel giLoadMaterialListViewModel() {
      return new GiLoadMaterialListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * Takes no fragment arguments or saved state; the repository is the only dependency this
     * factory supplies.
     */
    private GiLoadPrepareDetailViewModel giLoadPrepareDetailViewModel() {
      return new GiLoadPrepareDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GiLoadPrepareListViewModel giLoadPrepareListViewModel() {
      return new GiLoadPrepareListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GiLoadPrepareHistoryDetailViewModel giLoadPrepareHistoryDetailViewModel() {
      return new GiLoadPrepareHistoryDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GiLoadPrepareHistoryListViewModel giLoadPrepareHistoryListViewModel() {
      return new GiLoadPrepareHistoryListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * Reads apiRepositoryProvider at call time, so it relies on the root's initialize() having
     * run, which the SingletonCImpl constructor guarantees.
     */
    private GiLoadSpecDetailViewModel giLoadSpecDetailViewModel() {
      return new GiLoadSpecDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GiLoadSpecListViewModel giLoadSpecListViewModel() {
      return new GiLoadSpecListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * Consumed by injectPackingMaterialListFragment2; every call allocates a new
     * PackingMaterialListViewModel.
     */
    private PackingMaterialListViewModel packingMaterialListViewModel() {
      return new PackingMaterialListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * Same rule as the other factories: a new instance per injection, shared repository
     * underneath.
     */
    private ProductionInputViewModel productionInputViewModel() {
      return new ProductionInputViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * First of the storage-transfer factories (Trs, Pro, Isp, Gis, Move); all of them construct
     * their view model with the repository alone.
     */
    private GiStTrsGrsDetailViewModel giStTrsGrsDetailViewModel() {
      return new GiStTrsGrsDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GiStTrsGrsListViewModel giStTrsGrsListViewModel() {
      return new GiStTrsGrsListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GiStProGrsDetailViewModel giStProGrsDetailViewModel() {
      return new GiStProGrsDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GiStProGrsListViewModel giStProGrsListViewModel() {
      return new GiStProGrsListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GiStIspGisDetailViewModel giStIspGisDetailViewModel() {
      return new GiStIspGisDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GiStIspGisListViewModel giStIspGisListViewModel() {
      return new GiStIspGisListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * A new GiStGisDetailViewModel per call; the detail and list fragments of this step never
     * receive the same object from here.
     */
    private GiStGisDetailViewModel giStGisDetailViewModel() {
      return new GiStGisDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GiStGisListViewModel giStGisListViewModel() {
      return new GiStGisListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * Although grouped under the storage-transfer screens, this factory differs from the others
     * only in the class it constructs.
     */
    private MoveStProGrsDetailViewModel moveStProGrsDetailViewModel() {
      return new MoveStProGrsDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private MoveStProGrsListViewModel moveStProGrsListViewModel() {
      return new MoveStProGrsListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * Outsourcing detail view model over the shared repository; nothing from the fragment or
     * activity is passed in.
     */
    private GiStOutsourcingDetailViewModel giStOutsourcingDetailViewModel() {
      return new GiStOutsourcingDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GiStOutsourcingListViewModel giStOutsourcingListViewModel() {
      return new GiStOutsourcingListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * Fresh instance per call, handed straight to injectGiStSemiGoodsDetailFragment2 and not
     * retained by the component.
     */
    private GiStSemiGoodsDetailViewModel giStSemiGoodsDetailViewModel() {
      return new GiStSemiGoodsDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GiStSemiGoodsListViewModel giStSemiGoodsListViewModel() {
      return new GiStSemiGoodsListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GiSsgHistoryDetailViewModel giSsgHistoryDetailViewModel() {
      return new GiSsgHistoryDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GiSsgHistoryListViewModel giSsgHistoryListViewModel() {
      return new GiSsgHistoryListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * Pallet-list view model for the semi-goods flow; constructed like its siblings, with the
     * repository as its single argument.
     */
    private GiStSemiGoodsPalletListViewModel giStSemiGoodsPalletListViewModel() {
      return new GiStSemiGoodsPalletListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GiStSemiGoodsOrderListViewModel giStSemiGoodsOrderListViewModel() {
      return new GiStSemiGoodsOrderListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * SearchGoodsViewModel per injection; concurrent search screens would each get their own
     * instance over one repository.
     */
    private SearchGoodsViewModel searchGoodsViewModel() {
      return new SearchGoodsViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private SearchOtherListViewModel searchOtherListViewModel() {
      return new SearchOtherListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * First of three factories for the GiStockEtc screens (detail, list, scan); each returns a
     * separate object.
     */
    private GiStockEtcDetailViewModel giStockEtcDetailViewModel() {
      return new GiStockEtcDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GiStockEtcListViewModel giStockEtcListViewModel() {
      return new GiStockEtcListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GiStockEtcScanViewModel giStockEtcScanViewModel() {
      return new GiStockEtcScanViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * Mirrors the GiStockEtc trio for the GrStockEtc screens; same single repository argument and
     * no caching.
     */
    private GrStockEtcDetailViewModel grStockEtcDetailViewModel() {
      return new GrStockEtcDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GrStockEtcListViewModel grStockEtcListViewModel() {
      return new GrStockEtcListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GrStockEtcScanViewModel grStockEtcScanViewModel() {
      return new GrStockEtcScanViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * Used by injectGiStockGoodsFragment2; GrStockGoodsViewModel below is built independently,
     * even though the two fragments share a package.
     */
    private GiStockGoodsViewModel giStockGoodsViewModel() {
      return new GiStockGoodsViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GrStockGoodsViewModel grStockGoodsViewModel() {
      return new GrStockGoodsViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * New label view model per call; the history list screen below receives a different class and
     * a different instance.
     */
    private GrStockLabelViewModel grStockLabelViewModel() {
      return new GrStockLabelViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private GrStockLabelHistoryListViewModel grStockLabelHistoryListViewModel() {
      return new GrStockLabelHistoryListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * First of the Hawa factories; all seven construct their view model from the shared repository
     * and nothing else.
     */
    private HawaGiEtcDetailViewModel hawaGiEtcDetailViewModel() {
      return new HawaGiEtcDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private HawaGiEtcListViewModel hawaGiEtcListViewModel() {
      return new HawaGiEtcListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private HawaGrEtcDetailViewModel hawaGrEtcDetailViewModel() {
      return new HawaGrEtcDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private HawaGrEtcListViewModel hawaGrEtcListViewModel() {
      return new HawaGrEtcListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * Purchase detail view model for the Hawa screens; a new object on each call.
     */
    private HawaGrPurchaseDetailViewModel hawaGrPurchaseDetailViewModel() {
      return new HawaGrPurchaseDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private HawaGrPurchaseListViewModel hawaGrPurchaseListViewModel() {
      return new HawaGrPurchaseListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * Search view model for the Hawa screens; unrelated to SearchGoodsViewModel apart from the
     * shared repository.
     */
    private HawaSearchViewModel hawaSearchViewModel() {
      return new HawaSearchViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * Move-division view model per call; the merge and position screens each get their own classes
     * from the factories below.
     */
    private MoveDivisionViewModel moveDivisionViewModel() {
      return new MoveDivisionViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private MoveMergeViewModel moveMergeViewModel() {
      return new MoveMergeViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * Constructed fresh per MovePositionFragment injection; the history screens use separate view
     * model classes.
     */
    private MovePositionViewModel movePositionViewModel() {
      return new MovePositionViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private MovePositionHistoryDetailViewModel movePositionHistoryDetailViewModel() {
      return new MovePositionHistoryDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private MovePositionHistoryListViewModel movePositionHistoryListViewModel() {
      return new MovePositionHistoryListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * First of four MovePositionEtc factories (detail, list, scan, search), each independent of
     * the others.
     */
    private MovePositionEtcDetailViewModel movePositionEtcDetailViewModel() {
      return new MovePositionEtcDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private MovePositionEtcListViewModel movePositionEtcListViewModel() {
      return new MovePositionEtcListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private MovePositionEtcScanViewModel movePositionEtcScanViewModel() {
      return new MovePositionEtcScanViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private MovePositionEtcSearchViewModel movePositionEtcSearchViewModel() {
      return new MovePositionEtcSearchViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * Start of the JY group; like every factory in this component it passes only the singleton
     * repository.
     */
    private JYGiDetailViewModel jYGiDetailViewModel() {
      return new JYGiDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private JYGiScanListViewModel jYGiScanListViewModel() {
      return new JYGiScanListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private JYGiScanViewModel jYGiScanViewModel() {
      return new JYGiScanViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private JYGiHistoryDetailViewModel jYGiHistoryDetailViewModel() {
      return new JYGiHistoryDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private JYGiHistoryListViewModel jYGiHistoryListViewModel() {
      return new JYGiHistoryListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * Receipt-screen view model for JYGrFragment; a new instance per injection.
     */
    private JYGrViewModel jYGrViewModel() {
      return new JYGrViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private JYGrHistoryDetailViewModel jYGrHistoryDetailViewModel() {
      return new JYGrHistoryDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private JYGrHistoryListViewModel jYGrHistoryListViewModel() {
      return new JYGrHistoryListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * Search view model for JYSearchGoodsViewFragment, built like the others.
     */
    private JYSearchGoodsViewModel jYSearchGoodsViewModel() {
      return new JYSearchGoodsViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * First of the Jys factories; the Gi, Gr and Move groups each have detail, scan-list,
     * scan-view and full-list variants, all built this way.
     */
    private JysGiDetailViewModel jysGiDetailViewModel() {
      return new JysGiDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private JysGiScanListViewModel jysGiScanListViewModel() {
      return new JysGiScanListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private JysGiScanViewModel jysGiScanViewModel() {
      return new JysGiScanViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private JysGiFullListViewModel jysGiFullListViewModel() {
      return new JysGiFullListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * Jys Gr detail view model; its full-list and scan counterparts are separate factories with
     * separate instances.
     */
    private JysGrDetailViewModel jysGrDetailViewModel() {
      return new JysGrDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private JysGrScanListViewModel jysGrScanListViewModel() {
      return new JysGrScanListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private JysGrScanViewModel jysGrScanViewModel() {
      return new JysGrScanViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private JysGrFullListViewModel jysGrFullListViewModel() {
      return new JysGrFullListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * Jys Move detail view model per call over the shared repository.
     */
    private JysMoveDetailViewModel jysMoveDetailViewModel() {
      return new JysMoveDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private JysMoveScanListViewModel jysMoveScanListViewModel() {
      return new JysMoveScanListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private JysMoveScanViewModel jysMoveScanViewModel() {
      return new JysMoveScanViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private JysMoveFullListViewModel jysMoveFullListViewModel() {
      return new JysMoveFullListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * JY move detail view model; distinct from JysMoveDetailViewModel above despite the similar
     * role in the screen set.
     */
    private JYMoveDetailViewModel jYMoveDetailViewModel() {
      return new JYMoveDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private JYMoveScanListViewModel jYMoveScanListViewModel() {
      return new JYMoveScanListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private JYMoveScanViewModel jYMoveScanViewModel() {
      return new JYMoveScanViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private JYMoveHistoryDetailViewModel jYMoveHistoryDetailViewModel() {
      return new JYMoveHistoryDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private JYMoveHistoryListViewModel jYMoveHistoryListViewModel() {
      return new JYMoveHistoryListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * JY Etc issue detail view model, a new instance per call.
     */
    private JYEtcGiDetailViewModel jYEtcGiDetailViewModel() {
      return new JYEtcGiDetailViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private JYEtcGiScanListViewModel jYEtcGiScanListViewModel() {
      return new JYEtcGiScanListViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    private JYEtcGiScanViewModel jYEtcGiScanViewModel() {
      return new JYEtcGiScanViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * Last fragment-scope factory; it follows the same single-argument construction as the rest.
     */
    private JYEtcGrViewModel jYEtcGrViewModel() {
      return new JYEtcGrViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * Entry point for DrawerFragment. It forwards to the private variant, which returns the same
     * fragment, and drops that return value.
     */
    @Override
    public void injectDrawerFragment(DrawerFragment drawerFragment) {
      injectDrawerFragment2(drawerFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
      injectMainFragment2(mainFragment);
    }

    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
      injectSettingFragment2(settingFragment);
    }

    /**
     * Like every public injector in this class, the argument is passed through unchanged; the real
     * work is the member-injector call in the private variant.
     */
    @Override
    public void injectMakingPackDetailFragment(
        MakingPackDetailFragment makingPackDetailFragment) {
      injectMakingPackDetailFragment2(makingPackDetailFragment);
    }

    @Override
    public void injectGrMaterialPoFragment(GrMaterialPoFragment grMaterialPoFragment) {
      injectGrMaterialPoFragment2(grMaterialPoFragment);
    }

    @Override
    public void injectGrMaterialTsDetailFragment(
        GrMaterialTsDetailFragment grMaterialTsDetailFragment) {
      injectGrMaterialTsDetailFragment2(grMaterialTsDetailFragment);
    }

    @Override
    public void injectGrMaterialTsListFragment(
        GrMaterialTsListFragment grMaterialTsListFragment) {
      injectGrMaterialTsListFragment2(grMaterialTsListFragment);
    }

    @Override
    public void injectGrProductFragment(GrProductFragment grProductFragment) {
      injectGrProductFragment2(grProductFragment);
    }

    @Override
    public void injectGrProductHistoryDetailFragment(
        GrProductHistoryDetailFragment grProductHistoryDetailFragment) {
      injectGrProductHistoryDetailFragment2(grProductHistoryDetailFragment);
    }

    @Override
    public void injectGrProductHistoryListFragment(
        GrProductHistoryListFragment grProductHistoryListFragment) {
      injectGrProductHistoryListFragment2(grProductHistoryListFragment);
    }

    @Override
    public void injectGrTransferDetailFragment(GrTransferDetailFragment grTransferDetailFragment) {
      injectGrTransferDetailFragment2(grTransferDetailFragment);
    }

    @Override
    public void injectGrTransferListFragment(GrTransferListFragment grTransferListFragment) {
      injectGrTransferListFragment2(grTransferListFragment);
    }

    @Override
    public void injectGrTransferHistoryDetailFragment(
        GrTransferHistoryDetailFragment grTransferHistoryDetailFragment) {
      injectGrTransferHistoryDetailFragment2(grTransferHistoryDetailFragment);
    }

    @Override
    public void injectGrTransferHistoryListFragment(
        GrTransferHistoryListFragment grTransferHistoryListFragment) {
      injectGrTransferHistoryListFragment2(grTransferHistoryListFragment);
    }

    @Override
    public void injectGiLoadCarDetailFragment(GiLoadCarDetailFragment giLoadCarDetailFragment) {
      injectGiLoadCarDetailFragment2(giLoadCarDetailFragment);
    }

    @Override
    public void injectGiLoadCarListFragment(GiLoadCarListFragment giLoadCarListFragment) {
      injectGiLoadCarListFragment2(giLoadCarListFragment);
    }

    @Override
    public void injectGiLoadCarHistoryDetailFragment(
        GiLoadCarHistoryDetailFragment giLoadCarHistoryDetailFragment) {
      injectGiLoadCarHistoryDetailFragment2(giLoadCarHistoryDetailFragment);
    }

    @Override
    public void injectGiLoadCarHistoryListFragment(
        GiLoadCarHistoryListFragment giLoadCarHistoryListFragment) {
      injectGiLoadCarHistoryListFragment2(giLoadCarHistoryListFragment);
    }

    /**
     * Forwards to injectGiLoadCarNissanFragment2, which sets the view model field before the
     * fragment continues its own setup.
     */
    @Override
    public void injectGiLoadCarNissanFragment(GiLoadCarNissanFragment giLoadCarNissanFragment) {
      injectGiLoadCarNissanFragment2(giLoadCarNissanFragment);
    }

    @Override
    public void injectGiLoadMaterialDetailFragment(
        GiLoadMaterialDetailFragment giLoadMaterialDetailFragment) {
      injectGiLoadMaterialDetailFragment2(giLoadMaterialDetailFragment);
    }

    @Override
    public void injectGiLoadMaterialListFragment(
        GiLoadMaterialListFragment giLoadMaterialListFragment) {
      injectGiLoadMaterialListFragment2(giLoadMaterialListFragment);
    }

    @Override
    public void injectGiLoadPrepareDetailFragment(
        GiLoadPrepareDetailFragment giLoadPrepareDetailFragment) {
      injectGiLoadPrepareDetailFragment2(giLoadPrepareDetailFragment);
    }

    @Override
    public void injectGiLoadPrepareListFragment(
        GiLoadPrepareListFragment giLoadPrepareListFragment) {
      injectGiLoadPrepareListFragment2(giLoadPrepareListFragment);
    }

    @Override
    public void injectGiLoadPrepareHistoryDetailFragment(
        GiLoadPrepareHistoryDetailFragment giLoadPrepareHistoryDetailFragment) {
      injectGiLoadPrepareHistoryDetailFragment2(giLoadPrepareHistoryDetailFragment);
    }

    @Override
    public void injectGiLoadPrepareHistoryListFragment(
        GiLoadPrepareHistoryListFragment giLoadPrepareHistoryListFragment) {
      injectGiLoadPrepareHistoryListFragment2(giLoadPrepareHistoryListFragment);
    }

    @Override
    public void injectGiLoadSpecDetailFragment(
        GiLoadSpecDetailFragment giLoadSpecDetailFragment) {
      injectGiLoadSpecDetailFragment2(giLoadSpecDetailFragment);
    }

    @Override
    public void injectGiLoadSpecListFragment(GiLoadSpecListFragment giLoadSpecListFragment) {
      injectGiLoadSpecListFragment2(giLoadSpecListFragment);
    }

    @Override
    public void injectPackingMaterialListFragment(
        PackingMaterialListFragment packingMaterialListFragment) {
      injectPackingMaterialListFragment2(packingMaterialListFragment);
    }

    @Override
    public void injectProductionInputFragment(ProductionInputFragment productionInputFragment) {
      injectProductionInputFragment2(productionInputFragment);
    }

    @Override
    public void injectGiStTrsGrsDetailFragment(
        GiStTrsGrsDetailFragment giStTrsGrsDetailFragment) {
      injectGiStTrsGrsDetailFragment2(giStTrsGrsDetailFragment);
    }

    @Override
    public void injectGiStTrsGrsListFragment(GiStTrsGrsListFragment giStTrsGrsListFragment) {
      injectGiStTrsGrsListFragment2(giStTrsGrsListFragment);
    }

    @Override
    public void injectGiStProGrsDetailFragment(
        GiStProGrsDetailFragment giStProGrsDetailFragment) {
      injectGiStProGrsDetailFragment2(giStProGrsDetailFragment);
    }

    @Override
    public void injectGiStProGrsListFragment(GiStProGrsListFragment giStProGrsListFragment) {
      injectGiStProGrsListFragment2(giStProGrsListFragment);
    }

    @Override
    public void injectGiStIspGisDetailFragment(
        GiStIspGisDetailFragment giStIspGisDetailFragment) {
      injectGiStIspGisDetailFragment2(giStIspGisDetailFragment);
    }

    @Override
    public void injectGiStIspGisListFragment(GiStIspGisListFragment giStIspGisListFragment) {
      injectGiStIspGisListFragment2(giStIspGisListFragment);
    }

    @Override
    public void injectGiStGisDetailFragment(GiStGisDetailFragment giStGisDetailFragment) {
      injectGiStGisDetailFragment2(giStGisDetailFragment);
    }

    @Override
    public void injectGiStGisListFragment(GiStGisListFragment giStGisListFragment) {
      injectGiStGisListFragment2(giStGisListFragment);
    }

    @Override
    public void injectMoveStProGrsDetailFragment(
        MoveStProGrsDetailFragment moveStProGrsDetailFragment) {
      injectMoveStProGrsDetailFragment2(moveStProGrsDetailFragment);
    }

    @Override
    public void injectMoveStProGrsListFragment(
        MoveStProGrsListFragment moveStProGrsListFragment) {
      injectMoveStProGrsListFragment2(moveStProGrsListFragment);
    }

    @Override
    public void injectGiStOutsourcingDetailFragment(
        GiStOutsourcingDetailFragment giStOutsourcingDetailFragment) {
      injectGiStOutsourcingDetailFragment2(giStOutsourcingDetailFragment);
    }

    @Override
    public void injectGiStOutsourcingListFragment(
        GiStOutsourcingListFragment giStOutsourcingListFragment) {
      injectGiStOutsourcingListFragment2(giStOutsourcingListFragment);
    }

    @Override
    public void injectGiStSemiGoodsDetailFragment(
        GiStSemiGoodsDetailFragment giStSemiGoodsDetailFragment) {
      injectGiStSemiGoodsDetailFragment2(giStSemiGoodsDetailFragment);
    }

    @Override
    public void injectGiStSemiGoodsListFragment(
        GiStSemiGoodsListFragment giStSemiGoodsListFragment) {
      injectGiStSemiGoodsListFragment2(giStSemiGoodsListFragment);
    }

    @Override
    public void injectGiSsgHistoryDetailFragment(
        GiSsgHistoryDetailFragment giSsgHistoryDetailFragment) {
      injectGiSsgHistoryDetailFragment2(giSsgHistoryDetailFragment);
    }

    @Override
    public void injectGiSsgHistoryListFragment(GiSsgHistoryListFragment giSsgHistoryListFragment) {
      injectGiSsgHistoryListFragment2(giSsgHistoryListFragment);
    }

    @Override
    public void injectGiStSemiGoodsPalletListFragment(
        GiStSemiGoodsPalletListFragment giStSemiGoodsPalletListFragment) {
      injectGiStSemiGoodsPalletListFragment2(giStSemiGoodsPalletListFragment);
    }

    @Override
    public void injectGiStSemiGoodsOrderListFragment(
        GiStSemiGoodsOrderListFragment giStSemiGoodsOrderListFragment) {
      injectGiStSemiGoodsOrderListFragment2(giStSemiGoodsOrderListFragment);
    }

    /**
     * Forwarding entry for SearchGoodsFragment; no checks are made on the argument here.
     */
    @Override
    public void injectSearchGoodsFragment(SearchGoodsFragment searchGoodsFragment) {
      injectSearchGoodsFragment2(searchGoodsFragment);
    }

    @Override
    public void injectSearchOtherListFragment(SearchOtherListFragment searchOtherListFragment) {
      injectSearchOtherListFragment2(searchOtherListFragment);
    }

    @Override
    public void injectGiStockEtcDetailFragment(GiStockEtcDetailFragment giStockEtcDetailFragment) {
      injectGiStockEtcDetailFragment2(giStockEtcDetailFragment);
    }

    @Override
    public void injectGiStockEtcListFragment(GiStockEtcListFragment giStockEtcListFragment) {
      injectGiStockEtcListFragment2(giStockEtcListFragment);
    }

    @Override
    public void injectGiStockEtcScanFragment(GiStockEtcScanFragment giStockEtcScanFragment) {
      injectGiStockEtcScanFragment2(giStockEtcScanFragment);
    }

    @Override
    public void injectGrStockEtcDetailFragment(GrStockEtcDetailFragment grStockEtcDetailFragment) {
      injectGrStockEtcDetailFragment2(grStockEtcDetailFragment);
    }

    @Override
    public void injectGrStockEtcListFragment(GrStockEtcListFragment grStockEtcListFragment) {
      injectGrStockEtcListFragment2(grStockEtcListFragment);
    }

    @Override
    public void injectGrStockEtcScanFragment(GrStockEtcScanFragment grStockEtcScanFragment) {
      injectGrStockEtcScanFragment2(grStockEtcScanFragment);
    }

    @Override
    public void injectGiStockGoodsFragment(GiStockGoodsFragment giStockGoodsFragment) {
      injectGiStockGoodsFragment2(giStockGoodsFragment);
    }

    @Override
    public void injectGrStockGoodsFragment(GrStockGoodsFragment grStockGoodsFragment) {
      injectGrStockGoodsFragment2(grStockGoodsFragment);
    }

    @Override
    public void injectGrStockLabelFragment(GrStockLabelFragment grStockLabelFragment) {
      injectGrStockLabelFragment2(grStockLabelFragment);
    }

    @Override
    public void injectGrStockLabelHistoryListFragment(
        GrStockLabelHistoryListFragment grStockLabelHistoryListFragment) {
      injectGrStockLabelHistoryListFragment2(grStockLabelHistoryListFragment);
    }

    @Override
    public void injectHawaGiEtcDetailFragment(HawaGiEtcDetailFragment hawaGiEtcDetailFragment) {
      injectHawaGiEtcDetailFragment2(hawaGiEtcDetailFragment);
    }

    @Override
    public void injectHawaGiEtcListFragment(HawaGiEtcListFragment hawaGiEtcListFragment) {
      injectHawaGiEtcListFragment2(hawaGiEtcListFragment);
    }

    @Override
    public void injectHawaGrEtcDetailFragment(HawaGrEtcDetailFragment hawaGrEtcDetailFragment) {
      injectHawaGrEtcDetailFragment2(hawaGrEtcDetailFragment);
    }

    @Override
    public void injectHawaGrEtcListFragment(HawaGrEtcListFragment hawaGrEtcListFragment) {
      injectHawaGrEtcListFragment2(hawaGrEtcListFragment);
    }

    @Override
    public void injectHawaGrPurchaseDetailFragment(
        HawaGrPurchaseDetailFragment hawaGrPurchaseDetailFragment) {
      injectHawaGrPurchaseDetailFragment2(hawaGrPurchaseDetailFragment);
    }

    @Override
    public void injectHawaGrPurchaseListFragment(
        HawaGrPurchaseListFragment hawaGrPurchaseListFragment) {
      injectHawaGrPurchaseListFragment2(hawaGrPurchaseListFragment);
    }

    @Override
    public void injectHawaSearchFragment(HawaSearchFragment hawaSearchFragment) {
      injectHawaSearchFragment2(hawaSearchFragment);
    }

    @Override
    public void injectMoveDivisionFragment(MoveDivisionFragment moveDivisionFragment) {
      injectMoveDivisionFragment2(moveDivisionFragment);
    }

    @Override
    public void injectMoveMergeFragment(MoveMergeFragment moveMergeFragment) {
      injectMoveMergeFragment2(moveMergeFragment);
    }

    @Override
    public void injectMovePositionFragment(MovePositionFragment movePositionFragment) {
      injectMovePositionFragment2(movePositionFragment);
    }

    @Override
    public void injectMovePositionHistoryDetailFragment(
        MovePositionHistoryDetailFragment movePositionHistoryDetailFragment) {
      injectMovePositionHistoryDetailFragment2(movePositionHistoryDetailFragment);
    }

    @Override
    public void injectMovePositionHistoryListFragment(
        MovePositionHistoryListFragment movePositionHistoryListFragment) {
      injectMovePositionHistoryListFragment2(movePositionHistoryListFragment);
    }

    @Override
    public void injectMovePositionEtcDetailFragment(
        MovePositionEtcDetailFragment movePositionEtcDetailFragment) {
      injectMovePositionEtcDetailFragment2(movePositionEtcDetailFragment);
    }

    @Override
    public void injectMovePositionEtcListFragment(
        MovePositionEtcListFragment movePositionEtcListFragment) {
      injectMovePositionEtcListFragment2(movePositionEtcListFragment);
    }

    @Override
    public void injectMovePositionEtcScanFragment(
        MovePositionEtcScanFragment movePositionEtcScanFragment) {
      injectMovePositionEtcScanFragment2(movePositionEtcScanFragment);
    }

    @Override
    public void injectMovePositionEtcSearchFragment(
        MovePositionEtcSearchFragment movePositionEtcSearchFragment) {
      injectMovePositionEtcSearchFragment2(movePositionEtcSearchFragment);
    }

    /**
     * JY entry points follow the same forward-only pattern as the other groups.
     */
    @Override
    public void injectJYGiDetailFragment(JYGiDetailFragment jYGiDetailFragment) {
      injectJYGiDetailFragment2(jYGiDetailFragment);
    }

    @Override
    public void injectJYGiScanListFragment(JYGiScanListFragment jYGiScanListFragment) {
      injectJYGiScanListFragment2(jYGiScanListFragment);
    }

    @Override
    public void injectJYGiScanViewFragment(JYGiScanViewFragment jYGiScanViewFragment) {
      injectJYGiScanViewFragment2(jYGiScanViewFragment);
    }

    @Override
    public void injectJYGiHistoryDetailFragment(JYGiHistoryDetailFragment jYGiHistoryDetailFragment) {
      injectJYGiHistoryDetailFragment2(jYGiHistoryDetailFragment);
    }

    @Override
    public void injectJYGiHistoryListFragment(JYGiHistoryListFragment jYGiHistoryListFragment) {
      injectJYGiHistoryListFragment2(jYGiHistoryListFragment);
    }

    @Override
    public void injectJYGrFragment(JYGrFragment jYGrFragment) {
      injectJYGrFragment2(jYGrFragment);
    }

    @Override
    public void injectJYGrHistoryDetailFragment(JYGrHistoryDetailFragment jYGrHistoryDetailFragment) {
      injectJYGrHistoryDetailFragment2(jYGrHistoryDetailFragment);
    }

    @Override
    public void injectJYGrHistoryListFragment(JYGrHistoryListFragment jYGrHistoryListFragment) {
      injectJYGrHistoryListFragment2(jYGrHistoryListFragment);
    }

    @Override
    public void injectJYSearchGoodsViewFragment(JYSearchGoodsViewFragment jYSearchGoodsViewFragment) {
      injectJYSearchGoodsViewFragment2(jYSearchGoodsViewFragment);
    }

    @Override
    public void injectJysGiDetailFragment(JysGiDetailFragment jysGiDetailFragment) {
      injectJysGiDetailFragment2(jysGiDetailFragment);
    }

    @Override
    public void injectJysGiScanListFragment(JysGiScanListFragment jysGiScanListFragment) {
      injectJysGiScanListFragment2(jysGiScanListFragment);
    }

    @Override
    public void injectJysGiScanViewFragment(JysGiScanViewFragment jysGiScanViewFragment) {
      injectJysGiScanViewFragment2(jysGiScanViewFragment);
    }

    @Override
    public void injectJysGiFullListFragment(JysGiFullListFragment jysGiFullListFragment) {
      injectJysGiFullListFragment2(jysGiFullListFragment);
    }

    @Override
    public void injectJysGrDetailFragment(JysGrDetailFragment jysGrDetailFragment) {
      injectJysGrDetailFragment2(jysGrDetailFragment);
    }

    @Override
    public void injectJysGrScanListFragment(JysGrScanListFragment jysGrScanListFragment) {
      injectJysGrScanListFragment2(jysGrScanListFragment);
    }

    @Override
    public void injectJysGrScanViewFragment(JysGrScanViewFragment jysGrScanViewFragment) {
      injectJysGrScanViewFragment2(jysGrScanViewFragment);
    }

    @Override
    public void injectJysGrFullListFragment(JysGrFullListFragment jysGrFullListFragment) {
      injectJysGrFullListFragment2(jysGrFullListFragment);
    }

    @Override
    public void injectJysMoveDetailFragment(JysMoveDetailFragment jysMoveDetailFragment) {
      injectJysMoveDetailFragment2(jysMoveDetailFragment);
    }

    @Override
    public void injectJysMoveScanListFragment(JysMoveScanListFragment jysMoveScanListFragment) {
      injectJysMoveScanListFragment2(jysMoveScanListFragment);
    }

    @Override
    public void injectJysMoveScanViewFragment(JysMoveScanViewFragment jysMoveScanViewFragment) {
      injectJysMoveScanViewFragment2(jysMoveScanViewFragment);
    }

    @Override
    public void injectJysMoveFullListFragment(JysMoveFullListFragment jysMoveFullListFragment) {
      injectJysMoveFullListFragment2(jysMoveFullListFragment);
    }

    @Override
    public void injectJYMoveDetailFragment(JYMoveDetailFragment jYMoveDetailFragment) {
      injectJYMoveDetailFragment2(jYMoveDetailFragment);
    }

    @Override
    public void injectJYMoveScanListFragment(JYMoveScanListFragment jYMoveScanListFragment) {
      injectJYMoveScanListFragment2(jYMoveScanListFragment);
    }

    @Override
    public void injectJYMoveScanViewFragment(JYMoveScanViewFragment jYMoveScanViewFragment) {
      injectJYMoveScanViewFragment2(jYMoveScanViewFragment);
    }

    @Override
    public void injectJYMoveHistoryDetailFragment(JYMoveHistoryDetailFragment jYMoveHistoryDetailFragment) {
      injectJYMoveHistoryDetailFragment2(jYMoveHistoryDetailFragment);
    }

    @Override
    public void injectJYMoveHistoryListFragment(JYMoveHistoryListFragment jYMoveHistoryListFragment) {
      injectJYMoveHistoryListFragment2(jYMoveHistoryListFragment);
    }

    @Override
    public void injectJYEtcGiDetailFragment(JYEtcGiDetailFragment jYEtcGiDetailFragment) {
      injectJYEtcGiDetailFragment2(jYEtcGiDetailFragment);
    }

    @Override
    public void injectJYEtcGiScanListFragment(JYEtcGiScanListFragment jYEtcGiScanListFragment) {
      injectJYEtcGiScanListFragment2(jYEtcGiScanListFragment);
    }

    @Override
    public void injectJYEtcGiScanViewFragment(JYEtcGiScanViewFragment jYEtcGiScanViewFragment) {
      injectJYEtcGiScanViewFragment2(jYEtcGiScanViewFragment);
    }

    /**
     * Last forwarding injector; the select and barcode fragments further down have empty bodies
     * instead.
     */
    @Override
    public void injectJYEtcGrFragment(JYEtcGrFragment jYEtcGrFragment) {
      injectJYEtcGrFragment2(jYEtcGrFragment);
    }

    /**
     * Fragments reuse their activity's factory setup: the call is delegated, so a fragment gets a
     * factory built from the same empty key set and bound to the same retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder bound to this fragment component and its ancestors; nothing
     * is cached.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Assigns the base fragment's view model field through BaseFragment_MembersInjector and
     * returns the same instance; the public injectDrawerFragment ignores the result.
     */
    private DrawerFragment injectDrawerFragment2(DrawerFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, drawerViewModel());
      return instance;
    }

    /**
     * Sets a freshly built LoginViewModel; a second call on the same fragment would set a newer
     * instance in its place.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, loginViewModel());
      return instance;
    }

    private MainFragment injectMainFragment2(MainFragment instance) {
      // Uses the activity component's factory because mainViewModel() is defined there. The result
      // is still a new MainViewModel, separate from the one MainActivity received.
      BaseFragment_MembersInjector.injectMViewModel(instance, activityCImpl.mainViewModel());
      return instance;
    }

    /**
     * Same shape as the other private injectors: one factory call, one member-injector call, then
     * the instance is returned.
     */
    private SettingFragment injectSettingFragment2(SettingFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, settingViewModel());
      return instance;
    }

    private MakingPackDetailFragment injectMakingPackDetailFragment2(MakingPackDetailFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, makingPackDetailViewModel());
      return instance;
    }

    /**
     * Hands GrMaterialPoFragment its view model; the fragment type fixes which factory is called,
     * with no runtime choice.
     */
    private GrMaterialPoFragment injectGrMaterialPoFragment2(GrMaterialPoFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, grMaterialPoViewModel());
      return instance;
    }

    private GrMaterialTsDetailFragment injectGrMaterialTsDetailFragment2(
        GrMaterialTsDetailFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, grMaterialTsDetailViewModel());
      return instance;
    }

    private GrMaterialTsListFragment injectGrMaterialTsListFragment2(
        GrMaterialTsListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, grMaterialTsListViewModel());
      return instance;
    }

    /**
     * One view model set per call; the injector does not check whether the field already holds
     * one.
     */
    private GrProductFragment injectGrProductFragment2(GrProductFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, grProductViewModel());
      return instance;
    }

    private GrProductHistoryDetailFragment injectGrProductHistoryDetailFragment2(
        GrProductHistoryDetailFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, grProductHistoryDetailViewModel());
      return instance;
    }

    private GrProductHistoryListFragment injectGrProductHistoryListFragment2(
        GrProductHistoryListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, grProductHistoryListViewModel());
      return instance;
    }

    private GrTransferDetailFragment injectGrTransferDetailFragment2(
        GrTransferDetailFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, grTransferDetailViewModel());
      return instance;
    }

    /**
     * Injects the list screen of the transfer flow; the detail screen goes through its own
     * injector and factory.
     */
    private GrTransferListFragment injectGrTransferListFragment2(GrTransferListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, grTransferListViewModel());
      return instance;
    }

    private GrTransferHistoryDetailFragment injectGrTransferHistoryDetailFragment2(
        GrTransferHistoryDetailFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, grTransferHistoryDetailViewModel());
      return instance;
    }

    private GrTransferHistoryListFragment injectGrTransferHistoryListFragment2(
        GrTransferHistoryListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, grTransferHistoryListViewModel());
      return instance;
    }

    /**
     * Builds and assigns in one step, so the view model exists before the call returns to Hilt.
     */
    private GiLoadCarDetailFragment injectGiLoadCarDetailFragment2(GiLoadCarDetailFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, giLoadCarDetailViewModel());
      return instance;
    }

    private GiLoadCarListFragment injectGiLoadCarListFragment2(GiLoadCarListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, giLoadCarListViewModel());
      return instance;
    }

    private GiLoadCarHistoryDetailFragment injectGiLoadCarHistoryDetailFragment2(
        GiLoadCarHistoryDetailFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, giLoadCarHistoryDetailViewModel());
      return instance;
    }

    private GiLoadCarHistoryListFragment injectGiLoadCarHistoryListFragment2(
        GiLoadCarHistoryListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, giLoadCarHistoryListViewModel());
      return instance;
    }

    /**
     * Sets GiLoadCarNissanViewModel through the shared base-fragment injector, the same path the
     * other load-car screens use.
     */
    private GiLoadCarNissanFragment injectGiLoadCarNissanFragment2(
        GiLoadCarNissanFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, giLoadCarNissanViewModel());
      return instance;
    }

    private GiLoadMaterialDetailFragment injectGiLoadMaterialDetailFragment2(
        GiLoadMaterialDetailFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, giLoadMaterialDetailViewModel());
      return instance;
    }

    private GiLoadMaterialListFragment injectGiLoadMaterialListFragment2(
        GiLoadMaterialListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, giLoadMaterialListViewModel());
      return instance;
    }

    private GiLoadPrepareDetailFragment injectGiLoadPrepareDetailFragment2(
        GiLoadPrepareDetailFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, giLoadPrepareDetailViewModel());
      return instance;
    }

    private GiLoadPrepareListFragment injectGiLoadPrepareListFragment2(
        GiLoadPrepareListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, giLoadPrepareListViewModel());
      return instance;
    }

    private GiLoadPrepareHistoryDetailFragment injectGiLoadPrepareHistoryDetailFragment2(
        GiLoadPrepareHistoryDetailFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, giLoadPrepareHistoryDetailViewModel());
      return instance;
    }

    private GiLoadPrepareHistoryListFragment injectGiLoadPrepareHistoryListFragment2(
        GiLoadPrepareHistoryListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, giLoadPrepareHistoryListViewModel());
      return instance;
    }

    private GiLoadSpecDetailFragment injectGiLoadSpecDetailFragment2(
        GiLoadSpecDetailFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, giLoadSpecDetailViewModel());
      return instance;
    }

    /**
     * Returns the instance it received, so callers can chain; the public wrapper does not.
     */
    private GiLoadSpecListFragment injectGiLoadSpecListFragment2(GiLoadSpecListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, giLoadSpecListViewModel());
      return instance;
    }

    private PackingMaterialListFragment injectPackingMaterialListFragment2(
        PackingMaterialListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, packingMaterialListViewModel());
      return instance;
    }

    /**
     * Assigns a new ProductionInputViewModel on each call.
     */
    private ProductionInputFragment injectProductionInputFragment2(
        ProductionInputFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, productionInputViewModel());
      return instance;
    }

    private GiStTrsGrsDetailFragment injectGiStTrsGrsDetailFragment2(
        GiStTrsGrsDetailFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, giStTrsGrsDetailViewModel());
      return instance;
    }

    /**
     * First list injector of the storage-transfer group; the detail screen beside it receives a
     * different view model object.
     */
    private GiStTrsGrsListFragment injectGiStTrsGrsListFragment2(GiStTrsGrsListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, giStTrsGrsListViewModel());
      return instance;
    }

    private GiStProGrsDetailFragment injectGiStProGrsDetailFragment2(
        GiStProGrsDetailFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, giStProGrsDetailViewModel());
      return instance;
    }

    private GiStProGrsListFragment injectGiStProGrsListFragment2(GiStProGrsListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, giStProGrsListViewModel());
      return instance;
    }

    private GiStIspGisDetailFragment injectGiStIspGisDetailFragment2(
        GiStIspGisDetailFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, giStIspGisDetailViewModel());
      return instance;
    }

    private GiStIspGisListFragment injectGiStIspGisListFragment2(GiStIspGisListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, giStIspGisListViewModel());
      return instance;
    }

    private GiStGisDetailFragment injectGiStGisDetailFragment2(GiStGisDetailFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, giStGisDetailViewModel());
      return instance;
    }

    private GiStGisListFragment injectGiStGisListFragment2(GiStGisListFragment instance) {
      // Same build-then-assign sequence as its detail counterpart just above.
      BaseFragment_MembersInjector.injectMViewModel(instance, giStGisListViewModel());
      return instance;
    }

    private MoveStProGrsDetailFragment injectMoveStProGrsDetailFragment2(
        MoveStProGrsDetailFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, moveStProGrsDetailViewModel());
      return instance;
    }

    private MoveStProGrsListFragment injectMoveStProGrsListFragment2(
        MoveStProGrsListFragment instance) {
      // Move-step list injector; its view model is created on demand by
      // moveStProGrsListViewModel().
      BaseFragment_MembersInjector.injectMViewModel(instance, moveStProGrsListViewModel());
      return instance;
    }

    private GiStOutsourcingDetailFragment injectGiStOutsourcingDetailFragment2(
        GiStOutsourcingDetailFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, giStOutsourcingDetailViewModel());
      return instance;
    }

    private GiStOutsourcingListFragment injectGiStOutsourcingListFragment2(
        GiStOutsourcingListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, giStOutsourcingListViewModel());
      return instance;
    }

    private GiStSemiGoodsDetailFragment injectGiStSemiGoodsDetailFragment2(
        GiStSemiGoodsDetailFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, giStSemiGoodsDetailViewModel());
      return instance;
    }

    private GiStSemiGoodsListFragment injectGiStSemiGoodsListFragment2(
        GiStSemiGoodsListFragment instance) {
      // The member injector receives a fresh semi-goods list view model; nothing ties it to the
      // detail screen's instance.
      BaseFragment_MembersInjector.injectMViewModel(instance, giStSemiGoodsListViewModel());
      return instance;
    }

    private GiSsgHistoryDetailFragment injectGiSsgHistoryDetailFragment2(
        GiSsgHistoryDetailFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, giSsgHistoryDetailViewModel());
      return instance;
    }

    private GiSsgHistoryListFragment injectGiSsgHistoryListFragment2(
        GiSsgHistoryListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, giSsgHistoryListViewModel());
      return instance;
    }

    private GiStSemiGoodsPalletListFragment injectGiStSemiGoodsPalletListFragment2(
        GiStSemiGoodsPalletListFragment instance) {
      // Pallet-list injector; like the others it depends on the root's repository provider being
      // initialised.
      BaseFragment_MembersInjector.injectMViewModel(instance, giStSemiGoodsPalletListViewModel());
      return instance;
    }

    private GiStSemiGoodsOrderListFragment injectGiStSemiGoodsOrderListFragment2(
        GiStSemiGoodsOrderListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, giStSemiGoodsOrderListViewModel());
      return instance;
    }

    private SearchGoodsFragment injectSearchGoodsFragment2(SearchGoodsFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, searchGoodsViewModel());
      return instance;
    }

    private SearchOtherListFragment injectSearchOtherListFragment2(SearchOtherListFragment instance) {
      // Sets the view model for SearchOtherListFragment; no data from the fragment flows into the
      // factory.
      BaseFragment_MembersInjector.injectMViewModel(instance, searchOtherListViewModel());
      return instance;
    }

    private GiStockEtcDetailFragment injectGiStockEtcDetailFragment2(
        GiStockEtcDetailFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, giStockEtcDetailViewModel());
      return instance;
    }

    private GiStockEtcListFragment injectGiStockEtcListFragment2(GiStockEtcListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, giStockEtcListViewModel());
      return instance;
    }

    private GiStockEtcScanFragment injectGiStockEtcScanFragment2(GiStockEtcScanFragment instance) {
      // Scan-screen injector for GiStockEtc; the detail and list screens get separate objects.
      BaseFragment_MembersInjector.injectMViewModel(instance, giStockEtcScanViewModel());
      return instance;
    }

    private GrStockEtcDetailFragment injectGrStockEtcDetailFragment2(
        GrStockEtcDetailFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, grStockEtcDetailViewModel());
      return instance;
    }

    private GrStockEtcListFragment injectGrStockEtcListFragment2(GrStockEtcListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, grStockEtcListViewModel());
      return instance;
    }

    private GrStockEtcScanFragment injectGrStockEtcScanFragment2(GrStockEtcScanFragment instance) {
      // GrStockEtc scan injector, with the same behaviour as its GiStockEtc counterpart.
      BaseFragment_MembersInjector.injectMViewModel(instance, grStockEtcScanViewModel());
      return instance;
    }

    private GiStockGoodsFragment injectGiStockGoodsFragment2(GiStockGoodsFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, giStockGoodsViewModel());
      return instance;
    }

    private GrStockGoodsFragment injectGrStockGoodsFragment2(GrStockGoodsFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, grStockGoodsViewModel());
      return instance;
    }

    private GrStockLabelFragment injectGrStockLabelFragment2(GrStockLabelFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, grStockLabelViewModel());
      return instance;
    }

    private GrStockLabelHistoryListFragment injectGrStockLabelHistoryListFragment2(
        GrStockLabelHistoryListFragment instance) {
      // History-list injector for stock labels; its view model class differs from the label
      // screen's own.
      BaseFragment_MembersInjector.injectMViewModel(instance, grStockLabelHistoryListViewModel());
      return instance;
    }

    private HawaGiEtcDetailFragment injectHawaGiEtcDetailFragment2(HawaGiEtcDetailFragment instance) {
      // First Hawa injector; all seven Hawa screens are set up the same way.
      BaseFragment_MembersInjector.injectMViewModel(instance, hawaGiEtcDetailViewModel());
      return instance;
    }

    private HawaGiEtcListFragment injectHawaGiEtcListFragment2(HawaGiEtcListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, hawaGiEtcListViewModel());
      return instance;
    }

    private HawaGrEtcDetailFragment injectHawaGrEtcDetailFragment2(HawaGrEtcDetailFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, hawaGrEtcDetailViewModel());
      return instance;
    }

    private HawaGrEtcListFragment injectHawaGrEtcListFragment2(HawaGrEtcListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, hawaGrEtcListViewModel());
      return instance;
    }

    private HawaGrPurchaseDetailFragment injectHawaGrPurchaseDetailFragment2(
        HawaGrPurchaseDetailFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, hawaGrPurchaseDetailViewModel());
      return instance;
    }

    private HawaGrPurchaseListFragment injectHawaGrPurchaseListFragment2(
        HawaGrPurchaseListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, hawaGrPurchaseListViewModel());
      return instance;
    }

    private HawaSearchFragment injectHawaSearchFragment2(HawaSearchFragment instance) {
      // Hawa search injector; returns the fragment after the field is set.
      BaseFragment_MembersInjector.injectMViewModel(instance, hawaSearchViewModel());
      return instance;
    }

    private MoveDivisionFragment injectMoveDivisionFragment2(MoveDivisionFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, moveDivisionViewModel());
      return instance;
    }

    private MoveMergeFragment injectMoveMergeFragment2(MoveMergeFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, moveMergeViewModel());
      return instance;
    }

    /**
     * Move-position injector; the two history screens below use their own factories.
     */
    private MovePositionFragment injectMovePositionFragment2(MovePositionFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, movePositionViewModel());
      return instance;
    }

    private MovePositionHistoryDetailFragment injectMovePositionHistoryDetailFragment2(
        MovePositionHistoryDetailFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, movePositionHistoryDetailViewModel());
      return instance;
    }

    private MovePositionHistoryListFragment injectMovePositionHistoryListFragment2(
        MovePositionHistoryListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, movePositionHistoryListViewModel());
      return instance;
    }

    private MovePositionEtcDetailFragment injectMovePositionEtcDetailFragment2(
        MovePositionEtcDetailFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, movePositionEtcDetailViewModel());
      return instance;
    }

    private MovePositionEtcListFragment injectMovePositionEtcListFragment2(
        MovePositionEtcListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, movePositionEtcListViewModel());
      return instance;
    }

    private MovePositionEtcScanFragment injectMovePositionEtcScanFragment2(
        MovePositionEtcScanFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, movePositionEtcScanViewModel());
      return instance;
    }

    private MovePositionEtcSearchFragment injectMovePositionEtcSearchFragment2(
        MovePositionEtcSearchFragment instance) {
      // Last of the MovePositionEtc injectors, following the same pattern as its three siblings.
      BaseFragment_MembersInjector.injectMViewModel(instance, movePositionEtcSearchViewModel());
      return instance;
    }

    private JYGiDetailFragment injectJYGiDetailFragment2(JYGiDetailFragment instance) {
      // First JY injector; the JY, Jys and JY Etc groups below all repeat this build-then-assign
      // sequence.
      BaseFragment_MembersInjector.injectMViewModel(instance, jYGiDetailViewModel());
      return instance;
    }

    private JYGiScanListFragment injectJYGiScanListFragment2(JYGiScanListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, jYGiScanListViewModel());
      return instance;
    }

    private JYGiScanViewFragment injectJYGiScanViewFragment2(JYGiScanViewFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, jYGiScanViewModel());
      return instance;
    }

    private JYGiHistoryDetailFragment injectJYGiHistoryDetailFragment2(
        JYGiHistoryDetailFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, jYGiHistoryDetailViewModel());
      return instance;
    }

    private JYGiHistoryListFragment injectJYGiHistoryListFragment2(JYGiHistoryListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, jYGiHistoryListViewModel());
      return instance;
    }

    private JYGrFragment injectJYGrFragment2(JYGrFragment instance) {
      // Receipt-screen injector for the JY group.
      BaseFragment_MembersInjector.injectMViewModel(instance, jYGrViewModel());
      return instance;
    }

    private JYGrHistoryDetailFragment injectJYGrHistoryDetailFragment2(
        JYGrHistoryDetailFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, jYGrHistoryDetailViewModel());
      return instance;
    }

    private JYGrHistoryListFragment injectJYGrHistoryListFragment2(JYGrHistoryListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, jYGrHistoryListViewModel());
      return instance;
    }

    private JYSearchGoodsViewFragment injectJYSearchGoodsViewFragment2(
        JYSearchGoodsViewFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, jYSearchGoodsViewModel());
      return instance;
    }

    private JysGiDetailFragment injectJysGiDetailFragment2(JysGiDetailFragment instance) {
      // First Jys injector; scan-list, scan-view and full-list screens each get their own
      // instance.
      BaseFragment_MembersInjector.injectMViewModel(instance, jysGiDetailViewModel());
      return instance;
    }

    private JysGiScanListFragment injectJysGiScanListFragment2(JysGiScanListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, jysGiScanListViewModel());
      return instance;
    }

    private JysGiScanViewFragment injectJysGiScanViewFragment2(JysGiScanViewFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, jysGiScanViewModel());
      return instance;
    }

    private JysGiFullListFragment injectJysGiFullListFragment2(JysGiFullListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, jysGiFullListViewModel());
      return instance;
    }

    private JysGrDetailFragment injectJysGrDetailFragment2(JysGrDetailFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, jysGrDetailViewModel());
      return instance;
    }

    private JysGrScanListFragment injectJysGrScanListFragment2(JysGrScanListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, jysGrScanListViewModel());
      return instance;
    }

    private JysGrScanViewFragment injectJysGrScanViewFragment2(JysGrScanViewFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, jysGrScanViewModel());
      return instance;
    }

    private JysGrFullListFragment injectJysGrFullListFragment2(JysGrFullListFragment instance) {
      // Full-list injector for Jys Gr, built independently of the scan screens.
      BaseFragment_MembersInjector.injectMViewModel(instance, jysGrFullListViewModel());
      return instance;
    }

    private JysMoveDetailFragment injectJysMoveDetailFragment2(JysMoveDetailFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, jysMoveDetailViewModel());
      return instance;
    }

    private JysMoveScanListFragment injectJysMoveScanListFragment2(JysMoveScanListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, jysMoveScanListViewModel());
      return instance;
    }

    private JysMoveScanViewFragment injectJysMoveScanViewFragment2(JysMoveScanViewFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, jysMoveScanViewModel());
      return instance;
    }

    private JysMoveFullListFragment injectJysMoveFullListFragment2(JysMoveFullListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, jysMoveFullListViewModel());
      return instance;
    }

    private JYMoveDetailFragment injectJYMoveDetailFragment2(JYMoveDetailFragment instance) {
      // JY move detail injector; its view model is unrelated to the Jys move detail one.
      BaseFragment_MembersInjector.injectMViewModel(instance, jYMoveDetailViewModel());
      return instance;
    }

    private JYMoveScanListFragment injectJYMoveScanListFragment2(JYMoveScanListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, jYMoveScanListViewModel());
      return instance;
    }

    private JYMoveScanViewFragment injectJYMoveScanViewFragment2(JYMoveScanViewFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, jYMoveScanViewModel());
      return instance;
    }

    private JYMoveHistoryDetailFragment injectJYMoveHistoryDetailFragment2(
        JYMoveHistoryDetailFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, jYMoveHistoryDetailViewModel());
      return instance;
    }

    private JYMoveHistoryListFragment injectJYMoveHistoryListFragment2(
        JYMoveHistoryListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, jYMoveHistoryListViewModel());
      return instance;
    }

    private JYEtcGiDetailFragment injectJYEtcGiDetailFragment2(JYEtcGiDetailFragment instance) {
      // JY Etc issue detail injector; the scan screens below follow the same path.
      BaseFragment_MembersInjector.injectMViewModel(instance, jYEtcGiDetailViewModel());
      return instance;
    }

    private JYEtcGiScanListFragment injectJYEtcGiScanListFragment2(JYEtcGiScanListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, jYEtcGiScanListViewModel());
      return instance;
    }

    private JYEtcGiScanViewFragment injectJYEtcGiScanViewFragment2(JYEtcGiScanViewFragment instance) {
      BaseFragment_MembersInjector.injectMViewModel(instance, jYEtcGiScanViewModel());
      return instance;
    }

    private JYEtcGrFragment injectJYEtcGrFragment2(JYEtcGrFragment instance) {
      // Last fragment injector that sets a view model; the overrides after it leave their
      // fragments untouched.
      BaseFragment_MembersInjector.injectMViewModel(instance, jYEtcGrViewModel());
      return instance;
    }

    /**
     * Leaves BarcodeFragment as it is; no view model or other member is set from this graph.
     */
    @Override
    public void injectBarcodeFragment(BarcodeFragment barcodeFragment) {
    }

    /**
     * Empty body: GiStorageSelectFragment is accepted but nothing is assigned to it.
     */
    @Override
    public void injectGiStorageSelectFragment(GiStorageSelectFragment giStorageSelectFragment) {
    }

    /**
     * Like the other selection screens, GrMaterialSelectFragment receives nothing from this
     * component.
     */
    @Override
    public void injectGrMaterialSelectFragment(GrMaterialSelectFragment grMaterialSelectFragment) {
    }

    /**
     * No members are set on HawaGrGiSelectFragment here.
     */
    @Override
    public void injectHawaGrGiSelectFragment(HawaGrGiSelectFragment hawaGrGiSelectFragment) {
    }

    /**
     * Accepts the fragment and returns without touching it.
     */
    @Override
    public void injectJYEtcStockSelectFragment(JYEtcStockSelectFragment jYEtcStockSelectFragment) {
    }

    /**
     * Nothing is injected into JYStockSelectFragment.
     */
    @Override
    public void injectJYStockSelectFragment(JYStockSelectFragment jYStockSelectFragment) {
    }

    /**
     * Empty override; JYStorageSelectFragment gets no view model from this component.
     */
    @Override
    public void injectJYStorageSelectFragment(JYStorageSelectFragment jYStorageSelectFragment) {
    }

    /**
     * No assignment is made for MoveSelectFragment.
     */
    @Override
    public void injectMoveSelectFragment(MoveSelectFragment moveSelectFragment) {
    }

    /**
     * StockEtcSelectFragment is left untouched.
     */
    @Override
    public void injectStockEtcSelectFragment(StockEtcSelectFragment stockEtcSelectFragment) {
    }

    /**
     * Last empty override; StockGoodsSelectFragment receives nothing.
     */
    @Override
    public void injectStockGoodsSelectFragment(StockGoodsSelectFragment stockGoodsSelectFragment) {
    }
  }

  // Built per ViewModelCBuilder.build() under a retained component. Its view-model map is empty,
  // so the screen view models do not come from here; they come from the activity and fragment
  // factories.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Returns an empty immutable map, so a lookup by any class name finds no provider.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>of();
    }
  }

  // Root of the graph and owner of the three network providers. Every child component receives
  // this instance and reads apiRepositoryProvider directly, which works because nested classes of
  // the same outer class can see each other's private fields.
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Kept so the switching provider can pass it to the module's factory methods for cases 1 and
     * 2.
     */
    private final NetworkModule networkModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the ApiService and later calls return that
     * same object.
     */
    private Provider<ApiService> provideApiService$app_releaseProvider;

    /**
     * Also DoubleCheck-wrapped: one Retrofit per root component, created on first demand, which
     * comes through the ApiService provider.
     */
    private Provider<Retrofit> provideRetrofit$app_releaseProvider;

    /**
     * Entry point for every view model: each factory in the activity and fragment components calls
     * get() on it, and the first call sets off the whole network chain.
     */
    private Provider<ApiRepository> apiRepositoryProvider;

    /**
     * Stores the module before initialize() so the provider cases can read it. No network object
     * is created during construction; the providers stay idle until their first get().
     */
    private SingletonCImpl(NetworkModule networkModuleParam) {
      this.networkModule = networkModuleParam;
      // Must complete before the component is returned, because the factories dereference these
      // provider fields without null checks.
      initialize(networkModuleParam);

    }

    /**
     * Assigns all three provider fields before the constructor returns. The assignment order does
     * not affect correctness, since SwitchingProvider reads sibling fields only inside get(), and
     * get() cannot run before the component exists; the order mirrors the chain Retrofit,
     * ApiService, ApiRepository.
     */
    private void initialize(final NetworkModule networkModuleParam) {
      // Id 2 selects the Retrofit branch in SwitchingProvider.get(); DoubleCheck makes it a
      // per-component instance with thread-safe lazy creation.
      this.provideRetrofit$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      // Id 1 selects ApiService, which is built from the cached Retrofit.
      this.provideApiService$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 1));
      // Id 0 selects ApiRepository. On the first get(), DoubleCheck runs case 0, which asks the
      // ApiService provider; its case 1 asks the Retrofit provider, whose case 2 calls
      // NetworkModule. Each result is cached on the way back, so a second get() does no work.
      this.apiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ApiRepository>(singletonCImpl, 0));
    }

    /**
     * Leaves App untouched; no application fields are set from this graph.
     */
    @Override
    public void injectApp(App app) {
    }

    /**
     * An empty set contributes no value for the fragment getContext flag, so that decision falls
     * to Hilt's default.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call creates a builder for a new retained component; keeping one alive across
     * configuration changes is handled by Hilt outside this class.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * New builder per call; each service built from it gets its own ServiceCImpl linked to this
     * root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One class serves several bindings: the integer id picks which object get() builds. It
     * creates a new object on every get(), so the caching comes only from the DoubleCheck wrappers
     * set up in initialize().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Valid values are 0, 1 and 2, matching the cases below; any other value reaches the default
       * branch.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Runs inside DoubleCheck's first get() for its binding, so each case executes at most once
       * per root component in normal use.
       */
      @Override
      public T get() {
        // A switch on a plain int, so choosing the binding costs no reflection or map lookup.
        switch (id) {
          // Reads the ApiService provider at call time, which also forces Retrofit creation if
          // neither exists yet.
          case 0: // com.elnomex.eswms.model.ApiRepository
          return (T) new ApiRepository(singletonCImpl.provideApiService$app_releaseProvider.get());

          // Passes the component's NetworkModule and the cached Retrofit to the module's provider
          // method through its static factory helper.
          case 1: // com.elnomex.eswms.model.ApiService
          return (T) NetworkModule_ProvideApiService$app_releaseFactory.provideApiService$app_release(singletonCImpl.networkModule, singletonCImpl.provideRetrofit$app_releaseProvider.get());

          // Needs only the module. This is the end of the chain, so it does not call into another
          // provider.
          case 2: // retrofit2.Retrofit
          return (T) NetworkModule_ProvideRetrofit$app_releaseFactory.provideRetrofit$app_release(singletonCImpl.networkModule);

          // Reached only if a provider was built with an id outside 0 to 2; the AssertionError
          // carries that id for diagnosis.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Middle layer between the root and activities. It owns the retained lifecycle object and
  // creates activity builders, and ViewModelCBuilder also takes it as its parent.
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached per retained component, so every caller of getActivityRetainedLifecycle() on this
     * instance gets the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * initialize() must run in the constructor because getActivityRetainedLifecycle() dereferences
     * the provider without a null check.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();
    }

    /**
     * The suppression covers the raw-to-generic provider assignment; the id 0 below must stay
     * paired with ActivityRetainedLifecycle.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // The DoubleCheck wrapper turns the per-call construction in SwitchingProvider into one
      // lifecycle per retained component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Hands out a new activity builder per call, each bound to this retained component, so
     * activities built under one retained instance share its lifecycle object.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first call builds the lifecycle through the library's module factory; later calls return
     * the cached one.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch scheme as the root's provider, with only id 0 defined.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      /**
       * Both casts to T are sound only for id 0 paired with ActivityRetainedLifecycle, as set up
       * in initialize().
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // Delegates to a static module factory that takes no arguments, so nothing from either
          // component is read here.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 is a construction error and fails with AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Per-activity component. It injects the two activities that receive base view models, supplies
  // the view-model factory plumbing Hilt asks for, and hands out fragment and view builders.
  // MainViewModel's factory sits here because both MainActivity and MainFragment use it.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Forwards to the private injector, which sets MainActivity's base view model field.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Forwards to injectSplashActivity2; the returned instance is discarded.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    /**
     * LoginActivity receives no view model from this component, unlike MainActivity and
     * SplashActivity.
     */
    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    /**
     * Builds a new InternalFactoryFactory on every call from the key set and a fresh
     * ViewModelCBuilder. Because getViewModelKeys() returns an empty set, the factory has no
     * ViewModel class names to match against.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // getViewModelKeys() is evaluated on each call, so the factory and its builder are never
      // shared between callers.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Another fresh builder per call; it still needs savedStateHandle() and viewModelLifecycle()
     * before build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Overrides the component's key list; the Hilt factory in getHiltInternalFactoryFactory() is
     * built from this set.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // The expected size of 2 only presizes the builder. Nothing is added, so the returned set is
      // empty.
      return ImmutableSet.<String>builderWithExpectedSize(2).build();
    }

    /**
     * One new fragment builder per request, each carrying this activity component and its two
     * ancestors.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builder for views attached directly to the activity rather than to a fragment.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Shared factory for MainActivity and MainFragment. Each call gives a distinct MainViewModel,
     * so the two screens hold separate instances over the one ApiRepository.
     */
    private MainViewModel mainViewModel() {
      return new MainViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * Used only by injectSplashActivity2; a new SplashViewModel per call.
     */
    private SplashViewModel splashViewModel() {
      return new SplashViewModel(singletonCImpl.apiRepositoryProvider.get());
    }

    /**
     * Sets the base activity's view model through BaseActivity_MembersInjector, the activity
     * counterpart of the fragment injector, and returns the same activity.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectMViewModel(instance, mainViewModel());
      return instance;
    }

    /**
     * Same build-then-assign sequence for SplashActivity; the factory call runs before the
     * assignment, so any repository creation happens first.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectMViewModel(instance, splashViewModel());
      return instance;
    }
  }

  // Service component that keeps only the root reference and declares no injection methods of its
  // own in this class.
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
