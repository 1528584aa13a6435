/*
 * Runs a goods-receipt transfer screen through three states: Normal fetches the transfer target,
 * Scan waits for a barcode, and Info shows the scanned item for confirmation. Barcodes can come
 * from the hardware scanner, the camera BarcodeFragment or typed text, and all of them go through
 * doSearch to the view model. View-model events flip screenState, and each assignment redraws the
 * matching layout. A confirmed submit opens a result dialog, and closing it after a success
 * fetches the target again, which leads back to Scan. The view model's tgtInfo, barcodeData and
 * binGroupsData are shared by all of these steps, along with the viewDelete flag on parentItem.
 */
package com.elnomex.eswms.ui.grWarehousing.grTransfer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGrTransferDetailBinding
import com.elnomex.eswms.model.remote.net.BarcodeData
import com.elnomex.eswms.model.remote.net.BinInfo
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.net.TgtData
import com.elnomex.eswms.ui.base.BarcodeManager
import com.elnomex.eswms.ui.base.BaseFragment
import com.elnomex.eswms.ui.cmDialog.BarcodeConfirmDialog
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.ui.cmDialog.CustomTimePicker
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import com.elnomex.eswms.ui.grWarehousing.grTransfer.grTransferHistory.GrTransferHistoryListFragment
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.floor

@AndroidEntryPoint
class GrTransferDetailFragment : BaseFragment<FragmentGrTransferDetailBinding, GrTransferDetailViewModel>() {
    companion object {
        /**
         * Key under which an empty result bundle is sent when back leaves this screen.
         */
        val TAG : String = "GrTransferDetailFragment"
    }

    /**
     * Normal is the first layout and starts the target fetch, Scan waits for a barcode, and Info
     * shows the details of a scanned barcode.
     */
    enum class ScreenState {
        Normal, Scan, Info
    }

    override val lifecycleOwner get() = this
    override val viewDataBinding get() = FragmentGrTransferDetailBinding.inflate(layoutInflater)
    override val mViewModel by viewModels<GrTransferDetailViewModel>()

    /**
     * initView reads its text for the toolbar title, and it is passed on to the camera and history
     * fragments, so it has to be assigned before the view is initialised.
     */
    var menuItem = MenuInfo()
    var menuDisplayName = ""

    /**
     * Target sent to getMoGrTgt; its wmsStatCd picks the indicator colour, and its viewDelete is
     * set after a successful submit or a deletion seen in onResume.
     */
    var parentItem = TgtData()
    // Switching the state redraws the matching view before the new state is stored
    private var screenState: ScreenState = ScreenState.Scan
        set(value) {
            // The initializer stores Scan straight into the backing field without running this
            // setter, so nothing is drawn until initView assigns Normal; every later assignment
            // redraws, even when the value is unchanged.
            when (value) {
                ScreenState.Normal -> setNormalView()
                ScreenState.Scan -> setScanView()
                ScreenState.Info -> setInfoView()
            }
            field = value
        }

    /**
     * Assigning Normal runs setNormalView, which binds the listeners and starts the first fetch.
     */
    override fun initView() {
        menuDisplayName = menuItem.text ?: ""
        screenState = ScreenState.Normal
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // Nothing more happens until a target has been loaded.
        val tgtInfo = mViewModel.tgtInfo?:return

        // The flag is cleared at once so the refetch runs only once per signal, and the current
        // barcode is dropped because the target data is about to change.
        if(tgtInfo.viewDelete){
            tgtInfo.viewDelete = false
            parentItem.viewDelete = true
            mViewModel.barcodeData = null
            doFetch()
        }
    }

    /**
     * From Info, back returns to Scan and reports false; in every other state it posts an empty
     * result under TAG and reports true.
     */
    override fun onBackPressed() : Boolean{
        super.onBackPressed()
        if(screenState ==ScreenState.Info){
            screenState = ScreenState.Scan
        }else{
            val result = Bundle().apply {  }
            setFragmentResult(TAG, result)
            return true
        }
        return false
    }

    override fun onKeyboardShow() {
        // Posted so the scroll runs after the layout has resized for the keyboard.
        binding.svRoot.post {
            binding.svRoot.scrollTo(0, binding.svRoot.bottom)
        }
    }

