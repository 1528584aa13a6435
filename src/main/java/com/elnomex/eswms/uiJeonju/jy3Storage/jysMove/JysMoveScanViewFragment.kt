/*
 * Scan screen for a storage move: it takes a pallet barcode or a SEQ number from the hardware
 * scanner, the camera BarcodeFragment or typed input, and asks the view model to look it up. It
 * then opens a detail, list or full-list fragment depending on the result. screenState decides
 * which input panel is shown and which search a scan triggers, and its setter redraws the panel
 * before storing the new value. The observers in registerObservers receive the lookup results,
 * hide the loading indicator, and route on the response code and on the size of
 * viewModel.flatBarcodes.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysMove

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
import com.elnomex.eswms.uiJeonju.jy3Storage.jysMove.jysMoveFullList.JysMoveFullListFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JysMoveScanViewFragment() : Hilt_JysMoveScanViewFragment<FragmentJeonjuYardGiScanBinding, JysMoveScanViewModel>() {

    //region ====== variable ======
    enum class ScreenState {
        ScanBarcode,  //바코드 스캔
        ScanSeq       //seq스캔
    }
    /**
     * The initializer does not run the setter, so no panel is drawn until setNormalView assigns
     * ScanSeq during initView.
     */
    private var screenState: ScreenState = ScreenState.ScanBarcode
        set(value) {
            // The panel is redrawn before field is updated, so the draw methods must not read
            // screenState.
            when (value) {
                ScreenState.ScanBarcode -> setScanView()
                ScreenState.ScanSeq -> setScanSeqView()
            }
            field = value
        }

    var menuItem: MenuVO = MenuVO()
    var menuDisplayName: String = ""
    //endregion ================


    //region ====== base ======
    override fun getViewDataBinding(): FragmentJeonjuYardGiScanBinding = FragmentJeonjuYardGiScanBinding.inflate(layoutInflater)
    override fun getLifecycleOwner(): LifecycleOwner = this
    override fun initView() {
        // A name set by the caller is kept, and the menu text is used only when none was given.
        if (menuDisplayName.isEmpty()) menuDisplayName = menuItem.text.toString()

        // setNormalView draws the SEQ panel through the screenState setter, and only then does
        // setViewBinding attach the input listeners.
        setNormalView()
        setViewBinding()
    }
    //endregion ================


    //region ====== onResume, 키보드 ======
    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    override fun onKeyboardShow() {
        super.onKeyboardShow()
        // The bottom button area is hidden while the soft keyboard is up.
        binding.containerBottom.visibility = View.GONE
    }

    override fun onKeyboardHide() {
        super.onKeyboardHide()
        // The GONE check avoids posting a redundant restore, and the 100 ms delay shows the bottom
        // area again only after the keyboard has closed.
        if (binding.containerBottom.visibility == View.GONE)
            binding.containerBottom.postDelayed(Runnable { binding.containerBottom.visibility = View.VISIBLE }, 100)
    }

    private fun hideKeyboardExtention() {
        hideKeyboard()
        binding.incScanSeq.barcodeEdt.clearFocus()
        binding.incScanInfo.barcodeEdt.clearFocus()
    }
    //endregion ================


    //region ====== observer ======
    override fun unregisterObservers() {
        qrUnregisterObservers()

        viewModel.apply {
            // Passing null in place of an observer detaches this screen from each result stream,
            // matching the three registrations below.
            setDidSelectRowAt(getLifecycleOwner(), null)
            setJpyPutAwayMov(getLifecycleOwner(), null)
            setJpyPutAwayMovsSeqNo(getLifecycleOwner(), null)
        }
    }
    override fun registerObservers() {
        qrRegisterObservers()

        viewModel.apply {
            setDidSelectRowAt(getLifecycleOwner(), EventObserver {

            })
            setJpyPutAwayMov(getLifecycleOwner(), EventObserver {
                hideLoading()

                // The response code comes from the event, but the rows are read from
                // viewModel.flatBarcodes. For example, code "200" with 1 row opens the detail, 3
                // rows open the list, and "200" with 0 rows falls to the failure branch.
                val count = viewModel.flatBarcodes.size
                if (it != null && it.code == "200" && count > 0) {
                    val list = viewModel.flatBarcodes
                    if (count == 1)
                        moveDetail(list.first())
                    else
                        moveList()
                    clearScanView()
                } else {
                    // The server message is shown when present, and a fixed resource text is used
                    // when the event or its message is null.
                    val message = it?.message ?: getString(R.string.error_not_available_shipping_move)
                    setScanFailView(viewModel.searchBarcode, message)
                }
            })
            setJpyPutAwayMovsSeqNo(getLifecycleOwner(), EventObserver {
                hideLoading()

                val count = viewModel.flatBarcodes.size
                if (it != null && it.code == "200" && count > 0) {
                    val list = viewModel.flatBarcodes
                    if (count == 1){
                        val item = list[0]
                        // A single row opens the detail only when possibleYn is "Y"; otherwise it
                        // is shown through the list screen.
                        if (item.possibleYn == "Y") {
                            moveDetail(item)
                        }else{
                            moveList()
                        }
                    } else
                        moveList()
                    clearScanView()
                } else {
                    // Unlike the barcode path, the failure text here is always the fixed resource,
                    // whatever the server returned.
                    val message =  getString(R.string.seq_does_not_exist)
                    setScanSeqFailView(viewModel.searchSeq, message)
                }
            })
        }
    }
    //endregion ================


    //region ====== 바코드 ======
    private fun qrUnregisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(null)
    }

    private fun qrRegisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(object : BarcodeManager.Callback {
            override fun onMessage(txt: String) {
                // When throttle() returns true the scan is dropped, so rapid repeat scans do not
                // start several searches.
                if (throttle()) return

                when (screenState) {
                    ScreenState.ScanBarcode -> doSearchBarcode(txt.trim())
                    ScreenState.ScanSeq ->   doSearchSeq(txt.trim())
                }
            }
        })

        // Camera scans come back as a fragment result keyed by BarcodeFragment.TAG. The code is
        // read from "BARCODE_TAG", and a missing string is ignored.
        setFragmentResultListener(BarcodeFragment.TAG) { _, bundle ->
            if (throttle()) return@setFragmentResultListener

            bundle.getString("BARCODE_TAG")?.let {
                when (screenState) {
                    ScreenState.ScanBarcode ->  doSearchBarcode(it.trim())
                    ScreenState.ScanSeq ->   doSearchSeq(it.trim())
                }
            }
        }
    }
