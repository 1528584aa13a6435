/*
 * Shows the detail rows of one semi-goods issue history entry, held in parentItem, as a paged list
 * and lets the user cancel a row. initView builds the adapter and asks for page 1, and a scroll
 * listener asks viewModel.searchPage for later pages whenever the list reaches its bottom. A row
 * tap arrives through the view model's select event and takes one of two cancel paths by work
 * status: a direct cancel, or fetching barcode data, opening a cancel dialog, picking a bin and
 * then sending. Each successful cancel sets parentItem.viewDelete and reloads from page 1.
 * registerObservers and unregisterObservers work as a pair, with the latter clearing all five
 * observers the former sets.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgHistory

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.R
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiStorageSemiHistoryDetailBinding
import com.elnomex.eswms.model.remote.net.BinVO
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.res.ProGiHstDtl
import com.elnomex.eswms.model.remote.res.ProGiHstMatrl
import com.elnomex.eswms.ui.cmDialog.CustomBinPicker
import com.elnomex.eswms.ui.cmDialog.GiLoadPrepareHistoryCancelDialog
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiSsgHistoryDetailFragment : Hilt_GiSsgHistoryDetailFragment<FragmentGiStorageSemiHistoryDetailBinding, GiSsgHistoryDetailViewModel>() {

    private lateinit var inventoryAdapter: GiSsgHistoryDetailAdapter
    var menuItem = MenuVO()
    var menuDisplayName = ""
    /**
     * Non-null only while the barcode cancel dialog is in use; both cancel success handlers check
     * it to decide whether to dismiss a dialog and which toast to show.
     */
    var cancelDialog: GiLoadPrepareHistoryCancelDialog? = null
    /**
     * Set by doSearch and cleared only when a list result arrives, so repeated scroll-state events
     * cannot start a second page request while one is pending.
     */
    private var isPageLoading = false

    /**
     * The header entry whose detail rows are requested; every search sends it, so it should be
     * assigned before initView runs its first search.
     */
    var parentItem: ProGiHstMatrl = ProGiHstMatrl()

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun getViewDataBinding(): FragmentGiStorageSemiHistoryDetailBinding {
        val view = FragmentGiStorageSemiHistoryDetailBinding.inflate(layoutInflater)
        return view
    }

    override fun initView() {
        menuDisplayName = getString(R.string.semi_goods_making_forwarding_history)
        // setNormalView must come first because it creates the adapter and starts the page 1
        // search before the scroll listener is attached.
        setNormalView()
        setDateBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(this, null)
        viewModel.setProGiHstDtls(this, null)

        viewModel.setCancelProPlan(this, null)
        viewModel.setCancelProPlanBarcode(this, null)
        viewModel.setCancelGiforProPlan(this, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(this, EventObserver {
            // Events that do not carry a ProGiHstDtl are ignored, and throttle drops taps that
            // follow too quickly.
            val item = it as? ProGiHstDtl ?: return@EventObserver
            if (throttle()) return@EventObserver

            // 025/027 are cancelled directly, 028 needs the barcode data first
            when (item.getWmsWorkStatCd() ?: "—") {
                "WMS_WORK_STATUS_025", "WMS_WORK_STATUS_027" -> {
                    doCancelGiforProPlan(item)
                }
                "WMS_WORK_STATUS_028" -> {
                    doBarcodeData(item)
                }
                else -> {
                    // Any other status, including a null status mapped to "—", only shows an error
                    // toast.
                    showToast(getString(R.string.error))
                }
            }
        })

        viewModel.setProGiHstDtls(this, EventObserver{
            // Cleared on failure as well as on success so that a later scroll can retry.
            isPageLoading = false
            hideLoading()
            if (it?.code == "200") {
                setFetchView()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })

        viewModel.setCancelProPlan(this, EventObserver {
            hideLoading()
            if (it?.code == "200") {
                // A dialog here means the cancel came through the barcode and bin path, so it is
                // closed and dropped; otherwise it was a direct cancel.
                if (cancelDialog != null) {
                    cancelDialog?.dismiss()
                    cancelDialog = null
                    showToast(getString(R.string.send_to_location_message))
                } else {
                    showToast(getString(R.string.deleted_successfully))
                }

                // The header entry is flagged before the list is reloaded from the first page.
                parentItem.viewDelete = true
                doSearch(1)
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })

        viewModel.setCancelProPlanBarcode(this, EventObserver {
            hideLoading()
            if (it?.code == "200") {
                // The dialog is opened only after the barcode data arrives, because the dialog
                // reads that result.
                openLoadPrepareHistoryCancelPopup()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })

        viewModel.setCancelGiforProPlan(this, EventObserver {
            hideLoading()
            if (it?.code == "200") {
                // doCancelGiforProPlan sets cancelDialog to null before sending, so this path
                // normally shows the deleted message.
                if (cancelDialog != null) {
                    cancelDialog?.dismiss()
                    cancelDialog = null
                    showToast(getString(R.string.send_to_location_message))
                } else {
                    showToast(getString(R.string.deleted_successfully))
                }

                parentItem.viewDelete = true
                doSearch(1)
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    private fun setNormalView() {
        // The header and the total are hidden until the first successful fetch shows them.
        binding.incOrder.root.visibility = View.GONE
        binding.incTotalCount.root.visibility = View.GONE

        inventoryAdapter = GiSsgHistoryDetailAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        doSearch(1)
    }

    private fun setDateBinding() {
        binding.incRecyclerview.recyclerview.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) returns false once the bottom is reached, so a new page
                // is requested only when no load is running and more pages exist.
                if (!isPageLoading && !recyclerView.canScrollVertically(1)) {
                    if (viewModel.searchPage.hasNextPage()) {
                        doSearch(viewModel.searchPage.nextPage())
                    }
                }
            }
        })
    }

    private fun doSearch(page: Int) {
        isPageLoading = true
        showLoading()
        viewModel.getProGiHstDtls(page, parentItem)
    }

    private fun setFetchView() {
        // A null list is treated as empty, which gives a count of 0 and lets the empty view show.
        val items = mViewModel.proGiHstDtls ?: ArrayList()

        binding.incOrder.root.visibility = View.VISIBLE
        binding.incTotalCount.root.visibility = View.VISIBLE
        setViewItem(parentItem)

        val totalCount: Int = items.count()
        // Counts the rows the view model holds, so 12 loaded rows give the total label followed by
        // " (12)".
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total) + " ($totalCount)"

        inventoryAdapter.setItems(items)
        // Switches between the list and the no-data text according to the new items, and the full
        // redraw follows.
        inventoryAdapter.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)

        inventoryAdapter.notifyDataSetChanged()
    }

    private fun setViewItem(myItem: ProGiHstMatrl) {
        binding.incOrder.tvGroupId.text = myItem.getBinGroup() ?: "—"

        binding.incOrder.ivArrow.visibility = View.GONE
        binding.incOrder.tvTitle1.text = getString(R.string.order)
        // An order "A1" with sequence "3" shows as "A1-3"; a missing part becomes empty, so both
        // missing leave just "-".
        binding.incOrder.tvContent1.text = (myItem.getSalesOrdNo() ?: "") + "-" + (myItem.getSalesOrdSeq() ?: "")
        binding.incOrder.tvTitle2.text = getString(R.string.material)
        binding.incOrder.tvContent2.text = myItem.getMatrlCd() ?: "—"
        binding.incOrder.tvTitle3.text = getString(R.string.qty_dot)

        // A null quantity is shown as 0 with the material unit.
        val qty: Int = myItem.getGiQty() ?: 0
        binding.incOrder.tvContent31.text = StringUtils.getCommaUnit(qty, myItem.getMatrlUnit())
    }

    private fun doBarcodeData(myItem: ProGiHstDtl) {
        showLoading()
        mViewModel.getCancelProPlanBarcode(myItem)
    }

    private fun openLoadPrepareHistoryCancelPopup() {
        // Without a barcode result no dialog is opened and nothing is shown.
        val item = mViewModel.resultBarcode ?: return
        cancelDialog = GiLoadPrepareHistoryCancelDialog(requireContext(), this)
        cancelDialog?.setData(item, object : GiLoadPrepareHistoryCancelDialog.OnPopupListener {
            override fun onConfirm(binInfo: BinVO?) {
                // Confirm is refused until a bin has been chosen.
                if (binInfo == null) {
                    showToast(getString(R.string.error_send_to_location_message))
                    return
                }
                doHistoryCancelSend()
            }

            override fun openBinSelectPopup(binInfo: BinVO) {
                this@GiSsgHistoryDetailFragment.openBinSelectPopup(binInfo)
            }
        })
        cancelDialog?.show()
    }

    private fun openBinSelectPopup(binInfo: BinVO) {
        // Bins flagged "Y" in cyYn are rejected with a message, and the picker is not opened for
        // them.
        if (binInfo.cyYn == "Y") {
            showToast(getString(R.string.goods_field_target))
            return
        }

        val items = mViewModel.binGroupsData
        // The picker needs the bin groups from the view model; when they are null only an error is
        // shown.
        if (items == null) {
            showToast(getString(R.string.error_not_available))
            return
        }

        CustomBinPicker.with(items, binInfo)
            .setOnclickListener { group, line, row, column ->
                binInfo.group = group
                binInfo.line = line
                binInfo.row = row
                binInfo.column = column

                cancelDialog?.setBinInfo(binInfo)
            }
            .show(parentFragmentManager)
    }

    private fun doHistoryCancelSend() {
        showLoading()
        viewModel.sendCancelProPlan()
    }

    private fun doCancelGiforProPlan(myItem: ProGiHstDtl) {
        // Cleared so that the success handler does not dismiss an old dialog and shows the
        // direct-cancel message.
        cancelDialog = null
        showLoading()
        viewModel.sendCancelGiforProPlan(myItem)
    }

    companion object {
        val TAG: String = "GiSsgHistoryDetailFragment"
    }
}
