/*
 * A screen for looking up items by pallet barcode or by sequence number, with one scan panel shown
 * at a time and a title-bar button that switches between them. Input can come from the hardware
 * scanner callback, from a BarcodeFragment result or from either edit field. Each input goes
 * through screenState to doSearchBarcode or doSearchSeq, which show loading and call the view
 * model. The matching observer then reads viewModel.gis and the result code, and either opens a
 * detail or list screen or shows an error in the active panel. registerObservers and
 * unregisterObservers attach and detach the scanner callback and both lookup observers together.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGi

import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentJeonjuYardGiScanBinding
import com.elnomex.eswms.model.remote.net.JpyGiVO
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.ui.cmBase.BarcodeManager
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import com.elnomex.eswms.uiJeonju.jy1Stock.jyGi.jyGiHistory.JYGiHistoryListFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JYGiScanViewFragment: Hilt_JYGiScanViewFragment<FragmentJeonjuYardGiScanBinding, JYGiScanViewModel>() {

    companion object {
        val TAG: String = JYGiScanViewFragment::class.java.simpleName
    }

    /**
     * Handed on to the BarcodeFragment and to every detail, list or history screen this fragment
     * opens.
     */
    var menuItem: MenuVO = MenuVO()
    /**
     * If still empty when initView runs, it is filled from menuItem.text. It is used as the
     * toolbar title on each resume and handed on to child screens.
     */
    var menuDisplayName: String = ""

    override fun getViewDataBinding(): FragmentJeonjuYardGiScanBinding {
        return FragmentJeonjuYardGiScanBinding.inflate(layoutInflater)
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    /**
     * Both scanner paths read this to choose which lookup to run. The default is ScanBarcode, but
     * setNormalView switches to ScanSeq during initView, so the sequence panel is shown first.
     */
    private var screenState: ScreenState = ScreenState.ScanBarcode
    enum class ScreenState {
        ScanBarcode,
        ScanSeq
    }

    /**
     * The panel is redrawn before the new state is stored, and the toggle button picks its next
     * state from the stored value.
     */
    private fun setScreenState(value: ScreenState) {
        when (value) {
            ScreenState.ScanBarcode -> {
                setScanView()
            }
            ScreenState.ScanSeq -> {
                setScanSeqView()
            }
        }
        screenState = value
    }

    //region Init
    override fun initView() {
        // Only an empty name is replaced, so a name set before the view is built is kept.
        if (menuDisplayName.isEmpty()) menuDisplayName = menuItem.text.toString()

        // The panels are styled and the initial state is set before any listeners are attached.
        setNormalView()
        setViewBinding()
    }

    //endregion

    //region Override
    override fun onResume() {
        super.onResume()
        // Runs again on each resume, so the title and toolbar are restored after returning from a
        // child screen added over this one.
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    override fun onKeyboardShow() {
        super.onKeyboardShow()

        // Keyboard가 올라왔을 땐 하단 영역 숨기기
        binding.containerBottom.visibility = View.GONE
    }

    override fun onKeyboardHide() {
        super.onKeyboardHide()

        // Keyboard 내려왔을 땐 하단 영역 보이기 (0.1초 딜레이)
        if (binding.containerBottom.isGone) {
            binding.containerBottom.postDelayed(Runnable {
                binding.containerBottom.visibility = View.VISIBLE
            } ,100)
        }
    }

    /**
     * Clears focus from both edit fields as well as hiding the keyboard, since either panel's
     * field may hold focus.
     */
    private fun hideKeyboardExtention() {
        hideKeyboard()
        binding.incScanSeq.barcodeEdt.clearFocus()
        binding.incScanInfo.barcodeEdt.clearFocus()
    }

    /**
     * Passing null detaches the observers and the scanner callback, so scans no longer reach this
     * fragment while it is unregistered.
     */
    override fun unregisterObservers() {
        qrUnregisterObservers()
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setJpyGiBarcode(lifecycleOwner, null)
        viewModel.setJpyGiSeqNo(lifecycleOwner, null)
    }

    override fun registerObservers() {
        qrRegisterObservers()

        // Row selection is registered with an empty handler, so it does nothing on this screen.
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver { })

        viewModel.setJpyGiBarcode(lifecycleOwner, EventObserver { result ->
            hideLoading()
            // The item list is read from the view model; the event payload is used only for its
            // code and message.
            val gis = viewModel.gis
            val size = gis?.size ?: 0
            // Success needs a non-null result, code "200" and at least one item; a "200" with an
            // empty list takes the failure branch.
            if (result != null && result.code == "200" && size > 0) {
                // 조회 성공
                // 조회된 데이터가 1건이면 상세 화면 이동 아니면 조회된 리스트 화면으로 보여줌. 리스트에서 한 건 선택 시 상세 화면 이동
                gis ?: return@EventObserver
                // With exactly one item it opens the detail screen; with two or more it opens the
                // list, where choosing a row leads to the detail.
                if (size == 1) moveDetail(gis.first()) else moveList()
                // Resets both panels after navigating, so this screen is clean when the user comes
                // back.
                clearScanView()
            } else {
                // 조회 실패
                // Fail 메시지 처리.
                var erMsg = result?.message ?: this.getString(R.string.error_not_available_shipping_gi)
                setScanFailView(viewModel.searchBarcode, erMsg)
            }
        })

        viewModel.setJpyGiSeqNo(lifecycleOwner, EventObserver { result ->
            hideLoading()
            val gis = viewModel.gis
            val size = gis?.size ?: 0
            if (result != null && result.code == "200" && size > 0) {
                // 조회 성공
                // 리스트 화면으로 보여줌.
                gis ?: return@EventObserver
                if (size == 1) {
                    // With a single match, the detail screen opens only when possibleYn is "Y";
                    // any other value opens the list instead.
                    val vo = gis[0]      // 리스트가 1 일 때는 상세화면.
                    if (vo.possibleYn == "Y") {  // 사용가능 할 때는 상세 화면. 사용가능 안할 때는 리스트 화면
                        moveDetail(vo)
                    } else {
                        moveList()
                    }
                } else {
                    moveList()
                }
                clearScanView()
            } else {
                // 조회 실패
                // Fail 메시지 처리.
                var erMsg = getString(R.string.seq_does_not_exist)
                setScanSeqFailView(viewModel.searchSeq, erMsg)
            }
        })
    }
    //endregion

    //region QR
    private fun qrUnregisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(null)
    }

    private fun qrRegisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(object : BarcodeManager.Callback {
            override fun onMessage(txt: String) {
                // throttle() drops a scan that arrives too soon after the last one, so one read
                // does not start two lookups.
                if (throttle()) return
                when (screenState) {
                    ScreenState.ScanBarcode -> { doSearchBarcode(txt.trim()) }
                    ScreenState.ScanSeq -> { doSearchSeq(txt.trim()) }
                }
            }
        })

        // BarcodeFragment 스캔 결과
        setFragmentResultListener(BarcodeFragment.TAG) { key, bundle ->
            if (throttle()) return@setFragmentResultListener
            // BarcodeFragment sends its result under its own TAG, with the text at "BARCODE_TAG";
            // a missing string is ignored.
            val result = bundle.getString("BARCODE_TAG")
            result?.apply {
                when (screenState) {
                    ScreenState.ScanBarcode -> { doSearchBarcode(this.trim()) }
                    ScreenState.ScanSeq -> { doSearchSeq(this.trim()) }
                }
            }
        }
    }
    //endregion

    //region Binding Action
    private fun setQrViewBinding() {
        // Barcode Scan
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener { view, actionID, keyEvent ->
            doSearchBarcode(binding.incScanInfo.barcodeEdt.text.toString().trim())
            true
        }
        binding.incScanInfo.barcodeEdt.setOnSearchListener {
            doSearchBarcode(it.trim())
        }
        // Opens the camera scanner over drawer_container; its result comes back through the
        // fragment result listener registered in qrRegisterObservers.
        binding.incScanInfo.btnQr.setSafeOnClickListener {
            val fragment = BarcodeFragment()
            fragment.menuItem = menuItem
            addFragment(R.id.drawer_container, fragment, BarcodeFragment.TAG)
        }

        // Seq Scan
        binding.incScanSeq.barcodeEdt.setOnEditorActionListener { view, actionID, keyEvent ->
            doSearchSeq(binding.incScanSeq.barcodeEdt.text.toString().trim())
            true
        }
        binding.incScanSeq.barcodeEdt.setOnSearchListener {
            doSearchSeq(it.trim())
        }
        binding.incScanSeq.btnQr.setSafeOnClickListener {
            val fragment = BarcodeFragment()
            fragment.menuItem = menuItem
            addFragment(R.id.drawer_container, fragment, BarcodeFragment.TAG)
        }
    }

    private fun setNormalView() {
        initScanSeqView()
        // The single bottom button is relabelled here and opens the history screen.
        binding.incBottomBtnOne.btnConfirm.text = getString(R.string.forwarding_history)

        setScreenState(ScreenState.ScanSeq)
    }

    private fun setViewBinding() {
        setQrViewBinding()

        // Root Layout
        binding.layoutContainer.setSafeOnClickListener {
            hideKeyboard()
        }

        // Change Scan Status
        binding.incTitle.btnMore.setOnClickListener {
            // Flips between the two panels; each press redraws the panel and resets its field and
            // guide text.
            val state = when (screenState) {
                ScreenState.ScanBarcode -> ScreenState.ScanSeq
                ScreenState.ScanSeq -> ScreenState.ScanBarcode
            }

            setScreenState(state)
        }

        // Move Forwarding History
        binding.incBottomBtnOne.btnConfirm.setSafeOnClickListener {
            hideKeyboardExtention()
            moveHistory()
        }
    }
    //endregion

    //region Binding UI
    private fun setScanView() {
        // Shows the barcode panel, hides the sequence panel, and resets the guide text to its
        // neutral gray prompt.
        binding.incScanInfo.root.visibility = View.VISIBLE
        binding.incScanSeq.root.visibility = View.GONE

        hideKeyboard()
        binding.incTitle.tvTitle.text = getString(R.string.scan_info)
        binding.incTitle.btnMore.setText(R.string.seq_search)
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.gray_66, null))
        binding.incScanInfo.tvGuideMessage.text = getString(R.string.pallet_scan_barcode)
    }

    private fun setScanFailView(keyword: String, errorMessage: String) {
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.cherry_red, null))
        // The keyword is quoted above a blank line, e.g. keyword ABC gives "ABC" in quotes, then
        // an empty line, then the message.
        binding.incScanInfo.tvGuideMessage.text = "\"${keyword}\"\n\n" + errorMessage
    }

    private fun setScanSeqView() {
        binding.incScanInfo.root.visibility = View.GONE
        binding.incScanSeq.root.visibility = View.VISIBLE

        hideKeyboard()
        binding.incTitle.tvTitle.text = getString(R.string.seq).uppercase()
        binding.incTitle.btnMore.setText(R.string.barcode_scan)
        binding.incScanSeq.barcodeEdt.clearBox()
        binding.incScanSeq.tvGuideMessage.setTextColor(resources.getColor(R.color.gray_66, null))
        binding.incScanSeq.tvGuideMessage.text = getString(R.string.msg_seq_no_scan)
    }

    private fun setScanSeqFailView(keyword: String, errorMessage: String) {
        binding.incScanSeq.barcodeEdt.clearBox()
        binding.incScanSeq.tvGuideMessage.setTextColor(resources.getColor(R.color.cherry_red, null))
        binding.incScanSeq.tvGuideMessage.text = "\"${keyword}\"\n\n" + errorMessage
    }
    
    private fun initScanSeqView() {
        // Styles the sequence panel's title and border. It is called only from setNormalView, so
        // the styling is applied once per view creation.
        binding.incScanSeq.layoutScanBarcode.setBackgroundResource(R.drawable.rect_stroke_rounded_3_orange25_graydd)
        binding.incScanSeq.tvTitle.setTextColor(resources.getColor(R.color.orange, null))
        binding.incScanSeq.tvTitle.text = getString(R.string.seq_no_dot)
    }

    private fun clearScanView() {
        binding.incScanSeq.barcodeEdt.clearFocus()
        binding.incScanInfo.barcodeEdt.clearFocus()
        // The reset runs after 300 ms and restores both panels, whichever one is visible, so no
        // stale error stays in the hidden panel either.
        binding.incScanSeq.barcodeEdt.postDelayed(Runnable {
            binding.incScanInfo.barcodeEdt.clearBox()
            binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.gray_66, null))
            binding.incScanInfo.tvGuideMessage.text = getString(R.string.pallet_scan_barcode)

            binding.incScanSeq.barcodeEdt.clearBox()
            binding.incScanSeq.tvGuideMessage.setTextColor(resources.getColor(R.color.gray_66, null))
            binding.incScanSeq.tvGuideMessage.text = getString(R.string.msg_seq_no_scan)
        }, 300)
    }
    //endregion

    //region Search
    private fun doSearchBarcode(keyword: String) {
        // An empty keyword is refused only when online; offline, an empty keyword still reaches
        // the view model.
        if (AppConfig.isOnline() && keyword.isEmpty()) {
            showToast(getString(R.string.require_search_text))
            // Redraws the panel so the field and the neutral prompt are reset after the refusal.
            setScanView()
            return
        }

        hideKeyboard()

        // Loading stays visible until the barcode observer calls hideLoading on the result event.
        showLoading()
        mViewModel.getJpyGiBarcode(keyword)
    }

    private fun doSearchSeq(keyword: String) {
        if (AppConfig.isOnline() && keyword.isEmpty()) {
            showToast(getString(R.string.require_search_text))
            setScanSeqView()
            return
        }

        hideKeyboard()

        // Loading stays visible until the sequence observer calls hideLoading on the result event.
        showLoading()
        mViewModel.getJpyGiSeqNo(keyword)
    }
    //endregion

    //region Move
    private fun moveDetail(item: JpyGiVO) {
        // The detail screen receives the chosen item and the location codes held in the view
        // model.
        val fragment = JYGiDetailFragment()
        fragment.menuItem = menuItem
        fragment.menuDisplayName = menuDisplayName
        fragment.parentItem = item
        fragment.giLocationCodes = viewModel.giLocationCodes
        addFragment(R.id.drawer_container, fragment, JYGiDetailFragment.TAG)
    }

    private fun moveList() {
        val fragment = JYGiScanListFragment()
        fragment.menuItem = menuItem
        fragment.menuDisplayName = menuDisplayName
        // The list screen receives the last sequence keyword, the current result list and the page
        // value held in the view model, for either kind of lookup.
        fragment.pSeqKeyword = viewModel.searchSeq
        fragment.pGis = viewModel.gis
        fragment.pSearchPage = viewModel.searchPage
        fragment.giLocationCodes = viewModel.giLocationCodes
        addFragment(R.id.drawer_container, fragment, JYGiScanListFragment.TAG)
    }

    private fun moveHistory() {
        val fragment = JYGiHistoryListFragment()
        fragment.menuItem = menuItem
        // The history title is this screen's display name with the history string appended.
        fragment.menuDisplayName = menuDisplayName + getString(R.string.history)
        addFragment(R.id.drawer_container, fragment, JYGiHistoryListFragment.TAG)
    }
    //endregion
}
