/*
 * Drives a screen for moving a scanned item to a new storage position, keeping all shared data in
 * the view model. A barcode can come from the hardware scanner callback, a BarcodeFragment result,
 * or the search box, and each goes through doSearch to viewModel.getMovBarcode. The movBarcode
 * observer switches screenState to Info on code "200" or shows the failure under the scan box. In
 * Info state the target bin lives in viewModel.selectBinVo, which the bin picker, location spinner
 * and CY checkbox each change before refreshing the bin text and the confirm button. Submitting
 * calls sendMovGr, and its observer returns to Scan on success or opens an error dialog.
 */
package com.elnomex.eswms.uiBusan.b8Move.movePosition

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentMovePositionBinding
import com.elnomex.eswms.model.remote.net.BinVO
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.MovBarcodeVO
import com.elnomex.eswms.ui.cmBase.BarcodeManager
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.ui.cmDialog.CustomBinPicker
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import com.elnomex.eswms.uiBusan.b8Move.movePosition.movePositionHistory.MovePositionHistoryListFragment
import com.elnomex.eswms.utils.StringUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MovePositionFragment : Hilt_MovePositionFragment<FragmentMovePositionBinding, MovePositionViewModel>() {

    companion object {
        val TAG = "MovePositionFragment"
    }

    /**
     * Supplies the fallback title in initView and is handed on to the barcode and history screens
     * this fragment opens.
     */
    var menuItem: MenuVO = MenuVO()
    var menuDisplayName = ""

    enum class ScreenState { Scan, Info }

    /**
     * The setter redraws the layout before storing the field, so assigning the same state again
     * still reruns setScanView or setInfoView, for example clearing the barcode box once more.
     */
    private var screenState: ScreenState = ScreenState.Scan
        set(value) {
            when (value) {
                ScreenState.Scan -> setScanView()
                ScreenState.Info -> setInfoView()
            }

            field = value
        }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    public override fun getViewDataBinding(): FragmentMovePositionBinding {
        return FragmentMovePositionBinding.inflate(layoutInflater)
    }

    public override fun initView() {
        // A name set by the caller before initView wins, and the menu text is used only when none
        // was given.
        if (menuDisplayName.isEmpty()) menuDisplayName = menuItem.text ?: ""
        this.setNormalView()
        this.setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    override fun onBackPressed(): Boolean {
        // The base handler always runs first; only in Info state is the press used to return to
        // the scan layout instead of leaving.
        super.onBackPressed()
        if (screenState == ScreenState.Info) {
            screenState = ScreenState.Scan
            return false
        }
        return true
    }

    override fun onKeyboardShow() {
        super.onKeyboardShow()
        binding?.containerBottom?.visibility = View.GONE
    }

    override fun onKeyboardHide() {
        super.onKeyboardHide()
        // The bottom buttons come back 100 ms after the keyboard hides, and binding is read again
        // inside the runnable because the view may be gone by then.
        binding?.containerBottom?.postDelayed({
            binding?.containerBottom?.visibility = View.VISIBLE
        }, 100)
    }

    /**
     * Passing null detaches the scanner callback and both view model event observers, mirroring
     * registerObservers.
     */
    override fun unregisterObservers() {
        qrUnregisterObservers()
        viewModel.setMovBarcode(getLifecycleOwner(), null)
        viewModel.setMovGr(getLifecycleOwner(), null)
    }

    override fun registerObservers() {
        qrRegisterObservers()

        viewModel.setMovBarcode(getLifecycleOwner(), EventObserver {
            hideLoading()
            // A null response falls to the else branch and shows the fallback shipping message.
            if (it?.code == "200") {
                screenState = ScreenState.Info
            }
            else {
                val message = it?.message ?: getString(R.string.error_not_available_shipping_gr)
                // The keyword shown is viewModel.searchBarcode, the value the view model kept, not
                // the raw scanner text.
                setScanFailView(viewModel.searchBarcode, message)
            }
        })

        viewModel.setMovGr(getLifecycleOwner(), EventObserver {
            hideLoading()
            hideKeyboard()
            if (it.code == "200") {
                val string = getString(R.string.success_processing)
                showToast(string)
                screenState = ScreenState.Scan
            } else {
                var message = ""
                // A code "500" with message "Busy" gives "CODE_500", a blank line, then "Busy";
                // with no code only the message appears.
                if (it.code != null) message += "CODE_${(it.code ?: "")}\n\n"
                message += (it.message ?: getString(R.string.error_not_available))
                openConfirmPopup(message)
            }
        })
    }


    @SuppressLint("SetTextI18n")
    private fun setNormalView() {
        binding?.incTitle?.tvTitle?.text = getString(R.string.scan_info)
        binding?.incSubTitle?.tvTitle?.text = getString(R.string.move_location)
        binding?.incBottomBtnOne?.btnConfirm?.text = getString(R.string.move_history)
        binding?.incBottomBtn?.btnConfirm?.text = getString(R.string.move_order)

        // Assigning the state here, rather than calling setScanView, keeps the field and the
        // layout in step from the start.
        screenState = ScreenState.Scan
    }

    private fun setViewBinding() {
        this.setQrViewBinding()

        binding?.layoutSvContainer?.setSafeOnClickListener {
            hideKeyboard()
        }
        // Returning false lets the scroll view still handle the touch after the keyboard is
        // hidden.
        binding?.svRoot?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP)
                hideKeyboard()
            false
        }

        binding?.incBottomBtnOne?.btnConfirm?.setSafeOnClickListener {
            hideKeyboard()
            moveHistory()
        }

        // The cancel button steps back from Info to Scan first, and only closes the screen when
        // already scanning.
        binding?.incBottomBtn?.btnCancel?.setSafeOnClickListener {
            hideKeyboard()
            if (screenState == ScreenState.Info) {
                screenState = ScreenState.Scan
            }
            else {
                popFragment()
            }
        }

        binding?.incBottomBtn?.btnConfirm?.setSafeOnClickListener {
            doItemSubmit()
        }

        // This fixed location label is shown only while the CY box is checked for
        // MATERIAL_TYPE_FERT items, so tapping it only tells the user to uncheck.
        binding?.incSelect?.tvELocation?.setSafeOnClickListener {
            val string = getString(R.string.error_message_cb_check_unlock)
            showToast(string)
        }

        binding?.incSelect?.layoutBinSelect?.setSafeOnClickListener {
            // The bin picker opens only while CY is unchecked, because a checked CY already
            // enables submitting.
            if (binding?.incSelect?.cbBinCy?.isChecked == false) {
                openBinSelectPopup()
            } else {
                val string = getString(R.string.error_message_cb_check_unlock)
                showToast(string)
            }
        }

        binding?.incSelect?.cbBinCy?.setOnCheckedChangeListener { _, isChecked ->
            val selectBinVo = viewModel.selectBinVo
            selectBinVo.cyYn = if (isChecked) "Y" else "N"

            val barcodeVo = viewModel.barcodeVo ?: MovBarcodeVO()
            // For MATERIAL_TYPE_FERT with CY on, the location spinner is replaced by the first
            // location's name as fixed text.
            if (barcodeVo.matrlTypeCd == "MATERIAL_TYPE_FERT") {
                if (selectBinVo.cyYn == "Y") {
                    binding?.incSelect?.csLocation?.visibility = View.GONE
                    binding?.incSelect?.tvELocation?.visibility = View.VISIBLE
                    binding?.incSelect?.tvELocation?.text = viewModel.locationList?.get(0)?.codeName ?: ""
                } else {
                    binding?.incSelect?.csLocation?.visibility = View.VISIBLE
                    binding?.incSelect?.tvELocation?.visibility = View.GONE
                }
            }

            // Refreshing the button afterwards means checking CY enables confirm even when no bin
            // group was picked.
            this.setBinInfoView(selectBinVo)
            this.setIncBottomView(selectBinVo)
        }
    }

    private fun openBinSelectPopup() {
        val binGroupsData = mViewModel.binGroupsData
        // Bin groups are loaded by viewModel.getBins in Info state, and without them the picker
        // cannot open.
        if (binGroupsData == null) {
            val string = getString(R.string.error_not_available)
            showToast(string)
            return
        }

        val selectBinVo = mViewModel.selectBinVo
        val group = selectBinVo?.group ?: ""
        // The current selection is passed to the picker only when it already has a group, so an
        // empty bin opens the picker without a preselection.
        val vo = if (group.isEmpty()) null else selectBinVo

        CustomBinPicker.with(binGroupsData, vo)
            .setOnclickListener { group: String, lines: String, rows: String, columns: String ->
                val selectBinVo = viewModel.selectBinVo
                selectBinVo.group = group
                selectBinVo.line = lines
                selectBinVo.row = rows
                selectBinVo.column = columns

                binding?.incSelect?.tvBinInfo?.text = StringUtils.getBinEx(requireContext(), selectBinVo)

                this.setIncBottomView(selectBinVo)
            }
            .show(parentFragmentManager)
    }

    private fun openConfirmPopup(message: String) {
        // The error dialog has an empty callback, so confirming only dismisses it and the Info
        // state stays unchanged.
        BasicConfirmDialog(requireContext())
            .setTitle_2(getString(R.string.error))
            .setMessage(message, resources.getColor(R.color.cherry_red, null))
            .setOkText(getString(R.string.common_confirm))
            .setCallback { }
            .show()
    }

    //region 바코드
    private fun qrUnregisterObservers() {
        // Passing null removes this fragment's scanner callback so scans stop reaching doSearch.
        BarcodeManager.with(requireContext()).onScanData(null)
    }

    private fun qrRegisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(object : BarcodeManager.Callback {
            override fun onMessage(txt: String) {
                // Whenever throttle() returns true the scan is dropped before any search starts.
                if (throttle()) return
                doSearch(txt.trim())
            }
        })

        // The barcode screen opened by the QR button returns its text under the "BARCODE_TAG" key
        // of this result.
        setFragmentResultListener(BarcodeFragment.TAG) { _, bundle ->
            if (throttle()) return@setFragmentResultListener
            bundle.getString("BARCODE_TAG")?.let {
                doSearch(it.trim())
            }
        }
    }

    /** QR 버튼 클릭 바인딩 */
    private fun setQrViewBinding() {
        // Unlike the scanner paths, text from the search box is passed on without trimming.
        binding?.incScanInfo?.barcodeEdt?.setOnSearchListener { txt ->
            doSearch(txt)
        }

        // Returning true consumes every editor action, though only the search action starts a
        // lookup.
        binding?.incScanInfo?.barcodeEdt?.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch(textView.text.toString())
            }

            true
        }

        //QR Btn
        binding?.incScanInfo?.btnQr?.setSafeOnClickListener {
            val fragment = BarcodeFragment()
            fragment.menuItem = this.menuItem
            addFragment(R.id.drawer_container, fragment, BarcodeFragment.TAG)
        }
    }

    private fun doSearch(keyword: String) {
        // The empty-keyword check applies only when AppConfig.isOnline() is true, so offline an
        // empty keyword still reaches getMovBarcode.
        if (AppConfig.isOnline() && keyword.isEmpty()) {
            val string = getString(R.string.require_search_text)
            showToast(string)
            // Calling setScanView directly resets the layout without touching screenState.
            this.setScanView()
            return
        }
        hideKeyboard()
        showLoading()
        viewModel.getMovBarcode(keyword)
    }

    private fun doItemSubmit() {
        // The reason is trimmed before sending, and the observer for sendMovGr clears the loading
        // indicator.
        val reason = binding?.incReason?.edtComment?.text.toString()
        showLoading()
        viewModel.sendMovGr(reason.trim())
    }

    private fun setScanView() {
        binding?.incScanInfo?.layoutScanBarcode?.visibility = View.VISIBLE
        binding?.incScanInfo?.layoutScanInfo?.visibility = View.GONE
        binding?.layoutSubInfo?.visibility = View.GONE

        binding?.incBottomBtn?.root?.visibility = View.GONE
        binding?.incBottomBtnOne?.root?.visibility = View.VISIBLE

        // Unchecking CY here fires its listener only if it was checked, which writes cyYn "N" back
        // into selectBinVo.
        binding?.incScanInfo?.barcodeEdt?.clearBox()
        binding?.incScanInfo?.tvGuideMessage?.setTextColor(resources.getColor(R.color.gray_66, null))
        binding?.incScanInfo?.tvGuideMessage?.text = getString(R.string.pallet_scan_barcode)

        binding?.incSelect?.cbBinCy?.isChecked = false

        hideKeyboard()
    }

    private fun setScanFailView(keyword: String, errorMessage: String) {
        binding?.incScanInfo?.barcodeEdt?.clearBox()
        binding?.incScanInfo?.tvGuideMessage?.setTextColor(resources.getColor(R.color.cherry_red, null))
        // For keyword "ABC" and message "Not found" the guide reads the quoted "ABC", a blank
        // line, then "Not found" in red.
        binding?.incScanInfo?.tvGuideMessage?.text = "\"${keyword}\"\n\n${errorMessage}"
    }

    /** Info View */
    private fun setInfoView() {
        binding?.incScanInfo?.layoutScanBarcode?.visibility = View.GONE
        binding?.incBottomBtnOne?.root?.visibility = View.GONE
        binding?.incScanInfo?.layoutScanInfo?.visibility = View.VISIBLE
        binding?.layoutSubInfo?.visibility = View.VISIBLE
        binding?.incBottomBtn?.root?.visibility = View.VISIBLE

        // An empty MovBarcodeVO stands in when no result is held, so the fields below show "—"
        // instead of failing.
        val barcodeVo = viewModel.barcodeVo ?: MovBarcodeVO()
        binding?.incScanInfo?.clWarehousingDetailScanInfoNoValue?.text = if (barcodeVo.barcode == null) "—" else barcodeVo.barcode

        binding?.incScanInfo?.clWarehousingDetailScanInfoOrderValue?.text = "${barcodeVo.salesOrdNo}-${barcodeVo.salesOrdSeq}"
        binding?.incScanInfo?.tvCustTypeValue?.text = if (barcodeVo.custPartNo == null) "—" else barcodeVo.custPartNo
        binding?.incScanInfo?.clWarehousingDetailScanInfoMaterialValue?.text = if (barcodeVo.matrlCd == null) "—" else barcodeVo.matrlCd
        binding?.incScanInfo?.clWarehousingDetailScanInfoQtyValue?.text = StringUtils.getCommaUnit(barcodeVo.qty, barcodeVo.qtyUnit)

        binding?.incScanInfo?.tvBin?.text = StringUtils.getBinEx(mContext, barcodeVo.binInfo)
        binding?.incScanInfo?.clWarehousingDetailScanInfoSlocationValue?.text = if (barcodeVo.locationNm == null) "—" else barcodeVo.locationNm

        binding?.incScanInfo?.layoutScanQty?.visibility = View.GONE
        binding?.incScanInfo?.layoutBinType?.visibility = View.GONE
        binding?.incScanInfo?.cbBinCy?.visibility = View.GONE
        binding?.incScanInfo?.tvCy?.visibility = View.VISIBLE

        // For MATERIAL_TYPE_FERT the target bin is left for the location spinner to set, while
        // other types load bins and start from the barcode's toBinInfo, or an empty BinVO.
        if (barcodeVo.matrlTypeCd == "MATERIAL_TYPE_FERT") {
            binding?.incSelect?.layoutSLocation?.visibility = View.VISIBLE
            this.setSpinnerLocation()
        }
        else {
            binding?.incSelect?.layoutSLocation?.visibility = View.GONE

            viewModel.getBins()
            viewModel.selectBinVo = viewModel.barcodeVo?.toBinInfo ?: BinVO()
        }

        // This shows the barcode's own CY flag, defaulting to "N", not the CY checkbox state.
        binding?.incScanInfo?.tvCy?.text = barcodeVo.toBinInfo?.cyYn ?: "N"
        // For MATERIAL_TYPE_FERT this is whatever selectBinVo already held until the location
        // spinner replaces it.
        val userBin = viewModel.selectBinVo

        this.setBinInfoView(userBin)

        this.setSpinner1()

        // The reason comment is cleared each time Info state is entered.
        binding?.incReason?.edtComment?.setText("")

        this.setIncBottomView(userBin)
    }

    private fun setSpinnerLocation() {
        // With no location list the spinner gets no items or listener.
        val locationList = viewModel.locationList ?: return

        val spinnerItems = locationList.map { it.codeName ?: "" }.toMutableList()
        binding?.incSelect?.csLocation?.addSpinnerItems(spinnerItems)
        binding?.incSelect?.csLocation?.setSpinnerListener { position ->
            viewModel.selectLocation = locationList[position]

            viewModel.getBins()
            // Choosing STORAGE_LOCATION_020 starts from the barcode's toBinInfo and any other
            // location from toBin2Info, and bins are reloaded for the new location first.
            if (locationList[position].code == "STORAGE_LOCATION_020") {
                val userBin = viewModel.barcodeVo?.toBinInfo ?: BinVO()
                viewModel.selectBinVo = userBin
            }
            else {
                val userBin = viewModel.barcodeVo?.toBin2Info ?: BinVO()
                viewModel.selectBinVo = userBin
            }

            val userBin = viewModel.selectBinVo
            this.setBinInfoView(userBin)
            this.setIncBottomView(userBin)
        }
    }

    private fun setSpinner1() {
        // With no reason list the reason spinner is left empty and selectReason is not set here.
        val reasonList = viewModel.reasonList ?: return

        val spinnerItems = reasonList.map { it.codeName ?: "" }.toMutableList()
        binding?.incReason?.csLocation?.addSpinnerItems(spinnerItems)
        binding?.incReason?.csLocation?.setSpinnerListener { position ->
            viewModel.selectReason = reasonList[position]
        }
    }

    private fun setBinInfoView(userBin: BinVO) {
        binding?.incSelect?.tvBinInfo?.text = StringUtils.getBinEx(requireContext(), userBin)
    }

    private fun setIncBottomView(userBin: BinVO) {
        val group = userBin.group ?: ""
        // For example, cyYn "N" with group "" leaves confirm gray and disabled, while group "A" or
        // cyYn "Y" turns it viridian and enabled.
        if (userBin.cyYn == "Y" || group.isNotEmpty()) {
            binding?.incBottomBtn?.btnConfirm?.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
            binding?.incBottomBtn?.btnConfirm?.isEnabled = true
        }
        else {
            binding?.incBottomBtn?.btnConfirm?.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
            binding?.incBottomBtn?.btnConfirm?.isEnabled = false
        }
    }

    private fun moveHistory() {
        // The history list opens over this screen in drawer_container, with the same menu item.
        val fragment = MovePositionHistoryListFragment()
        fragment.menuItem = this.menuItem
        addFragment(R.id.drawer_container, fragment, MovePositionHistoryListFragment.getTAG())
    }
}
