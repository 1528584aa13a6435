/*
 * Shows the load history of one plan number: a summary circle with the total quantity, the issued
 * quantity and a floored percent, above a list of load items fetched through the view model.
 * setNormalView fills the header from historyItem, sets up the adapter and starts the first
 * search. The fertLoadHst observer then fills in the rest from viewModel.dtlInfo and listTotal.
 * Tapping a row passes that item to a detail fragment through mViewModel.sendItem, and onResume
 * fetches again when that item comes back with viewDelete set. The bottom button confirms a full
 * reset; when it succeeds, viewAllDelete is set on historyItem and this screen is popped.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadCar.giLoadCarHistory

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiLoadCarHistoryListBinding
import com.elnomex.eswms.model.remote.net.GiFertLdTgtData
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.model.remote.res.GiInspHtsListResponse
import com.elnomex.eswms.model.remote.res.GiInspHtsListResponse.InnerInfo
import com.elnomex.eswms.model.remote.res.GiInspHtsListResponse.LoadItem
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.floor

@AndroidEntryPoint
class GiLoadCarHistoryListFragment : Hilt_GiLoadCarHistoryListFragment<FragmentGiLoadCarHistoryListBinding, GiLoadCarHistoryListViewModel>() {


    /**
     * Built in setNormalView during initView, and onResume calls notifyDataSetChanged on it, so it
     * must be set before onResume runs.
     */
    private lateinit var inventoryAdapter: GiLoadCarHistoryListAdapter
    var menuItem: MenuVO = MenuVO()
    var menuDisplayName = ""
    /**
     * Its plnNo drives the search and the dialog title. The same object is handed to the detail
     * fragment, and its viewDelete and viewAllDelete flags are written here.
     */
    var historyItem = GiFertLdTgtData()

    override fun getLifecycleOwner(): LifecycleOwner = this

    companion object {
        val TAG = "GiLoadCarHistoryListFragment"
    }

    override fun getViewDataBinding(): FragmentGiLoadCarHistoryListBinding {
        return FragmentGiLoadCarHistoryListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        menuDisplayName = getString(R.string.load_prepare_history)

        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // The viewDelete flag on sendItem is cleared first, so a later resume does not search
        // again. It is then raised on historyItem and the list is reloaded. Otherwise the current
        // rows are only redrawn.
        if (mViewModel.sendItem != null && mViewModel.sendItem!!.viewDelete) {
            mViewModel.sendItem!!.viewDelete = false
            historyItem.viewDelete = true
            doSearch()
        } else {
            inventoryAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Passing null detaches the three observers attached in registerObservers.
     */
    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setFertLoadHst(lifecycleOwner, null)
        viewModel.setFertCancelLoadForAll(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(
            lifecycleOwner,
            EventObserver { source: Any ->
                if (source !is LoadItem) return@EventObserver
                if (throttle()) return@EventObserver
                moveDetail(source)
            }
        )
        viewModel.setFertLoadHst(
            lifecycleOwner,
            EventObserver { value: GiInspHtsListResponse? ->
                hideLoading()
                // Only code "200" counts as success. A null response or any other code shows the
                // server message, or a generic error when that message is null.
                if (value != null && value.code == "200") {
                    setFetchView()
                } else {
                    val message = value?.message ?: getString(R.string.error_not_available)
                    showToast(message)
                }
            }
        )
        viewModel.setFertCancelLoadForAll(
            lifecycleOwner,
            EventObserver { value: CommonStringResponse? ->
                hideLoading()
                if (value != null && value.code == "200") {
                    showToast(getString(R.string.deleted_successfully))
                    // The flag goes on historyItem before popping, so it is already set on that
                    // object when this screen leaves.
                    historyItem.viewAllDelete = true
                    popFragment()
                } else {
                    val message = value?.message ?: getString(R.string.error_not_available)
                    showToast(message)
                }
            }
        )
    }

    private fun setNormalView() {
        val item = historyItem

        binding.incCircleTotal.ivInventoryDetailIcon.setImageResource(R.drawable.ic_calendar)
        binding.incCircleTotal.tvInventoryDetailBarcode.text = item.plnNo
        binding.incCircleTotal.tvInventoryDetailCar.text = item.giDt

        binding.incCircleTotal.tvInventoryDetailInfoTotal.text =
            StringUtils.getCommaUnit(item.totQty, item.totQtyUnit)

        // The percent stays at "0" until a successful fetch runs setFetchView.
        binding.incCircleTotal.tvPercent.text = "0"
        binding.incCircleTotal.btnHistory.visibility = View.GONE

        binding.incTotalCount.tvTotalCount.text = getString(R.string.total)

        inventoryAdapter = GiLoadCarHistoryListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        // The search starts only after the adapter is attached, so the response always has a list
        // to fill.
        doSearch()
    }

    private fun setViewBinding() {
        binding.incBottomBtnOne.btnConfirm.text = getString(R.string.full_reset_change_status)
        binding.incBottomBtnOne.btnConfirm.setSafeOnClickListener {
            openResetPopup()
        }
    }

    private fun setFetchView() {
        // With no detail info, an empty InnerInfo makes both quantities fall back to 0, so the
        // percent is 0.
        val item = viewModel.dtlInfo ?: InnerInfo()

        binding.incCircleTotal.tvInventoryDetailInfoTotal.text =
            StringUtils.getCommaUnit(item.info?.totQty, item.info?.totQtyUnit)

        val inventoryQty = item.info?.totQty ?: 0
        val scanQty = item.info?.giQty ?: 0

        // Percent is floored, so 37 of 120 gives 30.83, shown as 30. A total of 0 shows 0.
        val progressPercent = if (inventoryQty > 0) floor((scanQty * (100.0)) / inventoryQty).toInt() else 0

        binding.incCircleTotal.tvTitle2.text = getString(R.string.gi_qty)

        binding.incCircleTotal.tvInventoryDetailInfoScan.text =
            StringUtils.getCommaUnit(scanQty, item.info?.totQtyUnit)

        binding.incCircleTotal.cpPercent.progress = progressPercent
        binding.incCircleTotal.tvPercent.text = progressPercent.toString()

        val total = viewModel.listTotal
        // The count comes from listTotal, not the size of itemList, and reads like "Total (5)".
        binding.incTotalCount.tvTotalCount.text =
            getString(R.string.total) + " (" + total + ")"

        // A null itemList becomes an empty list, and checkEmptyVisible runs after setItems so it
        // sees the new rows.
        inventoryAdapter.setItems(item.itemList ?: ArrayList())
        inventoryAdapter.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter.notifyDataSetChanged()
    }

    private fun doSearch() {
        val item = historyItem
        showLoading()
        // A null plan number is sent as an empty string. The loading indicator shown here is
        // hidden by the fertLoadHst observer.
        viewModel.getFertLoadHst(item.plnNo ?: "")
    }

    private fun openResetPopup() {
        val item = historyItem
        val title = getString(R.string.label_plan_number) + " " + (item.plnNo ?: "")
        val message = getString(R.string.full_reset_receipt)

        BasicConfirmDialog(requireContext())
            .setTitle_2(title)
            .setMessage(message)
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_confirm))
            .setCancelText(getString(R.string.common_cancel))
            .setCallback { isConfirm ->
                if (isConfirm == false) {
                    // This branch runs when the callback reports false. The loading indicator
                    // stays until the cancel-load observer hides it.
                    showLoading()
                    viewModel.sendFertCancelLoadForAll()
                }
            }
            .show()
    }

    private fun moveDetail(item: LoadItem) {
        // Copies the sales type and plan number from the fetched header onto the row. Both are
        // null if no fetch has succeeded.
        item.salesTypeCd = viewModel.dtlInfo?.info?.salesTypeCd
        item.plnNo = viewModel.dtlInfo?.info?.plnNo
        // Kept in the view model so onResume can read this item's viewDelete flag later.
        mViewModel.sendItem = item

        val fragment = GiLoadCarHistoryDetailFragment()
        fragment.parentItem = item
        fragment.historyItem = historyItem
        // The detail screen is added into drawer_container under its TAG, with this fragment's
        // historyItem passed along.
        addFragment(
            R.id.drawer_container,
            fragment,
            GiLoadCarHistoryDetailFragment.TAG,
        )
    }
}
