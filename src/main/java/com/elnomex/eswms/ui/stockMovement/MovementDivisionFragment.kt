/*
 * Drives a two-step barcode screen: in the Scan state the user scans or types a code, and in the
 * Info state the pallet details, print button and bottom buttons are shown. Barcodes arrive from
 * the hardware scanner callback, the camera BarcodeFragment result, the edit box's editor action
 * and its search listener, and all of them go to doSearchBarcode. That method checks connectivity
 * through AppConfig and either rejects the keyword or hides the keyboard and switches to Info
 * after a short delay. Assigning screenState is what lays out the views for each state.
 * registerObservers attaches these listeners and unregisterObservers detaches the same set.
 */
package com.elnomex.eswms.ui.stockMovement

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
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.ui.base.BarcodeManager
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MovementDivisionFragment : Hilt_MovementDivisionFragment() {
    var menuItem: MenuInfo = MenuInfo()
    var menuDisplayName: String = ""

    enum class ScreenState {
        Scan,
        Info,
    }

    /**
     * The setter applies the whole layout for the new state before storing it, so assigning the
     * current state again re-applies it; the Scan branch also clears the barcode box and resets
     * the guide message to its gray default text.
     */
    private var screenState: ScreenState = ScreenState.Scan
        set(newScreenState) {
            when (newScreenState) {
                ScreenState.Scan -> {
                    binding.incScanInfo.layoutScanInfo.visibility = View.GONE
                    binding.incScanInfo.layoutScanBarcode.visibility = View.VISIBLE
                    binding.incPalletTwo.root.visibility = View.GONE
                    binding.btnBarcodePrint.visibility = View.GONE
                    binding.incBottomBtn.root.visibility = View.GONE
                    binding.incScanInfo.barcodeEdt.clearBox()

                    binding.incScanInfo.clGuideMessage.setTextColor(resources.getColor(R.color.gray_66, null))
                    binding.incScanInfo.clGuideMessage.text = getString(R.string.pallet_scan_barcode)

                    binding.incBottomBtn.btnConfirm.text = getString(R.string.common_forwarding)
                }

                ScreenState.Info -> {
                    binding.incScanInfo.layoutScanInfo.visibility = View.VISIBLE
                    binding.incScanInfo.layoutScanBarcode.visibility = View.GONE
                    binding.incPalletTwo.root.visibility = View.VISIBLE
                    binding.btnBarcodePrint.visibility = View.VISIBLE
                    binding.incBottomBtn.root.visibility = View.VISIBLE
                }
            }
            field = newScreenState
        }


    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun getViewDataBinding(): FragmentMovementDivisionBinding = FragmentMovementDivisionBinding.inflate(layoutInflater)

    override fun unregisterObservers() {
        qrUnregisterObservers()
        binding.incBottomBtn.btnCancel.setOnClickListener(null)
        binding.incBottomBtn.btnConfirm.setOnClickListener(null)
    }

    override fun registerObservers() {
        qrRegisterObservers()
        // Both bottom buttons only return to Scan; nothing is sent from here.
        binding.incBottomBtn.btnCancel.setOnClickListener { screenState = ScreenState.Scan }
        binding.incBottomBtn.btnConfirm.setOnClickListener { screenState = ScreenState.Scan }
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    override fun initView() {
        menuDisplayName = getString(R.string.pallet_division)
        screenState = ScreenState.Scan
    }

    private fun qrUnregisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(null)
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener(null)
        binding.incScanInfo.barcodeEdt.setOnSearchListener(null)
        binding.incScanInfo.btnQr.setOnClickListener(null)
    }

    private fun qrRegisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(object : BarcodeManager.Callback {
            override fun onMessage(txt: String) {
                // When throttle() returns true the scan is dropped; scanner input is acted on only
                // in Scan, so scans made on the Info screen are ignored.
                if (throttle()) return
                when (screenState) {
                    ScreenState.Scan -> doSearchBarcode(txt.trim())
                    else -> {}
                }
            }
        })

        // Receives the camera result under the "BARCODE_TAG" bundle key, and a missing key is
        // ignored; unlike the scanner callback, this path does not check screenState.
        setFragmentResultListener(BarcodeFragment.TAG) { _, bundle ->
            if (throttle()) return@setFragmentResultListener
            bundle.getString("BARCODE_TAG")?.let {
                doSearchBarcode(it.trim())
            }
        }

        binding.incScanInfo.barcodeEdt.setOnEditorActionListener { v, actionId, event ->
            doSearchBarcode(binding.incScanInfo.barcodeEdt.text.trim().toString())
            // Returning true consumes the editor action; the box text is trimmed before searching.
            true
        }
        binding.incScanInfo.barcodeEdt.setOnSearchListener { query ->
            doSearchBarcode(query.trim())
        }

        binding.incScanInfo.btnQr.setSafeOnClickListener {
            openCamera()
        }
    }

    private fun openCamera() {
        val fragment = BarcodeFragment()
        fragment.menuItem = menuItem
        addFragment(R.id.drawer_container, fragment, BarcodeFragment.TAG)
    }

    /**
     * super.onBackPressed() runs first in every case; from Info this goes back to Scan and yields
     * false, and in any other state it yields true.
     */
    override fun onBackPressed(): Boolean {
        super.onBackPressed()
        Logger.d("onBackPressed!!!!")
        return when (screenState) {
            ScreenState.Info -> { screenState = ScreenState.Scan; false }
            else -> return true
        }
    }

    /**
     * From Info, back returns to Scan and yields false, while any other state yields true. Online
     * with an empty keyword shows a toast and stays on Scan. Offline accepts only the literal
     * "0123456789" or empty input, and any other keyword is shown in red with an error. In every
     * other case the screen moves to Info. Example: online input "  " trims to "", so the toast
     * appears.
     */
    private fun doSearchBarcode(seacrKeyword: String) {
        val keyword = seacrKeyword
        val isNetConnected = AppConfig.isOnline()
        if (isNetConnected && keyword.isEmpty()) {
            binding.incScanInfo.clGuideMessage.setTextColor(resources.getColor(R.color.gray_66, null))
            binding.incScanInfo.clGuideMessage.text = getString(R.string.pallet_scan_barcode)
            Toast.makeText(requireContext(), getString(R.string.require_search_text), Toast.LENGTH_SHORT).show()
        } else if (AppConfig.isOffline()) {
            // Offline: only the sample barcode or an empty input moves on to the info screen
            when {
                keyword == "0123456789" || keyword.isEmpty() -> {
                    hideKeyboard()
                    // The switch to Info is posted to the main looper 50 ms after hideKeyboard
                    // rather than applied at once.
                    Handler(Looper.getMainLooper()).postDelayed({
                        screenState = ScreenState.Info
                    }, 50)
                }
                else -> {
                    binding.incScanInfo.barcodeEdt.clearBox()
                    binding.incScanInfo.barcodeEdt.visibility = View.GONE
                    binding.incScanInfo.barcodeEdt.visibility = View.VISIBLE
                    binding.incScanInfo.clGuideMessage.setTextColor(Color.RED)
                    // The rejected keyword is quoted above the error text, with a blank line
                    // between them.
                    binding.incScanInfo.clGuideMessage.text = "\"$keyword\"\n\n${getString(R.string.error_not_available_shipping_semigoods)}"
                }
            }
        }
        else {
            hideKeyboard()
            Handler(Looper.getMainLooper()).postDelayed({
                screenState = ScreenState.Info
            }, 50)
        }
    }

    companion object {
        /**
         * TAG is the simple class name.
         */
        val TAG: String = MovementDivisionFragment::class.java.simpleName
    }
}
