/*
 * Runs a two-step goods-issue screen: a barcode is looked up, its details are shown, and the user
 * confirms shipping with a reason and a comment. Scans come from three sources (the hardware
 * scanner callback, a camera BarcodeFragment result and the edit box), and all of them go through
 * doSearchBarcode, which shows a loader and asks the view model for the barcode. The lookup
 * observer either switches screenState to Info or shows a failure under the input. Confirming
 * calls sendEtcGiStock, and its observer opens a success dialog whose close returns the screen to
 * Scan. Each observer ends the loader that was shown before its request.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockGoods

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentStockInOutGoodsBinding
import com.elnomex.eswms.model.remote.net.BinVO
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.model.remote.res.StockInOutEtcGiBarcodeResponse
import com.elnomex.eswms.ui.cmBase.BarcodeManager
import com.elnomex.eswms.ui.cmDialog.BarcodeConfirmDialog
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiStockGoodsFragment :
    Hilt_GiStockGoodsFragment<FragmentStockInOutGoodsBinding, GiStockGoodsViewModel>() {

    companion object {
        val TAG: String = GiStockGoodsFragment::class.java.simpleName
    }

    /**
     * Scan shows only the barcode input. Info shows the looked-up details, the result message and
     * the bottom buttons.
     */
    enum class ScreenState {
        Scan,
        Info
    }

    /**
     * menuItem is handed to the BarcodeFragment opened by the QR button, and menuDisplayName
     * becomes the toolbar title on each resume.
     */
    var menuItem: MenuVO = MenuVO()
    var menuDisplayName: String = ""

    private var screenState: ScreenState = ScreenState.Scan

    /**
     * The view for the new state is applied before screenState is stored, so setScanView and
     * setInfoView run while the previous state is still recorded.
     */
    private fun setScreenState(value: ScreenState) {
        when (value) {
            ScreenState.Scan -> setScanView()
            ScreenState.Info -> setInfoView()
        }

        screenState = value
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun getViewDataBinding(): FragmentStockInOutGoodsBinding {
        return FragmentStockInOutGoodsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        Log.d(TAG,"3\uCC28 \uace0\ub3c4\ud654: \uae30\ud0c0\ucd9c\uace0\ucc98\ub9ac(\ubc18\uc81c\ud488/\uc644\uc81c\ud488)")
        binding.incTitle.apply {
            tvTitle.text =
                getString(R.string.scan_info)
        }
        binding.incBottomBtn.apply {
            btnConfirm.text = getString(R.string.forwarding)
        }

        setScreenState(ScreenState.Scan)

        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    /**
     * Pressing back in Info returns to Scan and reports false. From Scan it reports true.
     */
    override fun onBackPressed(): Boolean {
        super.onBackPressed()
        hideKeyboard()

        if (screenState == ScreenState.Info) {
            setScreenState(ScreenState.Scan)
            return false
        }

        return true
    }

    /**
     * Passing null to the same setters detaches what registerObservers attached, and the scanner
     * callback is cleared as well.
     */
    override fun unregisterObservers() {
        qrUnregisterObservers()
        viewModel.setEtcGiBarcode(lifecycleOwner, null)
        viewModel.setEtcGiStock(lifecycleOwner, null)
    }

    override fun registerObservers() {
        qrRegisterObservers()

        viewModel.setEtcGiBarcode(lifecycleOwner, EventObserver<StockInOutEtcGiBarcodeResponse> {
            hideLoading()

            // A response counts as found only when data.etcGiBarcode is non-null. A null response
            // or a missing barcode falls to the error branch, which prefers the server message
            // over the generic string and shows viewModel.searchBarcode as the keyword.
            if (it?.data?.etcGiBarcode != null) {
                setScreenState(ScreenState.Info)
            } else {
                val errMessage: String = it?.message
                    ?: getString(R.string.error_not_available_shipping_gi)
                setScanFailView(viewModel.searchBarcode, errMessage)
            }
        })

        viewModel.setEtcGiStock(lifecycleOwner, EventObserver<CommonStringResponse> {
            hideLoading()

            // Success is judged by the literal code "200". The dialog's location text and pallet
            // value come from the barcode cached in the view model during the lookup, with an
            // empty BinVO and an empty string used when it is absent.
            if (it != null && it.code == "200") {
                val location = mViewModel.etcGiBarcode.etcGiBarcode?.binInfo ?: BinVO()
                val binText = StringUtils.getBinEx(mContext, location).toString()

                openBarcodeConfirmDialog(
                    location = binText,
                    jobSeq = mViewModel.etcGiBarcode.etcGiBarcode?.barcode ?: ""
                )
            } else {
                val msg = it?.message ?: getString(R.string.error_not_available_shipping_gi)
                showToast(msg)
            }
        })
    }

    private fun qrUnregisterObservers() {
        BarcodeManager
            .with(requireContext())
            .onScanData(null)
    }

    private fun qrRegisterObservers() {
        BarcodeManager
            .with(requireContext())
            .onScanData(object : BarcodeManager.Callback {

                // When throttle() returns true, the scan is dropped. Scans are handled only in
                // Scan state, so a barcode shown in Info cannot be replaced while it is waiting
                // for confirmation.
                override fun onMessage(txt: String) {
                    if (throttle()) return

                    if (screenState == ScreenState.Scan) {
                        doSearchBarcode(txt.trim())
                    }
                }

            })

        // This is the result from the camera BarcodeFragment, registered under its TAG. The
        // scanned text is read from "BARCODE_TAG", and a missing value is ignored.
        setFragmentResultListener(BarcodeFragment.TAG){ _: String, bundle: Bundle ->
            if (throttle()) return@setFragmentResultListener

            val tag = bundle.getString("BARCODE_TAG")

            if (tag != null) {
                if (screenState == ScreenState.Scan) {
                    doSearchBarcode(tag.trim())
                }
            }
        }
    }

    private fun setQrViewBinding() {
        // Any editor action, not only search, starts a lookup with the trimmed box text and
        // consumes the event by returning true.
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener { v, actionId, event ->
            doSearchBarcode(binding.incScanInfo.barcodeEdt.text.trim().toString())
            true
        }

        binding.incScanInfo.barcodeEdt.setOnSearchListener { text ->
            doSearchBarcode(text.trim())
        }

        binding.incScanInfo.btnQr.setSafeOnClickListener {
            val fragment = BarcodeFragment()
            fragment.menuItem = menuItem
            addFragment(R.id.drawer_container, fragment, BarcodeFragment.TAG)
        }
    }

    private fun setNormalView() {
        setScreenState(ScreenState.Scan)
    }

    private fun setViewBinding() {
        setQrViewBinding()

        binding.layoutSvContainer.setSafeOnClickListener {
            hideKeyboard()
        }

        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            setScreenState(ScreenState.Scan)
        }

        // The loader shown here is hidden by the setEtcGiStock observer when the reply arrives, or
        // right away if reading the comment or sending throws.
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            showLoading()

            try {
                val comment = binding.incReasonComment.edtComment.text.toString()
                mViewModel.sendEtcGiStock(comment)
            } catch (e: Exception) {
                hideLoading()
                showToast(getString(R.string.error))
            }
        }
    }

    /**
     * Hides the details, the reason/comment block and the bottom buttons, empties the input box
     * and resets the guide text to its gray default.
     */
    private fun setScanView() {
        hideKeyboard()

        binding.incScanInfo.layoutScanInfo.visibility = View.GONE
        binding.incScanInfo.layoutScanBarcode.visibility = View.VISIBLE

        // 스캔 결과 표시
        binding.incScanInfoMessage.root.visibility = View.GONE
        binding.incReasonComment.root.visibility = View.GONE
        binding.incBottomBtn.root.visibility = View.GONE
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.gray_66, null))
        binding.incScanInfo.tvGuideMessage.text = getString(R.string.pallet_scan_barcode)
    }

    /**
     * The Scan layout stays in place. The guide text turns red and shows the keyword in quotes
     * above the error; for example, keyword ABC gives "ABC", a blank line, then the message.
     */
    private fun setScanFailView(keyword: String, errorMessage: String) {
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.cherry_red, null))
        binding.incScanInfo.tvGuideMessage.text = "\"${keyword}\"\n\n$errorMessage"
    }

    private fun setInfoView() {
        binding.incScanInfo.layoutScanInfo.visibility = View.VISIBLE
        binding.incScanInfo.layoutScanBarcode.visibility = View.GONE

        // 스캔 결과 표시
        binding.incScanInfoMessage.root.visibility = View.VISIBLE
        binding.incBottomBtn.root.visibility = View.VISIBLE

        // The layout switch above happens even when no barcode is cached. In that case the detail
        // fields keep whatever they showed before.
        val barcodeInfo = viewModel.etcGiBarcode.etcGiBarcode ?: return

        binding.incScanInfo.clWarehousingDetailScanInfoNoValue.text = barcodeInfo.barcode ?: "—"
        // A missing part becomes empty, so a null order number with seq 10 shows "-10".
        binding.incScanInfo.clWarehousingDetailScanInfoOrderValue.text = "${barcodeInfo.salesOrdNo ?: ""}-${barcodeInfo.salesOrdSeq ?: ""}"
        binding.incScanInfo.clWarehousingDetailScanInfoMaterialValue.text = barcodeInfo.matrlCd ?: "—"
        binding.incScanInfo.clWarehousingDetailScanInfoQtyValue.text = StringUtils.getCommaUnit(barcodeInfo.qty, barcodeInfo.qtyUnit)
        binding.incScanInfo.tvCustTypeValue.text = barcodeInfo.custPartNo ?: "—"
        binding.incScanInfo.clWarehousingDetailScanInfoSlocationValue.text = barcodeInfo.locationNm ?: "—"
        binding.incScanInfo.tvBin.text = StringUtils.getBinEx(mContext, barcodeInfo.binInfo)

        binding.incScanInfo.cbBinCy.visibility = View.GONE
        binding.incScanInfo.tvCy.visibility = View.VISIBLE
        binding.incScanInfo.tvCy.text = barcodeInfo.binInfo?.cyYn ?: "N"

        checkStock(stock = barcodeInfo.resultCd, resultMsg = barcodeInfo.resultMsg)

        // Only resultCd "S" shows the reason picker. Names are added in reasonList order, with
        // null names as empty strings, so a spinner position maps back to the matching
        // ReasonCodeVO stored in selectCodeInfo. The comment box is cleared for each new barcode.
        if (barcodeInfo.resultCd == "S") {
            binding.incReasonComment.root.visibility = View.VISIBLE

            val reasonList = viewModel.etcGiBarcode.reasonCodeList ?: ArrayList<ReasonCodeVO>()
            val reasonCodeList: ArrayList<String> = ArrayList()

            for (item: ReasonCodeVO in reasonList) {
                reasonCodeList.add(item.codeName ?: "")
            }

            binding.incReasonComment.csLocation.addSpinnerItems(reasonCodeList.toMutableList())
            binding.incReasonComment.csLocation.setSpinnerListener {
                viewModel.selectCodeInfo = reasonList[it]
            }
            binding.incReasonComment.edtComment.text.clear()
        } else {
            binding.incReasonComment.root.visibility = View.GONE
        }
    }

    /**
     * "S" enables the confirm button with ok styling. Any other value, including null, disables it
     * with error styling. resultMsg is shown in either case.
     */
    private fun checkStock(stock: String?, resultMsg: String?) {
        binding.incScanInfoMessage.tvInventoryDetailInfo.text = resultMsg

        if (stock == "S") {
            binding.incScanInfoMessage.ivInventoryDetailOk.setImageResource(R.drawable.img_msg_ok)
            binding.incScanInfoMessage.tvInventoryDetailInfo.setTextColor(resources.getColor(R.color.gray_66, null))
            binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
            binding.incBottomBtn.btnConfirm.isEnabled = true
        } else {
            binding.incScanInfoMessage.ivInventoryDetailOk.setImageResource(R.drawable.img_msg_error)
            binding.incScanInfoMessage.tvInventoryDetailInfo.setTextColor(resources.getColor(R.color.cherry_red, null))
            binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
            binding.incBottomBtn.btnConfirm.isEnabled = false
        }
    }

    private fun doSearchBarcode(keyword: String) {
        // An empty keyword is rejected with a toast only while AppConfig.isOnline() is true.
        // Otherwise the empty keyword is still sent to the view model.
        if (AppConfig.isOnline() && keyword.isEmpty()) {
            setScreenState(ScreenState.Scan)
            showToast(getString(R.string.require_search_text))
            return
        }

        hideKeyboard()
        showLoading()
        mViewModel.getEtcGiBarcode(keyword)
    }

    /**
     * Closing the dialog returns the screen to Scan, ready for the next barcode. failMsg is empty
     * because this dialog is opened only after a "200" reply.
     */
    private fun openBarcodeConfirmDialog(location: String, jobSeq: String) {
        val dialog = BarcodeConfirmDialog(requireContext(), lifecycleOwner)
        dialog.setData(
                title = getString(R.string.success),
                location = location,
                pallet = jobSeq,
                failMsg = "")
        dialog.setPopupListener(object : BarcodeConfirmDialog.OnPopupCloseListener {
                override fun onClose() {
                    setScreenState(ScreenState.Scan)
                }
            })
            .show()
    }
}