    /**
     * Passing null detaches each observer that registerObservers attached, together with the
     * scanner callback.
     */
    override fun unregisterObservers() {
        qrUnregisterObservers()

        mViewModel.setMoGrTgt(lifecycleOwner, null)
        mViewModel.setMoGrBarcode(lifecycleOwner, null)
        mViewModel.setGr(lifecycleOwner, null)
    }

    override fun registerObservers() {
        qrRegisterObservers()
        mViewModel.setMoGrTgt(lifecycleOwner, EventObserver {
            hideLoading()

            // A response counts as success only when data is present and the code is "200"; only
            // then does the screen enter Scan.
            if (it.data != null && it.code == "200") {
                screenState = ScreenState.Scan
            } else {
                showToast(it.message ?: getString(R.string.error_not_available))
            }
        })

        mViewModel.setMoGrBarcode(lifecycleOwner, EventObserver{
            hideLoading()
            // On failure the keyword kept in the view model is shown in red in the scan area, and
            // the state stays unchanged.
            if (it?.data != null && it.code == "200") {
                screenState = ScreenState.Info
            } else {
                setScanFailView(mViewModel.searchBarcode)
            }
        })

        mViewModel.setGr(lifecycleOwner, EventObserver{
            hideLoading()

            val popup = BarcodeConfirmDialog(requireContext(), lifecycleOwner)

            // The barcode and bin text are read before a success clears barcodeData a few lines
            // below; reading them afterwards would give an empty code and a default bin.
            val code = mViewModel.barcodeData?.barcode?:""
            val binText = StringUtils.getBinEx(mContext, mViewModel.barcodeData?.binInfo ?: BinInfo()).toString()
            val result : String
            val resultCode : String
            val message: String

            // Unlike the other two observers, success here depends only on data being present, not
            // on the code.
            if(it?.data != null){
                result = getString(R.string.success)
                resultCode = code
                message = ""
                mViewModel.barcodeData = null
                parentItem.viewDelete = true
            }else{
                result = getString(R.string.fail)
                resultCode = it?.code?:""
                message = it?.message?:""
            }

            popup.setData(result, resultCode, binText, message)
            popup.setPopupListener(object : BarcodeConfirmDialog.OnPopupCloseListener{
                override fun onClose() {
                    // Only a success refetches the target, which returns the screen to Scan; after
                    // a failure the Info view stays so the user can adjust and retry.
                    if(it?.data != null) {
                        doFetch()
                    }
                }
            }).show()
        })

        binding.incCircleTotal.btnHistory.setSafeOnClickListener { moveHistory() }
    }

    private fun qrUnregisterObservers(){
        BarcodeManager.with(requireContext()).onScanData(null)
    }

    /**
     * Two scan sources feed doSearch: the hardware scanner callback and the result posted by the
     * camera BarcodeFragment.
     */
    private fun qrRegisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(object: BarcodeManager.Callback{
            override fun onMessage(txt: String) {
                // throttle() drops scans that arrive too close together.
                if(throttle())
                    return

                // Hardware scans are ignored unless the screen is waiting in Scan.
                if (screenState == ScreenState.Scan) {
                    doSearch(txt.trim())
                }
            }
        })

