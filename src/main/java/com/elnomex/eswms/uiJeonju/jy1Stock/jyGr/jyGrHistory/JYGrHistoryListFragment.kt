/*
 * Shows a paged list of history records between a start date and an end date, both starting at
 * today, and opens a detail fragment for a tapped row. Every search goes through doSearch, which
 * shows a loading indicator and asks the view model for a page. The reply arrives through the
 * setJpyGrHsts observer, which hides the indicator and, on code "200", refreshes the count label
 * and the adapter from the view model's list. Changing either date reloads page 1, and so does
 * returning from a detail screen whose row has viewDelete set; scrolling to the bottom loads the
 * next page.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGr.jyGrHistory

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
import com.elnomex.eswms.model.remote.res.ResultVOJpyGrHsts
import com.elnomex.eswms.utils.DateUtils
import com.elnomex.eswms.utils.getFormatDate
import com.elnomex.eswms.utils.toCalFormat
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class JYGrHistoryListFragment : Hilt_JYGrHistoryListFragment<FragmentJeonjuYardGrHistoryListBinding, JYGrHistoryListViewModel>() {

    companion object {
        private val TAG = "JYGrHistoryListFragment"
        fun getTAG() = TAG
    }

    /**
     * Holds the row last opened by moveDetail. The same object is handed to the detail fragment as
     * parentItem, so a viewDelete flag set on it there is seen in onResume.
     */
    var childItem : JpyGrHstVO? = null

    var menuItem = MenuVO()
    /**
     * Used as the toolbar title. A caller may set it before the view is built; otherwise initView
     * fills in the default history string.
     */
    var menuDisplayName:String = ""
    var historyItem: GrTgtResponse.TgtInfo = GrTgtResponse.TgtInfo()

    private var inventoryAdapter: JYGrHistoryListAdapter? = null

    override fun getViewDataBinding(): FragmentJeonjuYardGrHistoryListBinding {
        return FragmentJeonjuYardGrHistoryListBinding.inflate(layoutInflater)
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun initView() {
        if(menuDisplayName.isEmpty()) menuDisplayName = getString(R.string.history_gr)
        // setNormalView must run first: it creates the adapter, sets both dates to today and
        // issues the first search. setDateBinding then wires the date buttons and the paging
        // listener.
        setNormalView()
        setDateBinding()

    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // The flag is cleared before reloading, so the next resume only redraws, and the refresh
        // starts again from page 1.
        if (childItem?.viewDelete == true) {
            childItem?.viewDelete = false
            doSearch(1)
        }else{
            // Without a reload, the existing rows are only redrawn from the objects already in the
            // adapter.
            inventoryAdapter?.notifyDataSetChanged()
        }
    }

    override fun unregisterObservers() {
        // Passing null detaches both observers that registerObservers attached.
        viewModel.setDidSelectRowAt(lifecycleOwner, null)

        viewModel.setJpyGrHsts(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver { item: Any ->
            val jpyGrHstVo = item as? JpyGrHstVO ?: return@EventObserver
            // A true result from throttle() drops this tap without opening a detail screen.
            if (throttle()) return@EventObserver
            moveDetail(jpyGrHstVo)
        })

        viewModel.setJpyGrHsts(lifecycleOwner, EventObserver<ResultVOJpyGrHsts> {
            hideLoading()
            // Any other code, or a null result, shows the server message or a generic error and
            // leaves the list as it was.
            if (it?.code == "200") {
                setHistoryDataView()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    private fun setNormalView() {
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total)

        inventoryAdapter = JYGrHistoryListAdapter(viewModel, this@JYGrHistoryListFragment)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        initDate()

        if (BuildConfig.DEBUG_MODE) setTempData()

        doSearch(1)
    }

    private fun setHistoryDataView(){
        // Nothing changes when the view model holds no list, and in that case the adapter's empty
        // view is not toggled either.
        val items = mViewModel.jpyGrHsts ?: return
        val listTotal = viewModel.listTotal

        // With a listTotal of 37, the label reads the total string followed by " (37)".
        binding.incTotalCount.tvTotalCount.text = "${getString(R.string.total)} ($listTotal)"
        inventoryAdapter?.setItems(items)
        inventoryAdapter?.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter?.notifyDataSetChanged()
        historyItem.viewDelete = true
    }

    private fun initDate(){
        mViewModel.startDate = DateUtils.getToday()
        binding.incDateInput.startDate.tvDate.text = mViewModel.startDate

        mViewModel.endDate = DateUtils.getToday()
        binding.incDateInput.endDate.tvDate.text = mViewModel.endDate
    }

    private fun setDateBinding(){
        binding.incDateInput.startDate.btnDate.setSafeOnClickListener {
            showStartTimePicker()
        }

        binding.incDateInput.endDate.btnDate.setSafeOnClickListener {
            showEndTimePicker()
        }

        // Load the next page once the list is scrolled to the bottom
        binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the last row is fully visible. The check
                // runs only when the scroll state changes, so a list shorter than the screen loads
                // further pages only after a drag.
                if (recyclerView.canScrollVertically(1).not()) {
                    if(viewModel.searchPage.hasNextPage()) doSearch(viewModel.searchPage.nextPage())
                }
            }
        })
    }

    private fun showStartTimePicker() {
        val onDateSetListener =
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                val calendar = Calendar.getInstance()
                // Calls Calendar.set(year, month, day) with the zero-based month the dialog
                // reports; the time of day stays the current one.
                calendar[year, month] = dayOfMonth
                val endCal = toCalFormat(
                    mViewModel.endDate,
                    DateUtils.getVIEW_DATE_FORMAT()
                )
                // When dateCompare of the new start against the current end is negative, the end
                // date is also moved to the new date. The start is then stored and page 1 is
                // reloaded.
                val after = DateUtils.dateCompare(calendar, endCal)
                if (after < 0) {
                    mViewModel.endDate = getFormatDate(calendar)
                    binding.incDateInput.endDate.tvDate.text = mViewModel.endDate
                }
                mViewModel.startDate = getFormatDate(calendar)
                binding.incDateInput.startDate.tvDate.text = mViewModel.startDate
                doSearch(1)
            }
        // The dialog opens on the stored start date, parsed with the view date format.
        val cal = toCalFormat(
            mViewModel.startDate,
            DateUtils.getVIEW_DATE_FORMAT()
        )
        val picker = DatePickerDialog(
            requireContext(),
            onDateSetListener,
            cal[Calendar.YEAR],
            cal[Calendar.MONTH],
            cal[Calendar.DAY_OF_MONTH]
        )
        picker.show()
    }

    private fun showEndTimePicker() {
        val onDateSetListener =
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                val calendar2 = Calendar.getInstance()
                calendar2[year, month] = dayOfMonth

                val startCal = toCalFormat(
                    mViewModel.startDate,
                    DateUtils.getVIEW_DATE_FORMAT()
                )

                // Mirrors the start picker: a negative compare of the current start against the
                // new end moves the start date to the new end.
                val after = DateUtils.dateCompare(startCal, calendar2)
                if (after < 0) {
                    mViewModel.startDate = getFormatDate(calendar2)
                    binding.incDateInput.startDate.tvDate.text = mViewModel.startDate
                }
                mViewModel.endDate = getFormatDate(calendar2)
                binding.incDateInput.endDate.tvDate.text = mViewModel.endDate
                doSearch(1)
            }

        val cal = toCalFormat(
            mViewModel.endDate,
            DateUtils.getVIEW_DATE_FORMAT()
        )
        val picker = DatePickerDialog(
            requireContext(),
            onDateSetListener,
            cal[Calendar.YEAR],
            cal[Calendar.MONTH],
            cal[Calendar.DAY_OF_MONTH]
        )
        picker.show()
    }

    /**
     * Each call shows the loading indicator, and only the setJpyGrHsts observer hides it again.
     */
    private fun doSearch(pageNo: Int) {
        showLoading()
        viewModel.getJpyGrHsts(pageNo)
    }

    private fun moveDetail(item: JpyGrHstVO) {
        childItem = item

        // The detail fragment gets the same title and the tapped record, and is added inside
        // R.id.drawer_container under its own tag.
        val jYGrHistoryDetailFragment = JYGrHistoryDetailFragment()
        jYGrHistoryDetailFragment.menuDisplayName = menuDisplayName
        jYGrHistoryDetailFragment.parentItem = item
        addFragment(R.id.drawer_container, jYGrHistoryDetailFragment, JYGrHistoryDetailFragment.TAG)
    }

    private fun setTempData() {

    }
}
