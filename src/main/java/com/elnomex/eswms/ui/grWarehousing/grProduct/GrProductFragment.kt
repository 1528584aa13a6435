/*
 * Lets the user scan or type a barcode, look it up through the view model, check the returned
 * item, adjust quantity and bin, and submit it as a goods receipt. Hardware scans, BarcodeFragment
 * results and the edit box all go through doSearch to viewModel.getGrBarcode. The result observer
 * moves screenState to Info, and that setter redraws the layout. Submitting calls setGrFert, and
 * its observer opens a confirm dialog whose close returns to Scan. The info view, bin picker,
 * checkbox and submit all read or change viewModel.barcodeData, and its binInfo is edited in
 * place.
 */
package com.elnomex.eswms.ui.grWarehousing.grProduct

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.setFragmentResultListener
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGrProductBinding
import com.elnomex.eswms.model.remote.net.BarcodeData
import com.elnomex.eswms.model.remote.net.BinInfo
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.res.CommonJobSeqResponse
import com.elnomex.eswms.ui.base.BarcodeManager
import com.elnomex.eswms.ui.cmDialog.BarcodeConfirmDialog
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.ui.cmDialog.CustomTimePicker
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import com.elnomex.eswms.ui.grWarehousing.grProduct.grProductHistory.GrProductHistoryListFragment
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GrProductFragment : Hilt_GrProductFragment<FragmentGrProductBinding, GrProductViewModel>() {

    companion object {
        val TAG = "GrProductFragment"
    }

    /**
     * Scan shows the barcode input and the history button; Info shows the looked-up item with
     * cancel and confirm buttons.
     */
    enum class ScreenState { Scan, Info }

    var menuItem = MenuInfo()
    var menuDisplayName = ""

    /**
     * The setter redraws before storing the value, so assigning the same state again still
     * redraws; setting Scan while already in Scan clears the barcode box again.
     */
    private var screenState = ScreenState.Scan
        set(value) {
            when (value) {
                ScreenState.Scan -> { setScanView() }
                ScreenState.Info -> { setInfoView() }
            }
            field = value
        }

    override fun getLifecycleOwner() = this
    override fun getViewDataBinding() = FragmentGrProductBinding.inflate(layoutInflater)

    override fun initView() {
        setNormalView()
        setViewBinding()
        setQrViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    /**
     * In Info this switches back to Scan and returns false; from Scan it returns true.
     */
    override fun onBackPressed(): Boolean {
        super.onBackPressed()
        return when (screenState) {
            ScreenState.Info -> {
                screenState = ScreenState.Scan
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * Passing null detaches the two view model observers from registerObservers, and
     * qrUnregisterObservers clears the scanner callback.
     */
    override fun unregisterObservers() {
        qrUnregisterObservers()
        viewModel.setGrBarcode(lifecycleOwner,null)
        viewModel.setOnGrFert(lifecycleOwner, null)
    }

    override fun registerObservers() {
        qrRegisterObservers()
        // hideLoading pairs with the showLoading in doSearch; if data is present, getBins is
        // requested and the screen moves to Info, otherwise the scan view shows the failed keyword
        // in red.
        viewModel.setGrBarcode(lifecycleOwner, EventObserver { res ->
            hideLoading()
            if (res?.data != null) {
                viewModel.getBins()
                screenState = ScreenState.Info
            } else {
                setScanFailView(viewModel.searchBarcode)
            }
        })
        // Both branches open the same dialog; whether data is null only picks the success or
        // failure content.
        viewModel.setOnGrFert(lifecycleOwner, EventObserver {
            hideLoading()
            if (it.data != null) {
                showEgoConfirmPopUp(true, it)
            } else {
                showEgoConfirmPopUp(false, it)
            }
        })
    }

    /**
     * Called from initView, so the Scan setter branch lays out the scan view on first display.
     */
    private fun setNormalView() {
        screenState = ScreenState.Scan
        binding.incBottomBtnOne.btnConfirm.text = getString(R.string.warehousing_history_search)
    }

    private fun setViewBinding() {
        binding.layoutSvContainer.setSafeOnClickListener {
            hideKeyboard()
        }

        binding.incBottomBtnOne.btnConfirm.setSafeOnClickListener {
            hideKeyboard()
            moveHistory()
        }

        // Cancel works like back: in Info it returns to Scan, and in Scan it pops this fragment.
        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            hideKeyboard()
            if (screenState == ScreenState.Info) {
                screenState = ScreenState.Scan
            } else {
                popFragment()
            }
        }

        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            doItemSubmit()
        }


        // The bin picker opens only while the cy checkbox is unchecked and mViewModel.barcodeData
        // has a binInfo; a checked box shows an unlock message instead.
        binding.incScanInfo.layoutBinType.setSafeOnClickListener {
            if (!binding.incScanInfo.cbBinCy.isChecked) {
                mViewModel.barcodeData?.binInfo?.let { binInfo ->
                    myOpenBinSelectPopup(binInfo)
                }
            } else {
                showToast(getString(R.string.error_message_cb_check_unlock))
            }
        }

        // Writes "Y" or "N" into binInfo.cyYn and refreshes the bin text. If barcodeData is null,
        // a new BarcodeData is used and the change is not kept. Setting isChecked in setInfoView
        // also fires this listener.
        binding.incScanInfo.cbBinCy.setOnCheckedChangeListener { _, isChecked ->
            val bd = viewModel.barcodeData ?: BarcodeData()
            bd.binInfo?.cyYn = if (isChecked) "Y" else "N"
            binding.incScanInfo.tvBinInfo.text = StringUtils.getBinEx(requireContext(), bd.binInfo)
        }
    }

    /**
     * The chosen group, line, row and column go straight into the BinInfo passed in, which is the
     * object read from mViewModel.barcodeData, so the choice stays on that shared data.
     */
    private fun myOpenBinSelectPopup(binInfo: BinInfo) {
        val binGroupData = mViewModel.binGroupsData

        binGroupData?.let { bg ->
            CustomTimePicker.with(bg)
                .setOnclickListener { group, line, row, column ->
                    binInfo.group = group
                    binInfo.line = line
                    binInfo.row = row
                    binInfo.column = column
                    binding.incScanInfo.tvBinInfo.text =
                        StringUtils.getBinString(requireContext(), group, line, row, column)
                }
                .show(parentFragmentManager)
        } ?: run {
            // Shown when binGroupsData is null, for example before any bin groups have been
            // loaded.
            showToast(getString(R.string.error_not_available))
        }
    }

    /**
     * On success the dialog shows the barcode and the bin text; on failure it shows the barcode
     * with the response code and message, with empty text for null values.
     */
    private fun showEgoConfirmPopUp(isSuccess: Boolean, result: CommonJobSeqResponse) {
        BarcodeConfirmDialog(requireContext(), lifecycleOwner)
            .run {
                if (isSuccess) {
                    val binEx = StringUtils.getBinEx(mContext, viewModel.barcodeData?.binInfo).toString()
                    setData(
                        getString(R.string.success),
                        viewModel.barcodeData?.barcode ?: "",
                        binEx,
                        ""
                    )
                } else {
                    setData(
                        getString(R.string.fail),
                        viewModel.barcodeData?.barcode ?: "",
                        result.code ?: "",
                        result.message ?: ""
                    )
                }
                // Closing the dialog always returns to Scan, whatever the outcome.
                setPopupListener(object : BarcodeConfirmDialog.OnPopupCloseListener {
                    override fun onClose() {
                        screenState = ScreenState.Scan
                    }

                })
            }
            .show()
    }

    private fun qrUnregisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(null)
    }

    /**
     * Both hardware scans and camera results pass through throttle() before searching, and each
     * keyword is trimmed; the edit box paths below skip the throttle.
     */
    private fun qrRegisterObservers() {

        BarcodeManager.with(requireContext())
            .onScanData(object : BarcodeManager.Callback {
                override fun onMessage(txt: String) {
                    if (throttle()) return
                    doSearch(txt.trim())
                }
            })

        setFragmentResultListener(BarcodeFragment.TAG) { _, bundle ->
            if (throttle()) return@setFragmentResultListener
            // The camera fragment returns its text under the key "BARCODE_TAG", and a missing
            // value is ignored.
            val res = bundle.getString("BARCODE_TAG")
            res?.let {
                doSearch(it.trim())
            }
        }
    }

    private fun setQrViewBinding() {
        binding.incScanInfo.barcodeEdt.setOnSearchListener { keyword ->
            doSearch(keyword)
        }
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch(v.text.toString())
            }
            // Returning true consumes every editor action, not only search.
            true
        }
        binding.incScanInfo.btnQr.setSafeOnClickListener {
            // The camera fragment gets this screen's menuItem and posts its result under
            // BarcodeFragment.TAG, which the listener above waits for.
            addFragment(
                R.id.drawer_container, BarcodeFragment().apply {
                    menuItem = this@GrProductFragment.menuItem
                }, BarcodeFragment.TAG
            )
        }
    }

    private fun doSearch(keyword: String) {
        // An empty keyword is rejected only while AppConfig.isOnline() is true; offline, an empty
        // keyword still goes to getGrBarcode.
        if (AppConfig.isOnline() && keyword.isEmpty()) {
            showToast(getString(R.string.require_search_text))
            setScanView()
            return
        }

        hideKeyboard()
        showLoading()
        viewModel.getGrBarcode(keyword)
    }

    private fun doItemSubmit() {
        // Thousands separators are removed before parsing, for example "1,200" becomes "1200" and
        // then 1200.
        val qty = binding.incScanInfo.edtQtyValue.text.toString().replace(",", "")

        if (qty.isEmpty()) {
            showDialog("수량을 입력해 주세요.")
            return
        }

        // Accepts 1 to 5000: 0 and 5001 open the dialog, while 5000 passes.
        if (qty.toInt() == 0 || qty.toInt() > 5000) {
            showDialog("수량은 1 ~ 5000 까지 입력 하실수 있습니다.")
            return
        }

        // Only items whose scan result is "S" can be submitted
        val pd = viewModel.barcodeData
        // When resultCd is not "S", nothing happens and no message is shown; checkStock has
        // already made the confirm button unclickable in that case.
        if (pd?.resultCd == "S") {
            showLoading()
            viewModel.setGrFert(qty)
        }
    }

    /**
     * A one-button dialog that cannot be closed by tapping outside, and whose OK does nothing
     * more.
     */
    private fun showDialog(txt: String) {
        BasicConfirmDialog(requireContext())
            .setTitle_2(getString(R.string.app_name))
            .setMessage_2(txt)
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_confirm))
            .setCallback { }
            .show()
    }


    /**
     * Resets the layout to scan mode, empties the barcode box and puts back the gray guide text
     * that setScanFailView may have turned red.
     */
    private fun setScanView() {
        binding.incScanInfo.layoutScanInfo.visibility = View.GONE
        binding.incScanInfo.layoutScanBarcode.visibility = View.VISIBLE
        binding.incScanInfoMessage.root.visibility = View.GONE

        binding.incBottomBtn.root.visibility = View.GONE
        binding.incBottomBtnOne.root.visibility = View.VISIBLE

        binding.incTitle.tvTitle.text = getString(R.string.scan_info)
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.clGuideMessage.setTextColor(
            resources.getColor(
                R.color.gray_66,
                null
            )
        )
        binding.incScanInfo.clGuideMessage.text =
            getString(R.string.pallet_scan_barcode)
        hideKeyboard()
    }

    /**
     * Stays in the scan layout and shows the failed keyword in quotes above a red error line.
     */
    private fun setScanFailView(keyword: String) {
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.clGuideMessage.setTextColor(
            resources.getColor(
                R.color.cherry_red,
                null
            )
        )
        binding.incScanInfo.clGuideMessage.text =
            "\"$keyword\"\n\n${getString(R.string.error_not_available_shipping_in_semigoods)}"
    }


    private fun setInfoView() {
        binding.incScanInfo.layoutScanInfo.visibility = View.VISIBLE
        binding.incScanInfo.layoutScanBarcode.visibility = View.GONE
        binding.incScanInfoMessage.root.visibility = View.VISIBLE

        binding.incBottomBtn.root.visibility = View.VISIBLE
        binding.incBottomBtnOne.root.visibility = View.GONE

        // A null barcodeData falls back to an empty BarcodeData, so the fields are filled from its
        // defaults.
        val bc = viewModel.barcodeData ?: BarcodeData()

        binding.incScanInfo.clWarehousingDetailScanInfoNoValue.text =
            bc.barcode
        // Shown as order number and sequence joined by a dash, for example "A100-10".
        binding.incScanInfo.clWarehousingDetailScanInfoOrderValue.text =
            bc.salesOrdNo + "-" + bc.salesOrdSeq
        binding.incScanInfo.tvCustTypeValue.text = bc.custPartNo ?: ""
        binding.incScanInfo.clWarehousingDetailScanInfoMaterialValue.text = bc.matrlCd ?: ""
        binding.incScanInfo.clWarehousingDetailScanInfoQtyValue.text =
            StringUtils.getCommaUnit(bc.qty, bc.qtyUnit)

        binding.incScanInfo.layoutScanQty.visibility = View.VISIBLE
        // Fills the editable quantity with the comma-formatted scanned quantity, which
        // doItemSubmit later strips of commas.
        binding.incScanInfo.edtQtyValue.setText(StringUtils.convertComma(bc.qty))
        binding.incScanInfo.tvQtyUnit.text = bc.qtyUnit

        binding.incScanInfo.clWarehousingDetailScanInfoSlocationValue.text = bc.locationNm ?: ""
        binding.incScanInfo.layoutBinType.visibility = View.VISIBLE

        binding.incScanInfo.tvBinInfo.text = StringUtils.getBinEx(mContext, bc.binInfo)
        // Elvis binds tighter than ==, so this compares (cyYn ?: "") with "Y" and is true only for
        // "Y".
        binding.incScanInfo.cbBinCy.isChecked = bc.binInfo?.cyYn ?: "" == "Y"
        // Runs last because a non-"S" result hides the quantity and bin layouts that were just
        // made visible.
        checkStock( bc.resultCd ?: "", bc.resultMsg ?: "")

    }

    /**
     * "S" enables the cy checkbox and the confirm button with the OK look; any other code,
     * including an empty one, hides the quantity and bin inputs and disables them.
     */
    private fun checkStock(stock: String, resultMsg: String) {
        binding.incScanInfoMessage.tvInventoryDetailInfo.text = resultMsg
        if (stock == "S") {
            binding.incScanInfo.cbBinCy.isEnabled = true
            binding.incScanInfoMessage.ivInventoryDetailOk.setImageResource(R.drawable.img_msg_ok)
            binding.incScanInfoMessage.tvInventoryDetailInfo.setTextColor(
                resources.getColor(
                    R.color.gray_66,
                    null
                )
            )
            binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
            binding.incBottomBtn.btnConfirm.isClickable = true
        } else {
            binding.incScanInfo.layoutScanQty.visibility = View.GONE
            binding.incScanInfo.layoutBinType.visibility = View.GONE
            binding.incScanInfo.cbBinCy.isEnabled = false
            binding.incScanInfoMessage.ivInventoryDetailOk.setImageResource(R.drawable.img_msg_error)
            binding.incScanInfoMessage.tvInventoryDetailInfo.setTextColor(
                resources.getColor(
                    R.color.cherry_red,
                    null
                )
            )
            binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
            binding.incBottomBtn.btnConfirm.isClickable = false
        }
    }

    /**
     * Opens the history list in the same container and passes the same menuItem.
     */
    private fun moveHistory() {
        addFragment(
            R.id.drawer_container, GrProductHistoryListFragment().apply {
                menuItem = this@GrProductFragment.menuItem
            }, GrProductHistoryListFragment.TAG
        )
    }
}
