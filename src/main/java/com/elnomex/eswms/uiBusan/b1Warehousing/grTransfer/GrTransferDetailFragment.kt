/*
 * Runs a scan-and-confirm transfer screen for the target row held in parentItem. initView enters
 * the Normal layout, which binds listeners and fetches the target through getMoGrTgt, and a
 * successful fetch moves the screen to Scan. A barcode from the hardware scanner, the QR fragment
 * or the text field goes to getMoGrBarcode, and a successful lookup moves the screen to Info. In
 * Info the user can edit the quantity, the bin and the CY flag, and Confirm sends sendGr. A
 * successful send clears the barcode and fetches the target again. The view model's tgtInfo,
 * barcodeData, binGroupsData and searchBarcode carry state between these steps, and screenState
 * decides how scanner input, Back and Cancel behave.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGrTransferDetailBinding
import com.elnomex.eswms.model.remote.net.BarcodeVO
import com.elnomex.eswms.model.remote.net.BinVO
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.TgtVO
import com.elnomex.eswms.ui.cmBase.BarcodeManager
import com.elnomex.eswms.ui.cmDialog.BarcodeConfirmDialog
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.ui.cmDialog.CustomBinPicker
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer.grTransferHistory.GrTransferHistoryListFragment
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.floor

/**
 * Hilt entry point for the screen; screenState records which of the three layouts is showing, and
 * the scanner callback, onBackPressed and the Cancel button read it.
 */
@AndroidEntryPoint
class GrTransferDetailFragment : Hilt_GrTransferDetailFragment<FragmentGrTransferDetailBinding, GrTransferDetailViewModel>() {
    companion object {
        val TAG: String = GrTransferDetailFragment::class.java.simpleName
    }

    /**
     * Public so the creating code can set it; it is also passed on to BarcodeFragment and
     * GrTransferHistoryListFragment.
     */
    var menuItem = MenuVO()
    /**
     * Used as the toolbar title on every resume; initView fills it from menuItem.text only when it
     * is still empty.
     */
    var menuDisplayName = ""
    /**
     * Passed to getMoGrTgt and getBins; its viewDelete is set to true after a successful submit or
     * when onResume finds tgtInfo flagged.
     */
    var parentItem = TgtVO()
    /**
     * Assigned only after the matching view method returns, so setNormalView, setScanView and
     * setInfoView still see the previous state while they run.
     */
    private var screenState = ScreenState.Scan

    override fun getViewDataBinding(): FragmentGrTransferDetailBinding {
        return FragmentGrTransferDetailBinding.inflate(layoutInflater)
    }

    enum class ScreenState { Normal, Scan, Info }

    /**
     * Draws the layout first and records the state afterwards; every enum value has its own
     * branch.
     */
    private fun setScreenState(value: ScreenState) {
        when (value) {
            ScreenState.Normal -> setNormalView()
            ScreenState.Scan -> setScanView()
            ScreenState.Info -> setInfoView()
            else -> {}
        }

        screenState = value
    }

    /**
     * Always starts in Normal, which binds listeners and triggers the first fetch.
     */
    override fun initView() {
        if (menuDisplayName.isEmpty()) {
            menuDisplayName = menuItem.text ?: ""
        }

        setScreenState(ScreenState.Normal)
    }

