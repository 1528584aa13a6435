/*
 * Checks a scanned or typed QR code against the part number of a barcode handed in by the caller,
 * then lets the user confirm a car load. The caller fills menuItem, parentItem and parentBarcode
 * before the view is built. initView then derives the hyphen-free part number and wires the
 * listeners. The hardware scanner, the camera fragment result and the edit box all feed
 * doSearchBarcode, which asks the view model to check the code and moves screenState between Scan
 * and Info. Confirm sends the plan number and barcode, and a "200" reply marks
 * parentItem.viewDelete and pops the fragment.
 */
package com.elnomex.eswms.ui.giLoad.giLoadCar.giLoadCarNissan

import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiLoadCarNissanBinding
import com.elnomex.eswms.model.remote.net.BarcodeData
import com.elnomex.eswms.model.remote.net.GiFertLdTgtData
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.ui.base.BarcodeManager
import com.elnomex.eswms.ui.base.BaseFragment
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiLoadCarNissanFragment : BaseFragment<FragmentGiLoadCarNissanBinding, GiLoadCarNissanViewModel>() {

    enum class ScreenState {
        Scan, Info
    }

    /**
     * The setter redraws the views before storing the value, so assigning the current state still
     * redraws. setNormalView relies on this to show the scan view at start even though the field
     * already holds Scan.
     */
    private var screenState: ScreenState = ScreenState.Scan
        private set(value) {

            when (value) {
                ScreenState.Scan -> setScanView()
                ScreenState.Info -> setInfoView()
            }

            field = value
        }

    override val lifecycleOwner: LifecycleOwner
        get() = this

    override fun getViewDataBinding(): FragmentGiLoadCarNissanBinding {
        return FragmentGiLoadCarNissanBinding.inflate(layoutInflater)
    }

    var menuItem: MenuInfo = MenuInfo()
    var menuDisplayName: String = ""
    var parentItem: GiFertLdTgtData = GiFertLdTgtData()
    var parentBarcode: BarcodeData = BarcodeData()

    override fun initView() {

        // A null menu text gives an empty toolbar title.
        menuDisplayName = menuItem.text ?: ""

        setNormalView()

        setViewBinding()
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    override fun onBackPressed(): Boolean {
        super.onBackPressed()

        hideKeyboard()

        // Returning true lets the back press go through and false consumes it. After a successful
        // load every back press passes. In Info, one press only returns to Scan.
        return if (parentItem.viewDelete) {
            true
        } else if (screenState == ScreenState.Info) {
            screenState = ScreenState.Scan

            false
        } else {
            true
        }
    }

    override fun unregisterObservers() {
        qrUnregisterObservers()

        // Passing null detaches the result observer, mirroring registerObservers.
        viewModel.setFertLoadForFert(lifecycleOwner, null)
    }

    override fun registerObservers() {
        qrRegisterObservers()

        viewModel.setFertLoadForFert(lifecycleOwner, EventObserver { item: CommonPostResultResponse? ->
            hideLoading()
            if (item?.code == "200") {

                showToast(getString(R.string.complete))
                // Marking the item makes onBackPressed let any later back press through.
                parentItem.viewDelete = true

                popFragment()
            } else {
                showToast(item?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    // Barcode Start
    private fun qrUnregisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(null)
    }

    private fun qrRegisterObservers() {

        BarcodeManager.with(requireContext()).onScanData(object : BarcodeManager.Callback {
            override fun onMessage(txt: String) {
                // throttle drops scans that come too close together. Scans arriving while in Info
                // are ignored.
                if (throttle()) return

                if (screenState == ScreenState.Scan) {
                    doSearchBarcode(txt.trim())
                }
            }
        })

        setFragmentResultListener(BarcodeFragment.TAG) { _, bundle ->
            if (throttle()) return@setFragmentResultListener

            // The camera fragment returns the code under "BARCODE_TAG". A missing value is
            // skipped.
            val code = bundle.getString("BARCODE_TAG")

            code?.let {
                if (screenState == ScreenState.Scan) {
                    doSearchBarcode(code.trim())
                }
            }
        }
    }

    private fun setQrViewBinding() {

        // Unlike the scanner paths, the edit box searches without a throttle or state check.
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener { _, _, _ ->
            doSearchBarcode(binding.incScanInfo.barcodeEdt.text.trim().toString())
            true
        }

        binding.incScanInfo.barcodeEdt.setOnSearchListener {
            doSearchBarcode(it.trim())
        }

        binding.incScanInfo.btnQr.setSafeOnClickListener {
            // The camera fragment receives the same menuItem as this screen.
            val frag = BarcodeFragment().apply { menuItem = this@GiLoadCarNissanFragment.menuItem }
            addFragment(R.id.drawer_container, frag, BarcodeFragment.TAG)
        }
    }
    // Barcode End

    private fun setViewBinding() {

        setQrViewBinding()

        binding.layoutSvContainer.setSafeOnClickListener {
            hideKeyboard()
        }

        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            screenState = ScreenState.Scan
        }

        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            showLoading()

            // A null plan number or barcode is sent as an empty string. The spinner is hidden by
            // the result observer.
            mViewModel.sendFertLoadForFert(parentItem.plnNo ?: "", parentBarcode.barcode ?: "")
        }
    }

    private fun setNormalView() {
        binding.incResultTitle.tvTitle.text = getString(R.string.scan_info)
        binding.incScanInfoSimple.tvContent1.text = parentBarcode.barcode ?: ""
        // Hyphens are removed before comparing, so "AB-12-C" becomes "AB12C". A null part number
        // gives an empty string.
        viewModel.qrCustPartNo = parentBarcode.qrCustPartNo?.split('-')?.toMutableList()?.joinToString("") ?: ""
        binding.incScanInfoSimple.tvContent2.text = viewModel.qrCustPartNo
        binding.incNissanTitle.tvTitle.text = getString(R.string.nissan_qr_code_check)
        binding.incScanInfo.clScanInfoLabel.text = getString(R.string.qr_code_scan)
        binding.incScanNissan.root.isVisible = false
        binding.incBottomBtn.btnConfirm.setText(R.string.loading_car)

        // Assigning through the setter runs setScanView for the first layout.
        screenState = ScreenState.Scan
    }

    private fun setScanView() {

        binding.incScanInfo.root.isVisible = true
        binding.incScanNissan.root.isVisible = false
        binding.incScanInfoMessage.root.isVisible = false
        binding.incBottomBtn.root.isVisible = false

        binding.incScanInfo.barcodeEdt.clearBox()

        // This resets the guide to gray after a failed scan had turned it red.
        binding.incScanInfo.clGuideMessage.setTextColor(resources.getColor(R.color.gray_66, null))
        binding.incScanInfo.clGuideMessage.text = getString(R.string.nissan_qr_code_scan)

        hideKeyboard()
    }

    private fun setScanFailView(keyword: String) {

        binding.incScanInfo.barcodeEdt.clearBox()

        binding.incScanInfo.clGuideMessage.setTextColor(resources.getColor(R.color.cherry_red, null))
        // The rejected code is shown in quotes, followed by a blank line and the error text.
        binding.incScanInfo.clGuideMessage.text = "\"" + keyword + "\"\n\n" + getString(R.string.error_not_available_qr_load)
    }

    private fun setInfoView() {
        binding.incScanInfo.root.isVisible = false
        binding.incScanNissan.root.isVisible = true
        binding.incScanInfoMessage.root.isVisible = true
        binding.incBottomBtn.root.isVisible = true

        // qrCheckResult is read here, after checkNissanQR has accepted the code.
        binding.incScanNissan.tvContent.text = viewModel.qrCheckResult

        // The match is exact string equality, so any case or spacing difference disables confirm.
        if (viewModel.qrCustPartNo == viewModel.qrCheckResult) {
            checkStock("S", getString(R.string.load_available))
        } else {
            checkStock("F", getString(R.string.please_check_the_product_again))
        }
    }

    /**
     * Only "S" enables the confirm button and shows the ok image. Any other value disables it and
     * shows the error style.
     */
    private fun checkStock(stock: String, resultMsg: String) {

        binding.incScanInfoMessage.tvInventoryDetailInfo.text = resultMsg

        if (stock == "S") {
            binding.incScanInfoMessage.ivInventoryDetailOk.setImageResource(R.drawable.img_msg_ok)
            binding.incScanInfoMessage.tvInventoryDetailInfo.setTextColor(resources.getColor(R.color.gray_66, null))
            binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
            binding.incBottomBtn.btnConfirm.isEnabled = true
        } else {
            binding.incScanInfoMessage.ivInventoryDetailOk.setImageResource(R.drawable.img_msg_error)
            binding.incScanInfoMessage.tvInventoryDetailInfo.setTextColor(resources.getColor(R.color.cherry_red, null))
            binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
            binding.incBottomBtn.btnConfirm.isEnabled = false
        }
    }

    private fun doSearchBarcode(keyword: String) {

        // An empty keyword is rejected only while online. Offline it still goes on to
        // checkNissanQR.
        if (AppConfig.isOnline() && keyword.isEmpty()) {

            screenState = ScreenState.Scan

            showToast(getString(R.string.require_search_text))
            return
        }

        hideKeyboard()

        // A rejected code leaves the state at Scan and shows the failure text in place.
        if (viewModel.checkNissanQR(keyword)) {
            screenState = ScreenState.Info
        } else {
            setScanFailView(keyword)
        }
    }

    companion object {
        /**
         * The simple class name serves as the fragment tag.
         */
        val TAG: String = GiLoadCarNissanFragment::class.java.simpleName
    }
}
