/*
 * Runs a three-step goods-receipt screen: a barcode is scanned, then an optional sequence number,
 * then the item details are shown so the user can set quantity, bin, sequence number and reason
 * and submit them. Scanner, camera and typed input all flow into doSearch, which calls
 * viewModel.getJpyGrBarcode; the observer set up in registerObservers reads the reply and moves
 * screenState on. Assigning screenState rebuilds the visible sections from viewModel.barcodeData.
 * The fields screenState, viewBinInfo and tempSeqNo carry the state between steps, and
 * estimateButtonViewQty decides whether the confirm button may be pressed. A successful submit
 * sends the screen back to the scan step.
 */
package com.elnomex.eswms.uiJeonju.jy5EtcStock.jyEtcGr

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentJeonjuYardEtcGrScanBinding
import com.elnomex.eswms.model.remote.net.BinVO
import com.elnomex.eswms.model.remote.net.GrBarcodeVO
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.ui.cmBase.BarcodeManager
import com.elnomex.eswms.ui.cmDialog.CustomBinPicker
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import com.elnomex.eswms.uiJeonju.jy1Stock.jyGr.jyGrHistory.JYGrHistoryListFragment
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JYEtcGrFragment : Hilt_JYEtcGrFragment<FragmentJeonjuYardEtcGrScanBinding, JYEtcGrViewModel>() {

    companion object {
        val TAG = "JYEtcGrFragment"
    }

    /**
     * Copied into each BarcodeFragment and JYGrHistoryListFragment that this screen opens.
     */
    var menuItem = MenuVO()

    /**
     * Used as the toolbar title on every resume, and as the base of the history screen's title.
     */
    var menuDisplayName = ""

    /**
     * The three steps of the flow, in order; the cancel button and back press return from either
     * later step straight to Scan.
     */
    enum class ScreenState {
        Scan,
        SeqScan,
        Info
    }

    /**
     * The setter redraws the layout before it stores the value, so while a set*View method runs,
     * screenState still holds the old step. The initial value does not run the setter, which is
     * why setNormalView assigns Scan explicitly.
     */
    private var screenState: ScreenState = ScreenState.Scan
        set(value) {
            when (value) {
                ScreenState.Scan -> setScanView()
                ScreenState.SeqScan -> setSeqScanView()
                ScreenState.Info -> setInfoView()
            }
            field = value
        }

    /**
     * The bin the user has picked for the receipt. It is replaced from barcodeData in setInfoView,
     * changed in place by the bin picker and the CY checkbox, and sent by doItemSubmit.
     */
    private var viewBinInfo = BinVO()

    /**
     * The sequence number captured in the SeqScan step, from a scan, the keyboard search action or
     * the Next button. setInfoView copies it into edtSeqNo, and the user can still edit it there.
     */
    private var tempSeqNo = ""

    override fun getViewDataBinding(): FragmentJeonjuYardEtcGrScanBinding =
        FragmentJeonjuYardEtcGrScanBinding.inflate(layoutInflater)

    override fun getLifecycleOwner(): LifecycleOwner = this

    /**
     * setNormalView must run first: it forces the Scan layout and requests the reason list before
     * the click and text listeners are attached.
     */
    override fun initView() {
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    /**
     * Returns true only from the Scan step. From SeqScan or Info it switches back to Scan and
     * returns false.
     */
    override fun onBackPressed(): Boolean {
        super.onBackPressed()
        when (screenState) {
            ScreenState.Scan -> return true
            ScreenState.SeqScan -> {
                screenState = ScreenState.Scan
                return false
            }
            ScreenState.Info -> {
                screenState = ScreenState.Scan
                return false
            }
        }
    }

    /**
     * The bottom bar is hidden only in the Scan step while the keyboard is open. The other steps
     * keep their cancel and confirm buttons visible.
     */
    override fun onKeyboardShow() {
        super.onKeyboardShow()
        when (screenState) {
            ScreenState.Scan -> binding.containerBottom.visibility = View.GONE
            else -> {}
        }
    }

    override fun onKeyboardHide() {
        super.onKeyboardHide()
        // Visibility is restored 100 ms later rather than at once, and only when the bar was
        // actually hidden.
        if (binding.containerBottom.visibility == View.GONE) {
            binding.containerBottom.postDelayed({
                binding.containerBottom.visibility = View.VISIBLE
            }, 100L)
        }
    }

    /**
     * Clears the scanner callback and passes null for each of the three observers that
     * registerObservers sets, so the two methods must stay in step.
     */
    override fun unregisterObservers() {
        qrUnregisterObservers()
        viewModel.setJpyGrBarcode(getLifecycleOwner(), null)
        viewModel.setEtcJpyReasons(getLifecycleOwner(), null)
        viewModel.setJpyEtcGr(getLifecycleOwner(), null)
    }

    override fun registerObservers() {
        qrRegisterObservers()
        viewModel.setJpyGrBarcode(getLifecycleOwner(), EventObserver {
            hideLoading()
            // Code "200" with resultCd "S" goes to the sequence-number step. Code "200" with any
            // other resultCd goes straight to Info, where checkStock shows the error and disables
            // confirm. Any other code keeps the Scan step and shows the failure message.
            if (it?.code == "200" && viewModel.barcodeData?.resultCd == "S") {
                screenState = ScreenState.SeqScan
            } else if (it?.code == "200") {
                screenState = ScreenState.Info
            } else {
                setScanFailView(viewModel.searchBarcode, it?.message ?: getString(R.string.error_not_available_shipping_gr))
            }
        })
        viewModel.setEtcJpyReasons(getLifecycleOwner(), EventObserver {
            hideLoading()
            if (it?.code == "200") {
                // The spinner is filled only after the reason list has arrived, because setSpinner
                // reads viewModel.reasonCodeList.
                setSpinner()
            } else {
                setScanFailView(viewModel.searchBarcode, it?.message ?: getString(R.string.error_not_available_shipping_gr))
            }
        })
        viewModel.setJpyEtcGr(getLifecycleOwner(), EventObserver {
            hideLoading()
            if (it?.code == "200") {
                showToast(getString(R.string.success_processing))
                // The switch back to Scan is posted 50 ms after the keyboard is hidden, so the
                // layout is rebuilt after that hide has been started.
                hideKeyboardExtention()
                Handler(Looper.getMainLooper()).postDelayed({
                    screenState = ScreenState.Scan
                }, 50)
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    private fun setNormalView() {
        initScanSeqView()
        screenState = ScreenState.Scan
        binding.incScanSeq.barcodeEdt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                // Longer input is cut to 20 characters. Otherwise, every character outside a-z,
                // A-Z and 0-9 is stripped, so "AB-12 C" becomes "AB12C", and the cursor is moved
                // to the end. setText calls this watcher again, so tag 1 is set first and makes
                // that nested call reset the tag and return.
                override fun afterTextChanged(editable: Editable?) {
                    // tag 1 marks a text change made here, which is skipped once
                    if (binding.incScanSeq.barcodeEdt.tag == 1) {
                        binding.incScanSeq.barcodeEdt.tag = 0
                        return
                    }
                    editable?.let {
                        if (editable.length > 20) {
                            editable.delete(20, editable.length)
                            binding.incScanSeq.barcodeEdt.tag = 1
                            binding.incScanSeq.barcodeEdt.setText(editable.toString())
                            binding.incScanSeq.barcodeEdt.setSelection(editable.toString().length)
                            return
                        }
                        val str = editable.toString().replace("[^a-zA-Z0-9]".toRegex(), "")
                        if (str != editable.toString()) {
                            binding.incScanSeq.barcodeEdt.tag = 1
                            binding.incScanSeq.barcodeEdt.setText(str)
                            binding.incScanSeq.barcodeEdt.setSelection(str.length)
                        }
                    }
                }
            }
        )
        binding.incScanResult.edtSeqNo.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    // Same 20-character cap and alphanumeric filter as the sequence scan field.
                    // This field also has a second watcher, in setViewBinding, that re-checks the
                    // confirm button.
                    if (binding.incScanResult.edtSeqNo.tag == 1) {
                        binding.incScanResult.edtSeqNo.tag = 0
                        return
                    }
                    editable?.let {
                        if (editable.length > 20) {
                            binding.incScanResult.edtSeqNo.tag = 1
                            editable.delete(20, editable.length)
                            binding.incScanResult.edtSeqNo.setText(editable.toString())
                            binding.incScanResult.edtSeqNo.setSelection(editable.toString().length)
                            return
                        }
                        val str = editable.toString().replace("[^a-zA-Z0-9]".toRegex(), "")
                        if (str != editable.toString()) {
                            binding.incScanResult.edtSeqNo.tag = 1
                            binding.incScanResult.edtSeqNo.setText(str)
                            binding.incScanResult.edtSeqNo.setSelection(str.length)
                        }
                    }
                }
            }
        )
        // The reply arrives in the setEtcJpyReasons observer, which calls setSpinner or shows the
        // failure message in the scan area.
        viewModel.getEtcJpyReasons()
    }

    /**
     * The spinner labels are built from reasonCodeList in the same order, so a spinner position is
     * used directly as an index into that list. A null codeName shows as an empty label.
     */
    private fun setSpinner() {
        val binCodeList = viewModel.reasonCodeList ?: return
        val spinnerList = binCodeList.map { it.codeName ?: "" }
        binding.incReason.csLocation.addSpinnerItems(spinnerList.toMutableList())
        binding.incReason.csLocation.setSpinnerListener { pos ->
            viewModel.selectReasonCode = binCodeList[pos]
        }
    }

    private fun setViewBinding() {
        setQrViewBinding()
        binding.layoutSvContainer.setSafeOnClickListener {
            hideKeyboardExtention()
        }
        // While the keyboard is open, the first press only closes it. A later press steps back to
        // Scan.
        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            if (isKeyboardShow()) {
                hideKeyboardExtention()
            } else {
                when (screenState) {
                    ScreenState.Scan -> {}
                    ScreenState.SeqScan -> screenState = ScreenState.Scan
                    ScreenState.Info -> screenState = ScreenState.Scan
                }
            }
        }

        // Confirm does nothing in Scan. In SeqScan it takes the typed sequence number, which may
        // be empty, and moves on. In Info it submits.
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            when (screenState) {
                ScreenState.Scan -> {}
                ScreenState.SeqScan -> {
                    tempSeqNo = binding.incScanSeq.barcodeEdt.text.toString()
                    screenState = ScreenState.Info
                }
                ScreenState.Info -> {
                    doItemSubmit()
                }
            }
        }

        // The bin picker opens only while the CY checkbox is unchecked. A CY receipt needs no bin
        // group.
        binding.incScanResult.layoutGr8.setSafeOnClickListener {
            if (!binding.incScanResult.cbBinCy.isChecked) {
                openBinSelectPopup()
            } else {
                showToast(getString(R.string.error_message_cb_check_etc))
            }
        }

        // The checkbox writes "Y" or "N" into viewBinInfo.cyYn, redraws the bin text and re-checks
        // whether confirm is allowed.
        binding.incScanResult.cbBinCy.setOnCheckedChangeListener { _, isChecked ->
            viewBinInfo.cyYn = if (isChecked) "Y" else "N"
            binding.incScanResult.tvBinInfo.text = StringUtils.getBinEx(requireContext(), viewBinInfo, false, true)
            estimateButtonViewQty(binding.incScanResult.edtQty.text.toString(), viewBinInfo)
        }

        // Every edit of the quantity re-checks whether confirm is allowed.
        binding.incScanResult.edtQty.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    estimateButtonViewQty(editable?.toString() ?: "", viewBinInfo)
                }
            }
        )
        binding.incScanResult.edtSeqNo.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    estimateButtonViewQty(binding.incScanResult.edtQty.text.toString(), viewBinInfo)
                }
            }
        )
    }

    /**
     * Needs viewModel.binGroupsData to be loaded already. If it is not, the user only sees an
     * error toast.
     */
    private fun openBinSelectPopup() {
        val binVO = mViewModel.binGroupsData
        if (binVO == null) {
            showToast(getString(R.string.error_not_available))
            return
        }
        CustomBinPicker.with(binVO, viewBinInfo)
            .setOnclickListener { group, lines, rows, columns ->
                viewBinInfo.group = group
                viewBinInfo.line = lines
                viewBinInfo.row = rows
                viewBinInfo.column = columns
                binding.incScanResult.tvBinInfo.text = StringUtils.getBinEx(requireContext(), viewBinInfo)
                estimateButtonViewQty(binding.incScanResult.edtQty.text.toString(), viewBinInfo)
            }
            .show(parentFragmentManager)
    }

    private fun qrUnregisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(null)
    }

    /**
     * The hardware scanner callback and the camera result listener share the same rule: in Scan
     * the text starts a search, in SeqScan it becomes tempSeqNo and opens Info, and in Info it is
     * ignored. Both skip input while throttle() returns true.
     */
    private fun qrRegisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(object : BarcodeManager.Callback {
                override fun onMessage(txt: String) {
                    if (throttle()) return
                    when (screenState) {
                        ScreenState.Scan -> doSearch(txt.trim())
                        ScreenState.SeqScan -> {
                            tempSeqNo = txt.trim()
                            screenState = ScreenState.Info
                        }
                        ScreenState.Info -> {}
                    }
                }
            }
        )
        setFragmentResultListener(BarcodeFragment.TAG) { _, bundle ->
            if (throttle()) return@setFragmentResultListener
            // The scanned text is read from the "BARCODE_TAG" key of the result bundle and
            // trimmed. A missing key does nothing.
            bundle.getString("BARCODE_TAG")?.trim()?.let { keyword ->
                when (screenState) {
                    ScreenState.Scan -> doSearch(keyword)
                    ScreenState.SeqScan -> {
                        tempSeqNo = keyword
                        screenState = ScreenState.Info
                    }
                    ScreenState.Info -> {}
                }
            }
        }
    }

    private fun setQrViewBinding() {
        binding.incScanInfo.barcodeEdt.setOnSearchListener {
            doSearch(it)
        }
        // Only the search action starts a lookup, but returning true consumes every editor action
        // on this field.
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener { editText, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                doSearch(editText.text.toString())
            }
            return@setOnEditorActionListener true
        }
        binding.incScanInfo.btnQr.setSafeOnClickListener {
            addFragment(R.id.drawer_container, BarcodeFragment().apply {
                menuItem = this@JYEtcGrFragment.menuItem
            }, BarcodeFragment.TAG)
        }
        // The search action moves on even with an empty field, so the sequence number can be
        // skipped.
        binding.incScanSeq.barcodeEdt.setOnEditorActionListener { editText, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                tempSeqNo = editText.text.toString().trim()
                screenState = ScreenState.Info
            }
            return@setOnEditorActionListener true
        }
        binding.incScanSeq.btnQr.setSafeOnClickListener {
            addFragment(R.id.drawer_container, BarcodeFragment().apply {
                menuItem = this@JYEtcGrFragment.menuItem
            }, BarcodeFragment.TAG)
        }
    }

    /**
     * Shows only the barcode input with the neutral guide message. The bottom buttons are hidden,
     * so this step can be left only by a scan or a search.
     */
    private fun setScanView() {
        binding.incScanInfo.layoutScanBarcode.visibility = View.VISIBLE
        binding.incScanResultSlim.root.visibility = View.GONE
        binding.incTitle2.root.visibility = View.GONE
        binding.incScanSeq.root.visibility = View.GONE
        binding.incScanResult.root.visibility = View.GONE
        binding.incScanMessage.root.visibility = View.GONE
        binding.incReason.root.visibility = View.GONE
        binding.incBottomBtn.root.visibility = View.GONE
        binding.incTitle.tvTitle.text = getString(R.string.scan_info)
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.gray_66, null))
        binding.incScanInfo.tvGuideMessage.text = getString(R.string.pallet_scan_barcode)
        hideKeyboard()
    }

    /**
     * Keeps the Scan layout, clears the input and shows the failed keyword in quotes, a blank
     * line, then the error in red.
     */
    private fun setScanFailView(keyword: String, errorMessage: String) {
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.cherry_red, null))
        binding.incScanInfo.tvGuideMessage.text = "\"${keyword}\"\n\n$errorMessage"
    }

    /**
     * Shows a short summary of the scanned item above the sequence-number input. Confirm is
     * enabled here without any check, because the sequence number is optional.
     */
    private fun setSeqScanView() {
        binding.incScanInfo.layoutScanBarcode.visibility = View.GONE
        binding.incScanResultSlim.root.visibility = View.VISIBLE
        binding.incTitle2.root.visibility = View.VISIBLE
        binding.incScanSeq.root.visibility = View.VISIBLE
        binding.incScanResult.root.visibility = View.GONE
        binding.incScanMessage.root.visibility = View.GONE
        binding.incReason.root.visibility = View.GONE
        binding.incBottomBtn.root.visibility = View.VISIBLE
        val item = viewModel.barcodeData ?: GrBarcodeVO()
        binding.incScanResultSlim.tvContent1.text = item.barcode ?: "—"
        // Shows the order number and line joined by "-". Missing parts become empty, so both
        // missing gives just "-".
        binding.incScanResultSlim.tvContent2.text = "${item.salesOrdNo ?: ""}-${item.salesOrdSeq ?: ""}"
        binding.incTitle2.tvTitle.text = getString(R.string.seq_no_option)
        binding.incScanSeq.barcodeEdt.clearBox()
        binding.incScanSeq.tvGuideMessage.text = "${getString(R.string.msg_seq_no_scan)}\n\n${getString(R.string.msg_skip_available)}"
        binding.incBottomBtn.btnCancel.text = getString(R.string.common_cancel)
        binding.incBottomBtn.btnConfirm.text = getString(R.string.common_next)
        setEnableButtonView()
    }

    /**
     * One-time styling of the sequence-number input, called only from setNormalView; the search
     * icon is hidden.
     */
    private fun initScanSeqView() {
        binding.incScanSeq.layoutScanBarcode.setBackgroundResource(R.drawable.rect_stroke_rounded_3_orange25_graydd)
        binding.incScanSeq.tvTitle.setTextColor(resources.getColor(R.color.orange, null))
        binding.incScanSeq.tvTitle.text = getString(R.string.seq_no_dot)
        binding.incScanSeq.barcodeEdt.setSearchVisible(false)
    }

    /**
     * Builds the detail step from viewModel.barcodeData, or from an empty GrBarcodeVO when there
     * is none, so every field falls back to "—", empty or a default.
     */
    private fun setInfoView() {
        binding.incScanInfo.layoutScanBarcode.visibility = View.GONE
        binding.incScanResultSlim.root.visibility = View.GONE
        binding.incTitle2.root.visibility = View.GONE
        binding.incScanSeq.root.visibility = View.GONE
        binding.incScanResult.root.visibility = View.VISIBLE
        binding.incScanMessage.root.visibility = View.VISIBLE
        binding.incReason.root.visibility = View.VISIBLE
        binding.incBottomBtn.root.visibility = View.VISIBLE
        val item = viewModel.barcodeData ?: GrBarcodeVO()
        binding.incScanResult.tvContent1.text = item.barcode ?: "—"
        binding.incScanResult.tvContent2.text = "${item.salesOrdNo ?: ""}-${item.salesOrdSeq ?: ""}"
        binding.incScanResult.tvContent3.text = item.custPartNo ?: "—"
        binding.incScanResult.tvContent4.text = item.matrlCd ?: "—"
        binding.incScanResult.tvContent5.text = item.whNm ?: "—"
        binding.incScanResult.tvContent6.text = item.locationNm ?: "—"
        binding.incScanResult.tvContent7.visibility = View.GONE
        binding.incScanResult.tvContent8.visibility = View.GONE
        binding.incScanResult.tvContent9.visibility = View.GONE
        binding.incScanResult.tvContent10.visibility = View.GONE

        // By default the editable rows (layoutGr7 to layoutGr10) are shown and the read-only
        // values are hidden. checkStock swaps them when the item cannot be received.
        binding.incScanResult.layoutGr7.visibility = View.VISIBLE
        binding.incScanResult.layoutGr8.visibility = View.VISIBLE
        binding.incScanResult.layoutGr9.visibility = View.VISIBLE
        binding.incScanResult.layoutGr10.visibility = View.VISIBLE

        binding.incScanResult.tvContent7.text = StringUtils.getCommaUnit(item.qty, item.qtyUnit)
        binding.incScanResult.tvContent8.text = StringUtils.getBinEx(mContext, item.binInfo)
        binding.incScanResult.tvContent9.text = item.binInfo?.cyYn ?: "N"
        binding.incScanResult.tvContent10.text = "—"

        // setText fires the quantity watcher while viewBinInfo still holds the previous bin.
        // checkStock below re-evaluates confirm with the new bin.
        binding.incScanResult.edtQty.setText((item.qty ?: "").toString())
        binding.incScanResult.tvQtyUnit.text = item.qtyUnit ?: "EA"

        viewBinInfo = item.binInfo ?: BinVO()
        binding.incScanResult.tvBinInfo.text = StringUtils.getBinEx(mContext, viewBinInfo)

        // Changing isChecked fires the checkbox listener, which writes cyYn back into viewBinInfo
        // and re-checks confirm.
        binding.incScanResult.cbBinCy.isChecked = (viewBinInfo.cyYn ?: "") == "Y"
        binding.incScanResult.edtSeqNo.setText(tempSeqNo)

        // checkStock has to run after the quantity and bin are set, because on success it computes
        // the confirm state from them.
        checkStock(item.resultCd ?: "", item.resultMsg ?: "")
        binding.incBottomBtn.btnCancel.text = getString(R.string.common_cancel)
        binding.incBottomBtn.btnConfirm.text = getString(R.string.common_warehousing)
        hideKeyboard()
    }

    /**
     * stock is the barcode's resultCd. On "S", confirm follows quantity and bin. On anything else,
     * the read-only rows replace the editable ones, the message turns red and confirm stays
     * disabled.
     */
    private fun checkStock(stock: String, resultMsg: String) {
        binding.incScanMessage.tvInventoryDetailInfo.text = resultMsg
        if (stock == "S") {
            binding.incScanMessage.ivInventoryDetailOk.setImageResource(R.drawable.img_msg_ok)
            binding.incScanMessage.tvInventoryDetailInfo.setTextColor(resources.getColor(R.color.gray_66, null))
            estimateButtonViewQty(binding.incScanResult.edtQty.text.toString(), viewBinInfo)
        } else {
            binding.incScanResult.layoutGr7.visibility = View.GONE
            binding.incScanResult.layoutGr8.visibility = View.GONE
            binding.incScanResult.layoutGr9.visibility = View.GONE
            binding.incScanResult.layoutGr10.visibility = View.GONE
            binding.incScanResult.tvContent7.visibility = View.VISIBLE
            binding.incScanResult.tvContent8.visibility = View.VISIBLE
            binding.incScanResult.tvContent9.visibility = View.VISIBLE
            binding.incScanResult.tvContent10.visibility = View.VISIBLE

            binding.incScanMessage.ivInventoryDetailOk.setImageResource(R.drawable.img_msg_error)
            binding.incScanMessage.tvInventoryDetailInfo.setTextColor(resources.getColor(R.color.cherry_red, null))
            setDisableButtonView()
        }
    }

    /**
     * Confirm needs either cyYn "Y" or a non-empty bin group, and a quantity above zero. For
     * example, cyYn "N" with group "" is disabled; group "A" with "5" is enabled; "abc" fails
     * toInt, stays 0 and is disabled; "-3" is disabled.
     */
    private fun estimateButtonViewQty(p0: String, binInfo: BinVO?) {
        val group = binInfo?.group ?: ""
        val cyYn = binInfo?.cyYn ?: ""
        if (cyYn != "Y" && group.isEmpty()) {
            setDisableButtonView()
            return
        }
        var qty = 0
        try {
            qty = p0.toInt()
        } catch (e: Exception) { }
        if (qty > 0) {
            setEnableButtonView()
        } else {
            setDisableButtonView()
        }
    }

    private fun setDisableButtonView() {
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
        binding.incBottomBtn.btnConfirm.isEnabled = false
    }

    private fun setEnableButtonView() {
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
        binding.incBottomBtn.btnConfirm.isEnabled = true
    }

    /**
     * Also clears focus from the three input fields, so none of them keeps the cursor after the
     * keyboard closes.
     */
    private fun hideKeyboardExtention() {
        hideKeyboard()
        binding.incScanInfo.barcodeEdt.clearFocus()
        binding.incScanResult.edtQty.clearFocus()
        binding.incScanResult.edtSeqNo.clearFocus()
    }

    /**
     * An empty keyword is rejected, with a reset to the Scan layout, only while
     * AppConfig.isOnline() returns true. Otherwise the loading indicator stays up until the
     * setJpyGrBarcode observer hides it.
     */
    private fun doSearch(keyword: String) {
        if (AppConfig.isOnline() && keyword.isEmpty()) {
            showToast(getString(R.string.require_search_text))
            setScanView()
            return
        }
        hideKeyboard()
        showLoading()
        viewModel.getJpyGrBarcode(keyword)
    }

    /**
     * A quantity that does not parse is sent as 0. The request goes out only when the scanned
     * barcode's resultCd is "S"; otherwise only an error toast is shown, and the setJpyEtcGr
     * observer handles the reply.
     */
    private fun doItemSubmit() {
        var qty = 0
        try {
            qty = binding.incScanResult.edtQty.text.toString().toInt()
        } catch (e: Exception) { }
        val binInfo = viewBinInfo
        val seqNo = binding.incScanResult.edtSeqNo.text.toString()
        val comment = binding.incReason.edtComment.text.toString()
        val resultCd = viewModel.barcodeData?.resultCd ?: ""
        if (resultCd == "S") {
            showLoading()
            viewModel.sendJpyEtcGr(qty, binInfo, seqNo, comment)
        } else {
            showToast(getString(R.string.error))
        }
    }

    /**
     * Opens the receipt history screen, passing on menuItem and a title made of menuDisplayName
     * followed by the history string.
     */
    private fun moveHistory() {
        addFragment(R.id.drawer_container, JYGrHistoryListFragment().apply {
            menuItem = this@JYEtcGrFragment.menuItem
            menuDisplayName = this@JYEtcGrFragment.menuDisplayName + this@JYEtcGrFragment.getString(R.string.history)
        }, JYGrHistoryListFragment.getTAG())
    }
}
