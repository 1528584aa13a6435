/*
 * Shows the pallet detail rows of one product warehousing history entry held in parentItem, with
 * that entry's summary in a header. Detail pages come from the view model, starting at page 1 and
 * growing by scroll. Each request first shows loading, and the matching observer hides it.
 * Cancelling runs from the adapter's button to the row-select event, then a confirm dialog,
 * sendCancelProGr, the cancel observer and deleteResponse. A successful cancel reloads the list
 * from page 1.
 */
package com.elnomex.eswms.ui.grWarehousing.grProduct.grProductHistory

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.R
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGrProductHistoryDetailBinding
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.ProGrHst
import com.elnomex.eswms.model.remote.res.ProGrHstDtl
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GrProductHistoryDetailFragment : Hilt_GrProductHistoryDetailFragment() {
    override fun getLifecycleOwner(): LifecycleOwner = this
    companion object {
        val TAG: String = "GrProductHistoryDetailFragment"
    }

    lateinit var inventoryAdapter: GrProductHistoryDetailAdapter
    var menuItem: MenuInfo = MenuInfo()
    var menuDisplayName: String = ""
    /**
     * initView reads this through setNormalView, so whatever it holds then fills the header and
     * becomes the page-1 request parameter.
     */
    var parentItem: ProGrHst = ProGrHst()

    override fun getViewDataBinding(): FragmentGrProductHistoryDetailBinding =
        FragmentGrProductHistoryDetailBinding.inflate(layoutInflater)

    /**
     * setNormalView builds the adapter and starts the page-1 fetch before the scroll listener is
     * attached by setDateBinding.
     */
    override fun initView() {
        menuDisplayName = getString(R.string.product_pallet_warehousing_history)
        setNormalView()
        setDateBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(isShowSync = true, "home")
    }

    /**
     * Passing null detaches the row-select and detail-list observers that registerObservers set
     * up.
     */
    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(getLifecycleOwner(), null)
        viewModel.setProGrHstDtls(getLifecycleOwner(), null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(getLifecycleOwner(), EventObserver {
            (it as? ProGrHstDtl)?.let { item ->
                openCancelPopup(item)
            }
        })
        viewModel.setProGrHstDtls(getLifecycleOwner(), EventObserver {
            hideLoading()
            // The code is compared as the string "200". A null response or any other code shows
            // the server message, or a generic error when that is null.
            if (it?.code == "200") {
                setSearchView()
            } else {
                val message = it?.message ?: getString(R.string.error_not_available)
                showToast(message)
            }
        })
        viewModel.setCancelProGr(getLifecycleOwner(), EventObserver {
            hideLoading()
            deleteResponse(it)
        })
    }

    /**
     * The barcode, or an empty string when it is missing, is both the dialog title and the key
     * sent to cancel the receipt.
     */
    private fun openCancelPopup(myItem: ProGrHstDtl) {
        val text = myItem.barcode ?: ""
        BasicConfirmDialog(requireContext())
            .setTitle(text)
            .setMessage(getString(R.string.cancel_barcode_receipt))
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_confirm))
            .setCancelText(getString(R.string.common_cancel))
            .setCallback { cancel ->
                if (cancel == false) {
                    // The work status is checked again here, so confirming on a row outside
                    // WMS_WORK_STATUS_010 gives an error toast and sends no request.
                    if ((myItem.wmsWorkStatCd ?: "—") == "WMS_WORK_STATUS_010") {
                        showLoading()
                        viewModel.sendCancelProGr(text)
                    } else {
                        showToast(getString(R.string.error_not_available))
                    }
                }
            }.show()
    }

    private fun deleteResponse(response: CommonPostResultResponse?) {
        if (response?.code == "200") {
            showToast(getString(R.string.deleted_successfully))
            // Flags the parent entry as having had a deletion, then refetches from page 1 so the
            // removed pallet no longer appears.
            parentItem.viewDelete = true
            doSearch(1)
        } else {
            val message = response?.message ?: getString(R.string.error_not_available)
            showToast(message)
        }
    }

    private fun setNormalView() {
        setViewItem(parentItem)
        inventoryAdapter = GrProductHistoryDetailAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = inventoryAdapter
        }

        doSearch(1)
    }

    private fun setDateBinding() {
        binding.incRecyclerview.recyclerview.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the list is at its bottom. Only then, and
                // only while the view model's searchPage reports a next page, is that page
                // requested.
                if (recyclerView.canScrollVertically(1).not() && viewModel.searchPage.hasNextPage()) {
                    doSearch(viewModel.searchPage.nextPage())
                }
            }
        })
    }

    private fun setViewItem(myItem: ProGrHst) {
        binding.incHistorySemi.tvTitle1.text = getString(R.string.order)
        // The order number and sequence are joined with "-", and a missing part becomes empty. For
        // example, "SO1" with a null sequence shows "SO1-".
        binding.incHistorySemi.tvContent1.text = (myItem.salesOrdNo ?: "")+"-"+ (myItem.salesOrdSeq ?: "")
        binding.incHistorySemi.tvTitle2.text = getString(R.string.cust_type)
        binding.incHistorySemi.tvContent2.text = myItem.custPartNo ?: "—"
        // A null quantity is shown as 0 with the entry's unit.
        binding.incHistorySemi.tvContent31.text = StringUtils.getCommaUnit(myItem.qty ?: 0, myItem.qtyUnit)
        binding.incHistorySemi.tvGroupId.visibility = View.GONE
    }

    private fun doSearch(pageNo: Int) {
        showLoading()
        viewModel.getProGrHstDtls(pageNo, parentItem)
    }

    // Shows the fetched detail rows and their total count
    private fun setSearchView() {
        // If the view model holds no list yet, it returns early and leaves the previous rows and
        // count on screen.
        val proGrHstDtls = mViewModel.proGrHstDtls ?: return
        binding.incTotalCount.tvTotalCount.text = "${getString(R.string.total)} (${mViewModel.listTotal})"
        inventoryAdapter.setItems(proGrHstDtls)
        // Toggles the no-data text against the recycler view according to whether the adapter now
        // has items.
        inventoryAdapter.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter.notifyDataSetChanged()
    }
}
