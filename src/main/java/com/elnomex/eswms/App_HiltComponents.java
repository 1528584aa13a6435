/*
 * Declares the Dagger component tree through which Hilt injects this app's activities, fragments,
 * views, view models and services. SingletonC is the root and holds NetworkModule and the
 * application context bindings. Each builder module names one child subcomponent and binds its
 * Builder to Hilt's generic builder type. Components expose those builders through entry point
 * interfaces, so Hilt's component managers can create the chain singleton, activity-retained,
 * activity, fragment, view-with-fragment at runtime. Injection then runs through the injector
 * interfaces each component implements, and a child component sees every binding of its ancestors.
 */
package com.elnomex.eswms;

import com.elnomex.eswms.module.NetworkModule;
import com.elnomex.eswms.ui.MainActivity_GeneratedInjector;
import com.elnomex.eswms.ui.cmDrawer.DrawerFragment_GeneratedInjector;
import com.elnomex.eswms.ui.cmLogin.LoginActivity_GeneratedInjector;
import com.elnomex.eswms.ui.cmLogin.LoginFragment_GeneratedInjector;
import com.elnomex.eswms.ui.cmMain.MainFragment_GeneratedInjector;
import com.elnomex.eswms.ui.cmSetting.SettingFragment_GeneratedInjector;
import com.elnomex.eswms.ui.cmSplash.SplashActivity_GeneratedInjector;
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment_GeneratedInjector;
import com.elnomex.eswms.ui.forwardingMaking.packingOther.MakingPackDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial.GrMaterialSelectFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial.materialProductOwner.GrMaterialPoFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial.materialTransactionStatement.GrMaterialTsDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial.materialTransactionStatement.GrMaterialTsListFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b1Warehousing.grProduct.GrProductFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b1Warehousing.grProduct.grProductHistory.GrProductHistoryDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b1Warehousing.grProduct.grProductHistory.GrProductHistoryListFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer.GrTransferDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer.GrTransferListFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer.grTransferHistory.GrTransferHistoryDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer.grTransferHistory.GrTransferHistoryListFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b2Load.giLoadCar.GiLoadCarDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b2Load.giLoadCar.GiLoadCarListFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b2Load.giLoadCar.giLoadCarHistory.GiLoadCarHistoryDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b2Load.giLoadCar.giLoadCarHistory.GiLoadCarHistoryListFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b2Load.giLoadCar.giLoadCarNissan.GiLoadCarNissanFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b2Load.giLoadMaterial.GiLoadMaterialDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b2Load.giLoadMaterial.GiLoadMaterialListFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare.GiLoadPrepareDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare.GiLoadPrepareListFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare.giLoadPrepareHistory.GiLoadPrepareHistoryDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare.giLoadPrepareHistory.GiLoadPrepareHistoryListFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b2Load.giLoadSpec.GiLoadSpecDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b2Load.giLoadSpec.GiLoadSpecListFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b3Packing.giPackingMaterial.PackingMaterialListFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b3Packing.giPackingProduct.ProductionInputFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.GiStorageSelectFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st1Trs.GiStTrsGrsDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st1Trs.GiStTrsGrsListFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st2Grs.GiStProGrsDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st2Grs.GiStProGrsListFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st3Isp.GiStIspGisDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st3Isp.GiStIspGisListFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st4Gis.GiStGisDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st4Gis.GiStGisListFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st5Move.MoveStProGrsDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st5Move.MoveStProGrsListFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageOutsourcing.GiStOutsourcingDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageOutsourcing.GiStOutsourcingListFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.GiStSemiGoodsDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.GiStSemiGoodsListFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgHistory.GiSsgHistoryDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgHistory.GiSsgHistoryListFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgLineSelect.GiStSemiGoodsPalletListFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgOrderSelect.GiStSemiGoodsOrderListFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b5Search.searchGoods.SearchGoodsFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b5Search.searchOther.SearchOtherListFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b6Stock.stockEtc.StockEtcSelectFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b6Stock.stockEtc.giStockEtc.GiStockEtcDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b6Stock.stockEtc.giStockEtc.GiStockEtcListFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b6Stock.stockEtc.giStockEtc.GiStockEtcScanFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b6Stock.stockEtc.grStockEtc.GrStockEtcDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b6Stock.stockEtc.grStockEtc.GrStockEtcListFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b6Stock.stockEtc.grStockEtc.GrStockEtcScanFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b6Stock.stockGoods.GiStockGoodsFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b6Stock.stockGoods.GrStockGoodsFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b6Stock.stockGoods.StockGoodsSelectFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b6Stock.stockLabel.GrStockLabelFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b6Stock.stockLabel.stockLabelHistory.GrStockLabelHistoryListFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b7Hawa.HawaGrGiSelectFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b7Hawa.hawaGiEtc.HawaGiEtcDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b7Hawa.hawaGiEtc.HawaGiEtcListFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b7Hawa.hawaGrEtc.HawaGrEtcDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b7Hawa.hawaGrEtc.HawaGrEtcListFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b7Hawa.hawaGrPurchase.HawaGrPurchaseDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b7Hawa.hawaGrPurchase.HawaGrPurchaseListFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b7Hawa.hawaSearch.HawaSearchFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b8Move.MoveSelectFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b8Move.moveDivision.MoveDivisionFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b8Move.moveMerge.MoveMergeFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b8Move.movePosition.MovePositionFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b8Move.movePosition.movePositionHistory.MovePositionHistoryDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b8Move.movePosition.movePositionHistory.MovePositionHistoryListFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b8Move.movePositionEtc.MovePositionEtcDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b8Move.movePositionEtc.MovePositionEtcListFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b8Move.movePositionEtc.MovePositionEtcScanFragment_GeneratedInjector;
import com.elnomex.eswms.uiBusan.b8Move.movePositionEtc.MovePositionEtcSearchFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy1Stock.JYStockSelectFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy1Stock.jyGi.JYGiDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy1Stock.jyGi.JYGiScanListFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy1Stock.jyGi.JYGiScanViewFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy1Stock.jyGi.jyGiHistory.JYGiHistoryDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy1Stock.jyGi.jyGiHistory.JYGiHistoryListFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy1Stock.jyGr.JYGrFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy1Stock.jyGr.jyGrHistory.JYGrHistoryDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy1Stock.jyGr.jyGrHistory.JYGrHistoryListFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy2Search.JYSearchGoodsViewFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy3Storage.JYStorageSelectFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysGi.JysGiDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysGi.JysGiScanListFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysGi.JysGiScanViewFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysGi.jysGiFullList.JysGiFullListFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysGr.JysGrDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysGr.JysGrScanListFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysGr.JysGrScanViewFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysGr.jysGrFullList.JysGrFullListFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysMove.JysMoveDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysMove.JysMoveScanListFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysMove.JysMoveScanViewFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy3Storage.jysMove.jysMoveFullList.JysMoveFullListFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy4Move.JYMoveDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy4Move.JYMoveScanListFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy4Move.JYMoveScanViewFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy4Move.jyMoveHistory.JYMoveHistoryDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy4Move.jyMoveHistory.JYMoveHistoryListFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy5EtcStock.JYEtcStockSelectFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy5EtcStock.jyEtcGi.JYEtcGiDetailFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy5EtcStock.jyEtcGi.JYEtcGiScanListFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy5EtcStock.jyEtcGi.JYEtcGiScanViewFragment_GeneratedInjector;
import com.elnomex.eswms.uiJeonju.jy5EtcStock.jyEtcGr.JYEtcGrFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Acts only as a namespace for the nested component and module types; Dagger reads their
 * annotations and builds each component's implementation from them.
 */
