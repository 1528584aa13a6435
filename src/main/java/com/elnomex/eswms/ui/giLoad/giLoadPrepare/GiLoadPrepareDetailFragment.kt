/*
 * Runs the detail screen for one load-preparation entry (parentItem), switching among four display
 * modes held in packingState. Setting packingState rebuilds the list for that mode, and the mode
 * controls whether barcode input is accepted. The screen asks the view model for details, barcode
 * lookups and completion sends, and its results come back through EventObserver callbacks
 * registered in registerObservers. Those callbacks change the mode, refresh the open slide-up
 * popup or close the screen. An item tapped in the list opens a slide-up popup: a quantity-move
 * dialog for MATERIAL_TYPE_HAWA items, and a pallet checklist with a send button for all other
 * items.
 */
package com.elnomex.eswms.ui.giLoad.giLoadPrepare

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.DialogLoadPreparePalletListBinding
import com.elnomex.eswms.databinding.FragmentGiLoadPrepareDetailBinding
import com.elnomex.eswms.model.remote.net.BarcodeData
import com.elnomex.eswms.model.remote.net.BinInfo
import com.elnomex.eswms.model.remote.net.GiInspListData
import com.elnomex.eswms.model.remote.net.InspItem
import com.elnomex.eswms.model.remote.net.InspPallet
import com.elnomex.eswms.model.remote.net.ListViewData
import com.elnomex.eswms.model.remote.net.LoadGoods
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.ui.base.BarcodeManager
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.ui.cmDialog.CustomTimePicker
import com.elnomex.eswms.ui.cmDialog.SlideUpDialog
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import com.elnomex.eswms.ui.giLoad.giLoadPrepare.giLoadPrepareHistory.GiLoadPrepareHistoryListFragment
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiLoadPrepareDetailFragment : Hilt_GiLoadPrepareDetailFragment() {

    /**
     * Screen modes that the packingState setter maps to view builders; the barcode callbacks act
     * only in ManualSelectScan.
     */
    enum class PrepareState {
        Normal,                 // 일반모드
        AutomaticSelect,        // 자동선택 모드
        ManualSelectScan,       // 수동선택(바코드스캔) 모드
        ManualSelectInfo,       // 수동선택(바코드정보확인) 모드
    }

    companion object {
        val TAG = "GiLoadPrepareDetailFragment"
    }

    /**
     * The setter runs its view builder every time it is assigned, even when the value is
     * unchanged, so assigning the same mode rebuilds the list.
     */
    private var packingState: PrepareState = PrepareState.Normal
        set(value) { // 화면모드에 따른 화면 구성
            when(value) {
                PrepareState.Normal -> {
                    viewDetailView()
                }
                PrepareState.AutomaticSelect -> {
                    setAutomaticView()
                }
                PrepareState.ManualSelectScan -> {
                    setManualScanView()
                }
                PrepareState.ManualSelectInfo -> {
                    setManualInfoView()
                }
            }
            // The field is written only after the view builder returns, so code running inside
            // setAutomaticView and the other builders still reads the previous mode.
            field = value
        }

    var menuDisplayName: String = ""
    var menuItem = MenuInfo()
    var parentItem = GiInspListData()
    private var historyItem = GiInspListData()
    /**
     * Created in viewDetailView, which runs when initView sets the Normal mode, so every other
     * mode builder depends on Normal having been set first.
     */
    private lateinit var inventoryAdapter: GiLoadPrepareDetailAdapter
    /**
     * Kept so that the completion observer can dismiss the dialog after a successful send.
     */
    private var hawaDialog: GiLoadPrepareDetailHawaDialog? = null

    // 하단 Custom DialogView
    private var slideBinding: DialogLoadPreparePalletListBinding? = null
    /**
     * Set to null on every close path; setSlidePopupRefreshView uses null to mean that no popup is
     * open.
     */
    private var slideUpPopup: SlideUpDialog? = null
    private lateinit var slideUpAdapter : GiLoadPrepareDetailSlideUpAdapter

    override fun getLifecycleOwner() = this@GiLoadPrepareDetailFragment
    override fun getViewDataBinding() = FragmentGiLoadPrepareDetailBinding.inflate(layoutInflater)

    /**
     * View 초기화 및 operation
     */
    override fun initView() {
        menuDisplayName = menuItem.text.toString()

        // Setting the mode calls viewDetailView, which creates the adapter and starts the first
        // detail search.
        packingState = PrepareState.Normal
    }

    /**
     * Data Binding 처리
     */
    override fun registerObservers() {
        // Chooses the action from the clicked row's position and clickType; positions other than
        // 0, 1, 3 and 4 are ignored.
        mViewModel.setDidSelectRowAt(this, EventObserver {
            val item = it as? BaseClickItem ?: return@EventObserver
            if (item.position == 0) { // 이력보기
                moveHistory()
            } else if (item.position == 1) { // 자동선택/수동선택
                // Refreshes the list before the mode changes; position 1 switches from automatic
                // to manual scan mode and from any other mode to automatic mode.
                onKeyboardHide()
                if (packingState != PrepareState.AutomaticSelect) {
                    setAutomaticSelect()
                } else {
                    setManualSelectScan()
                }
            } else if (item.position == 3) { // item 클릭
                // The click item itself must also be an InspItem; otherwise nothing opens.
                val myItem = it as? InspItem ?: return@EventObserver
                openSlideUpDetail(myItem)
            } else if (item.position == 4) {
                val listItem = it as? ListViewData ?: return@EventObserver
                if (item.clickType == GiLoadPrepareDetailAdapter.BUTTON_SEARCH_BARCODE) {
                    doSearchBarcode(listItem.keyword ?: "") // 바코드 정보 검색
                } else if (item.clickType == GiLoadPrepareDetailAdapter.BUTTON_OPEN_BIN_SELECT) { // 빈변경 버튼
                    // Does nothing until a barcode lookup has filled barcodeData with a bin.
                    val binInfo = mViewModel.barcodeData?.binInfo ?: return@EventObserver
                    myOpenBinSelectPopup(binInfo)
                } else if (item.clickType == GiLoadPrepareDetailAdapter.BUTTON_OPEN_QR) {
                    openCamera()
                }
            }
        })

        // Handles clicks inside the slide-up popup; the material type of the open item decides
        // whether the payload is read as LoadGoods or as InspPallet.
        mViewModel.setDidSelectRowAtSecond(this, EventObserver { // 제품 상세정보 클릭
            val myItem = mViewModel.slideUpInspItem ?: return@EventObserver
            val isHawa = (myItem.matrlTypeCd ?: "") == "MATERIAL_TYPE_HAWA"
            if (isHawa) { // 하와차
                val item = it as? LoadGoods ?: return@EventObserver
                onClickHawa(item)
            } else {
                val item = it as? InspPallet ?: return@EventObserver
                onClickNormal(item)
            }
        })

        mViewModel.setDidSelectRowAtRoot(this, EventObserver { // 키보드 숨김 처리
            hideKeyboard()
        })

        // Runs when a detail load finishes; it hides the loading indicator that doSearch showed.
        mViewModel.setInspDtl(this, EventObserver { // 상세정보 조회
            super.hideLoading()
            if (it?.code == "200") {
                // After a successful load in ManualSelectInfo the screen goes back to scanning,
                // and every other mode becomes automatic mode, including the first load that
                // starts from Normal.
                if (packingState == PrepareState.ManualSelectInfo) {
                    setManualSelectScan()
                } else {
                    setAutomaticSelect()
                }

                setSlidePopupRefreshView()

            } else {
                val text = it?.message ?: getString(R.string.error_not_available)
                super.showToast(text)
            }
        })

        // A non-null data payload moves the screen to ManualSelectInfo and shows the bottom
        // buttons; otherwise only the list is redrawn.
        mViewModel.setInspBarcode(this, EventObserver { // 출고적재 바코드 정보 검색
            super.hideLoading()
            if (it?.data != null) { // 성공시 적재정보 확인 화면으로 변경
                packingState = PrepareState.ManualSelectInfo
                setIncBottomView(true)
            } else {
                inventoryAdapter.notifyDataSetChanged()
            }
        })

        // On success, the loading indicator stays visible on paths that call doSearch, because the
        // detail observer hides it later.
        mViewModel.setCompleteInsp(this, EventObserver { response -> // 출고적재 제품 적재정보 전송 결과
            if (response != null) {
                if (response.code == "200") {
                    parentItem.viewDelete = true
                    val text = getString(R.string.success_processing)
                    super.showToast(text)

                    val myItem = mViewModel.slideUpInspItem ?: return@EventObserver
                    val isHawa = (myItem.matrlTypeCd ?: "") == "MATERIAL_TYPE_HAWA"
                    if (isHawa) { // 하와차 팝업
                        hawaDialog?.dismiss()
                        hawaDialog = null

                        // Example: totQty 10, giQty 6, sendQty 4 gives 10 <= 10, so the popup
                        // closes and the completion dialog opens; with sendQty 3 the sum is 9, so
                        // details are reloaded.
                        val totQty = mViewModel.dtlInfo.info?.totQty ?: 0
                        val giQty = mViewModel.dtlInfo.info?.giQty ?: 0
                        val sendQty = mViewModel.sendGoodsData.qty ?: 0
                        if (totQty <= giQty + sendQty) { // 하와차 팝업 종료처리
                            super.hideLoading()
                            slideUpPopup?.dismissAnim()
                            slideUpPopup = null
                            openCompletePopup(totQty, giQty, sendQty)
                        } else { // 하와차, 상세 재호출
                            // Reloading details triggers setSlidePopupRefreshView, which redraws
                            // the still-open popup with the new item data.
                            doSearch()
                        }
                    } else { // 일반 팝업
                        slideUpPopup?.dismissAnim()
                        slideUpPopup = null

                        doSearch()
                    }
                } else {
                    super.hideLoading()
                    val text = response.message ?: getString(R.string.error_not_available)
                    super.showToast(text)
                }
            } else { // 전송 실패
                super.hideLoading()
                val text = getString(R.string.error_not_available)
                super.showToast(text)
            }
        })

        // Registers the hardware scanner callback and the camera result listener along with the
        // view model observers.
        qrRegisterObservers()
    }

    /**
     * Passing null detaches each observer and the scanner callback registered in
     * registerObservers.
     */
    override fun unregisterObservers() {
        mViewModel.setDidSelectRowAt(this, null)
        mViewModel.setDidSelectRowAtSecond(this, null)
        mViewModel.setDidSelectRowAtRoot(this, null)
        mViewModel.setInspDtl(this, null)
        mViewModel.setInspBarcode(this, null)
        mViewModel.setCompleteInsp(this, null)

        qrUnregisterObservers()
    }

    override fun onKeyboardShow() {
        val recyclerView = binding.recyclerview
        // Posted so that the scroll runs after the layout change caused by the keyboard, and the
        // last row stays in view.
        recyclerView.post {
            recyclerView.scrollToPosition(mViewModel.customViewList.size - 1)
        }
    }

    override fun onKeyboardHide() {
        inventoryAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()

        // 타이틀설정
        super.setToolBarTitle(menuDisplayName)
        super.setToolBarItems(true, "home")

        // The flag is read from historyItem, the clone passed to the history screen; when it is
        // set on return, it is cleared and the details are reloaded.
        if (historyItem.viewDelete) {
            historyItem.viewDelete = false
            parentItem.viewDelete = true

            doSearch()
        }
    }

    override fun onBackPressed(): Boolean {
        super.onBackPressed()

        // Returns false only in ManualSelectInfo, after going back to scan mode; every other mode
        // returns true.
        if (packingState == PrepareState.ManualSelectInfo) {
            setManualSelectScan()
            return false
        } else {
            return true
        }
    }

    /**
     * 자동선택 모드 설정
     */
    private fun setAutomaticSelect() {
        packingState = PrepareState.AutomaticSelect
    }

    /**
     * 수동선택(바코드스캔) 모드 설정
     */
    private fun setManualSelectScan() {
        packingState = PrepareState.ManualSelectScan
    }

    /**
     * 수동선택(출고정보 확인) 모드 전송
     */
    private fun doManualSelectInfoSend() {
        super.showLoading()

        mViewModel.sendCompleteInsp()
    }

    /**
     * 출고적재 작업#1 메인 리스트 설정
     */
    private fun viewDetailView() {
        // Loads parentItem into the view model before the adapter is bound to its customViewList.
        mViewModel.setDetailItem(parentItem)

        inventoryAdapter = GiLoadPrepareDetailAdapter(mViewModel, this)

        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerview.adapter = inventoryAdapter
        inventoryAdapter.setItems(mViewModel.customViewList)
        inventoryAdapter.notifyDataSetChanged()

        binding.incBottomBtn.btnConfirm.text = getString(R.string.load_car_prepare)
        setIncBottomView(false)
        // The list is first shown in Normal mode; the detail observer then switches it to
        // automatic mode.
        doSearch()

        // These bottom buttons belong to the barcode-info step: cancel returns to scanning, and
        // confirm sends the checked barcode.
        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            packingState = PrepareState.ManualSelectScan
        }

        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            doManualSelectInfoSend()
        }
    }

    private fun doSearch() {
        super.showLoading()

        mViewModel.getInspDtl(parentItem)
    }

    /**
     * 출고적재 작업#1 자동선택 시작
     */
    private fun setAutomaticView() {
        // Clears the earlier barcode result so that the rebuilt list does not show stale scan
        // data.
        mViewModel.resetBarcodeData()
        mViewModel.makeAutomaticDtlItem(mContext)
        inventoryAdapter.setItems(mViewModel.customViewList)
        inventoryAdapter.notifyDataSetChanged()
        setIncBottomView(false)
    }

    /**
     * 출고적재 작업#1 수동선택 시작
     */
    private fun setManualScanView() {
        mViewModel.resetBarcodeData()
        mViewModel.makeManualScanItem(mContext)
        inventoryAdapter.setItems(mViewModel.customViewList)
        inventoryAdapter.notifyDataSetChanged()
        setIncBottomView(false)
    }

    /**
     * 출고적재 작업#1 수동선택 적재정보 확인 시작
     */
    private fun setManualInfoView() {
        // ManualSelectInfo reuses the list already filled by the barcode lookup, so it only
        // redraws.
        inventoryAdapter.notifyDataSetChanged()
    }

    private fun qrUnregisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(null)
    }

    private fun qrRegisterObservers() {
        BarcodeManager
            .with(requireContext())
            .onScanData(object : BarcodeManager.Callback {
                override fun onMessage(txt: String) {
                    // Both input paths drop rapid repeat reads through throttle() and ignore input
                    // outside ManualSelectScan.
                    if (throttle()) return
                    if (packingState != PrepareState.ManualSelectScan) return

                    doSearchBarcode(txt.trim())
                }
            })

        // Camera results come back as a fragment result under BarcodeFragment.TAG, carrying the
        // text in the BARCODE_TAG key.
        setFragmentResultListener(BarcodeFragment.TAG) { _, bundle ->
            if (throttle()) return@setFragmentResultListener

            val resultText = bundle.getString("BARCODE_TAG") ?: ""
            if (packingState != PrepareState.ManualSelectScan) return@setFragmentResultListener

            doSearchBarcode(resultText.trim())
        }
    }

    private fun openCamera() {
        val fragment = BarcodeFragment()
        fragment.setMenuItem(menuItem)
        super.addFragment(R.id.drawer_container, fragment, BarcodeFragment.TAG)
    }

    /**
     * 바코드 검색 (출고적재)
     */
    private fun doSearchBarcode(keyword: String) {
        // 바코드를 확인해 주세요. (유효성 검사)
        if (AppConfig.isOnline() && keyword.isEmpty()) {
            // The empty keyword is rejected only while online; offline, an empty keyword still
            // goes to getInspBarcode.
            mViewModel.setErrorBarcode("")
            inventoryAdapter.notifyDataSetChanged()

            val text = getString(R.string.require_search_text)
            super.showToast(text)
            return
        }

        super.showLoading()
        mViewModel.getInspBarcode(keyword)
    }

    private fun setIncBottomView(isVisible: Boolean) {
        if (isVisible) {
            // The confirm button is clickable only when the lookup's resultCd is S; a missing
            // barcodeData counts as not S.
            binding.incBottomBtn.root.visibility = View.VISIBLE
            val data = mViewModel.barcodeData ?: BarcodeData()
            if (data.resultCd == "S") {
                binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
                binding.incBottomBtn.btnConfirm.isClickable = true
            } else {
                binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
                binding.incBottomBtn.btnConfirm.isClickable = false
            }
        } else {
            binding.incBottomBtn.root.visibility = View.GONE
        }
    }

    /**
     * 빈변경 팝업
     */
    private fun myOpenBinSelectPopup(binInfo: BinInfo) {
        // A bin with cyYn equal to Y cannot be changed, and only a toast is shown.
        if (binInfo.cyYn== "Y") {
            val text = getString(R.string.goods_field_target)
            super.showToast(text)
            return
        }

        // The picker needs bin group data from the view model; without it, the popup does not
        // open.
        val targetList = mViewModel.binGroupsData ?: run {
            val text = getString(R.string.error_not_available)
            super.showToast(text)
            return
        }

        CustomTimePicker.with(targetList)
            .setOnclickListener { group, lines, rows, columns ->
                binInfo.setGroup(group)
                // The picker result is written into the same BinInfo object and then stored back
                // into barcodeData before the list redraws.
                binInfo.setLine(lines)
                binInfo.setRow(rows)
                binInfo.setColumn(columns)

                mViewModel.barcodeData?.binInfo = binInfo
                inventoryAdapter.notifyDataSetChanged()
            }
            .show(parentFragmentManager)
    }

    private fun openSlideUpDetail(myItem: InspItem) {
        // A new binding is inflated for each open, and slideUpInspItem is set before the
        // empty-list checks, so it stays set even when the popup does not open.
        slideBinding = DialogLoadPreparePalletListBinding.inflate(layoutInflater)
        mViewModel.slideUpInspItem = myItem
        // 제품상세정보 listview 생성
        slideUpAdapter = GiLoadPrepareDetailSlideUpAdapter(mViewModel, this)
        slideBinding?.recyclerview?.layoutManager = LinearLayoutManager(requireContext())
        slideBinding?.recyclerview?.adapter = slideUpAdapter
        // The sheet takes the main container's measured height, so the popup fills the same height
        // as the screen content.
        slideBinding?.containerMain?.layoutParams?.height = binding.containerMain.measuredHeight

        val isHawa = (myItem.matrlTypeCd ?: "") == "MATERIAL_TYPE_HAWA"
        if (isHawa) {
            val itemList = myItem.goodsList ?: listOf()
            if (itemList.isEmpty()) {
                slideBinding = null

                val text = getString(R.string.barcode_load_information_empty)
                super.showToast(text)
                return
            }

            // The view model's checkbox setup returns the quantity shown as the initial scan
            // count.
            val reqQty = mViewModel.checkboxHawaSelect(myItem)
            makeTopView(myItem, reqQty)
            makeHawaItem(myItem)
            makeHawaBottom()
        } else {
            val itemList = myItem.palletList ?: listOf()
            if (itemList.isEmpty()) {
                slideBinding = null

                val text = getString(R.string.barcode_load_information_empty)
                super.showToast(text)
                return
            }

            val reqQty = mViewModel.checkboxNormalSelect(myItem)
            makeTopView(myItem, reqQty)
            makeNormalItem(myItem)
            makeNormalBottom()
        }

        slideUpPopupShow()
    }

    private fun setSlidePopupRefreshView() {
        // Runs after every detail reload, but only when a popup is open; it looks up the popup's
        // item again in the new item list.
        if (slideUpPopup == null) return

        // The local named slideUpSalesOrdSeq holds salesOrdNo and is compared with
        // item.salesOrdNo, and the other local holds salesOrdSeq, so each field is matched to its
        // own counterpart.
        val slideUpSalesOrdNo = mViewModel.slideUpInspItem?.salesOrdSeq ?: ""
        val slideUpSalesOrdSeq = mViewModel.slideUpInspItem?.salesOrdNo ?: ""
        val slideUpMatrlCd = mViewModel.slideUpInspItem?.matrlCd ?: return
        val slideUpCustPartNo = mViewModel.slideUpInspItem?.custPartNo ?: return
        val itemList = mViewModel.dtlInfo.itemList ?: return

        // Cleared before the search so that it stays null when no item matches all four keys; if
        // several items match, the last one wins.
        mViewModel.slideUpInspItem = null

        var isFound = false
        for (item in itemList) {
            if (item.matrlCd == slideUpMatrlCd
                && item.custPartNo == slideUpCustPartNo
                && item.salesOrdNo == slideUpSalesOrdSeq
                && item.salesOrdSeq == slideUpSalesOrdNo) {

                isFound = true
                mViewModel.slideUpInspItem = item
            }
        }

        // The item no longer appears in the reloaded list, so the popup is closed instead of
        // refreshed.
        if (!isFound) {
            slideUpPopup?.dismissAnim()
            slideUpPopup = null
            return
        }

        val myItem = mViewModel.slideUpInspItem ?: return
        val reqQty = mViewModel.checkboxHawaSelect(myItem)
        makeTopView(myItem, reqQty)
        makeHawaItem(myItem) // 하와차
    }

    private fun makeTopView(myItem: InspItem, reqQty: Int) {
        val binding = slideBinding ?: return

        // Defaults to the order number and sequence, joined by a hyphen.
        var title1 = getString(R.string.order)
        var content1 = "${myItem.salesOrdNo ?: ""}-${myItem.salesOrdSeq ?: ""}"

        var title2 = getString(R.string.total_scan_qty_dot)
        val isHawa = (myItem.matrlTypeCd ?: "") == "MATERIAL_TYPE_HAWA"
        if (isHawa) {
            title2 = getString(R.string.total_insert_qty_dot)
        }

        val trsTypeCd = mViewModel.dtlInfo.info?.trsTypeCd ?: ""
        val salesTypeCd =mViewModel.dtlInfo.info?.salesTypeCd ?: ""
        val isStockProduction = trsTypeCd == "TRS_TYPE_03"
        val isLoan = salesTypeCd == "DO_EX_E"
        // The customer part number replaces the order only when trsTypeCd is not TRS_TYPE_03 and
        // salesTypeCd is not DO_EX_E; if either code matches, the order stays.
        if (!isStockProduction && !isLoan) {
            title1 = getString(R.string.cust_type)
            content1 = myItem.custPartNo ?: "—"
        }

        binding.incCustomerInfo.tvTitle1.text = title1
        binding.incCustomerInfo.tvContent1.text = content1

        binding.incCustomerInfo.tvTitle2.text = title2
        binding.incCustomerInfo.tvTotalQty.text = StringUtils.getComma((myItem.totQty ?: 0).toString())
        binding.incCustomerInfo.tvScanQty.text = StringUtils.getComma(reqQty.toString())
        binding.incCustomerInfo.tvQtyUnit.text = myItem.totUnit ?: "-"
    }

    private fun makeHawaItem(myItem: InspItem) {
        val binding = slideBinding ?: return

        val itemList = myItem.goodsList ?: arrayListOf()
        // The header shows the item count, for example "(3)" for three goods.
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total) + " (" + itemList.size + ")"
        for (item in itemList) {
            // Each goods row is given position 1 before it is handed to the adapter.
            item.setPosition(1)
        }

        slideUpAdapter.setItems(itemList)
        slideUpAdapter.notifyDataSetChanged()
    }

    private fun makeNormalItem(myItem: InspItem) {
        val itemList = myItem.palletList ?: arrayListOf()
        val binding = slideBinding ?: return

        binding.incTotalCount.tvTotalCount.text = getString(R.string.total) + " (" + itemList.size + ")"
        slideUpAdapter.setItems(itemList)
        slideUpAdapter.notifyDataSetChanged()
    }

    private fun makeHawaBottom() {
        val binding = slideBinding ?: return

        // Items of type MATERIAL_TYPE_HAWA get a single close button; their sends start from the
        // move dialog.
        binding.incBottomBtn.root.visibility = View.GONE
        binding.incBottomBtnOne.root.visibility = View.VISIBLE

        binding.incBottomBtnOne.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_44)
        binding.incBottomBtnOne.btnConfirm.text = getString(R.string.common_close)
        binding.incBottomBtnOne.btnConfirm.setSafeOnClickListener {
            slideUpPopup?.dismissAnim()
            slideUpPopup = null
        }
    }

    private fun makeNormalBottom() {
        val binding = slideBinding ?: return

        binding.incBottomBtn.root.visibility = View.VISIBLE
        binding.incBottomBtnOne.root.visibility = View.GONE

        binding.incBottomBtn.btnConfirm.text = getString(R.string.load_car_prepare)
        // The send button starts enabled or disabled according to the current selection count.
        setSlidePopupBottomView()

        binding.incBottomBtn.btnCancel.text = getString(R.string.common_close)
        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            slideUpPopup?.dismissAnim()
            slideUpPopup = null
        }

        // Sends through sendCompleteInsp(); the result arrives in the completion observer, which
        // closes the popup and reloads.
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            super.showLoading()
            mViewModel.sendCompleteInsp()
        }
    }

    private fun slideUpPopupShow() {
        val binding = slideBinding ?: return

        binding.btnTopBar.setSafeOnClickListener {
            slideUpPopup?.dismissAnim()
            slideUpPopup = null
        }

        slideUpPopup = SlideUpDialog.Builder(mContext)
            .setContentView(binding.root)
            .create()

        slideUpPopup?.show()
    }

    private fun setSlidePopupBottomView() {
        val binding = slideBinding ?: return

        // The send button is enabled only when at least one row is selected.
        if (mViewModel.getUserSelectCount() > 0) {
            binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
            binding.incBottomBtn.btnConfirm.isEnabled = true
        } else {
            binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
            binding.incBottomBtn.btnConfirm.isEnabled = false
        }
    }

    /**
     * 일반 - 체크박스
     */
    private fun onClickNormal(item: InspPallet) {
        // Rows with isChecked equal to Y cannot be toggled, and a toast points to the history
        // screen instead.
        if (item.isChecked != "Y") { // 전송한것은 체크불가
            if (item.viewCheck) { // 선택상태 -> 제거상태로 변경
                item.viewCheck = false

                // getTotalCount is read after the flag is cleared, so the shown count already
                // excludes this pallet.
                val newReqQty = mViewModel.getTotalCount()
                slideBinding?.incCustomerInfo?.tvScanQty?.text = StringUtils.getComma(newReqQty.toString())

                slideUpAdapter.notifyDataSetChanged()
            } else { // 제거상태 -> 선택상태변경

                // The new total is computed before the row is checked; example: limit 100,
                // selected 60, pallet 30 gives 90, which is accepted, while a 50-unit pallet gives
                // 110 and is rejected.
                val requestQty = item.totQty ?: 0
                val totalCount = mViewModel.getTotalCount()
                val limitCount = mViewModel.slideUpInspItem?.totQty ?: 0

                val reqQty = totalCount + requestQty
                if (reqQty <= limitCount) {
                    item.viewCheck = true

                    slideBinding?.incCustomerInfo?.tvScanQty?.text = StringUtils.getComma(reqQty.toString())
                    slideUpAdapter.notifyDataSetChanged()
                } else {
                    val text = getString(R.string.no_total_count)
                    super.showToast(text)
                }
            }

            // Runs after both branches, including a rejected selection, so the send button always
            // matches the current selection.
            setSlidePopupBottomView()
            return
        }

        val text = getString(R.string.confirmed_items_can_be_canceled_in_history)
        super.showToast(text)
    }

    /**
     * 하와차 - 이동버튼
     */
    private fun onClickHawa(item: LoadGoods) {
        // 상태반영 딜레이 시간
        Handler(Looper.getMainLooper()).postDelayed(
            {
                // The list is hidden at 100 ms and shown again at 400 ms on the main thread; the
                // safe calls skip the change if the popup binding has been cleared by then.
                slideBinding?.recyclerview?.visibility = View.GONE
            }, 100L)

        Handler(Looper.getMainLooper()).postDelayed(
            {
                slideBinding?.recyclerview?.visibility = View.VISIBLE
            }, 400L)

        // The move dialog opens right away, without waiting for the delayed visibility changes.
        openPopup(item)
    }

    /**
     * 하와차 - 이동팝업
     */
    private fun openPopup(item: LoadGoods) {
        val myItem = mViewModel.slideUpInspItem ?: return
        // The dialog reads the popup's current item; without one, nothing opens.
        hawaDialog = GiLoadPrepareDetailHawaDialog(requireContext(), getLifecycleOwner())
        hawaDialog?.setData(item, myItem, object: GiLoadPrepareDetailHawaDialog.OnPopupCloseListener {
            override fun onDismiss() {
            }

            // The chosen quantity is stored on the goods item, and that item is sent; the
            // completion observer later dismisses this dialog.
            override fun onConfirm(qty: Int) {
                showLoading()

                item.setQty(qty)
                mViewModel.sendCompleteInsp(item)
            }
        })
        hawaDialog?.show()
    }

    private fun openCompletePopup(totQty: Int, giQty: Int, sendQty: Int) {
        // Stores the new loaded total in dtlInfo before the list is rebuilt, so the automatic view
        // reflects the completed quantity.
        mViewModel.dtlInfo.info?.giQty = giQty + sendQty // 총적재양 + 적재요청양
        setAutomaticView()

        BasicConfirmDialog(requireContext())
            .setTitle(getString(R.string.app_name))
            .setMessage(getString(R.string.gi_load_prepare_finish))
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_confirm))
            .setCallback {
                // Confirming the dialog leaves this screen; touching outside the dialog does not
                // close it.
                popFragment()
            }.show()
    }

    private fun moveHistory() {
        // The history screen receives a clone, and its viewDelete flag is checked in onResume to
        // decide whether to reload.
        historyItem = parentItem.clone()
        historyItem.viewDelete = false

        val fragment = GiLoadPrepareHistoryListFragment()
        fragment.setMenuItem(menuItem)
        fragment.setHistoryItem(historyItem)
        super.addFragment(R.id.drawer_container, fragment, GiLoadPrepareHistoryListFragment.TAG)
    }
}