    /**
     * The title and toolbar items are set again on each resume, because another fragment added on
     * top may have changed them.
     */
    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // 이력화면에서 삭제됐을 때, VIEW DELETE 적용
        mViewModel.tgtInfo?.let {
            if (it.viewDelete) {
                // The flag is cleared first so that the refetch runs once per deletion, not on
                // every later resume.
                it.viewDelete = false

                // PARENT ITEM VIEW DELETE 적용
                parentItem.viewDelete = true
                viewModel.barcodeData = null

                // do fetch
                doFetch()
            }
        }
    }

    /**
     * In Info, Back returns to Scan and reports false; in any other state it posts an empty result
     * under TAG and reports true.
     */
    override fun onBackPressed(): Boolean {
        super.onBackPressed()

        if(screenState == ScreenState.Info) {
            setScreenState(ScreenState.Scan)
        }
        else {
            setFragmentResult(TAG, Bundle())
            return true
        }
        return false
    }

    /**
     * Posted so that the scroll runs after the pending layout pass, once the keyboard has resized
     * the view.
     */
    override fun onKeyboardShow() {
        binding.svRoot.post { binding.svRoot.scrollTo(0, binding.svRoot.bottom) }
    }

    override fun getLifecycleOwner(): LifecycleOwner { return this }

    /**
     * Mirrors registerObservers: each of the four LiveData setters gets null, and the scanner
     * callback is cleared.
     */
    override fun unregisterObservers() {
        qrUnregisterObservers()

        viewModel.setMoGrTgt(lifecycleOwner, null)
        viewModel.setMoGrBarcode(lifecycleOwner, null)
        viewModel.setGr(lifecycleOwner, null)
        viewModel.setGiStock(lifecycleOwner, null)
    }

    override fun registerObservers() {
        qrRegisterObservers()

        // A successful target fetch goes to Scan, which redraws the counters from tgtInfo and may
        // open the completion popup; a failure only shows a toast and leaves the layout as it was.
        viewModel.setMoGrTgt(lifecycleOwner, EventObserver {
            hideLoading()
            if (it.data != null && it.code == "200") {
                setScreenState(ScreenState.Scan)
            }
            else {
                val message = it.message
                    ?: getString(R.string.error_not_available)
                showToast(message)
            }
        })


        // On failure the searched keyword is shown in red above the server message, and the screen
        // stays in Scan.
        viewModel.setMoGrBarcode(lifecycleOwner, EventObserver {
            hideLoading()
            if (it?.data != null && it.code == "200") {
                setScreenState(ScreenState.Info)
            }
            else {
                val message = it?.message
                    ?: getString(R.string.error_not_available_shipping_gr)
                setScanFailView(viewModel.searchBarcode, message)
            }
        })

        viewModel.setGr(lifecycleOwner, EventObserver {
            hideLoading()
            // The dialog gets the barcode and bin text before barcodeData is cleared below;
            // reversing the order would show an empty barcode and default bin.
            val barcodePopup = BarcodeConfirmDialog(requireContext(), lifecycleOwner)
            val barcode = mViewModel.barcodeData?.barcode ?: ""
            val barcodeInfo: BinVO = mViewModel.barcodeData?.binInfo ?: BinVO()
            val binInfo = StringUtils.getBinEx(mContext, barcodeInfo).toString()

            if (it != null && it.code == "200") {
                viewModel.barcodeData = null
                parentItem.viewDelete = true
                barcodePopup.setData(
                        getString(R.string.success),
                        barcode,
                        binInfo,
                        ""
                )

            }
            else {
                barcodePopup.setData(
                        getString(R.string.fail),
                        barcode,
                        binInfo,
                        it?.message ?: ""
                )
            }
            // Refetch happens only after a successful send and only once the dialog is closed; a
            // failed send leaves the Info screen and its data in place.
            barcodePopup.setPopupListener(object : BarcodeConfirmDialog.OnPopupCloseListener {
                override fun onClose() {
                    if (it != null && it.code == "200") {
                        doFetch()
                    }
                }
            }).show()
        })

        // On success, the last searched barcode (viewModel.searchBarcode) is looked up again, so
        // the Info screen is rebuilt from fresh data.
        viewModel.setGiStock(lifecycleOwner, EventObserver {
            if (it.code == "200")   { doSearchBarcode(viewModel.searchBarcode) }
            else {
                hideLoading()
                val message = it.message
                if (message != null)    { showToast(message) }
                else {
                    var message = getString(R.string.error_not_available_shipping_gi)
                    showToast(message)
                }
            }
        })

        // The history list is opened only when tgtInfo is already loaded, see moveHistory.
        binding.incCircleTotal.btnHistory.setSafeOnClickListener {
            moveHistory()
        }
    }

    private fun qrUnregisterObservers() {
        BarcodeManager.with(requireContext())
                .onScanData(null)
    }

    private fun qrRegisterObservers() {
        // Hardware scans are ignored outside the Scan state and whenever throttle() returns true;
        // the text is trimmed before the lookup.
        BarcodeManager.with(requireContext()).onScanData(object : BarcodeManager.Callback {
            override fun onMessage(txt:String) {
                if (throttle()) return

                if(screenState == ScreenState.Scan) {
                    doSearchBarcode(txt.trim())
                }
            }
        })

        // Results from BarcodeFragment are throttled but, unlike hardware scans, not filtered by
        // screenState.
        this@GrTransferDetailFragment.setFragmentResultListener(BarcodeFragment.TAG) { _, bundle ->
            if (throttle()) return@setFragmentResultListener

            bundle.getString("BARCODE_TAG")?.let {
                doSearchBarcode(it.trim())
            }
        }
    }

    /**
     * Gives the text field two entry points to doSearchBarcode; neither trims the keyword, unlike
     * the scanner paths.
     */
    private fun initQrBinding() {
        binding.incScanInfo.barcodeEdt.setOnSearchListener { keyword ->
            doSearchBarcode(keyword)
        }

        // Returns true for every editor action, so no action falls through to default handling;
        // only SEARCH starts a lookup.
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearchBarcode(v.text.toString())
            }
            true
        }

        // The scanned value comes back through the fragment result listener registered in
        // qrRegisterObservers.
        binding.incScanInfo.btnQr.setSafeOnClickListener {
            val barcodeFragment = BarcodeFragment().also {
                it.menuItem = menuItem
            }
            addFragment(R.id.drawer_container, barcodeFragment, BarcodeFragment.TAG)
        }
    }

    /**
     * Counters show zero with an EA unit until the fetch returns; setViewBinding attaches all
     * listeners here, so they are bound each time Normal is entered.
     */
    private fun setNormalView() {
        binding.incScanInfo.layoutScanInfo.visibility = View.GONE
        binding.incScanInfo.layoutScanBarcode.visibility = View.VISIBLE
        binding.incScanInfoMessage.root.visibility = View.GONE // 메시지 영역
        binding.containerBottom.visibility = View.GONE

        binding.incTitle.tvTitle.text = getString(R.string.scan_info)
        binding.incCircleTotal.tvTitle2.text = getString(R.string.gr_qty)
        binding.incCircleTotal.tvInventoryDetailBarcode.text = parentItem.plnNo ?: "—" // 입출고계획 번호
        binding.incCircleTotal.tvInventoryDetailCar.text = parentItem.carNo ?: "—"  // 차량 번호
        setQtyCircleNumberView(0, 0, 0, "EA")

        // 상태별 indicator color
        if(parentItem.wmsStatCd == "WMS_STATUS_020" || parentItem.wmsStatCd == "WMS_STATUS_030") {
            // The two status codes checked above get marigold and every other status gets
            // viridian.
            binding.incCircleTotal.cpPercent.setIndicatorColor(resources.getColor(R.color.marigold, null))
        }
        else {
            binding.incCircleTotal.cpPercent.setIndicatorColor(resources.getColor(R.color.viridian, null))
        }

        setViewBinding()

        doFetch()
    }

    /**
     * Clearing barcodeData and binGroupsData here means a later Confirm or bin pick cannot reuse
     * the previous pallet's data.
     */
    private fun setScanView() {
        binding.incScanInfo.layoutScanInfo.visibility = View.GONE
        binding.incScanInfo.layoutScanBarcode.visibility = View.VISIBLE
        binding.incScanInfoMessage.root.visibility = View.GONE
        binding.containerBottom.visibility = View.GONE

        viewModel.barcodeData = null
        viewModel.binGroupsData = null

        // Without loaded target info the plan and car labels keep the values set in Normal, and no
        // counters or popup are shown.
        val curTgtInfo = viewModel.tgtInfo ?: return
        binding.incCircleTotal.tvInventoryDetailBarcode.text    = curTgtInfo.plnNo ?: "—" // 입출고계획 번호
        binding.incCircleTotal.tvInventoryDetailCar.text        = curTgtInfo.carNo ?: "—"  // 차량 번호

        setQtyCircleItemView()

        // 화면 스캔뷰 기준 초기화
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.tvGuideMessage.setTextColor(mContext.resources.getColor(R.color.gray_66, null))
        binding.incScanInfo.tvGuideMessage.text = mContext.getString(R.string.pallet_scan_barcode)

        // Runs on every entry to Scan, so the completion prompt reappears after each successful
        // submit and refetch.
        openCompleteCheckPopup()
    }

    /**
     * userQty overrides the barcode quantity. Example: total 100, scanned 40, barcode 15 shows 55
     * and 55%; typing 30 gives 70 and 70%.
     */
    private fun setQtyCircleItemView(userQty: Int? = null) {
        // 화면 정보 기준 SET
        val tgtInfo = mViewModel.tgtInfo ?: return
        val totalQty = tgtInfo.totQty ?: 0
        val scanQty = tgtInfo.scanQty ?: 0
        val barQty = viewModel.barcodeData?.qty ?: 0
        setQtyCircleNumberView(totalQty, scanQty, userQty ?: barQty, tgtInfo.scanQtyUnit)
    }

    /**
     * A zero total shows dashes and avoids dividing by zero.
     */
    private fun setQtyCircleNumberView(totQty: Int, scanQty: Int, barQty: Int, qtyUnit: String?) {
        // 화면 정보 기준 SET
        if(totQty == 0) {
            binding.incCircleTotal.tvInventoryDetailInfoTotal.text = "—"
            binding.incCircleTotal.tvInventoryDetailInfoScan.text = "—"
            binding.incCircleTotal.cpPercent.progress = 0
            binding.incCircleTotal.tvPercent.text = "0"
        }
        else {
            binding.incCircleTotal.tvInventoryDetailInfoTotal.text = StringUtils.getCommaUnit(totQty, qtyUnit)
            binding.incCircleTotal.tvInventoryDetailInfoScan.text = StringUtils.getCommaUnit(scanQty + barQty, qtyUnit)

            // Floored, so 2 of 3 gives 66. There is no cap here, so 120 of 100 gives 120.
            val percentValue = floor((scanQty + barQty) * 100.0 / totQty).toInt()
            binding.incCircleTotal.cpPercent.progress = percentValue
            binding.incCircleTotal.tvPercent.text = percentValue.toString()
        }
    }

    /**
     * Clears the input so the next scan starts empty, and leaves the state unchanged.
     */
    private fun setScanFailView(keyword: String, errorMessage: String) {
        // 바코드 입력창 초기화
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.cherry_red, null))
        binding.incScanInfo.tvGuideMessage.text = "\"$keyword\"\n\n"+ errorMessage
    }

    /**
     * Missing barcodeData falls back to an empty BarcodeVO. Only resultCd "S" makes the quantity,
     * bin and CY fields editable and loads the bin groups; any other code shows the quantity
     * read-only.
     */
    private fun setInfoView() {
        binding.incScanInfo.layoutScanInfo.visibility = View.VISIBLE
        binding.incScanInfo.layoutScanBarcode.visibility = View.GONE
        binding.incScanInfoMessage.root.visibility = View.VISIBLE
        binding.containerBottom.visibility = View.VISIBLE

        val barcodeData = viewModel.barcodeData ?: BarcodeVO()
        binding.incScanInfo.clWarehousingDetailScanInfoNoValue.text     = barcodeData.barcode
        binding.incScanInfo.clWarehousingDetailScanInfoOrderValue.text  = "${barcodeData.salesOrdNo ?: ""}-${barcodeData.salesOrdSeq ?: ""}"
        binding.incScanInfo.tvCustTypeValue.text                        = barcodeData.custPartNo ?: "—"
        binding.incScanInfo.clWarehousingDetailScanInfoMaterialValue.text = barcodeData.matrlCd ?: "—"
        binding.incScanInfo.clWarehousingDetailScanInfoSlocationValue.text = "${barcodeData.locationNm}"

        binding.incScanInfo.tvBin.text                                  = StringUtils.getBinEx(requireContext(), barcodeData.binInfo)
        // Setting isChecked can fire the cbBinCy listener bound in setViewBinding, which writes
        // the same cyYn value back.
        binding.incScanInfo.cbBinCy.isChecked                           = (barcodeData.binInfo?.cyYn ?: "") == "Y"

        checkStock(barcodeData.resultCd, barcodeData.resultMsg)

        // BIN 정보 변경 가능 유무
        if(barcodeData.resultCd == "S") {
            // CY 대상 변경 가능
            binding.incScanInfo.cbBinCy.isEnabled = true

            // 수량입력 텍스트필드뷰
            binding.incScanInfo.layoutScanQty.visibility = View.VISIBLE
            // setText fires the quantity TextWatcher, which redraws the counters with the parsed
            // value before the call below redraws them with the barcode quantity.
            binding.incScanInfo.edtQtyValue.setText(StringUtils.convertComma(barcodeData.qty))
            binding.incScanInfo.tvQtyUnit.text = barcodeData.qtyUnit ?: "EA"

            // BIN 정보 선택형 뷰
            binding.incScanInfo.layoutBinType.visibility = View.VISIBLE
            val barcodeInfo: BinVO? = viewModel.barcodeData?.binInfo
            binding.incScanInfo.tvBinInfo.text = StringUtils.getBinEx(requireContext(), barcodeInfo)

            setQtyCircleItemView()
            // getBins
            doGetBins()
        }
        else {
            // CY 대상 변경 불가능
            binding.incScanInfo.cbBinCy.isEnabled = false

            binding.incScanInfo.layoutScanQty.visibility = View.GONE
            binding.incScanInfo.clWarehousingDetailScanInfoQtyValue.text = StringUtils.getCommaUnit(barcodeData.qty, barcodeData.qtyUnit)

            // BIN 정보 선택형 뷰
            binding.incScanInfo.layoutBinType.visibility = View.GONE
        }


        // Scrolls to the bottom after layout so that the confirm button and the message are
        // visible.
        binding.svRoot.post { binding.svRoot.scrollTo(0, binding.svRoot.bottom) }
        setBottomButtonConfirm()
    }

    /**
     * The message defaults to the server text. Code "895" replaces it with a fixed string and
     * opens a warning whose OK sends sendGiStock, and a successful sendGiStock starts a new
     * barcode lookup.
     */
    private fun checkStock(errorCode: String?, errorMsg: String?) {
        binding.incScanInfoMessage.tvInventoryDetailInfo.text = errorMsg
        if(errorCode == "S") {
            binding.incScanInfoMessage.ivInventoryDetailOk.setImageResource(R.drawable.img_msg_ok)
            binding.incScanInfoMessage.tvInventoryDetailInfo.setTextColor(resources.getColor(R.color.gray_66, null))
        }
        else {
            when(errorCode) {
                "895" -> {
                    binding.incScanInfoMessage.tvInventoryDetailInfo.text = getString(R.string.msg_force_forwarding_pallet)

                    binding.incScanInfoMessage.ivInventoryDetailOk.setImageResource(R.drawable.img_msg_error)
                    binding.incScanInfoMessage.tvInventoryDetailInfo.setTextColor(resources.getColor(R.color.cherry_red, null))

                    openBarcodeErrorPopup(errorMsg ?: "")
                }
                else -> {
                    binding.incScanInfoMessage.ivInventoryDetailOk.setImageResource(R.drawable.img_msg_error)
                    binding.incScanInfoMessage.tvInventoryDetailInfo.setTextColor(resources.getColor(R.color.cherry_red, null))
                }
            }
        }
    }

    /**
     * A null resultCd returns early and leaves the button as it was; "S" enables it and any other
     * code disables it.
     */
    private fun setBottomButtonConfirm() {
        val barcodeData = viewModel.barcodeData ?: BarcodeVO()
        val errorCode = barcodeData.resultCd ?: return

        if(errorCode == "S") {
            binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
            binding.incBottomBtn.btnConfirm.isEnabled = true
        }
        else {
            binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
            binding.incBottomBtn.btnConfirm.isEnabled = false
        }
    }


    /**
     * Binds the buttons, the bin picker, the CY checkbox and the quantity watcher.
     */
    private fun setViewBinding() {
        initQrBinding()

        binding.layoutSvContainer.setOnClickListener {
            hideKeyboard()
        }

        // Cancel 버튼
        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            // In Info, Cancel drops the scanned barcode and returns to Scan; otherwise it closes
            // the fragment.
            if(screenState == ScreenState.Info) {
                mViewModel.barcodeData = null
                setScreenState(ScreenState.Scan)
            }
            else {
                popFragment()
            }
        }

        // Confirm 버튼
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            doItemSubmit()
        }

        // BIN Picker
        binding.incScanInfo.layoutBinType.setSafeOnClickListener {
            openBinSelectPopup()
        }

        // Changes the bin object inside barcodeData in place; when no barcode is loaded, the label
        // is redrawn from null.
        binding.incScanInfo.cbBinCy.setOnCheckedChangeListener { buttonView, isChecked ->
            val binInfo = viewModel.barcodeData?.binInfo
            binInfo?.cyYn = if(isChecked) "Y" else "N"
            binding.incScanInfo.tvBinInfo.text = StringUtils.getBinEx(requireContext(), binInfo)
        }

        // 수량 수정시 부분수량 변경
        binding.incScanInfo.edtQtyValue.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Commas are removed before parsing, so "1,200" becomes 1200. Empty or non-numeric
            // text counts as 0, and the barcode quantity then drops out of the counter.
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    val qty = text.toString().replace(",", "").toInt()
                    setQtyCircleItemView(qty)
                }
                catch (e: Exception) {
                    setQtyCircleItemView(0)
                }
            }

            override fun afterTextChanged(p0: Editable?) {}

        })
    }

    /**
     * Blocked while CY is checked, and also until getBins has filled binGroupsData; the picker
     * writes group, line, row and column into barcodeData's bin in place.
     */
    private fun openBinSelectPopup() {
        if(binding.incScanInfo.cbBinCy.isChecked) {
            showToast(getString(R.string.goods_field_target))
            return
        }

        val binGroupsData = mViewModel.binGroupsData ?: run {
            showToast(getString(R.string.error_not_available))
            return
        }

        val curBin = viewModel.barcodeData?.binInfo

        val binPicker = CustomBinPicker.with(binGroupsData, curBin)
                .setOnclickListener { group, lines, rows, columns ->
                    val binInfo = viewModel.barcodeData?.binInfo
                    binInfo?.group = group
                    binInfo?.line = lines
                    binInfo?.row = rows
                    binInfo?.column = columns

                    binding.incScanInfo.tvBinInfo.text = StringUtils.getBinEx(requireContext(), binInfo)
                }
        binPicker.show(parentFragmentManager)
    }

    /**
     * Prompts when scanQty reaches or exceeds totQty. A false callback value closes the fragment,
     * and any other value keeps the user on the screen.
     */
    private fun openCompleteCheckPopup() {
        val curTgtInfo = mViewModel.tgtInfo ?: return
        val totalQty = curTgtInfo.totQty ?: 0
        val scanQty = curTgtInfo.scanQty ?: 0
        if(totalQty <= scanQty) {
            BasicConfirmDialog(requireContext())
                    .setTitle_2(getString(R.string.app_name))
                    .setMessage(getString(R.string.barcode_goods_finish))
                    .setCancelableOnTouchBlank(false)
                    .setOkText(getString(R.string.common_confirm))
                    .setCancelText(getString(R.string.common_cancel))
                    .setCallback {
                        if(it == false) {
                            popFragment()
                        }
                    }
                    .show()
        }
    }

    /**
     * The loading indicator is hidden by the getMoGrTgt observer.
     */
    private fun doFetch() {
        showLoading()
        viewModel.getMoGrTgt(parentItem)
    }


    /**
     * No loading indicator is shown for this request.
     */
    private fun doGetBins() {
        viewModel.getBins(parentItem)
    }

    /**
     * An empty keyword is rejected only when AppConfig.isOnline() is true; otherwise the empty
     * string is sent to getMoGrBarcode.
     */
    private fun doSearchBarcode(keyword: String) {
        if(AppConfig.isOnline()
                && keyword.isEmpty()) {
            showToast(getString(R.string.require_search_text))
            setScanView()
            return
        }

        hideKeyboard()
        showLoading()
        viewModel.getMoGrBarcode(keyword)
    }

    private fun doItemSubmit() {
        // A blank or unparseable field such as "12a" becomes 0 and opens the dialog below;
        // negative numbers are not rejected here.
        val qty = binding.incScanInfo.edtQtyValue.text.toString().replace(",", "").toIntOrNull() ?: 0
        if(qty == 0) {
            // 수량을 입력해 주세요.
            BasicConfirmDialog(requireContext())
                    .setTitle_2(getString(R.string.app_name))
                    .setMessage("수량을 입력해 주세요.")
                    .setCancelableOnTouchBlank(false)
                    .setOkText(getString(R.string.common_confirm))
                    .setCallback { }
                    .show()

            return
        }
        showLoading()
        viewModel.sendGr(qty)
    }

    /**
     * The callback ignores which button was pressed, so closing this warning always triggers
     * sendGiStock.
     */
    private fun openBarcodeErrorPopup(errorMsg: String) {
        BasicConfirmDialog(requireContext())
                .setTitle_2(getString(R.string.warning))
                .setMessage(errorMsg)
                .setOkText(getString(R.string.common_confirm))
                .setCancelableOnTouchBlank(false)
                .setCallback {
                    doSendGiStock()
                }
                .show()
    }

    private fun doSendGiStock() {
        mViewModel.sendGiStock()
    }

    /**
     * The parent's status code is copied into tgtInfo before tgtInfo is passed on as the history
     * item.
     */
    private fun moveHistory() {
        val tgtInfo = mViewModel.tgtInfo ?: return
        tgtInfo.wmsStatCd = parentItem.wmsStatCd

        addFragment(R.id.drawer_container,
                GrTransferHistoryListFragment().also {
                    it.menuItem = menuItem
                    it.historyItem = tgtInfo
                },
                GrTransferHistoryListFragment.TAG)
    }
}