        setFragmentResultListener(BarcodeFragment.TAG) { _, bundle ->
            if(throttle())
                return@setFragmentResultListener

            // The camera result carries the scanned text under the "BARCODE_TAG" key.
            val result = bundle.getString("BARCODE_TAG")
            result?.apply {
                doSearch(this.trim())
            }
        }
    }

    private fun initQrBinding() {
        binding.incScanInfo.apply {
            barcodeEdt.setOnSearchListener { keyword -> doSearch(keyword) }
            // Returning true consumes every editor action, not only search.
            barcodeEdt.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch(v.text.toString())
                }
                true
            }
        }

        binding.incScanInfo.btnQr.setSafeOnClickListener {
            // The camera scanner opens in the drawer container and gets this screen's menuItem.
            val fragment = BarcodeFragment().apply {
                menuItem = this@GrTransferDetailFragment.menuItem
            }
            addFragment(R.id.drawer_container, fragment, BarcodeFragment.TAG)
        }
    }

    /**
     * Draws placeholder totals until the target arrives, then binds the listeners and fetches the
     * target.
     */
    private fun setNormalView() {
        binding.apply {
            incScanInfo.apply {
                layoutScanInfo.visibility = View.GONE
                layoutScanBarcode.visibility = View.VISIBLE
            }
            incScanInfoMessage.root.visibility = View.GONE
            incBottomBtn.root.visibility = View.GONE
            incTitle.tvTitle.text = getString(R.string.scan_info)

            incCircleTotal.apply {
                tvTitle2.text = getString(R.string.gr_qty)
                tvInventoryDetailBarcode.text = parentItem.plnNo ?: "—"
                tvInventoryDetailCar.text = parentItem.carNo ?: "—"
                // All-zero quantities take the empty-total branch, so the circle shows dashes and
                // 0.
                setQtyCircleNumberView(0, 0, 0, "EA")
                // The two listed status codes colour the progress ring marigold; any other status,
                // including null, gives viridian.
                if(parentItem.wmsStatCd == "WMS_STATUS_020" || parentItem.wmsStatCd == "WMS_STATUS_030")
                    cpPercent.indicatorColor = resources.getColor(R.color.marigold, null)
                else
                    cpPercent.indicatorColor = resources.getColor(R.color.viridian, null)
            }
        }

        // Normal is entered only from initView, so the listeners are bound once per view
        // initialisation.
        setViewBinding()
        doFetch()
    }

    private fun setScanView() {
        binding.apply {
            incScanInfo.layoutScanInfo.visibility = View.GONE
            incScanInfo.layoutScanBarcode.visibility = View.VISIBLE
            incScanInfoMessage.root.visibility = View.GONE
            incBottomBtn.root.visibility = View.GONE
        }

        // Clearing both values keeps a previous scan's quantity and bin groups out of the circle
        // and the bin picker.
        mViewModel.barcodeData = null
        mViewModel.binGroupsData = null
        // Without a loaded target, the quantity circle, input box and guide text keep their
        // current contents.
        val tgtInfo = mViewModel.tgtInfo?:return

        binding.incCircleTotal.apply {
            tvInventoryDetailBarcode.text = tgtInfo.plnNo ?: "—"
            tvInventoryDetailCar.text = tgtInfo.carNo ?: "—"
            // With barcodeData cleared, the circle shows only the server's scanned quantity.
            setQtyCircleItemView()
        }

        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.clGuideMessage.apply {
            this.setTextColor(mContext.resources.getColor(R.color.gray_66, null))
            this.text = mContext.getString(R.string.pallet_scan_barcode)
        }

        // Each time Scan is entered, completion is checked again.
        openCompleteCheckPopup()
    }

    /**
     * userQty, typed by the user, takes priority over the scanned barcode's quantity when one is
     * given.
     */
    private fun setQtyCircleItemView(userQty: Int? = null) {
        val tgtInfo = mViewModel.tgtInfo?:return
        val totQty = tgtInfo.totQty ?: 0
        val scanQty = tgtInfo.scanQty ?: 0
        val barcodeQty = mViewModel.barcodeData?.qty ?: 0

        setQtyCircleNumberView(totQty, scanQty, userQty?: barcodeQty, tgtInfo.scanQtyUnit)
    }

    /**
     * Progress is the floor of the combined scanned share, for example total 120, scanned 30 and
     * barcode 45 give floor(100 × 75 / 120) = 62; a sum above the total gives more than 100.
     */
    private fun setQtyCircleNumberView(totQty: Int, scanQty: Int, barcodeQty: Int, qtyUnit: String) {
        // A zero total shows dashes instead of dividing by it.
        if(totQty == 0) {
            binding.incCircleTotal.apply {
                tvInventoryDetailInfoTotal.text = "—"
                tvInventoryDetailInfoScan.text = "—"
                cpPercent.progress = 0
                tvPercent.text = "0"
            }
        } else {
            val total = StringUtils.getCommaUnit(totQty, qtyUnit)
            val scan = StringUtils.getCommaUnit((scanQty + barcodeQty), qtyUnit)
            val percent = floor(100.0 * (scanQty + barcodeQty) / totQty).toInt()

            binding.incCircleTotal.apply {
                tvInventoryDetailInfoTotal.text = total
                tvInventoryDetailInfoScan.text = scan
                cpPercent.progress = percent
                tvPercent.text = percent.toString()
            }
        }
    }

    private fun setScanFailView(keyword: String) {
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.clGuideMessage.apply {
            this.setTextColor(resources.getColor(R.color.cherry_red, null))
            val message = getString(R.string.error_not_available_shipping_in_semigoods)
            // The failed keyword is shown in quotes, followed by a blank line and the message.
            text = "\"$keyword\"\n\n$message"
        }
    }

    private fun setInfoView() {
        binding.apply {
            incScanInfo.layoutScanInfo.visibility = View.VISIBLE
            incScanInfo.layoutScanBarcode.visibility = View.GONE
            incScanInfoMessage.root.visibility = View.VISIBLE
            incBottomBtn.root.visibility = View.VISIBLE
        }

        // An empty BarcodeData stands in when nothing is loaded, so the fields below can be read
        // without null checks.
        val barcodeData = mViewModel.barcodeData?:BarcodeData()

        binding.incScanInfo.apply {
            clWarehousingDetailScanInfoNoValue.text = barcodeData.barcode
            // Order number and sequence are joined by a hyphen, and a missing part becomes empty,
            // so with neither present the text is just "-".
            clWarehousingDetailScanInfoOrderValue.text = "${barcodeData.salesOrdNo?:""}-${barcodeData.salesOrdSeq?:""}"
            tvCustTypeValue.text = barcodeData.custPartNo ?: "—"
            clWarehousingDetailScanInfoMaterialValue.text = barcodeData.matrlCd ?: "—"
            clWarehousingDetailScanInfoSlocationValue.text = "${barcodeData.locationNm}"
        }
        binding.incScanInfoMessage.tvInventoryDetailInfo.text = barcodeData.resultMsg

        // Result "S" gives the editable path: quantity prefilled, bin selectable, confirm enabled
        // and bin groups loaded; any other result is read-only with confirm made unclickable.
        if (barcodeData.resultCd == "S") {
            binding.incScanInfo.layoutScanQty.visibility = View.VISIBLE
            // setText fires the quantity watcher, which redraws the circle with this value before
            // the explicit redraw below.
            binding.incScanInfo.edtQtyValue.setText(StringUtils.convertComma(barcodeData.qty))
            binding.incScanInfo.tvQtyUnit.text = barcodeData.qtyUnit ?: "EA"

            binding.incScanInfo.layoutBinType.visibility = View.VISIBLE
            val infoData = mViewModel.barcodeData?.binInfo
            binding.incScanInfo.tvBinInfo.text = StringUtils.getBinEx(requireContext(), infoData)

            binding.incScanInfo.cbBinCy.isEnabled = true
            // If this changes the checked state, the listener bound in setViewBinding writes cyYn
            // back and refreshes the bin text.
            binding.incScanInfo.cbBinCy.isChecked = (barcodeData.binInfo?.cyYn ?: "") == "Y"

            setQtyCircleItemView()

            binding.incScanInfoMessage.apply {
                ivInventoryDetailOk.setImageResource(R.drawable.img_msg_ok)
                tvInventoryDetailInfo.setTextColor(resources.getColor(R.color.gray_66, null))
            }
            binding.incBottomBtn.btnConfirm.apply {
                setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
                isClickable = true
            }

            // Loads the bin groups that openBinSelectPopup needs.
            doGetBins()
        } else {
            binding.incScanInfo.layoutScanQty.visibility = View.GONE
            binding.incScanInfo.clWarehousingDetailScanInfoQtyValue.text = StringUtils.getCommaUnit(barcodeData.qty, barcodeData.qtyUnit)

            binding.incScanInfo.layoutBinType.visibility = View.GONE
            binding.incScanInfo.cbBinCy.isEnabled = false
            binding.incScanInfo.tvBin.text = StringUtils.getBinEx(requireContext(), barcodeData.binInfo)

            binding.incScanInfoMessage.apply {
                ivInventoryDetailOk.setImageResource(R.drawable.img_msg_error)
                tvInventoryDetailInfo.setTextColor(resources.getColor(R.color.cherry_red, null))
            }
            binding.incBottomBtn.btnConfirm.apply {
                setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
                isClickable = false
            }
        }

        binding.svRoot.post {
            binding.svRoot.scrollTo(0, binding.svRoot.bottom)
        }
    }

    private fun setViewBinding() {
        initQrBinding()
        // Cancel in Info discards the scan and returns to Scan; in any other state it leaves the
        // screen.
        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            if(screenState == ScreenState.Info){
                mViewModel.barcodeData = null
                screenState = ScreenState.Scan
            }else{
                popFragment()
            }
        }

        binding.incBottomBtn.btnConfirm.setSafeOnClickListener { doItemSubmit() }

        binding.incScanInfo.layoutBinType.setSafeOnClickListener { openBinSelectPopup() }

        binding.incScanInfo.cbBinCy.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.barcodeData?.binInfo?.cyYn = if(isChecked) "Y" else "N"
            binding.incScanInfo.tvBinInfo.text = StringUtils.getBinEx(requireContext(), mViewModel.barcodeData?.binInfo)
        }
        binding.incScanInfo.edtQtyValue.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    // Commas are stripped before parsing, so "1,200" redraws with 1200; empty,
                    // non-numeric or out-of-range text falls back to 0.
                    setQtyCircleItemView(s.toString().replace(",", "").toInt())
                }catch (e: Exception){
                    setQtyCircleItemView(0)
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    private fun openBinSelectPopup() {
        // While the checkbox is checked, bin selection is refused with a toast.
        if (binding.incScanInfo.cbBinCy.isChecked) {
            showToast(getString(R.string.goods_field_target))
            return
        }

        val binGroupsData = mViewModel.binGroupsData

        // The bin groups come from getBins, started in the Info view; until they arrive, the
        // picker cannot open.
        if (binGroupsData == null) {
            showToast(getString(R.string.error_not_available))
            return
        }

        CustomTimePicker.with(binGroupsData)
            .setOnclickListener { group, line, row, column ->
                mViewModel.barcodeData?.binInfo?.apply {
                    this.group = group
                    this.line = line
                    this.row = row
                    this.column = column
                }

                binding.incScanInfo.tvBinInfo.text = StringUtils.getBinEx(requireContext(), mViewModel.barcodeData?.binInfo)
            }.show(parentFragmentManager)
    }

    private fun openCompleteCheckPopup() {
        val tgtInfo = mViewModel.tgtInfo?:return
        val totQty = tgtInfo.totQty ?: 0
        val scanQty = tgtInfo.scanQty ?: 0

        // Fires when the scanned quantity has reached the total, for example 100 of 100; the
        // screen closes only when the callback receives false.
        if (totQty <= scanQty) {
            BasicConfirmDialog(requireContext())
                .setTitle(getString(R.string.app_name))
                .setMessage(getString(R.string.barcode_goods_finish))
                .setCancelableOnTouchBlank(false)
                .setOkText(getString(R.string.common_confirm))
                .setCancelText(getString(R.string.common_cancel))
                .setCallback { k ->
                    if (k == false) {
                        popFragment()
                    }
                }.show()
        }
    }

    private fun doFetch(){
        // The loading indicator is hidden by the target observer when the response arrives.
        showLoading()
        mViewModel.getMoGrTgt(parentItem)
    }

    private fun doGetBins(){
        mViewModel.getBins()
    }

    private fun doSearch(keyword: String) {
        // An empty keyword is refused only while online; offline, it is still sent to the view
        // model.
        if (AppConfig.isOnline() && keyword.isEmpty()) {
            showToast(getString(R.string.require_search_text))
            // Calls setScanView directly instead of assigning screenState, so the stored state
            // stays as it was.
            setScanView()
            return
        }

        hideKeyboard()
        showLoading()
        mViewModel.getMoGrBarcode(keyword)
    }

    private fun doItemSubmit(){
        // Commas are stripped, so "1,200" submits 1200, while empty or non-numeric text becomes 0
        // and is refused.
        val userQty = binding.incScanInfo.edtQtyValue.text.toString().replace(",", "").toIntOrNull() ?: 0

        if(userQty == 0){
            BasicConfirmDialog(requireContext())
                .setTitle(getString(R.string.app_name))
                .setMessage("수량을 입력해 주세요.")
                .setCancelableOnTouchBlank(false)
                .setOkText(getString(R.string.common_confirm))
                .setCallback { }.show()
            return
        }

        showLoading()
        // The loading indicator is hidden by the setGr observer.
        mViewModel.sendGr(userQty)
    }

    private fun moveHistory(){
        val tgtInfo = mViewModel.tgtInfo?:return
        // The target handed to the history list carries the parent's status code.
        tgtInfo.wmsStatCd = parentItem.wmsStatCd

        val fragment = GrTransferHistoryListFragment().apply {
            menuItem = this@GrTransferDetailFragment.menuItem
            historyItem = tgtInfo
        }

        addFragment(R.id.drawer_container, fragment, GrTransferHistoryListFragment.TAG)
    }
}
