/*
 * Turns a scanned or typed code into a material code, queries the view model for matching material
 * entries and opens the next screen from the result. Input arrives from three places: the
 * BarcodeManager callback, the result of BarcodeFragment, and the edit box's search listener or
 * IME search action. All three trim the text and pass it to doSearch. doSearch fills the shared
 * childItem and starts loading. The list observer then opens a detail screen for one hit or a list
 * screen for several, or shows a failure message. onResume reads childItem.viewDelete to decide
 * whether to reset the scan box.
 */
package com.elnomex.eswms.uiBusan.b8Move.movePositionEtc

import android.view.inputmethod.EditorInfo
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentMovePositionEtcScanBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.res.EtcGiEtcMatrlResponse
import com.elnomex.eswms.model.remote.res.EtcGiEtcMatrls
import com.elnomex.eswms.ui.cmBase.BarcodeManager
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MovePositionEtcScanFragment : Hilt_MovePositionEtcScanFragment<FragmentMovePositionEtcScanBinding, MovePositionEtcScanViewModel>() {
    override fun getViewDataBinding() = FragmentMovePositionEtcScanBinding.inflate(layoutInflater)
    override fun getLifecycleOwner(): LifecycleOwner = this

    companion object {
        val TAG: String = "MovePositionEtcScanFragment"
    }

    var menuItem = MenuVO()
    var menuDisplayName = ""

    /**
     * Holds the search criteria sent to the view model; moveDetail replaces it with the selected
     * result, and moveList passes it on as parentItem.
     */
    private var childItem = EtcGiEtcMatrls()


    override fun initView() {
        // A name set by the caller before initView wins; the menu text is only a fallback.
        if(menuDisplayName.isEmpty()) menuDisplayName = menuItem.text ?: ""

        setNormalView()

        setViewBinding()
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // setScanView sets viewDelete back to false, so a true flag causes just one reset when the
        // screen returns.
        if(childItem.viewDelete){
            setScanView()
        }
    }

    override fun unregisterObservers() {

        qrUnregisterObservers()

        // Passing null detaches the observers attached in registerObservers.
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setEtcGiEtcMatrlList(lifecycleOwner, null)
    }

    override fun registerObservers() {

        /***
         *
         * QR CODE SCAN 용
         *
         * **/
        qrRegisterObservers()


        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver {

        })


        viewModel.setEtcGiEtcMatrlList(lifecycleOwner, EventObserver<EtcGiEtcMatrlResponse?> {
            hideLoading()
            // Success is judged only by the string code "200"; otherwise the server message is
            // toasted, or a generic one if it is absent.
            if (it?.code == "200") {
                // A null list counts as size 0, so it falls to the failure view.
                if (viewModel.etcGiEtcMatrls?.size ?: 0 > 0) {

                    if (viewModel.etcGiEtcMatrls?.size ?: 0 == 1) {

                        // A single match skips the list and opens the detail screen directly.
                        moveDetail(viewModel.etcGiEtcMatrls!![0])

                    } else {

                        moveList()
                    }


                } else {
                    val errorMessage = getString(R.string.error_not_available_shipping_gi)
                    // Shows the normalized material code that was queried, not the raw scanned
                    // text.
                    setScanFailView(childItem.matrlCd ?: "", errorMessage)
                }
            } else {
                val errorMessage = it?.message ?: getString(R.string.error_not_available)
                showToast(errorMessage)
            }
        })
    }


    private fun setNormalView() {
        with(binding){
            incTitle.tvTitle.text = getString(R.string.scan_info)
            incScanInfo.tvTitle.text = getString(R.string.scan)
        }

        setScanView()
    }

    private fun setScanView() {

        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.barcodeEdt.clearFocus()
        // Restores the normal colour, because setScanFailView turned the guide text red.
        binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.textSubPrimary, null))
        binding.incScanInfo.tvGuideMessage.text = getString(R.string.qr_barcode_register_hint)

        childItem.viewDelete = false

        hideKeyboard()
    }


    private fun setScanFailView(keyword: String, errorMessage: String) {
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.cherry_red, null))

        // For the keyword "ABC" this shows "ABC" in quotes, then a blank line, then the message.
        binding.incScanInfo.tvGuideMessage.text = "\"${keyword}\"\n\n${errorMessage}"
    }

    private fun setViewBinding() {
        setQrViewBinding()
    }


    /**
     *
     * QR CODE SCAN 용
     *
     * **/
    private fun qrUnregisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(null)
    }

    /**
     *
     * QR CODE SCAN 용
     *
     * **/
    private fun qrRegisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(object : BarcodeManager.Callback {
            override fun onMessage(txt: String) {
                // When throttle() returns true, the scan is dropped without searching.
                if (throttle()) return
                doSearch(txt.trim())
            }
        })

        setFragmentResultListener(BarcodeFragment.TAG) { _, bundle ->
            if (throttle()) return@setFragmentResultListener
            // A result without the "BARCODE_TAG" entry is ignored.
            bundle.getString("BARCODE_TAG")?.let {
                doSearch(it.trim())
            }
        }
    }

    private fun setQrViewBinding() {
        with(binding.incScanInfo){
            barcodeEdt.setOnSearchListener { doSearch(it.trim()) }
            barcodeEdt.setOnEditorActionListener { v, actionId, _ ->

                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch(v.text.toString().trim())
                }

                // Returning true consumes every editor action, not only search.
                true
            }

            btnQr.setSafeOnClickListener {
                (BarcodeFragment().apply {
                    // The barcode screen receives the same menu item as this screen.
                    menuItem = this@MovePositionEtcScanFragment.menuItem
                }).also {
                    addFragment(R.id.drawer_container, it, BarcodeFragment.TAG)
                }
            }
        }
    }

    private fun hideKeyboardMore() {
        hideKeyboard()
    }

    fun doSearch(keyword: String) {
        var matrlCd = keyword

        // Empty input is rejected only when online; offline, an empty code still goes to the
        // query.
        if (AppConfig.isOnline() && keyword.isEmpty()) {
            val errorMessage = getString(R.string.require_search_text)
            showToast(errorMessage)
            setScanView()
            return
        }

        // A barcode with spaces carries the material code either after "PA" or as its second part
        if (keyword.contains(" ")) {

            if (keyword.contains("PA")) {

                // Both contains and indexOf here are case-sensitive, so only an uppercase "PA" is
                // matched.
                val matrlCode = keyword.indexOf("PA", 0, false)

                // Takes up to 10 characters starting at "PA", the prefix included; for example
                // "X PA12345678 9" yields "PA12345678".
                matrlCd = keyword.substring(matrlCode, minOf(matrlCode + 10, keyword.length))

            } else {

                // Splits on a single space, so "A B C" yields "B", while "A  B" yields an empty
                // second element.
                val strings = keyword.split(" ")

                if (strings.size >= 2) {

                    matrlCd = strings[1]

                }
            }
        }

        // Clears the other filters so the material code alone drives the query. After moveDetail
        // has run, these writes change the fields of the previously selected result object.
        childItem.slocation = ""
        childItem.slocationNm = ""
        childItem.matrlTypeCd = ""
        childItem.matrlGroupCd = ""
        childItem.matrlCd = matrlCd
        childItem.matrlDsc = ""

        hideKeyboardMore()
        showLoading()
        viewModel.getEtcGiEtcMatrlList(this.childItem, 1)
    }

    private fun moveDetail(item: EtcGiEtcMatrls) {
        // Keeps the selected item so that onResume checks its viewDelete flag when this screen
        // returns.
        this.childItem = item

        MovePositionEtcDetailFragment().apply {
            menuItem = this@MovePositionEtcScanFragment.menuItem
            menuDisplayName = this@MovePositionEtcScanFragment.menuDisplayName
            parentItem = item
        }.also {
            addFragment(R.id.drawer_container, it, MovePositionEtcDetailFragment.TAG)
        }
    }

    private fun moveList() {
        MovePositionEtcListFragment().apply {
            menuItem = this@MovePositionEtcScanFragment.menuItem
            menuDisplayName = this@MovePositionEtcScanFragment.menuDisplayName
            // The list screen gets the search criteria object, not a single result.
            parentItem = this@MovePositionEtcScanFragment.childItem
        }.also {
            addFragment(R.id.drawer_container, it, MovePositionEtcListFragment.TAG)
        }
    }

}
