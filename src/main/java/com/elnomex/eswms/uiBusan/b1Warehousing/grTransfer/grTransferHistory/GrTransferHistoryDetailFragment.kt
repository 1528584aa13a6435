/*
 * Shows one receipt history entry (parentItem) as a header above a list of its pallets, and lets
 * the user cancel a pallet's receipt. initView fills the header, attaches the adapter and requests
 * the pallets; the grPlt observer then redraws the count and list from mViewModel.grPltData. A
 * row-selection event opens a confirm dialog that sends one of two cancel requests, chosen by the
 * pallet's work status. Both cancel responses go through deleteResponse, which reloads the list on
 * success, so the header, list and view model data stay in step.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer.grTransferHistory

import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.elnomex.eswms.R
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGrTransferHistoryDetailBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.model.remote.res.GrHstResponse
import com.elnomex.eswms.model.remote.res.GrPltResponse
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.utils.StringUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GrTransferHistoryDetailFragment : Hilt_GrTransferHistoryDetailFragment<FragmentGrTransferHistoryDetailBinding, GrTransferHistoryDetailViewModel>() {

    override fun getLifecycleOwner(): LifecycleOwner = this
    override fun getViewDataBinding(): FragmentGrTransferHistoryDetailBinding = FragmentGrTransferHistoryDetailBinding.inflate(layoutInflater)

    /**
     * Set in setNormalView during initView, and setHistoryDataView uses it, so list redraws must
     * not run before initView.
     */
    lateinit var inventoryAdapter: GrTransferHistoryDetailAdapter
    var menuItem: MenuVO = MenuVO()
    var menuDisplayName: String = ""
    /**
     * Defaults to an empty item; its value at initView is what the header shows and what getGrPlt
     * requests, and deleteResponse flags it before reloading.
     */
    var parentItem: GrHstResponse.GrHstListData = GrHstResponse.GrHstListData()

    companion object {
        val TAG: String = "GrTransferHistoryDetailFragment"
    }

    override fun initView() {
        menuDisplayName = getString(R.string.pallet_warehousing_history)
        setNormalView()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    override fun unregisterObservers() {
        // Only the row-selection and pallet-list observers are cleared here, by passing null.
        this.mViewModel.setDidSelectRowAt(lifecycleOwner, null)
        this.mViewModel.setGrPlt(lifecycleOwner, null)
    }

    override fun registerObservers() {
        this.mViewModel.setDidSelectRowAt(lifecycleOwner, EventObserver { item ->
            val myItem = item as? GrPltResponse.PltListData ?: return@EventObserver
            if (throttle()) return@EventObserver

            openCancelPopup(myItem)
        })

        this.mViewModel.setGrPlt(lifecycleOwner, EventObserver { response ->
            hideLoading()
            // Only code "200" redraws; any other or null response shows its message or the generic
            // error, and the list keeps its previous items.
            if (response?.code == "200") {
                setHistoryDataView()
            } else {
                showToast(response?.message ?: getString(R.string.error_not_available))
            }
        })

        // deleteResponse marks the parent item as deleted only when the cancel succeeds.
        this.mViewModel.setCancelGr(lifecycleOwner, EventObserver { response ->
            hideLoading()
            deleteResponse(response)
        })

        this.mViewModel.setCancelPutAwayTrsGr(lifecycleOwner, EventObserver { response ->
            hideLoading()
            deleteResponse(response)
        })
    }

    // ================== 입고 취소 (wms앱) ===================
    private fun openCancelPopup(myItem: GrPltResponse.PltListData) {
        // The barcode, or an empty string when it is absent, is both the dialog title and the key
        // sent to either cancel call.
        var title = myItem.barcode ?: ""
        // Captured so the dialog callback can reach the fragment's view model and loading methods.
        var fragment = this@GrTransferHistoryDetailFragment

        BasicConfirmDialog(requireContext())
            .setTitle_2(title)
            .setMessage(getString(R.string.cancel_receipt))
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_confirm))
            .setCancelText(getString(R.string.common_cancel)).setCallback { b ->
                if (b == false) {
                    // Requests go out only when the callback receives false; loading is hidden
                    // later by the response observer or by the else branch.
                    fragment.showLoading()

                    // A missing status becomes "—", which matches no case and lands in the else
                    // branch; for example "WMS_WORK_STATUS_011" returns after
                    // sendCancelPutAwayTrsGr, while "WMS_WORK_STATUS_010" falls through to
                    // sendCancelGr.
                    var wmsWorkStatCd = myItem.wmsWorkStatCd ?: "—"
                    when (wmsWorkStatCd) {
                        "WMS_WORK_STATUS_010" -> {}
                        "WMS_WORK_STATUS_012" -> {}
                        "WMS_WORK_STATUS_011" -> {
                            fragment.mViewModel.sendCancelPutAwayTrsGr(title)
                            return@setCallback
                        }
                        "WMS_WORK_STATUS_015" -> {
                            fragment.mViewModel.sendCancelPutAwayTrsGr(title)
                            return@setCallback
                        }
                        else -> {
                            fragment.hideLoading()
                            fragment.showToast(getString(R.string.error_not_available))
                            return@setCallback
                        }
                    }

                    // Reached only for statuses 010 and 012, since every other branch returns from
                    // the callback first.
                    fragment.mViewModel.sendCancelGr(title)
                }
            }.show()
    }

    private fun deleteResponse(response: CommonStringResponse?) {
        if (response?.code == "200") {
            showToast(getString(R.string.deleted_successfully))
            // Set before getGrPlt so the reload request carries the flag.
            parentItem.viewDelete = true
            mViewModel.getGrPlt(parentItem)
        } else {
            showToast(response?.message ?: getString(R.string.error_not_available))
        }
    }

    private fun setNormalView() {
        setViewItem(myItem = parentItem)

        inventoryAdapter = GrTransferHistoryDetailAdapter(mViewModel, this@GrTransferHistoryDetailFragment)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.setAdapter(inventoryAdapter)

        showLoading()
        // The grPlt observer hides this loading indicator whether or not the load succeeds.
        mViewModel.getGrPlt(parentItem)
    }

    private fun setViewItem(myItem: GrHstResponse.GrHstListData) {
        // 1. Title Setup
        binding.incHistoryCust.tvTitle1.text = mContext.getString(R.string.order)
        binding.incHistoryCust.tvTitle2.text = mContext.getString(R.string.cust_type)
        binding.incHistoryCust.tvTitle3.text = mContext.getString(R.string.scan_qty_dot)

        var from = myItem.salesOrdNo ?: ""
        var to = myItem.salesOrdSeq ?: ""

        // 2. Content Setup
        binding.incHistoryCust.tvContent1.text = "$from-$to"
        binding.incHistoryCust.tvContent2.text = myItem.custPartNo ?: "—"

        // Hidden fields
        binding.incHistoryCust.tvContent31.visibility = View.GONE
        binding.incHistoryCust.tvContent30.visibility = View.GONE
        // Placeholder until setHistoryDataView writes the formatted scan quantity after a
        // successful load.
        binding.incHistoryCust.tvContent32.text = "—"

        // 3. Percent Layout
        binding.incHistoryCust.layoutPercent.visibility = View.GONE
    }

    private fun setHistoryDataView() {
        // Returns without touching the views when no pallet data is held.
        val viewModel = mViewModel.grPltData ?: return

        // A null quantity is formatted as 0 with the scan unit.
        var scanQty = viewModel.scanQty ?: 0

        // Scan qty in header
        binding.incHistoryCust.tvContent32.text = StringUtils.getCommaUnit(scanQty, viewModel.scanUnit)

        // 1. Pallet list
        var items = viewModel.pltList ?: arrayListOf()

        // 2. Header Count
        var cnt = items.count()
        // Example: three pallets give the total label followed by " (3)"; a null list gives "
        // (0)".
        binding.incTotalCount.tvTotalCount.text = "${getString(R.string.total)} ($cnt)"

        // 3. Update Adapter
        inventoryAdapter.setItems(items)
        inventoryAdapter.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        // A full redraw, since setItems replaces the whole list.
        inventoryAdapter.notifyDataSetChanged()
    }
}
