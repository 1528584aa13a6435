/*
 * Looks up one material by barcode or lists materials from typed search fields, then opens a
 * detail or list screen. Scans can come from the BarcodeManager callback, the camera
 * BarcodeFragment result, or the barcode edit box, and each one goes through doSearch, which
 * reduces the text to a key and asks the view model for detail. The setMatrlDtl observer then
 * opens GrStockEtcDetailFragment on code "200" or shows the failure under the scan box. The manual
 * search copies four fields into childItem and hands that same instance to GrStockEtcListFragment.
 * The stState setter switches between the scan layout and the search layout.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockEtc.grStockEtc

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.setFragmentResultListener
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGrStockEtcScanBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.res.MatrlGrInfo
import com.elnomex.eswms.ui.cmBase.BarcodeManager
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GrStockEtcScanFragment : Hilt_GrStockEtcScanFragment<FragmentGrStockEtcScanBinding, GrStockEtcScanViewModel>() {

    companion object {
        val TAG = "GrStockEtcScanFragment"
    }

    /**
     * Menu this screen was opened with; it is forwarded unchanged to BarcodeFragment, the detail
     * fragment and the list fragment.
     */
    var menuItem: MenuVO = MenuVO()

    /**
     * Toolbar title; initView fills it from menuItem.text only while it is still empty, so a value
     * set by the caller is kept.
     */
    var menuDisplayName = ""


    /**
     * AutomaticSelect shows layoutSearch and ManualSelectScan shows layoutScan, and each also
     * relabels the title and btnMore.
     */
    enum class StState {
        AutomaticSelect, ManualSelectScan
    }

    /**
     * A property initializer does not run the setter, so the layout is only applied once
     * setNormalView assigns the state; the setter updates views before storing, so it works on any
     * assignment, even the same value.
     */
    private var stState: StState = StState.ManualSelectScan
        set(value) {
            when (value) {
                StState.AutomaticSelect -> {
                    setAutomaticView()
                }

                StState.ManualSelectScan -> {
                    setManualScanView()
                }
            }

            field = value
        }


    /**
     * Search criteria kept across resumes; moveList passes this exact instance, not a copy, so
     * changes made through that reference show up here.
     */
    private var childItem = MatrlGrInfo()

    override fun getViewDataBinding(): FragmentGrStockEtcScanBinding {
        return FragmentGrStockEtcScanBinding.inflate(layoutInflater)
    }

    override fun getLifecycleOwner() = this

    override fun initView() {

        if (menuDisplayName.isEmpty()) {
            menuDisplayName = menuItem.text.orEmpty()
        }

        // Labels and the starting state must be set before setViewBinding wires listeners to the
        // same views.
        setNormalView()

        setViewBinding()

    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        hideLoading()

        // Runs on every resume, so coming back from the detail or list screen resets the scan box
        // and refills the search fields.
        setScanView()
        setClearSearchView()
    }

    private fun setClearSearchView() {

        // The four fields are wiped only when viewDelete is set, and the flag is cleared first so
        // the wipe happens once.
        if (childItem.viewDelete) {
            childItem.viewDelete = false
            childItem.apply {
                matrlTypeCd = ""
                matrlGroupCd = ""
                matrlCd = ""
                matrlDsc = ""
            }
        }

        binding.incInput.edtText1.setText(childItem.matrlTypeCd)
        binding.incInput.edtText2.setText(childItem.matrlGroupCd)
        binding.incInput.edtText3.setText(childItem.matrlCd)
        binding.incInput.edtText4.setText(childItem.matrlDsc)

    }

    override fun unregisterObservers() {
        qrUnregisterObservers()

        // Passing null detaches the observers registered in registerObservers.
        viewModel.setDidSelectRowAt(lifecycleOwner, null)


        viewModel.setMatrlDtl(lifecycleOwner, null)
    }

    override fun registerObservers() {

        qrRegisterObservers()

        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver {
        })


        viewModel.setMatrlDtl(lifecycleOwner, EventObserver {
            // The null-safe equals gives false for a null response or code, which takes the
            // failure branch with the default message.
            if (it?.code.equals("200")) {
                // Loading is not hidden on this path; onResume calls hideLoading when this screen
                // is shown again.
                moveDetail()
            } else {
                hideLoading()
                setScanFailView(
                    key = viewModel.searchBarcode, errorMessage = it?.message ?: getString(
                        R.string.error_not_available_shipping_gr
                    )
                )
            }
        })
    }

    /*******************************************  IN/OUT Custom Functions From XML Begin  ******************************************/

    private fun setNormalView() {

        binding.incScanInfo.tvTitle.text = getString(R.string.scan)

        binding.incChoice.tvTitle.text = getString(R.string.reason_default)
        binding.incChoice.cb1.text = getString(R.string.agency_warehousing)
        binding.incChoice.cb2.text = getString(R.string.etc)

        // The first reason is selected by default; moveDetail reads this choice when it opens the
        // detail screen.
        binding.incChoice.radioLayout.check(binding.incChoice.cb1.id)

        setScanView()

        binding.incInput.tvTitle1.text = getString(R.string.material_type)
        binding.incInput.tvTitle2.text = getString(R.string.material_group)
        binding.incInput.tvTitle3.text = getString(R.string.material_code)
        binding.incInput.tvTitle4.text = getString(R.string.material_description)
        binding.incBtn.btnConfirm.text = getString(R.string.search)

        // Assigning here runs the setter, which shows the scan layout at start-up.
        stState = StState.ManualSelectScan

    }

    private fun setScanView() {
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.barcodeEdt.clearFocus()
        // Restores the neutral colour after setScanFailView has turned the guide text red.
        binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.textSubPrimary, null))
        binding.incScanInfo.tvGuideMessage.text = getString(R.string.qr_barcode_register_hint)
        hideKeyboard()
    }

    private fun setManualScanView() {
        binding.layoutScan.visibility = View.VISIBLE
        binding.layoutSearch.visibility = View.GONE

        binding.incTitle.tvTitle.text = getString(R.string.gr_item_info_dot)
        binding.incTitle.btnMore.setText(R.string.word_search)
    }


    private fun setAutomaticView() {
        binding.layoutScan.visibility = View.GONE
        binding.layoutSearch.visibility = View.VISIBLE

        binding.incTitle.tvTitle.text = getString(R.string.word_search)
        binding.incTitle.btnMore.setText(R.string.scan_search)
    }


    private fun setScanFailView(key: String, errorMessage: String) {
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.cherry_red, null))
        // For key "ABC" the guide reads the quoted "ABC", a blank line, then the error message.
        binding.incScanInfo.tvGuideMessage.text = "\"${key}\"\n\n${errorMessage}"
    }


    private fun setViewBinding() {

        setQrViewBinding()

        binding.layoutSvContainer.setSafeOnClickListener {
            hideKeyboardMore()
        }

        // No field is required; empty strings are stored as they are and the list screen still
        // opens.
        binding.incBtn.btnConfirm.setSafeOnClickListener {

            childItem.matrlTypeCd = binding.incInput.edtText1.text.toString().trim()
            childItem.matrlGroupCd = binding.incInput.edtText2.text.toString().trim()
            childItem.matrlCd = binding.incInput.edtText3.text.toString().trim()
            childItem.matrlDsc = binding.incInput.edtText4.text.toString().trim()

            hideKeyboardMore()

            moveList()
        }


        binding.incTitle.btnMore.setOnClickListener {
            hideKeyboard()

            // Flips to the other state, and the setter switches the visible layout.
            stState = when (stState) {
                StState.AutomaticSelect -> {
                    StState.ManualSelectScan
                }

                StState.ManualSelectScan -> {
                    StState.AutomaticSelect
                }
            }
        }

    }


    private fun hideKeyboardMore() {
        binding.incInput.edtText1.clearFocus()
        binding.incInput.edtText2.clearFocus()
        binding.incInput.edtText3.clearFocus()
        binding.incInput.edtText4.clearFocus()
        hideKeyboard()
    }


    /*******************************************  QR-Barcode Functions Begin  ******************************************/
    private fun qrUnregisterObservers() {
        BarcodeManager.with(requireContext())
                .onScanData(null)
    }

    private fun qrRegisterObservers() {

        BarcodeManager.with(requireContext()).onScanData(object : BarcodeManager.Callback {
            override fun onMessage(txt: String) {
                // When throttle() reports true the scan is dropped, which guards against repeated
                // reads.
                if (throttle()) return

                doSearch(txt.trim())
            }
        })


        setFragmentResultListener(BarcodeFragment.TAG) { key, bundle ->
            if (throttle()) return@setFragmentResultListener

            // The camera screen returns its text under "BARCODE_TAG"; a missing value is ignored.
            bundle.getString("BARCODE_TAG")?.let {
                doSearch(it.trim())
            }
        }


    }

    private fun setQrViewBinding() {

        binding.incScanInfo.barcodeEdt.setOnSearchListener { keyword ->
            doSearch(keyword.trim())
        }


        // Returns true for every action, so the IME action is always consumed, but only SEARCH
        // starts a lookup.
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch(v.text.toString().trim())
            }
            return@setOnEditorActionListener true

        }


        binding.incScanInfo.btnQr.setSafeOnClickListener {
            val fragment = BarcodeFragment().apply {
                this.menuItem = this@GrStockEtcScanFragment.menuItem
            }
            // The camera screen answers through the BarcodeFragment.TAG result listener set in
            // qrRegisterObservers.
            addFragment(R.id.drawer_container, fragment, BarcodeFragment.TAG)
        }

    }
    /*******************************************  QR-Barcode Functions End  ******************************************/

    /*******************************************  IN/OUT Func Begin  ******************************************/
    fun doSearch(keyword: String) {
        var keywordReal: String = keyword

        // An empty keyword is rejected only when online; offline it still reaches getMatrlDtl.
        if (AppConfig.isOnline() && keywordReal.isEmpty()) {
            showToast(getString(R.string.require_search_text))
            setScanView()
            return
        }

        // With "LOT PA1234567890XY", "PA" sits at index 4, so substring(4, 14) gives "PA12345678",
        // and a shorter tail such as "X PA12" gives "PA12". Without "PA", "A B C" becomes "B".
        // Input with no space is kept whole.
        if (keywordReal.contains(" ")) {
            if (keywordReal.contains("PA")) {
                // Take up to 10 characters starting at "PA"
                val index = keywordReal.indexOf("PA")
                keywordReal = keywordReal.substring(index, minOf(index + 10, keywordReal.length))
            } else {
                val splitSource = keywordReal.split(" ")
                if (splitSource.size >= 2) {
                    keywordReal = splitSource[1]
                }
            }
        }

        hideKeyboard()
        showLoading()
        // The response comes back through the setMatrlDtl observer in registerObservers.
        viewModel.getMatrlDtl(keywordReal)
    }


    private fun moveDetail() {

        // Nothing opens unless both dtlInfo and its matrlGrInfo are present.
        viewModel.dtlInfo?.let {
            if (it.matrlGrInfo != null) {
                it.matrlGrInfo!!.reasonName =
                        if (binding.incChoice.radioLayout.checkedRadioButtonId == binding.incChoice.cb1.id) {
                            binding.incChoice.cb1.text.toString()
                        } else {
                            binding.incChoice.cb2.text.toString()
                        }

                val fragment = GrStockEtcDetailFragment().apply {
                    menuItem = this@GrStockEtcScanFragment.menuItem
                    menuDisplayName = this@GrStockEtcScanFragment.menuDisplayName

                    parentItem = it.matrlGrInfo!!
                }

                addFragment(R.id.drawer_container, fragment, GrStockEtcDetailFragment.TAG)
            }
        }

    }

    private fun moveList() {

        val fragment = GrStockEtcListFragment().apply {
            menuItem = this@GrStockEtcScanFragment.menuItem
            menuDisplayName = this@GrStockEtcScanFragment.menuDisplayName

            // The same childItem instance is shared, which lets setClearSearchView see viewDelete
            // when this screen resumes.
            parentItem = childItem
        }
        addFragment(R.id.drawer_container, fragment, GrStockEtcListFragment.TAG)

    }
    /*******************************************  IN/OUT Custom Functions End  ******************************************/


}
