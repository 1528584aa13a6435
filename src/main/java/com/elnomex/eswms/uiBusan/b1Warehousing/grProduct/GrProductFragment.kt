/*
 * Drives a barcode-based goods receipt screen. A code from the hardware scanner, the camera screen
 * or the edit box goes through doSearchBarcode to viewModel.getGrBarcode, and the registered
 * observer switches to the Info layout on a "200" reply or shows the error in the Scan layout
 * otherwise. The screenState property is the shared switch, and each assignment redraws the
 * visible layout through setScanView or setInfoView. In Info the user may adjust quantity and bin,
 * then confirm calls sendProGr, and closing the result dialog returns to Scan. A result code of
 * "895" opens a warning whose confirmation calls sendGiStock, and a "200" reply to that repeats
 * the last barcode search.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grProduct

import android.annotation.SuppressLint
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGrProductBinding
import com.elnomex.eswms.model.remote.net.BarcodeVO
import com.elnomex.eswms.model.remote.net.BinVO
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.ui.cmBase.BarcodeManager
import com.elnomex.eswms.ui.cmDialog.BarcodeConfirmDialog
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.ui.cmDialog.CustomBinPicker
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import com.elnomex.eswms.uiBusan.b1Warehousing.grProduct.grProductHistory.GrProductHistoryListFragment
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GrProductFragment
    : Hilt_GrProductFragment<FragmentGrProductBinding, GrProductViewModel>() {
    companion object {
        val TAG = "GrProductFragment"
    }

    // Passed on unchanged to BarcodeFragment and GrProductHistoryListFragment whenever this screen
    // opens them.
    var menuItem = MenuVO()
    // Used as the toolbar title each time the fragment resumes; it stays empty unless assigned
    // from outside.
    var menuDisplayName = ""

    enum class ScreenState {
        Scan,
        Info
    }

    // The initializer sets Scan without running the setter, so initView assigns Scan again through
    // setNormalView to actually apply the Scan layout. The setter updates the views before storing
    // the value, so assigning the current state again still redraws it, clearing the barcode box
    // and guide text.
    private var screenState = ScreenState.Scan
        private set(value) {
            when (value) {
                ScreenState.Scan -> {
                    setScanView()
                }
                ScreenState.Info -> {
                    setInfoView()
                }
                else -> {}
            }
            field = value
        }

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getViewDataBinding(): FragmentGrProductBinding {
        val binding = FragmentGrProductBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView() {
        setNormalView()

        /* #클릭 리스너 */
        setViewBinding()

        /* #QR 리더 */
        setQrViewBinding()
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // Skipped when the binding is not yet created; otherwise the bottom bar, which
        // onKeyboardShow may have hidden, is shown again.
        if (isBindingInitialized()) {
            binding.containerBottom.visibility = View.VISIBLE
        }
    }

    override fun onBackPressed(): Boolean {
        super.onBackPressed()
        // From Info, back only returns to Scan and reports false; from Scan it reports true.
        if (screenState == ScreenState.Info) {
            screenState = ScreenState.Scan
            return false
        }
        return true
    }

    override fun onKeyboardShow() {
        // The bottom bar is hidden while typing only in Scan; in Info it stays visible.
        if (screenState == ScreenState.Scan) {
            binding.containerBottom.visibility = View.GONE
        }
    }

    override fun onKeyboardHide() {
        if (binding.containerBottom.visibility == View.GONE) {
            // The bar comes back 100 ms after the keyboard hides, and only if it was hidden;
            // otherwise nothing is scheduled.
            binding.containerBottom.postDelayed({
                binding.containerBottom.visibility = View.VISIBLE
            }, 100)
        }
    }

    override fun unregisterObservers() {
        //#스캐너 리스너 해지
        qrUnregisterObservers()

        //#RESTful 리스너 해지
        viewModel.setGrBarcode(lifecycleOwner, null)
        // Passing null to each setter detaches the observer that registerObservers attached, one
        // per request type.
        viewModel.setSendProGr(lifecycleOwner, null)
        viewModel.setGiStock(lifecycleOwner, null)
    }

    override fun registerObservers() {
        //#스캐너 리스너 등록
        qrRegisterObservers()

        //#RESTful 리스너 등록
        //#현품표 조회 결과
        viewModel.setGrBarcode(lifecycleOwner, EventObserver {
            hideLoading()
            // getBins is requested before switching to Info; openBinSelectPopup shows a toast
            // while binGroupsData is still null. A null event or any code other than "200" keeps
            // the Scan layout and shows the searched keyword with the server message, or a fixed
            // fallback text when the message is null.
            if (it != null && it.code == "200") {
                //#빈정보 갱신
                viewModel.getBins()
                screenState = ScreenState.Info
            } else {
                setScanFailView(
                    viewModel.searchBarcode,
                    it?.message ?: getString(R.string.error_not_available_shipping_gr)
                )
            }
        })

        //#상품 입하 처리결과
        viewModel.setSendProGr(lifecycleOwner, EventObserver {
            hideLoading()
            // Both outcomes use the same dialog, and closing it returns the screen to Scan
            // whatever the outcome.
            if (it.code == "200") {
                //#성공
                showEgoConfirmPopUp(true, it)
            } else {
                //#실패
                showEgoConfirmPopUp(false, it)
            }
        })

        //#ERP 입고 결과
        viewModel.setGiStock(lifecycleOwner, EventObserver {
            // On success the loading indicator is left on, because doSearchBarcode shows it again
            // and the barcode observer hides it; the repeated search with searchBarcode redraws
            // Info from the fresh reply.
            if (it.code == "200") {
                doSearchBarcode(viewModel.searchBarcode)
            } else {
                hideLoading()
                it.message?.run {
                    showToast(this)
                } ?: run {
                    showToast(
                        getString(R.string.error_not_available_shipping_gi)
                    )
                }
            }
        })
    }

    private fun setNormalView() {
        screenState = ScreenState.Scan
        binding.incBottomBtnOne.btnConfirm.text =
            getString(R.string.warehousing_history_search)
    }

    private fun setViewBinding() {
        binding.layoutSvContainer.setOnClickListener {
            this@GrProductFragment.hideKeyboard()
        }

        //#상품 입하 - 빈품목 입고이력 조회
        binding.incBottomBtnOne.btnConfirm.setSafeOnClickListener {
            this@GrProductFragment.hideKeyboard()
            moveHistory()
        }

        //#하단 취소
        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            this@GrProductFragment.hideKeyboard()
            if (screenState == ScreenState.Info) {
                screenState = ScreenState.Scan
            } else {
                popFragment()
            }
        }

        //#상품 입하 처리
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            this@GrProductFragment.doItemSubmit()
        }

        //#빈 선택 팝업
        binding.incScanInfo.layoutBinType.setSafeOnClickListener {
            // While the bin-survey checkbox is checked, tapping the bin row shows a toast instead
            // of the picker. If barcodeData or its binInfo is null, the tap does nothing.
            if (binding.incScanInfo.cbBinCy.isChecked.not()) {
                //#빈정보 데이터넣기
                mViewModel.barcodeData?.binInfo?.run {
                    openBinSelectPopup(this)
                }
            } else {
                showToast(getString(R.string.error_message_cb_check_unlock))
            }
        }

        //#빈 조사 체크 버튼
        binding.incScanInfo.cbBinCy.setOnCheckedChangeListener { _, isChecked ->
            (viewModel.barcodeData ?: BarcodeVO()).let {
                // Writes "Y" or "N" into the binInfo held by barcodeData; when barcodeData is null
                // the change goes into a new BarcodeVO and is lost. setInfoView setting isChecked
                // can also fire this listener.
                it.binInfo?.cyYn = if (isChecked) "Y" else "N"

                binding.incScanInfo.tvBinInfo.text = StringUtils.getBinEx(requireContext(), it.binInfo)
            }
        }
    }

    // The picker's choice is written straight into the passed BinVO, the one held by barcodeData,
    // so later reads of barcodeData.binInfo, such as the success dialog, show the chosen bin.
    private fun openBinSelectPopup(binInfo: BinVO) {
        mViewModel.binGroupsData?.let {
            CustomBinPicker
                .with(it, binInfo)
                .setOnclickListener { saveGroupVO, saveLineVO, saveRowVO, saveColumnVO ->
                    binInfo.group = saveGroupVO
                    binInfo.line = saveLineVO
                    binInfo.row = saveRowVO
                    binInfo.column = saveColumnVO
                    binding.incScanInfo.tvBinInfo.text = StringUtils.getBinEx(requireContext(), binInfo)
                }.show(parentFragmentManager)
        } ?: run {
            showToast(getString(R.string.error_not_available))
        }
    }

    private fun showEgoConfirmPopUp(isSuccess: Boolean, result: CommonPostResultResponse) {
        BarcodeConfirmDialog(
            requireContext(),
            lifecycleOwner
        ).also {
            // Success shows the barcode and its bin text; failure shows the barcode with the
            // server's code and message. Empty strings replace nulls.
            if (isSuccess) {
                it.setData(
                    getString(R.string.success),
                    viewModel.barcodeData?.barcode ?: "",
                    StringUtils.getBinEx(mContext, viewModel.barcodeData?.binInfo).toString(),
                    ""
                )
            } else {
                it.setData(
                    getString(R.string.fail),
                    viewModel.barcodeData?.barcode ?: "",
                    result.code ?: "",
                    result.message ?: ""
                )
            }
        }.setPopupListener(object : BarcodeConfirmDialog.OnPopupCloseListener {
            override fun onClose() {
                this@GrProductFragment.screenState = ScreenState.Scan
            }
        }).show()
    }

    /**
     * #바코드 리스너 해지
     * */
    private fun qrUnregisterObservers() {
        // Passing null removes the scan callback set in qrRegisterObservers.
        BarcodeManager.with(requireContext()).onScanData(null)
    }

    /**
     * #바코드 리스너 등록
     * */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun qrRegisterObservers() {

        //#스캔 이벤트
        BarcodeManager.with(requireContext()).onScanData(object : BarcodeManager.Callback {
            override fun onMessage(txt: String) {
                // When throttle() returns true the scan is dropped; otherwise scanner text is
                // trimmed before the search.
                if (throttle()) return

                doSearchBarcode(txt.trim())
            }
        })

        //#바코드 확인 팝업 이벤트(성공)
        setFragmentResultListener(BarcodeFragment.TAG) { _, bundle ->
            if (throttle()) return@setFragmentResultListener

            // The camera screen returns the code under the key "BARCODE_TAG" in a result
            // registered under BarcodeFragment.TAG. It is trimmed like scanner input and ignored
            // when the key is absent.
            bundle.getString("BARCODE_TAG")?.run {
                doSearchBarcode(this.trim())
            }
        }
    }

    private fun setQrViewBinding() {
        binding.incScanInfo.barcodeEdt.setOnSearchListener {
            // Unlike the scanner and camera paths, text from the edit box is searched without
            // trimming.
            doSearchBarcode(it)
        }

        binding.incScanInfo.barcodeEdt.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearchBarcode(textView.text.toString())
            }
            // Returning true for every action, not only search, consumes all IME actions from this
            // box.
            true
        }

        binding.incScanInfo.btnQr.setSafeOnClickListener {
            // Opens the camera scanner in drawer_container; its result comes back through the
            // fragment result listener set in qrRegisterObservers.
            addFragment(
                R.id.drawer_container,
                BarcodeFragment().apply {
                    this.menuItem = this@GrProductFragment.menuItem
                },
                BarcodeFragment.TAG
            )
        }
    }

    private fun doSearchBarcode(keyword: String) {
        if (AppConfig.isOnline()) {
            //#빈 데이터 여부 체크
            if (keyword.isEmpty()) {
                showToast(getString(R.string.require_search_text))
                setScanView()
                return
            }
        }
        hideKeyboard()
        showLoading()
        viewModel.getGrBarcode(keyword)
    }

    private fun doItemSubmit() {
        //#수량 체크
        val qty = binding.incScanInfo.edtQtyValue.text.toString().replace(",", "")
        if (qty.isEmpty()) {
            showDialog("수량을 입력해 주세요.")
            return
        }
        // The accepted range is 1 to 5000 inclusive: 0 and 5001 both show the range dialog.
        if (Integer.parseInt(qty) < 1 || Integer.parseInt(qty) > 5000) {
            showDialog("수량은 1 ~ 5000 까지 입력 하실수 있습니다.")
            return
        }

        //#스캔데이터 상태 체크
        if (viewModel.barcodeData?.resultCd == "S") {
            showLoading()
            viewModel.sendProGr(qty)
        }
    }

    private fun showDialog(txt: String) {
        // OK only closes the dialog, since the callback is empty.
        BasicConfirmDialog(requireContext())
            .setTitle_2(getString(R.string.app_name))
            .setMessage(txt)
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_confirm))
            .setCallback {
            }
            .show()
    }

    // Resets to the scan layout: clears the barcode box, restores the gray guide text and shows
    // the single history button instead of the cancel/confirm pair.
    private fun setScanView() {
        binding.incScanInfo.layoutScanInfo.visibility = View.GONE
        binding.incScanInfo.layoutScanBarcode.visibility = View.VISIBLE
        binding.incScanInfoMessage.root.visibility = View.GONE
        binding.incBottomBtn.root.visibility = View.GONE
        binding.incBottomBtnOne.root.visibility = View.VISIBLE

        binding.incTitle.tvTitle.text = getString(R.string.scan_info)
        binding.incScanInfo.barcodeEdt.clearBox()

        binding.incScanInfo.tvGuideMessage.setTextColor(
            resources.getColor(R.color.gray_66, null)
        )
        binding.incScanInfo.tvGuideMessage.text = getString(R.string.pallet_scan_barcode)

        //#키보드 숨김
        hideKeyboard()
    }

    private fun setScanFailView(keyword: String, errorMessage: String) {
        binding.incScanInfo.barcodeEdt.clearBox()

        binding.incScanInfo.tvGuideMessage.setTextColor(
            resources.getColor(R.color.cherry_red, null)
        )
        // For keyword ABC and message M, the guide shows ABC in quotes, a blank line, then M, all
        // in red.
        val spannedText = "\"" + keyword + "\"\n" + "\n" + errorMessage
        binding.incScanInfo.tvGuideMessage.text = spannedText
    }

    private fun setInfoView() {
        binding.incScanInfo.layoutScanInfo.visibility = View.VISIBLE
        binding.incScanInfo.layoutScanBarcode.visibility = View.GONE
        binding.incScanInfoMessage.root.visibility = View.VISIBLE
        binding.incBottomBtn.root.visibility = View.VISIBLE
        binding.incBottomBtnOne.root.visibility = View.GONE

        // A null barcodeData is drawn as an empty BarcodeVO, so the fields show defaults rather
        // than failing.
        val item = viewModel.barcodeData ?: BarcodeVO()

        //#현품표 번호
        binding.incScanInfo.clWarehousingDetailScanInfoNoValue.text = item.barcode

        //#수주번호
        binding.incScanInfo.clWarehousingDetailScanInfoOrderValue.text =
            item.salesOrdNo + "-" + item.salesOrdSeq

        //#ERP Code(고객품번)
        binding.incScanInfo.tvCustTypeValue.text = item.custPartNo ?: ""

        //#품번
        binding.incScanInfo.clWarehousingDetailScanInfoMaterialValue.text = item.matrlCd ?: ""

        //#수량
        binding.incScanInfo.clWarehousingDetailScanInfoQtyValue.text =
            StringUtils.getCommaUnit(item.qty, item.qtyUnit)

        //#입하 수량
        binding.incScanInfo.layoutScanQty.visibility = View.VISIBLE
        // Prefilled with the scanned quantity in comma format; doItemSubmit strips the commas back
        // out before parsing.
        binding.incScanInfo.edtQtyValue.setText(StringUtils.convertComma(item.qty))
        binding.incScanInfo.tvQtyUnit.text = item.qtyUnit

        //#창고
        binding.incScanInfo.clWarehousingDetailScanInfoSlocationValue.text = item.locationNm ?: ""

        //#빈정보
        binding.incScanInfo.tvBin.text = StringUtils.getBinEx(mContext, item.binInfo)

        //#빈정보 조사 여부
        binding.incScanInfo.cbBinCy.isChecked = item.binInfo?.cyYn ?: "" == "Y"

        //#메세지
        checkStock(item.resultCd ?: "", item.resultMsg ?: "")

        //#스캔후 바인드 체크
        if (item.resultCd == "S") {
            //#빈정보
            binding.incScanInfo.cbBinCy.isEnabled = true
            // Only an "S" result enables the bin checkbox and shows the bin row.
            binding.incScanInfo.layoutBinType.visibility = View.VISIBLE
            binding.incScanInfo.tvBinInfo.text = StringUtils.getBinEx(mContext, item.binInfo)
        } else {
            //#빈정보
            binding.incScanInfo.cbBinCy.isEnabled = false
            // Any other result also hides the quantity row shown above, leaving the message area
            // to explain the scan.
            binding.incScanInfo.layoutScanQty.visibility = View.GONE
            binding.incScanInfo.layoutBinType.visibility = View.GONE
        }

        //#완료 버튼 색상 변경
        setBottomButtonConfirm()
    }

    @SuppressLint("UseCompatLoadingForDrawables", "CutPasteId")
    private fun checkStock(stock: String, resultMsg: String?) {
        // resultMsg is shown for every code, except that "895" replaces it with a fixed text and
        // passes the server message on to the warning popup.
        binding.incScanInfoMessage.tvInventoryDetailInfo.text = resultMsg
        when (stock) {
            "S" -> {
                binding.incScanInfoMessage.ivInventoryDetailOk.setImageResource(R.drawable.img_msg_ok)
                binding.incScanInfoMessage.tvInventoryDetailInfo.setTextColor(
                    resources.getColor(R.color.gray_66, null)
                )
            }

            "895" -> {
                binding.incScanInfoMessage.tvInventoryDetailInfo.text =
                    getString(R.string.msg_force_forwarding_pallet)
                binding.incScanInfoMessage.ivInventoryDetailOk.setImageResource(R.drawable.img_msg_error)
                binding.incScanInfoMessage.tvInventoryDetailInfo.setTextColor(
                    resources.getColor(R.color.cherry_red, null)
                )
                // Confirming this popup calls doSendGiStock; its reply is handled by the
                // setGiStock observer in registerObservers.
                openBarcodeErrorPopup(resultMsg ?: "")
            }

            else -> {
                binding.incScanInfoMessage.ivInventoryDetailOk.setImageResource(R.drawable.img_msg_error)
                binding.incScanInfoMessage.tvInventoryDetailInfo.setTextColor(
                    resources.getColor(R.color.cherry_red, null)
                )
            }
        }
    }

    private fun openBarcodeErrorPopup(message: String) {
        val title = getString(R.string.warning)
        BasicConfirmDialog(requireContext())
            .setTitle_2(title)
            .setMessage(message)
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_confirm))
            .setCallback {
                doSendGiStock()
            }
            .show()
    }

    private fun setBottomButtonConfirm() {
        // A null result code returns early, leaving the confirm button as it was last set. "S"
        // gives it the viridian background and enables it; any other code uses the gray background
        // and disables it.
        val resultCd = (viewModel.barcodeData ?: BarcodeVO()).resultCd ?: return
        when (resultCd) {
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

    /**
     * 하단 버튼 클릭
     * */
    private fun moveHistory() {
        // Opens the history list in drawer_container, handing over the same menuItem.
        addFragment(
            R.id.drawer_container,
            GrProductHistoryListFragment().apply {
                this.menuItem = this@GrProductFragment.menuItem
            },
            GrProductHistoryListFragment.TAG
        )
    }

    // The reply arrives through the setGiStock observer, not as a return value.
    private fun doSendGiStock() = mViewModel.sendGiStock()
}
