/*
 * Shows the pallets under one goods-receipt transfer history row and lets the user cancel a single
 * pallet's receipt. initView fills the header from parentItem, creates the adapter and requests
 * the pallet list through the view model. The grPlt observer then fills the header scan quantity,
 * the total count and the list. A tapped row opens a confirm dialog, which sends one of two cancel
 * requests depending on the pallet's work status. A successful cancel marks parentItem and
 * requests the list again.
 */
package com.elnomex.eswms.ui.grWarehousing.grTransfer.grTransferHistory

import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.elnomex.eswms.R
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGrTransferHistoryDetailBinding
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.model.remote.res.GrHstResponse
import com.elnomex.eswms.model.remote.res.GrPltResponse
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.utils.StringUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GrTransferHistoryDetailFragment : Hilt_GrTransferHistoryDetailFragment() {
    companion object {
        val TAG: String = "GrTransferHistoryDetailFragment"
    }

    var menuItem: MenuInfo = MenuInfo()
    var menuDisplayName: String = ""

    /**
     * Created in setNormalView, so setHistoryDataView works only after initView has run.
     */
    lateinit var inventoryAdapter: GrTransferHistoryDetailAdapter
    /**
     * Read by setViewItem and sent with every getGrPlt call, so it must hold the selected history
     * row before initView; otherwise the empty default is shown and sent.
     */
    var parentItem : GrHstResponse.GrHstListData = GrHstResponse.GrHstListData()

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun getViewDataBinding(): FragmentGrTransferHistoryDetailBinding {
        return FragmentGrTransferHistoryDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        menuDisplayName = getString(R.string.pallet_warehousing_history)

        setNormalView()
    }

    //다시 그려질때 타이틀 변경 처리
    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)

        setToolBarItems(true, "home")
    }

    override fun unregisterObservers() {
        // Passing null detaches the observer that registerObservers attached.
        viewModel.setDidSelectRowAt(this, null)
        viewModel.setGrPlt(this, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(this, EventObserver {
            // The safe cast makes taps on any other item type do nothing.
            val myItem = it as? GrPltResponse.PltListData ?: return@EventObserver
            openCancelPopup(myItem)
        })

        viewModel.setGrPlt(this, EventObserver { response ->
            hideLoading()

            // Only code "200" counts as success; a null response falls to the else branch and
            // shows the generic error text.
            if (response?.code == "200") { //API 응답정상
                setHistoryDataView()
            } else {
                val message = response?.message ?: getString(R.string.error_not_available)
                showToast(message)
            }
        })

        // deleteResponse sets viewDelete on parentItem only when the cancel succeeds.
        viewModel.setCancelGr(this, EventObserver { response ->
            hideLoading()
            deleteResponse(response)
        })

        viewModel.setCancelPutAwayTrsGr(this, EventObserver { response ->
            hideLoading()
            deleteResponse(response)
        })
    }

    private fun openCancelPopup(myItem: GrPltResponse.PltListData) {
        val barcodeNo: String = myItem.barcode ?: ""
        BasicConfirmDialog(requireContext())
            .setTitle_2(barcodeNo)
            .setMessage_2(getString(R.string.cancel_barcode_receipt))
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_confirm))
            .setCancelText(getString(R.string.common_cancel))
            .setCallback {
                // The dialog callback reports false for the confirm button, so only confirming
                // starts a cancel request.
                if (it == false) { //확인
                    showLoading()

                    // A null status becomes a dash, which matches no case and so ends in the error
                    // branch.
                    val myWmsWorkStatCd = myItem.wmsWorkStatCd ?: "—"

                    // Statuses 010 and 012 use the receipt cancel request; 011 and 015 use the
                    // put-away transfer cancel request.
                    when (myWmsWorkStatCd) {
                        "WMS_WORK_STATUS_010", "WMS_WORK_STATUS_012" -> {
                            viewModel.sendCancelGr(barcodeNo)
                        }
                        "WMS_WORK_STATUS_011", "WMS_WORK_STATUS_015" -> {
                            viewModel.sendCancelPutAwayTrsGr(barcodeNo)
                        }
                        else -> {
                            // No request is sent here, so the loading shown just above must be
                            // hidden now.
                            hideLoading()
                            val message: String = getString(R.string.error_not_available)
                            showToast(message)
                        }
                    }
                }
            }.show()
    }

    private fun deleteResponse(response: CommonStringResponse?) {
        if (response?.code == "200") { //API 응답정상
            val message: String = getString(R.string.deleted_successfully)
            showToast(message)

            // parentItem stays changed, so every later getGrPlt call from this fragment also
            // carries viewDelete set to true.
            parentItem.viewDelete = true

            viewModel.getGrPlt(parentItem)
        }else{
            val message: String = response?.message ?: getString(R.string.error_not_available)
            showToast(message)
        }
    }


    private fun setNormalView() {
        setViewItem(parentItem)
        //adapter
        inventoryAdapter = GrTransferHistoryDetailAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = inventoryAdapter
        }

        // Hidden again in the grPlt observer, on success and on failure alike.
        showLoading()

        viewModel.getGrPlt(parentItem)
    }

    private fun setViewItem(myItem: GrHstResponse.GrHstListData) {
        binding.incHistoryCust.tvTitle1.text = mContext.getString(R.string.order)
        binding.incHistoryCust.tvTitle2.text = mContext.getString(R.string.cust_type)
        binding.incHistoryCust.tvTitle3.text = mContext.getString(R.string.scan_qty_dot) //스캔수량

        val ordNo = myItem.salesOrdNo ?: ""
        val ordSeq = myItem.salesOrdSeq ?: ""
        //주문번호-오더순번
        binding.incHistoryCust.tvContent1.text = "$ordNo-$ordSeq"
        //고객사 품목Code
        binding.incHistoryCust.tvContent2.text = myItem.custPartNo ?: "—"

        //다른 정보들 숨김처리 (3번째 영역)
        binding.incHistoryCust.tvContent31.visibility = View.GONE
        binding.incHistoryCust.tvContent30.visibility = View.GONE
        //스캔수량값
        binding.incHistoryCust.tvContent32.text = "—"

        binding.incHistoryCust.layoutPercent.visibility = View.GONE
    }

    private fun setHistoryDataView() {
        // With no pallet data the header, count and list are left unchanged.
        val myItem = mViewModel.grPltData ?: return

        //스캔수량값 변경
        val scanQty = myItem.scanQty ?: 0
        binding.incHistoryCust.tvContent32.text = StringUtils.getCommaUnit(scanQty, myItem.scanUnit)

        val inventoryList = mViewModel.grPltData?.pltList ?: arrayListOf()

        //Total 정보 변경
        val totalCount: Int = inventoryList.size
        // For five pallets this reads "Total (5)", with the label taken from the total string
        // resource.
        binding.incTotalCount.tvTotalCount.text = "${getString(R.string.total)} ($totalCount)"

        inventoryAdapter.setItems(inventoryList)
        // Called after setItems so the no-data label reflects the new list.
        inventoryAdapter.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter.notifyDataSetChanged()
    }

}
