/*
 * Shows the detail of one inspection record (parentItem) and drives its preparation through the
 * PrepareState machine, with a scan mode and a slide-up selection mode. setPackingState asks the
 * view model to rebuild customViewList for the chosen state, then redraws the shared
 * inventoryAdapter. Observers on view-model events (detail load, barcode lookup, completion) react
 * to server replies and move the state on. The view model holds the shared data read throughout:
 * dtlInfo, barcodeData, slideUpInspItem and binGroupsData. The Normal state must be built first,
 * because setNormalView is the only place that creates inventoryAdapter.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.DialogLoadPreparePalletListBinding
import com.elnomex.eswms.databinding.FragmentGiLoadPrepareDetailBinding
import com.elnomex.eswms.model.remote.net.BarcodeVO
import com.elnomex.eswms.model.remote.net.BinVO
import com.elnomex.eswms.model.remote.net.GiInspVO
import com.elnomex.eswms.model.remote.net.InspPalletVO
import com.elnomex.eswms.model.remote.net.InspVO
import com.elnomex.eswms.model.remote.net.LoadGoodsVO
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.ui.cmBase.BarcodeManager
import com.elnomex.eswms.ui.cmBase.ListViewVo
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.ui.cmDialog.CustomBinPicker
import com.elnomex.eswms.ui.cmDialog.SlideUpDialog
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare.giLoadPrepareHistory.GiLoadPrepareHistoryListFragment
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiLoadPrepareDetailFragment:Hilt_GiLoadPrepareDetailFragment<FragmentGiLoadPrepareDetailBinding, GiLoadPrepareDetailViewModel>() {
    companion object {
        val TAG = GiLoadPrepareDetailFragment::class.java.getSimpleName()
    }

    /**
     * Handed on unchanged to BarcodeFragment in openCamera and to the history screen in
     * moveHistory.
     */
    var menuItem = MenuVO()
    /**
     * initView sets this to a single space, and setMenuDisplayName only builds a title while the
     * length is at most 2, so the title is computed once per view setup.
     */
    var menuDisplayName = ""

    /**
     * Key for every getInspDtl request; its viewDelete flag is raised after a successful
     * completion or a deletion seen on return from history.
     */
    var parentItem = GiInspVO()                     //화면 갱신을위한 값들 전달 변수
    /**
     * Kept so the completion observer can dismiss the quantity dialog once the send succeeds.
     */
    private var hawaDialog: GiLoadPrepareDetailHawaDialog? = null
    /**
     * Created only in setNormalView; the other view builders and observers assume it already
     * exists.
     */
    private lateinit var inventoryAdapter: GiLoadPrepareDetailAdapter

    /**
     * Binding of the slide-up sheet; a null value means no sheet content, and every make* helper
     * returns early on null.
     */
    private var slideBinding: DialogLoadPreparePalletListBinding? = null
    private lateinit var slideUpAdapter: GiLoadPrepareDetailSlideUpAdapter
    /**
     * Null whenever no sheet is open; setSlidePopupRefreshView relies on this to skip refreshing.
     */
    private var slideUpPopup: SlideUpDialog? = null

    /**
     * The same instance is passed to the history screen, so a viewDelete flag set there is seen
     * here in onResume.
     */
    private var historyItem = GiInspVO()

    /**
     * Updated only after the matching view has been built in setPackingState.
     */
    private var packingState:PrepareState = PrepareState.Normal
    /**
     * Normal loads data, AutomaticSelect lists the detail rows, ManualSelectScan waits for a bin
     * barcode, and ManualSelectInfo shows the scanned result with a confirm bar.
     */
    enum class PrepareState {
        Normal,
        AutomaticSelect,
        ManualSelectScan,
        ManualSelectInfo,
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun getViewDataBinding(): FragmentGiLoadPrepareDetailBinding {
        return FragmentGiLoadPrepareDetailBinding.inflate(layoutInflater)
    }

    /**
     * Resets the title guard and enters Normal, which binds the list and starts the first detail
     * search.
     */
    override fun initView() {
        menuDisplayName = " "
        setPackingState(PrepareState.Normal)
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // The flag is cleared before reloading, so later resumes do not search again; parentItem
        // is marked as well.
        if(historyItem.viewDelete) {
            historyItem.viewDelete = false
            parentItem.viewDelete = true
            doSearch()
        }
    }

    /**
     * super runs first in every state; only ManualSelectInfo returns false, after dropping back to
     * ManualSelectScan, and every other state returns true.
     */
    override fun onBackPressed(): Boolean {
        super.onBackPressed()
        if(packingState == PrepareState.ManualSelectInfo) {
            setManualSelectScan()
            return false
        }
        return true
    }

    /**
     * The view is built before packingState changes, so code run inside a builder still sees the
     * previous state.
     */
    private fun setPackingState(state:PrepareState) {
        when(state) {
            PrepareState.Normal -> setNormalView()
            PrepareState.AutomaticSelect -> setAutomaticView()
            PrepareState.ManualSelectScan -> setManualScanView()
            PrepareState.ManualSelectInfo -> setManualInfoView()
        }
        packingState = state
    }

    /**
     * Passes null to each setter used in registerObservers and clears the scanner callback, so no
     * event reaches a detached view.
     */
    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(this, null)
        viewModel.setDidSelectRowAtSecond(this, null)
        viewModel.setDidSelectRowAtRoot(this, null)
        viewModel.setInspDtl(this@GiLoadPrepareDetailFragment, null)
        viewModel.setInspBarcode(this@GiLoadPrepareDetailFragment, null)
        viewModel.setCompleteInsp(this@GiLoadPrepareDetailFragment, null)

        qrUnregisterObservers()
    }

    override fun registerObservers() {
        // Main-list clicks are routed by BaseClickItem.position: 0 opens history, 1 toggles the
        // selection mode, 3 opens the slide-up sheet, 4 handles actions on the scan row.
        viewModel.setDidSelectRowAt(this, EventObserver {
            // Each branch recasts the same event object to the type it needs; a failed cast ends
            // the handler and the click is ignored.
            val item = it as? BaseClickItem ?: return@EventObserver
            if(item.position == 0) {        //이력 확인
                moveHistory()
            } else if(item.position == 1) {    //수동선택 or 자동선택 변경
                hideKeyboard()
                // Runs 50 ms later on the main looper, after hideKeyboard; any state other than
                // AutomaticSelect goes to AutomaticSelect, and AutomaticSelect goes back to
                // ManualSelectScan.
                Handler(Looper.getMainLooper()).postDelayed({
                    if(packingState != PrepareState.AutomaticSelect) {
                        setAutomaticSelect()
                    } else {
                        setManualSelectScan()
                    }
                }, 50)
            } else if(item.position == 3) {
                val vo = it as? InspVO ?: return@EventObserver      //슬라이드 업 팝업
                openSlideUpDetail(vo)
            }
            else if(item.position == 4) {
                val vo = it as? ListViewVo ?: return@EventObserver
                when(item.clickType) {
                    GiLoadPrepareDetailAdapter.BUTTON_SEARCH_BARCODE -> {
                        val query = vo.keyword ?: ""
                        doSearchBarcode(query)          //bin 스캔 조회
                    }
                    GiLoadPrepareDetailAdapter.BUTTON_OPEN_QR -> openCamera()                  //QR camera open
                    // The bin picker opens only when the last barcode lookup returned bin info.
                    GiLoadPrepareDetailAdapter.BUTTON_OPEN_BIN_SELECT -> viewModel.barcodeData?.binInfo?.let { openBinSelectPopup(it) }
                }
            }
        })

        // Clicks from the slide-up adapter; nothing happens while slideUpInspItem is null, and the
        // item's material code decides whether the row is a goods row or a pallet row.
        viewModel.setDidSelectRowAtSecond(this, EventObserver {
            viewModel.slideUpInspItem?.let {info ->
                if((info.matrlTypeCd ?: "") == "MATERIAL_TYPE_HAWA") {
                    val vo = it as? LoadGoodsVO ?: return@EventObserver
                    this@GiLoadPrepareDetailFragment.onClickHawa(vo)
                } else {
                    val vo = it as? InspPalletVO ?: return@EventObserver
                    this@GiLoadPrepareDetailFragment.onClickNormal(vo)
                }
            }
        })

        viewModel.setDidSelectRowAtRoot(this, EventObserver {
            hideKeyboard()
        })

        // Detail reply; hideLoading here ends the loading started by doSearch, including searches
        // started after a completion.
        viewModel.setInspDtl(this, EventObserver {
            hideLoading()
            if(it?.code == "200") {
                when(packingState) {
                    PrepareState.Normal -> {
                        val trsTypeCd = viewModel.dtlInfo.info?.trsTypeCd ?: ""
                        var matrlTypeCd = ""
                        // Only the first item's material code is kept; an empty or null list
                        // leaves it empty, which selects ManualSelectScan.
                        viewModel.dtlInfo.itemList?.forEachIndexed { index, it ->
                            if(index == 0) matrlTypeCd = it.matrlTypeCd ?: ""
                        }

                        setMenuDisplayName(trsTypeCd, matrlTypeCd)
                        if(matrlTypeCd == "MATERIAL_TYPE_HAWA") {
                            setAutomaticSelect()      //자동선택
                        } else {
                            setManualSelectScan()                //수동선택
                        }
                    }
                    PrepareState.AutomaticSelect -> {
                        setAutomaticSelect()
                    }
                    PrepareState.ManualSelectScan -> {
                        setManualSelectScan()
                    }
                    PrepareState.ManualSelectInfo -> {
                        setManualSelectScan()
                    }
                }
                // After any successful load, a sheet that is open is refreshed from the new item
                // list.
                setSlidePopupRefreshView()
            } else {
                val error = it?.message ?: getString(R.string.error_not_available)
                showToast(error)
            }
        })

        // A non-null BarcodeVO moves to ManualSelectInfo and shows the bottom bar; any other reply
        // only redraws the current rows.
        viewModel.setInspBarcode(this, EventObserver { response ->
            hideLoading()
            val v = response?.data as? BarcodeVO
            if(v != null) {
                setPackingState(PrepareState.ManualSelectInfo)
                setIncBottomView(true)
            } else {
                inventoryAdapter.notifyDataSetChanged()
            }
        })

        // Completion reply shared by the main confirm button, the sheet confirm button and the
        // quantity dialog.
        viewModel.setCompleteInsp(this, EventObserver {
            if(it?.code == "200") {
                parentItem.viewDelete = true
                val success = getString(R.string.success_processing)
                showToast(success)
                val info = viewModel.slideUpInspItem ?: InspVO()
                if((info.matrlTypeCd ?: "") == "MATERIAL_TYPE_HAWA") {
                    hawaDialog?.dismiss()
                    hawaDialog = null

                    // Decides whether this send finished the record; with totQty 10, giQty 7 and a
                    // sent qty of 3, 10 <= 10 closes the sheet and shows the finish popup, while a
                    // sent qty of 2 gives 10 <= 9, false, so the list is reloaded.
                    val dtlTot = viewModel.dtlInfo.info?.totQty ?: 0
                    val dtlGi = viewModel.dtlInfo.info?.giQty ?: 0
                    val giQty = viewModel.sendGoodsData.qty ?: 0
                    // On the reload branch loading stays visible until the setInspDtl observer
                    // hides it.
                    if(dtlTot <= (dtlGi + giQty)) {
                        hideLoading()
                        slideUpPopup?.dismissAnim()
                        slideUpPopup = null

                        openCompletePopup(dtlGi, giQty)
                    } else {
                        doSearch()
                    }
                } else {
                    slideUpPopup?.dismissAnim()
                    slideUpPopup = null
                    // Non-MATERIAL_TYPE_HAWA completions always close the sheet and reload, with
                    // no finish popup.
                    doSearch()
                }
            } else {
                // The failure branch hides loading here, because no reload follows.
                hideLoading()
                val error = it?.message ?: getString(R.string.error_not_available)
                showToast(error)
            }
        })

        qrRegisterObservers()
    }

    /**
     * Posted so the scroll runs after the list has laid out, keeping the last row in view above
     * the keyboard.
     */
    override fun onKeyboardShow() {
        binding.recyclerview.post {
            binding.recyclerview.scrollToPosition(viewModel.customViewList.size - 1)
        }
    }

    /**
     * Redraws every row once the keyboard closes.
     */
    override fun onKeyboardHide() {
        inventoryAdapter.notifyDataSetChanged()
    }

    private fun setAutomaticSelect() {
        setPackingState(PrepareState.AutomaticSelect)
    }

    private fun setManualSelectScan() {
        setPackingState(PrepareState.ManualSelectScan)
    }

    /**
     * Sends completion without a goods argument; the reply arrives through the setCompleteInsp
     * observer.
     */
    private fun doManualSelectInfoSend() {
        showLoading()
        viewModel.sendCompleteInsp()
    }

    //리스트 bind
    private fun setNormalView() {
        // Gives parentItem to the view model, binds a new adapter to customViewList, hides the
        // bottom bar until a barcode matches, and starts the detail search.
        binding.run {
            viewModel.setDetailItem(parentItem)

            inventoryAdapter = GiLoadPrepareDetailAdapter(viewModel, this@GiLoadPrepareDetailFragment)
            recyclerview.layoutManager = LinearLayoutManager(requireContext())
            recyclerview.adapter = inventoryAdapter
            inventoryAdapter.setItems(viewModel.customViewList)
            inventoryAdapter.notifyDataSetChanged()

            incBottomBtn.btnConfirm.text = getString(R.string.load_car_prepare)
            setIncBottomView(false)
            doSearch()

            // Cancel on the main bottom bar returns to scanning, which also clears the barcode
            // data.
            incBottomBtn.btnCancel.setSafeOnClickListener {
                setManualSelectScan()
            }

            incBottomBtn.btnConfirm.setSafeOnClickListener {
                doManualSelectInfoSend()
            }
        }
    }

    /**
     * Example: trsTypeCd TRS_TYPE_03 with MATERIAL_TYPE_HALF gives gi_prepare, " - ", export, ",
     * ", semi_goods; unknown codes leave out their part.
     */
    private fun setMenuDisplayName(trsTypeCd:String, matrlTypeCd:String) {
        // Once a title longer than 2 characters exists, later detail loads keep it.
        if(menuDisplayName.length > 2) return
        var type = ""
        var target = ""

        menuDisplayName = getString(R.string.gi_prepare)
        when(trsTypeCd) {
            "TRS_TYPE_01" -> type = getString(R.string.domestic)
            "TRS_TYPE_02" -> type = getString(R.string.move_warehouse)
            "TRS_TYPE_03" -> type = getString(R.string.export)
        }
        if(type.isNotEmpty()) {
            menuDisplayName = "$menuDisplayName - $type"
        }

        when(matrlTypeCd) {
            "MATERIAL_TYPE_FERT" -> target = getString(R.string.goods)
            "MATERIAL_TYPE_HALF" -> target = getString(R.string.semi_goods)
            "MATERIAL_TYPE_HAWA" -> target = getString(R.string.hawa)
        }
        if(target.isNotEmpty()) {
            menuDisplayName = "$menuDisplayName, $target"
        }
        setToolBarTitle(menuDisplayName)
    }

    /**
     * Loading shown here is hidden by the setInspDtl observer on both success and failure.
     */
    private fun doSearch() {
        showLoading()
        viewModel.getInspDtl(parentItem)
    }

    /**
     * Clears any scanned barcode before the view model rebuilds the rows, so no stale bin data
     * remains.
     */
    private fun setAutomaticView() {
        viewModel.resetBarcodeData()
        viewModel.makeAutomaticDtlItem(mContext)
        inventoryAdapter.setItems(viewModel.customViewList)
        inventoryAdapter.notifyDataSetChanged()
        setIncBottomView(false)
    }

    /**
     * Same reset as the automatic view, but rows come from makeManualScanItem.
     */
    private fun setManualScanView() {
        viewModel.resetBarcodeData()
        viewModel.makeManualScanItem(mContext)
        inventoryAdapter.setItems(viewModel.customViewList)
        inventoryAdapter.notifyDataSetChanged()
        setIncBottomView(false)
    }

    /**
     * Keeps the current row list and only redraws it.
     */
    private fun setManualInfoView() {
        inventoryAdapter.notifyDataSetChanged()
    }

    /**
     * Detaches the hardware scanner callback; the fragment result listener is left as it is.
     */
    private fun qrUnregisterObservers() {      //QR observer delete
        BarcodeManager.with(requireContext()).onScanData(null)
    }

    private fun qrRegisterObservers() {
        // The hardware scanner and the camera screen feed the same path: a scan is dropped when
        // throttle() returns true or when the state is not ManualSelectScan, and the text is
        // trimmed before lookup.
        BarcodeManager.with(requireContext()).onScanData(object: BarcodeManager.Callback {
            override fun onMessage(txt: String) {
                if (!throttle()) {
                    if(packingState != PrepareState.ManualSelectScan) {
                        return
                    }
                    doSearchBarcode(txt.trim())
                }
            }
        })
        // Camera results come back under BarcodeFragment.TAG with the text stored under
        // "BARCODE_TAG"; a missing value becomes empty.
        setFragmentResultListener(BarcodeFragment.TAG) { _, bundle ->
            if(throttle()) return@setFragmentResultListener
            val txt = bundle.getString("BARCODE_TAG") ?: ""
            if(packingState != PrepareState.ManualSelectScan) {
                return@setFragmentResultListener
            }
            doSearchBarcode(txt.trim())
        }
    }

    /**
     * The camera screen is added to drawer_container and replies through the fragment result
     * listener set up in qrRegisterObservers.
     */
    private fun openCamera() {
        val fragment = BarcodeFragment().apply {
            this.menuItem = this@GiLoadPrepareDetailFragment.menuItem }
        addFragment(R.id.drawer_container, fragment, BarcodeFragment.TAG)
    }

    //region 바코드 키워드 조회
    private fun doSearchBarcode(keyword: String){
        //바코드 조회
        if(AppConfig.isOnline() && keyword.isEmpty()) {
            // An empty keyword is rejected only while online; it clears errorBarcode and redraws.
            // Offline, an empty keyword is still sent.
            viewModel.errorBarcode = ""
            inventoryAdapter.notifyDataSetChanged()

            val empty = getString(R.string.require_search_text)
            showToast(empty)
            return
        }
        // Loading is hidden by the setInspBarcode observer.
        showLoading()
        viewModel.getInspBarcode(keyword)
    }
    //endregion

    private fun setIncBottomView(isVisible: Boolean) {
        // When shown, confirm is enabled only if barcodeData has resultCd "S"; a null barcodeData
        // is treated as an empty BarcodeVO and so stays disabled.
        if(isVisible) {
            binding.incBottomBtn.root.visibility = View.VISIBLE
            if((viewModel.barcodeData ?: BarcodeVO()).resultCd == "S") {
                binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
                binding.incBottomBtn.btnConfirm.isEnabled = true
            } else {
                binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
                binding.incBottomBtn.btnConfirm.isEnabled = false
            }
        } else {
            binding.incBottomBtn.root.visibility = View.GONE
        }
    }

    private fun openBinSelectPopup(binInfo: BinVO) {
        // Bins with cyYn "Y" cannot be changed here.
        if(binInfo.cyYn == "Y") {       //cy 빈 확인
            val error = getString(R.string.goods_field_target)
            showToast(error)
            return
        }
        // The let block runs only when binGroupsData is null, and its return leaves the method.
        viewModel.binGroupsData ?: let {
            val error = getString(R.string.error_not_available)
            showToast(error)
            return
        }

        // The picker writes the chosen group, line, row and column into binInfo, stores it back on
        // barcodeData and redraws the list.
        val picker = CustomBinPicker
            .with(viewModel.binGroupsData!!, binInfo)
            .setOnclickListener { group, lines, rows, columns ->
                binInfo.group = group
                binInfo.line = lines
                binInfo.row = rows
                binInfo.column = columns
                viewModel.barcodeData?.binInfo = binInfo
                inventoryAdapter.notifyDataSetChanged()
            }
        picker.show(parentFragmentManager)
    }

    private fun openSlideUpDetail(myItem: InspVO) {
        // A new binding is inflated on each open, and slideUpInspItem is set before any check, so
        // it stays set even when the sheet is not shown.
        slideBinding = DialogLoadPreparePalletListBinding.inflate(layoutInflater)
        viewModel.slideUpInspItem = myItem

        slideUpAdapter = GiLoadPrepareDetailSlideUpAdapter(viewModel, this@GiLoadPrepareDetailFragment)
        slideBinding?.recyclerview?.layoutManager = LinearLayoutManager(requireContext())
        slideBinding?.recyclerview?.adapter = slideUpAdapter
        // The sheet is sized to the main container's measured height.
        slideBinding?.containerMain?.layoutParams?.height = binding.containerMain.measuredHeight

        //부자재와 일반 상품의 슬라이드업 팝업을 따로 구성해주고 공동으로 사용함
        if((myItem.matrlTypeCd ?: "") == "MATERIAL_TYPE_HAWA") {
            // With no goods rows (or no pallet rows below), the binding is dropped and a toast
            // replaces the sheet.
            if((myItem.goodsList ?: listOf()).isEmpty()) {
                slideBinding = null
                val content = getString(R.string.barcode_load_information_empty)
                showToast(content)
                return
            }
            // The header count comes from the view model's checkbox helper for the matching
            // material type.
            makeTopView(myItem, viewModel.checkboxHawaSelect(myItem))
            makeHawaItem(myItem)
            makeHawaBottom()
        } else {
            if((myItem.palletList ?: listOf()).isEmpty()) {
                slideBinding = null
                val content = getString(R.string.barcode_load_information_empty)
                showToast(content)
                return
            }
            makeTopView(myItem, viewModel.checkboxNormalSelect(myItem))
            makeNormalItem(myItem)
            makeNormalBottom()
        }
        slideUpPopupShow()
    }

    //열려 있는 슬라이드 업 팝업만 새로고침
    private fun setSlidePopupRefreshView() {
        // Refreshes only a sheet that is already open.
        if(slideUpPopup == null) return
        val orderSeq = viewModel.slideUpInspItem?.salesOrdSeq
        val orderNum = viewModel.slideUpInspItem?.salesOrdNo
        val matrlCd = viewModel.slideUpInspItem?.matrlCd
        val custCd = viewModel.slideUpInspItem?.custPartNo
        // Without both matrlCd and custPartNo the sheet is left unchanged.
        if(matrlCd == null || custCd == null) return

        val itemList = viewModel.dtlInfo.itemList ?: return
        var filterItem:InspVO? = null
        // Cleared first, so after the loop it holds the last item matching material, customer
        // part, order number and order sequence, or null.
        viewModel.slideUpInspItem = null
        itemList.forEach {
            if(it.matrlCd == matrlCd && it.custPartNo == custCd) {
                if(it.salesOrdNo == orderNum && it.salesOrdSeq == orderSeq) {
                    filterItem = it
                    viewModel.slideUpInspItem = it
                }
            }
        }
        // When the item is gone from the reloaded list, the sheet is closed.
        if(filterItem == null) {
            slideUpPopup?.dismissAnim()
            slideUpPopup = null
            return
        }
        val myItem = viewModel.slideUpInspItem ?: return
        makeTopView(myItem, viewModel.checkboxHawaSelect(myItem))
        makeHawaItem(myItem)
    }

    //해당 menu 코드에 따라 보여지는 데이터 변경
    private fun makeTopView(myItem: InspVO, reqQty: Int) {
        // Outside TRS_TYPE_03 and DO_EX_E the header shows the cust_type label with custPartNo, or
        // a dash when null; otherwise it shows the order label with number and sequence, so
        // salesOrdNo "1001" with seq 3 gives "1001-3".
        slideBinding ?: return

        val mainStr = getString(R.string.order)
        var subStr = "${myItem.salesOrdNo ?: ""}-${myItem.salesOrdSeq ?: ""}"
        var qtyStr = getString(R.string.scan_qty_dot)
        if (myItem.matrlTypeCd == "MATERIAL_TYPE_HAWA") {
            qtyStr = getString(R.string.insert_qty_dot)
        }

        // Both codes are read from dtlInfo, so the header follows the loaded detail and not the
        // clicked item.
        if (viewModel.dtlInfo.info?.trsTypeCd != "TRS_TYPE_03" && viewModel.dtlInfo.info?.salesTypeCd != "DO_EX_E") {
            slideBinding!!.incCustomerInfo.tvTitle1.text = getString(R.string.cust_type)
            subStr = myItem.custPartNo ?: "—"
        } else {
            slideBinding!!.incCustomerInfo.tvTitle1.text = mainStr
        }

        slideBinding!!.incCustomerInfo.tvContent1.text = subStr
        slideBinding!!.incCustomerInfo.tvTitleQty.text = qtyStr
        slideBinding!!.incCustomerInfo.tvTotalQty.text = StringUtils.getComma((myItem.totQty ?: 0).toString())
        slideBinding!!.incCustomerInfo.tvScanQty.text = StringUtils.getComma(reqQty.toString())
        slideBinding!!.incCustomerInfo.tvQtyUnit.text = myItem.totUnit ?: "-"
    }

    /**
     * Binds the item's own goods list to the sheet and shows its size next to the total label.
     */
    private fun makeHawaItem(myItem: InspVO) {
        slideBinding ?: return
        val arr:MutableList<LoadGoodsVO> = myItem.goodsList ?: mutableListOf()
        slideBinding!!.incTotalCount.tvTotalCount.text = getString(R.string.total) + " (${arr.size})"

        arr.forEach {
            // Every goods row gets position 1 before binding.
            it.position = 1
        }
        slideUpAdapter.setItems(arr)
        slideUpAdapter.notifyDataSetChanged()
    }

    //slide up item 리스트 bind
    private fun makeNormalItem(myItem: InspVO) {
        // Binds the pallet list with its size; the rows are not changed.
        slideBinding ?: return
        val arr:MutableList<InspPalletVO> = myItem.palletList ?: mutableListOf()
        slideBinding!!.incTotalCount.tvTotalCount.text = getString(R.string.total) + " (${arr.size})"
        slideUpAdapter.setItems(arr)
        slideUpAdapter.notifyDataSetChanged()
    }

    private fun makeHawaBottom() {
        // MATERIAL_TYPE_HAWA sheets show only a close button, because sending happens through the
        // quantity dialog.
        slideBinding ?: return

        slideBinding!!.incBottomBtn.root.visibility = View.GONE
        slideBinding!!.incBottomBtnOne.root.visibility = View.VISIBLE

        slideBinding!!.incBottomBtnOne.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_44)
        slideBinding!!.incBottomBtnOne.btnConfirm.text = getString(R.string.common_close)
        slideBinding!!.incBottomBtnOne.btnConfirm.setSafeOnClickListener {
            slideUpPopup?.dismissAnim()
            slideUpPopup = null
        }
    }

    private fun makeNormalBottom() {
        // Normal sheets show close and confirm; confirm starts the same completion send as the
        // main bottom bar.
        slideBinding ?: return

        slideBinding!!.incBottomBtn.root.visibility = View.VISIBLE
        slideBinding!!.incBottomBtnOne.root.visibility = View.GONE

        slideBinding!!.incBottomBtn.btnConfirm.text = getString(R.string.load_car_prepare)
        setSlidePopupBottomView()
        slideBinding!!.incBottomBtn.btnCancel.text = getString(R.string.common_close)
        slideBinding!!.incBottomBtn.btnCancel.setSafeOnClickListener {
            slideUpPopup?.dismissAnim()
            slideUpPopup = null
        }

        // Loading shown here is hidden by the completion observer, or by the reload it starts.
        slideBinding!!.incBottomBtn.btnConfirm.setSafeOnClickListener {
            showLoading()
            viewModel.sendCompleteInsp()
        }
    }

    private fun slideUpPopupShow() {
        // The top bar also closes the sheet, and every close sets slideUpPopup back to null.
        slideBinding ?: return
        slideBinding!!.btnTopBar.setSafeOnClickListener {
            slideUpPopup?.dismissAnim()
            slideUpPopup = null
        }

        val builder = SlideUpDialog.Builder(mContext)
        slideUpPopup = builder.setContentView(slideBinding!!.root).create()
        slideUpPopup?.show()
    }

    private fun setSlidePopupBottomView() {
        slideBinding ?: return

        // Confirm is enabled only while the view model counts at least one user-selected pallet.
        if(viewModel.getUserSelectCount() > 0) {
            slideBinding!!.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
            slideBinding!!.incBottomBtn.btnConfirm.isEnabled = true
        } else {
            slideBinding!!.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
            slideBinding!!.incBottomBtn.btnConfirm.isEnabled = false
        }
    }

    //일반 리스트 클릭
    private fun onClickNormal(item: InspPalletVO) {
        // Pallets already confirmed (isChecked "Y") cannot be toggled; the toast points to history
        // instead.
        if(item.isChecked != "Y") {
            if(item.viewCheck) {
                item.viewCheck = false
                slideBinding?.incCustomerInfo?.tvScanQty?.text = StringUtils.getComma(viewModel.getTotalCount().toString())
                slideUpAdapter.notifyDataSetChanged()
            } else {
                val qty = item.totQty ?: 0
                val checkedQty = viewModel.getTotalCount()
                val total = viewModel.slideUpInspItem?.totQty ?: 0
                // A check is allowed only if it keeps the total within the item's totQty: with
                // total 100 and 60 already checked, a 50 pallet gives 110 and is refused, while a
                // 40 pallet gives 100 and is accepted.
                if(qty + checkedQty <= total) {
                    item.viewCheck = true
                    slideBinding?.incCustomerInfo?.tvScanQty?.text = StringUtils.getComma((qty + checkedQty).toString())
                    slideUpAdapter.notifyDataSetChanged()
                } else {
                    val errormsg = getString(R.string.no_total_count)
                    showToast(errormsg)
                }
            }
            setSlidePopupBottomView()
        } else {
            val warnmsg = getString(R.string.confirmed_items_can_be_canceled_in_history)
            showToast(warnmsg)
        }
    }

    //부자재 리스트 클릭, 수량 입력창 팝업 노출
    private fun onClickHawa(item: LoadGoodsVO) {
        // Hides the sheet list after 100 ms and shows it again after 400 ms, while the quantity
        // dialog opens at once.
        Handler(Looper.getMainLooper()).postDelayed({
            slideBinding?.recyclerview?.visibility = View.GONE
        }, 100)
        Handler(Looper.getMainLooper()).postDelayed({
            slideBinding?.recyclerview?.visibility = View.VISIBLE
        }, 400)
        openPopup(item)
    }

    private fun openPopup(item: LoadGoodsVO) {
        // Needs slideUpInspItem; without it no dialog opens.
        val info = viewModel.slideUpInspItem ?: return

        hawaDialog = GiLoadPrepareDetailHawaDialog(requireContext(), getLifecycleOwner())
        hawaDialog?.setData(item, info,
            object: GiLoadPrepareDetailHawaDialog.OnPopupCloseListener {
                override fun onDismiss() {
                }
                // The entered quantity is written into the clicked goods row and sent with it; the
                // completion observer then dismisses this dialog.
                override fun onConfirm(qty: Int) {
                    showLoading()
                    item.qty = qty
                    viewModel.sendCompleteInsp(item)
                }
            })
        hawaDialog?.show()
    }

    private fun openCompletePopup(giQty:Int, sendQty:Int) {        //부자재에만 적용되는 예외적 팝업, 전송 완료 표시
        // Adds the sent quantity to the local giQty so the rebuilt automatic list shows the
        // finished total without another search.
        viewModel.dtlInfo.info?.giQty = (giQty + sendQty)
        setAutomaticView()

        BasicConfirmDialog(requireContext())
            .setTitle_2(getString(R.string.app_name))
            .setMessage(getString(R.string.gi_load_prepare_finish))
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_confirm))
            .setCallback {
                // The dialog cannot be closed by tapping outside; OK pops this screen.
                popFragment()
            }
            .show()
    }

    private fun moveHistory() {
        // The history screen gets a clone, so changes it makes to its fields do not reach
        // parentItem; only the viewDelete flag is read back in onResume.
        historyItem = parentItem.clone()
        historyItem.viewDelete = false

        // The history list is added on drawer_container with the same menuItem and the shared
        // historyItem.
        val f = GiLoadPrepareHistoryListFragment().apply {
            this.menuItem = this@GiLoadPrepareDetailFragment.menuItem
            this.historyItem = this@GiLoadPrepareDetailFragment.historyItem
        }
        addFragment(R.id.drawer_container, f, GiLoadPrepareHistoryListFragment.TAG)
    }
}
