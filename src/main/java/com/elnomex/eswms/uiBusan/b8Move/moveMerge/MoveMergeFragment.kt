/*
 * Drives a two-pallet scan flow for a merge screen. A barcode can come from the hardware scanner,
 * the camera screen, the keyboard action or the search box, and the current ScreenState decides
 * whether it goes to the first or the second pallet handler. Each accepted scan advances the
 * state. The screenState setter is the one place that shows and hides the scan, second-pallet,
 * pallet-info, print and bottom-button sections, so every screen change happens by assigning it.
 * Listeners are attached in registerObservers and detached together in unregisterObservers.
 */
package com.elnomex.eswms.uiBusan.b8Move.moveMerge

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.fragment.app.setFragmentResultListener
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.FragmentMovementMergeBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.ui.cmBase.BarcodeManager
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoveMergeFragment : Hilt_MoveMergeFragment<FragmentMovementMergeBinding, MoveMergeViewModel>() {
    companion object {
        val TAG: String = "MoveMergeFragment"
    }

    /**
     * Passed unchanged to each BarcodeFragment that openCamera creates.
     */
    var menuItem: MenuVO = MenuVO()
    /**
     * Used as the toolbar title on every onResume; initView fills in the pallet_merge string only
     * while this is still empty, so a value set before the view is built is kept.
     */
    var menuDisplayName: String = ""

    /**
     * Flow order is Scan (first pallet), Scan2 (second pallet), Confirm (both pallets with the
     * confirm button), then Info, which adds the incPalletTwo block and the print button.
     */
    enum class ScreenState { Scan, Scan2, Confirm, Info }
    private var screenState = ScreenState.Scan
        /**
         * The setter changes views before it stores the field, so it needs a live binding.
         * Assigning the current state again reapplies its layout. Entering Scan also clears both
         * barcode boxes and puts the gray guide text back in each.
         */
        private set(value) {
            when(value) {
                ScreenState.Scan -> {
                    binding.incScanInfo.layoutScanInfo.visibility = View.GONE
                    binding.incScanInfo.layoutScanBarcode.visibility = View.VISIBLE
                    binding.incScanInfo2.root.visibility = View.GONE
                    binding.incPalletTwo.root.visibility = View.GONE
                    binding.btnBarcodePrint.visibility = View.GONE
                    binding.incBottomBtn.root.visibility = View.GONE
                    binding.incScanInfo.barcodeEdt.clearBox()
                    binding.incScanInfo.tvGuideMessage.apply {
                        setTextColor(resources.getColor(R.color.gray_66, null))
                        text = getString(R.string.pallet_scan_barcode)
                    }
                    binding.incScanInfo2.barcodeEdt.clearBox()
                    binding.incScanInfo2.tvGuideMessage.apply {
                        setTextColor(resources.getColor(R.color.gray_66, null))
                        text = getString(R.string.pallet_scan_barcode)
                    }
                }
                ScreenState.Scan2 -> {
                    binding.incScanInfo.layoutScanInfo.visibility = View.VISIBLE
                    binding.incScanInfo.layoutScanBarcode.visibility = View.GONE
                    binding.incScanInfo2.root.visibility = View.VISIBLE
                    binding.incPalletTwo.root.visibility = View.GONE
                    binding.btnBarcodePrint.visibility = View.GONE
                    binding.incBottomBtn.root.visibility = View.GONE
                }
                // Confirm keeps both scan panels visible and shows the bottom buttons, with
                // confirm labelled target_confirmation.
                ScreenState.Confirm -> {
                    binding.incScanInfo.layoutScanInfo.visibility = View.VISIBLE
                    binding.incScanInfo.layoutScanBarcode.visibility = View.GONE
                    binding.incScanInfo2.root.visibility = View.VISIBLE
                    binding.incPalletTwo.root.visibility = View.GONE
                    binding.btnBarcodePrint.visibility = View.GONE
                    binding.incBottomBtn.root.visibility = View.VISIBLE
                    binding.incBottomBtn.btnConfirm.text = getString(R.string.target_confirmation)
                    // Posting the scroll runs it after the visibility changes have been laid out,
                    // so it reaches the bottom buttons that were just shown.
                    binding.svMovementInfo.post { binding.svMovementInfo.fullScroll(View.FOCUS_DOWN) }
                }
                ScreenState.Info -> {
                    binding.incScanInfo.layoutScanInfo.visibility = View.VISIBLE
                    binding.incScanInfo.layoutScanBarcode.visibility = View.GONE
                    binding.incScanInfo2.root.visibility = View.VISIBLE
                    binding.incPalletTwo.root.visibility = View.VISIBLE
                    // The title inside incPalletTwo stays hidden, and confirm is relabelled
                    // common_forwarding; pressing it in Info returns to Scan.
                    binding.incPalletTwo.tvPalletTitle.visibility = View.GONE
                    binding.btnBarcodePrint.visibility = View.VISIBLE
                    binding.incBottomBtn.root.visibility = View.VISIBLE
                    binding.incBottomBtn.btnConfirm.text = getString(R.string.common_forwarding)
                    binding.svMovementInfo.post { binding.svMovementInfo.fullScroll(View.FOCUS_DOWN) }
                }
            }

            field = value
        }

    override fun getLifecycleOwner() = this

    override fun getViewDataBinding(): FragmentMovementMergeBinding = FragmentMovementMergeBinding.inflate(layoutInflater)

    /**
     * Undoes everything registerObservers set: the scanner callback and every click, editor and
     * search listener on both scan boxes and both bottom buttons.
     */
    override fun unregisterObservers() {
        qrUnregisterObservers()
        binding.incBottomBtn.btnCancel.setOnClickListener(null)
        binding.incBottomBtn.btnConfirm.setOnClickListener(null)
    }

    override fun registerObservers() {
        qrRegisterObservers()

        // Cancel returns to Scan from any state. Confirm only moves Confirm to Info and Info to
        // Scan, and does nothing in Scan or Scan2.
        binding.incBottomBtn.btnCancel.setOnClickListener { screenState = ScreenState.Scan }
        binding.incBottomBtn.btnConfirm.setOnClickListener {
            when(screenState) {
                ScreenState.Confirm -> screenState = ScreenState.Info
                ScreenState.Info -> screenState = ScreenState.Scan
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    /**
     * Assigns Scan so the setter builds the first layout, because the property initializer does
     * not run the custom setter.
     */
    override fun initView() {
        if(menuDisplayName.isEmpty()) menuDisplayName = getString(R.string.pallet_merge)
        screenState = ScreenState.Scan
    }

    private fun qrUnregisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(null)

        binding.incScanInfo.barcodeEdt.setOnEditorActionListener(null)
        binding.incScanInfo.barcodeEdt.setOnSearchListener(null)
        binding.incScanInfo.btnQr.setOnClickListener(null)

        binding.incScanInfo2.barcodeEdt.setOnEditorActionListener(null)
        binding.incScanInfo2.barcodeEdt.setOnSearchListener(null)
        binding.incScanInfo2.btnQr.setOnClickListener(null)
    }

    private fun qrRegisterObservers() {
        // Hardware scans are dropped when throttle() returns true, and also in the Confirm and
        // Info states; otherwise the trimmed text goes to the handler for the current scan step.
        BarcodeManager.with(requireContext()).onScanData(object: BarcodeManager.Callback {
            override fun onMessage(txt: String) {
                if(throttle()) return
                when(screenState) {
                    ScreenState.Scan -> doSearchBarcode(txt.trim())
                    ScreenState.Scan2 -> doSearchBarcode2(txt.trim())
                    else -> {}
                }
            }
        })

        setFragmentResultListener(BarcodeFragment.TAG) { _, bundle ->
            if(throttle()) return@setFragmentResultListener
            // Camera results go to the second pallet box in Scan2, and to the first pallet box otherwise.
            bundle.getString("BARCODE_TAG")?.trim()?.run {
                if(screenState == ScreenState.Scan2) doSearchBarcode2(this) else doSearchBarcode(this)
            }
        }

        // The keyboard action and search submit on each box call that box's own handler whatever
        // the screenState is. Both camera buttons open the same BarcodeFragment, and its result is
        // routed by state in the listener above.
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener { _, _, _ ->
            doSearchBarcode(binding.incScanInfo.barcodeEdt.text.trim())
            return@setOnEditorActionListener true
        }
        binding.incScanInfo.barcodeEdt.setOnSearchListener { query -> doSearchBarcode(query.trim()) }
        binding.incScanInfo.btnQr.setSafeOnClickListener { openCamera() }

        binding.incScanInfo2.barcodeEdt.setOnEditorActionListener { _, _, _ ->
            doSearchBarcode2(binding.incScanInfo2.barcodeEdt.text.trim())
            return@setOnEditorActionListener true
        }
        binding.incScanInfo2.barcodeEdt.setOnSearchListener { query -> doSearchBarcode2(query.trim()) }
        binding.incScanInfo2.btnQr.setSafeOnClickListener { openCamera() }
    }

    /**
     * Adds the camera scanner to drawer_container under BarcodeFragment.TAG, the same key the
     * fragment result listener is registered with.
     */
    private fun openCamera() {
        val fragment = BarcodeFragment()
        fragment.menuItem = menuItem
        addFragment(R.id.drawer_container, fragment, BarcodeFragment.TAG)
    }

    /**
     * Returns true only when the screen is already in Scan. Any other state is reset to Scan and
     * false is returned. Example: back in Info switches to Scan and returns false; a second back
     * returns true.
     */
    override fun onBackPressed(): Boolean {
        super.onBackPressed()
        Logger.d("onBackPressed!!!!")
        if(screenState != ScreenState.Scan) screenState = ScreenState.Scan
        else return true

        return false
    }

    /**
     * Handles a first-pallet scan. When online, an empty keyword shows a toast and restores the
     * gray guide text. When offline, only the fixed keyword in the when, or an empty string, is
     * accepted; anything else is shown in red with an error. In all other cases the keyword is
     * accepted without checks. Acceptance moves the screen to Scan2.
     */
    private fun doSearchBarcode(keyword: String) {
        if (AppConfig.isOnline && keyword.isEmpty()) {
            binding.incScanInfo.tvGuideMessage.apply {
                setTextColor(resources.getColor(R.color.gray_66, null))
                text = getString(R.string.pallet_scan_barcode)
            }
            Toast.makeText(
                requireContext(),
                getString(R.string.require_search_text),
                Toast.LENGTH_SHORT
            ).show()
        } else if (AppConfig.isOffline) {
            when (keyword) {
                "0123456789", "" -> {
                    hideKeyboard()
                    // The state change runs 50 ms after the keyboard is hidden, on a later pass of
                    // the main looper.
                    Handler(Looper.getMainLooper()).postDelayed(
                        { screenState = ScreenState.Scan2 },
                        50
                    )
                }
                else -> {
                    binding.incScanInfo.barcodeEdt.clearBox()
                    // Switching to GONE and then straight back to VISIBLE after clearBox leaves
                    // the box shown and empty, ready for the next scan.
                    binding.incScanInfo.barcodeEdt.visibility = View.GONE
                    binding.incScanInfo.barcodeEdt.visibility = View.VISIBLE
                    binding.incScanInfo.tvGuideMessage.setTextColor(Color.RED)
                    // Example: an unknown scan ABC shows "ABC" in quotes, a blank line, then the
                    // error_not_available_shipping_gi text. It stays red until the guide text is
                    // reset.
                    binding.incScanInfo.tvGuideMessage.text =
                        "\"$keyword\"\n\n${getString(R.string.error_not_available_shipping_gi)}"
                }
            }
        } else {
            hideKeyboard()
            Handler(Looper.getMainLooper()).postDelayed({ screenState = ScreenState.Scan2 },50)
        }
    }

    /**
     * Applies the same rules as doSearchBarcode to the second box and its guide text, except that
     * acceptance moves the screen to Confirm instead of Scan2.
     */
    private fun doSearchBarcode2(keyword: String) {
        if (AppConfig.isOnline && keyword.isEmpty()) {
            binding.incScanInfo2.tvGuideMessage.apply {
                setTextColor(resources.getColor(R.color.gray_66, null))
                text = getString(R.string.pallet_scan_barcode)
            }
            Toast.makeText(
                requireContext(),
                getString(R.string.require_search_text),
                Toast.LENGTH_SHORT
            ).show()
        } else if (AppConfig.isOffline) {
            when (keyword) {
                "0123456789", "" -> {
                    hideKeyboard()
                    Handler(Looper.getMainLooper()).postDelayed(
                        { screenState = ScreenState.Confirm },
                        50
                    )
                }
                else -> {
                    binding.incScanInfo2.barcodeEdt.clearBox()
                    binding.incScanInfo2.barcodeEdt.visibility = View.GONE
                    binding.incScanInfo2.barcodeEdt.visibility = View.VISIBLE
                    binding.incScanInfo2.tvGuideMessage.setTextColor(Color.RED)
                    binding.incScanInfo2.tvGuideMessage.text =
                        "\"$keyword\"\n\n${getString(R.string.error_not_available_shipping_gi)}"
                }
            }
        } else {
            hideKeyboard()
            Handler(Looper.getMainLooper()).postDelayed({ screenState = ScreenState.Confirm },50)
        }
    }
}
