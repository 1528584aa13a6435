/*
 * A move scan screen that takes either a pallet barcode or a SEQ number, from the hardware scanner
 * callback, the camera fragment's result or typed input, and asks the view model to look it up.
 * The screenState property decides which input panel is visible and which lookup a scan triggers.
 * Lookup results come back through the event observers set in registerObservers. These read
 * viewModel.barcodeList and open a detail fragment for one usable match or a list fragment
 * otherwise, then reset both panels. A failed lookup keeps the user here and shows the keyword
 * with a red error message.
 */
package com.elnomex.eswms.uiJeonju.jy4Move

import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentJeonjuYardGiScanBinding
import com.elnomex.eswms.model.remote.net.JpyMovBarcode
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.ui.cmBase.BarcodeManager
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import com.elnomex.eswms.uiJeonju.jy4Move.jyMoveHistory.JYMoveHistoryListFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class JYMoveScanViewFragment : Hilt_JYMoveScanViewFragment<FragmentJeonjuYardGiScanBinding, JYMoveScanViewModel>() {

    companion object {
        val TAG: String = JYMoveScanViewFragment::class.java.simpleName
    }

    /**
     * Passed to each child fragment this screen opens, and used for the title when menuDisplayName
     * is empty.
     */
    var menuItem: MenuVO = MenuVO()

    /**
     * If still empty when initView runs, it is filled from menuItem.text, or stays "" when that is
     * null. It becomes the toolbar title and is forwarded to child fragments.
     */
    var menuDisplayName: String = ""

    // region State
    enum class ScreenState {
        ScanBarcode,        // pallet
        ScanSeq             // SEQ 번호
    }
    /**
     * The setter redraws the matching panel before storing the value. Assigning the same state
     * again still clears its input box and guide text. The ScanBarcode default does not run the
     * setter, so nothing is drawn until setNormalView assigns a state.
     */
    private var screenState: ScreenState = ScreenState.ScanBarcode
        set(value) {
            when (value) {
                ScreenState.ScanBarcode -> {
                    setScanBarcodeView()
                }
                ScreenState.ScanSeq -> {
                    setScanSeqView()
                }
            }
            field = value
        }
    // endregion State

    // region Overrides
    override fun getViewDataBinding() = FragmentJeonjuYardGiScanBinding.inflate(layoutInflater)

    override fun getLifecycleOwner(): LifecycleOwner = this

    /**
     * setNormalView assigns ScanSeq, so the screen opens on the SEQ panel, not on the declared
     * default.
     */
    override fun initView() {
        if (menuDisplayName.isEmpty()) {
            menuDisplayName = menuItem.text ?: ""
        }
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the title and toolbar come back after a child fragment on top is
        // removed.
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    override fun onKeyboardShow() {
        super.onKeyboardShow()

        // The bottom button bar is hidden while the soft keyboard is up.
        binding.containerBottom.visibility = View.GONE
    }

    override fun onKeyboardHide() {
        super.onKeyboardHide()

        // It is shown again after a 100 ms delay, and only if it was hidden.
        if (binding.containerBottom.visibility == View.GONE) {
            binding.containerBottom.postDelayed({
                binding.containerBottom.visibility = View.VISIBLE
            }, 100)
        }
    }

    private fun hideKeyboardExtention() {
        hideKeyboard()

        binding.incScanSeq.barcodeEdt.clearFocus()
        binding.incScanInfo.barcodeEdt.clearFocus()
    }

    override fun unregisterObservers() {
        qrUnregisterObservers()

        // Mirrors registerObservers: the scanner callback and all three view model observers are
        // set to null here.
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setJpyMovBarcode(lifecycleOwner, null)
        viewModel.setJpyMoveSeqNo(lifecycleOwner, null)
    }

    override fun registerObservers() {
        qrRegisterObservers()

        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver {

        })

        // A barcode lookup counts as a success only when the code is "200" and barcodeList has at
        // least one entry. For example, one entry opens its detail and three open the list.
        // Otherwise the server message is shown, or the default no-items text when that is null.
        viewModel.setJpyMovBarcode(lifecycleOwner, EventObserver {
            hideLoading()
            val cntItem = viewModel.barcodeList?.size ?: 0
            if (it?.code == "200" && cntItem > 0) {
                viewModel.barcodeList?.let {
                    if (cntItem == 1) {
                        moveDetail(it.first())
                    } else {
                        moveList()
                    }
                    clearScanView()
                }
            } else {
                val error = it?.message ?: getString(R.string.no_items_available_move)
                setScanFailView(viewModel.searchBarcode, error)
            }
        })

        // The SEQ result uses the same rule with one difference: a single entry opens its detail
        // only when possibleYn is "Y", and otherwise goes to the list. A failure always shows the
        // fixed seq_does_not_exist text, whatever the server returned.
        viewModel.setJpyMoveSeqNo(lifecycleOwner, EventObserver {
            hideLoading()
            val cntItem = viewModel.barcodeList?.size ?: 0
            if (it?.code == "200" && cntItem > 0) {
                viewModel.barcodeList?.let {
                    if (cntItem == 1) {
                        val item = it.first()
                        // 가능여부가 Y일 때만 상세로 이동
                        if (item.possibleYn == "Y") {
                            moveDetail(item)
                        } else {
                            moveList()
                        }
                    } else {
                        moveList()
                    }

                    clearScanView()
                }
            } else {
                val error = getString(R.string.seq_does_not_exist)
                setScanSeqFailView(viewModel.searchSeq, error)
            }

        })
    }

    private fun qrUnregisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(null)
    }

    private fun qrRegisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(object : BarcodeManager.Callback {
            override fun onMessage(txt: String) {
                // When throttle() returns true the scan is dropped. The current screenState then
                // picks whether the text is searched as a barcode or as a SEQ number.
                if (throttle()) return

                when (screenState) {
                    ScreenState.ScanBarcode -> doSearchBarcode(txt.trim())
                    ScreenState.ScanSeq -> doSearchSeq(txt.trim())
                }
            }
        })

        // Results from BarcodeFragment arrive under the BARCODE_TAG key; a bundle without that key
        // is ignored. Like the scanner path, it is routed by screenState, not by the panel whose
        // button opened the camera.
        setFragmentResultListener(BarcodeFragment.TAG) { _, bundle ->
            if (throttle()) return@setFragmentResultListener

            bundle.getString("BARCODE_TAG")?.let {
                when (screenState) {
                    ScreenState.ScanBarcode -> doSearchBarcode(it.trim())
                    ScreenState.ScanSeq -> doSearchSeq(it.trim())
                }
            }
        }
    }

    private fun setQrViewBinding() {
        // 바코드 스캔
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener { _, _, _ ->
            doSearchBarcode(binding.incScanInfo.barcodeEdt.text.trim().toString())
            // Returning true consumes every editor action, whatever its action id.
            return@setOnEditorActionListener true
        }
        binding.incScanInfo.barcodeEdt.setOnSearchListener {
            doSearchBarcode(it.trim())
        }
        binding.incScanInfo.btnQr.setSafeOnClickListener {
            // Both QR buttons open the same BarcodeFragment, and its result comes back through the
            // fragment result listener above.
            val fragment = BarcodeFragment()
            fragment.menuItem = menuItem
            addFragment(R.id.drawer_container, fragment, BarcodeFragment.TAG)
        }

        // SEQ 스캔
        binding.incScanSeq.barcodeEdt.setOnEditorActionListener { _, _, _ ->
            doSearchSeq(binding.incScanSeq.barcodeEdt.text.trim().toString())
            return@setOnEditorActionListener true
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
        binding.incBottomBtnOne.btnConfirm.text = getString(R.string.move_history)

        // Goes through the screenState setter, which shows the SEQ panel and hides the barcode
        // panel.
        screenState = ScreenState.ScanSeq
    }

    private fun setViewBinding() {
        setQrViewBinding()

        // keyboard hide
        binding.layoutContainer.setSafeOnClickListener {
            hideKeyboard()
        }

        binding.incTitle.btnMore.setOnClickListener {
            // Toggles between the two panels; the setter clears the newly shown panel's input box
            // and guide text.
            screenState = when (screenState) {
                ScreenState.ScanBarcode -> ScreenState.ScanSeq
                ScreenState.ScanSeq -> ScreenState.ScanBarcode
            }
        }

        binding.incBottomBtnOne.btnConfirm.setSafeOnClickListener {
            hideKeyboardExtention()
            moveHistory()
        }
    }

    private fun setScanBarcodeView() {
        binding.incScanInfo.run {
                root.visibility = View.VISIBLE
        }
        binding.incScanSeq.run {
                root.visibility = View.GONE
        }
        hideKeyboard()

        binding.incTitle.tvTitle.text = getString(R.string.scan_info)
        binding.incTitle.btnMore.setText(R.string.seq_search)

        binding.incScanInfo.barcodeEdt.clearBox()
        // The guide text goes back to gray, undoing the red set by setScanFailView.
        binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.gray_66, null))
        binding.incScanInfo.tvGuideMessage.text = getString(R.string.pallet_scan_barcode)
    }

    private fun setScanFailView(keyword: String, errorMessage: String) {
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.cherry_red, null))
        // For a keyword ABC the guide shows the keyword in quotes, then a blank line, then the
        // error message.
        binding.incScanInfo.tvGuideMessage.text = "\"$keyword\"\n\n$errorMessage"
    }

    private fun setScanSeqView() {
        binding.incScanInfo.run {
            root.visibility = View.GONE
        }
        binding.incScanSeq.run {
            root.visibility = View.VISIBLE
        }
        hideKeyboard()

        // Uppercased with Locale.ROOT, so the result does not change with the device language.
        binding.incTitle.tvTitle.text = getString(R.string.seq).uppercase(Locale.ROOT)
        binding.incTitle.btnMore.setText(R.string.barcode_scan)

        binding.incScanSeq.barcodeEdt.clearBox()
        binding.incScanSeq.tvGuideMessage.setTextColor(resources.getColor(R.color.gray_66, null))
        binding.incScanSeq.tvGuideMessage.text = getString(R.string.msg_seq_no_scan)
    }

    private fun setScanSeqFailView(keyword: String, errorMessage: String) {
        binding.incScanSeq.barcodeEdt.clearBox()
        binding.incScanSeq.tvGuideMessage.setTextColor(resources.getColor(R.color.cherry_red, null))
        binding.incScanSeq.tvGuideMessage.text = "\"$keyword\"\n\n$errorMessage"
    }

    private fun initScanSeqView() {
        binding.incScanSeq.run {
            // Only the SEQ panel gets the orange frame and label; the barcode panel keeps its
            // layout defaults.
            layoutScanBarcode.setBackgroundResource(R.drawable.rect_stroke_rounded_3_orange25_graydd)
            tvTitle.run {
                setTextColor(resources.getColor(R.color.orange, null))
                text = getString(R.string.seq_no_dot)
            }
        }
    }

    private fun clearScanView() {
        //초기화
        binding.incScanSeq.barcodeEdt.clearFocus()
        binding.incScanInfo.barcodeEdt.clearFocus()

        binding.incScanSeq.barcodeEdt.postDelayed({
            binding.incScanInfo.run {
                barcodeEdt.clearBox()
                tvGuideMessage.run {
                    setTextColor(resources.getColor(R.color.gray_66, null))
                    text = getString(R.string.pallet_scan_barcode)
                }
            }
            binding.incScanSeq.run {
                barcodeEdt.clearBox()
                tvGuideMessage.run {
                    setTextColor(resources.getColor(R.color.gray_66, null))
                    text = getString(R.string.msg_seq_no_scan)
                }
            }
        }, 300)
    }
    // endregion Overrides

    private fun doSearchBarcode(keyword: String) {
        // An empty keyword is rejected only while AppConfig.isOnline is true. When offline it goes
        // on to the lookup.
        if (AppConfig.isOnline && keyword.isEmpty()) {
            showToast(getString(R.string.require_search_text))
            return
        }

        hideKeyboard()
        // The loading indicator shown here is hidden at the start of the matching result observer.
        showLoading()
        mViewModel.getJpyMovBarcode(keyword)
    }

    private fun doSearchSeq(keyword: String) {
        if (AppConfig.isOnline && keyword.isEmpty()) {
            showToast(getString(R.string.require_search_text))
            return
        }

        hideKeyboard()
        showLoading()
        // The SEQ result arrives in the setJpyMoveSeqNo observer, which also reads
        // viewModel.searchSeq for its error text.
        mViewModel.getJpyMoveSeqNo(keyword)
    }

    private fun moveDetail(item: JpyMovBarcode) {
        val fragment = JYMoveDetailFragment()
        fragment.menuItem = menuItem
        fragment.menuDisplayName = menuDisplayName

        // The detail screen gets the single scanned entry along with the menu and title.
        fragment.parentItem = item
        addFragment(R.id.drawer_container, fragment, JYMoveDetailFragment.TAG)
    }

    private fun moveList() {
        val fragment = JYMoveScanListFragment()
        fragment.menuItem = menuItem
        fragment.menuDisplayName = menuDisplayName

        // The list always gets viewModel.searchSeq, even after a barcode lookup. A null
        // barcodeList is passed on as an empty list.
        fragment.pSeqKeyword = viewModel.searchSeq
        fragment.barcodeList = viewModel.barcodeList ?: arrayListOf()
        addFragment(R.id.drawer_container, fragment, JYMoveScanListFragment.TAG)
    }

    private fun moveHistory() {
        val fragment = JYMoveHistoryListFragment()
        fragment.menuItem = menuItem
        // The history title is the current display name with the history string appended.
        fragment.menuDisplayName = menuDisplayName + getString(R.string.history)
        addFragment(R.id.drawer_container, fragment, JYMoveHistoryListFragment.TAG)
    }
}
