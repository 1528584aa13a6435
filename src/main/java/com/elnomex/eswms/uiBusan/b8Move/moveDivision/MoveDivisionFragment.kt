/*
 * Runs a two-state pallet division screen. In the Scan state it waits for a barcode; in the Info
 * state it shows pallet details, a print button and the bottom buttons. Barcodes come from four
 * sources: the hardware scanner callback, a camera BarcodeFragment result, the edit box's editor
 * action and its search listener. All four lead to doSearchBarcode. registerObservers and
 * unregisterObservers attach and detach these sources as a pair. The views change only through the
 * screenState setter, so every state change must go through that property.
 */
package com.elnomex.eswms.uiBusan.b8Move.moveDivision

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.FragmentMovementDivisionBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.ui.cmBase.BarcodeManager
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import com.orhanobut.logger.Logger

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoveDivisionFragment : Hilt_MoveDivisionFragment<FragmentMovementDivisionBinding, MoveDivisionViewModel>() {

    //region ==================== # [ inner ] # ====================

    companion object {
        val TAG: String = MoveDivisionFragment::class.java.simpleName
    }

    /**
     * Scan is the starting and reset state; only doSearchBarcode's delayed post moves the screen
     * to Info.
     */
    enum class ScreenState { Scan, Info }
    //endregion ==================== # [ inner ] # ====================

    //region ==================== # [ variable ] # ====================

    var menuItem: MenuVO = MenuVO()
    var menuDisplayName: String = ""

    /**
     * The setter touches binding, so it may only run once the view exists. Every assignment
     * re-applies the layout, even when the value is unchanged. The Scan branch also clears the
     * barcode box and restores the gray guide text that doSearchBarcode may have turned red.
     */
    private var screenState = ScreenState.Scan
        set(value) {
            when (value) {
                ScreenState.Scan -> {
                    binding.incScanInfo.layoutScanInfo.visibility = View.GONE
                    binding.incScanInfo.layoutScanBarcode.visibility = View.VISIBLE
                    binding.incPalletTwo.root.visibility = View.GONE
                    binding.btnBarcodePrint.visibility = View.GONE
                    binding.incBottomBtn.root.visibility = View.GONE
                    binding.incScanInfo.barcodeEdt.clearBox()
                    binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.gray_66, null))
                    binding.incScanInfo.tvGuideMessage.text = getString(R.string.pallet_scan_barcode)
                    binding.incBottomBtn.btnConfirm.text = getString(R.string.common_forwarding)
                }

                // Info only changes visibility; it leaves the guide text and the confirm label as
                // the Scan branch set them.
                ScreenState.Info -> {
                    binding.incScanInfo.layoutScanInfo.visibility = View.VISIBLE
                    binding.incScanInfo.layoutScanBarcode.visibility = View.GONE
                    binding.incPalletTwo.root.visibility = View.VISIBLE
                    binding.btnBarcodePrint.visibility = View.VISIBLE
                    binding.incBottomBtn.root.visibility = View.VISIBLE
                }
            }
            field = value
        }
    //endregion ==================== # [ variable ] # ====================

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getViewDataBinding(): FragmentMovementDivisionBinding {
        return FragmentMovementDivisionBinding.inflate(layoutInflater)
    }

    /**
     * Clears the scanner callback, the edit box and QR listeners, and both bottom-button listeners
     * that registerObservers set.
     */
    override fun unregisterObservers() {
        qrUnregisterObservers()

        binding.incBottomBtn.btnCancel.setOnClickListener(null)
        binding.incBottomBtn.btnConfirm.setOnClickListener(null)
    }

    override fun registerObservers() {
        qrRegisterObservers()

        // Both Cancel and Confirm only return the screen to Scan; neither sends any data.
        binding.incBottomBtn.btnCancel.setOnClickListener {
            screenState = ScreenState.Scan
        }

        binding.incBottomBtn.btnConfirm.setOnClickListener {
            screenState = ScreenState.Scan
        }
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(isReturnHome = true, "home")
    }

    override fun initView() {
        // Keeps a name set by the caller; otherwise falls back to the pallet division string for
        // the toolbar title.
        if (menuDisplayName.isEmpty()) menuDisplayName = getString(R.string.pallet_division)

        // The property initializer does not run the setter, so this explicit assignment is what
        // first applies the Scan layout.
        screenState = ScreenState.Scan
    }

    private fun qrUnregisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(null)

        binding.incScanInfo.barcodeEdt.setOnEditorActionListener(null)
        binding.incScanInfo.barcodeEdt.setOnSearchListener(null)
        binding.incScanInfo.btnQr.setOnClickListener(null)
    }

    private fun qrRegisterObservers() {
        BarcodeManager.with(requireContext())
            .onScanData(object : BarcodeManager.Callback {
                // throttle() may drop a read, and scanner input is ignored unless the screen is in
                // Scan.
                override fun onMessage(txt: String) {
                    if (throttle()) return

                    when (screenState) {
                        ScreenState.Scan -> doSearchBarcode(txt.trim())
                        else -> {}
                    }
                }
            })

        // The camera screen returns its text under the BARCODE_TAG key, using the result key
        // BarcodeFragment.TAG; a missing value is ignored.
        setFragmentResultListener(BarcodeFragment.TAG) { _, bundle ->
            if (throttle()) return@setFragmentResultListener
            val result = bundle.getString("BARCODE_TAG")
            result?.let {
                doSearchBarcode(result.trim())
            }
        }

        // Reads the box's current text rather than the event, and returns true to mark the action
        // as handled.
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener { _, _, _ ->
            doSearchBarcode(binding.incScanInfo.barcodeEdt.text.trim().toString())
            true
        }

        binding.incScanInfo.barcodeEdt.setOnSearchListener { keyword ->
            doSearchBarcode(keyword.trim())
        }

        binding.incScanInfo.btnQr.setSafeOnClickListener {
            openCamera()
        }
    }

    /**
     * Copies menuItem into the camera fragment. The scanned text comes back through the result
     * listener registered in qrRegisterObservers.
     */
    private fun openCamera() {
        val fragment = BarcodeFragment().apply {
            this.menuItem = this@MoveDivisionFragment.menuItem
        }

        addFragment(R.id.drawer_container, fragment, BarcodeFragment.TAG)
    }


    /**
     * In Info, a back press only returns the screen to Scan and answers false; in Scan it answers
     * true.
     */
    override fun onBackPressed(): Boolean {
        super.onBackPressed()

        Logger.d("onBackPressed!!!!")
        if (screenState == ScreenState.Info) {
            screenState = ScreenState.Scan
            return false
        }

        return true
    }

    private fun doSearchBarcode(keyword: String) {
        // Online with an empty keyword, the guide text is reset and a toast is shown, and the
        // screen stays in Scan.
        if (AppConfig.isOnline() && keyword.isEmpty()) {
            binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.gray_66, null))
            binding.incScanInfo.tvGuideMessage.text = getString(R.string.pallet_scan_barcode)

            Toast.makeText(requireContext(), getString(R.string.require_search_text), Toast.LENGTH_SHORT).show()
            return
        }

        // Offline, only an empty keyword or exactly the literal below leads to Info. Any other
        // keyword keeps the screen in Scan and shows a red message that quotes it. For example,
        // the keyword ABC shows "ABC", two line breaks, then the error text.
        if (AppConfig.isOffline()) {
            if (keyword != "0123456789" && keyword.isNotEmpty()) {
                binding.incScanInfo.barcodeEdt.clearBox()
                binding.incScanInfo.barcodeEdt.visibility = View.GONE
                binding.incScanInfo.barcodeEdt.visibility = View.VISIBLE

                binding.incScanInfo.tvGuideMessage.setTextColor(Color.RED)
                val text = getString(R.string.error_not_available_shipping_gi)
                binding.incScanInfo.tvGuideMessage.text = "\"$keyword\"\n\n$text"
            } else {
                hideKeyboard()

                // The switch to Info is posted 50 ms later on the main looper, after hideKeyboard,
                // instead of happening at once.
                Handler(Looper.getMainLooper()).postDelayed({
                    screenState = ScreenState.Info
                }, 50)
            }
            return
        }

        // Online with a non-empty keyword, the keyword is not used further, and the screen moves
        // to Info after the same 50 ms post.
        hideKeyboard()

        Handler(Looper.getMainLooper()).postDelayed({
            screenState = ScreenState.Info
        }, 50)
    }

}
