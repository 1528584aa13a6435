/*
 * Runs a two-panel screen: scan or type a label barcode, then enter a signed quantity, a location
 * and a status and submit them. Barcodes from the hardware scanner callback, the BarcodeFragment
 * result or the text field all go through doSearch, which stores viewModel.scanStr and switches
 * screenState to Info. The screenState setter swaps the visible panels. In Info, the quantity
 * buttons and text watchers keep the sign, the colors and the confirm button's enabled state in
 * step. Confirm calls viewModel.sendLabelScan, and its observer returns to Scan on code "200".
 */
package com.elnomex.eswms.ui.stockGrGi.stockLabel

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
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.ui.base.BarcodeManager
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import com.elnomex.eswms.ui.stockGrGi.stockLabel.stockLabelHistory.GrStockLabelHistoryListFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GrStockLabelFragment :
	Hilt_GrStockLabelFragment<GrStockLabelViewModel, FragmentGrStockLabelBinding>() {

	/**
	 * Passed on to the BarcodeFragment and history child fragments; its text becomes the toolbar
	 * title in initView.
	 */
	var menuItem: MenuInfo = MenuInfo()
	var menuDisplayName: String = ""

	override fun getLifecycleOwner(): LifecycleOwner = this

	override fun getViewDataBinding(): FragmentGrStockLabelBinding = FragmentGrStockLabelBinding.inflate(layoutInflater)

	/**
	 * The setter re-renders on every assignment, even of the same value, so assigning Scan again
	 * also empties the barcode box. The initial value does not run the setter, which is why
	 * setNormalView assigns Scan explicitly.
	 */
	private var screenState: ScreenState = ScreenState.Scan
		set(value) {
			field = value
			when (field) {
				ScreenState.Scan -> setScanView()
				ScreenState.Info -> setInfoView()
			}
		}

	/**
	 * setNormalView runs first so the spinner, the radio texts and the Scan panel are in place
	 * before listeners are attached.
	 */
	override fun initView() {
		menuDisplayName = menuItem.text ?: ""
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

	/**
	 * In the Info panel, back only steps back to Scan, and the return value tells the caller which
	 * of the two cases happened.
	 */
	override fun onBackPressed(): Boolean {
		super.onBackPressed()
		if (screenState == ScreenState.Info) {
			screenState = ScreenState.Scan
			return false
		}
		return true
	}

	/**
	 * Mirrors registerObservers: it drops both the scanner callback and the label-scan result
	 * observer.
	 */
	override fun unregisterObservers() {
		qrUnregisterObservers()
		viewModel.setLabelScan(this, null)
	}

	override fun registerObservers() {
		qrRegisterObservers()
		// hideLoading pairs with the showLoading in doItemSubmit. A "200" result resets to Scan,
		// which clears the barcode box. Any other code keeps the Info panel and its entered
		// values, shows the server message, or a generic error when that message is null.
		viewModel.setLabelScan(this, EventObserver {
			hideLoading()
			if (it.code == "200") {
				screenState = ScreenState.Scan
				showToast(getString(R.string.input_complete))
			} else {
				showToast(it.message ?: getString(R.string.error_not_available))
			}
		})
	}

	private fun setViewBinding() {
		binding.layoutSvContainer.setSafeOnClickListener { hideKeyboard() }
		binding.incBottomBtnOne.btnConfirm.setSafeOnClickListener {
			hideKeyboard()
			moveHistory()
		}
		// Cancel acts as a step back from Info and only leaves the fragment from the Scan panel.
		binding.incBottomBtn.btnCancel.setSafeOnClickListener {
			hideKeyboard()
			if (screenState == ScreenState.Info) {
				screenState = ScreenState.Scan
			} else {
				popFragment()
			}
		}
		// The button is enabled only when setButtonLabelColor sees a non-empty scan string and a
		// non-zero quantity.
		binding.incBottomBtn.btnConfirm.setSafeOnClickListener { doItemSubmit() }
	}

	private fun qrUnregisterObservers() {
		BarcodeManager.with(requireContext()).onScanData(null)
	}

	private fun qrRegisterObservers() {
		BarcodeManager.with(requireContext()).onScanData(object : BarcodeManager.Callback {
			override fun onMessage(txt: String) {
				// When throttle() returns true the scanned text is dropped.
				if (throttle()) return
				doSearch(txt.trim())
			}
		})

		// Receives the camera scan result posted under BarcodeFragment.TAG; a bundle without the
		// "BARCODE_TAG" string is ignored.
		setFragmentResultListener(BarcodeFragment.TAG) { _, bundle ->
			if (throttle()) return@setFragmentResultListener
			bundle.getString("BARCODE_TAG")?.let {
				doSearch(it.trim())
			}
		}
	}

	private fun setQrViewBinding() {
		binding.incScanInfo.barcodeEdt.setOnSearchListener {
			doSearch(it)
		}
		// Returning true consumes every editor action, not only search.
		binding.incScanInfo.barcodeEdt.setOnEditorActionListener { v, actionId, _ ->
			if (actionId == EditorInfo.IME_ACTION_SEARCH) {
				doSearch(v.text.toString())
			}
			true
		}
		binding.incScanInfo.btnQr.setSafeOnClickListener {
			addFragment(R.id.drawer_container, BarcodeFragment().apply {
				menuItem = this@GrStockLabelFragment.menuItem
			}, BarcodeFragment.TAG)
		}
	}

	private fun doSearch(keyword: String) {
		// An empty keyword is rejected only while AppConfig.isOnline(). Otherwise the Info panel
		// opens with an empty scan string, and the confirm button stays disabled.
		if (AppConfig.isOnline() && keyword.isEmpty()) {
			showToast(getString(R.string.require_search_text))
			setScanView()
			return
		}
		hideKeyboard()
		viewModel.scanStr = keyword
		// scanStr must be set before this assignment, because the setter's setInfoView copies it
		// into edtScanInfo.
		screenState = ScreenState.Info
	}

	private fun doItemSubmit() {
		// Text that does not parse as an Int, such as "", "-" or an out-of-range number, counts as
		// 0.
		val qty = try {
			binding.incLabelResult.edtQtyValue.text.toString().toInt()
		} catch (e: Exception) {
			0
		}

		// A null list returns silently, and a list with fewer than three entries shows an error.
		// Both checks come before showLoading, so no loading indicator is left without a result to
		// hide it.
		val labelScanStatList = SessionManager.userInfoData.labelScanStatList ?: return
		if (labelScanStatList.size < 3) {
			showToast(getString(R.string.error_not_available))
			return
		}

		showLoading()

		// The radio buttons map to list indices: agency to 0, warehousing to 1, anything else
		// (forwarding) to 2, matching the labels set in setSpinner2.
		val tradingStatus = when {
			binding.incLabelLocation.radioAgency.isChecked -> labelScanStatList[0].code ?: ""
			binding.incLabelLocation.radioWarehousing.isChecked -> labelScanStatList[1].code ?: ""
			else -> labelScanStatList[2].code ?: ""
		}
		viewModel.sendLabelScan(qty, tradingStatus)
	}

	private fun setNormalView() {
		binding.incScanInfo.layoutScanBarcode.visibility = View.VISIBLE
		binding.incScanInfo.layoutScanInfo.visibility = View.GONE

		binding.incTitle.tvTitle.text = getString(R.string.select_location)
		binding.incScanInfo.clScanInfoLabel.text = getString(R.string.scan)
		binding.incBottomBtnOne.btnConfirm.text = getString(R.string.history_search)

		binding.incBottomBtn.btnConfirm.text = getString(R.string.common_input)

		setSpinner1()
		setSpinner2()

		screenState = ScreenState.Scan
	}

	private fun setSpinner1() {
		// Spinner positions map straight to list indices, so a null codeName is shown as blank
		// rather than dropped, which keeps spinner1[position] aligned.
		val spinner1 = SessionManager.userInfoData.labelScanSlocationList ?: return
		val spinner1Texts = spinner1.map { it.codeName ?: "" }
		binding.incLabelLocation.csLocation.addSpinnerItems(spinner1Texts.toMutableList())
		binding.incLabelLocation.csLocation.setSpinnerListener { position ->
			viewModel.setSelectLocationCodeInfo(spinner1[position])
		}
	}

	private fun setSpinner2() {
		val spinner2 = SessionManager.userInfoData.labelScanStatList ?: return
		// With fewer than three status entries the radio texts keep their layout defaults, and
		// none is checked here.
		if (spinner2.size < 3) return
		binding.incLabelLocation.radioAgency.text = spinner2[0].codeName
		binding.incLabelLocation.radioWarehousing.text = spinner2[1].codeName
		binding.incLabelLocation.radioForwarding.text = spinner2[2].codeName
		binding.incLabelLocation.radioAgency.isChecked = true
	}

	private fun setScanView() {
		binding.incScanInfo.root.visibility = View.VISIBLE
		binding.incLabelResult.root.visibility = View.GONE
		binding.incBottomBtn.root.visibility = View.GONE
		binding.incBottomBtnOne.root.visibility = View.VISIBLE
		// Clearing the box means the next scan starts from an empty field.
		binding.incScanInfo.barcodeEdt.clearBox()
		binding.incScanInfo.clGuideMessage.setTextColor(resources.getColor(R.color.gray_66, null))
		binding.incScanInfo.clGuideMessage.text = getString(R.string.scan_barcode)
		hideKeyboard()
	}

	private fun setInfoView() {
		binding.incScanInfo.root.visibility = View.GONE
		binding.incLabelResult.root.visibility = View.VISIBLE
		binding.incBottomBtn.root.visibility = View.VISIBLE
		binding.incBottomBtnOne.root.visibility = View.GONE

		// Each setText here fires its TextWatcher. The explicit setScanLabelColor(0, "") then
		// leaves the panel in its neutral state: green positive labels and a disabled confirm
		// button.
		binding.incLabelResult.edtScanInfo.setText(viewModel.scanStr)

		binding.incLabelResult.edtQtyValue.setText("")
		setScanLabelColor(0, "")
	}

	/**
	 * Negative mode applies when the parsed qty is below zero or the text starts with "-". For
	 * example, a lone "-" parses to 0 but still shows red minus labels, and the confirm button
	 * stays disabled because qty is 0.
	 */
	private fun setScanLabelColor(qty: Int, qrString: String) {
		val textColor = if (qty < 0 || qrString.startsWith("-")) {
			resources.getColor(R.color.red, null)
		} else {
			resources.getColor(R.color.viridian, null)
		}
		binding.incLabelResult.edtQtyValue.setTextColor(textColor)
		binding.incLabelResult.tvQtyUnit.setTextColor(textColor)

		if (qty < 0 || qrString.startsWith("-")) {
			binding.incLabelResult.incLabelAddQty.btnAdd1.text = getString(R.string.qty_minus_1)
			binding.incLabelResult.incLabelAddQty.btnAdd2.text = getString(R.string.qty_minus_2)
			binding.incLabelResult.incLabelAddQty.btnAdd5.text = getString(R.string.qty_minus_5)
			binding.incLabelResult.incLabelAddQty.btnAdd10.text = getString(R.string.qty_minus_10)
			binding.incLabelResult.incLabelAddQty.btnAdd20.text = getString(R.string.qty_minus_20)
			binding.incLabelResult.incLabelAddQty.btnAdd50.text = getString(R.string.qty_minus_50)
			binding.incLabelResult.incLabelAddQty.btnAdd100.text = getString(R.string.qty_minus_100)
			binding.incLabelResult.incLabelAddQty.btnAdd200.text = getString(R.string.qty_minus_200)
			binding.incLabelResult.incLabelAddQty.btnAdd500.text = getString(R.string.qty_minus_500)
			binding.incLabelResult.incLabelAddQty.btnAdd1000.text = getString(R.string.qty_minus_1000)
		} else {
			binding.incLabelResult.incLabelAddQty.btnAdd1.text = getString(R.string.qty_add_1)
			binding.incLabelResult.incLabelAddQty.btnAdd2.text = getString(R.string.qty_add_2)
			binding.incLabelResult.incLabelAddQty.btnAdd5.text = getString(R.string.qty_add_5)
			binding.incLabelResult.incLabelAddQty.btnAdd10.text = getString(R.string.qty_add_10)
			binding.incLabelResult.incLabelAddQty.btnAdd20.text = getString(R.string.qty_add_20)
			binding.incLabelResult.incLabelAddQty.btnAdd50.text = getString(R.string.qty_add_50)
			binding.incLabelResult.incLabelAddQty.btnAdd100.text = getString(R.string.qty_add_100)
			binding.incLabelResult.incLabelAddQty.btnAdd200.text = getString(R.string.qty_add_200)
			binding.incLabelResult.incLabelAddQty.btnAdd500.text = getString(R.string.qty_add_500)
			binding.incLabelResult.incLabelAddQty.btnAdd1000.text = getString(R.string.qty_add_1000)
		}

		// The scan string is read from the edtScanInfo field, not from viewModel.scanStr, so edits
		// to that field are reflected.
		setButtonLabelColor(binding.incLabelResult.edtScanInfo.text.toString(), qty)
	}

	private fun setButtonLabelColor(scanStr: String, qty: Int) {
		// "-0" parses to 0, so it also leaves the button disabled.
		if (scanStr.isEmpty() || qty == 0) {
			binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
			binding.incBottomBtn.btnConfirm.isEnabled = false
		} else {
			binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
			binding.incBottomBtn.btnConfirm.isEnabled = true
		}
	}

	private fun setButtonRegisterBinding() {
		// Toggles the sign of the text: "" becomes "-", "-12" becomes "12", "12" becomes "-12".
		// The cursor goes to the end, and the text watcher recolors the panel.
		binding.incLabelResult.incLabelAddQty.btnPlusMinus.setOnClickListener {
			val qrString = binding.incLabelResult.edtQtyValue.text.toString()
			if (qrString.isEmpty()) {
				binding.incLabelResult.edtQtyValue.setText("-")
				binding.incLabelResult.edtQtyValue.setSelection(1)
			} else if (qrString.startsWith("-")) {
				val newQrString = qrString.substring(1)
				binding.incLabelResult.edtQtyValue.setText(newQrString)
				binding.incLabelResult.edtQtyValue.setSelection(newQrString.length)
			} else {
				val newQrString = "-$qrString"
				binding.incLabelResult.edtQtyValue.setText(newQrString)
				binding.incLabelResult.edtQtyValue.setSelection(newQrString.length)
			}
		}

		// Clears the field to empty rather than "0"; see addQty.
		binding.incLabelResult.incLabelAddQty.btnAllClear.setSafeOnClickListener { addQty(0, binding.incLabelResult.edtQtyValue, true) }

		binding.incLabelResult.incLabelAddQty.btnAdd1.setOnClickListener { addQty(1, binding.incLabelResult.edtQtyValue) }
		binding.incLabelResult.incLabelAddQty.btnAdd2.setOnClickListener { addQty(2, binding.incLabelResult.edtQtyValue) }
		binding.incLabelResult.incLabelAddQty.btnAdd5.setOnClickListener { addQty(5, binding.incLabelResult.edtQtyValue) }
		binding.incLabelResult.incLabelAddQty.btnAdd10.setOnClickListener { addQty(10, binding.incLabelResult.edtQtyValue) }
		binding.incLabelResult.incLabelAddQty.btnAdd20.setOnClickListener { addQty(20, binding.incLabelResult.edtQtyValue) }
		binding.incLabelResult.incLabelAddQty.btnAdd50.setOnClickListener { addQty(50, binding.incLabelResult.edtQtyValue) }
		binding.incLabelResult.incLabelAddQty.btnAdd100.setOnClickListener { addQty(100, binding.incLabelResult.edtQtyValue) }
		binding.incLabelResult.incLabelAddQty.btnAdd200.setOnClickListener { addQty(200, binding.incLabelResult.edtQtyValue) }
		binding.incLabelResult.incLabelAddQty.btnAdd500.setOnClickListener { addQty(500, binding.incLabelResult.edtQtyValue) }
		binding.incLabelResult.incLabelAddQty.btnAdd1000.setOnClickListener { addQty(1000, binding.incLabelResult.edtQtyValue) }

		// Keeps the colors, the step-button labels and the confirm state in step with every edit,
		// typed or set from code.
		binding.incLabelResult.edtQtyValue.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(text: Editable?) {
				val qty = try {
					text.toString().toInt()
				} catch (e: Exception) {
					0
				}

				setScanLabelColor(qty, text.toString())
			}
		})

		// trimEnd makes a scan string of only trailing spaces count as empty, which disables
		// confirm.
		binding.incLabelResult.edtScanInfo.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(text: Editable?) {
				val qty = try {
					binding.incLabelResult.edtQtyValue.text.toString().toInt()
				} catch (e: Exception) {
					0
				}

				setButtonLabelColor(text.toString().trimEnd(), qty)
			}
		})
	}

	// Adds qty in the direction of the current sign; qty 0 resets the quantity, isInit clears the field
	private fun addQty(qty: Int, editText: EditText, isInit: Boolean = false) {
		val currentQty = try {
			editText.text.toString().toInt()
		} catch (e: Exception) {
			0
		}

		// An empty field becomes " " so that startsWith("-") is false and the add step counts as
		// positive.
		var qrString = editText.text.toString().ifEmpty { " " }

		// The step follows the current sign: "-3" with 5 gives -8, "3" with 5 gives 8, and "-"
		// (parsed as 0) with 5 gives -5.
		val addedQty = if (currentQty < 0 || qrString.startsWith("-")) {
			currentQty - qty
		} else {
			currentQty + qty
		}

		var newQty = 0
		// A zero step always yields 0 and a "0" string, which forces the positive colors.
		if (qty == 0) {
			qrString = "0"
		} else {
			newQty = addedQty
		}

		// setText also fires the quantity watcher, so the colors are applied there as well as by
		// the explicit call below.
		if (isInit) {
			qrString = ""
			editText.setText("")
		} else {
			editText.setText(newQty.toString())
			editText.setSelection(newQty.toString().length)
		}

		setScanLabelColor(newQty, qrString)
	}

	/**
	 * Opens the label history list above this screen in drawer_container and passes on the same
	 * menuItem.
	 */
	private fun moveHistory() {
		addFragment(
			R.id.drawer_container,
			GrStockLabelHistoryListFragment().apply {
				menuItem = this@GrStockLabelFragment.menuItem
			},
			GrStockLabelHistoryListFragment.TAG
		)
	}

	/**
	 * Scan shows the barcode input, and Info shows the quantity, location and status entry for the
	 * scanned string.
	 */
	enum class ScreenState {
		Scan, Info
	}

	companion object {
		val TAG = "GrStockLabelFragment"
	}
}
