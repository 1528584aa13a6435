/*
 * Shows the receiving history for one target: a header with plan number, car number, total
 * quantity and received progress, and a list of history rows below it. initView builds the header,
 * creates the adapter and starts the first search with historyItem as the query. The setGrHst
 * observer then fills the header figures and the rows from the view model. A tap on a row arrives
 * through the view model event, and the row is stored in the view model before the detail fragment
 * is added. When the screen comes back, onResume uses the detail's viewDelete flag to decide
 * between a new search and a plain redraw.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer.grTransferHistory

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.base.BaseFragment
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGrTransferHistoryListBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.res.GrHstResponse
import com.elnomex.eswms.model.remote.res.GrHstResponse.GrHstListData
import com.elnomex.eswms.model.remote.res.GrTgtResponse
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GrTransferHistoryListFragment :
    Hilt_GrTransferHistoryListFragment<FragmentGrTransferHistoryListBinding, GrTransferHistoryListViewModel>() {

    /**
     * Created in setNormalView during initView. onResume and setHistoryDataView assume it already
     * exists.
     */
    lateinit var inventoryAdapter: GrTransferHistoryListAdapter
    var menuItem: MenuVO = MenuVO()
    var menuDisplayName: String = ""
    /**
     * Used as the query for getGrHst and as the source of the header fields. Each successful load
     * writes its received count and rate back into it.
     */
    var historyItem: GrTgtResponse.TgtInfo = GrTgtResponse.TgtInfo()

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getViewDataBinding(): FragmentGrTransferHistoryListBinding {
        return FragmentGrTransferHistoryListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        menuDisplayName = getString(R.string.history_gr)
        setNormalView()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // The flag is reset right after it is read, so only one resume triggers a new search.
        // Other resumes only redraw rows that may have changed in the detail screen.
        if (mViewModel.detailGrHstListData?.viewDelete == true) {
            mViewModel.detailGrHstListData?.viewDelete = false
            historyItem.viewDelete = true
            doSearch()
        } else {
            inventoryAdapter.notifyDataSetChanged()
        }
    }

    override fun unregisterObservers() {
        // Passing null observers detaches both streams when the fragment stops observing.
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setGrHst(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver<Any> {
            (it as? GrHstListData)?.let { item ->
                if (throttle()) return@EventObserver
                moveDetail(item)
            }
        })
        viewModel.setGrHst(lifecycleOwner, EventObserver<GrHstResponse?> { response ->
            hideLoading()
            // Only code "200" counts as success. A null response, or any other code, shows the
            // server message or a generic error instead.
            if (response != null && response.code == "200") {
                setHistoryDataView()
            } else {
                showToast(response?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    private fun setNormalView() {
        historyItem.let {
            binding.incCircleTotal.ivInventoryDetailIcon.setImageResource(R.drawable.img_truck_no)
            binding.incCircleTotal.tvInventoryDetailBarcode.text = it.plnNo ?: "—"
            binding.incCircleTotal.tvInventoryDetailCar.text = it.carNo ?: "—"
            binding.incCircleTotal.tvInventoryDetailInfoTotal.text =
                StringUtils.getCommaUnit(it.totQty, it.totQtyUnit)
            binding.incCircleTotal.tvTitle2.text = getString(R.string.gr_qty)
            binding.incCircleTotal.tvInventoryDetailInfoScan.text = "—"

            // The progress starts at 0 and the scanned text stays a dash until the first response
            // arrives.
            binding.incCircleTotal.cpPercent.progress = 0
            binding.incCircleTotal.tvPercent.text = "0"
            // Statuses 020 and 030 get marigold and every other status gets viridian, the same
            // rule the adapter uses for its rows.
            when (it.wmsStatCd) {
                "WMS_STATUS_020",
                "WMS_STATUS_030" -> {
                    binding.incCircleTotal.cpPercent
                        .setIndicatorColor(resources.getColor(R.color.marigold, null))
                }

                else -> {
                    binding.incCircleTotal.cpPercent
                        .setIndicatorColor(resources.getColor(R.color.viridian, null))
                }
            }
            binding.incCircleTotal.btnHistory.visibility = View.GONE

            binding.incTotalCount.tvTotalCount.text = getString(R.string.total)
            inventoryAdapter = GrTransferHistoryListAdapter(viewModel, this)
            binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
            binding.incRecyclerview.recyclerview.adapter = inventoryAdapter
            // The adapter is attached before this call, so the response observer can fill it
            // straight away.
            doSearch()
        }
    }

    private fun setHistoryDataView() {
        mViewModel.myGrHstData?.let {
            val totQty: Int = it.totQty ?: 0
            val prcCnt: Int = it.grQty ?: 0
            // For example, totQty 200 and grQty 50 give 25. A total of zero or below gives 0,
            // which avoids dividing by zero.
            val prcRate: Int = if (totQty > 0) ((prcCnt * 100.0) / totQty).toInt() else 0

            binding.incCircleTotal.tvInventoryDetailInfoScan.text =
                StringUtils.getCommaUnit(prcCnt, it.totUnit)
            binding.incCircleTotal.cpPercent.progress = prcRate
            binding.incCircleTotal.tvPercent.text = prcRate.toString()

            val listTotal = viewModel.listTotal
            binding.incTotalCount.tvTotalCount.text =
                "${getString(R.string.total)} ($listTotal)"

            // A null list becomes empty, and checkEmptyVisible then shows the no-data view.
            inventoryAdapter.setItems(it.grHstList ?: ArrayList())
            inventoryAdapter.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
            inventoryAdapter.notifyDataSetChanged()

            // This keeps the computed figures on the query object for later use by other code.
            historyItem.scanQty = prcCnt
            historyItem.scanRate = prcRate
        }
    }

    private fun doSearch() {
        showLoading()
        viewModel.getGrHst(historyItem)
    }

    private fun moveDetail(item: GrHstListData) {
        // The header status is copied onto the row so that the detail screen receives it together
        // with parentItem.
        item.wmsStatCd = mViewModel.myGrHstData?.wmsStatCd ?: ""
        mViewModel.detailGrHstListData = item
        addFragment(
            R.id.drawer_container,
            GrTransferHistoryDetailFragment().apply {
                parentItem = item
            },
            GrTransferHistoryDetailFragment.TAG
        )
    }

    companion object {
        /**
         * The tag used when this fragment is added to the back stack.
         */
        val TAG = "GrTransferHistoryListFragment"
    }
}
