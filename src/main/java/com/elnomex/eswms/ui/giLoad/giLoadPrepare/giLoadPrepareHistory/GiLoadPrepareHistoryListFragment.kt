/*
 * Shows the load-preparation history for one plan. It draws a summary header and a list, asks the
 * view model for history by plan number, and redraws when the result event arrives. initView
 * builds the adapter and starts the first search, and the result observer fills the view or shows
 * a toast. A row click comes back through the view model and opens a detail screen. The
 * activity-scoped view model's sendItem carries the chosen row to that screen and brings its
 * viewDelete flag back on resume.
 */
package com.elnomex.eswms.ui.giLoad.giLoadPrepare.giLoadPrepareHistory

import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.elnomex.eswms.R
import com.elnomex.eswms.core.base.BaseFragment
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGrTransferHistoryListBinding
import com.elnomex.eswms.model.remote.net.GiInspListData
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.res.GiInspHtsListResponse
import com.elnomex.eswms.utils.StringUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiLoadPrepareHistoryListFragment : BaseFragment<FragmentGrTransferHistoryListBinding, GiLoadPrepareHistoryListViewModel>() {
    companion object {
        val TAG: String = "GiLoadPrepareHistoryListFragment"
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun getViewDataBinding(): FragmentGrTransferHistoryListBinding {
        return FragmentGrTransferHistoryListBinding.inflate(layoutInflater)
    }

    /**
     * Activity-scoped, so its state, including sendItem and dtlInfo, is shared with any other
     * fragment of the same activity that obtains it this way.
     */
    override val mViewModel: GiLoadPrepareHistoryListViewModel by activityViewModels()

    /**
     * Assigned only in setNormalView, and onResume touches it, so initView must have run first or
     * the lateinit access throws.
     */
    lateinit var inventoryAdapter : GiLoadPrepareHistoryListAdapter

    var menuItem: MenuInfo = MenuInfo()
    var menuDisplayName:String = ""
    /**
     * Not reassigned in this class, so its fields keep their defaults unless set from outside
     * before initView; plnNo is both the header barcode text and the search key.
     */
    var historyItem:GiInspListData = GiInspListData()

    override fun initView() {
        menuDisplayName = getString(R.string.gi_history_prepare_storage)

        setNormalView()
    }
    override fun onResume() {
        super.onResume()

        this.setToolBarTitle(menuDisplayName)
        this.setToolBarItems(true, "home")

        // A true viewDelete on the shared item means the list must be fetched again. The flag is
        // cleared first so a later resume does not search again, and historyItem is marked as
        // well.
        if(mViewModel.sendItem?.viewDelete == true){
            mViewModel.sendItem?.viewDelete = false
            historyItem.viewDelete = true

            doSearch()
        } else {
            inventoryAdapter.notifyDataSetChanged()
        }
    }

    override fun unregisterObservers() {
        // Passing null makes the view model drop every observer this owner registered.
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setInspHst(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver {
            when (it) {
                is GiInspHtsListResponse.LoadItem -> {
                    moveDetail(it)
                }
            }
        })

        viewModel.setInspHst(lifecycleOwner, EventObserver {
            // Loading is hidden before the check so both outcomes clear it. Any code other than
            // "200" shows the server message, or a stock text when that is null.
            hideLoading()

            if (it?.code == "200") {
                setFetchView()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
    }


    private fun setNormalView(){
        binding.incCircleTotal.apply {
            ivInventoryDetailIcon.setImageResource(R.drawable.ic_calendar)
            tvInventoryDetailBarcode.text = historyItem.plnNo
            tvInventoryDetailCar.text = historyItem.giDt
            tvInventoryDetailInfoTotal.text = StringUtils.getCommaUnit(historyItem.totQty, historyItem.totQtyUnit)
            btnHistory.visibility = View.GONE
        }

        binding.incTotalCount.tvTotalCount.text = getString(R.string.total)

        inventoryAdapter = GiLoadPrepareHistoryListAdapter(viewModel, this@GiLoadPrepareHistoryListFragment)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        doSearch()
    }

    private fun setFetchView() {
        // The view model sets dtlInfo before posting the event. A null result falls back to an
        // empty InnerInfo, so the header and list still render with zero counts.
        val itemList = viewModel.dtlInfo ?: GiInspHtsListResponse.InnerInfo()

        val totQty = itemList.info?.totQty ?: 0
        val workQty = itemList.info?.giQty ?: 0

        // The percent is truncated toward zero: giQty 30 of totQty 120 gives 25.0 and so 25, while
        // 1 of 3 gives 33.3 and so 33.
        val percent = (workQty * 100.0 / totQty).toInt()

        binding.incCircleTotal.apply {
            tvTitle2.text = getString(R.string.gi_qty)
            tvInventoryDetailInfoScan.text = StringUtils.getCommaUnit(workQty, itemList.info?.totQtyUnit)
            cpPercent.progress = percent
            tvPercent.text = percent.toString()
        }

        val listTotal = viewModel.getListTotal()
        // The count is the number of rows in dtlInfo, not a quantity.
        binding.incTotalCount.tvTotalCount.text = "${getString(R.string.total)} (${listTotal})"
        inventoryAdapter.setItems(itemList.itemList ?: arrayListOf())
        inventoryAdapter.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter.notifyDataSetChanged()
    }

    private fun doSearch(){
        showLoading()
        // A null plnNo is sent as an empty string. The answer arrives later through the setInspHst
        // observer.
        viewModel.getInspHst( historyItem.plnNo ?: "")
    }

    private fun moveDetail(item: GiInspHtsListResponse.LoadItem){
        val dtlInfo = viewModel.dtlInfo

        // Copies header fields from the last loaded result onto the clicked row, so the detail
        // screen receives them with the row.
        item.apply {
            trsTypeCd = dtlInfo?.info?.trsTypeCd
            salesTypeCd = dtlInfo?.info?.salesTypeCd
            plnNo = dtlInfo?.info?.plnNo
        }

        // Stored on the shared view model. onResume later reads viewDelete from this same object.
        mViewModel.sendItem = item

        val f = GiLoadPrepareHistoryDetailFragment().apply {
            parentItem = item
        }

        addFragment(R.id.drawer_container, f, GiLoadPrepareHistoryDetailFragment.TAG)
    }
}
