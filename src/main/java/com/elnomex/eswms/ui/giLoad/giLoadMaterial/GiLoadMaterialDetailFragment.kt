/*
 * Runs an issue screen for one material line. It shows the line's requested and already-issued
 * quantities, then asks the view model for bin stock details. A "200" detail response switches to
 * the quantity state, which fills a bin spinner and lets the user enter a quantity capped at the
 * chosen bin's stock before sending it. A successful send updates the local line and returns to
 * the normal state, which requests the details again. Listeners are attached in registerObservers
 * and cleared in unregisterObservers; initView must run after mGiEtcOutData is assigned.
 */
package com.elnomex.eswms.ui.giLoad.giLoadMaterial

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentMakingTruckDetailBinding
import com.elnomex.eswms.model.remote.net.GiEtcOut
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.net.MfgDtlBinData
import com.elnomex.eswms.utils.ResourceUtils
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiLoadMaterialDetailFragment : BaseFragment<FragmentMakingTruckDetailBinding, GiLoadMaterialDetailViewModel>() {

    companion object {
        val TAG : String = GiLoadMaterialDetailFragment::class.java.simpleName
    }

    /**
     * The caller must assign this before initView runs; initView and setNormalView read it, and a
     * lateinit read before assignment throws.
     */
    lateinit var mGiEtcOutData: GiEtcOut
    var menuItem: MenuInfo = MenuInfo()
    var menuDisplayName: String = ""

    /**
     * Normal hides the bin panel and triggers a detail request, while NormalQuantity shows the bin
     * panel built from the view model's bin list.
     */
    enum class PackingState {
        Normal,
        NormalQuantity,
    }
    /**
     * Holds the last state applied by setPackingState, which updates it only after the matching
     * view has been set up.
     */
    private var packingState = PackingState.Normal
    /**
     * Keeps the exact watcher instance so unregister can remove it; without this, each register
     * call would stack another watcher on the same field.
     */
    private var qtyTextWatcher: TextWatcher? = null

    override fun getViewDataBinding(): FragmentMakingTruckDetailBinding = FragmentMakingTruckDetailBinding.inflate(layoutInflater)
    override fun getLifecycleOwner(): LifecycleOwner = this


    /**
     * Passing null clears each observer and listener that registerObservers attached, so the
     * fragment stops reacting while its views are inactive.
     */
    override fun unregisterObservers() {
        addButtonUnregisterObservers()

        viewModel.setDidSelectRowAt(this, null)
        viewModel.setEtcOutDtl(getLifecycleOwner(), null)
        viewModel.setOutStockForGiEtc(getLifecycleOwner(), null)

        binding.incBottomBtn.btnCancel.setOnClickListener(null)
        binding.incBottomBtn.btnConfirm.setOnClickListener(null)
    }

    override fun registerObservers() {
        addButtonRegisterObservers()

        viewModel.setDidSelectRowAt(this, EventObserver<ClickItemInfo<Any>> {

        })

        // A "200" code moves to the bin panel. Any other code, or a null event, shows the server
        // message or a fallback string and leaves the state unchanged.
        viewModel.setEtcOutDtl(getLifecycleOwner(), EventObserver {
            hideLoading()
            if (it?.code == "200") {
                setPackingState(PackingState.NormalQuantity)
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })

        // On success the line is flagged with removeItem "Y" and giQty grows by the selected bin's
        // stQty. For example, a null giQty with stQty 30 gives 30. Returning to Normal then
        // reloads the details.
        viewModel.setOutStockForGiEtc(getLifecycleOwner(), EventObserver {
            hideLoading()
            if (it?.code == "200") {
                mGiEtcOutData.removeItem = "Y"
                showToast(getString(R.string.success_processing_forwarding))

                // A null giQty counts as 0 before the selected bin's stQty (the sent count) is added.
                mGiEtcOutData.giQty = (mGiEtcOutData.giQty ?: 0) + (mViewModel.selectDtlBinData.stQty?:0)
                setPackingState(PackingState.Normal)
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })

        // Returning true consumes the IME action after the keyboard is hidden.
        binding.incMakingDetailTruck.edtGiQty.setOnEditorActionListener { _, _, _ ->
            hideKeyboard()
            true
        }

        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            popFragment()
        }

        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            // 전송
            val count = (binding.incMakingDetailTruck.edtGiQty.text?.toString() ?: "").let { if(it.isNotEmpty()) it.toInt() else 0 }

            showLoading()
            mViewModel.sendOutStockForGiEtc(count)
        }

    }

    private fun setPackingState(value: PackingState) {
        when (value) {
            PackingState.Normal -> setNormalView()
            PackingState.NormalQuantity -> setQuantityView()
        }
        packingState = value
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(showSlideMenu = true, showTitle = "home")

    }

    /**
     * The view model is given the same line object before setPackingState(Normal) fires the first
     * detail request.
     */
    override fun initView() {
        // 해당 화면이 MVVM
        mViewModel.mGiEtcOutData = mGiEtcOutData
        binding.incBottomBtn.btnConfirm.text = getString(com.elnomex.eswms.R.string.common_forwarding)

        binding.incMakingDetailTruck.csInventory.setHeight(ResourceUtils.dpToPixel(52))
        binding.incMakingDetailTruck.csInventory.setArrowViewMarginRight(ResourceUtils.dpToPixel(18))

        setPackingState(PackingState.Normal)
    }

    private fun setNormalView() {
        binding.incMakingDetailTruck.root.visibility = View.GONE

        binding.incMakingOtherInfo.tvMatrlCd.text = mGiEtcOutData.matrlCd
        binding.incMakingOtherInfo.tvMatrlDsc.text = mGiEtcOutData.matrlDsc
        binding.incMakingOtherInfo.tvReqQty.text = StringUtils.getCommaUnit(mGiEtcOutData.reqQty, mGiEtcOutData.qtyUnit)

        // The elvis operator binds tighter than ==, so both a null and a zero giQty hide the
        // issued-quantity row.
        if (mGiEtcOutData.giQty?:0 == 0) {
            binding.incMakingOtherInfo.tvGiContainer.visibility = View.GONE
        } else {
            binding.incMakingOtherInfo.tvGiContainer.visibility = View.VISIBLE
            binding.incMakingOtherInfo.tvGiQty.text = StringUtils.getCommaUnit(mGiEtcOutData.giQty, mGiEtcOutData.qtyUnit)
        }

        // Confirm stays gray and unclickable until a bin is picked and a non-zero quantity is
        // entered.
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
        binding.incBottomBtn.btnConfirm.isClickable = false

        // The loading indicator is hidden by the setEtcOutDtl observer, which also decides whether
        // to move to NormalQuantity.
        showLoading()
        viewModel.getEtcOutDtl()
    }

    private fun setQuantityView() {
        // 정설적으로는 초기화가 되서는 안됨
        if ((mViewModel.dtlBinList ?: listOf<MfgDtlBinData>()).isEmpty()) return

        binding.incMakingDetailTruck.root.visibility = View.VISIBLE
        setSpinnerBins()
    }

    /**
     * Labels are built in the same order as binList, so a spinner index maps directly to
     * binList[it]. Missing group, line or row values become empty strings.
     */
    private fun setSpinnerBins() {
        val binList = mViewModel.dtlBinList ?: return

        val spinnerList = ArrayList<String>()
        binList.forEach {
            spinnerList.add(
                StringUtils.getBinString(requireContext(),
                    it.binGroup ?: "",
                    it.binLine ?: "",
                    it.binRow ?: "",
                    "").toString()
            )
        }
        binding.incMakingDetailTruck.csInventory.addSpinnerItems(spinnerList, autoFillIndex = true)
        // Restoring lastIndexBinList keeps the previously chosen bin selected after a reload that
        // follows a send.
        binding.incMakingDetailTruck.csInventory.setSelectionSpinner(mViewModel.lastIndexBinList)

        // Each selection stores both the index and the bin, which the quantity buttons, the
        // watcher and the send-success update all read.
        binding.incMakingDetailTruck.csInventory.setSpinnerListener {
            mViewModel.lastIndexBinList = it
            mViewModel.selectDtlBinData = binList[it]

            setSpinnerView()
        }
    }

    private fun setSpinnerView() {

        binding.incMakingDetailTruck.tvStockQtyNumber.text = StringUtils.getCommaUnit(mViewModel.selectDtlBinData.stQty ?: 0, mViewModel.selectDtlBinData.qtyUnit ?: "")
        binding.incMakingDetailTruck.tvGiQtyUnitNumber.text = mViewModel.selectDtlBinData.qtyUnit ?: ""

        // Clearing the input also fires the watcher's empty-text branch, so any quantity typed for
        // the previous bin is dropped.
        binding.incMakingDetailTruck.edtGiQty.setText("")

        setDisableButtonView()
    }

    // Button Control ----------------
    private fun setDisableButtonView() {
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
        binding.incBottomBtn.btnConfirm.isClickable = false
    }

    private fun setEnableButtonView() {
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
        binding.incBottomBtn.btnConfirm.isClickable = true
    }

    // Button EventView ------------------
    // 버튼 0, 최대, +1, + 10, + 100 >>> 개별적으로 적용
    private fun addButtonUnregisterObservers() {
        binding.incMakingDetailTruck.btnAddClear.setOnClickListener(null)
        binding.incMakingDetailTruck.btnAddAll.setOnClickListener(null)
        binding.incMakingDetailTruck.btnAdd1.setOnClickListener(null)
        binding.incMakingDetailTruck.btnAdd10.setOnClickListener(null)
        binding.incMakingDetailTruck.btnAdd100.setOnClickListener(null)
        qtyTextWatcher?.let { binding.incMakingDetailTruck.edtGiQty.removeTextChangedListener(it) }
        qtyTextWatcher = null
    }

    /**
     * Every quantity button reads the selected bin's stQty at click time, so the cap always
     * follows the current spinner selection.
     */
    private fun addButtonRegisterObservers() {
        binding.incMakingDetailTruck.btnAddClear.setSafeOnClickListener {
            val stQty = mViewModel.selectDtlBinData.stQty ?: 0
            addQty(0, stQty, binding.incMakingDetailTruck.edtGiQty)
        }

        binding.incMakingDetailTruck.btnAddAll.setSafeOnClickListener {
            val stQty = mViewModel.selectDtlBinData.stQty ?: 0
            addQty(Int.MAX_VALUE, stQty, binding.incMakingDetailTruck.edtGiQty)
        }

        binding.incMakingDetailTruck.btnAdd1.setOnClickListener {
            val stQty = mViewModel.selectDtlBinData.stQty ?: 0
            addQty(1, stQty, binding.incMakingDetailTruck.edtGiQty)
        }

        binding.incMakingDetailTruck.btnAdd10.setOnClickListener {
            val stQty = mViewModel.selectDtlBinData.stQty ?: 0
            addQty(10, stQty, binding.incMakingDetailTruck.edtGiQty)
        }

        binding.incMakingDetailTruck.btnAdd100.setOnClickListener {
            val stQty = mViewModel.selectDtlBinData.stQty ?: 0
            addQty(100, stQty, binding.incMakingDetailTruck.edtGiQty)
        }

        val watcher = object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Empty text disables confirm. Text that does not parse counts as 0.
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString() == "") {
                    setDisableButtonView()
                    return
                }

                var count = try { p0.toString().toInt() } catch(e: Exception) { 0 }

                val maxCount = mViewModel.selectDtlBinData.stQty ?: 0
                // Over-stock values are rewritten to the cap, which re-enters this watcher with
                // the clamped text, and the cursor is moved to the end. For example, stQty 50 and
                // typed 75 gives "50" with confirm enabled.
                if (count > maxCount) {
                    count = maxCount
                    binding.incMakingDetailTruck.edtGiQty.setText(count.toString())
                    binding.incMakingDetailTruck.edtGiQty.setSelection(count.toString().length)
                }

                if (count == 0) {
                    setDisableButtonView()
                } else {
                    setEnableButtonView()
                }
            }
        }
        qtyTextWatcher = watcher
        binding.incMakingDetailTruck.edtGiQty.addTextChangedListener(watcher)
    }

    /**
     * The current text (0 if blank or non-numeric) is increased by qty and capped at totQty. For
     * example, "40" + 10 with totQty 45 gives 45. A qty of 0 resets to 0, and Int.MAX_VALUE
     * replaces the sum with totQty.
     */
    private fun addQty(qty: Int, totQty: Int, editText: EditText) {
        var count = 0
        if (editText.text.toString().isNotEmpty() && editText.text.toString().length > 0) {
            count = editText.text.toString().toIntOrNull() ?: 0
        }
        count += qty

        if (qty == 0) {
            count = 0
        } else if (qty == Int.MAX_VALUE) {
            count = totQty
        }

        if (count > totQty) count = totQty

        // setText also triggers the quantity watcher, which applies the same cap and button state.
        editText.setText(count.toString())
        editText.setSelection(count.toString().length)

        if (count > 0) {
            setEnableButtonView()
        } else {
            setDisableButtonView()
        }
    }
}
