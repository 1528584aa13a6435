/*
 * Drives a two-state goods receipt screen. In Scan, a barcode arrives from the hardware scanner,
 * the camera fragment or the text field, and doSearchBarcode asks the view model to look it up. In
 * Info, the record that came back is shown for editing and confirmation. Assigning screenState is
 * what switches the layout, because its setter runs setScanView or setInfoView. The lookup
 * observer moves to Info when data came back, and the confirm button sends the edited quantity and
 * comment through sendEtcGr. Its observer opens a success dialog, and closing that dialog returns
 * the screen to Scan.
 */
package com.elnomex.eswms.ui.stockGrGi.stockGoods

import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentStockInOutGoodsBinding
import com.elnomex.eswms.model.remote.net.BinInfo
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.ui.base.BarcodeManager
import com.elnomex.eswms.ui.cmDialog.BarcodeConfirmDialog
import com.elnomex.eswms.ui.cmDialog.CustomTimePicker
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Stock > 입출고 상품조사
 */
@AndroidEntryPoint
class GrStockGoodsFragment : Hilt_GrStockGoodsFragment<FragmentStockInOutGoodsBinding, GrStockGoodsViewModel>() {

    companion object {
        val TAG: String = GrStockGoodsFragment::class.java.simpleName
    }

    // 메뉴 데이터
    var menuItem: MenuInfo = MenuInfo()
    /**
     * Shown in the toolbar on every onResume, so it must be set before the fragment resumes.
     */
    var menuDisplayName: String = ""

    /**
     * Current screen mode, which the scan inputs check so that barcodes are only looked up while
     * in Scan.
     */
    private var screenState : ScreenState = ScreenState.Scan
        /**
         * The view setup runs before field is written, so inside setScanView and setInfoView the
         * property still reads the previous state. Assigning the same value again reruns the
         * setup; for Scan that clears the view model data again.
         */
        private set(value) {
            when(value) {
                ScreenState.Scan -> setScanView()
                ScreenState.Info -> setInfoView()
            }
            field = value
        }

    /**
     * Scan shows the barcode entry area; Info shows the looked-up record with the bottom buttons.
     */
    enum class ScreenState {
        Scan, Info
    }

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getViewDataBinding(): FragmentStockInOutGoodsBinding =
        FragmentStockInOutGoodsBinding.inflate(layoutInflater)

    /**
     * Assigning Scan here already runs setScanView, which clears the view model data, before the
     * click and input listeners are bound.
     */
    override fun initView() {
        binding.incTitle.tvTitle.text = getString(R.string.scan_info)
        screenState = ScreenState.Scan
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    /**
     * In Info this only steps back to Scan and returns false; from Scan it returns true.
     */
    override fun onBackPressed(): Boolean {
        super.onBackPressed()
        hideKeyboard()
        return if (screenState == ScreenState.Info) {
            screenState = ScreenState.Scan
            false
        } else {
            true
        }
    }

    /**
     * Passing null detaches the scanner callback and both view model observers that
     * registerObservers attached.
     */
    override fun unregisterObservers() {
        qrUnregisterObservers()
        viewModel.setEtcGrBarcode(this, null)
        viewModel.setEtcGr(this, null)
    }

    override fun registerObservers() {
        qrRegisterObservers()
        viewModel.setEtcGrBarcode(this, EventObserver { etcGrBarcode ->
            hideLoading()
            // A response whose data is null counts as "not found", and the searched keyword is
            // shown in the failure message.
            if (etcGrBarcode?.data != null) {
                screenState = ScreenState.Info
            } else {
                // 조회된 데이터가 없습니다.
                setScanFailView(viewModel.searchBarcode)
            }
        })
        viewModel.setEtcGr(this, EventObserver { commonJobSeqResponse ->
            hideLoading()
            if (commonJobSeqResponse?.data != null) {
                // The bin text falls back to a default BinInfo when the record has none, and the
                // barcode falls back to an empty string, so the dialog always gets two strings.
                val binInfo = mViewModel.etcGrBarcode.grBarcode?.binInfo ?: BinInfo()
                val binString = StringUtils.getBinEx(mContext, binInfo).toString()
                val code = viewModel.etcGrBarcode.grBarcode?.barcode ?: ""
                openBarcodeConfirmDialog(code, binString)
            } else {
                // A server message takes priority; the fixed error string is shown only when the
                // message is null.
                commonJobSeqResponse?.message?.let {
                    showToast(it)
                } ?: run {
                    // 판매 입고 처리에 실패했습니다.
                    showToast(getString(R.string.error_not_available_shipping_semigoods))
                }
            }
        })
    }

    private fun qrUnregisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(null)
    }

