/*
 * Shows one material's goods-receipt detail and lets the user submit it with a storage location,
 * reason, bin and quantity. initView fills labels from parentItem and ends by requesting the
 * detail; when that reply succeeds, setFetchView fills the location and reason spinners and the
 * bin text from the view model. Tapping the bin row fetches bins, and the picker opens only once
 * that reply arrives. Confirm stays disabled until the quantity is above zero and either a bin
 * group is picked or the goods-field box is checked. A successful submit flags parentItem and pops
 * the fragment.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockEtc.grStockEtc

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGrStockEtcDetailBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.MatrlGrInfo
import com.elnomex.eswms.ui.cmDialog.CustomBinPicker
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GrStockEtcDetailFragment : Hilt_GrStockEtcDetailFragment<FragmentGrStockEtcDetailBinding, GrStockEtcDetailViewModel>() {

    companion object {
        val TAG: String = "GrStockEtcDetailFragment"
    }

    /**
     * menuItem's text becomes the toolbar title only when menuDisplayName is still empty at
     * initView. parentItem is read for the labels and the detail request, and its viewDelete flag
     * is set after a successful submit.
     */
    var menuItem: MenuVO = MenuVO()
    var menuDisplayName: String = ""
    var parentItem: MatrlGrInfo = MatrlGrInfo()

    override fun getViewDataBinding(): FragmentGrStockEtcDetailBinding = FragmentGrStockEtcDetailBinding.inflate(layoutInflater)

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun initView() {
        // An explicitly set display name wins; otherwise the menu text is used, or an empty string
        // if that is null.
        if (menuDisplayName.isEmpty()) {
            menuDisplayName = menuItem.text ?: ""
        }

        setNormalView()

        setViewBinding()

        binding.incLabelResult.incLabelAddQty.btnAll.setText(R.string.unknown_text)
        binding.incLabelResult.incLabelAddQty.btnAll.setBackgroundResource(R.drawable.rect_stroke_rounded_3_grayf4_graydd)
        setButtonRegisterBinding()
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume rather than initView, so the title and toolbar items are applied again
        // each time the fragment resumes.
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    override fun unregisterObservers() {
        // Passing null for each observer detaches the three result streams that registerObservers
        // attaches.
        viewModel.setMatrlDtl(getLifecycleOwner(), null)
        viewModel.setGrEtcMatrl(getLifecycleOwner(), null)
        viewModel.setBins(getLifecycleOwner(), null)
    }

    override fun registerObservers() {
        viewModel.setMatrlDtl(getLifecycleOwner(), EventObserver {
            hideLoading()
            // Success is the string code "200". Any other code, or a null event, shows the server
            // message or a generic error.
            if (it?.code == "200") {
                setFetchView()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })

        viewModel.setGrEtcMatrl(getLifecycleOwner(), EventObserver {
            // On success the loading indicator is not hidden here because the fragment is popped
            // right away. Setting viewDelete lets whoever holds parentItem see that the row was
            // processed.
            if (it?.code == "200") {
                showToast(getString(R.string.success_processing))
                parentItem.viewDelete = true
                popFragment()
            } else {
                hideLoading()
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })

        viewModel.setBins(getLifecycleOwner(), EventObserver { response ->
            hideLoading()
            // The bin picker is opened only after the bin list has been fetched, so
            // openBinSelectPopup can read binGroupsData.
            if (response?.code == "200") {
                openBinSelectPopup()
            } else {
                showToast(response?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    private fun setNormalView() {
        binding.incSelector.tvTitle1.text = getString(R.string.s_location)
        binding.incSelector.tvTitle2.text = getString(R.string.label)

        binding.incScanInfo.tvTitle3.text = getString(R.string.material_code)
        binding.incScanInfo.tvTitle4.text = getString(R.string.material_description)
        binding.incScanInfo.tvTitle5.text = getString(R.string.roll_seq_dot)
        binding.incScanInfo.tvTitle7.text = getString(R.string.bin)
        binding.incScanInfo.tvTitle8.text = getString(R.string.goods_field)

        binding.incReason.tvTitle1.text = getString(R.string.reason)
        binding.incReason.tvTitle2.text = getString(R.string.text)

        binding.incBottomBtn.btnConfirm.text = getString(R.string.common_warehousing)

        binding.incLabelResult.tvTitle.text = getString(R.string.gr_qty)

        binding.incScanInfo.tvContent3.text = parentItem.matrlCd ?: "\u2014"
        binding.incScanInfo.tvContent4.text = parentItem.matrlDsc ?: "\u2014"
        binding.incScanInfo.tvContent5.text = "\u2014"

        binding.incLabelResult.tvQtyUnit.text = parentItem.qtyUnit ?: "\u2014"

        // Only "Y" counts as labelled. It checks the label box and shows the roll-sequence row;
        // any other value, including null, hides that row.
        if (parentItem.labelYn == "Y") {
            binding.incSelector.cbContent.isChecked = true
            binding.incScanInfo.layoutContainer5.visibility = View.VISIBLE
        } else {
            binding.incSelector.cbContent.isChecked = false
            binding.incScanInfo.layoutContainer5.visibility = View.GONE
        }

        binding.incTitleReason.tvTitle.text = getString(R.string.reason)
        binding.incBottomBtn.btnConfirm.text = getText(R.string.common_warehousing)

        // Starts disabled because no quantity or bin has been chosen yet.
        setDisableButtonView()

        // Runs last, so every static label is in place before the detail reply calls setFetchView.
        doSearch()
    }

    private fun setViewBinding() {
        binding.layoutSvContainer.setSafeOnClickListener {
            hideKeyboard()
        }

        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            hideKeyboard()

            setGrEtcMatrl()
        }

        // Each edit re-evaluates the confirm button. Empty text disables it directly. Non-numeric
        // or out-of-range text parses to 0, which also leaves it disabled.
        binding.incLabelResult.edtQty.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString() == "") {
                    setDisableButtonView()

                    return
                }

                var tempQty = 0
                try {
                    tempQty = s.toString().toInt()
                } catch (e: Exception) {
                }
                estimateButtonViewQty(tempQty)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.incScanInfo.layoutBinSelect.setSafeOnClickListener {
            // While the goods-field box is checked, bin picking is refused. The user must uncheck
            // it first.
            if (viewModel.selectBinInfo.cyYn.orEmpty() == "Y") {
                showToast(getString(R.string.error_message_cb_check_unlock))

                return@setSafeOnClickListener
            }
            binding.incLabelResult.edtQty.clearFocus()
            hideKeyboard()
            doGetBins()
        }

        // bin

        binding.incScanInfo.cbBinCy.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.selectBinInfo.cyYn = if (isChecked) "Y" else "N"

            // The bin text is rebuilt from selectBinInfo after cyYn changes. The button is
            // re-evaluated because a checked box alone satisfies the bin condition.
            binding.incScanInfo.tvBinInfo.text = StringUtils.getBinEx(requireContext(), viewModel.selectBinInfo)

            estimateButtonView()
        }

        binding.incSelector.layoutCheckbox.setSafeOnClickListener {
            // Tapping anywhere in the label row toggles the checkbox, not just the box itself.
            binding.incSelector.cbContent.isChecked = !binding.incSelector.cbContent.isChecked
        }
    }

    /**
     * Same check as the text watcher, but reads the quantity from the field. It is used when the
     * bin state changes rather than the text.
     */
    private fun estimateButtonView() {
        var tempQty = 0
        try {
            tempQty = binding.incLabelResult.edtQty.text.toString().toInt()
        } catch (e: Exception) {
        }
        estimateButtonViewQty(tempQty)
    }

    private fun estimateButtonViewQty(qty: Int) {
        val binGroup = viewModel.selectBinInfo.group
        val hasCheckbox = viewModel.selectBinInfo.cyYn

        // Example: qty 5, group null, cyYn "N" gives disabled. Picking a bin or checking the
        // goods-field box then enables it. A quantity of 0 is always disabled.
        if (qty > 0 && (binGroup != null || hasCheckbox == "Y")) {
            setEnableButtonView()
        } else {
            setDisableButtonView()
        }
    }

    private fun setDisableButtonView() {
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
        binding.incBottomBtn.btnConfirm.isEnabled = false
    }

    private fun setEnableButtonView() {
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
        binding.incBottomBtn.btnConfirm.isEnabled = true
    }

    private fun setFetchView() {
        // Nothing is filled when the detail reply lacks matrlGrInfo. The spinners are set up only
        // through this path.
        viewModel.dtlInfo?.matrlGrInfo?.let {
            setSpinner1()

            setSpinner2()

            binding.incScanInfo.tvContent5.text = it.rollSeq ?: "\u2014"

            binding.incScanInfo.tvBinInfo.text = StringUtils.getBinEx(requireContext(), viewModel.selectBinInfo)
            binding.incScanInfo.cbBinCy.isChecked = viewModel.selectBinInfo.cyYn.orEmpty() == "Y"
        }
    }

    private fun setSpinner1() {
        // Without a location list, the spinner is left empty and no listener is attached.
        val spinnerItems: List<ReasonCodeVO> = viewModel.dtlInfo?.etcLocList ?: return
        val slocation = viewModel.dtlInfo?.matrlGrInfo?.slocation.orEmpty()
        var initSelectPosition = 0
        // Last item whose code matches the current storage location
        spinnerItems.forEachIndexed { index: Int, item: ReasonCodeVO ->
            if (item.code == slocation) {
                initSelectPosition = index
            }
        }

        // Display names come from codeName, and a null name shows as an empty entry. Positions
        // line up with spinnerItems, so the listener index can index that list.
        binding.incSelector.csLocation.addSpinnerItems(spinnerItems.map { it.codeName.orEmpty() }.toMutableList())
        binding.incSelector.csLocation.setSelectionSpinner(initSelectPosition)

        binding.incSelector.csLocation.setSpinnerListener {
            // The first callback only records the location, which leaves the bin state loaded from
            // the detail intact. Each later change clears group and cyYn, so a bin chosen under
            // the previous location is not kept, and the button is re-evaluated.
            if (viewModel.selectEtcLocation == null) {
                viewModel.selectEtcLocation = spinnerItems[it]
            } else {
                viewModel.selectEtcLocation = spinnerItems[it]
                viewModel.selectBinInfo.apply {
                    group = null
                    cyYn = null
                }

                binding.incScanInfo.cbBinCy.isChecked = viewModel.selectBinInfo.cyYn.orEmpty() == "Y"
                binding.incScanInfo.tvBinInfo.text = StringUtils.getBinEx(requireContext(), viewModel.selectBinInfo)

                estimateButtonView()
            }
        }
    }

    private fun setSpinner2() {
        val spinnerItems: List<ReasonCodeVO> = viewModel.dtlInfo?.reasonList ?: return

        binding.incReason.csLocation.addSpinnerItems(spinnerItems.map { it.codeName.orEmpty() }.toMutableList())

        var initSelectPosition = 0
        // The preselection matches the parent's reasonName against codeName, and the last match
        // wins. With no match or a null name, position 0 is selected.
        parentItem.reasonName?.let { name: String ->
            spinnerItems.mapIndexed { index: Int, item: ReasonCodeVO ->
                if (item.codeName.orEmpty() == name) {
                    initSelectPosition = index
                }
            }
        }
        binding.incReason.csLocation.setSelectionSpinner(initSelectPosition)

        binding.incReason.csLocation.setSpinnerListener {
            // selectReason is assigned only here, from the listener.
            viewModel.selectReason = spinnerItems[it]
        }
    }

    private fun openBinSelectPopup() {
        // When the goods-field box is checked, it takes the place of a bin, so the picker is not
        // shown.
        if (binding.incScanInfo.cbBinCy.isChecked) {
            showToast(getString(R.string.goods_field_target))

            return
        }

        // The bin data is read from the view model after the bins reply; if it is still null, an
        // error toast is shown instead.
        val binPopupItems = mViewModel.binGroupsData
        if (binPopupItems == null) {
            showToast(getString(R.string.error_not_available))

            return
        }

        val selectItem = viewModel.selectBinInfo
        CustomBinPicker.with(
            binPopupItems,
            selectItem
        ).setOnclickListener { selectGroup, selectLine, selectRow, selectColumn ->
            viewModel.selectBinInfo.group = selectGroup
            viewModel.selectBinInfo.line = selectLine
            viewModel.selectBinInfo.row = selectRow
            viewModel.selectBinInfo.column = selectColumn
            viewModel.selectBinInfo.cyYn = "N"

            binding.incScanInfo.cbBinCy.isChecked = viewModel.selectBinInfo.cyYn.orEmpty() == "Y"
            binding.incScanInfo.tvBinInfo.text = StringUtils.getBinEx(requireContext(), viewModel.selectBinInfo)

            estimateButtonView()
        }.show(parentFragmentManager)
    }

    private fun setButtonRegisterBinding() {
        binding.incLabelResult.incLabelAddQty.btnAllClear.setSafeOnClickListener {
            // An addQty amount of 0 means reset: the field is set to 0 whatever it held.
            addQty(0, binding.incLabelResult.edtQty)
        }
        binding.incLabelResult.incLabelAddQty.btnAll.setOnClickListener { }
        binding.incLabelResult.incLabelAddQty.btnAdd1.setOnClickListener {
            addQty(1, binding.incLabelResult.edtQty)
        }
        binding.incLabelResult.incLabelAddQty.btnAdd2.setOnClickListener {
            addQty(2, binding.incLabelResult.edtQty)
        }
        binding.incLabelResult.incLabelAddQty.btnAdd5.setOnClickListener {
            addQty(5, binding.incLabelResult.edtQty)
        }
        binding.incLabelResult.incLabelAddQty.btnAdd10.setOnClickListener {
            addQty(10, binding.incLabelResult.edtQty)
        }
        binding.incLabelResult.incLabelAddQty.btnAdd20.setOnClickListener {
            addQty(20, binding.incLabelResult.edtQty)
        }
        binding.incLabelResult.incLabelAddQty.btnAdd50.setOnClickListener {
            addQty(50, binding.incLabelResult.edtQty)
        }
        binding.incLabelResult.incLabelAddQty.btnAdd100.setOnClickListener {
            addQty(100, binding.incLabelResult.edtQty)
        }
        binding.incLabelResult.incLabelAddQty.btnAdd200.setOnClickListener {
            addQty(200, binding.incLabelResult.edtQty)
        }
        binding.incLabelResult.incLabelAddQty.btnAdd500.setOnClickListener {
            addQty(500, binding.incLabelResult.edtQty)
        }
        binding.incLabelResult.incLabelAddQty.btnAdd1000.setOnClickListener {
            addQty(1000, binding.incLabelResult.edtQty)
        }
    }

    private fun addQty(
        qty: Int,
        edtQty: EditText
    ) {
        var tempQty = 0
        try {
            tempQty = edtQty.text.toString().toInt()
        } catch (e: Exception) {
        }
        // The sum is done in Long and capped. Example: 2147483000 + 1000 becomes 2147483647
        // instead of wrapping negative. Unparsable text counts as 0 before adding.
        tempQty = (tempQty.toLong() + qty).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()

        if (qty == 0) {
            tempQty = 0
        }

        if (tempQty > Int.MAX_VALUE) {
            tempQty = Int.MAX_VALUE
        }

        edtQty.setText(tempQty.toString())
        // Moves the cursor to the end of the new number so further typing appends.
        edtQty.setSelection(tempQty.toString().length)

        // setText above also fires the text watcher, which runs the same check.
        estimateButtonViewQty(tempQty)
    }

    private fun doSearch() {
        showLoading()
        viewModel.getMatrlDtl(parentItem)
    }

    private fun doGetBins() {
        showLoading()
        viewModel.getBins()
    }

    private fun setGrEtcMatrl() {
        // The label flag comes from the checkbox state at submit time. The reason text is the free
        // comment field, not the reason spinner.
        val isLabel = binding.incSelector.cbContent.isChecked
        val reason = binding.incReason.edtComment.text.toString()
        var qty = 0
        try {
            // If parsing fails, qty stays 0. The watcher normally keeps the button disabled in
            // that case.
            qty = binding.incLabelResult.edtQty.text.toString().toInt()
        } catch (e: Exception) {
        }

        showLoading()
        // The outcome arrives through the setGrEtcMatrl observer, which hides loading only on
        // failure.
        viewModel.sendGrEtcMatrl(isLabel, qty, reason)
    }
}
