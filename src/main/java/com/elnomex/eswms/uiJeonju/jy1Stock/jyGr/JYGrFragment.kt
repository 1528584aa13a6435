/*
 * Runs a three-step scan screen: a barcode is looked up through the view model, an optional seq
 * no. is captured, and then quantity and bin are edited and submitted. The screenState setter is
 * the single switch point: assigning it redraws the visible panels before the new value is stored.
 * Lookup and submit results come back through EventObservers set up in registerObservers, and the
 * lookup payload is read from viewModel.barcodeData. Scanner input and BarcodeFragment results are
 * routed by the current state. The bottom confirm button is enabled only while
 * estimateButtonViewQty accepts the quantity and bin.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGr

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
import com.elnomex.eswms.databinding.FragmentJeonjuYardGrScanBinding
import com.elnomex.eswms.model.remote.net.BinVO
import com.elnomex.eswms.model.remote.net.GrBarcodeVO
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.ui.cmBase.BarcodeManager
import com.elnomex.eswms.ui.cmDialog.CustomBinPicker
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import com.elnomex.eswms.uiJeonju.jy1Stock.jyGr.jyGrHistory.JYGrHistoryListFragment
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment whose three screen states share one layout; each state only toggles which included
 * panels are visible.
 */
@AndroidEntryPoint
class JYGrFragment : Hilt_JYGrFragment<FragmentJeonjuYardGrScanBinding, JYGrViewModel>() {

    companion object {
        val TAG: String = "JYGrFragment"
    }

    override fun getViewDataBinding() = FragmentJeonjuYardGrScanBinding.inflate(layoutInflater)
    override fun getLifecycleOwner(): LifecycleOwner = this

    /**
     * Handed on unchanged to every BarcodeFragment and history fragment this screen opens.
     */
    var menuItem = MenuVO()
    /**
     * Used as the toolbar title in onResume, and as the prefix of the history screen's title.
     */
    var menuDisplayName = ""

    /**
     * Scan waits for a barcode; SeqScan follows a lookup whose resultCd is "S" and waits for a seq
     * no.; Info shows the detail panel for editing and submitting.
     */
    enum class ScreenState { Scan, SeqScan, Info }

    /**
     * The view builder runs before the field is assigned, so inside setScanView and the others
     * screenState still holds the previous state. Assigning the same state again rebuilds and
     * clears that view.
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
     * The bin being edited. Each time Info is drawn it is replaced by barcodeData.binInfo, or by
     * an empty BinVO. The picker and the cbBinCy checkbox then change it in place, and
     * doItemSubmit sends it.
     */
    private var viewBinInfo = BinVO()
    /**
     * Seq no. captured during SeqScan and copied into edtSeqNo when Info is drawn; it keeps its
     * value until a new seq no. is entered.
     */
    private var tempSeqNo: String = ""

    /**
     * setNormalView runs first, so the Scan layout is in place before any listener is attached.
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
     * Returns true only in Scan; the other states step back to Scan and return false.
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
     * The bottom bar is hidden only in Scan while the keyboard is open.
     */
    override fun onKeyboardShow() {
        super.onKeyboardShow()
        when (screenState) {
            ScreenState.Scan -> { binding.containerBottom.visibility = View.GONE }
            else -> null
        }
    }

    /**
     * Restores the bar 100 ms after the keyboard closes, and only if it was hidden.
     */
    override fun onKeyboardHide() {
        super.onKeyboardHide()
        if (binding.containerBottom.visibility == View.GONE) {
            binding.containerBottom.postDelayed({
                binding.containerBottom.visibility = View.VISIBLE
            }, 100)
        }
    }

    /**
     * Passing null detaches the lookup and submit observers and the scanner callback.
     */
    override fun unregisterObservers() {
        qrUnregisterObservers()
        viewModel.setJpyGrBarcode(lifecycleOwner, null)
        viewModel.setSendJpyGr(lifecycleOwner, null)
    }

