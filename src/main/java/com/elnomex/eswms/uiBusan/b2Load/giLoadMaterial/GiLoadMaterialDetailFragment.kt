/*
 * Shows one outbound material line and lets the user ship stock from a chosen bin. initView hands
 * mGiEtcOutData to the view model and sets packingState to Normal; the setter renders the summary
 * and requests the line's detail. A "200" detail reply switches the state to NormalQuantity, which
 * shows the bin spinner and quantity panel. Confirm sends the entered quantity, and a "200" reply
 * updates the shared line data and resets to Normal, which re-renders and reloads. The quantity
 * buttons and text watcher keep the field within the selected bin's stQty, and enable confirm only
 * for a positive amount.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadMaterial

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentMakingTruckDetailBinding
import com.elnomex.eswms.model.remote.net.GiEtcOutVO
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.utils.ResourceUtils
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiLoadMaterialDetailFragment :
    Hilt_GiLoadMaterialDetailFragment<FragmentMakingTruckDetailBinding, GiLoadMaterialDetailViewModel>() {

    /**
     * The setter redraws the view before storing the value. Every assignment redraws, even to the
     * same state, so assigning Normal always starts a new detail request.
     */
    private var packingState = PackingState.Normal
        private set(value) {
            when (value) {
                PackingState.Normal -> setNormalView()
                PackingState.NormalQuantity -> setQuantityView()
                else -> {}
            }
            field = value
        }

    var menuItem: MenuVO = MenuVO()
    /**
     * Used as the toolbar title each time the fragment resumes.
     */
    var menuDisplayName: String = ""
    /**
     * Holds the exact watcher instance so addButtonUnregisterObservers can remove it. Otherwise
     * each registration would add another watcher to the field.
     */
    private var giQtyWatcher: TextWatcher? = null

    /**
     * The same object is given to the view model in initView, so the changes made on a successful
     * send are seen by both sides.
     */
    var mGiEtcOutData = GiEtcOutVO()

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getViewDataBinding() = FragmentMakingTruckDetailBinding.inflate(layoutInflater)

    /**
     * Mirrors registerObservers. It passes null observers to the view model setters and clears the
     * button listeners.
     */
    override fun unregisterObservers() {
        addButtonUnregisterObservers()
        viewModel.setDidSelectRowAt(this@GiLoadMaterialDetailFragment, null)
        viewModel.setGiEtcOutDtl(lifecycleOwner, null)
        viewModel.setOutStockForGiEtc(lifecycleOwner, null)
        binding.incBottomBtn.btnCancel.setOnClickListener(null)
        binding.incBottomBtn.btnConfirm.setOnClickListener(null)
    }

    override fun registerObservers() {
        addButtonRegisterObservers()
        // Row-selection events are observed but ignored.
        viewModel.setDidSelectRowAt(
            this@GiLoadMaterialDetailFragment,
            EventObserver { }
        )
        viewModel.setGiEtcOutDtl(
            lifecycleOwner,
            EventObserver {
                hideLoading()
                // Only the code "200" counts as success. Any other code, or a null reply, shows
                // the server message or the generic error text.
                if (it?.code == "200") {
                    packingState = PackingState.NormalQuantity
                } else {
                    showToast(it?.message ?: getString(R.string.error_not_available))
                }
            })
        viewModel.setOutStockForGiEtc(
            lifecycleOwner,
            EventObserver {
                hideLoading()
                if (it?.code == "200") {
                    mGiEtcOutData.removeItem = "Y"
                    showToast(getString(R.string.success_processing_forwarding))
                    // giQty grows by the selected bin's stQty; for example, 5 and a bin of 20 give
                    // 25. A null giQty stays null because of the safe call.
                    mGiEtcOutData.giQty = mGiEtcOutData.giQty?.plus(mViewModel.selectDtlBinData.stQty ?: 0)
                    // Going back to Normal hides the quantity panel, disables confirm and reloads
                    // the detail.
                    packingState = PackingState.Normal
                } else {
                    showToast(it?.message ?: getString(R.string.error_not_available))
                }
            })

        binding.incMakingDetailTruck.edtGiQty.setOnEditorActionListener { _, _, _ ->
            hideKeyboard()
            // Returning true consumes the editor action, so only the keyboard is hidden.
            true
        }

        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            popFragment()
        }

        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            val edtValue = binding.incMakingDetailTruck.edtGiQty.text?.toString() ?: ""
            // An empty field sends 0, though the watcher keeps confirm disabled in that case.
            val qty = if (edtValue.isNotEmpty()) Integer.parseInt(edtValue) else 0

            showLoading()
            mViewModel.sendOutStockForGiEtc(qty)
        }
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    override fun initView() {
        // Must run before packingState is set below, because the setter's render reads the same
        // line data.
        mViewModel.mGiEtcOutData = mGiEtcOutData

        binding.incBottomBtn.btnConfirm.text = getString(R.string.common_forwarding)
        // The sizes are given in dp and converted to pixels for this device.
        binding.incMakingDetailTruck.csInventory.setHeight(ResourceUtils.dpToPixel(52))
        binding.incMakingDetailTruck.csInventory.setArrowViewMarginRight(ResourceUtils.dpToPixel(18))

        packingState = PackingState.Normal
    }

    /**
     * The issued-quantity row appears only when giQty is neither null nor 0. The loading indicator
     * shown here is hidden by the setGiEtcOutDtl observer.
     */
    private fun setNormalView() {
        binding.incMakingDetailTruck.root.visibility = View.GONE

        binding.incMakingOtherInfo.tvMatrlCd.text = mGiEtcOutData.matrlCd
        binding.incMakingOtherInfo.tvMatrlDsc.text = mGiEtcOutData.matrlDsc
        binding.incMakingOtherInfo.tvReqQty.text = StringUtils.getCommaUnit(mGiEtcOutData.reqQty, mGiEtcOutData.qtyUnit)

        if (mGiEtcOutData.giQty != null && mGiEtcOutData.giQty != 0) {
            binding.incMakingOtherInfo.tvGiContainer.visibility = View.VISIBLE
            binding.incMakingOtherInfo.tvGiQty.text = StringUtils.getCommaUnit(mGiEtcOutData.giQty, mGiEtcOutData.qtyUnit)
        } else {
            binding.incMakingOtherInfo.tvGiContainer.visibility = View.GONE
        }

        setDisableButtonView()

        showLoading()
        viewModel.getGiEtcOutDtl()
    }

    private fun setQuantityView() {
        // With no bins, the panel stays hidden and no spinner is built.
        if (mViewModel.dtlBinList.isEmpty()) { return }

        binding.incMakingDetailTruck.root.visibility = View.VISIBLE

        setSpinnerBins()
    }

    private fun setSpinnerBins() {
        val dtlBinList = mViewModel.dtlBinList
        // Each bin's binInfo is formatted into a spinner label, in the same order as dtlBinList,
        // so the spinner position indexes that list directly.
        val spinnerBins = dtlBinList.map { binItem ->
            StringUtils.getBinEx(requireContext(), binItem.binInfo).toString()
        }

        binding.incMakingDetailTruck.csInventory.addSpinnerItems(spinnerBins.toMutableList(), 0, 1)
        // Restores the last chosen position. The listener then stores the position and the
        // selected bin for later quantity checks.
        binding.incMakingDetailTruck.csInventory.setSelectionSpinner(mViewModel.lastIndexBinList)
        binding.incMakingDetailTruck.csInventory.setSpinnerListener { position ->
            mViewModel.lastIndexBinList = position
            mViewModel.selectDtlBinData = dtlBinList[position]
            setSpinnerView()
        }
    }

    private fun setSpinnerView() {
        val totQty = mViewModel.selectDtlBinData.stQty ?: 0
        val unit = mViewModel.selectDtlBinData.qtyUnit ?: ""

        binding.incMakingDetailTruck.tvStockQtyNumber.text = StringUtils.getCommaUnit(totQty, unit)

        binding.incMakingDetailTruck.tvGiQtyUnitNumber.text = unit
        // Clearing the field also fires the text watcher, which disables confirm too.
        binding.incMakingDetailTruck.edtGiQty.setText("")

        setDisableButtonView()
    }

    private fun setDisableButtonView() {
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
        binding.incBottomBtn.btnConfirm.isEnabled = false
    }

    private fun setEnableButtonView() {
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
        binding.incBottomBtn.btnConfirm.isEnabled = true
    }

    private fun addButtonUnregisterObservers() {
        binding.incMakingDetailTruck.btnAddClear.setOnClickListener(null)
        binding.incMakingDetailTruck.btnAddAll.setOnClickListener(null)
        binding.incMakingDetailTruck.btnAdd1.setOnClickListener(null)
        binding.incMakingDetailTruck.btnAdd10.setOnClickListener(null)
        binding.incMakingDetailTruck.btnAdd100.setOnClickListener(null)
        giQtyWatcher?.let { binding.incMakingDetailTruck.edtGiQty.removeTextChangedListener(it) }
    }

    private fun addButtonRegisterObservers() {
        // 초기화 버튼
        binding.incMakingDetailTruck.btnAddClear.setSafeOnClickListener {
            val totQty = mViewModel.selectDtlBinData.stQty ?: 0
            addQty(0, totQty, binding.incMakingDetailTruck.edtGiQty)
        }

        // 전체 버튼
        binding.incMakingDetailTruck.btnAddAll.setSafeOnClickListener {
            val totQty = mViewModel.selectDtlBinData.stQty ?: 0
            // Int.MAX_VALUE is a marker that addQty turns into the full bin stock.
            addQty(Int.MAX_VALUE, totQty, binding.incMakingDetailTruck.edtGiQty)
        }

        // 1 버튼
        binding.incMakingDetailTruck.btnAdd1.setOnClickListener {
            val totQty = mViewModel.selectDtlBinData.stQty ?: 0
            addQty(1, totQty, binding.incMakingDetailTruck.edtGiQty)
        }

        // 10 버튼
        binding.incMakingDetailTruck.btnAdd10.setOnClickListener {
            val totQty = mViewModel.selectDtlBinData.stQty ?: 0
            addQty(10, totQty, binding.incMakingDetailTruck.edtGiQty)
        }

        // 100 버튼
        binding.incMakingDetailTruck.btnAdd100.setOnClickListener {
            val totQty = mViewModel.selectDtlBinData.stQty ?: 0
            addQty(100, totQty, binding.incMakingDetailTruck.edtGiQty)
        }

        // EditText 입력
        binding.incMakingDetailTruck.edtGiQty.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Parsing falls back to 0 on bad text. If the value is over stock, the text is reset
            // to stock, which re-enters this method once with a value that passes the check.
            // Example: stock 30 and typed 45 gives "30" and an enabled button. With stock 0, any
            // entry becomes "0" and confirm stays disabled.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString() == "") {
                    setDisableButtonView()
                    return
                }

                val enterQty = kotlin.runCatching { Integer.parseInt(s.toString()) }.getOrDefault(0)
                val maxQty = mViewModel.selectDtlBinData.stQty ?: 0
                // 최대 Qty 확인
                if (enterQty > maxQty) {
                    binding.incMakingDetailTruck.edtGiQty.setText(maxQty.toString())
                    binding.incMakingDetailTruck.edtGiQty.setSelection(maxQty.toString().length)
                }

                val result = when {
                    enterQty > maxQty -> maxQty
                    else -> enterQty
                }

                if (result == 0) {
                    setDisableButtonView()
                } else {
                    setEnableButtonView()
                }
            }
        }.also { giQtyWatcher = it })
    }

    /**
     * Adds the step to the current field value, then caps the result at totQty. Example: a field
     * of "7", a step of 10 and totQty 12 give 17, capped to 12. A step of 0 clears the field, and
     * Int.MAX_VALUE fills it with totQty. In those two cases enterQty is computed but not used, so
     * an overflow there has no effect.
     */
    private fun addQty(qty: Int, totQty: Int, editText: EditText) {
        val finalQty = run {
            val enterQty =
                (if (editText.text.toString().isNotEmpty()) kotlin.runCatching { Integer.parseInt(editText.text.toString()) }.getOrDefault(0) else 0) + qty

            val result = when {
                qty == 0 -> 0
                qty == Int.MAX_VALUE -> totQty
                else -> enterQty
            }

            if (result > totQty) totQty else result
        }

        // setText also triggers the text watcher, which applies the same cap and button state
        // again.
        editText.setText(finalQty.toString())
        editText.setSelection(finalQty.toString().length)

        // Zero, including an empty stock, leaves confirm disabled.
        if (finalQty > 0) {
            setEnableButtonView()
        } else {
            setDisableButtonView()
        }
    }

    companion object {
        /**
         * The class's simple name, usable as a tag for this fragment.
         */
        val TAG: String = GiLoadMaterialDetailFragment::class.java.simpleName
    }

    /**
     * Normal shows only the line summary; NormalQuantity also shows the bin and quantity panel.
     */
    enum class PackingState {
        Normal, NormalQuantity
    }

}
