/*
 * Runs a two-state screen for receiving scanned goods. In Scan state a barcode comes from the
 * hardware scanner, the camera BarcodeFragment or the text box, and doSearchBarcode asks the view
 * model to look it up. The lookup answer arrives through the etcGrBarcode observer, which either
 * switches to Info state or shows the failure under the input box. In Info state, confirm sends
 * the receipt with the typed quantity and reason comment through sendEtcGr; the warning popup for
 * result code 895 sends a stock issue through sendGiStock, and a successful issue is followed by a
 * fresh lookup of the same barcode. Screen data lives in the view model, and assigning screenState
 * is what redraws the views.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockGoods

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentStockInOutGoodsBinding
import com.elnomex.eswms.model.remote.net.BarcodeVO
import com.elnomex.eswms.model.remote.net.BinVO
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.ui.cmBase.BarcodeManager
import com.elnomex.eswms.ui.cmDialog.BarcodeConfirmDialog
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.ui.cmDialog.CustomBinPicker
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 부산공장 타계정입고
 */
@AndroidEntryPoint
class GrStockGoodsFragment : Hilt_GrStockGoodsFragment<FragmentStockInOutGoodsBinding, GrStockGoodsViewModel>() {
    companion object {
        val TAG: String = GrStockGoodsFragment::class.java.simpleName
    }

    override fun getLifecycleOwner(): LifecycleOwner = this
    override fun getViewDataBinding(): FragmentStockInOutGoodsBinding = FragmentStockInOutGoodsBinding.inflate(layoutInflater)

    /**
     * Handed to each BarcodeFragment opened from the QR button; menuDisplayName is set as the
     * toolbar title on every resume.
     */
    var menuItem: MenuVO = MenuVO()
    var menuDisplayName: String = ""

    /**
     * The setter redraws before it stores the value, so while setScanView or setInfoView runs,
     * screenState still reads the previous state. Assigning the same state again still redraws,
     * which is why initView can assign Scan although Scan is already the default.
     */
    private var screenState: ScreenState = ScreenState.Scan
        set(value) {
            when (value) {
                ScreenState.Scan -> setScanView()
                ScreenState.Info -> setInfoView()
            }
            field = value
        }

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
     * From Info, back only returns to the scan view and reports false. From Scan it reports true.
     */
    override fun onBackPressed(): Boolean {
        super.onBackPressed()
        hideKeyboard()

        if(screenState == ScreenState.Info) {
            screenState = ScreenState.Scan
            return false
        }

        return true
    }

    /**
     * Passing null detaches the three view model observers and the hardware scanner callback
     * attached in registerObservers.
     */
    override fun unregisterObservers() {
        qrUnregisterObservers()
        viewModel.setEtcGrBarcode(lifecycleOwner, null)
        viewModel.setEtcGr(lifecycleOwner, null)
        viewModel.setGiStock(lifecycleOwner, null)
    }

    override fun registerObservers() {
        qrRegisterObservers()
        viewModel.setEtcGrBarcode(lifecycleOwner, EventObserver { etcGrLabel ->
            hideLoading()
            // A response without data counts as a failed lookup. The failure text falls back to a
            // string resource when the server sends no message.
            if (etcGrLabel?.data != null) {
                screenState = ScreenState.Info
            } else {
                val message = etcGrLabel?.message ?: getString(R.string.error_not_available_shipping_gr)
                setScanFailView(viewModel.searchBarcode, message)
            }
        })

        viewModel.setEtcGr(lifecycleOwner, EventObserver { etcGr ->
            hideLoading()
            // Only code "200" counts as success. The barcode and bin shown in the success dialog
            // are read from the current lookup, whose bin may have been edited by the bin picker
            // or the checkbox.
            if(etcGr?.code == "200") {
                val barcode = viewModel.etcGrBarcode.grBarcode?.barcode ?: ""
                val binInfo = mViewModel.etcGrBarcode.grBarcode?.binInfo ?: BinVO()
                val binLocation = StringUtils.getBinEx(mContext, binInfo).toString()

                openBarcodeConfirmDialog(barcode, binLocation)
            } else {
                showToast(etcGr?.message ?: getString(R.string.error_not_available_shipping_gi))
            }
        })

        // On success the loading indicator stays up, because doSearchBarcode shows it again and
        // reloads the same barcode kept in viewModel.searchBarcode. This lets the screen reflect
        // the stock after the issue.
        viewModel.setGiStock(lifecycleOwner, EventObserver { giStock ->
            if(giStock.code == "200") {
                doSearchBarcode(viewModel.searchBarcode)
            } else {
                hideLoading()
                showToast(giStock.message ?: getString(R.string.error_not_available_shipping_gi))
            }
        })
    }

