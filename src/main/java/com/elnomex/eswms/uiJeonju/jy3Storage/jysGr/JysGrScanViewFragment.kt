/*
 * Goods-receipt scan screen: the user enters a barcode or a sequence number by hardware scanner,
 * by the camera BarcodeFragment, or by keyboard, and the fragment asks the view model to look it
 * up. The screenState setter decides which input panel is shown, and every input path checks it to
 * choose which search runs. When the view model emits the lookup event, the observer reads
 * viewModel.flatBarcodes and opens a detail fragment for a single hit, a list fragment otherwise,
 * or shows the keyword in red with an error. The scanner callback lives on the shared
 * BarcodeManager, so it is set in registerObservers and cleared in unregisterObservers.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysGr

import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentJeonjuYardGiScanBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.PutBarcodeVO
import com.elnomex.eswms.ui.cmBase.BarcodeManager
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import com.elnomex.eswms.uiJeonju.jy3Storage.jysGr.jysGrFullList.JysGrFullListFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JysGrScanViewFragment
    : Hilt_JysGrScanViewFragment<FragmentJeonjuYardGiScanBinding, JysGrScanViewModel>() {

    companion object {
        val TAG = JysGrScanViewFragment::class.java.simpleName
    }

    // Passed on to every fragment this screen opens, and its text becomes the title when
    // menuDisplayName was left empty.
    var menuItem: MenuVO = MenuVO() // Required
    var menuDisplayName = "" // 타이틀 명

    // The active input mode, which selects both the visible panel and which search a scan or typed
    // value triggers.
    enum class ScreenState {
        ScanBarcode, ScanSeq
    }

    // The setter runs the panel setup before storing the new value, so during setScanBarcodeView
    // or setScanSeqView the field still holds the old state. Assigning the same value again
    // re-runs the setup and clears that panel's box.
    private var screenState = ScreenState.ScanBarcode
        set(value) {
            when(value) {
                ScreenState.ScanBarcode -> {
                    setScanBarcodeView()
                }
                ScreenState.ScanSeq -> {
                    setScanSeqView()
                }
            }
            field = value
        }

    override fun getViewDataBinding(): FragmentJeonjuYardGiScanBinding = FragmentJeonjuYardGiScanBinding.inflate(layoutInflater)

    override fun getLifecycleOwner(): LifecycleOwner = this


    override fun initView() {

        // Only filled from menuItem when the caller did not set a display name before the view was
        // built.
        if (menuDisplayName.isEmpty()) {
            menuDisplayName = menuItem.text.toString()
        }

        // setNormalView switches to ScanSeq, so the screen always opens on the sequence panel, and
        // the listeners are attached only after that.
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    override fun onKeyboardShow() {
        super.onKeyboardShow()
        binding.containerBottom.visibility = View.GONE
    }

    override fun onKeyboardHide() {
        super.onKeyboardHide()
        // 지연 후 하단 영역을 다시 표시
        if (binding.containerBottom.visibility == View.GONE)
            // The bottom area is shown again after 100 ms, and only if the keyboard handler had
            // hidden it.
            binding.containerBottom.postDelayed({
                binding.containerBottom.visibility = View.VISIBLE
            }, 100)
    }


    // Besides hiding the keyboard, focus is cleared from both edit texts so neither keeps focus
    // when another fragment is opened.
    private fun hideKeyboardExtention() {
        hideKeyboard()

        // EditText focus 삭제
        binding.incScanSeq.barcodeEdt.clearFocus()
        binding.incScanInfo.barcodeEdt.clearFocus()
    }

    override fun unregisterObservers() {
        // ViewModel 에 의한 Observer 가 아니므로 해제 처리 해야 한다
        qrUnregisterObservers()

        // Passing null detaches the observers attached in registerObservers.
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setJpyPutAwayGr(lifecycleOwner, null)
        viewModel.setJpyPutAwayGrsSeqNo(lifecycleOwner, null)
    }

    override fun registerObservers() {
        // ViewModel 에 의한 Observer 가 아니므로 해제 처리 해야 한다
        qrRegisterObservers()


        // The row-selection event is observed with an empty handler.
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver {
        })

        viewModel.setJpyPutAwayGr(lifecycleOwner, EventObserver { it ->
            hideLoading()

            // The hit count comes from viewModel.flatBarcodes, not from the response, so the view
            // model must fill that list before it emits this event.
            var hit = viewModel.flatBarcodes.size

            // Success needs code "200" and at least one barcode. A null response, any other code,
            // or an empty list all fall to the failure branch.
            if (it != null &&
                it.code == "200" &&
                hit > 0) {

                viewModel.flatBarcodes.also {
                    // For example, one hit opens the detail for that item, while three hits open
                    // the list.
                    if (hit == 1) {
                        moveDetail(it.first())
                    } else {
                        moveList()
                    }
                }
                // Both panels are reset after navigating, with a 300 ms delay inside
                // clearScanView.
                clearScanView()
            } else {
                // On failure the server message is shown when present, otherwise a fixed fallback
                // string.
                setScanFailView(viewModel.searchBarcode, it?.message
                    ?: getString(R.string.error_not_available_shipping_gr))
            }
        })

        viewModel.setJpyPutAwayGrsSeqNo(lifecycleOwner, EventObserver { it ->
            hideLoading()

            var hit = viewModel.flatBarcodes.size

            if (it != null &&
                it.code == "200" &&
                hit > 0) {

                viewModel.flatBarcodes.also {
                    if (hit == 1) {
                        // 처리 가능한 자료가 1건 하나라면 Detail 이동, 이상은 List
                        if (it[0].possibleYn == "Y") {
                            moveDetail(it[0])
                        } else {
                            moveList()
                        }
                    } else {
                        moveList()
                    }
                }
                clearScanView()
            } else {
                // Sequence failures always show the fixed message and ignore any message in the
                // response.
                setScanSeqFailView(viewModel.searchSeq, getString(R.string.seq_does_not_exist))
            }
        })
    }

    // ---------------------------------------------------------------------------------------------
    // Observer ( Configuration )
    // ---------------------------------------------------------------------------------------------

    private fun qrUnregisterObservers() {
        // Clearing the shared scanner callback stops scans from reaching this fragment after its
        // observers are unregistered.
        BarcodeManager.with(requireContext()).onScanData(null)
    }

    private fun qrRegisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(object: BarcodeManager.Callback {
            override fun onMessage(txt: String) {
                // When throttle() returns true the scan is dropped. The camera result path below
                // makes the same check.
                if (throttle()) return;

                when(screenState) {
                    ScreenState.ScanBarcode -> {
                        doSearchBarcode(txt.trim())
                    }
                    ScreenState.ScanSeq -> {
                        doSearchSeq(txt.trim())
                    }
                }
            }
        })

        // BarcodeFragment returns its result under its TAG with the key "BARCODE_TAG". A bundle
        // without that string is ignored.
        setFragmentResultListener(BarcodeFragment.TAG) { _, bundle ->
            if (throttle()) return@setFragmentResultListener;

            bundle.getString("BARCODE_TAG")?. let {
                when(screenState) {
                    ScreenState.ScanBarcode -> {
                        doSearchBarcode(it.trim())
                    }
                    ScreenState.ScanSeq -> {
                        doSearchSeq(it.trim())
                    }
                }
            }
        }
    }


    private fun setQrViewBinding() {
        // 바코드 정보 조회
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener { view, actionId, event ->
            doSearchBarcode(binding.incScanInfo.barcodeEdt.text.trim().toString())
            true
        }
        binding.incScanInfo.barcodeEdt.setOnSearchListener { it ->
            doSearchBarcode(it.trim())
        }
        // Opens the camera scanner, whose result comes back through the fragment result listener
        // set in qrRegisterObservers.
        binding.incScanInfo.btnQr.setSafeOnClickListener {
            addFragment(R.id.drawer_container,
                BarcodeFragment().also {
                    it.menuItem = menuItem
                }, BarcodeFragment.TAG)
        }

        // 순번 정보 조회
        binding.incScanSeq.barcodeEdt.setOnEditorActionListener { view, actionId, event ->
            doSearchSeq(binding.incScanSeq.barcodeEdt.text.trim().toString())
            true
        }
        binding.incScanSeq.barcodeEdt.setOnSearchListener { it ->
            doSearchSeq(it.trim())
        }

        // The same BarcodeFragment is used here, so which search runs depends on screenState when
        // the result arrives, not on which button opened it.
        binding.incScanSeq.btnQr.setSafeOnClickListener {
            addFragment(R.id.drawer_container,
                BarcodeFragment().also {
                    it.menuItem = menuItem
                }, BarcodeFragment.TAG)
        }
    }


    private fun setNormalView() {
        initScanSeqView()

        // 버튼
        binding.incBottomBtnOne.btnConfirm.text = getString(R.string.storage_list_full_view)

        // This assignment goes through the setter, which calls setScanSeqView.
        screenState = ScreenState.ScanSeq
    }

    private fun setViewBinding() {
        setQrViewBinding()

        // Event
        binding.layoutContainer.setSafeOnClickListener {
            hideKeyboard()
        }

        // 바코드 / 순번 조회 화면 전환
        binding.incTitle.btnMore.setOnClickListener {
            // Each press flips the mode, and the setter swaps the panels and resets the incoming
            // panel's box and guide text.
            screenState = when (screenState) {
                ScreenState.ScanBarcode -> {
                    ScreenState.ScanSeq
                }
                ScreenState.ScanSeq -> {
                    ScreenState.ScanBarcode
                }
            }
        }


        // 하단 전체 보기 버튼
        binding.incBottomBtnOne.btnConfirm.setSafeOnClickListener {
            hideKeyboardExtention()
            moveFullList()
        }
    }


    // ---------------------------------------------------------------------------------------------
    // Method ( Configuration )
    // ---------------------------------------------------------------------------------------------

    private fun setScanBarcodeView() {
        binding.incScanInfo.root.visibility = View.VISIBLE
        binding.incScanSeq.root.visibility = View.GONE
        hideKeyboard()

        // Body Scan Barcode
        binding.incTitle.tvTitle.text = getString(R.string.scan_info)
        // The toggle button is labelled with the other mode, the one a press switches to.
        binding.incTitle.btnMore.setText(R.string.seq_search)
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.gray_66, null))
        binding.incScanInfo.tvGuideMessage.text =
            getString(R.string.pallet_scan_barcode)
    }

    private fun setScanFailView(keyword: String, errorMessage: String) {
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.cherry_red, null))
        // For example, keyword ABC shows "ABC" in quotes, a blank line, then the error message, in
        // red.
        binding.incScanInfo.tvGuideMessage.text = "\"$keyword\"\n\n$errorMessage"
    }

    private fun setScanSeqView() {
        binding.incScanInfo.root.visibility = View.GONE
        binding.incScanSeq.root.visibility = View.VISIBLE
        hideKeyboard()

        // Body Scan Seq
        binding.incTitle.tvTitle.text =
            getString(R.string.seq).uppercase() // 순번 표기
        binding.incTitle.btnMore.setText(R.string.barcode_scan)
        binding.incScanSeq.barcodeEdt.clearBox()
        binding.incScanSeq.tvGuideMessage.setTextColor(resources.getColor(R.color.gray_66, null))
        binding.incScanSeq.tvGuideMessage.text =
            getString(R.string.msg_seq_no_scan)
    }

    private fun setScanSeqFailView(keyword: String, errorMessage: String) {
        binding.incScanSeq.barcodeEdt.clearBox()
        binding.incScanSeq.tvGuideMessage.setTextColor(resources.getColor(R.color.cherry_red, null))
        binding.incScanSeq.tvGuideMessage.text = "\"$keyword\"\n\n$errorMessage"
    }



    // Fixed styling of the sequence panel, applied once when the view is built.
    private fun initScanSeqView() {
        // 초기화
        binding.incScanSeq.layoutScanBarcode.setBackgroundResource(
            R.drawable.rect_stroke_rounded_3_orange25_graydd)
        binding.incScanSeq.tvTitle.setTextColor(resources.getColor(R.color.orange, null))
        binding.incScanSeq.tvTitle.text = getString(R.string.seq_no_dot)
    }


    private fun clearScanView() {
        binding.incScanSeq.barcodeEdt.clearFocus()
        binding.incScanInfo.barcodeEdt.clearFocus()

        // 초기화 및 에디터 메세지 표시
        binding.incScanSeq.barcodeEdt.postDelayed({
            binding.incScanInfo.barcodeEdt.clearBox()
            binding.incScanInfo.tvGuideMessage.setTextColor(
                resources.getColor(R.color.gray_66, null))
            binding.incScanInfo.tvGuideMessage.text =
                getString(R.string.pallet_scan_barcode)

            binding.incScanSeq.barcodeEdt.clearBox()
            binding.incScanSeq.tvGuideMessage.setTextColor(
                resources.getColor(R.color.gray_66, null))
            binding.incScanSeq.tvGuideMessage.text =
                getString(R.string.msg_seq_no_scan)
        }, 300L)
    }

    // ---------------------------------------------------------------------------------------------
    // Method ( Process )
    // ---------------------------------------------------------------------------------------------

    private fun doSearchBarcode( keyword: String ) {
        // An empty keyword is rejected only when AppConfig.isOnline() is true. Otherwise it is
        // still passed to the view model.
        if (AppConfig.isOnline() && keyword.isEmpty()) {
            setScanBarcodeView()

            showToast(getString(R.string.require_search_text))
            return
        }

        hideKeyboard()
        // The loading indicator is hidden in the setJpyPutAwayGr observer when the result event
        // arrives.
        showLoading()
        mViewModel.getJpyPutAwayGr(keyword)
    }

    private fun doSearchSeq( keyword: String ) {
        if (AppConfig.isOnline() && keyword.isEmpty()) {
            setScanSeqView()

            showToast(getString(R.string.require_search_text))
            return
        }

        hideKeyboard()
        showLoading()
        // The result arrives through the setJpyPutAwayGrsSeqNo observer, which hides the loading
        // indicator.
        mViewModel.getJpyPutAwayGrsSeqNo(keyword)
    }

    private fun moveDetail(item: PutBarcodeVO) {
        addFragment(R.id.drawer_container,
            JysGrDetailFragment().also {
                it.menuItem = menuItem
                it.menuDisplayName = menuDisplayName
                // The detail screen receives the single matched barcode as its parentItem.
                it.parentItem = item
            }, JysGrDetailFragment.TAG)
    }

    private fun moveList() {
        addFragment(R.id.drawer_container,
            JysGrScanListFragment().also {
                it.menuItem = menuItem
                it.menuDisplayName = menuDisplayName
                // The list always receives viewModel.searchSeq together with the flatBarcodes
                // list, whichever search produced the hits.
                it.pSeqKeyword = viewModel.searchSeq
                it.flatBarcodes = viewModel.flatBarcodes
            }, JysGrScanListFragment.TAG)
    }

    private fun moveFullList() {
        addFragment(R.id.drawer_container,
            JysGrFullListFragment().also {
                it.menuItem = menuItem
                // The full-list title is the current display name with the "all" string appended.
                it.menuDisplayName = menuDisplayName + getString(R.string.all)
            }, JysGrFullListFragment.TAG)
    }
}
