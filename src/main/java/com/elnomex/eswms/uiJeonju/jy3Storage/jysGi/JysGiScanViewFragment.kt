/*
 * Looks up put-away data for a scanned value, either by barcode or by sequence number, starting in
 * sequence mode. Input comes from the hardware scanner callback in BarcodeManager, from a
 * BarcodeFragment result, or from typing in either edit box, and each of these routes to
 * doSearchBarcode or doSearchSeq according to screenState. Those methods show loading and call the
 * view model. The observers set up in registerObservers then hide loading and read
 * viewModel.flatBarcodes to open a detail screen for a single result or a list for several, and
 * finally reset both panels. The screenState setter is the one place where the visible panel is
 * switched.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysGi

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
import com.elnomex.eswms.uiJeonju.jy3Storage.jysGi.jysGiFullList.JysGiFullListFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class JysGiScanViewFragment :
    Hilt_JysGiScanViewFragment<
        FragmentJeonjuYardGiScanBinding,
        JysGiScanViewModel,
        >() {

    // Switching the state swaps the visible scan panel before the new state is stored
    private var screenState = ScreenState.ScanBarcode
        set(value) {
            // The setter runs view setup even when the same value is assigned again. The property
            // initializer writes the backing field directly, so setScanView is not called for the
            // starting ScanBarcode value.
            when (value) {
                ScreenState.ScanBarcode -> setScanView()
                ScreenState.ScanSeq -> setScanSeqView()
            }
            field = value
        }

    /**
     * The current mode decides which panel is visible and which search a scan or BarcodeFragment
     * result goes to.
     */
    enum class ScreenState {
        ScanBarcode, ScanSeq
    }

    /**
     * Both values are passed to every fragment this screen opens, so the next screens keep the
     * same menu and toolbar title.
     */
    var menuItem = MenuVO()
    var menuDisplayName = ""
    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getViewDataBinding() = FragmentJeonjuYardGiScanBinding.inflate(layoutInflater)

    override fun initView() {
        // The name is filled only when empty, so a display name already assigned to this fragment
        // is kept over menuItem.text.
        if(menuDisplayName.isEmpty()) {
            menuDisplayName = menuItem.text.toString()
        }
        // setNormalView leaves the screen in ScanSeq mode before any listeners are attached.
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
        // The bottom button row is hidden while the soft keyboard is up so it does not sit above
        // the input.
        binding.containerBottom.visibility = View.GONE
    }

    override fun onKeyboardHide() {
        super.onKeyboardHide()
        // The row is restored after a 100 ms delay, and only if it was hidden.
        if (binding.containerBottom.visibility == View.GONE) {
            binding.containerBottom.postDelayed({ binding.containerBottom.visibility = View.VISIBLE }, 100L)
        }
    }

    /**
     * Clears focus on both edit boxes as well as hiding the keyboard, so neither box keeps focus
     * when the full list opens.
     */
    private fun hideKeyboardExtention() {
        hideKeyboard()
        binding.incScanSeq.barcodeEdt.clearFocus()
        binding.incScanInfo.barcodeEdt.clearFocus()
    }

    override fun unregisterObservers() {
        // Passing null detaches the scanner callback and each view model observer that
        // registerObservers attached.
        qrUnregisterObservers()

        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setJpyPutAwayGi(lifecycleOwner, null)
        viewModel.setJpyPutAwayGisSeqNo(lifecycleOwner, null)
    }

    override fun registerObservers() {
        qrRegisterObservers()

        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver {

        })

        viewModel.setJpyPutAwayGi(lifecycleOwner, EventObserver { vo ->
            hideLoading()
            // The count is read from the view model's flatBarcodes when the event arrives. With
            // code "200", 1 item opens the detail screen and 3 items open the list. Zero items,
            // any other code, or a null response shows the failure text, using the server message
            // when present.
            val cnt = viewModel.flatBarcodes.size
            if (vo?.code == "200" && cnt > 0) {
                viewModel.flatBarcodes.let {
                    if (cnt == 1) {
                        moveDetail(it.first())
                    } else {
                        moveList()
                    }
                }
                clearScanView()
            } else {
                setScanFailView(
                    viewModel.searchBarcode,
                    vo?.message ?: getString(R.string.error_not_available_shipping_gi)
                )
            }
        })

        // Unlike the barcode path, a single result opens the detail screen only when its
        // possibleYn is "Y", and otherwise opens the list. On failure the text is always
        // seq_does_not_exist, whatever message the response carries.
        viewModel.setJpyPutAwayGisSeqNo(lifecycleOwner, EventObserver { vo ->
            hideLoading()
            val cnt = viewModel.flatBarcodes.size
            if (vo?.code == "200" && cnt > 0) {
                viewModel.flatBarcodes.let {
                    if (cnt == 1) {
                        val barcodeItem = it[0]
                        if (barcodeItem.possibleYn == "Y") {
                            moveDetail(barcodeItem)
                        } else {
                            moveList()
                        }
                    } else {
                        moveList()
                    }
                }
                // Runs after the new fragment is added, so both panels are reset for the next scan
                // when the user comes back.
                clearScanView()
            } else {
                setScanSeqFailView(
                    viewModel.searchSeq,
                    getString(R.string.seq_does_not_exist)
                )
            }
        })
    }

    private fun qrUnregisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(null)
    }

    private fun qrRegisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(object : BarcodeManager.Callback {
            override fun onMessage(txt: String) {
                // When throttle() returns true the scan is dropped, so rapid repeat reads trigger
                // only one search.
                if(throttle())
                    return

                when(screenState) {
                    ScreenState.ScanBarcode -> { doSearchBarcode(barcode = txt.trim()) }
                    ScreenState.ScanSeq -> { doSearchSeq(seq = txt.trim()) }
                }
            }
        })

        // Results from BarcodeFragment arrive under its TAG with the value in "BARCODE_TAG". A
        // missing value is ignored, and the target search follows the current screenState, not the
        // button that opened the camera.
        setFragmentResultListener(BarcodeFragment.TAG) { _, bundle ->
            if(throttle())
                return@setFragmentResultListener

            val barcode = bundle.getString("BARCODE_TAG")
            barcode?.let {
                when(screenState) {
                    ScreenState.ScanBarcode -> { doSearchBarcode(barcode = it.trim()) }
                    ScreenState.ScanSeq -> { doSearchSeq(seq = it.trim()) }
                }
            }
        }
    }

    private fun setQrViewBinding() {

        // Every editor action is consumed and starts a search, whatever the actionId is.
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener { v, actionId, event ->
            doSearchBarcode(barcode = binding.incScanInfo.barcodeEdt.text.trim().toString())
            true
        }

        binding.incScanInfo.barcodeEdt.setOnSearchListener { keyword ->
            doSearchBarcode(barcode = keyword.trim())
        }

        // Both panels open the same BarcodeFragment. Where the result goes is decided later by
        // screenState.
        binding.incScanInfo.btnQr.setSafeOnClickListener {
            val fragment = BarcodeFragment().apply { menuItem = this@JysGiScanViewFragment.menuItem }
            addFragment(R.id.drawer_container, fragment, BarcodeFragment.TAG)
        }

        binding.incScanSeq.barcodeEdt.setOnEditorActionListener { v, actionId, event ->
            doSearchSeq(seq = binding.incScanSeq.barcodeEdt.text.trim().toString())
            true
        }

        binding.incScanSeq.barcodeEdt.setOnSearchListener { keyword ->
            doSearchSeq(seq = keyword.trim())
        }

        binding.incScanSeq.btnQr.setSafeOnClickListener {
            val fragment = BarcodeFragment().apply { menuItem = this@JysGiScanViewFragment.menuItem }
            addFragment(R.id.drawer_container, fragment, BarcodeFragment.TAG)
        }
    }

    private fun setNormalView() {
        initScanSeqView()
        binding.incBottomBtnOne.btnConfirm.text = getString(R.string.storage_list_full_view)
        // Assigning through the setter calls setScanSeqView, which shows the sequence panel and
        // sets the title and guide text.
        screenState = ScreenState.ScanSeq
    }

    private fun setViewBinding() {
        setQrViewBinding()

        binding.layoutContainer.setSafeOnClickListener {
            hideKeyboard()
        }

        // Toggles between the two modes, and the setter swaps the panel and the button label.
        binding.incTitle.btnMore.setOnClickListener {
            val next = when (screenState) {
                    ScreenState.ScanSeq -> ScreenState.ScanBarcode
                    ScreenState.ScanBarcode -> ScreenState.ScanSeq
                }
            screenState = next
        }

        binding.incBottomBtnOne.btnConfirm.setSafeOnClickListener {
            hideKeyboardExtention()
            moveFullList()
        }
    }

    /**
     * Resets the barcode panel to its idle look: the panel is visible, the input is cleared, and
     * the guide text is gray.
     */
    private fun setScanView() {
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
        // For example, keyword ABC with message M shows "ABC" in quotes, then a blank line, then
        // M, in red.
        binding.incScanInfo.tvGuideMessage.text = "\"$keyword\"\n\n${errorMessage}"
    }

    private fun setScanSeqView() {
        binding.incScanInfo.root.visibility = View.GONE
        binding.incScanSeq.root.visibility = View.VISIBLE

        hideKeyboard()

        // The sequence title is upper-cased with Locale.ROOT, so the result does not depend on the
        // device language.
        binding.incTitle.tvTitle.text = getString(R.string.seq).uppercase(Locale.ROOT)
        binding.incTitle.btnMore.setText(R.string.barcode_scan)

        binding.incScanSeq.barcodeEdt.clearBox()
        binding.incScanSeq.tvGuideMessage.setTextColor(resources.getColor(R.color.gray_66, null))
        binding.incScanSeq.tvGuideMessage.text = getString(R.string.msg_seq_no_scan)
    }

    private fun initScanSeqView() {
        // Styles the sequence panel's label. It is called only from setNormalView.
        binding.incScanSeq.layoutScanBarcode.setBackgroundResource(R.drawable.rect_stroke_rounded_3_orange25_graydd)
        binding.incScanSeq.tvTitle.setTextColor(resources.getColor(R.color.orange, null))
        binding.incScanSeq.tvTitle.text = getString(R.string.seq_no_dot)
    }

    private fun setScanSeqFailView(keyword: String, errorMessage: String) {
        binding.incScanSeq.barcodeEdt.clearBox()
        binding.incScanSeq.tvGuideMessage.setTextColor(resources.getColor(R.color.cherry_red, null))
        binding.incScanSeq.tvGuideMessage.text = "\"$keyword\"\n\n${errorMessage}"
    }

    private fun clearScanView() {
        binding.incScanSeq.barcodeEdt.clearFocus()
        binding.incScanInfo.barcodeEdt.clearFocus()

        // The reset of both panels is posted 300 ms later on the sequence edit box, after the
        // focus clearing above.
        binding.incScanSeq.barcodeEdt.postDelayed({
            binding.incScanInfo.barcodeEdt.clearBox()
            binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.gray_66, null))
            binding.incScanInfo.tvGuideMessage.text = getString(R.string.pallet_scan_barcode)

            binding.incScanSeq.barcodeEdt.clearBox()
            binding.incScanSeq.tvGuideMessage.setTextColor(resources.getColor(R.color.gray_66, null))
            binding.incScanSeq.tvGuideMessage.text = getString(R.string.msg_seq_no_scan)
        }, 300L)
    }

    private fun doSearchBarcode(barcode: String) {
        // A search runs when the app is offline or the barcode is non-empty. So an empty barcode
        // is sent only while AppConfig.isOnline() is false.
        if (!AppConfig.isOnline() || barcode.isNotEmpty()) {
            hideKeyboard()
            showLoading()
            mViewModel.getJpyPutAwayGi(barcode)
        } else {
            showToast(getString(R.string.require_search_text))
            // Calls setScanView directly rather than assigning screenState, so the mode stays the
            // same and only the barcode panel is reset.
            setScanView()
        }
    }

    private fun doSearchSeq(seq: String) {
        // Uses the same rule as doSearchBarcode: while online, empty input shows a toast and
        // resets the sequence panel instead of searching.
        if (!AppConfig.isOnline() || seq.isNotEmpty()) {
            hideKeyboard()
            showLoading()
            mViewModel.getJpyPutAwayGisSeqNo(seq ?: "")
        } else {
            showToast(getString(R.string.require_search_text))
            setScanSeqView()
        }
    }

    /**
     * The chosen PutBarcodeVO becomes the detail screen's parentItem.
     */
    private fun moveDetail(barcodeItem: PutBarcodeVO) {
        val fragment = JysGiDetailFragment().apply {
            menuItem = this@JysGiScanViewFragment.menuItem
            menuDisplayName = this@JysGiScanViewFragment.menuDisplayName
            parentItem = barcodeItem
        }
        addFragment(R.id.drawer_container, fragment, JysGiDetailFragment.TAG)
    }

    private fun moveList() {
        val fragment = JysGiScanListFragment().apply {
            menuItem = this@JysGiScanViewFragment.menuItem
            menuDisplayName = this@JysGiScanViewFragment.menuDisplayName
            // The list receives the last searched sequence and the whole flatBarcodes result from
            // the view model.
            pSeqKeyword = this@JysGiScanViewFragment.viewModel.searchSeq
            flatBarcodes = this@JysGiScanViewFragment.viewModel.flatBarcodes
        }
        addFragment(R.id.drawer_container, fragment, JysGiScanListFragment.TAG)
    }

    private fun moveFullList() {
        val fragment = JysGiFullListFragment().apply {
            menuItem = this@JysGiScanViewFragment.menuItem
            // The full list title is the menu name with the R.string.all text appended.
            menuDisplayName = this@JysGiScanViewFragment.menuDisplayName + this@JysGiScanViewFragment.getString(R.string.all)
        }
        addFragment(R.id.drawer_container, fragment, JysGiFullListFragment.getTAG())
    }

    companion object {
        /**
         * Uses the class's simple name, the same pattern as the tags used with addFragment above.
         */
        val TAG: String = JysGiScanViewFragment::class.java.simpleName
    }
}
