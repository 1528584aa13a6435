/*
 * Shows the detail rows of one product goods-receipt history entry held in parentItem and lets the
 * user cancel a row's receipt. initView binds the parentItem header, creates the adapter and
 * requests page 1. A scroll listener requests further pages, and every result comes back through
 * the observers set up in registerObservers. Tapping a row opens a confirm dialog that sends a
 * cancel request, and a successful cancel reloads the list from page 1. parentItem must be
 * assigned before initView runs, because the header and every search read it.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grProduct.grProductHistory

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.R
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGrProductHistoryDetailBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.ProGrHstVO
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.ProGrHstDtl
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GrProductHistoryDetailFragment :
    Hilt_GrProductHistoryDetailFragment<FragmentGrProductHistoryDetailBinding, GrProductHistoryDetailViewModel>() {
    companion object {
        val TAG: String = "GrProductHistoryDetailFragment"
    }


    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }
    override fun getViewDataBinding(): FragmentGrProductHistoryDetailBinding {
        return FragmentGrProductHistoryDetailBinding.inflate(layoutInflater)
    }

    /**
     * setNormalView must run first: it assigns the lateinit inventoryAdapter that setSearchView
     * later uses, and it issues the first doSearch(1).
     */
    override fun initView() {
        menuDisplayName = getString(R.string.product_pallet_warehousing_history)
        setNormalView()
        setDateBinding()

    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

    }

    /**
     * Passing null detaches the observers that registerObservers attached for this lifecycle
     * owner.
     */
    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(getLifecycleOwner(), null)
        viewModel.setProGrHstDtls(getLifecycleOwner(), null)

    }

    override fun registerObservers() {

        viewModel.setDidSelectRowAt(getLifecycleOwner(), EventObserver {
            // Payloads that are not ProGrHstDtl fall through to null and end the handler, so only
            // detail rows open the dialog.
            val myItem =
                if (it is ProGrHstDtl) {
                    it
                } else {
                    null
                } ?: return@EventObserver
            // When throttle() returns true the tap is dropped, which keeps rapid repeated taps
            // from opening stacked dialogs.
            if (throttle()) {
                return@EventObserver
            }

            openCancelPopup(myItem)
        })


        viewModel.setProGrHstDtls(getLifecycleOwner(), EventObserver {
            // Called before the code check, so it always pairs with the showLoading in doSearch,
            // whether the call succeeds or fails.
            hideLoading()
            // Only code "200" refreshes the list. A null response or any other code shows the
            // server message, or the generic error when that message is null.
            if (it != null && it.code == "200") {
                setSearchView()

            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })

        viewModel.setCancelProGr(getLifecycleOwner(), EventObserver {
            hideLoading()
            deleteResponse(it)
        })


    }

    private fun openCancelPopup(myItem: ProGrHstDtl) {
        // A null barcode becomes an empty string, which is both shown as the dialog title and sent
        // as-is in the cancel request.
        val barcodeNo = myItem.getBarcode() ?: ""

        BasicConfirmDialog(requireContext())
            .setTitle_2(barcodeNo).setMessage(getString(R.string.cancel_receipt))
            .setCancelableOnTouchBlank(false).setOkText(getString(R.string.common_confirm))
            .setCancelText(getString(R.string.common_cancel)).setCallback { isCancel ->
                if (isCancel == false) {
                    // Receipt can only be cancelled while the work status is still 010
                    val status = myItem.getWmsWorkStatCd() ?: "—"
                    // A null status becomes "—", which never equals WMS_WORK_STATUS_010, so rows
                    // without a status always get the error toast.
                    if (status == "WMS_WORK_STATUS_010") {
                        showLoading()
                        viewModel.sendCancelProGr(barcodeNo)

                    } else {
                        showToast(getString(R.string.error_not_available))
                    }

                }
            }.show()

    }


    /**
     * Handles the cancel result from sendCancelProGr. On code "200" it confirms the deletion, then
     * reloads from page 1 so the list matches the server.
     */
    private fun deleteResponse(response: CommonPostResultResponse?) {
        if (response?.code == "200") {
            showToast(getString(R.string.deleted_successfully))
            // Sets viewDelete on the shared parentItem object rather than on a copy.
            parentItem.viewDelete = true
            doSearch(1)
        } else {
            showToast(response?.message ?: getString(R.string.error_not_available))
        }
    }


    var menuItem = MenuVO()

    lateinit var inventoryAdapter: GrProductHistoryDetailAdapter
    var menuDisplayName: String = ""

    /**
     * Starts as an empty ProGrHstVO. setViewItem and every doSearch read its current value.
     */
    var parentItem = ProGrHstVO()

    private fun setNormalView() {

        setViewItem(parentItem)

        inventoryAdapter = GrProductHistoryDetailAdapter(viewModel, getLifecycleOwner())

        binding.incRecyclerview.recyclerview.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = inventoryAdapter
        }

        doSearch(1)
    }

    private fun setDateBinding() {
        binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Loads the next page once the list cannot scroll further down
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the list is at its bottom. The next page is
                // requested only while searchPage reports one remains.
                if (!recyclerView.canScrollVertically(1) && viewModel.searchPage.hasNextPage()) {
                    doSearch(viewModel.searchPage.nextPage())
                }
            }
        })

    }


    private fun setViewItem(myItem: ProGrHstVO) {

        binding.incHistory.tvTitle1.text = getString(R.string.order)
        val orderNo = myItem.salesOrdNo ?: ""
        val orderSeq = myItem.salesOrdSeq ?: ""
        // Missing parts become empty strings, so salesOrdNo "A1" with a null seq shows "A1-".
        binding.incHistory.tvContent1.text = "$orderNo-$orderSeq"
        binding.incHistory.tvTitle2.text = getString(R.string.cust_type)
        binding.incHistory.tvContent2.text = myItem.custPartNo ?: "—"

        // A null qty is formatted as 0 with whatever qtyUnit holds.
        binding.incHistory.tvContent31.text =
            StringUtils.getCommaUnit(myItem.qty ?: 0, myItem.qtyUnit)
        binding.incHistory.tvGroupId.visibility = View.GONE

        binding.incHistory.ivArrow.visibility = View.GONE


    }

    private fun doSearch(pageNo: Int) {
        showLoading()
        viewModel.getProGrHstDtls(pageNo, parentItem)
    }


    private fun setSearchView() {
        // Returns without touching the views if the view model holds no list. Otherwise the header
        // reads like "Total (12)" from getListTotal.
        val myDatas = mViewModel.getProGrHstDtls() ?: return
        val total = mViewModel.getListTotal()
        binding.incTotalCount.tvTotalCount.text = "${getString(R.string.total)} ($total)"
        inventoryAdapter.setItems(myDatas)
        inventoryAdapter.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        // The whole list is redrawn, because setItems gives no per-item change ranges.
        inventoryAdapter.notifyDataSetChanged()
    }

}
