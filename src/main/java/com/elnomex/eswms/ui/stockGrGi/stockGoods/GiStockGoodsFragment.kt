/*
 * Runs a two-state screen for issuing stock goods: scan a barcode, review its details, then send
 * the issue with a reason and a comment. Barcodes come from the hardware scanner callback, the
 * camera BarcodeFragment result or the text field, and each one goes through doSearchBarcode,
 * which asks the view model to look it up. The etcGiBarcode observer moves screenState to Info on
 * a hit or shows a failure message, and the screenState setter rebuilds the layout. Confirm sends
 * the issue; the etcGiStock observer then opens a dialog whose close returns the screen to Scan.
 */
package com.elnomex.eswms.ui.stockGrGi.stockGoods

import android.view.View
import androidx.fragment.app.setFragmentResultListener
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentStockInOutGoodsBinding
import com.elnomex.eswms.model.remote.net.BinInfo
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.ui.base.BarcodeManager
import com.elnomex.eswms.ui.cmDialog.BarcodeConfirmDialog
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiStockGoodsFragment : BaseQrFragment<FragmentStockInOutGoodsBinding, GiStockGoodsViewModel>() {

    companion object {
        val TAG: String = GiStockGoodsFragment::class.java.simpleName
    }

    /**
     * Scan shows only the barcode entry; Info shows the scanned details, the status message and
     * the bottom buttons.
     */
    enum class ScreenState {
        Scan, Info
    }

    var menuItem: MenuInfo = MenuInfo()
    var menuDisplayName: String = ""
    override fun getViewDataBinding() = FragmentStockInOutGoodsBinding.inflate(layoutInflater)
    override fun getLifecycleOwner() = this

    /**
     * The setter updates the views before storing the value, so screenState still holds the old
     * state while setScanView or setInfoView runs. The initializer does not call the setter, which
     * is why initView assigns Scan explicitly.
     */
    private var screenState: ScreenState = ScreenState.Scan
        set(value) {
            when (value) {
                ScreenState.Scan -> {
                    setScanView()
                }

                ScreenState.Info -> {
                    setInfoView()
                }
            }
            field = value
        }

    override fun initView() {
        binding.incTitle.tvTitle.text = getString(R.string.scan_info)
        binding.incBottomBtn.btnConfirm.text = getString(R.string.forwarding)

        screenState = ScreenState.Scan

        setViewBinding()
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    /**
     * super is called in both cases. From Info, back resets the screen to Scan and returns false;
     * from Scan it returns true.
     */
    override fun onBackPressed(): Boolean {
        super.onBackPressed()

        hideKeyboard()

        if (screenState == ScreenState.Info) {
            setNormalView()
            return false
        }

        return true
    }

    override fun unregisterObservers() {
        qrUnregisterObservers()

        // The same two view-model setters as registerObservers, given null instead of an observer.
        mViewModel.setEtcGiBarcode(this, null)
        mViewModel.setEtcGiStock(this, null)
    }

    override fun registerObservers() {
        qrRegisterObservers()

        mViewModel.setEtcGiBarcode(this, EventObserver {
            hideLoading()

            // A null event payload or a missing etcGiBarcode counts as a failure. The failure text
            // uses mViewModel.searchBarcode, because clearBox empties the field.
            if (it?.data?.etcGiBarcode != null) {
                screenState = ScreenState.Info
            } else {
                setScanFailView(mViewModel.searchBarcode)
            }
        })

        mViewModel.setEtcGiStock(this, EventObserver {
            hideLoading()

            if (it?.data?.barcode != null) {
                // The bin text comes from the barcode scanned earlier, with an empty BinInfo used
                // when there is no scan data.
                val jobSeq = StringUtils.getBinEx(
                    mContext, mViewModel.getEtcGiBarcode().etcGiBarcode?.binInfo ?: BinInfo()
                ).toString()

                openBarcodeConfirmDialog(it?.data?.barcode ?: "", jobSeq)

            } else {
                // A server message is shown if one is present; otherwise the generic "not
                // available" text is shown.
                val message = it?.message

                if (message != null) {
                    showToast(message)
                } else {
                    showToast(getString(R.string.error_not_available_shipping_semigoods))
                }
            }
        })
    }

    private fun qrUnregisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(null)
    }

    private fun qrRegisterObservers() {
        val scanCallback = object : BarcodeManager.Callback {
            override fun onMessage(txt: String) {
                // A scan is dropped when throttle() returns true. It is also ignored outside Scan,
                // so a new scan cannot replace an item that is still being reviewed.
                if (throttle()) return

                if (screenState == ScreenState.Scan) {
                    doSearchBarcode(txt.trim())
                }
            }
        }

        BarcodeManager.with(requireContext()).onScanData(scanCallback)

        // Camera results arrive under BarcodeFragment.TAG, with the text stored at "BARCODE_TAG".
        // They pass the same throttle and state checks as the hardware scanner.
        setFragmentResultListener(BarcodeFragment.TAG) { _, bundle ->
            if (throttle()) return@setFragmentResultListener

            bundle.getString("BARCODE_TAG")?.let { txt ->
                if (screenState == ScreenState.Scan) {
                    doSearchBarcode(txt.trim())
                }
            }
        }
    }

    private fun setQrViewBinding() {
        /* QR / BARCODE */
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener { _, _, _ ->
            doSearchBarcode(binding.incScanInfo.barcodeEdt.text.trim().toString())
            // Returning true marks the editor action as handled.
            true
        }
        binding.incScanInfo.barcodeEdt.setOnSearchListener {
            doSearchBarcode(it.trim())
        }

        binding.incScanInfo.btnQr.setSafeOnClickListener {
            // The fragment is added under BarcodeFragment.TAG, which matches the result listener
            // key, and it receives this screen's menuItem.
            addFragment(R.id.drawer_container, BarcodeFragment().apply {
                this.menuItem = this@GiStockGoodsFragment.menuItem
            }, BarcodeFragment.TAG)
        }
    }

    private fun setNormalView() {
        screenState = ScreenState.Scan
    }

    private fun setViewBinding() {
        setQrViewBinding()

        binding.layoutSvContainer.setSafeOnClickListener {
            hideKeyboard()
        }

        // Cancel discards the displayed item and returns to the empty scan view.
        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            setNormalView()
        }

        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            showLoading()

            // The catch only handles exceptions thrown synchronously by sendEtcGiStock. In the
            // normal path, loading is hidden by the etcGiStock observer.
            try {
                val comment = binding.incReasonComment.edtComment.text.toString()

                mViewModel.sendEtcGiStock(comment)
            } catch (e: Exception) {
                hideLoading()

                showToast(getString(R.string.error))
            }
        }
    }

    private fun setScanView() {
        hideKeyboard()

        binding.incScanInfo.layoutScanInfo.visibility = View.GONE
        binding.incScanInfo.layoutScanBarcode.visibility = View.VISIBLE

        binding.incScanInfoMessage.root.visibility = View.GONE
        binding.incReasonComment.root.visibility = View.GONE
        binding.incBottomBtn.root.visibility = View.GONE

        // Empties the field so it is ready for the next scan.
        binding.incScanInfo.barcodeEdt.clearBox()

        binding.incScanInfo.clGuideMessage.setTextColor(resources.getColor(R.color.gray_66, null))
        binding.incScanInfo.clGuideMessage.text = getString(R.string.pallet_scan_barcode)
    }

    private fun setScanFailView(keyword: String) {
        binding.incScanInfo.barcodeEdt.clearBox()

        binding.incScanInfo.clGuideMessage.setTextColor(
            resources.getColor(
                R.color.cherry_red, null
            )
        )
        // For keyword ABC123 the guide shows "ABC123" in quotes, a blank line, then the error text
        // in red. The state stays Scan.
        binding.incScanInfo.clGuideMessage.text =
            "\"$keyword\"" + "\n\n" + getString(R.string.error_not_available_shipping_semigoods)
    }

    private fun setInfoView() {
        binding.incScanInfo.layoutScanInfo.visibility = View.VISIBLE
        binding.incScanInfo.layoutScanBarcode.visibility = View.GONE

        binding.incScanInfoMessage.root.visibility = View.VISIBLE
        binding.incBottomBtn.root.visibility = View.VISIBLE

        // Visibility is switched before this check, so with no scan data the Info panels appear
        // with their previous values.
        val scanData = mViewModel.getEtcGiBarcode().etcGiBarcode ?: return

        binding.incScanInfo.clWarehousingDetailScanInfoNoValue.text = scanData.barcode ?: "—"
        // Missing parts become empty strings, so salesOrdNo 1000 with a null sequence shows
        // "1000-". Most other fields fall back to an em dash.
        binding.incScanInfo.clWarehousingDetailScanInfoOrderValue.text =
            (scanData.salesOrdNo ?: "") + "-" + (scanData.salesOrdSeq ?: "")
        binding.incScanInfo.clWarehousingDetailScanInfoMaterialValue.text =
            scanData.matrlCd ?: "—"
        binding.incScanInfo.clWarehousingDetailScanInfoQtyValue.text =
            StringUtils.getCommaUnit(
                scanData.qty, scanData.qtyUnit
            )
        binding.incScanInfo.tvCustTypeValue.text = scanData.custPartNo ?: "—"

        binding.incScanInfo.clWarehousingDetailScanInfoSlocationValue.text =
            scanData.locationNm ?: "—"
        binding.incScanInfo.tvBin.text = StringUtils.getBinEx(mContext, scanData.binInfo)
        binding.incScanInfo.cbBinCy.visibility = View.GONE
        binding.incScanInfo.tvCy.visibility = View.VISIBLE
        // The cyYn value is shown as text instead of the checkbox, defaulting to "N" when binInfo
        // or cyYn is null.
        binding.incScanInfo.tvCy.text = scanData.binInfo?.cyYn ?: "N"

        checkStock(scanData.resultCd, scanData.resultMsg)

        // Only resultCd "S" shows the reason panel. Any other value, including null, hides it, and
        // checkStock also disables confirm.
        if (scanData.resultCd == "S") {
            binding.incReasonComment.root.visibility = View.VISIBLE
            val reasonCodeList =
                mViewModel.getEtcGiBarcode().reasonCodeList ?: arrayListOf()

            // Labels keep the order of reasonCodeList, so the spinner position indexes the same
            // entry in the listener.
            binding.incReasonComment.csLocation.addSpinnerItems(reasonCodeList.map { it.codeName ?: "" }.toMutableList())
            binding.incReasonComment.csLocation.setSpinnerListener {
                mViewModel.setSelectCodeInfo(reasonCodeList[it])
            }

            // Clears the comment left from the previous item.
            binding.incReasonComment.edtComment.text.clear()
        } else {
            binding.incReasonComment.root.visibility = View.GONE
        }
    }


    /**
     * The stock parameter receives resultCd. Any value other than "S" shows the error icon, red
     * text and a grey, non-clickable confirm button.
     */
    private fun checkStock(stock: String?, resultMsg: String?) {
        binding.incScanInfoMessage.tvInventoryDetailInfo.text = resultMsg
        if (stock == "S") {
            binding.incScanInfoMessage.ivInventoryDetailOk.setImageResource(R.drawable.img_msg_ok)
            binding.incScanInfoMessage.tvInventoryDetailInfo.setTextColor(
                resources.getColor(
                    R.color.gray_66, null
                )
            )

            binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
            binding.incBottomBtn.btnConfirm.isClickable = true
        } else {
            binding.incScanInfoMessage.ivInventoryDetailOk.setImageResource(R.drawable.img_msg_error)
            binding.incScanInfoMessage.tvInventoryDetailInfo.setTextColor(
                resources.getColor(
                    R.color.cherry_red, null
                )
            )

            binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
            binding.incBottomBtn.btnConfirm.isClickable = false
        }
    }

    private fun doSearchBarcode(keyword: String) {
        // An empty keyword is rejected only while AppConfig.isOnline() is true; offline, it still
        // reaches the view model. Assigning Scan reruns setScanView.
        if (AppConfig.isOnline() && keyword.isEmpty()) {
            screenState = ScreenState.Scan
            showToast(getString(R.string.require_search_text))
            return
        }

        hideKeyboard()

        showLoading()

        // The result arrives through the etcGiBarcode observer, which hides the loading indicator.
        mViewModel.getEtcGiBarcode(keyword)
    }

    /**
     * The barcode is passed as the location argument. Closing the dialog returns the screen to
     * Scan for the next item.
     */
    private fun openBarcodeConfirmDialog(location: String, jobSeq: String) {
        val dialog = BarcodeConfirmDialog(requireContext(), getLifecycleOwner())
        dialog.setData(
            getString(R.string.success),
            location,
            jobSeq,
            ""
        )
        dialog.setPopupListener(object :
            BarcodeConfirmDialog.OnPopupCloseListener {
            override fun onClose() {
                setNormalView()
            }
        }).show()
    }
}
