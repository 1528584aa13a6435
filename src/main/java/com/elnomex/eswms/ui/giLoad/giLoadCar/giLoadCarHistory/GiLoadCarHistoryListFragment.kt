/*
 * Shows the loading history of one plan number: a summary header with a progress ring, and a list
 * of loaded items fetched through the view model. initView fills the header from historyItem,
 * builds the adapter and starts the lookup. The view model posts the response, and its observer
 * hides the loader and either redraws from viewModel.dtlInfo or shows a toast. Tapping a row hands
 * the item to the view model's sendItem and opens a detail fragment. When that item comes back
 * flagged viewDelete, onResume clears the flag and repeats the lookup.
 */
package com.elnomex.eswms.ui.giLoad.giLoadCar.giLoadCarHistory

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.base.BaseFragment
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGrTransferHistoryListBinding
import com.elnomex.eswms.model.remote.net.GiFertLdTgtData
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.res.GiInspHtsListResponse
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.floor

@AndroidEntryPoint
class GiLoadCarHistoryListFragment : BaseFragment<FragmentGrTransferHistoryListBinding, GiLoadCarHistoryListViewModel>() {

    override val lifecycleOwner: LifecycleOwner
        get() = this
    override val viewDataBinding: FragmentGrTransferHistoryListBinding
        get() = FragmentGrTransferHistoryListBinding.inflate(layoutInflater)

    /**
     * Created in setNormalView, so initView must run before onResume, which uses it
     * unconditionally.
     */
    lateinit var inventoryAdapter: GiLoadCarHistoryListAdapter
    var menuItem = MenuInfo()
    var menuDisplayName = ""
    /**
     * Holds the selected plan: its plnNo keys the lookup, and its date and totals fill the header
     * before the response arrives; it stays an empty object when the caller sets nothing.
     */
    var historyItem = GiFertLdTgtData()

    override fun initView() {
        menuDisplayName = getString(R.string.load_prepare_history)
        setNormalView()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        val sendItem = mViewModel.sendItem
        // A viewDelete flag on the item handed to the detail screen marks the list as stale; the
        // flag is reset so the reload happens only once, and otherwise the adapter is just
        // redrawn.
        if (sendItem?.viewDelete == true) {
            sendItem.viewDelete = false
            historyItem.viewDelete = true
            doSearch()
        } else {
            inventoryAdapter.notifyDataSetChanged()
        }
    }

    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setFertLoadHst(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver {
            (it as? GiInspHtsListResponse.LoadItem)?.let { clickedItem -> moveDetail(clickedItem) }
        })

        viewModel.setFertLoadHst(lifecycleOwner, EventObserver {
            hideLoading()
            // Only code "200" counts as success; any other or missing code ends in a toast,
            // falling back to a generic message when the response carries none.
            if (it?.code == "200") {
                setFetchView()
            } else {
                (it?.message ?: getString(R.string.error_not_available)).let { it1 -> showToast(it1) }
            }
        })
    }

    private fun setNormalView() {
        val item = historyItem
        binding.incCircleTotal.ivInventoryDetailIcon.setImageResource(R.drawable.ic_calendar)
        binding.incCircleTotal.tvInventoryDetailBarcode.text = item.plnNo
        binding.incCircleTotal.tvInventoryDetailCar.text = item.giDt
        binding.incCircleTotal.tvInventoryDetailInfoTotal.text = StringUtils.getCommaUnit(item.totQty, item.totQtyUnit)
        // The percent shows "0" until setFetchView computes it from the response.
        binding.incCircleTotal.tvPercent.text = "0"
        binding.incCircleTotal.btnHistory.visibility = View.GONE
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total)

        inventoryAdapter = GiLoadCarHistoryListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        doSearch()
    }

    private fun setFetchView() {
        // dtlInfo is assigned before the event is posted, so it matches the response being
        // handled; an empty InnerInfo keeps the header and list drawable when it is null.
        val item = viewModel.dtlInfo ?: GiInspHtsListResponse.InnerInfo()

        binding.incCircleTotal.tvInventoryDetailInfoTotal.text = StringUtils.getCommaUnit(item.info?.totQty, item.info?.totQtyUnit)
        val totalQty = item.info?.totQty ?: 0
        val totalScanQty = item.info?.giQty ?: 0
        // Scanned quantity over total, rounded down: 37 of 120 gives floor(30.83) = 30.
        val percent = floor(totalScanQty.toDouble() * 100 / totalQty.toDouble()).toInt()

        binding.incCircleTotal.tvTitle2.text = getString(R.string.gi_qty)
        binding.incCircleTotal.tvInventoryDetailInfoScan.text = StringUtils.getCommaUnit(totalScanQty, item.info?.totQtyUnit)
        binding.incCircleTotal.cpPercent.progress = percent
        binding.incCircleTotal.tvPercent.text = percent.toString()

        // listTotal is the size of dtlInfo.itemList, so this count matches the rows passed to the
        // adapter below.
        val total = viewModel.listTotal
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total) + " (" + "$total" + ")"

        inventoryAdapter.apply {
            setItems(item.itemList ?: arrayListOf())
            checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        }
        inventoryAdapter.notifyDataSetChanged()
    }

    /* 적재 현황 상세 내역 상세 조회 */
    private fun doSearch() {
        val item = historyItem
        showLoading()
        // A missing plan number is sent as an empty string rather than skipping the call.
        viewModel.getFertLoadHst(item.plnNo ?: "")
    }

    private fun moveDetail(item: GiInspHtsListResponse.LoadItem) {
        // Copies the plan's sales type and number from the loaded header onto the row, so the
        // detail screen receives them with the item.
        item.salesTypeCd = viewModel.dtlInfo?.info?.salesTypeCd
        item.plnNo = viewModel.dtlInfo?.info?.plnNo

        // Kept on the view model so that onResume can read its viewDelete flag after the detail
        // screen closes.
        mViewModel.sendItem = item

        val detail = GiLoadCarHistoryDetailFragment()
        detail.parentItem = item
        detail.historyItem = historyItem
        addFragment(R.id.drawer_container, detail, GiLoadCarHistoryDetailFragment.TAG)
    }

    companion object {
        val TAG = "GiLoadCarHistoryListFragment"
    }
}