    /********************************************/
    /********      BARCODE SCANNER         ********/
    /********************************************/
    private fun qrUnregisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(null)
    }
    private fun qrRegisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(
            object : BarcodeManager.Callback {
                override fun onMessage(txt: String) {
                    // Hardware and camera scans are throttled and ignored outside Scan state.
                    // Typed input in setQrViewBinding goes through neither check.
                    if(throttle()) return
                    if(screenState == ScreenState.Scan) {
                        doSearchBarcode(txt.trim())
                    }
                }
            }
        )

        // QR 스캔 결과 수신
        setFragmentResultListener(BarcodeFragment.TAG) { _, bundle ->
            if(throttle()) return@setFragmentResultListener
            // The camera fragment returns its text under the key "BARCODE_TAG". A missing value is
            // ignored.
            val result = bundle.getString("BARCODE_TAG")
            result?.let { text ->
                if(screenState == ScreenState.Scan) {
                    doSearchBarcode(text.trim())
                }
            }
        }
    }
    /********************************************/
    /********       BARCODE SCANNER        ********/
    /********************************************/

    private fun setQrViewBinding() {
        // 키보드 완료 버튼
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener { _, _, _ ->
            doSearchBarcode(binding.incScanInfo.barcodeEdt.text.trim().toString())
            true
        }
        
        // SearchEditText Search button Listener
        binding.incScanInfo.barcodeEdt.setOnSearchListener { barcode -> doSearchBarcode(barcode.trim().toString()) }
        
        // QR Access
        binding.incScanInfo.btnQr.setSafeOnClickListener {
            BarcodeFragment().also {
                it.menuItem = menuItem
                addFragment(R.id.drawer_container, it, BarcodeFragment.TAG)
            }
        }
    }

    private fun setViewBinding() {
        setQrViewBinding()

        // Empty Background click -> keyboard.hide
        binding.layoutSvContainer.setSafeOnClickListener { hideKeyboard() }

        // Cancel drops the current lookup, because setScanView clears the view model data.
        binding.incBottomBtn.btnCancel.setSafeOnClickListener { screenState = ScreenState.Scan }
        // The loading indicator is shown before myWarehousing, and every path that ends without a
        // server call has to hide it again.
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener { showLoading(); myWarehousing() }

        binding.incScanInfo.layoutBinType.setSafeOnClickListener { openBinSelectPopup() }
        binding.incScanInfo.cbBinCy.setOnCheckedChangeListener { _, isChecked ->
            viewModel.etcGrBarcode.grBarcode?.let {
                it.binInfo?.let { binInfo ->
                    binInfo.cyYn = if (isChecked) "Y" else "N"
                    binding.incScanInfo.tvBinInfo.text = StringUtils.getBinEx(requireContext(), binInfo)
                }
            }
        }
    }

    private fun setScanView() {
        // Clears the view model so that no earlier lookup survives into the next scan.
        viewModel.clearData()

        // Info view
        binding.incScanInfo.layoutScanInfo.visibility = GONE
        binding.incScanInfo.layoutScanBarcode.visibility = VISIBLE

        binding.incScanInfoMessage.root.visibility = GONE
        binding.incReasonComment.root.visibility = GONE
        binding.incBottomBtn.root.visibility = GONE

        // Scan view
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.gray_66, null))
        binding.incScanInfo.tvGuideMessage.text = getString(R.string.pallet_scan_barcode) // guide message

        hideKeyboard()
    }

    private fun setScanFailView(keyword: String, message: String) {
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.cherry_red, null))
        // Shows the rejected input in quotes, then a blank line, then the reason. For input ABC
        // and message "Not found", the text reads "ABC" followed by a blank line and Not found.
        binding.incScanInfo.tvGuideMessage.text = "\"$keyword\"\n\n${message}"
    }

    private fun setInfoView() {
        binding.incScanInfo.layoutScanInfo.visibility = VISIBLE
        binding.incScanInfo.layoutScanBarcode.visibility = GONE

        binding.incScanInfoMessage.root.visibility = VISIBLE
        binding.incBottomBtn.root.visibility = VISIBLE

        // The order field joins order number and sequence with a dash, with blanks for nulls.
        // Number 1234 and sequence 10 give "1234-10", and two nulls give "-".
        val data = viewModel.etcGrBarcode.grBarcode ?: BarcodeVO()
        binding.incScanInfo.clWarehousingDetailScanInfoNoValue.text = data.barcode
        binding.incScanInfo.clWarehousingDetailScanInfoOrderValue.text = "${data.salesOrdNo ?: ""}-${data.salesOrdSeq ?: ""}"
        binding.incScanInfo.tvCustTypeValue.text = data.custPartNo ?: "—"
        binding.incScanInfo.clWarehousingDetailScanInfoMaterialValue.text = data.matrlCd
        binding.incScanInfo.clWarehousingDetailScanInfoQtyValue.text = StringUtils.getCommaUnit(data.qty, data.qtyUnit)
        binding.incScanInfo.layoutScanQty.visibility = VISIBLE
        binding.incScanInfo.edtQtyValue.setText(StringUtils.convertComma(data.qty))
        binding.incScanInfo.tvQtyUnit.text = data.qtyUnit
        binding.incScanInfo.clWarehousingDetailScanInfoSlocationValue.text = data.locationNm ?: ""
        binding.incScanInfo.tvBin.text = StringUtils.getBinEx(mContext, data.binInfo)
        // The bin-cy checkbox starts checked only when the bin's cyYn is exactly "Y".
        binding.incScanInfo.cbBinCy.isChecked = data.binInfo?.cyYn == "Y"

        // Only result "S" enables editing of quantity, bin and reason. Any other code hides those
        // inputs and disables the checkbox.
        checkStock(data.resultCd, data.resultMsg)

        if(data.resultCd == "S") {
            binding.incScanInfo.cbBinCy.isEnabled = true
            binding.incReasonComment.root.visibility = VISIBLE
            binding.incScanInfo.layoutBinType.visibility = VISIBLE
            binding.incScanInfo.tvBinInfo.text = StringUtils.getBinEx(requireContext(), data.binInfo)

            val reasonCodeList: MutableList<ReasonCodeVO> = viewModel.etcGrBarcode.reasonCodeList ?: mutableListOf()
            // A null codeName maps to an empty label rather than being dropped, so a spinner
            // position always indexes the same entry in reasonCodeList.
            val reasonCodeLabelList: MutableList<String> = reasonCodeList.map { vo -> vo.codeName ?: "" }.toMutableList()
            binding.incReasonComment.csLocation.addSpinnerItems(reasonCodeLabelList)
            binding.incReasonComment.csLocation.setSpinnerListener { position -> viewModel.selectCodeInfo = reasonCodeList[position] }
            binding.incReasonComment.edtComment.text.clear()
        } else {
            binding.incScanInfo.cbBinCy.isEnabled = false
            binding.incReasonComment.root.visibility = GONE
            binding.incScanInfo.layoutScanQty.visibility = GONE
            binding.incScanInfo.layoutBinType.visibility = GONE
        }

        setBottomButtonConfirm()
    }

    // 자재 재고상태 코드 및 레이블 표기
    private fun checkStock(resultCd: String?, resultMsg: String?) {
        // For "S" and unknown codes the server message is shown as is. For "895" it is replaced by
        // a fixed string, and the server message moves into a warning popup instead.
        binding.incScanInfoMessage.tvInventoryDetailInfo.text = resultMsg
        if (resultCd == "S") {
            binding.incScanInfoMessage.ivInventoryDetailOk.setImageResource(R.drawable.img_msg_ok)
            binding.incScanInfoMessage.tvInventoryDetailInfo.setTextColor(resources.getColor(R.color.gray_66, null))
        } else if (resultCd == "895") {
            binding.incScanInfoMessage.tvInventoryDetailInfo.text = getString(R.string.msg_force_forwarding_pallet)
            binding.incScanInfoMessage.ivInventoryDetailOk.setImageResource(R.drawable.img_msg_error)
            binding.incScanInfoMessage.tvInventoryDetailInfo.setTextColor(resources.getColor(R.color.cherry_red, null))

            openBarcodeErrorPopup(resultMsg ?: "")
        } else {
            binding.incScanInfoMessage.ivInventoryDetailOk.setImageResource(R.drawable.img_msg_error)
            binding.incScanInfoMessage.tvInventoryDetailInfo.setTextColor(resources.getColor(R.color.cherry_red, null))
        }
    }

    // 결과 코드가 S 일 때만 확인 버튼 활성화
    private fun setBottomButtonConfirm() {
        // With no lookup or no result code, the button state is left unchanged.
        val barcode = viewModel.etcGrBarcode.grBarcode ?: return
        when (barcode.resultCd ?: return) {
            "S" -> {
                binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
                binding.incBottomBtn.btnConfirm.isEnabled = true
            }
            else -> {
                binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
                binding.incBottomBtn.btnConfirm.isEnabled = false
            }
        }
    }

    private fun openBarcodeErrorPopup(message: String) {
        // The popup cannot be dismissed by touching outside it. Its OK callback immediately sends
        // the stock issue.
        BasicConfirmDialog(requireContext())
            .setTitle_2(getString(R.string.warning))
            .setMessage(message)
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_confirm))
            .setCallback { doSendGiStock() }
            .show()
    }

    private fun myWarehousing() {
        val barcode = viewModel.etcGrBarcode.grBarcode ?: return
        // A null result code is treated as empty and falls through with no action. Confirm is
        // enabled only for "S", by setBottomButtonConfirm.
        when (barcode.resultCd ?: "") {
            "S" -> doSendEtcGr()
            "895" -> doSendGiStock()
        }
    }

    /********************************************/
    /********         DO ACTION             ********/
    /********************************************/
    private fun doSearchBarcode(searchBarcode: String) {
        // Empty input is rejected only when AppConfig reports online. Otherwise the empty string
        // is passed to the lookup.
        if(AppConfig.isOnline() && searchBarcode.isEmpty()) {
            screenState = ScreenState.Scan
            showToast(getString(R.string.require_search_text))
            return
        }

        hideKeyboard()
        showLoading()
        mViewModel.getEtcGrBarcode(searchBarcode)
    }

    private fun doSendEtcGr() {
        val text = binding.incReasonComment.edtComment.text.toString()
        // Thousands separators are stripped before parsing, so "1,200" becomes 1200. A blank or
        // non-integer value such as "1.5" gives null, and the method then hides the loading
        // indicator, shows an error and returns without sending.
        val qty = binding.incScanInfo.edtQtyValue.text.toString().replace(",", "").toIntOrNull()
            ?: run { hideLoading(); showToast(getString(R.string.error_not_available)); return }
        mViewModel.sendEtcGr(qty, text)
    }

    private fun doSendGiStock() {
        mViewModel.sendGiStock()
    }

    /********************************************/
    /********         SHOW POPUP           ********/
    /********************************************/
    private fun openBarcodeConfirmDialog(barcode: String, location: String) {
        val dialog = BarcodeConfirmDialog(requireContext(), lifecycleOwner)
        dialog.setData(getString(R.string.success), barcode, location, "")
        dialog.setPopupListener(object: BarcodeConfirmDialog.OnPopupCloseListener {
                override fun onClose() {
                    screenState = ScreenState.Scan
                }
            }).show()
    }

    private fun openBinSelectPopup() {
        // Picking a bin is blocked while the bin-cy checkbox is checked.
        if(binding.incScanInfo.cbBinCy.isChecked) {
            showToast(getString(R.string.goods_field_target))
            return
        }
        // When binGroupsData is null, the inline lambda shows the error toast and yields null, so
        // the elvis returns before the picker opens.
        val binGroupsData = mViewModel.binGroupsData ?: { showToast(getString(R.string.error_not_available)); null }() ?: return

        // The picker opens on the current bin. The chosen group, line, row and column overwrite
        // the lookup's binInfo object held by the view model.
        CustomBinPicker.with(binGroupsData, viewModel.etcGrBarcode.grBarcode?.binInfo)
            .setOnclickListener { group, line, row, column ->
                viewModel.etcGrBarcode.grBarcode?.binInfo?.let {
                    it.group = group
                    it.line = line
                    it.row = row
                    it.column = column

                    binding.incScanInfo.tvBinInfo.text = StringUtils.getBinEx(requireContext(), it)
                }
            }.show(parentFragmentManager)
    }

    enum class ScreenState {
        Scan,
        Info
    }
}