//endregion ================


    //region ====== setViewBinding ======
    private fun setQrViewBinding() = binding.apply {
        //바코드 info
        incScanInfo.barcodeEdt.setOnEditorActionListener { v, actionId, event ->
            doSearchBarcode(incScanInfo.barcodeEdt.text.trim().toString())
            // Returning true consumes the editor action, so the keyboard action is not handled a
            // second time.
            true
        }
        incScanInfo.barcodeEdt.setOnSearchListener {
            doSearchBarcode(it.trim())
        }
        incScanInfo.btnQr.setSafeOnClickListener {
            // Both panels open the same BarcodeFragment, and the result is routed by screenState
            // when it arrives, not by which button was pressed.
            addFragment(R.id.drawer_container, BarcodeFragment().also {
                it.menuItem = menuItem
            }, BarcodeFragment.TAG)
        }
        //바코드 seq
        incScanSeq.barcodeEdt.setOnEditorActionListener { v, actionId, event ->
            doSearchSeq(incScanSeq.barcodeEdt.text.trim().toString())
            true
        }
        incScanSeq.barcodeEdt.setOnSearchListener {
            doSearchSeq(it.trim())
        }
        incScanSeq.btnQr.setSafeOnClickListener {
            addFragment(R.id.drawer_container, BarcodeFragment().also {
                it.menuItem = menuItem
            }, BarcodeFragment.TAG)
        }
    }

    private fun setNormalView() {
        initScanSeqView()
        binding.incBottomBtnOne.btnConfirm.text =  getString(R.string.storage_list_full_view)
       // Assigning through the setter calls setScanSeqView, so the screen always opens in SEQ
       // mode.
       screenState = ScreenState.ScanSeq
    }

    private fun setViewBinding() {
        setQrViewBinding()

        binding.apply {
            //배경
            layoutContainer.setSafeOnClickListener {
                hideKeyboard()
            }

            incTitle.btnMore.setOnClickListener {
                // The title button toggles between the two modes, and each switch clears the newly
                // shown panel.
                screenState = if (screenState == ScreenState.ScanBarcode) ScreenState.ScanSeq else ScreenState.ScanBarcode
            }

            incBottomBtnOne.btnConfirm.setSafeOnClickListener {
                hideKeyboardExtention()
                moveFullList()
            }
        }
    }
    //endregion ================


    //region ====== 뷰 설정 ======
    //바코드 스캔화면
    private fun setScanView() = binding.apply {
        incScanInfo.root.visibility = View.VISIBLE
        incScanSeq.root.visibility = View.GONE
        hideKeyboard()

        incTitle.tvTitle.text = getString(R.string.scan_info)
        incTitle.btnMore.setText(R.string.seq_search)

        incScanInfo.barcodeEdt.clearBox()
        // The guide text goes back to gray, undoing the red set by setScanFailView.
        incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.gray_66, null))
        incScanInfo.tvGuideMessage.text = getString(R.string.pallet_scan_barcode)
    }

    //바코드 스캔화면 에러
    private fun setScanFailView(keyword: String, errorMessage: String) = binding.apply {
        incScanInfo.barcodeEdt.clearBox()
        incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.cherry_red, null))
        // A failed scan of "P1" shows the keyword in quotes, a blank line, then the error, all in
        // red.
        incScanInfo.tvGuideMessage.text = "\"" +  keyword + "\"\n\n" + errorMessage
    }

    //SEQ 스캔화면
    private fun setScanSeqView() = binding.apply {
        incScanInfo.root.visibility = View.GONE
        incScanSeq.root.visibility = View.VISIBLE
        hideKeyboard()

        incTitle.tvTitle.text = getString(R.string.seq).uppercase()
        incTitle.btnMore.setText(R.string.barcode_scan)

        incScanSeq.barcodeEdt.clearBox()
        incScanSeq.tvGuideMessage.setTextColor(resources.getColor(R.color.gray_66, null))
        incScanSeq.tvGuideMessage.text = getString(R.string.msg_seq_no_scan)
    }

    //SEQ 스캔화면 에러
    private fun setScanSeqFailView( keyword:String, errorMessage: String) = binding.apply {
        incScanSeq.barcodeEdt.clearBox()
        incScanSeq.tvGuideMessage.setTextColor(resources.getColor(R.color.cherry_red, null))
        incScanSeq.tvGuideMessage.text = "\"" +  keyword + "\"\n\n" + errorMessage
    }

    //SEQ,스캔화면 초기화
    private fun initScanSeqView() = binding.apply {
        // Only the SEQ panel's frame and title are styled here, once at startup.
        incScanSeq.layoutScanBarcode.setBackgroundResource(R.drawable.rect_stroke_rounded_3_orange25_graydd)
        incScanSeq.tvTitle.setTextColor(resources.getColor(R.color.orange, null))
        incScanSeq.tvTitle.text = getString(R.string.seq_no_dot)
    }

    //스캔화면 초기화
    private fun clearScanView() = binding.apply {
        incScanSeq.barcodeEdt.clearFocus()
        incScanInfo.barcodeEdt.clearFocus()
        // Focus is cleared at once, while both panels are reset after 300 ms whatever the current
        // mode. The reset runs through a view of the SEQ panel even for the barcode panel's
        // fields.
        incScanSeq.barcodeEdt.postDelayed(Runnable {
            incScanInfo.barcodeEdt.clearBox()
            incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.gray_66, null))
            incScanInfo.tvGuideMessage.text = getString(R.string.pallet_scan_barcode)

            incScanSeq.barcodeEdt.clearBox()
            incScanSeq.tvGuideMessage.setTextColor(resources.getColor(R.color.gray_66, null))
            incScanSeq.tvGuideMessage.text = getString(R.string.msg_seq_no_scan)
        }, 300)
    }
    //endregion ================


    //region ====== request ======
    private fun doSearchBarcode(keyword: String) {
        // An empty keyword is rejected only while AppConfig.isOnline() is true; otherwise the
        // empty string is still sent to the view model.
        if (AppConfig.isOnline() && keyword.isEmpty()) {
            showToast(getString(R.string.require_search_text))
            setScanView()
            return
        }

        hideKeyboard()
        showLoading()
        // Loading stays visible until the setJpyPutAwayMov observer calls hideLoading.
        mViewModel.getJpyPutAwayMov(keyword)
    }

    private fun doSearchSeq(keyword: String) {

        // The SEQ search rejects an empty keyword regardless of online state.
        if (keyword.isEmpty()) {
            showToast(getString(R.string.require_search_text))
            setScanSeqView()
            return
        }

        hideKeyboard()
        showLoading()
        // The result arrives through the setJpyPutAwayMovsSeqNo observer.
        mViewModel.getJpyPutAwayMovsSeqNo(keyword)
    }
    //endregion ================

    //region ====== fragment ======
    private fun moveDetail(item: PutBarcodeVO) {
        addFragment(R.id.drawer_container, JysMoveDetailFragment().also {
            it.menuItem = menuItem
            it.menuDisplayName = menuDisplayName
            it.parentItem = item
        }, JysMoveDetailFragment.TAG)
    }

    private fun moveList() {
        addFragment(R.id.drawer_container, JysMoveScanListFragment().also {
            it.menuItem = menuItem
            it.menuDisplayName = menuDisplayName
            // The list receives viewModel.searchSeq and the view model's current flatBarcodes on
            // both the barcode and the SEQ path.
            it.pSeqKeyword = viewModel.searchSeq
            it.flatBarcodes = viewModel.flatBarcodes
        }, JysMoveScanListFragment.TAG)
    }

    private fun moveFullList() {
        addFragment(R.id.drawer_container, JysMoveFullListFragment().also {
            it.menuItem = menuItem
            // The full-list title is this screen's name with the R.string.all text appended.
            it.menuDisplayName = menuDisplayName + getString(R.string.all)
        }, JysMoveFullListFragment.TAG)
    }
    //endregion ================


    companion object {
        /**
         * The simple class name is exposed as a tag string for this fragment.
         */
        val TAG: String = JysMoveScanViewFragment::class.java.simpleName
    }
}
