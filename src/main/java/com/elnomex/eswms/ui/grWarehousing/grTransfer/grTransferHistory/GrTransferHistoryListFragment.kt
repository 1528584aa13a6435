/*
 * Shows the goods-receipt history for one transfer target as a circular summary header built from
 * historyItem, a total count and a list of history rows. initView fills the header with
 * placeholders, creates the adapter and calls doSearch. The view model's getGrHst result reaches
 * the setGrHst observer, which fills in the real progress and the list. A tapped row travels
 * through the view model's select event to moveDetail, and onResume searches again only when the
 * detail screen has flagged a deletion.
 */
package com.elnomex.eswms.ui.grWarehousing.grTransfer.grTransferHistory

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.mvvm.BaseFragment
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGrTransferHistoryListBinding
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.res.GrHstResponse.GrHstListData
import com.elnomex.eswms.model.remote.res.GrTgtResponse.TgtInfo
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GrTransferHistoryListFragment :
    BaseFragment<FragmentGrTransferHistoryListBinding, GrTransferHistoryListViewModel>() {

    lateinit var inventoryAdapter: GrTransferHistoryListAdapter
    var menuItem = MenuInfo()

    var menuDisplayName = ""
    var historyItem = TgtInfo()

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getViewDataBinding(): FragmentGrTransferHistoryListBinding {
        return FragmentGrTransferHistoryListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        menuDisplayName = getString(R.string.warehousing_history)
        setNormalView()
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(isNavigation = true, rightItem = "home")
        // Set by the detail screen through the shared detailGrHstListData. It is cleared first so
        // the next resume does not search again, and historyItem.viewDelete carries the flag into
        // the request.
        if (mViewModel.detailGrHstListData?.viewDelete == true) {
            mViewModel.detailGrHstListData?.viewDelete = false
            historyItem.viewDelete = true
            doSearch()
        } else {
            // With no deletion flagged, this only redraws the existing rows. It relies on
            // inventoryAdapter having been assigned in setNormalView during initView.
            inventoryAdapter.notifyDataSetChanged()
        }
    }

    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(this, null)
        viewModel.setGrHst(this, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver {
            when (it) {
                is GrHstListData -> {
                    moveDetail(it)
                }

                else -> {

                }
            }
        })

        viewModel.setGrHst(this, EventObserver {
            // The loading indicator started in doSearch is hidden on both outcomes. Only response
            // code "200" renders data; otherwise the server message is toasted, or a generic one
            // when the response or its message is null.
            hideLoading()
            when {
                it!=null && it.code == "200" -> {
                    setHistoryDataView()
                }
                else -> {
                    showToast(it?.message ?: getString(R.string.error_not_available))
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun setNormalView() {
        val item = historyItem

        binding.incCircleTotal.ivInventoryDetailIcon.setImageResource(R.drawable.img_truck_no)
        binding.incCircleTotal.tvInventoryDetailBarcode.text = item.plnNo ?: "—"
        binding.incCircleTotal.tvInventoryDetailCar.text = item.carNo ?: "—"
        binding.incCircleTotal.tvInventoryDetailInfoTotal.text = StringUtils.getCommaUnit(item.totQty, item.totQtyUnit)
        binding.incCircleTotal.tvTitle2.text = getString(R.string.gr_qty)
        // Scanned quantity and progress stay at a dash and zero until setHistoryDataView receives
        // the response.
        binding.incCircleTotal.tvInventoryDetailInfoScan.text = "—"
        binding.incCircleTotal.cpPercent.progress = 0
        binding.incCircleTotal.tvPercent.text = "0"
        if (item.wmsStatCd == "WMS_STATUS_020" || item.wmsStatCd == "WMS_STATUS_030") {
            binding.incCircleTotal.cpPercent.setIndicatorColor(resources.getColor(R.color.marigold, null))
        } else {
            binding.incCircleTotal.cpPercent.setIndicatorColor(resources.getColor(R.color.viridian, null))
        }
        binding.incCircleTotal.btnHistory.visibility = View.GONE

        binding.incTotalCount.tvTotalCount.text = getString(R.string.total)

        inventoryAdapter = GrTransferHistoryListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        // Searches only after the adapter is attached, since the response handler fills it.
        doSearch()
    }

    @SuppressLint("SetTextI18n")
    private fun setHistoryDataView() {
        val myData = mViewModel.myGrHstData ?: return
        val totQty = myData.totQty ?: 0 //totQty
        val grQty = myData.grQty ?: 0 //grQty
        // Received share of the total, truncated to an int: grQty 50 of totQty 200 gives 25.
        val grPercent = (grQty * 100.0 / totQty).toInt() //진행률 퍼센트

        binding.incCircleTotal.tvInventoryDetailInfoScan.text = StringUtils.getCommaUnit(grQty, myData.totUnit)
        //원형 서클
        binding.incCircleTotal.cpPercent.progress = grPercent //grPercent
        binding.incCircleTotal.tvPercent.text = "$grPercent"

        val listTotal = viewModel.listTotal //카운트 total
        binding.incTotalCount.tvTotalCount.text = "${getString(R.string.total)} ($listTotal)"

        // A null list becomes an empty one so checkEmptyVisible can show the no-data text.
        inventoryAdapter.setItems(myData.grHstList ?: arrayListOf())
        inventoryAdapter.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter.notifyDataSetChanged()

        //vm 전달용
        historyItem.scanQty = grQty
        // Written back into the request object that doSearch sends again on the next search.
        historyItem.scanRate = grPercent
    }

    private fun doSearch() {
        showLoading()
        viewModel.getGrHst(historyItem)
    }

    private fun moveDetail(item: GrHstListData) {
        // The row takes the header's status so the detail screen can read it. Storing the row in
        // the view model lets onResume check its viewDelete flag on return.
        item.wmsStatCd = mViewModel.myGrHstData?.wmsStatCd ?: ""
        mViewModel.detailGrHstListData = item
        addFragment(R.id.drawer_container, GrTransferHistoryDetailFragment().also { fragment ->
            fragment.parentItem = item
        }, GrTransferHistoryDetailFragment.TAG)
    }

    companion object {
        val TAG = "GrTransferHistoryListFragment"
    }
}