    private fun qrRegisterObservers() {
        // Hardware scan results are dropped while throttle() reports a repeat or while the Info
        // screen is showing.
        BarcodeManager.with(requireContext()).onScanData(object : BarcodeManager.Callback {
            override fun onMessage(txt: String) {
                if (throttle()) return
                if (screenState == ScreenState.Scan) {
                    doSearchBarcode(txt.trim())
                }
            }
        })
        // The camera BarcodeFragment reports its result under its own TAG, and the code is stored
        // under the "BARCODE_TAG" key of the bundle.
        setFragmentResultListener(com.elnomex.eswms.ui.cmWidget.BarcodeFragment.TAG) { _, bundle ->
            if (throttle()) return@setFragmentResultListener
            bundle.getString("BARCODE_TAG")?.let { barcode ->
                if (screenState == ScreenState.Scan) {
                    doSearchBarcode(barcode.trim())
                }
            }
        }
    }

    private fun setQrViewBinding() {
        // Barcode
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener{ _, _, _ ->
            doSearchBarcode(binding.incScanInfo.barcodeEdt.text.trim().toString())
            // Returning true marks every editor action as handled, whatever action id the keyboard
            // sends.
            true
        }
        binding.incScanInfo.barcodeEdt.setOnSearchListener {
            doSearchBarcode(it.trim())
        }
        // Barcode camera
        binding.incScanInfo.btnQr.setSafeOnClickListener {
            // The camera fragment is added under the same TAG that qrRegisterObservers listens on,
            // so its scan is routed back into doSearchBarcode.
            BarcodeFragment().also { fragment ->
                fragment.menuItem = menuItem
                addFragment(R.id.drawer_container, fragment, com.elnomex.eswms.ui.cmWidget.BarcodeFragment.TAG)
            }
        }
    }

