/*
 * Shows a paged list of history records for a start/end date range. initView sets a fallback
 * title, attaches the adapter, sets both dates to today and asks for page 1. Each search shows a
 * loading state and calls the view model. The result event hides it again and fills the adapter
 * along with the total count. Reaching the bottom of the list loads the next page. Tapping a row
 * opens a detail fragment, and a flag on that row can trigger a fresh search when this screen
 * resumes.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGi.jyGiHistory

import android.app.DatePickerDialog
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentJeonjuYardGrHistoryListBinding
import com.elnomex.eswms.model.remote.net.JpyGrHstVO
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.res.GrTgtResponse
import com.elnomex.eswms.utils.DateUtils
import com.elnomex.eswms.utils.getFormatDate
import com.elnomex.eswms.utils.toCalFormat
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class JYGiHistoryListFragment :
    Hilt_JYGiHistoryListFragment<FragmentJeonjuYardGrHistoryListBinding, JYGiHistoryListViewModel>() {
    companion object {
        val TAG: String = "JYGiHistoryListFragment"
    }

    var menuItem = MenuVO()
    /**
     * This is public, so it can be set before the view is built. initView replaces it only while
     * it is still empty.
     */
    var menuDisplayName = ""
    var historyItem = GrTgtResponse.TgtInfo()
    /**
     * Holds the last row opened in detail. onResume reads its viewDelete flag to decide whether to
     * reload.
     */
    var childItem: JpyGrHstVO? = null
    private var inventoryAdapter: JYGiHistoryListAdapter? = null

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getViewDataBinding(): FragmentJeonjuYardGrHistoryListBinding {
        return FragmentJeonjuYardGrHistoryListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        if (menuDisplayName.isEmpty()) {
            menuDisplayName = getString(R.string.history_gr)
        }
        // setNormalView attaches the adapter and already fires the first search before the date
        // buttons and scroll listener are wired.
        setNormalView()
        setDateBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")


        // If the opened row's flag is set, it is cleared first so the reload from page 1 happens
        // once per return. On the first resume childItem is null, so the existing rows are only
        // redrawn.
        if (childItem != null && childItem?.viewDelete == true) {
            childItem?.viewDelete = false
            doSearch(1)
        } else {
            inventoryAdapter?.notifyDataSetChanged()
        }
    }

    override fun unregisterObservers() {
        // Passing null observers detaches both streams that registerObservers attaches.
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setJpyGiHsts(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver {
            val myItem = it as? JpyGrHstVO ?: return@EventObserver
            // When throttle() returns true, the tap is dropped and no detail screen opens.
            if (throttle()) return@EventObserver
            moveDetail(myItem)
        })

        viewModel.setJpyGiHsts(lifecycleOwner, EventObserver { result ->
            hideLoading()
            // Only the code "200" counts as success. Any other result shows the server message, or
            // a generic error if there is none.
            if (result?.code == "200") {
                setHistoryDataView()
            } else {
                showToast(result?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    private fun setNormalView() {
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total)
        inventoryAdapter = JYGiHistoryListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter
        initDate()

        if (BuildConfig.DEBUG_MODE) {
            setTempData()
        }

        doSearch(1)
    }


    private fun setHistoryDataView() {
        // If the view model has no list, nothing on screen changes, although loading was already
        // hidden.
        val dataSet = mViewModel.jpyGrHsts ?: return
        val listTotal = viewModel.getListTotal()
        // For example, a total of 25 shows as the total label followed by " (25)".
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total) + " ($listTotal)"
        inventoryAdapter?.setItems(dataSet)
        inventoryAdapter?.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter?.notifyDataSetChanged()

        historyItem.viewDelete = true
    }

    private fun initDate() {
        mViewModel.startDate = DateUtils.getToday()
        binding.incDateInput.startDate.tvDate.text = mViewModel.startDate
        mViewModel.endDate = DateUtils.getToday()
        binding.incDateInput.endDate.tvDate.text = mViewModel.endDate
    }

    private fun setDateBinding() {
        binding.incDateInput.startDate.btnDate.setSafeOnClickListener { showStartTimePicker() }
        binding.incDateInput.endDate.btnDate.setSafeOnClickListener { showEndTimePicker() }
        binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the list cannot move further down. The next
                // page is requested only while searchPage reports one.
                if (recyclerView.canScrollVertically(1).not()) {
                    if (viewModel.searchPage.hasNextPage()) {
                        doSearch(viewModel.searchPage.nextPage())
                    }
                }
            }
        })
    }

    private fun showStartTimePicker() {
        val datePickerListener = DatePickerDialog.OnDateSetListener { _, selectedYear, selectedMonth, selectedDay ->
            val setCal = Calendar.getInstance()
            setCal.set(selectedYear, selectedMonth, selectedDay)
            val calEndDay = toCalFormat(mViewModel.endDate, DateUtils.VIEW_DATE_FORMAT)
            // When the chosen day compares negative against the current end date, the end date is
            // set to the chosen day as well. Both fields then show the same date.
            if (DateUtils.dateCompare(setCal, calEndDay) < 0) {
                mViewModel.endDate = setCal.getFormatDate()
                binding.incDateInput.endDate.tvDate.text = mViewModel.endDate
            }
            mViewModel.startDate = setCal.getFormatDate()
            binding.incDateInput.startDate.tvDate.text = mViewModel.startDate
            doSearch(1)
        }


        // The picker opens on the current start date. Calendar.MONTH is zero-based, which is what
        // DatePickerDialog expects, and the listener passes selectedMonth straight back into
        // Calendar.set.
        val calendar = toCalFormat(mViewModel.startDate, DateUtils.VIEW_DATE_FORMAT)
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        DatePickerDialog(requireContext(), datePickerListener, year, month, day).show()
    }

    private fun showEndTimePicker() {
        val datePickerListener = DatePickerDialog.OnDateSetListener { _, selectedYear, selectedMonth, selectedDay ->
            val setCal = Calendar.getInstance()
            setCal.set(selectedYear, selectedMonth, selectedDay)
            val calStartDay = toCalFormat(mViewModel.startDate, DateUtils.VIEW_DATE_FORMAT)
            // This mirrors the start picker. If the current start compares negative against the
            // chosen end day, the start is moved to the chosen day.
            if (DateUtils.dateCompare(calStartDay, setCal) < 0) {
                mViewModel.startDate = setCal.getFormatDate()
                binding.incDateInput.startDate.tvDate.text = mViewModel.startDate
            }
            mViewModel.endDate = setCal.getFormatDate()
            binding.incDateInput.endDate.tvDate.text = mViewModel.endDate
            doSearch(1)
        }

        val calendar = toCalFormat(mViewModel.endDate, DateUtils.VIEW_DATE_FORMAT)
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        DatePickerDialog(requireContext(), datePickerListener, year, month, day).show()
    }

    /**
     * The loading indicator shown here is hidden only by the result observer registered in
     * registerObservers.
     */
    private fun doSearch(pageNo: Int) {
        showLoading()
        viewModel.getJpyGiHsts(pageNo)
    }

    private fun moveDetail(item: JpyGrHstVO) {
        // The row is recorded so onResume can check its viewDelete flag after the detail screen
        // closes.
        childItem = item
        val detailFragment = JYGiHistoryDetailFragment()
        detailFragment.menuDisplayName = menuDisplayName
        detailFragment.parentItem = item
        addFragment(R.id.drawer_container, detailFragment, JYGiHistoryDetailFragment.TAG)
    }

    private fun setTempData() {
        // Do nothing
    }

}
