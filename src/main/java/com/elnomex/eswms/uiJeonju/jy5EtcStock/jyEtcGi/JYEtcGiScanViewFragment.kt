/*
 * Looks up a goods-issue record by a scanned barcode or by a sequence number, then opens a detail
 * or list screen. Input comes from the hardware scanner callback, the camera BarcodeFragment
 * result or the two edit boxes. Each input goes through screenState to doSearchBarcode or
 * doSearchSeq, which show loading and call the view model. Results return through event observers
 * that hide loading, read getGis() and choose the next screen by record count, or show a red
 * failure message in the active panel. The screenState setter touches binding, so it can only be
 * assigned once the view is bound, as initView does.
 */
package com.elnomex.eswms.uiJeonju.jy5EtcStock.jyEtcGi

import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentJeonjuYardEtcGiScanBinding
import com.elnomex.eswms.model.remote.net.JpyGiVO
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.res.ResultVOJpyGis
import com.elnomex.eswms.ui.cmBase.BarcodeManager
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JYEtcGiScanViewFragment : Hilt_JYEtcGiScanViewFragment<FragmentJeonjuYardEtcGiScanBinding, JYEtcGiScanViewModel>() {
    companion object {
        val TAG = JYEtcGiScanViewFragment::class.java.simpleName
    }

    var menuItem: MenuVO = MenuVO()
    var menuDisplayName = ""

    enum class ScreenState {
        ScanBarcode,
        ScanSeq
    }

    /**
     * The setter swaps the panels before storing the field, so assigning the same state again
     * still resets that panel and empties its box. The ScanBarcode initializer does not run the
     * setter, so no panel is set up until setNormalView assigns a state.
     */
    private var screenState: ScreenState = ScreenState.ScanBarcode
        set(value) {
            when (value) {
                ScreenState.ScanBarcode -> setScanView()
                ScreenState.ScanSeq -> setScanSeqView()
            }
            field = value
        }


    override fun getViewDataBinding() = FragmentJeonjuYardEtcGiScanBinding.inflate(layoutInflater)
    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun initView() {
        // A display name set by the caller is kept. Only an empty one falls back to the menu
        // item's text.
        if (menuDisplayName.isEmpty()) menuDisplayName = menuItem.text.toString()
        setNormalView()
        setViewBinding()
    }


    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    override fun unregisterObservers() {
        qrUnregisterObservers()
        // Each observer attached in registerObservers is matched here by passing null to the same
        // setter.
        mViewModel.run {
            setDidSelectRowAt(lifecycleOwner, null)
            setJpyGiBarcode(lifecycleOwner, null)
            setJpyGiSeqNo(lifecycleOwner, null)
        }
    }

    override fun registerObservers() {
        qrRegisterObservers()
        mViewModel.setDidSelectRowAt(lifecycleOwner,
            EventObserver { pos ->

            })
        mViewModel.setJpyGiBarcode(lifecycleOwner,
            EventObserver { model ->
                hideLoading()
                // The record count is read from the view model, not from the event payload. Code
                // "200" with 3 records opens the list, and with 1 record opens the detail. Code
                // "200" with no records, or any other code, falls into the error branch.
                val gisSize = mViewModel.getGis()?.size ?: 0
                if (model?.code == "200" && gisSize > 0) {
                    mViewModel.getGis()?.let { gis ->
                        when (gis.size) {
                            0 -> {}
                            1 -> {
                                moveDetail(gis.first())
                            }
                            else -> {
                                moveList()
                            }
                        }
                        clearScanView()
                    }
                } else {
                    // The server message is used when present. A null model or null message falls
                    // back to the resource string, shown under the barcode the view model last
                    // searched.
                    val errorMessage = model?.message
                        ?: getString(R.string.error_not_available_shipping_gi)
                    setScanFailView(mViewModel.getSearchBarcode(), errorMessage)
                }
            })
        mViewModel.setJpyGiSeqNo(lifecycleOwner,
            EventObserver { model ->
                hideLoading()
                val gisSize = mViewModel.getGis()?.size ?: 0
                if (model?.code == "200" && gisSize > 0) {
                    mViewModel.getGis()?.let { gis ->
                        when (gis.size) {
                            0 -> {}
                            1 -> {
                                moveDetail(gis[0])
                            }
                            else -> {
                                moveList()
                            }
                        }
                        clearScanView()
                    }
                } else {
                    // Unlike the barcode path, a sequence failure always shows this fixed string
                    // and ignores any message from the server.
                    val errorMessage = getString(R.string.seq_does_not_exist)
                    setScanSeqFailView(mViewModel.getSearchSeq(), errorMessage)
                }
            })
    }

    private fun qrUnregisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(null)
    }

    private fun qrRegisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(object : BarcodeManager.Callback {
            override fun onMessage(txt: String) {
                // When throttle() returns true the scan is dropped. Otherwise the trimmed text
                // goes to whichever search matches the visible panel.
                if (throttle()) return
                when (screenState) {
                    ScreenState.ScanBarcode -> doSearchBarcode(txt.trim())
                    ScreenState.ScanSeq -> doSearchSeq(txt.trim())
                }
            }
        })

        // The camera scanner hands back its text under BarcodeFragment.TAG with the key
        // "BARCODE_TAG". A missing string is ignored, and the same throttle and state routing as
        // the hardware scanner apply.
        setFragmentResultListener(BarcodeFragment.TAG) { requestKey, bundle ->
            if (throttle()) return@setFragmentResultListener
            val text = bundle.getString("BARCODE_TAG")
            if (text != null) {
                when (screenState) {
                    ScreenState.ScanBarcode -> doSearchBarcode(text.trim())
                    ScreenState.ScanSeq -> doSearchSeq(text.trim())
                }
            }
        }
    }

    private fun setQrViewBinding() {
        // Every editor action starts a search whatever its actionId, and returning true marks the
        // action as consumed.
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener { _, actionId, event -> doSearchBarcode(binding.incScanInfo.barcodeEdt.text.trim().toString()); true }
        binding.incScanInfo.barcodeEdt.setOnSearchListener { keyword -> doSearchBarcode(keyword.trim().toString()) }
        binding.incScanInfo.btnQr.setSafeOnClickListener {
            // Opens the camera scanner over drawer_container with this screen's menuItem. Its
            // result comes back through the listener set in qrRegisterObservers.
            addFragment(
                R.id.drawer_container, BarcodeFragment().apply {
                    this.menuItem = this@JYEtcGiScanViewFragment.menuItem
                }, BarcodeFragment.TAG
            )
        }

        binding.incScanSeq.barcodeEdt.setOnEditorActionListener { _, actionId, event -> doSearchSeq(binding.incScanSeq.barcodeEdt.text.trim().toString()); true }
        binding.incScanSeq.barcodeEdt.setOnSearchListener { keyword -> doSearchSeq(keyword.trim().toString()) }
        binding.incScanSeq.btnQr.setSafeOnClickListener {
            addFragment(
                R.id.drawer_container, BarcodeFragment().apply {
                    this.menuItem = this@JYEtcGiScanViewFragment.menuItem
                }, BarcodeFragment.TAG
            )
        }

    }

    /**
     * The sequence panel gets its fixed styling once. The state is then set to ScanSeq, so the
     * screen opens in sequence mode even though the field's default is ScanBarcode.
     */
    private fun setNormalView() {
        initScanSeqView()
        screenState = ScreenState.ScanSeq
        mViewModel.getEtcJpyReasons()
    }


    private fun setViewBinding() {
        setQrViewBinding()
        binding.layoutContainer.setSafeOnClickListener {
            hideKeyboard()
        }
        binding.incTitle.btnMore.setOnClickListener {
            // Toggles between the two modes. The setters label this button with the name of the
            // mode it switches to.
            screenState = when (screenState) {
                ScreenState.ScanBarcode -> ScreenState.ScanSeq
                ScreenState.ScanSeq -> ScreenState.ScanBarcode
            }
        }
    }

    private fun setScanView() {
        binding.incScanInfo.root.visibility = View.VISIBLE
        binding.incScanSeq.root.visibility = View.GONE
        hideKeyboard()

        binding.incTitle.tvTitle.text = getString(R.string.scan_info)
        binding.incTitle.btnMore.setText(R.string.seq_search)

        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.tvGuideMessage.setTextColor(
            resources.getColor(
                R.color.gray_66, null
            )
        )
        binding.incScanInfo.tvGuideMessage.text = getString(R.string.pallet_scan_barcode)
    }

    private fun setScanFailView(keyword: String, errorMessage: String) {
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.tvGuideMessage.setTextColor(
            resources.getColor(
                R.color.cherry_red, null
            )
        )
        // For keyword A123 the guide reads "A123" in quotes, then a blank line, then the error
        // message in red.
        binding.incScanInfo.tvGuideMessage.text = "\"" + keyword + "\"\n\n" + errorMessage
    }

    private fun setScanSeqView() {
        binding.incScanInfo.root.visibility = View.GONE
        binding.incScanSeq.root.visibility = View.VISIBLE
        hideKeyboard()

        binding.incTitle.tvTitle.text =
                getString(R.string.seq).uppercase()
        binding.incTitle.btnMore.setText(R.string.barcode_scan)

        binding.incScanSeq.barcodeEdt.clearBox()
        binding.incScanSeq.tvGuideMessage.setTextColor(
            resources.getColor(
                R.color.gray_66, null
            )
        )
        binding.incScanSeq.tvGuideMessage.text = getString(R.string.msg_seq_no_scan)
    }


    private fun initScanSeqView() {
        binding.incScanSeq.layoutScanBarcode.setBackgroundResource(R.drawable.rect_stroke_rounded_3_orange25_graydd)
        binding.incScanSeq.tvTitle.setTextColor(resources.getColor(R.color.orange, null))
        binding.incScanSeq.tvTitle.text = getString(R.string.seq_no_dot)
    }


    private fun setScanSeqFailView(keyword: String, errorMessage: String) {
        binding.incScanSeq.barcodeEdt.clearBox()
        binding.incScanSeq.tvGuideMessage.setTextColor(
            resources.getColor(
                R.color.cherry_red, null
            )
        )
        binding.incScanSeq.tvGuideMessage.text = "\"" + keyword + "\"\n\n" + errorMessage
    }

    /**
     * Focus is cleared at once. After 300 ms both panels are reset to empty boxes and gray guide
     * text, whichever one was active. This runs after moveDetail or moveList, so the panels are
     * clean when the user comes back.
     */
    private fun clearScanView() {
        binding.incScanSeq.barcodeEdt.clearFocus()
        binding.incScanInfo.barcodeEdt.clearFocus()
        binding.incScanSeq.barcodeEdt.postDelayed({
            binding.incScanInfo.barcodeEdt.clearBox()
            binding.incScanInfo.tvGuideMessage.setTextColor(
                resources.getColor(
                    R.color.gray_66, null
                )
            )
            binding.incScanInfo.tvGuideMessage.text = getString(R.string.pallet_scan_barcode)

            binding.incScanSeq.barcodeEdt.clearBox()
            binding.incScanSeq.tvGuideMessage.setTextColor(
                resources.getColor(
                    R.color.gray_66, null
                )
            )
            binding.incScanSeq.tvGuideMessage.text = getString(R.string.msg_seq_no_scan)
        }, 300)
    }

    private fun doSearchBarcode(keyword: String) {
        val onlineRunning = AppConfig.isOnline()
        // An empty keyword is rejected only while AppConfig reports online. Offline, an empty
        // keyword still goes to the view model.
        if (onlineRunning && keyword.isEmpty()) {
            val msgRequire = getString(R.string.require_search_text)
            showToast(msgRequire)
            // Calling setScanView directly, not assigning screenState, resets the barcode panel
            // without changing state.
            setScanView()
            return
        }

        hideKeyboard()
        showLoading()
        mViewModel.getJpyGiBarcode(keyword)
    }

    private fun doSearchSeq(keyword: String) {
        val onlineRunning = AppConfig.isOnline()
        if (onlineRunning && keyword.isEmpty()) {
            val msgRequire = getString(R.string.require_search_text)
            showToast(msgRequire)
            // Same check as doSearchBarcode, resetting the sequence panel instead.
            setScanSeqView()
            return
        }

        hideKeyboard()
        showLoading()
        mViewModel.getJpyGiSeqNo(keyword)
    }

    /**
     * The detail screen receives the chosen record together with the menu, the display name and
     * the location codes held by the view model.
     */
    private fun moveDetail(item: JpyGiVO) {
        addFragment(
            R.id.drawer_container,
            JYEtcGiDetailFragment().apply {
                menuItem = this@JYEtcGiScanViewFragment.menuItem
                menuDisplayName = this@JYEtcGiScanViewFragment.menuDisplayName
                parentItem = item
                giLocationCodes = this@JYEtcGiScanViewFragment.mViewModel.getGiLocationCodes()

            },
            JYEtcGiDetailFragment.TAG
        )
    }

    private fun moveList() {
        addFragment(
            R.id.drawer_container,
            JYEtcGiScanListFragment().apply {
                menuItem = this@JYEtcGiScanViewFragment.menuItem
                menuDisplayName = this@JYEtcGiScanViewFragment.menuDisplayName
                // The keyword passed is the sequence search even when the list was reached from a
                // barcode scan. Records, page and location codes come from the view model's
                // current state.
                pSeqKeyword = this@JYEtcGiScanViewFragment.viewModel.getSearchSeq()
                pGis = this@JYEtcGiScanViewFragment.viewModel.getGis()
                pSearchPage = this@JYEtcGiScanViewFragment.viewModel.getSearchPage()
                giLocationCodes = this@JYEtcGiScanViewFragment.mViewModel.getGiLocationCodes()

            },
            JYEtcGiScanListFragment.TAG
        )
    }
}