    private fun setViewBinding() {
        setQrViewBinding()
        binding.layoutSvContainer.setSafeOnClickListener {
            hideKeyboard()
        }
        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            screenState = ScreenState.Scan
        }
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            showLoading()
            val comment = binding.incReasonComment.edtComment.text.toString()
            // Thousands separators are stripped before parsing, so "1,250" becomes 1250. Text that
            // still is not an integer, including an empty field, makes the button only hide the
            // loading indicator and do nothing else.
            val qty = binding.incScanInfo.edtQtyValue.text.toString().replace(",", "").trim().toIntOrNull()
            if (qty == null) {
                hideLoading()
                return@setSafeOnClickListener
            }
            mViewModel.sendEtcGr(qty, comment)
        }
        binding.incScanInfo.layoutBinType.setSafeOnClickListener {
            openBinSelectPopup()
        }

        // Toggling writes "Y" or "N" straight into the current record's binInfo and redraws the
        // bin text. When setInfoView sets isChecked and the value changes, this listener also runs
        // and writes back the value it was derived from.
        binding.incScanInfo.cbBinCy.setOnCheckedChangeListener { _, isChecked ->
            viewModel.etcGrBarcode.grBarcode?.binInfo?.let {
                it.cyYn = if (isChecked) "Y" else "N"
                // Bin Location 갱신
                binding.incScanInfo.tvBinInfo.text = StringUtils.getBinEx(requireContext(), it)
            }
        }
    }

    /**
     * Clearing the view model data first means a later confirm or bin change cannot act on the
     * previous barcode.
     */
    private fun setScanView() {
        viewModel.clearData()
        // 바코드 스캔화면
        binding.incScanInfo.layoutScanInfo.visibility = View.GONE
        binding.incScanInfo.layoutScanBarcode.visibility = View.VISIBLE
        binding.incScanInfoMessage.root.visibility = View.GONE
        binding.incReasonComment.root.visibility = View.GONE
        binding.incBottomBtn.root.visibility = View.GONE
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.clGuideMessage.setTextColor(resources.getColor(R.color.gray_66, null))
        binding.incScanInfo.clGuideMessage.text = getString(R.string.pallet_scan_barcode)
        hideKeyboard()
    }

    /**
     * Leaves the screen in Scan and only turns the guide text red, for example "\"ABC123\""
     * followed by two line breaks and the error string.
     */
    private fun setScanFailView(keyword: String?) {
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.clGuideMessage.setTextColor(resources.getColor(R.color.cherry_red, null))
        binding.incScanInfo.clGuideMessage.text = "\"$keyword\"\n\n${getString(R.string.error_not_available_shipping_in_semigoods)}"
    }

    private fun setInfoView() {
        binding.incScanInfo.layoutScanInfo.visibility = View.VISIBLE
        binding.incScanInfo.layoutScanBarcode.visibility = View.GONE
        binding.incScanInfoMessage.root.visibility = View.VISIBLE
        binding.incBottomBtn.root.visibility = View.VISIBLE
        // Without a looked-up record, only the layout visibilities change and the fields keep
        // whatever text they had.
        val etcGrBR = viewModel.etcGrBarcode.grBarcode ?: return
        binding.incScanInfo.clWarehousingDetailScanInfoNoValue.text = etcGrBR.barcode
        // Order number and sequence are joined with a dash, and missing parts become empty, so
        // "SO1" with a null sequence shows "SO1-".
        binding.incScanInfo.clWarehousingDetailScanInfoOrderValue.text = "${etcGrBR.salesOrdNo?: ""}-${etcGrBR.salesOrdSeq?: ""}"
        binding.incScanInfo.tvCustTypeValue.text = etcGrBR.custPartNo ?: "—"
        binding.incScanInfo.clWarehousingDetailScanInfoMaterialValue.text = etcGrBR.matrlCd
        binding.incScanInfo.clWarehousingDetailScanInfoQtyValue.text = StringUtils.getCommaUnit(etcGrBR.qty, etcGrBR.qtyUnit)
        binding.incScanInfo.layoutScanQty.visibility = View.VISIBLE // 판매입고 수량을 수정할수 있게 함.
        binding.incScanInfo.edtQtyValue.setText(StringUtils.convertComma(etcGrBR.qty))
        binding.incScanInfo.tvQtyUnit.text = etcGrBR.qtyUnit

        binding.incScanInfo.clWarehousingDetailScanInfoSlocationValue.text = etcGrBR.locationNm.toString()
        binding.incScanInfo.tvBin.text = StringUtils.getBinEx(mContext, etcGrBR.binInfo)
        // The elvis binds tighter than ==, so this reads (cyYn ?: "") == "Y", and a missing
        // binInfo or a null flag leaves the box unchecked.
        binding.incScanInfo.cbBinCy.isChecked = etcGrBR.binInfo?.cyYn ?: "" == "Y"

        checkStock(etcGrBR.resultCd, etcGrBR.resultMsg)

        // Only a result code of "S" makes the quantity, bin and reason inputs editable; any other
        // code hides them and disables the CY checkbox.
        if (etcGrBR.resultCd == "S") {
            binding.incScanInfo.cbBinCy.isEnabled = true
            binding.incReasonComment.root.visibility = View.VISIBLE
            binding.incScanInfo.layoutBinType.visibility = View.VISIBLE
            binding.incScanInfo.tvBinInfo.text = StringUtils.getBinEx(requireContext(), etcGrBR.binInfo)

            // Spinner positions follow the order of reasonCodeList, so position it maps back to
            // reasons[it]. A null code name is shown as an empty entry.
            val reasons = viewModel.etcGrBarcode.reasonCodeList ?: ArrayList()
            val infos = reasons.map { it.codeName ?: "" }
            binding.incReasonComment.csLocation.addSpinnerItems(infos.toMutableList())
            binding.incReasonComment.csLocation.setSpinnerListener {
                viewModel.setSelectCodeInfo(reasons[it])
            }
            binding.incReasonComment.edtComment.text.clear()
        } else {
            binding.incScanInfo.layoutScanQty.visibility = View.GONE
            binding.incScanInfo.layoutBinType.visibility = View.GONE
            binding.incScanInfo.cbBinCy.isEnabled = false
            binding.incReasonComment.root.visibility = View.GONE
        }
    }

    /**
     * The result message is shown in both branches. The result code decides the icon, the text
     * colour, and whether the confirm button looks and acts clickable.
     */
    private fun checkStock(stock: String?, resultMsg: String?) {
        binding.incScanInfoMessage.tvInventoryDetailInfo.text = resultMsg

        if (stock == "S") { // 결과 코드가 S이면 정상
            binding.incScanInfoMessage.ivInventoryDetailOk.setImageResource(R.drawable.img_msg_ok)
            binding.incScanInfoMessage.tvInventoryDetailInfo.setTextColor(resources.getColor(R.color.gray_66, null))

            binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
            binding.incBottomBtn.btnConfirm.isClickable = true
        } else {
            binding.incScanInfoMessage.ivInventoryDetailOk.setImageResource(R.drawable.img_msg_error)
            binding.incScanInfoMessage.tvInventoryDetailInfo.setTextColor(resources.getColor(R.color.cherry_red, null))

            binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
            binding.incBottomBtn.btnConfirm.isClickable = false
        }
    }

    /**
     * 바코드 정보 조회
     */
    private fun doSearchBarcode(keyword: String) {
        // The empty-keyword check only applies while online; offline, an empty keyword is still
        // sent to the lookup.
        if (AppConfig.isOnline()) {
            if (keyword.isEmpty()) {
                screenState = ScreenState.Scan
                // 조회 검색어를 입력해주세요.
                showToast(getString(R.string.require_search_text))
                return
            }
        }
        hideKeyboard()
        showLoading()
        mViewModel.getEtcGrBarcode(keyword)
    }

    /**
     * 바코드 확인 Dialog Open
     */
    private fun openBarcodeConfirmDialog(barcode: String, location: String) {
        // Closing the dialog is the only step after a successful send that returns the screen to
        // Scan and clears the data.
        BarcodeConfirmDialog(requireContext(), this).apply {
            setData(getString(R.string.success), barcode, location, "")
            setPopupListener(object : BarcodeConfirmDialog.OnPopupCloseListener{
                override fun onClose() {
                    screenState = ScreenState.Scan
                }
            }).show()
        }
    }

    private fun openBinSelectPopup() {
        // CY가 체크 되어있는경우는 bin 선택 금지
        if (binding.incScanInfo.cbBinCy.isChecked) {
            // %s 인 경우에는 변경할 수 없습니다.
            showToast(getString(R.string.goods_field_target))
            return
        }
        // A null result means there are no bin groups to choose from, so no picker is opened.
        val binGroupsData = mViewModel.getBinGroupsData()
        if (binGroupsData == null) {
            showToast(getString(R.string.error_not_available))
            return
        }

        CustomTimePicker.with(binGroupsData).apply {
            // Update Bean by Spinner group, line, row, column
            setOnclickListener { group, line, row, column ->
                viewModel.etcGrBarcode.grBarcode?.binInfo?.let {
                    // The picked group, line, row and column are written into the current record's
                    // binInfo in place. Nothing is written or redrawn when the record or its
                    // binInfo is missing.
                    it.group = group
                    it.line = line
                    it.row = row
                    it.column = column
                }
                viewModel.etcGrBarcode.grBarcode?.binInfo?.let {
                    // location 정보 갱신
                    binding.incScanInfo.tvBinInfo.text = StringUtils.getBinString(requireContext(), group, line, row, column)
                }
            }
        }.show(parentFragmentManager)
    }

}
