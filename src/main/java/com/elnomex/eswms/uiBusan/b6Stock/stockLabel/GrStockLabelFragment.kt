/*
 * Runs a two-step stock label screen: scan a label barcode, then enter a signed quantity and a
 * status and submit it. A barcode can come from the hardware scanner, the camera BarcodeFragment
 * or the typed search box, and each one goes through doSearch into viewModel.scanStr. The
 * screenState setter swaps between the scan layout and the result layout. Quantity buttons, the
 * sign toggle and TextWatchers keep the quantity colour, the add/minus button labels and the
 * enabled state of the submit button in step with the text. A submit shows the loading view until
 * the setLabelScan observer hides it.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockLabel

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGrStockLabelBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.ui.cmBase.BarcodeManager
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import com.elnomex.eswms.uiBusan.b6Stock.stockLabel.stockLabelHistory.GrStockLabelHistoryListFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GrStockLabelFragment : Hilt_GrStockLabelFragment<FragmentGrStockLabelBinding, GrStockLabelViewModel>() {
    companion object {
        val TAG: String = "GrStockLabelFragment"
    }

    /**
     * Defaults to an empty MenuVO; its text becomes the toolbar title, and it is handed on to the
     * barcode and history fragments.
     */
    var menuItem: MenuVO = MenuVO()
    var menuDisplayName: String = ""

    enum class ScreenState { Scan, Info }
    /**
     * The setter redraws the layout before it stores the value, and it runs even when the value is
     * unchanged, so setting Scan again still clears the barcode box.
     */
    private var screenState = ScreenState.Scan
        set(value) {
            when (value) {
                ScreenState.Scan -> { setScanView() }
                ScreenState.Info -> { setInfoView() }
            }
            field = value
        }

    override fun getLifecycleOwner(): LifecycleOwner = this
    override fun getViewDataBinding(): FragmentGrStockLabelBinding = FragmentGrStockLabelBinding.inflate(layoutInflater)

    override fun initView() {
        // A null menu text leaves the title empty; onResume applies it again each time the
        // fragment comes back.
        menuDisplayName = menuItem.text ?: ""
        // setNormalView ends by setting screenState to Scan, so the screen always opens on the
        // scan layout.
        setNormalView()
        setViewBinding()
        setQrViewBinding()
        setButtonRegisterBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    override fun onBackPressed(): Boolean {
        super.onBackPressed()
        // From Info it returns to the scan layout and returns false; from Scan it returns true.
        if (screenState == ScreenState.Info) { screenState = ScreenState.Scan; return false }
        return true
    }

    override fun unregisterObservers() {
        qrUnregisterObservers()
        // Passing a null observer detaches the submit-result observer that registerObservers
        // attached.
        viewModel.setLabelScan(lifecycleOwner, null)
    }

    override fun registerObservers() {
        qrRegisterObservers()
        viewModel.setLabelScan(lifecycleOwner, EventObserver {
            // Hides the loading view that doItemSubmit showed before it sent the request.
            hideLoading()
            // Only the code "200" counts as success and goes back to Scan for the next label; any
            // other code keeps the entered values and shows the server message, or a generic error
            // when that message is null.
            if (it.code == "200") {
                screenState = ScreenState.Scan
                showToast(getString(R.string.input_complete))
            } else {
                showToast(it.message ?: getString(R.string.error_not_available))
            }
        })
    }


    /* ************************************ Bind View Section ************************************ */

    private fun setViewBinding() {
        binding.layoutSvContainer.setSafeOnClickListener { hideKeyboard() }
        // In the scan layout this single button opens the history list, not a submit.
        binding.incBottomBtnOne.btnConfirm.setSafeOnClickListener { hideKeyboard(); moveHistory() }
        // Cancel goes back to Scan from Info and only pops the fragment when already on Scan.
        binding.incBottomBtn.btnCancel.setSafeOnClickListener { hideKeyboard(); if (screenState == ScreenState.Info) screenState = ScreenState.Scan else popFragment() }
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener { doItemSubmit() }
    }

    private fun qrUnregisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(null)
    }

    private fun qrRegisterObservers() {
        BarcodeManager.with(requireContext()).onScanData(object : BarcodeManager.Callback {
            override fun onMessage(txt: String) {
                // Both scan sources are throttled and trimmed before the search, so a quick double
                // scan does not redraw the screen twice.
                if (throttle()) return
                doSearch(txt.trim())
            }
        })

        setFragmentResultListener(BarcodeFragment.TAG) { _, bundle ->
            if (throttle()) return@setFragmentResultListener
            // The camera scanner returns its text in the fragment result under the key
            // "BARCODE_TAG"; a missing key is ignored.
            bundle.getString("BARCODE_TAG")?.let { doSearch(it.trim()) }
        }
    }

    private fun setQrViewBinding() {
        binding.incScanInfo.barcodeEdt.setOnSearchListener { keyword: String ->
            doSearch(keyword)
        }

        // Returns true for every editor action, so all of them are consumed, but only the search
        // action starts a search. Typed text is not trimmed on this path.
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch(v.text.toString())
            }
            true
        }

        binding.incScanInfo.btnQr.setSafeOnClickListener {
            addFragment(
                R.id.drawer_container,
                BarcodeFragment().apply { menuItem = this@GrStockLabelFragment.menuItem },
                BarcodeFragment.TAG
            )
        }
    }

    /**
     * The empty-keyword check only applies while AppConfig.isOnline() is true; offline, an empty
     * keyword still opens the Info view with an empty scan string.
     */
    private fun doSearch(keyword: String) {
        if (AppConfig.isOnline()) {
            if (keyword.isEmpty()) {
                showToast(getString(R.string.require_search_text))
                setScanView()
                return
            }
        }
        hideKeyboard()
        // scanStr must be set before screenState changes, because setInfoView copies it into the
        // result field.
        viewModel.scanStr = keyword
        screenState = ScreenState.Info
    }

    private fun doItemSubmit() {
        // Empty text, a lone "-" or text beyond the Int range all parse to 0.
        val rawQty = try { binding.incLabelResult.edtQty.text.toString().toInt() } catch (e: Exception) { 0 }
        // A null status list returns quietly before the loading view is shown; a list with fewer
        // than three entries shows an error instead.
        val labelScanStatList = SessionManager.getUserInfo().labelScanStatList ?: return
        if (labelScanStatList.size < 3) { showToast(getString(R.string.error_not_available)); return }
        showLoading()

        val stat: String
        // The radio buttons map to fixed list positions: agency to 0, warehousing to 1, and
        // anything else, the forwarding radio, to 2. This is the same order setSpinner2 uses for
        // their labels. A null code is sent as an empty string.
        if (binding.incLabelLocation.radioAgency.isChecked) {
            stat = labelScanStatList[0].code ?: ""
        } else if (binding.incLabelLocation.radioWarehousing.isChecked) {
            stat = labelScanStatList[1].code ?: ""
        } else {
            stat = labelScanStatList[2].code ?: ""
        }
        // The location is not passed here; it reaches the view model through the spinner listener
        // in setSpinner1.
        viewModel.sendLabelScan(rawQty, stat)
    }

    /* -------------------------------------------------------------------------------------- */
    /* ---------------------------------------- Option ---------------------------------------- */

    private fun setNormalView() {
        binding.incScanInfo.layoutScanBarcode.visibility = View.VISIBLE
        binding.incScanInfo.layoutScanInfo.visibility = View.GONE

        binding.incTitle.tvTitle.text = getString(R.string.select_location)

        binding.incScanInfo.tvTitle.text = getString(R.string.scan)

        /** 버튼명 변경 */
        binding.incBottomBtnOne.btnConfirm.text = getString(R.string.history_search)
        binding.incBottomBtn.btnConfirm.text = getString(R.string.common_input)

        setSpinner1()
        setSpinner2()
        screenState = ScreenState.Scan
    }

    private fun setSpinner1() {
        /** Location 콤보박스 세팅 */
        val sellsList = SessionManager.getUserInfo().labelScanSlocationList ?: return
        // Null names become empty strings so the names list keeps the same size and order as
        // sellsList, and the spinner index can index sellsList directly.
        val sellsNameList = sellsList.map { it.codeName ?: "" }
        binding.incLabelLocation.csLocation.addSpinnerItems(sellsNameList.toMutableList())
        binding.incLabelLocation.csLocation.setSpinnerListener { viewModel.selectLocationCodeInfo = sellsList[it] }
    }

    private fun setSpinner2() {
        val labelScanStatList = SessionManager.getUserInfo().labelScanStatList ?: return
        // With fewer than three statuses the radios keep their layout text and none is checked by
        // this code.
        if (labelScanStatList.size < 3) return

        binding.incLabelLocation.radioAgency.text = labelScanStatList[0].codeName
        binding.incLabelLocation.radioWarehousing.text = labelScanStatList[1].codeName
        binding.incLabelLocation.radioForwarding.text = labelScanStatList[2].codeName

        // Agency is checked by default, so a submit uses status index 0 unless the user picks
        // another.
        binding.incLabelLocation.radioAgency.isChecked = true
    }

    private fun setScanView() {
        binding.incScanInfo.root.visibility = View.VISIBLE
        binding.incLabelResult.root.visibility = View.GONE
        binding.incBottomBtn.root.visibility = View.GONE
        binding.incBottomBtnOne.root.visibility = View.VISIBLE

        // Clears the box so the next scan does not append to the last keyword.
        binding.incScanInfo.barcodeEdt.clearBox()

        /** Guide 영역 */
        binding.incScanInfo.tvGuideMessage.setTextColor(resources.getColor(R.color.gray_66, null)) // 처음 시작은 normal check
        binding.incScanInfo.tvGuideMessage.text = getString(R.string.scan_barcode)

        hideKeyboard()
    }

    private fun setInfoView() {
        binding.incScanInfo.root.visibility = View.GONE
        binding.incLabelResult.root.visibility = View.VISIBLE
        binding.incBottomBtn.root.visibility = View.VISIBLE
        binding.incBottomBtnOne.root.visibility = View.GONE

        // These setText calls also trigger the TextWatchers registered in
        // setButtonRegisterBinding.
        binding.incLabelResult.edtScanInfo.setText(viewModel.scanStr)
        binding.incLabelResult.edtQty.setText("")
        // Resets to positive styling, and the submit button stays disabled because the quantity is
        // 0.
        setScanLabelColor(0, "")
    }

    private fun setButtonRegisterBinding() {
        /** 계산 버튼 이벤트 처리*/
        binding.incLabelResult.incLabel.btnPlusMinus.setOnClickListener {
            val text = binding.incLabelResult.edtQty.text.toString()

            // Empty text becomes "-" so the next quantity button subtracts. Otherwise the leading
            // minus is toggled: "12" becomes "-12" and "-12" becomes "12". The cursor is then
            // moved to the end.
            if (text.isEmpty()) {
                binding.incLabelResult.edtQty.setText("-")
                binding.incLabelResult.edtQty.setSelection(1)
            } else {
                val newText: String
                if (text.first() == '-') {
                    newText = text.substring(1)
                    binding.incLabelResult.edtQty.setText(newText)
                } else {
                    newText = "-$text"
                    binding.incLabelResult.edtQty.setText(newText)
                }
                binding.incLabelResult.edtQty.setSelection(newText.length)
            }
        }

        // isInit clears the field to empty rather than "0".
        binding.incLabelResult.incLabel.btnAllClear.setSafeOnClickListener { addQty(0, binding.incLabelResult.edtQty, true) }
        binding.incLabelResult.incLabel.btnAdd1.setOnClickListener { addQty(1, binding.incLabelResult.edtQty) }
        binding.incLabelResult.incLabel.btnAdd2.setOnClickListener { addQty(2, binding.incLabelResult.edtQty) }
        binding.incLabelResult.incLabel.btnAdd5.setOnClickListener { addQty(5, binding.incLabelResult.edtQty) }
        binding.incLabelResult.incLabel.btnAdd10.setOnClickListener { addQty(10, binding.incLabelResult.edtQty) }
        binding.incLabelResult.incLabel.btnAdd20.setOnClickListener { addQty(20, binding.incLabelResult.edtQty) }
        binding.incLabelResult.incLabel.btnAdd50.setOnClickListener { addQty(50, binding.incLabelResult.edtQty) }
        binding.incLabelResult.incLabel.btnAdd100.setOnClickListener { addQty(100, binding.incLabelResult.edtQty) }
        binding.incLabelResult.incLabel.btnAdd200.setOnClickListener { addQty(200, binding.incLabelResult.edtQty) }
        binding.incLabelResult.incLabel.btnAdd500.setOnClickListener { addQty(500, binding.incLabelResult.edtQty) }
        binding.incLabelResult.incLabel.btnAdd1000.setOnClickListener { addQty(1000, binding.incLabelResult.edtQty) }

        binding.incLabelResult.edtQty.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Any change to the quantity, typed or set in code, restyles the sign and refreshes
            // the submit button.
            override fun afterTextChanged(s: Editable?) { setScanLabelColor(try { s.toString().toInt() } catch (e: Exception) { 0 }, s.toString()) }
        })

        binding.incLabelResult.edtScanInfo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // trimEnd keeps trailing spaces in the scan text from counting as content when the
            // button state is decided.
            override fun afterTextChanged(s: Editable?) { setButtonLabelColor(s.toString().trimEnd(), try { binding.incLabelResult.edtQty.text.toString().toInt() } catch (e: Exception) { 0 }) }
        })
    }

    private fun addQty(qty: Int, editText: EditText, isInit: Boolean = false) {
        // Unparseable text counts as 0, but its first character still decides the sign.
        var totalQty = try { editText.text.toString().toInt() } catch (e: Exception) { 0 }
        var firstCheck = if (editText.text.toString().isEmpty()) " " else editText.text.toString()

        // The sign is read from the text as well as the number, so a lone "-" (value 0) subtracts.
        // Examples: "-5" with 10 gives -15, "-" with 10 gives -10, "" with 10 gives 10, "7" with 5
        // gives 12.
        if (totalQty >= 0 && firstCheck.first() != '-') { totalQty += qty } else { totalQty -= qty }
        // A step of 0 forces the value to 0 and the sign to positive.
        if (qty == 0) { firstCheck = "0"; totalQty = 0 }

        if (isInit) {
            // An empty firstCheck makes setScanLabelColor fall back to the positive style.
            firstCheck = ""
            editText.setText("")
        } else {
            editText.setText(totalQty.toString())
            editText.setSelection(totalQty.toString().length)
        }

        // Called directly because setText already ran the TextWatcher with only the text, and this
        // call passes the computed value and sign marker.
        setScanLabelColor(totalQty, firstCheck)
    }

    private fun setScanLabelColor(qty: Int, qtyString: String) {
        // A single space stands in for empty text so first() cannot throw on an empty string.
        var firstCheck = if (qtyString.isEmpty()) " " else qtyString

        // The value is negative when it is below 0 or its text starts with '-'. That gives "-" and
        // "-0" red text and minus labels even though they parse to 0.
        if (qty >= 0 && firstCheck.first() != '-') {
            binding.incLabelResult.edtQty.setTextColor(resources.getColor(R.color.viridian, null))
            binding.incLabelResult.tvQtyUnit.setTextColor(resources.getColor(R.color.viridian, null))
            binding.incLabelResult.incLabel.btnAdd1.text = getString(R.string.qty_add_1)
            binding.incLabelResult.incLabel.btnAdd2.text = getString(R.string.qty_add_2)
            binding.incLabelResult.incLabel.btnAdd5.text = getString(R.string.qty_add_5)
            binding.incLabelResult.incLabel.btnAdd10.text = getString(R.string.qty_add_10)
            binding.incLabelResult.incLabel.btnAdd20.text = getString(R.string.qty_add_20)
            binding.incLabelResult.incLabel.btnAdd50.text = getString(R.string.qty_add_50)
            binding.incLabelResult.incLabel.btnAdd100.text = getString(R.string.qty_add_100)
            binding.incLabelResult.incLabel.btnAdd200.text = getString(R.string.qty_add_200)
            binding.incLabelResult.incLabel.btnAdd500.text = getString(R.string.qty_add_500)
            binding.incLabelResult.incLabel.btnAdd1000.text = getString(R.string.qty_add_1000)
        } else {
            binding.incLabelResult.edtQty.setTextColor(resources.getColor(R.color.red, null))
            binding.incLabelResult.tvQtyUnit.setTextColor(resources.getColor(R.color.red, null))
            binding.incLabelResult.incLabel.btnAdd1.text = getString(R.string.qty_minus_1)
            binding.incLabelResult.incLabel.btnAdd2.text = getString(R.string.qty_minus_2)
            binding.incLabelResult.incLabel.btnAdd5.text = getString(R.string.qty_minus_5)
            binding.incLabelResult.incLabel.btnAdd10.text = getString(R.string.qty_minus_10)
            binding.incLabelResult.incLabel.btnAdd20.text = getString(R.string.qty_minus_20)
            binding.incLabelResult.incLabel.btnAdd50.text = getString(R.string.qty_minus_50)
            binding.incLabelResult.incLabel.btnAdd100.text = getString(R.string.qty_minus_100)
            binding.incLabelResult.incLabel.btnAdd200.text = getString(R.string.qty_minus_200)
            binding.incLabelResult.incLabel.btnAdd500.text = getString(R.string.qty_minus_500)
            binding.incLabelResult.incLabel.btnAdd1000.text = getString(R.string.qty_minus_1000)
        }

        // Reads the scan text without trimming, unlike the TextWatcher path.
        setButtonLabelColor(binding.incLabelResult.edtScanInfo.text.toString(), qty)
    }

    private fun setButtonLabelColor(userMessage: String, qty: Int) {
        // Submit is enabled only with a non-empty scan text and a quantity that is not zero, so
        // "-" or blank text keeps it disabled.
        if (userMessage.isEmpty() || qty == 0) {
            binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
            binding.incBottomBtn.btnConfirm.isEnabled = false
        } else {
            binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
            binding.incBottomBtn.btnConfirm.isEnabled = true
        }
    }

    private fun moveHistory() {
        addFragment(
            R.id.drawer_container,
            GrStockLabelHistoryListFragment().apply { this.menuItem = this@GrStockLabelFragment.menuItem },
            GrStockLabelHistoryListFragment.TAG
        )
    }
}
