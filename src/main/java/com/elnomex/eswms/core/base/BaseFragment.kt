/*
 * Gives fragments shared plumbing on top of BaseLegacyFragment: an injected ViewModel, the host
 * context, a keyboard-visibility flag, loading and click-throttle helpers, and Glide image
 * requests that carry session headers. Lifecycle callbacks keep the host BaseLegacyActivity
 * informed: it is captured on attach, told on resume, and released on detach. Subclass observers
 * are registered in onResume and removed in onPause, so they only exist while the fragment is
 * resumed. moveScreen maps a MenuVO's menuKey to a new screen fragment, hands it the MenuVO, and
 * adds it to the drawer container under that fragment's TAG.
 */
package com.elnomex.eswms.core.base

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.ui.cmSetting.SettingFragment
import com.elnomex.eswms.ui.cmWidget.WmsToast
import com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial.GrMaterialSelectFragment
import com.elnomex.eswms.uiBusan.b1Warehousing.grProduct.GrProductFragment
import com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer.GrTransferListFragment
import com.elnomex.eswms.uiBusan.b2Load.giLoadCar.GiLoadCarListFragment
import com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare.GiLoadPrepareListFragment
import com.elnomex.eswms.uiBusan.b2Load.giLoadSpec.GiLoadSpecListFragment
import com.elnomex.eswms.uiBusan.b3Packing.giPackingMaterial.PackingMaterialListFragment
import com.elnomex.eswms.uiBusan.b3Packing.giPackingProduct.ProductionInputFragment
import com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.GiStorageSelectFragment
import com.elnomex.eswms.uiBusan.b4Storage.giStorageOutsourcing.GiStOutsourcingListFragment
import com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.GiStSemiGoodsListFragment
import com.elnomex.eswms.uiBusan.b5Search.searchGoods.SearchGoodsFragment
import com.elnomex.eswms.uiBusan.b5Search.searchOther.SearchOtherListFragment
import com.elnomex.eswms.uiBusan.b6Stock.stockEtc.StockEtcSelectFragment
import com.elnomex.eswms.uiBusan.b6Stock.stockGoods.StockGoodsSelectFragment
import com.elnomex.eswms.uiBusan.b6Stock.stockLabel.GrStockLabelFragment
import com.elnomex.eswms.uiBusan.b7Hawa.HawaGrGiSelectFragment
import com.elnomex.eswms.uiBusan.b7Hawa.hawaGrPurchase.HawaGrPurchaseListFragment
import com.elnomex.eswms.uiBusan.b7Hawa.hawaSearch.HawaSearchFragment
import com.elnomex.eswms.uiBusan.b8Move.MoveSelectFragment
import com.elnomex.eswms.uiBusan.b8Move.movePosition.MovePositionFragment
import com.elnomex.eswms.uiJeonju.jy1Stock.JYStockSelectFragment
import com.elnomex.eswms.uiJeonju.jy2Search.JYSearchGoodsViewFragment
import com.elnomex.eswms.uiJeonju.jy3Storage.JYStorageSelectFragment
import com.elnomex.eswms.uiJeonju.jy4Move.JYMoveScanViewFragment
import com.elnomex.eswms.uiJeonju.jy5EtcStock.JYEtcStockSelectFragment
import com.orhanobut.logger.Logger
import javax.inject.Inject

/**
 * BaseFragment : Fragment에서 다음 역할을 수행합니다.
 *
 * 1. 의존성 주입을 통해 ViewModel을 주입받습니다.
 * 2. DataBinding을 사용하기 위한 설정을 수행합니다.
 * 3. 메뉴 아이템을 받아서 적절한 화면으로 이동하는 기능을 제공합니다.
 *
 * @param T Fragment와 연동하는 binding 클래스
 * @param V Fragment에서 사용할 ViewModel
 */
abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel> : BaseLegacyFragment<T>() {

    /**
     * Only onKeyboardShow and onKeyboardHide write this flag, so it reflects whichever of the two
     * ran last; subclasses that override them must call super to keep it current.
     */
    var isKeyboardShow: Boolean = false
    /**
     * A Boolean property named isKeyboardShow already compiles to a JVM getter isKeyboardShow(),
     * so this function is renamed on the JVM to avoid a signature clash; Kotlin callers still use
     * isKeyboardShow().
     */
    @JvmName("isKeyboardShowing") fun isKeyboardShow(): Boolean = isKeyboardShow
    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    /**
     * Renamed on the JVM because the property getter already produces getMContext().
     */
    @JvmName("mContextOf") fun getMContext(): Context = mContext
    /**
     * Filled by field injection. Like any lateinit, it throws if read before injection has run.
     */
    @Inject lateinit var mViewModel: V
    // A var: seen through the Java Hilt_ subclasses, a val would hide getViewModel().
    var viewModel: V
        get() = mViewModel
        /**
         * The private setter writes straight through to mViewModel, so viewModel and mViewModel
         * always refer to the same instance.
         */
        private set(value) { mViewModel = value }
    /**
     * Renamed on the JVM because the viewModel property getter already compiles to getViewModel().
     */
    @JvmName("viewModelOf") fun getViewModel(): V = mViewModel

    /**
     * Non-null only between onAttach and onDetach, and only when the host context is a
     * BaseLegacyActivity; every use goes through a safe call, so a different host simply receives
     * no callbacks.
     */
    private var mActivity: BaseLegacyActivity<*>? = null
    /**
     * elapsedRealtime timestamp of the last click that throttle let through; zero until the first
     * one.
     */
    private var lastTimeClicked: Long = 0
    /**
     * Minimum gap in milliseconds between two accepted clicks in throttle.
     */
    private var defaultInterval = 1000

    /**
     * Callbacks for a host that tracks its fragments as they attach, detach and resume.
     */
    interface Callback {
        fun onFragmentAttached(fragment: BaseFragment<*, *>)
        fun onFragmentDetached(fragment: BaseFragment<*, *>)
        fun onFragmentResume(fragment: BaseFragment<*, *>)
    }

    /**
     * Stores the host for the later onFragmentResume and onFragmentDetached calls.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast: any other Activity type gives null instead of a ClassCastException.
        mActivity = context as? BaseLegacyActivity<*>
    }

    /**
     * The host is notified before the reference is cleared; clearing it first would turn the
     * notification into a silent no-op.
     */
    override fun onDetach() {
        mActivity?.onFragmentDetached(this)
        mActivity = null
        super.onDetach()
    }

    /**
     * ViewModel에서 사용할 LifecycleOwner를 반환합니다.
     * Observer를 등록/해제하는 경우 사용합니다.
     */
    abstract fun getLifecycleOwner(): LifecycleOwner
    // Also read as lifecycleOwner. A var: seen through the Java Hilt_ subclasses, a val would hide
    // getLifecycleOwner().
    var lifecycleOwner: LifecycleOwner
        /**
         * Renamed on the JVM so this getter does not clash with the abstract getLifecycleOwner().
         * Each read calls the subclass implementation again.
         */
        @JvmName("lifecycleOwnerOf") get() = getLifecycleOwner()
        /**
         * The setter discards its value, so the property can only ever return what
         * getLifecycleOwner() gives.
         */
        private set(value) = Unit

    /**
     * DataBinding 변수 ID를 반환합니다.
     */
    val bindingVariable: Int
        get() = 1

    /**
     * mContext is set before the base class inflates the view, so it is ready by the time any view
     * exists. requireContext() throws if the fragment is not attached.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContext = requireContext()
        val view = super.onCreateView(inflater, container, savedInstanceState)
        return view
    }

    /**
     * Observers are registered after the framework's resume work and before the host is told, so
     * the host sees a fragment that is already observing.
     */
    override fun onResume() {
        super.onResume()
        registerObservers()
        mActivity?.onFragmentResume(this)
    }

    /**
     * Mirrors onResume. Each pause removes what the matching resume added, so repeated
     * resume/pause cycles never stack duplicate observers.
     */
    override fun onPause() {
        super.onPause()
        unregisterObservers()
    }

    /**
     * Observer 등록이 필요한 경우 하위 클래스에서 구현하세요.
     * 이 메서드는 onResume 시점에 호출됩니다.
     */
    abstract fun registerObservers()

    /**
     * Observer 해제가 필요한 경우 하위 클래스에서 구현하세요.
     * 이 메서드는 onPause 시점에 호출됩니다.
     */
    abstract fun unregisterObservers()

    /**
     * Delegates to the base class's popFragment.
     */
    fun onBack() {
        popFragment()
    }

    open fun onKeyboardShow(){
        isKeyboardShow = true
    }

    open fun onKeyboardHide(){
        isKeyboardShow = false
    }

    /**
     *  Glide를 통해 이미지 로드시 Header 설정
     */
    fun getGlideUrl(imgUrl: String): GlideUrl{
        // Both header values are read once, here, when the request object is built. A token or
        // language change afterwards only affects GlideUrl instances created later.
        val glideUrl = GlideUrl(
            imgUrl,
            LazyHeaders.Builder()
                .addHeader("lang", SessionManager.getLanguage())
                .addHeader("Authorization", getAccessToken())
                .build()
        )
        return  glideUrl
    }

    /**
     * Authorization 헤더 값 반환
     */
    private fun getAccessToken(): String {
        // With a stored token "abc" the header becomes "Bearer abc". With no token stored, the
        // value is an empty string rather than a bare "Bearer " prefix.
        val accessToken = SessionManager.getAccessToken()
        var token = if (accessToken.isNotEmpty()) "Bearer $accessToken" else ""

        // Only the language is written to the log, not the token.
        Logger.d("[getAccessToken] ${SessionManager.getLanguage()}")
        return token
    }

    /**
     * Does nothing when the fragment is detached or the host is not a BaseLegacyActivity; the same
     * holds for hideLoading.
     */
    fun showLoading() {
        val activity = activity as? BaseLegacyActivity<*>
        activity?.showLoading()
    }

    fun hideLoading() {
        val activity = activity as? BaseLegacyActivity<*>
        activity?.hideLoading()
    }

    /**
     * Reports false whenever there is no BaseLegacyActivity host, so throttle then depends on the
     * time gap alone.
     */
    private fun isLoading(): Boolean{
        val activity = activity as? BaseLegacyActivity<*>
        return activity?.isLoading() ?: false
    }

    /**
     * Returns true when the caller should ignore the click. While loading, it rejects the click
     * without touching the timestamp. Otherwise it compares against the last accepted click: with
     * an accepted click at 5000 ms, a call at 5600 gives 600 < 1000, which is rejected without
     * updating the timestamp, so a call at 6000 gives exactly 1000 and is accepted, recording
     * 6000. elapsedRealtime keeps counting through sleep and ignores wall-clock changes.
     */
    fun throttle(): Boolean {
        return if(isLoading()){
            true
        } else if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            true
        } else {
            lastTimeClicked = SystemClock.elapsedRealtime()
            false
        }
    }

    /**
     * Each call adds a fresh fragment instance, so tapping the same menu twice stacks two screens.
     * Several keys share a destination pattern but each maps to exactly one move function. Any
     * unlisted key only shows a toast containing that key.
     */
    fun moveScreen(menuItem: MenuVO){
        when(menuItem.menuKey) {
            "MO_GR" -> moveGr(menuItem)                         // 일반전출입-전입
            "MO_GR_PRD" -> moveGrPrd(menuItem)                  // 가공품전입
            "MO_GR_GOODS" -> moveHawaGrPurchaseList(menuItem)   // 상품전입
            "MO_GR_ETC" -> moveGrEtc(menuItem)                  // 기타전입

            "MO_STOCK_IN_OUT" -> moveStockInOut(menuItem)       // 일반전출입-전출
            "MO_PRO_GI" -> moveProGi(menuItem)                  // 가공품사용
            "MO_GI_INSP" -> moveGiInsp(menuItem)                // 검사합격(판매)
            "MO_GI_FERT" -> moveGiFert(menuItem)                // 비료직반출
            "MO_GI_ETC_MAN" -> moveGiEtcMan(menuItem)           // 기타출고
            "MO_STOCK_IN_OUT_ETC" -> moveStockInOutEtc(menuItem)    // 기타전출입(프로젝트)

            "MO_PUTAWAY" -> moveGiStorageSelectFragment(menuItem)// 입고후 적재
            "MO_JPY_PUTAWAY" -> moveJeonjuStorage(menuItem)     // 적재이동
            "MO_GOODS_ETC" -> moveHawaGrGiSelect(menuItem)      // 입출고
            "MO_STOCK_OUT_MFG" -> moveStorageOutMfg(menuItem)   // 입고후 적재(가공품)
            "MO_PUTAWAY_OSC" -> moveGiStorageOutsourcing(menuItem)  // 입고후 적재(외주)
            "MO_PRO_GI_ETC" -> moveProGiEtc(menuItem)           // 포장재 출고
            "MO_STOCK" -> moveSearch(menuItem)                  // 재고조회
            "MO_JPY_STOCK" -> moveJeonjuSearch(menuItem)        // 재고조회
            "MO_GOODS_STOCK" -> moveHawaSearch(menuItem)        // 재고조회(상품)
            "MO_STOCK_ETC" -> moveSearchEtc(menuItem)           // 재고조회(기타)
            "MO_MOVE" -> movePosition(menuItem)                 // 위치이동
            "MO_JPY_MOVE" -> moveJeonjuMove(menuItem)           // 위치이동
            "MO_JPY_STOCK_ETC_IN_OUT" -> moveJeonjuEtcStock(menuItem)       // 전주 기타재고
            "MO_JPY_STOCK_IN_OUT" -> moveJeonjuStock(menuItem)              // 전주 재고
            "MO_LABEL_SCAN" -> moveLabelScan(menuItem)          // 라벨전사스캔
            "MO_SETTING" -> moveSetting(menuItem)               // 설정
            else-> showToast("menuSubType - > ${menuItem.menuKey}")
        }
    }

    /**
     * 입고>전출입>전입
     */
    private fun moveGr(menuItem: MenuVO) {
        // Every move function follows this pattern: create the screen, pass it the full MenuVO,
        // then add it to R.id.drawer_container tagged with that class's TAG so it can be found
        // later.
        val fragment = GrTransferListFragment()
        fragment.menuItem = menuItem
        addFragment(R.id.drawer_container, fragment, GrTransferListFragment.TAG)
    }

    /**
     * 입고>가공품전입
     */
    private fun moveGrPrd(menuItem: MenuVO) {
        val fragment = GrProductFragment()
        fragment.menuItem = menuItem
        // The display name falls back to an empty string when the menu item has no text.
        fragment.menuDisplayName = menuItem.text ?: ""
        addFragment(R.id.drawer_container, fragment, GrProductFragment.TAG)
    }

    /**
     * 입고>기타전입
     */
    private fun moveGrEtc(menuItem: MenuVO) {
        val fragment = GrMaterialSelectFragment()
        fragment.menuItem = menuItem
        addFragment(R.id.drawer_container, fragment, GrMaterialSelectFragment.TAG)
    }

    /**
     * 출고>검사합격(판매)
     */
    private fun moveGiInsp(menuItem: MenuVO) {
        // Reached by the "MO_GI_INSP" key.
        val fragment = GiLoadPrepareListFragment()
        fragment.menuItem = menuItem
        addFragment(R.id.drawer_container, fragment, GiLoadPrepareListFragment.TAG)
    }

    /**
     * 출고>비료직반출
     */
    private fun moveGiFert(menuItem: MenuVO) {
        // Reached by the "MO_GI_FERT" key.
        val fragment = GiLoadCarListFragment()
        fragment.menuItem = menuItem
        addFragment(R.id.drawer_container, fragment, GiLoadCarListFragment.TAG)
    }

    /**
     * 출고>기타출고
     */
    private fun moveGiEtcMan(menuItem: MenuVO) {
        // Reached by the "MO_GI_ETC_MAN" key.
        val fragment = GiLoadSpecListFragment()
        fragment.menuItem = menuItem
        addFragment(R.id.drawer_container, fragment, GiLoadSpecListFragment.TAG)
    }

    /**
     * 출고>가공품사용
     */
    private fun moveProGi(menuItem: MenuVO) {
        // Reached by the "MO_PRO_GI" key.
        val fragment = ProductionInputFragment()
        fragment.menuItem = menuItem
        addFragment(R.id.drawer_container, fragment, ProductionInputFragment.TAG)
    }

    /**
     * 출고>포장재 출고
     */
    private fun moveProGiEtc(menuItem: MenuVO) {
        // Reached by the "MO_PRO_GI_ETC" key.
        val fragment = PackingMaterialListFragment()
        fragment.menuItem = menuItem
        addFragment(R.id.drawer_container, fragment, PackingMaterialListFragment.TAG)
    }

    /**
     * 입고>입고후 적재
     */
    private fun moveGiStorageSelectFragment(menuItem: MenuVO) {
        // Reached by the "MO_PUTAWAY" key.
        val fragment = GiStorageSelectFragment()
        fragment.menuItem = menuItem
        addFragment(R.id.drawer_container, fragment, GiStorageSelectFragment.TAG)
    }

    /**
     * 입고>가공품적재
     */
    private fun moveStorageOutMfg(menuItem: MenuVO) {
        // Reached by the "MO_STOCK_OUT_MFG" key.
        val fragment = GiStSemiGoodsListFragment()
        fragment.menuItem = menuItem
        addFragment(R.id.drawer_container, fragment, GiStSemiGoodsListFragment.TAG)
    }

    /**
     * 입고>외주입고적재
     */
    private fun moveGiStorageOutsourcing(menuItem: MenuVO) {
        // Reached by the "MO_PUTAWAY_OSC" key.
        val fragment = GiStOutsourcingListFragment()
        fragment.menuItem = menuItem
        addFragment(R.id.drawer_container, fragment, GiStOutsourcingListFragment.TAG)
    }

    /**
     * 조회>재고조회
     */
    private fun moveSearch(menuItem: MenuVO) {
        // Reached by the "MO_STOCK" key.
        val fragment = SearchGoodsFragment()
        fragment.menuItem = menuItem
        addFragment(R.id.drawer_container, fragment, SearchGoodsFragment.TAG)
    }

    /**
     * 조회>재고조회(기타)
     */
    private fun moveSearchEtc(menuItem: MenuVO) {
        // Reached by the "MO_STOCK_ETC" key.
        val fragment = SearchOtherListFragment()
        fragment.menuItem = menuItem
        addFragment(R.id.drawer_container, fragment, SearchOtherListFragment.TAG)
    }

    /**
     * 조회>일반전출입
     */
    private fun moveStockInOut(menuItem: MenuVO) {
        // Reached by the "MO_STOCK_IN_OUT" key.
        val fragment = StockGoodsSelectFragment()
        fragment.menuItem = menuItem
        addFragment(R.id.drawer_container, fragment, StockGoodsSelectFragment.TAG)
    }

    /**
     * 조회>기타전출입(프로젝트)
     */
    private fun moveStockInOutEtc(menuItem: MenuVO) {
        // Reached by the "MO_STOCK_IN_OUT_ETC" key.
        val fragment = StockEtcSelectFragment()
        fragment.menuItem = menuItem
        addFragment(R.id.drawer_container, fragment, StockEtcSelectFragment.TAG)
    }

    /**
     * 조회>라벨전사스캔
     */
    private fun moveLabelScan(menuItem: MenuVO) {
        // Reached by the "MO_LABEL_SCAN" key.
        val fragment = GrStockLabelFragment()
        fragment.menuItem = menuItem
        addFragment(R.id.drawer_container, fragment, GrStockLabelFragment.TAG)
    }

    /**
     * 하와 구매입고
     */
    private fun moveHawaGrPurchaseList(menuItem: MenuVO) {
        // Reached by the "MO_GR_GOODS" key.
        val fragment = HawaGrPurchaseListFragment()
        fragment.menuItem = menuItem
        addFragment(R.id.drawer_container, fragment, HawaGrPurchaseListFragment.TAG)
    }

    /**
     * 하와 입출고
     */
    private fun moveHawaGrGiSelect(menuItem: MenuVO) {
        // Reached by the "MO_GOODS_ETC" key.
        val fragment = HawaGrGiSelectFragment()
        fragment.menuItem = menuItem
        addFragment(R.id.drawer_container, fragment, HawaGrGiSelectFragment.TAG)
    }

    /**
     * 하와 재고조회
     */
    private fun moveHawaSearch(menuItem: MenuVO) {
        // Reached by the "MO_GOODS_STOCK" key.
        val fragment = HawaSearchFragment()
        fragment.menuItem = menuItem
        addFragment(R.id.drawer_container, fragment, HawaSearchFragment.TAG)
    }

    /**
     * 설정
     */
    private fun moveSetting(menuItem: MenuVO) {
        // Reached by the "MO_SETTING" key.
        val fragment = SettingFragment()
        fragment.menuItem = menuItem
        addFragment(R.id.drawer_container, fragment, SettingFragment.TAG)
    }

    /**
     * 이동>재고이동(기타)
     */
    private fun moveMovement(menuItem: MenuVO) {
        val fragment = MoveSelectFragment()
        fragment.menuItem = menuItem
        addFragment(R.id.drawer_container, fragment, MoveSelectFragment.TAG)
    }

    /**
     * 이동>위치이동
     */
    private fun movePosition(menuItem: MenuVO) {
        // Reached by the "MO_MOVE" key.
        val fragment = MovePositionFragment()
        fragment.menuItem = menuItem
        addFragment(R.id.drawer_container, fragment, MovePositionFragment.TAG)
    }

    /**
     * Jeonju stock screen, reached by "MO_JPY_STOCK_IN_OUT".
     */
    private fun moveJeonjuStock(menuItem: MenuVO) {
        val fragment = JYStockSelectFragment()
        fragment.menuItem = menuItem
        addFragment(R.id.drawer_container, fragment, JYStockSelectFragment.TAG)
    }

    /**
     * Jeonju stock search, reached by "MO_JPY_STOCK".
     */
    private fun moveJeonjuSearch(menuItem: MenuVO) {
        val fragment = JYSearchGoodsViewFragment()
        fragment.menuItem = menuItem
        addFragment(R.id.drawer_container, fragment, JYSearchGoodsViewFragment.TAG)
    }

    /**
     * Jeonju storage, reached by "MO_JPY_PUTAWAY".
     */
    private fun moveJeonjuStorage(menuItem: MenuVO) {
        val fragment = JYStorageSelectFragment()
        fragment.menuItem = menuItem
        addFragment(R.id.drawer_container, fragment, JYStorageSelectFragment.TAG)
    }

    /**
     * Jeonju location move, reached by "MO_JPY_MOVE".
     */
    private fun moveJeonjuMove(menuItem: MenuVO) {
        val fragment = JYMoveScanViewFragment()
        fragment.menuItem = menuItem
        addFragment(R.id.drawer_container, fragment, JYMoveScanViewFragment.TAG)
    }

    /**
     * Jeonju other stock, reached by "MO_JPY_STOCK_ETC_IN_OUT".
     */
    private fun moveJeonjuEtcStock(menuItem: MenuVO) {
        val fragment = JYEtcStockSelectFragment()
        fragment.menuItem = menuItem
        addFragment(R.id.drawer_container, fragment, JYEtcStockSelectFragment.TAG)
    }

    /**
     * requireContext() throws if the fragment is detached. When createToast returns null, the safe
     * call skips show and nothing appears.
     */
    protected fun showToast(txt: String) {
        val toast = WmsToast.createToast(requireContext(), txt)
        toast?.show()
    }
}
