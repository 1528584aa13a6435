/*
 * Runs a two-step screen that checks a scanned QR code against the customer part number of an
 * already selected barcode before a load request is sent. Scans from the hardware scanner, the
 * camera fragment result and the text field all go through doSearchBarcode, which asks the view
 * model's checkNissanQR whether to move from Scan to Info or to show a failure message. Setting
 * screenState swaps the visible panels. In Info, the view model's qrCheckResult is compared with
 * qrCustPartNo to enable or disable Confirm. The response observer attached in registerObservers
 * sees a "200" code, marks parentItem.viewDelete and pops the fragment.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadCar.giLoadCarNissan

import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiLoadCarNissanBinding
import com.elnomex.eswms.model.remote.net.BarcodeVO
import com.elnomex.eswms.model.remote.net.GiFertLdTgtData
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.ui.cmBase.BarcodeManager
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiLoadCarNissanFragment
    : Hilt_GiLoadCarNissanFragment<FragmentGiLoadCarNissanBinding, GiLoadCarNissanViewModel>() {

    enum class ScreenState { Scan, Info }

    companion object {
        val TAG: String = GiLoadCarNissanFragment::class.java.simpleName
    }

    var menuItem = MenuVO()
    var menuDisplayName = ""

    var parentItem = GiFertLdTgtData()
    var parentBarcode = BarcodeVO()

    // The setter redraws the panels before storing the value, so assigning the same state again
    // still redraws, for example by clearing the barcode box again. The initial value does not run
    // the setter, so setNormalView assigns Scan to draw the scan panel.
    private var screenState = ScreenState.Scan
        set(value) {
            when (value) {
                ScreenState.Scan -> setScanView()
                ScreenState.Info -> setInfoView()
            }
            field = value
        }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun getViewDataBinding(): FragmentGiLoadCarNissanBinding {
        return FragmentGiLoadCarNissanBinding.inflate(layoutInflater)
    }

    override fun initView() {
        menuDisplayName = menuItem.text ?: ""
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    // Returns false only when stepping from Info back to Scan. After a successful send, viewDelete
    // makes it return true at once.
    override fun onBackPressed(): Boolean {
        super.onBackPressed()
        hideKeyboard()
        return if (parentItem.viewDelete) true
        else {
            if (screenState == ScreenState.Info) {
                screenState = ScreenState.Scan
                false
            } else true
        }
    }

    override fun unregisterObservers() {
        qrUnregisterObservers()
        // Passing null detaches the response observer attached in registerObservers, so the pair
        // must be called together.
        viewModel.setFertLoadForFert(lifecycleOwner, null)
    }

    override fun registerObservers() {
        qrRegisterObservers()
        viewModel.setFertLoadForFert(lifecycleOwner, EventObserver<CommonStringResponse> {
            hideLoading()
            // Only code "200" counts as success. A null response or any other code shows the
            // server message or, failing that, a generic error.
            if (it != null && it.code == "200") {
                showToast(getString(R.string.success_processing))
                // This flag makes later back presses skip the Info-to-Scan step.
                parentItem.viewDelete = true
                popFragment()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    private fun qrUnregisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(null)
    }

    private fun qrRegisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(object : BarcodeManager.Callback {
            override fun onMessage(txt: String) {
                // throttle() drops rapid repeat scans. Scans that arrive while Info is shown are
                // ignored, so they cannot replace the result on screen.
                if (throttle()) return
                if (screenState == ScreenState.Scan) {
                    doSearchBarcode(txt.trim())
                }
            }
        })

        setFragmentResultListener(BarcodeFragment.TAG) { _, bundle ->
            if (throttle()) return@setFragmentResultListener
            // The camera fragment returns the code under the key "BARCODE_TAG". A missing key is
            // ignored.
            val rtnCode = bundle.getString("BARCODE_TAG")
            if (rtnCode != null) {
                if (screenState == ScreenState.Scan) {
                    doSearchBarcode(rtnCode.trim())
                }
            }
        }
    }

    private fun setQrViewBinding() {
        // Any editor action submits and consumes the event. Unlike scanner input, this path does
        // not check screenState.
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener { _, _, _ ->
            doSearchBarcode(binding.incScanInfo.barcodeEdt.text.trim().toString())
            true
        }

        binding.incScanInfo.barcodeEdt.setOnSearchListener {
            doSearchBarcode(it.trim())
        }

        binding.incScanInfo.btnQr.setSafeOnClickListener {
            addFragment(R.id.drawer_container, BarcodeFragment().apply {
                menuItem = this@GiLoadCarNissanFragment.menuItem
            }, BarcodeFragment.TAG)
        }
    }

    private fun setNormalView() {
        binding.incResultTitle.tvTitle.text = getString(R.string.scan_info)
        binding.incScanInfoSimple.tvContent1.text = parentBarcode.barcode
        // customer part number without the '-' separators
        viewModel.qrCustPartNo = (parentBarcode.qrCustPartNo?.split('-') ?: ArrayList()).joinToString("")
        binding.incScanInfoSimple.tvContent2.text = viewModel.qrCustPartNo

        binding.incNissanTitle.tvTitle.text = getString(R.string.nissan_qr_code_check)
        binding.incScanInfo.tvTitle.text = getString(R.string.qr_code_scan)

        binding.incScanNissan.root.visibility = View.GONE

        binding.incBottomBtn.btnConfirm.setText(R.string.loading_car)
        binding.incBottomBtnOne.btnConfirm.setText(R.string.skip)
        // This assignment runs the setter, which shows the scan panel.
        screenState = ScreenState.Scan
    }

    private fun setViewBinding() {
        setQrViewBinding()

        binding.layoutSvContainer.setSafeOnClickListener {
            hideKeyboard()
        }

        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            screenState = ScreenState.Scan
        }

        // A null plan number or barcode is sent as an empty string. The loading indicator is
        // hidden again by the response observer.
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            showLoading()
            mViewModel.sendFertLoadForFert(parentItem.plnNo ?: "", parentBarcode.barcode ?: "")
        }

        // This button sends the same request as Confirm.
        binding.incBottomBtnOne.btnConfirm.setSafeOnClickListener {
            showLoading()
            mViewModel.sendFertLoadForFert(parentItem.plnNo ?: "", parentBarcode.barcode ?: "")
        }
    }

    private fun setScanView() {
        binding.incScanInfo.root.visibility = View.VISIBLE
        binding.incScanNissan.root.visibility = View.GONE
        binding.incScanInfoMessage.root.visibility = View.GONE
        binding.incBottomBtn.root.visibility = View.GONE
        binding.incBottomBtnOne.root.visibility = View.GONE

        // Every return to Scan empties the input so the next scan starts clean.
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.gray_66, null))
        binding.incScanInfo.tvGuideMessage.text = getString(R.string.nissan_qr_code_scan)

        hideKeyboard()
    }

    // Stays in Scan and shows the rejected keyword in quotes above a red error.
    private fun setScanFailView(keyword: String) {
        binding.incScanInfo.barcodeEdt.clearBox()
        binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.cherry_red, null))
        binding.incScanInfo.tvGuideMessage.text = "\"${keyword}\"\n\n" + getString(R.string.error_not_available_qr_load)
    }

    private fun setInfoView() {
        binding.incScanInfo.root.visibility = View.GONE
        binding.incScanNissan.root.visibility = View.VISIBLE
        binding.incScanInfoMessage.root.visibility = View.VISIBLE
        binding.incBottomBtn.root.visibility = View.VISIBLE
        binding.incBottomBtnOne.root.visibility = View.GONE

        binding.incScanNissan.tvContent.text = viewModel.qrCheckResult

        // This is an exact string match. "AB123" against "AB123" is allowed, but "AB-123" against
        // "AB123" is refused, because only qrCustPartNo has its dashes removed.
        if (viewModel.qrCustPartNo == viewModel.qrCheckResult) {
            checkStock("S", getString(R.string.load_available))
        } else {
            checkStock("F", getString(R.string.please_check_the_product_again))
        }

    }

    // "S" enables Confirm with the green style. Any other value disables it and greys it out.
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
        // The empty-keyword check runs only when online. Offline, an empty keyword still reaches
        // checkNissanQR.
        if (AppConfig.isOnline()) {
            if (keyword.isEmpty()) {
                screenState = ScreenState.Scan
                showToast(getString(R.string.require_search_text))
                return
            }
        }

        // clear keyboard
        hideKeyboard()

        // A true result moves to Info, which draws the comparison. A false result keeps Scan and
        // shows the failure text.
        if (viewModel.checkNissanQR(keyword)) {
            screenState = ScreenState.Info
        } else {
            setScanFailView(keyword)
        }
    }

}