public final class App_HiltComponents {
  /**
   * A private constructor keeps this holder from being instantiated; callers only ever use its
   * nested types.
   */
  private App_HiltComponents() {
  }

  /**
   * SingletonC is the root component and lives as long as the application object that owns it.
   * Installing ActivityRetainedCBuilderModule and ServiceCBuilderModule here makes
   * ActivityRetainedC and ServiceC its direct children. NetworkModule is also installed here, so
   * its bindings can be injected anywhere in the tree; whether they are shared instances depends
   * on that module's own scopes. App_GeneratedInjector lets the application class itself receive
   * field injection, and the two builder entry points let Hilt's managers start child components
   * from it.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declaring ServiceC under subcomponents makes ServiceC a child of whichever component installs
   * this module, which is SingletonC.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Maps ServiceC's concrete Builder onto Hilt's generic ServiceComponentBuilder, so
     * ServiceComponentManager can request a builder through the entry point on SingletonC without
     * knowing this class. Removing this binding leaves that entry point unsatisfied and Dagger
     * rejects the graph.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ActivityRetainedC becomes a child of the root component and can
   * use root bindings such as those from NetworkModule.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Lets the activity-retained manager get an ActivityRetainedComponentBuilder from SingletonC's
     * entry point; the manager creates one ActivityRetainedC per retained activity scope rather
     * than one per activity instance.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not in the root, so every ActivityC is created under a
   * retained component. Activity components therefore share that parent's retained-scoped objects
   * across recreations of the same activity.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Binds ActivityC.Builder to ActivityComponentBuilder, the type that ActivityComponentManager
     * asks for through the entry point that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child. A view model therefore cannot receive activity-level bindings, only retained-level
   * and singleton ones.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC's builder as ViewModelComponentBuilder, the type Hilt's view model
     * factory uses to make a fresh ViewModelC for each view model it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a ViewC is created under an activity and can use that activity's
   * bindings but none from a fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder to ViewComponentBuilder, which ViewComponentManager requests through
     * ActivityC's ViewComponentBuilderEntryPoint for views attached directly to an activity.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every FragmentC is a child of the activity component of its host
   * activity and inherits its bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder to FragmentComponentBuilder, which FragmentComponentManager requests
     * through ActivityC's FragmentComponentBuilderEntryPoint when a Hilt fragment attaches.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC sits at the bottom of the tree and inherits
   * singleton, retained, activity and fragment bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder, reached through
     * FragmentC's ViewWithFragmentComponentBuilderEntryPoint for views that need fragment
     * bindings.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ServiceC lists no modules and no service injector interfaces, so it offers only the bindings
   * it inherits from SingletonC plus whatever ServiceComponent-level bindings Hilt adds.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * The Builder extends Hilt's ServiceComponentBuilder, so ServiceComponentManager can build a
     * ServiceC without naming this class; ServiceCBuilderModule binds it to that type.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * ActivityRetainedC is scoped with ActivityRetainedScoped, so an object bound with that scope is
   * created once per retained component and reused by every ActivityC and ViewModelC beneath it.
   * The lifecycle module and entry point expose the retained lifecycle, which Hilt uses to notify
   * listeners when the retained scope is cleared. Its two builder modules make ActivityC and
   * ViewModelC its children, and ActivityComponentBuilderEntryPoint is how
   * ActivityComponentManager obtains an activity builder from it.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The Builder extends ActivityRetainedComponentBuilder, the type bound in
    // ActivityRetainedCBuilderModule and returned through SingletonC's retained builder entry
    // point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * ActivityC is unscoped here and is built anew for each activity instance. It implements the
   * injectors for MainActivity, LoginActivity and SplashActivity, so only those activities can
   * receive members through it. The two view model entry points give Hilt the default view model
   * factory and the creator it uses to build ViewModelC instances, and the fragment and view
   * builder entry points let fragments and views start their own components beneath this one.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The Builder extends ActivityComponentBuilder, matching the binding in
    // ActivityCBuilderModule; the activity manager supplies the activity instance to it before
    // build.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ViewModelC installs only the view model factory module, through which Hilt looks up the view
   * model classes annotated for injection. ViewModelFactoriesEntryPoint lets the factory read that
   * lookup from each freshly built ViewModelC.
   */
  @Subcomponent(
      modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * The Builder extends ViewModelComponentBuilder; Hilt's factory supplies the SavedStateHandle
     * and retained lifecycle for each view model before calling build.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * ViewC has no modules and no injector interfaces of its own, so it only supplies bindings
   * inherited from ActivityC and its ancestors to views that use it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * The Builder extends ViewComponentBuilder, bound in ViewCBuilderModule; ViewComponentManager
     * passes it the view before building.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * FragmentC is the component for each fragment instance and implements one injector interface
   * per fragment class it can inject. A fragment missing from this list cannot receive members
   * through FragmentC even when its host activity is injectable. FragmentEntryPoint gives Hilt
   * fragments the default view model factory, so fragment view models use the same ViewModelC path
   * as activity ones, and ViewWithFragmentComponentBuilderEntryPoint lets views inside the
   * fragment build a ViewWithFragmentC under it.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements DrawerFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      BarcodeFragment_GeneratedInjector,
      MakingPackDetailFragment_GeneratedInjector,
      GrMaterialSelectFragment_GeneratedInjector,
      GrMaterialPoFragment_GeneratedInjector,
      GrMaterialTsDetailFragment_GeneratedInjector,
      GrMaterialTsListFragment_GeneratedInjector,
      GrProductFragment_GeneratedInjector,
      GrProductHistoryDetailFragment_GeneratedInjector,
      GrProductHistoryListFragment_GeneratedInjector,
      GrTransferDetailFragment_GeneratedInjector,
      GrTransferListFragment_GeneratedInjector,
      GrTransferHistoryDetailFragment_GeneratedInjector,
      GrTransferHistoryListFragment_GeneratedInjector,
      GiLoadCarDetailFragment_GeneratedInjector,
      GiLoadCarListFragment_GeneratedInjector,
      GiLoadCarHistoryDetailFragment_GeneratedInjector,
      GiLoadCarHistoryListFragment_GeneratedInjector,
      GiLoadCarNissanFragment_GeneratedInjector,
      GiLoadMaterialDetailFragment_GeneratedInjector,
      GiLoadMaterialListFragment_GeneratedInjector,
      GiLoadPrepareDetailFragment_GeneratedInjector,
      GiLoadPrepareListFragment_GeneratedInjector,
      GiLoadPrepareHistoryDetailFragment_GeneratedInjector,
      GiLoadPrepareHistoryListFragment_GeneratedInjector,
      GiLoadSpecDetailFragment_GeneratedInjector,
      GiLoadSpecListFragment_GeneratedInjector,
      PackingMaterialListFragment_GeneratedInjector,
      ProductionInputFragment_GeneratedInjector,
      GiStorageSelectFragment_GeneratedInjector,
      GiStTrsGrsDetailFragment_GeneratedInjector,
      GiStTrsGrsListFragment_GeneratedInjector,
      GiStProGrsDetailFragment_GeneratedInjector,
      GiStProGrsListFragment_GeneratedInjector,
      GiStIspGisDetailFragment_GeneratedInjector,
      GiStIspGisListFragment_GeneratedInjector,
      GiStGisDetailFragment_GeneratedInjector,
      GiStGisListFragment_GeneratedInjector,
      MoveStProGrsDetailFragment_GeneratedInjector,
      MoveStProGrsListFragment_GeneratedInjector,
      GiStOutsourcingDetailFragment_GeneratedInjector,
      GiStOutsourcingListFragment_GeneratedInjector,
      GiStSemiGoodsDetailFragment_GeneratedInjector,
      GiStSemiGoodsListFragment_GeneratedInjector,
      GiSsgHistoryDetailFragment_GeneratedInjector,
      GiSsgHistoryListFragment_GeneratedInjector,
      GiStSemiGoodsPalletListFragment_GeneratedInjector,
      GiStSemiGoodsOrderListFragment_GeneratedInjector,
      SearchGoodsFragment_GeneratedInjector,
      SearchOtherListFragment_GeneratedInjector,
      StockEtcSelectFragment_GeneratedInjector,
      GiStockEtcDetailFragment_GeneratedInjector,
      GiStockEtcListFragment_GeneratedInjector,
      GiStockEtcScanFragment_GeneratedInjector,
      GrStockEtcDetailFragment_GeneratedInjector,
      GrStockEtcListFragment_GeneratedInjector,
      GrStockEtcScanFragment_GeneratedInjector,
      GiStockGoodsFragment_GeneratedInjector,
      GrStockGoodsFragment_GeneratedInjector,
      StockGoodsSelectFragment_GeneratedInjector,
      GrStockLabelFragment_GeneratedInjector,
      GrStockLabelHistoryListFragment_GeneratedInjector,
      HawaGrGiSelectFragment_GeneratedInjector,
      HawaGiEtcDetailFragment_GeneratedInjector,
      HawaGiEtcListFragment_GeneratedInjector,
      HawaGrEtcDetailFragment_GeneratedInjector,
      HawaGrEtcListFragment_GeneratedInjector,
      HawaGrPurchaseDetailFragment_GeneratedInjector,
      HawaGrPurchaseListFragment_GeneratedInjector,
      HawaSearchFragment_GeneratedInjector,
      MoveSelectFragment_GeneratedInjector,
      MoveDivisionFragment_GeneratedInjector,
      MoveMergeFragment_GeneratedInjector,
      MovePositionFragment_GeneratedInjector,
      MovePositionHistoryDetailFragment_GeneratedInjector,
      MovePositionHistoryListFragment_GeneratedInjector,
      MovePositionEtcDetailFragment_GeneratedInjector,
      MovePositionEtcListFragment_GeneratedInjector,
      MovePositionEtcScanFragment_GeneratedInjector,
      MovePositionEtcSearchFragment_GeneratedInjector,
      JYStockSelectFragment_GeneratedInjector,
      JYGiDetailFragment_GeneratedInjector,
      JYGiScanListFragment_GeneratedInjector,
      JYGiScanViewFragment_GeneratedInjector,
      JYGiHistoryDetailFragment_GeneratedInjector,
      JYGiHistoryListFragment_GeneratedInjector,
      JYGrFragment_GeneratedInjector,
      JYGrHistoryDetailFragment_GeneratedInjector,
      JYGrHistoryListFragment_GeneratedInjector,
      JYSearchGoodsViewFragment_GeneratedInjector,
      JYStorageSelectFragment_GeneratedInjector,
      JysGiDetailFragment_GeneratedInjector,
      JysGiScanListFragment_GeneratedInjector,
      JysGiScanViewFragment_GeneratedInjector,
      JysGiFullListFragment_GeneratedInjector,
      JysGrDetailFragment_GeneratedInjector,
      JysGrScanListFragment_GeneratedInjector,
      JysGrScanViewFragment_GeneratedInjector,
      JysGrFullListFragment_GeneratedInjector,
      JysMoveDetailFragment_GeneratedInjector,
      JysMoveScanListFragment_GeneratedInjector,
      JysMoveScanViewFragment_GeneratedInjector,
      JysMoveFullListFragment_GeneratedInjector,
      JYMoveDetailFragment_GeneratedInjector,
      JYMoveScanListFragment_GeneratedInjector,
      JYMoveScanViewFragment_GeneratedInjector,
      JYMoveHistoryDetailFragment_GeneratedInjector,
      JYMoveHistoryListFragment_GeneratedInjector,
      JYEtcStockSelectFragment_GeneratedInjector,
      JYEtcGiDetailFragment_GeneratedInjector,
      JYEtcGiScanListFragment_GeneratedInjector,
      JYEtcGiScanViewFragment_GeneratedInjector,
      JYEtcGrFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // The Builder extends FragmentComponentBuilder, bound in FragmentCBuilderModule;
    // FragmentComponentManager passes the fragment to it before build.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ViewWithFragmentC has no modules, so it adds nothing beyond the bindings inherited from
   * FragmentC and its ancestors, and no view injector interfaces are listed on it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The Builder extends ViewWithFragmentComponentBuilder, which ViewComponentManager requests
     * through FragmentC's entry point and supplies with the view before build.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
