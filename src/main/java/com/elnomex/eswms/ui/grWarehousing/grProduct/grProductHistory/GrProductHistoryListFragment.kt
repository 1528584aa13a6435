/*
 * Lists product receiving history for a date range, one page at a time. initView builds the
 * adapter, sets both dates to today and requests page 1. doSearch shows loading and calls
 * getProGrHsts. The proGrHsts observer hides loading and, on code "200", pushes
 * viewModel.proGrHsts into the adapter. Scrolling to the bottom requests the next page. Any date
 * change restarts at page 1. A row click opens the detail fragment, and onResume reloads page 1
 * when the view model's detailData has viewDelete set.
 */
package com.elnomex.eswms.ui.grWarehousing.grProduct.grProductHistory

import android.app.DatePickerDialog
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.base.BaseFragment
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGrProductHistoryListBinding
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.res.GrPrdProHsts
import com.elnomex.eswms.model.remote.res.GrTgtResponse
import com.elnomex.eswms.model.remote.res.ProGrHst
import com.elnomex.eswms.utils.DateUtils
import com.elnomex.eswms.utils.getFormatDate
import com.elnomex.eswms.utils.toCalFormat
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class GrProductHistoryListFragment: BaseFragment<FragmentGrProductHistoryListBinding, GrProductHistoryListViewModel>() {

    companion object {
        val TAG = GrProductHistoryListFragment::class.java.simpleName
    }

    override fun getLifecycleOwner(): LifecycleOwner = this
    override fun getViewDataBinding(): FragmentGrProductHistoryListBinding {
        return FragmentGrProductHistoryListBinding.inflate(layoutInflater)
    }

    /**
     * Created in setNormalView, so initView must run before onResume uses it.
     */
    lateinit var inventoryAdapter: GrProductHistoryListAdapter
    var menuItem: MenuInfo = MenuInfo()
    var menuDisplayName = ""
    /**
     * Only written here: setHistoryDataView sets its viewDelete to true after each successful
     * load.
     */
    var historyItem = GrTgtResponse.TgtInfo()

    override fun initView() {
        menuDisplayName = getString(R.string.product_warehousing_history)
        setNormalView()
        setDateBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // The flag is cleared before reloading, so one set flag triggers exactly one reload.
        // Otherwise the current rows are just redrawn.
        val detailData = mViewModel?.detailData
        if (detailData?.viewDelete == true) {
            detailData.viewDelete = false
            doSearch(1)
        } else {
            inventoryAdapter.notifyDataSetChanged()
        }
    }

    override fun unregisterObservers() {
        // Passing null detaches both observers registered in registerObservers.
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setProGrHsts(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver {
            val item = it as? ProGrHst ?: return@EventObserver
            moveDetail(item)
        })

        viewModel.setProGrHsts(lifecycleOwner, EventObserver<GrPrdProHsts> {
            // Loading is hidden for every response, success or failure.
            hideLoading()

            // Only the string code "200" counts as success. Any other response shows its message,
            // or the generic error text when the message is null.
            if (it?.code == "200"){
                setHistoryDataView()
            } else {
                val errorMessage = it?.message ?: getString(R.string.error_not_available)
                showToast(errorMessage)
            }
        })
    }

    /*
    set normal view
     */
    private fun setNormalView() {
        // The header shows the bare total label until a successful response adds the count.
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total)

        inventoryAdapter = GrProductHistoryListAdapter(viewModel, this)
        binding.incRecyclerview.apply {
            recyclerview.layoutManager = LinearLayoutManager(requireContext())
            recyclerview.adapter = inventoryAdapter
        }

        // Dates are set before the first search so that page 1 is requested for today to today.
        initDate()

        //for test
        if (BuildConfig.DEBUG_MODE) setTempData()

        doSearch(1)
    }

    private fun setHistoryDataView() {
        // Nothing changes if the view model or its list is null.
        val items = mViewModel?.proGrHsts ?: return

        // For example, listTotal 25 gives the total label followed by " (25)".
        binding.incTotalCount.tvTotalCount.text = "${getString(R.string.total)} (${viewModel.listTotal})"
        inventoryAdapter.setItems(items)
        inventoryAdapter.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter.notifyDataSetChanged()
        historyItem.viewDelete = true
    }

    private fun initDate() {
        viewModel.startDate = DateUtils.getToday()
        binding.incDateInput.startDate.tvDate.text = viewModel.startDate
        viewModel.endDate = DateUtils.getToday()
        binding.incDateInput.endDate.tvDate.text = viewModel.endDate
    }

    private fun setDateBinding(){
        binding.incDateInput.startDate.btnDate.setSafeOnClickListener { showStartTimePicker() }
        binding.incDateInput.endDate.btnDate.setSafeOnClickListener { showEndTimePicker() }

        // Registered once in initView. Paging is driven entirely by this listener.
        binding.incRecyclerview.recyclerview.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // load the next page once the list can no longer scroll down
                if (!recyclerView.canScrollVertically(1)) {
                    // canScrollVertically(1) is false at the bottom of the list. The hasNextPage
                    // check stops requests after the last page.
                    if (viewModel.searchPage.hasNextPage()){
                        doSearch(viewModel.searchPage.nextPage())
                    }
                }

            }
        })
    }

    private fun showStartTimePicker() {
        val listener = DatePickerDialog.OnDateSetListener { view, year, month, day ->
            val selectedDate = Calendar.getInstance()
            selectedDate.set(year, month, day)

            val endDate = viewModel.endDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)
            // When dateCompare(newStart, end) is negative, the end date is also moved to the
            // chosen day, and both labels update.
            if (DateUtils.dateCompare(selectedDate, endDate) < 0) {
                viewModel.endDate = selectedDate.getFormatDate()
                binding.incDateInput.endDate.tvDate.text = viewModel.endDate
            }

            // The start date is stored after any end adjustment, then the search restarts at page
            // 1 because the range changed.
            viewModel.startDate = selectedDate.getFormatDate()
            binding.incDateInput.startDate.tvDate.text = viewModel.startDate

            doSearch(1)
        }

        // The dialog opens on the current start date. Calendar's zero-based month matches what
        // DatePickerDialog expects.
        val calendar = viewModel.startDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)
        DatePickerDialog(requireContext(), listener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH))
            .show()
    }

    private fun showEndTimePicker() {
        val listener = DatePickerDialog.OnDateSetListener { view, year, month, day ->
            val selectedDate = Calendar.getInstance()
            selectedDate.set(year, month, day)

            val startDate = viewModel.startDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)
            // Mirror of the start picker: when dateCompare(start, newEnd) is negative, the start
            // date is moved to the chosen day.
            if (DateUtils.dateCompare(startDate, selectedDate) < 0) {
                viewModel.startDate = selectedDate.getFormatDate()
                binding.incDateInput.startDate.tvDate.text = viewModel.startDate
            }

            viewModel.endDate = selectedDate.getFormatDate()
            binding.incDateInput.endDate.tvDate.text = viewModel.endDate

            doSearch(1)
        }

        val calendar = viewModel.endDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)
        DatePickerDialog(requireContext(), listener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH))
            .show()
    }



    private fun doSearch(pageNo: Int) {
        viewModel.apply {
            // Loading is shown before the request and is hidden only in the proGrHsts observer.
            showLoading()
            getProGrHsts(pageNo)
        }
    }

    private fun moveDetail(item: ProGrHst) {
        // The same item goes to the view model and to the detail fragment. onResume later reads
        // detailData's viewDelete to decide whether to reload.
        mViewModel?.setDetailData(item)

        val fragment = GrProductHistoryDetailFragment().apply{
            setParentItem(item)
        }
        // The detail fragment is added into R.id.drawer_container under its own TAG.
        addFragment(R.id.drawer_container, fragment, GrProductHistoryDetailFragment.TAG)

    }


    private fun setTempData(){

    }
}
