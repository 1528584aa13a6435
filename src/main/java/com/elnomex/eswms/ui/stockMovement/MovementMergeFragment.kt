/*
 * Runs a two-barcode screen as a small state machine. Scanning a first barcode moves to a second
 * scan, and scanning the second moves to a confirm step. The confirm button then steps to an info
 * view and back to the first scan. Every transition goes through the screenState setter, which
 * toggles the included layouts, resets both inputs on Scan, and scrolls to the bottom on Confirm
 * and Info. Barcodes arrive from the hardware scanner callback, a camera BarcodeFragment result,
 * or the two edit boxes. Each route hands trimmed text to doSearchBarcode or doSearchBarcode2,
 * which check the keyword against AppConfig's online and offline flags before advancing.
 */
package com.elnomex.eswms.ui.stockMovement

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ScrollView
import android.widget.Toast
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.FragmentMovementMergeBinding
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.ui.base.BarcodeManager
import com.elnomex.eswms.ui.base.BaseFragment
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint

/**
 * 재고이동 > 팔레트 병합
 */
@AndroidEntryPoint
class MovementMergeFragment : BaseFragment<FragmentMovementMergeBinding>() {
    companion object {
        val TAG = MovementMergeFragment::class.java.simpleName
    }

    /**
     * The setter applies its view changes before storing field, so the property still reads the
     * old state inside the when block. Assigning the same value again reapplies the layout, which
     * is how Cancel and Back reset the form.
     */
    private var screenState: ScreenState = ScreenState.Scan
        set(value) {
            when (value) {
                ScreenState.Scan -> {
                    binding.incScanInfo.layoutScanInfo.visibility = View.GONE
                    binding.incScanInfo.layoutScanBarcode.visibility = View.VISIBLE

                    binding.incScanInfo2.root.visibility = View.GONE

                    binding.incPalletTwo.root.visibility = View.GONE
                    binding.btnBarcodePrint.visibility = View.GONE

                    binding.incBottomBtn.root.visibility = View.GONE

                    // Only the Scan state clears both edit boxes and restores the gray guide text.
                    // Scan2, Confirm and Info leave entered text and any red error message in
                    // place.
                    binding.incScanInfo.barcodeEdt.clearBox()
                    binding.incScanInfo.clGuideMessage.setTextColor(resources.getColor(R.color.gray_66, null))
                    binding.incScanInfo.clGuideMessage.text = getString(R.string.pallet_scan_barcode)


                    binding.incScanInfo2.barcodeEdt.clearBox()
                    binding.incScanInfo2.clGuideMessage.setTextColor(resources.getColor(R.color.gray_66, null))
                    binding.incScanInfo2.clGuideMessage.text = getString(R.string.pallet_scan_barcode)
                }

                ScreenState.Scan2 -> {
                    binding.incScanInfo.layoutScanInfo.visibility = View.VISIBLE
                    binding.incScanInfo.layoutScanBarcode.visibility = View.GONE

                    binding.incScanInfo2.root.visibility = View.VISIBLE

                    binding.incPalletTwo.root.visibility = View.GONE

                    binding.btnBarcodePrint.visibility = View.GONE

                    binding.incBottomBtn.root.visibility = View.GONE
                }

                ScreenState.Confirm -> {
                    binding.incScanInfo.layoutScanInfo.visibility = View.VISIBLE
                    binding.incScanInfo.layoutScanBarcode.visibility = View.GONE

                    binding.incScanInfo2.root.visibility = View.VISIBLE

                    binding.incPalletTwo.root.visibility = View.GONE

                    binding.btnBarcodePrint.visibility = View.GONE

                    binding.incBottomBtn.root.visibility = View.VISIBLE
                    binding.incBottomBtn.btnConfirm.text = getString(R.string.target_confirmation)

                    // 하단까지 스크롤
                    binding.svMovementInfo.post {
                        binding.svMovementInfo.fullScroll(ScrollView.FOCUS_DOWN)
                    }
                }

                ScreenState.Info -> {
                    binding.incScanInfo.layoutScanInfo.visibility = View.VISIBLE
                    binding.incScanInfo.layoutScanBarcode.visibility = View.GONE

                    binding.incScanInfo2.root.visibility = View.VISIBLE

                    binding.incPalletTwo.root.visibility = View.VISIBLE

                    // Info is the only state that shows incPalletTwo and the print button, and it
                    // hides the pallet title inside that layout.
                    binding.incPalletTwo.tvPalletTitle.visibility = View.GONE
                    binding.btnBarcodePrint.visibility = View.VISIBLE

                    binding.incBottomBtn.root.visibility = View.VISIBLE
                    binding.incBottomBtn.btnConfirm.text = getString(R.string.common_forwarding)

                    // 하단까지 스크롤
                    binding.svMovementInfo.post {
                        binding.svMovementInfo.fullScroll(ScrollView.FOCUS_DOWN)
                    }

                }
            }
            field = value
        }