    /**
     * The result code "200" means the request succeeded. A resultCd of "S" then leads to SeqScan;
     * any other resultCd leads to Info, where checkStock shows the message and disables confirm.
     * On a failure the state stays Scan and the keyword is shown with the error.
     */
    override fun registerObservers() {
        qrRegisterObservers()
        viewModel.setJpyGrBarcode(lifecycleOwner, EventObserver { it ->
            hideLoading()
            if (it != null && it.code == "200") {
                val data = viewModel.barcodeData ?: GrBarcodeVO()
                if (data.resultCd == "S") {
                    screenState = ScreenState.SeqScan
                } else {
                    screenState = ScreenState.Info
                }
            } else {
                val errorMessage = it?.message ?: getString(R.string.error_not_available_shipping_gr)
                setScanFailView(viewModel.searchBarcode, errorMessage)
            }
        })
        // After a successful submit the keyboard is closed, and the switch back to Scan is posted
        // 50 ms later on the main looper.
        viewModel.setSendJpyGr(lifecycleOwner, EventObserver { it ->
            hideLoading()
            if (it != null && it.code == "200") {
                showToast(getString(R.string.success_processing))
                hideKeyboardExtention()
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    screenState = ScreenState.Scan
                }, 50)
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    /**
     * Applies one-time styling, enters Scan, and adds input filters to the two seq no. fields.
     */
    private fun setNormalView() {
        initScanSeqView()
        screenState = ScreenState.Scan
        binding.incBottomBtnOne.btnConfirm.text = getString(R.string.history_gr)
        // The view tag works as a re-entry flag. It is set to 1 before the watcher rewrites the
        // text itself, so the callback triggered by that rewrite sees 1, resets the tag to 0 and
        // returns. For example, "AB-12 34" is rewritten to "AB1234", and the next callback only
        // clears the flag.
        binding.incScanSeq.barcodeEdt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (binding.incScanSeq.barcodeEdt.tag == 1) {
                    binding.incScanSeq.barcodeEdt.tag = 0
                    return
                }
                p0?.let {
                    // Input longer than 20 characters is cut to its first 20; for example, 25
                    // scanned characters become characters 1 to 20.
                    if (it.length > 20) {
                        binding.incScanSeq.barcodeEdt.tag = 1
                        it.delete(20, it.length)
                        binding.incScanSeq.barcodeEdt.text = it.toString()
                        binding.incScanSeq.barcodeEdt.setSelection(it.toString().length)
                        return
                    } else {
                        val fixed = it.toString().replace(Regex("[^a-zA-Z0-9]"), "")
                        if (fixed != it.toString()) {
                            binding.incScanSeq.barcodeEdt.tag = 1
                            binding.incScanSeq.barcodeEdt.text = fixed
                            binding.incScanSeq.barcodeEdt.setSelection(fixed.length)
                        }
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        // Same 20-character limit and letters-and-digits filter for the seq no. field in the Info
        // panel; this field also gets a second watcher in setViewBinding.
        binding.incScanResult.edtSeqNo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (binding.incScanResult.edtSeqNo.tag == 1) {
                    binding.incScanResult.edtSeqNo.tag = 0
                    return
                }
                p0?.let {
                    if (it.length > 20) {
                        binding.incScanResult.edtSeqNo.tag = 1
                        it.delete(20, it.length)
                        binding.incScanResult.edtSeqNo.setText(it.toString())
                        binding.incScanResult.edtSeqNo.setSelection(it.toString().length)
                        return
                    } else {
                        val fixed = it.toString().replace(Regex("[^a-zA-Z0-9]"), "")
                        if (fixed != it.toString()) {
                            binding.incScanResult.edtSeqNo.tag = 1
                            binding.incScanResult.edtSeqNo.setText(fixed)
                            binding.incScanResult.edtSeqNo.setSelection(fixed.length)
                        }
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    /**
     * Sets up all click, check and text listeners; setQrViewBinding covers the scan inputs.
     */
    private fun setViewBinding() {
        setQrViewBinding()
        binding.layoutSvContainer.setSafeOnClickListener {
            hideKeyboardExtention()
        }
        // incBottomBtnOne is visible only in Scan, and setNormalView labels it with the history
        // text.
        binding.incBottomBtnOne.btnConfirm.setSafeOnClickListener {
            hideKeyboardExtention()
            moveHistory()
        }

        // When the keyboard is open, the first press only closes it; otherwise SeqScan and Info
        // return to Scan.
        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            if (isKeyboardShow()) {
                hideKeyboardExtention()
            } else {
                when (screenState) {
                    ScreenState.Scan -> { }
                    ScreenState.SeqScan -> { screenState = ScreenState.Scan }
                    ScreenState.Info -> { screenState = ScreenState.Scan }
                }
            }
        }
        // In SeqScan the seq text, which may be empty, is stored and Info follows. In Info the
        // press submits; setDisableButtonView keeps it from firing while the inputs fail the
        // checks.
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            when (screenState) {
                ScreenState.Scan -> { }
                ScreenState.SeqScan -> {
                    tempSeqNo = binding.incScanSeq.barcodeEdt.text
                    screenState = ScreenState.Info
                }
                ScreenState.Info -> { doItemSubmit() }
            }
        }

        // The bin picker opens only while cbBinCy is unchecked; when it is checked, a toast is
        // shown instead.
        binding.incScanResult.layoutGr8.setSafeOnClickListener {
            if (!binding.incScanResult.cbBinCy.isChecked) {
                openBinSelectPopup()
            } else {
                showToast(getString(R.string.error_message_cb_check_etc))
            }
        }
        // Writes "Y" or "N" into viewBinInfo.cyYn, redraws the bin text and re-checks the button;
        // with "Y", estimateButtonViewQty no longer requires a bin group.
        binding.incScanResult.cbBinCy.setOnCheckedChangeListener { _, checked ->
            viewBinInfo.cyYn = if (checked) "Y" else "N"
            val binEx = StringUtils.getBinEx(requireContext(), viewBinInfo,
                false, true)
            binding.incScanResult.tvBinInfo.text = binEx
            estimateButtonViewQty(binding.incScanResult.edtQty.text.toString(), viewBinInfo)
        }
        // Every quantity edit re-checks whether confirm may be enabled.
        binding.incScanResult.edtQty.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                estimateButtonViewQty(p0?.toString() ?: "", viewBinInfo)
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        // Second watcher on edtSeqNo; it runs alongside the filter from setNormalView and only
        // re-checks the button.
        binding.incScanResult.edtSeqNo.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                estimateButtonViewQty(binding.incScanResult.edtQty.text.toString(), viewBinInfo)
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    /**
     * Needs the bin groups held by the view model; without them a toast is shown and no picker
     * opens. The picker's callback writes the four chosen coordinates into viewBinInfo, then
     * redraws the text and re-checks the button.
     */
    private fun openBinSelectPopup() {
        val bins = mViewModel.binGroupsData
        if (bins == null) {
            showToast(getString(R.string.error_not_available))
            return
        }
        val customBinDialogFragment = CustomBinPicker
            .with(bins, viewBinInfo)
            .setOnclickListener { group: String, line: String, row: String, column: String ->
                viewBinInfo.group = group
                viewBinInfo.line = line
                viewBinInfo.row = row
                viewBinInfo.column = column
                binding.incScanResult.tvBinInfo.text = StringUtils.getBinEx(requireContext(), viewBinInfo)
                estimateButtonViewQty(binding.incScanResult.edtQty.text.toString(), viewBinInfo)
            }
        customBinDialogFragment.show(parentFragmentManager)
    }

    private fun qrUnregisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(null)
    }

    /**
     * throttle() drops rapid repeated scans. Scan starts a lookup, SeqScan stores the trimmed text
     * and moves to Info, and Info ignores scans.
     */
    private fun qrRegisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(object: BarcodeManager.Callback {
            override fun onMessage(txt: String) {
                if (throttle()) return
                when (screenState) {
                    ScreenState.Scan -> doSearch(txt.trim().toString())
                    ScreenState.SeqScan -> {
                        tempSeqNo = txt.trim().toString()
                        screenState = ScreenState.Info
                    }
                    else -> { }
                }
            }
        })

        // Handles the barcode returned by BarcodeFragment under the key "BARCODE_TAG", using the
        // same routing as the hardware scanner; a missing value is ignored.
        setFragmentResultListener(BarcodeFragment.TAG) { _, bundle ->
            if (throttle()) return@setFragmentResultListener
            val result = bundle.getString("BARCODE_TAG")?.trim()
            result?.let {
                when (screenState) {
                    ScreenState.Scan -> doSearch(it)
                    ScreenState.SeqScan -> {
                        tempSeqNo = it
                        screenState = ScreenState.Info
                    }
                    else -> { }
                }
            }
        }
    }

    /**
     * Both search paths on the barcode field call doSearch, and the editor listener returns true
     * for every action, so no action reaches default handling.
     */
    private fun setQrViewBinding() {
        // search
        binding.incScanInfo.barcodeEdt.setOnSearchListener {
            doSearch(it)
        }
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch(view.text.toString())
            }
            true
        }
        // Both QR buttons open the same BarcodeFragment; its result is routed by screenState, not
        // by the button that opened it.
        binding.incScanInfo.btnQr.setSafeOnClickListener {
            val fragment = BarcodeFragment()
            fragment.menuItem = menuItem
            addFragment(R.id.drawer_container, fragment, BarcodeFragment.TAG)
        }

        // The IME search action stores the seq text untrimmed and moves to Info.
        binding.incScanSeq.barcodeEdt.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                tempSeqNo = view.text.toString()
                screenState = ScreenState.Info
            }
            true
        }
        binding.incScanSeq.btnQr.setSafeOnClickListener {
            val fragment = BarcodeFragment()
            fragment.menuItem = menuItem
            addFragment(R.id.drawer_container, fragment, BarcodeFragment.TAG)
        }
    }

