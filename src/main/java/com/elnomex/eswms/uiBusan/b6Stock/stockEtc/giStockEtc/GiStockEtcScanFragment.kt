/*
 * Drives a goods-issue screen in which an operator either scans or types a material code, or fills
 * in search fields, and then opens a list or a detail screen. Scans from the hardware reader, the
 * camera barcode fragment and the text box all go through doSearch. doSearch puts the code into
 * the shared childItem and asks the view model for matching materials. The observer registered in
 * registerObservers then picks the next screen from the result count. The reason radio group and
 * the twelve numbered buttons set reasonName and reasonText on childItem just before navigation.
 * stState switches the layout between the scan panel and the search panel.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockEtc.giStockEtc

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiStockEtcScanBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.res.EtcGiEtcMatrls
import com.elnomex.eswms.ui.cmBase.BarcodeManager
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiStockEtcScanFragment : Hilt_GiStockEtcScanFragment<FragmentGiStockEtcScanBinding, GiStockEtcScanViewModel>() {

    /**
     * ManualSelectScan shows the scan panel and AutomaticSelect shows the search panel. moveList
     * also reads AutomaticSelect to drop the reason.
     */
    enum class StState { AutomaticSelect, ManualSelectScan }

    var menuItem: MenuVO = MenuVO()
    var menuDisplayName: String = ""

    /**
     * Shared request and navigation object. doSearch and the confirm button overwrite its fields,
     * and moveDetail replaces it with the server item, so later clears act on that item.
     */
    private var childItem = EtcGiEtcMatrls()
    /**
     * Number of the last pressed numbered button, as text. It is sent only while the first reason
     * option is checked.
     */
    private var viewReasonText = ""
    /**
     * The initial value does not run this setter, which is why setNormalView assigns it explicitly
     * to apply the matching layout.
     */
    private var stState = StState.ManualSelectScan
        set(value) {
            // The view is switched before the field is stored. Neither view method reads stState,
            // so this order has no effect on them.
            when (value) {
                StState.ManualSelectScan -> {
                    setManualScanView()
                }
                StState.AutomaticSelect -> {
                    setAutomaticView()
                }
                else -> {}
            }
            field = value
        }

    override fun getViewDataBinding(): FragmentGiStockEtcScanBinding {
        return FragmentGiStockEtcScanBinding.inflate(layoutInflater)
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun initView() {
        // A name set by the caller is kept; otherwise the menu text is used, and a null menu text
        // gives "".
        if (menuDisplayName.isEmpty()) menuDisplayName = menuItem.text ?: ""

        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // When the flag is true, the scan box, guide text and search fields are reset when the
        // fragment returns to the front.
        if (childItem.viewDelete) {
            setScanView()
        }
    }

    private fun setClearSearchView() {
        // Clearing happens only once per flag, because the flag is reset here. The edit texts are
        // refilled from childItem either way, so without the flag they show the last values that
        // were searched.
        if (childItem.viewDelete) {
            childItem.viewDelete = false
            with(childItem) {
                matrlTypeCd = ""
                matrlGroupCd = ""
                matrlCd = ""
                matrlDsc = ""
            }
        }
        with(binding.incInput) {
            edtText1.setText(childItem.matrlTypeCd)
            edtText2.setText(childItem.matrlGroupCd)
            edtText3.setText(childItem.matrlCd)
            edtText4.setText(childItem.matrlDsc)
        }
    }

    override fun unregisterObservers() {
        unregisterQrReceiver()

        // Passing null detaches the observers that registerObservers attached to the same two
        // view-model slots.
        viewModel.setDidSelectRowAt(getLifecycleOwner(), null)
        viewModel.setEtcGiEtcMatrlList(getLifecycleOwner(), null)
    }

    override fun registerObservers() {
        registerQrReceiver()

        viewModel.setDidSelectRowAt(getLifecycleOwner(), EventObserver {

        })

        viewModel.setEtcGiEtcMatrlList(getLifecycleOwner(), EventObserver { response ->
            hideLoading()
            if (response?.code == "200") {
                viewModel.etcGiEtcMatrls?.let { list ->
                    if (list.isNotEmpty()) {
                        // Exactly one match opens the detail screen directly, and two or more open
                        // the list. For example, 3 results go to moveList with childItem as the
                        // filter.
                        if (list.size == 1) {
                            moveDetail(list[0])
                        } else {
                            moveList()
                        }
                    } else {
                        val msg = getString(R.string.error_not_available_shipping_gi)
                        // An empty list or a null list shows the scanned code in red with the same
                        // message. matrlCd is the keyword that doSearch stored.
                        setScanFailView(childItem.matrlCd ?: "", msg)
                    }
                } ?: kotlin.run {
                    val msg = getString(R.string.error_not_available_shipping_gi)
                    setScanFailView(childItem.matrlCd ?: "", msg)
                }
            } else {
                // A response code other than "200" only shows a toast, with the server message or
                // a generic text if that message is null. The scan box is not reset in that case.
                val errorMsg = response?.message ?: getString(R.string.error_not_available)
                showToast(errorMsg)
            }
        })
    }

    private fun setNormalView() {
        binding.incScanInfo.tvTitle.text = getString(R.string.scan)

        with(binding.incChoice) {
            tvTitle.text = getString(R.string.reason_default)
            cb1.text = getString(R.string.production_input)
            cb2.text = getString(R.string.etc)
            // Checking cb1 here also decides which reason moveList and moveDetail send, until the
            // user changes it.
            radioLayout.check(cb1.id)
            tvTitle2.text = getString(R.string.text_line_select)
        }

        setScanView()

        with(binding.incInput) {
            tvTitleLocation.text = getString(R.string.s_location)
            tvTitle1.text = getString(R.string.material_type)
            tvTitle2.text = getString(R.string.material_group)
            tvTitle3.text = getString(R.string.material_code)
            tvTitle4.text = getString(R.string.material_description)
        }

        binding.incBtn.btnConfirm.text = getString(R.string.search)

        setSpinner1()

        // This assignment goes through the setter, so the scan panel is shown and the title button
        // reads "search".
        stState = StState.ManualSelectScan
    }

    private fun setSpinner1() {
        // If the session has no location list, no listener is set and viewModel.selectLocation
        // keeps its previous value, which the confirm button then reads.
        val list = SessionManager.getUserInfo().etcLocList ?: return

        val spinnerList = ArrayList<String>()
        // One entry is added per location in order, so a spinner position maps straight to an
        // index in list. A null codeName becomes "" so that the indexes stay aligned.
        for (temp in list) {
            val location = temp.codeName ?: ""
            spinnerList.add(location)
        }
        binding.incInput.csLocation.run {
            addSpinnerItems(spinnerList)
            setSpinnerListener { position ->
                viewModel.selectLocation = list[position]
            }
        }
    }

    private fun setScanView() {
        with(binding.incScanInfo) {
            barcodeEdt.clearBox()
            barcodeEdt.clearFocus()
            tvGuideMessage.setTextColor(resources.getColor(R.color.textSubPrimary, null))
            tvGuideMessage.text = getString(R.string.qr_barcode_register_hint)
        }
        // Search fields are cleared only when childItem.viewDelete is true. Otherwise they are
        // refilled with the current values.
        setClearSearchView()
        hideKeyboard()
    }

    private fun setScanFailView(keyword: String, errorMessage: String) {
        with(binding.incScanInfo) {
            barcodeEdt.clearBox()
            tvGuideMessage.setTextColor(resources.getColor(R.color.cherry_red, null))
            // For example, keyword ABC gives a first line "ABC" in quotes, a blank line, then the
            // message. Unlike setScanView, focus and the search fields are left as they are.
            tvGuideMessage.text = "\"" + keyword + "\"\n\n" + errorMessage
        }
    }

    private fun setViewBinding() {
        setQrViewBinding()
        setButtonRegisterBinding()

        binding.layoutSvContainer.setSafeOnClickListener {
            hideKeyboardMore()
        }

        // Only the first reason option shows the numbered buttons. Switching to cb2 hides them but
        // keeps viewReasonText, which moveList and moveDetail ignore for cb2.
        binding.incChoice.radioLayout.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                binding.incChoice.cb1.id -> {
                    binding.incChoice.tvTitle2.visibility = View.VISIBLE
                    binding.incChoice.incLabel.root.visibility = View.VISIBLE
                }

                binding.incChoice.cb2.id -> {
                    binding.incChoice.tvTitle2.visibility = View.GONE
                    binding.incChoice.incLabel.root.visibility = View.GONE
                }
            }
        }

        // Builds the filter from the chosen location and the four trimmed fields. It then goes
        // straight to the list screen without a server request here.
        binding.incBtn.btnConfirm.setSafeOnClickListener {
            with(childItem) {
                slocation = viewModel.selectLocation.code
                slocationNm = viewModel.selectLocation.codeName
                matrlTypeCd = binding.incInput.edtText1.text.toString().trim()
                matrlGroupCd = binding.incInput.edtText2.text.toString().trim()
                matrlCd = binding.incInput.edtText3.text.toString().trim()
                matrlDsc = binding.incInput.edtText4.text.toString().trim()
            }
            hideKeyboardMore()
            moveList()
        }
        binding.incTitle.btnMore.setOnClickListener {
            hideKeyboard()
            // Each press toggles between the two panels, and the setter swaps the titles.
            stState = when (stState) {
                StState.ManualSelectScan -> StState.AutomaticSelect
                StState.AutomaticSelect -> StState.ManualSelectScan
            }
        }
    }

    private fun setManualScanView() {
        binding.layoutScan.visibility = View.VISIBLE
        binding.layoutSearch.visibility = View.GONE
        binding.incTitle.tvTitle.text = getString(R.string.gi_item_info_dot)
        binding.incTitle.btnMore.setText(R.string.word_search)
    }

    private fun setAutomaticView() {
        binding.layoutScan.visibility = View.GONE
        binding.layoutSearch.visibility = View.VISIBLE
        binding.incTitle.tvTitle.text = getString(R.string.word_search)
        binding.incTitle.btnMore.setText(R.string.scan_search)
    }

    private fun unregisterQrReceiver() {
        BarcodeManager.with(requireContext()).onScanData(null)
    }

    private fun registerQrReceiver() {
        // Hardware scanner input is trimmed and searched unless throttle() returns true.
        BarcodeManager.with(requireContext()).onScanData(object : BarcodeManager.Callback {
            override fun onMessage(txt: String) {
                if (throttle()) return

                doSearch(txt.trim())
            }
        })

        // Camera scans come back from BarcodeFragment as a fragment result under the key
        // "BARCODE_TAG". A missing value is ignored.
        setFragmentResultListener(BarcodeFragment.TAG) { _: String, bundle: Bundle ->
            if (throttle()) return@setFragmentResultListener
            val result = bundle.getString("BARCODE_TAG")
            result?.let { txt ->
                doSearch(txt.trim())
            }
        }
    }

    private fun setQrViewBinding() {
        binding.incScanInfo.barcodeEdt.setOnSearchListener {
            doSearch(it.trim())
        }

        // Returning true consumes every editor action, but only the search action starts a search.
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch(v.text.toString().trim())
            }
            true
        }

        binding.incScanInfo.btnQr.setSafeOnClickListener {
            // The camera fragment is added into the drawer container, and its result comes back
            // through the listener set in registerQrReceiver.
            addFragment(R.id.drawer_container, BarcodeFragment().apply {
                menuItem = this@GiStockEtcScanFragment.menuItem
            }, BarcodeFragment.TAG)
        }
    }

    private fun hideKeyboardMore() {
        hideKeyboard()
    }

    private fun setButtonRegisterBinding() {
        // Each button first resets all twelve through setButtonLabelColor and then highlights
        // itself. Doing it in the other order would undo the highlight.
        binding.incChoice.incLabel.btn1.setOnClickListener {
            setButtonLabelColor(1)
            setButtonClickColor(binding.incChoice.incLabel.btn1)
        }
        binding.incChoice.incLabel.btn2.setOnClickListener {
            setButtonLabelColor(2)
            setButtonClickColor(binding.incChoice.incLabel.btn2)
        }
        binding.incChoice.incLabel.btn3.setOnClickListener {
            setButtonLabelColor(3)
            setButtonClickColor(binding.incChoice.incLabel.btn3)
        }
        binding.incChoice.incLabel.btn4.setOnClickListener {
            setButtonLabelColor(4)
            setButtonClickColor(binding.incChoice.incLabel.btn4)
        }
        binding.incChoice.incLabel.btn5.setOnClickListener {
            setButtonLabelColor(5)
            setButtonClickColor(binding.incChoice.incLabel.btn5)
        }
        binding.incChoice.incLabel.btn6.setOnClickListener {
            setButtonLabelColor(6)
            setButtonClickColor(binding.incChoice.incLabel.btn6)
        }
        binding.incChoice.incLabel.btn7.setOnClickListener {
            setButtonLabelColor(7)
            setButtonClickColor(binding.incChoice.incLabel.btn7)
        }
        binding.incChoice.incLabel.btn8.setOnClickListener {
            setButtonLabelColor(8)
            setButtonClickColor(binding.incChoice.incLabel.btn8)
        }
        binding.incChoice.incLabel.btn9.setOnClickListener {
            setButtonLabelColor(9)
            setButtonClickColor(binding.incChoice.incLabel.btn9)
        }
        binding.incChoice.incLabel.btn10.setOnClickListener {
            setButtonLabelColor(10)
            setButtonClickColor(binding.incChoice.incLabel.btn10)
        }
        binding.incChoice.incLabel.btn11.setOnClickListener {
            setButtonLabelColor(11)
            setButtonClickColor(binding.incChoice.incLabel.btn11)
        }
        binding.incChoice.incLabel.btn12.setOnClickListener {
            setButtonLabelColor(12)
            setButtonClickColor(binding.incChoice.incLabel.btn12)
        }
    }

    private fun setButtonLabelColor(qty: Int) {
        // For example, pressing btn3 stores "3", which moveList or moveDetail later copy into
        // reasonText.
        viewReasonText = qty.toString()

        setButtonNormalColor(binding.incChoice.incLabel.btn1)
        setButtonNormalColor(binding.incChoice.incLabel.btn2)
        setButtonNormalColor(binding.incChoice.incLabel.btn3)
        setButtonNormalColor(binding.incChoice.incLabel.btn4)
        setButtonNormalColor(binding.incChoice.incLabel.btn5)
        setButtonNormalColor(binding.incChoice.incLabel.btn6)
        setButtonNormalColor(binding.incChoice.incLabel.btn7)
        setButtonNormalColor(binding.incChoice.incLabel.btn8)
        setButtonNormalColor(binding.incChoice.incLabel.btn9)
        setButtonNormalColor(binding.incChoice.incLabel.btn10)
        setButtonNormalColor(binding.incChoice.incLabel.btn11)
        setButtonNormalColor(binding.incChoice.incLabel.btn12)
    }

    private fun setButtonNormalColor(btn: Button) {
        btn.setBackgroundResource(R.drawable.rect_stroke_rounded_3_white_graydd)
        btn.setTextColor(mContext.getColor(R.color.textSubPrimary))
    }

    private fun setButtonClickColor(btn: Button) {
        btn.setBackgroundResource(R.drawable.rect_solid_rounded_green_3)
        btn.setTextColor(mContext.getColor(R.color.white))
    }

    fun doSearch(keyword: String) {
        var k = keyword
        if (AppConfig.isOnline()) {
            // The empty check runs only when online. Offline, an empty keyword goes on to the
            // request below.
            if (k.isEmpty()) {
                showToast(getString(R.string.require_search_text))

                setScanView()
                return
            }
        }

        // Text with spaces: take the 10-character "PA" code, otherwise the second token
        if (k.contains(" ")) {
            // A "PA" anywhere in the text is taken with up to 10 characters from that point. For
            // "ABC PA12345678901 X", position is 4 and the result is "PA12345678". For "X PA12",
            // the end is capped at the length 6, which gives "PA12".
            k = if (k.contains("PA")) {
                val position = k.indexOf("PA")
                k.substring(position, (position + 10).coerceAtMost(k.length))
            } else {
                // For "LOC MAT01 5" this gives "MAT01". Two spaces in a row leave an empty token,
                // so "A  B" gives "".
                val temp = k.split(" ")
                if (temp.size >= 2) {
                    temp[1]
                } else {
                    k
                }
            }
        }

        // The location, type, group and description are blanked, so a scan search is filtered by
        // the material code alone.
        with(childItem) {
            slocation = ""
            slocationNm = ""
            matrlTypeCd = ""
            matrlGroupCd = ""
            matrlCd = k
            matrlDsc = ""
        }

        hideKeyboardMore()

        showLoading()
        viewModel.getEtcGiEtcMatrlList(childItem, 1)
    }

    private fun moveDetail(item: EtcGiEtcMatrls) {
        // childItem now refers to the server item itself, so the reason set below also travels
        // through parentItem = item.
        childItem = item

        // cb1 sends its label together with the pressed button number. cb2 sends its label and an
        // empty reasonText.
        if (binding.incChoice.radioLayout.checkedRadioButtonId == binding.incChoice.cb1.id) {
            childItem.reasonName = binding.incChoice.cb1.text.toString()
            childItem.reasonText = viewReasonText
        } else {
            childItem.reasonName = binding.incChoice.cb2.text.toString()
            childItem.reasonText = ""
        }

        val fragment = GiStockEtcDetailFragment().apply {
            menuItem = this@GiStockEtcScanFragment.menuItem
            menuDisplayName = this@GiStockEtcScanFragment.menuDisplayName
            parentItem = item
        }
        addFragment(R.id.drawer_container, fragment, GiStockEtcDetailFragment.TAG)
    }

    private fun moveList() {
        if (binding.incChoice.radioLayout.checkedRadioButtonId == binding.incChoice.cb1.id) {
            childItem.reasonName = binding.incChoice.cb1.text.toString()
            childItem.reasonText = viewReasonText
        } else {
            childItem.reasonName = binding.incChoice.cb2.text.toString()
            childItem.reasonText = ""
        }

        // In the search panel the reason is always sent as empty, overriding the radio choice
        // above.
        if (stState == StState.AutomaticSelect) {
            childItem.reasonName = ""
            childItem.reasonText = ""
        }

        val fragment = GiStockEtcListFragment().apply {
            menuItem = this@GiStockEtcScanFragment.menuItem
            menuDisplayName = this@GiStockEtcScanFragment.menuDisplayName
            // The list screen receives the same childItem object that holds the search filter and
            // the reason.
            parentItem = this@GiStockEtcScanFragment.childItem
        }
        addFragment(R.id.drawer_container, fragment, GiStockEtcListFragment.TAG)
    }

    companion object {
        val TAG: String = GiStockEtcScanFragment::class.java.simpleName
    }
}