    /**
     * Handed to every BarcodeFragment that openCamera creates; it stays an empty MenuInfo unless
     * assigned from outside.
     */
    var menuItem: MenuInfo = MenuInfo()
    var menuDisplayName = ""

    /**
     * The order Scan, Scan2, Confirm, Info is kept only by the handlers. The search methods move
     * Scan to Scan2 and Scan2 to Confirm, and btnConfirm moves Confirm to Info and Info back to
     * Scan.
     */
    enum class ScreenState {
        Scan,
        Scan2, //두번째
        Confirm,
        Info
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun getViewDataBinding(): FragmentMovementMergeBinding {
        return FragmentMovementMergeBinding.inflate(layoutInflater)
    }

    /**
     * Clears the same scanner, camera, edit-box and bottom-button listeners that registerObservers
     * attaches, pair for pair.
     */
    override fun unregisterObservers() {
        qrUnregisterObservers()

        //하단 버튼
        binding.incBottomBtn.btnCancel.setOnClickListener(null)
        binding.incBottomBtn.btnConfirm.setOnClickListener(null)
    }

    override fun registerObservers() {
        qrRegisterObservers()

        //하단 버튼
        binding.incBottomBtn.btnCancel.setOnClickListener {
            screenState = ScreenState.Scan
        }
        // The else branch ignores clicks in Scan and Scan2, the states whose setter hides the
        // bottom bar.
        binding.incBottomBtn.btnConfirm.setOnClickListener {
            when (screenState) {
                ScreenState.Confirm -> {
                    screenState = ScreenState.Info
                }

                ScreenState.Info -> {
                    screenState = ScreenState.Scan
                }

                else -> {}
            }
        }

    }

    /**
     * The title and toolbar items are reapplied on every resume, using the menuDisplayName set in
     * initView.
     */
    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(
            true,
            "home"
        )
    }

    override fun initView() {
        menuDisplayName = getString(R.string.pallet_merge)
        // Assigning Scan runs the setter, which shows only the first scan box and clears both
        // inputs.
        screenState = ScreenState.Scan
    }

    private fun qrUnregisterObservers() {
        // quick capture
        BarcodeManager.with(requireContext()).onScanData(null)

        // keyboard input
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener(null)
        binding.incScanInfo.barcodeEdt.setOnSearchListener(null)

        // open camera
        binding.incScanInfo.btnQr.setOnClickListener(null)

        // second
        binding.incScanInfo2.barcodeEdt.setOnEditorActionListener(null)
        binding.incScanInfo2.barcodeEdt.setOnSearchListener(null)
        binding.incScanInfo2.btnQr.setOnClickListener(null)
    }

    private fun qrRegisterObservers() {
        // quick capture
        BarcodeManager.with(requireContext()).onScanData(object : BarcodeManager.Callback {
            override fun onMessage(txt: String) {
                if (throttle()) return
                when (screenState) {
                    ScreenState.Scan -> {
                        doSearchBarcode(txt.trim())
                    }

                    ScreenState.Scan2 -> {
                        doSearchBarcode2(txt.trim())
                    }

                    else -> {}
                }
            }
        })

        // The camera result is read from the "BARCODE_TAG" string. Any state other than Scan2,
        // including Confirm and Info, routes it to doSearchBarcode, whereas the hardware path
        // drops scans in those states.
        setFragmentResultListener(
            BarcodeFragment.TAG
        ) { _, bundle ->
            if (throttle()) return@setFragmentResultListener
            bundle.getString("BARCODE_TAG")?.let { barcode ->
                if (screenState == ScreenState.Scan2) {
                    doSearchBarcode2(barcode.trim())
                } else {
                    doSearchBarcode(barcode.trim())
                }
            }
        }

        // keyboard input
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener { v, actionId, event ->
            doSearchBarcode(binding.incScanInfo.barcodeEdt.text.trim().toString())
            // Returning true marks the editor action as handled. Every actionId triggers the
            // search, and the text is read from the box rather than from v.
            true
        }
        binding.incScanInfo.barcodeEdt.setOnSearchListener {
            doSearchBarcode(it.trim())
        }

        // open camera
        binding.incScanInfo.btnQr.setSafeOnClickListener {
            // Both boxes open the same camera screen; which search receives the result depends on
            // screenState when the result arrives.
            openCamera()
        }

        // Second
        // keyboard input
        binding.incScanInfo2.barcodeEdt.setOnEditorActionListener { v, actionId, event ->
            doSearchBarcode2(binding.incScanInfo2.barcodeEdt.text.trim().toString())
            true
        }
        binding.incScanInfo2.barcodeEdt.setOnSearchListener {
            doSearchBarcode2(it.trim())
        }

        // open camera
        binding.incScanInfo2.btnQr.setSafeOnClickListener {
            openCamera()
        }
    }