    /**
     * Only the barcode input and the single history button stay visible; the input is cleared and
     * the guide text goes back to gray.
     */
    private fun setScanView() {
        binding.incScanInfo.layoutScanBarcode.visibility = View.VISIBLE
        binding.incScanResultSlim.root.visibility = View.GONE
        binding.incTitle2.root.visibility = View.GONE
        binding.incScanSeq.root.visibility = View.GONE
        binding.incScanResult.root.visibility = View.GONE
        binding.incScanMessage.root.visibility = View.GONE
        binding.incBottomBtn.root.visibility = View.GONE
        binding.incBottomBtnOne.root.visibility = View.VISIBLE
        binding.incTitle.tvTitle.text = getString(R.string.scan_info)
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.gray_66, null))
        binding.incScanInfo.tvGuideMessage.text = getString(R.string.pallet_scan_barcode)
        hideKeyboard()
    }

    /**
     * Keeps the Scan layout and shows the quoted keyword above the message in red, for example
     * "ABC" on one line, a blank line, then the error.
     */
    private fun setScanFailView(keyword: String, errorMessage: String) {
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.cherry_red, null))
        binding.incScanInfo.tvGuideMessage.text = "\"${keyword}\"\n\n$errorMessage"
    }

    /**
     * Shows a slim summary of the lookup. Its second line is salesOrdNo-salesOrdSeq, for example
     * "SO1-10", or just "-" when both are missing. Confirm is enabled unconditionally, so an empty
     * seq no. can go on to Info.
     */
    private fun setSeqScanView() {
        binding.incScanInfo.layoutScanBarcode.visibility = View.GONE
        binding.incScanResultSlim.root.visibility = View.VISIBLE
        binding.incTitle2.root.visibility = View.VISIBLE
        binding.incScanSeq.root.visibility = View.VISIBLE
        binding.incScanResult.root.visibility = View.GONE
        binding.incScanMessage.root.visibility = View.GONE
        binding.incBottomBtn.root.visibility = View.VISIBLE
        binding.incBottomBtnOne.root.visibility = View.GONE

        val data = viewModel.barcodeData ?: GrBarcodeVO()

        binding.incScanResultSlim.tvContent1.text = data.barcode ?: "—"
        binding.incScanResultSlim.tvContent2.text = "${data.salesOrdNo ?: ""}-${data.salesOrdSeq ?: ""}"

        binding.incTitle2.tvTitle.text = getString(R.string.seq_no_option)
        binding.incScanSeq.barcodeEdt.clearBox()
        binding.incScanSeq.tvGuideMessage.text = getString(R.string.msg_seq_no_scan) + "\n\n" + getString(R.string.msg_skip_available)

        binding.incBottomBtn.btnCancel.text = getString(R.string.common_cancel)
        binding.incBottomBtn.btnConfirm.text = getString(R.string.common_next)
        setEnableButtonView()
    }

    /**
     * Styling applied once from setNormalView; the search icon of the seq field stays hidden.
     */
    private fun initScanSeqView() {
        binding.incScanSeq.layoutScanBarcode.setBackgroundResource(R.drawable.rect_stroke_rounded_3_orange25_graydd)
        binding.incScanSeq.tvTitle.setTextColor(resources.getColor(R.color.orange, null))
        binding.incScanSeq.tvTitle.text = getString(R.string.seq_no_dot)
        binding.incScanSeq.barcodeEdt.setSearchVisible(false)
    }

    /**
     * Rebuilds the Info panel from barcodeData. The editable rows layoutGr7 to 10 start visible
     * and the read-only tvContent7 to 10 start hidden; the read-only texts are filled anyway, so
     * checkStock only has to swap visibility.
     */
    private fun setInfoView() {
        binding.incScanInfo.layoutScanBarcode.visibility = View.GONE
        binding.incScanResultSlim.root.visibility = View.GONE
        binding.incTitle2.root.visibility = View.GONE
        binding.incScanSeq.root.visibility = View.GONE
        binding.incScanResult.root.visibility = View.VISIBLE
        binding.incScanMessage.root.visibility = View.VISIBLE
        binding.incBottomBtn.root.visibility = View.VISIBLE
        binding.incBottomBtnOne.root.visibility = View.GONE

        val data = viewModel.barcodeData ?: GrBarcodeVO()

        binding.incScanResult.tvContent1.text = data.barcode ?: "—"
        binding.incScanResult.tvContent2.text = "${data.salesOrdNo ?: ""}-${data.salesOrdSeq ?: ""}"
        binding.incScanResult.tvContent3.text = data.custPartNo ?: "—"
        binding.incScanResult.tvContent4.text = data.matrlCd ?: "—"
        binding.incScanResult.tvContent5.text = data.whNm ?: "—"
        binding.incScanResult.tvContent6.text = data.locationNm ?: "—"

        binding.incScanResult.tvContent7.visibility = View.GONE
        binding.incScanResult.tvContent8.visibility = View.GONE
        binding.incScanResult.tvContent9.visibility = View.GONE
        binding.incScanResult.tvContent10.visibility = View.GONE

        binding.incScanResult.layoutGr7.visibility = View.VISIBLE
        binding.incScanResult.layoutGr8.visibility = View.VISIBLE
        binding.incScanResult.layoutGr9.visibility = View.VISIBLE
        binding.incScanResult.layoutGr10.visibility = View.VISIBLE

        binding.incScanResult.tvContent7.text = StringUtils.getCommaUnit(data.qty, data.qtyUnit)
        binding.incScanResult.tvContent8.text = StringUtils.getBinEx(mContext, data.binInfo)
        binding.incScanResult.tvContent9.text = data.binInfo?.cyYn ?: "N"
        binding.incScanResult.tvContent10.text = "—"

        // setText fires the quantity watcher while viewBinInfo still holds the previous bin.
        // checkStock runs last, so it decides the final state of the button.
        binding.incScanResult.edtQty.setText((data.qty ?: "").toString())
        binding.incScanResult.tvQtyUnit.text = data.qtyUnit ?: "EA"
        this.viewBinInfo = data.binInfo ?: BinVO()
        binding.incScanResult.tvBinInfo.text = StringUtils.getBinEx(mContext, viewBinInfo)
        binding.incScanResult.cbBinCy.isChecked = viewBinInfo.cyYn ?: "" == "Y"
        binding.incScanResult.edtSeqNo.setText(tempSeqNo)

        // A missing resultCd becomes "", which checkStock treats like any code other than "S".
        checkStock(data.resultCd ?: "", data.resultMsg ?: "")

        binding.incBottomBtn.btnCancel.text = getString(R.string.common_cancel)
        binding.incBottomBtn.btnConfirm.text = getString(R.string.warehousing_order)

        hideKeyboard()
    }

    /**
     * With "S", the OK icon is shown and the button depends on estimateButtonViewQty. Any other
     * code swaps to the read-only rows, shows the error icon and message in red, and disables
     * confirm.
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
     * When cyYn is "Y" the bin group is not checked; otherwise an empty group disables the button.
     * The quantity must parse as an Int greater than 0. "12" with group "A" enables it, while "0",
     * "", "1.5" and "99999999999" (beyond Int) disable it.
     */
    private fun estimateButtonViewQty(qty: String, binInfo: BinVO?) {
        if (binInfo?.cyYn ?: "" == "Y") {

        } else if ((binInfo?.group ?: "").isEmpty()) {
            setDisableButtonView()
            return
        }
        try {
            // The empty branch lets a positive quantity fall through to setEnableButtonView.
            qty.toInt().let { if (it > 0) { } else { setDisableButtonView(); return } }
        } catch (e: Exception) {
            setDisableButtonView()
            return
        }
        setEnableButtonView()
    }

    /**
     * The grey background and isEnabled = false go together, so the look matches whether clicks
     * are accepted.
     */
    private fun setDisableButtonView() {
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
        binding.incBottomBtn.btnConfirm.isEnabled = false
    }
    private fun setEnableButtonView() {
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
        binding.incBottomBtn.btnConfirm.isEnabled = true
    }

    /**
     * Besides closing the keyboard, clears focus from the three text inputs.
     */
    private fun hideKeyboardExtention() {
        hideKeyboard()
        binding.incScanInfo.barcodeEdt.clearFocus()
        binding.incScanResult.edtQty.clearFocus()
        binding.incScanResult.edtSeqNo.clearFocus()
    }

    /**
     * An empty keyword is rejected only when AppConfig.isOnline is true; otherwise it is still
     * sent. showLoading here is matched by hideLoading in the lookup observer.
     */
    private fun doSearch(keyword: String) {
        if (AppConfig.isOnline && keyword.isEmpty()) {
            showToast(getString(R.string.require_search_text))
            setScanView()
            return
        }
        hideKeyboard()
        showLoading()
        viewModel.getJpyGrBarcode(keyword)
    }

    /**
     * A quantity that cannot be parsed is sent as 0. The seq no. is read from the editable
     * edtSeqNo field, not from tempSeqNo. Submission happens only when the current barcodeData has
     * resultCd "S".
     */
    private fun doItemSubmit() {
        val qty = try { binding.incScanResult.edtQty.text.toString().toInt() } catch (e: Exception) { 0 }
        val bin = viewBinInfo
        val seqNo = binding.incScanResult.edtSeqNo.text.toString()
        val data = viewModel.barcodeData
        if (data?.resultCd == "S") {
            showLoading()
            viewModel.sendJpyGr(qty, bin, seqNo)
        } else {
            showToast(getString(R.string.error))
        }
    }

    /**
     * The history screen gets the same menuItem, and its title is this screen's name followed by
     * the history text.
     */
    private fun moveHistory() {
        val fragment = JYGrHistoryListFragment()
        fragment.menuItem = menuItem
        fragment.menuDisplayName = menuDisplayName + getString(R.string.history)
        addFragment(R.id.drawer_container, fragment, JYGrHistoryListFragment.getTAG())
    }
}