    private fun openCamera() {
        // The fragment is added to drawer_container under BarcodeFragment.TAG, the same key the
        // result listener in qrRegisterObservers waits on.
        addFragment(
            R.id.drawer_container,
            BarcodeFragment().apply {
                this.menuItem = this@MovementMergeFragment.menuItem
            },
            BarcodeFragment.TAG
        )
    }

    /**
     * From any state but Scan, this resets to Scan and returns false; it returns true only when
     * already at Scan.
     */
    override fun onBackPressed(): Boolean {
        super.onBackPressed()
        Logger.d("onBackPressed!!!!")
        if (screenState != ScreenState.Scan) {
            screenState = ScreenState.Scan
        } else {
            return true
        }
        return false
    }

    // 스캔된 Data
    private fun doSearchBarcode(keyword: String) {
        // Online, an empty keyword restores the gray guide text, shows a toast and stays in Scan.
        // A non-empty keyword falls through to the offline check and then the advance at the
        // bottom.
        if (AppConfig.isOnline()) {
            if (keyword.isEmpty()) {
                binding.incScanInfo.clGuideMessage.setTextColor(
                    resources.getColor(R.color.gray_66, null)
                )
                binding.incScanInfo.clGuideMessage.text = getString(R.string.pallet_scan_barcode)
                Toast.makeText(
                    requireContext(),
                    getString(R.string.require_search_text),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        }
        // Offline, only an empty keyword or the exact literal "0123456789" advances. Any other
        // keyword, such as A1, is shown as "A1" in quotes, then two newlines and the error message
        // in red, and the state stays Scan.
        if (AppConfig.isOffline()) {
            if (keyword != "0123456789" && keyword.isNotEmpty()) {
                binding.incScanInfo.barcodeEdt.clearBox()
                binding.incScanInfo.barcodeEdt.visibility = View.GONE
                binding.incScanInfo.barcodeEdt.visibility = View.VISIBLE
                binding.incScanInfo.clGuideMessage.setTextColor(Color.RED)
                val msg = getString(R.string.error_not_available_shipping_semigoods)
                binding.incScanInfo.clGuideMessage.text = "\"" + keyword + "\"\n\n" + msg
            } else {
                hideKeyboard()
                // The state change is posted to the main looper 50 ms after hideKeyboard is
                // called, not applied at once.
                Handler(Looper.getMainLooper()).postDelayed({
                    screenState = ScreenState.Scan2
                }, 50)
            }
            return
        }

        // Reached only when AppConfig.isOffline() is false and the online check did not return, so
        // the keyword is not compared against the literal here.
        hideKeyboard()
        Handler(Looper.getMainLooper()).postDelayed({
            screenState = ScreenState.Scan2
        }, 50)
    }

    // 스캔된 Data2
    private fun doSearchBarcode2(keyword: String) {
        // Applies the same rules as doSearchBarcode but to incScanInfo2, advancing from Scan2 to
        // Confirm.
        if (AppConfig.isOnline()) {
            if (keyword.isEmpty()) {
                binding.incScanInfo2.clGuideMessage.setTextColor(
                    resources.getColor(R.color.gray_66, null)
                )
                binding.incScanInfo2.clGuideMessage.text = getString(R.string.pallet_scan_barcode)
                Toast.makeText(
                    requireContext(),
                    getString(R.string.require_search_text),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        }
        if (AppConfig.isOffline()) {
            // As in the first search, an empty keyword or the literal advances offline, and any
            // other keyword is shown in red and the state stays Scan2.
            if (keyword != "0123456789" && keyword.isNotEmpty()) {
                binding.incScanInfo2.barcodeEdt.clearBox()
                binding.incScanInfo2.barcodeEdt.visibility = View.GONE
                binding.incScanInfo2.barcodeEdt.visibility = View.VISIBLE
                binding.incScanInfo2.clGuideMessage.setTextColor(Color.RED)
                val msg = getString(R.string.error_not_available_shipping_semigoods)
                binding.incScanInfo2.clGuideMessage.text = "\"" + keyword + "\"\n\n" + msg
            } else {
                hideKeyboard()
                Handler(Looper.getMainLooper()).postDelayed({
                    screenState = ScreenState.Confirm
                }, 50)
            }
            return
        }

        // Reached only when AppConfig.isOffline() is false and the online check did not return,
        // after the same 50 ms posting as the first search.
        hideKeyboard()
        Handler(Looper.getMainLooper()).postDelayed({
            screenState = ScreenState.Confirm
        }, 50)
    }
}
