/*
 * Lists movement history between a start and an end date and opens a detail screen for the row the
 * user taps. initView builds the adapter, sets both dates to today and asks for page 1. Each
 * search shows a loading indicator and calls the view model. The setJpyMovHsts observer hides the
 * indicator and redraws the list from the view model's data. Scrolling to the bottom requests the
 * next page. Changing either date restarts the search at page 1. When this screen resumes, the row
 * opened last can trigger one reload through its viewDelete flag.
 */
package com.elnomex.eswms.uiJeonju.jy4Move.jyMoveHistory

import android.app.DatePickerDialog
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentJeonjuYardGrHistoryListBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.ProGrHstVO
import com.elnomex.eswms.model.remote.res.GrTgtResponse
import com.elnomex.eswms.model.remote.res.ResultVOProGrHsts
import com.elnomex.eswms.utils.DateUtils
import com.elnomex.eswms.utils.getFormatDate
import com.elnomex.eswms.utils.toCalFormat
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class JYMoveHistoryListFragment :
    Hilt_JYMoveHistoryListFragment<FragmentJeonjuYardGrHistoryListBinding, JYMoveHistoryListViewModel>() {

    companion object {
        val TAG: String = "JYMoveHistoryListFragment"
    }

    override fun getViewDataBinding(): FragmentJeonjuYardGrHistoryListBinding {
        return FragmentJeonjuYardGrHistoryListBinding.inflate(layoutInflater)
    }

    override fun getLifecycleOwner(): LifecycleOwner { return this }

    /**
     * The row last passed to the detail screen; onResume checks its viewDelete flag.
     */
    var childItem: ProGrHstVO? = null
    private var inventoryAdapter: JYMoveHistoryListAdapter? = null

    var menuItem: MenuVO = MenuVO()
    var menuDisplayName: String = ""
    var historyItem: GrTgtResponse.TgtInfo = GrTgtResponse.TgtInfo()

    override fun initView() {
        // A name the caller set before the view was created is kept; the history title is only a
        // fallback.
        if (menuDisplayName.isEmpty()) {
            menuDisplayName = getString(R.string.history_gr)
        }
        setNormalView()
        setDateBinding()
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // The flag is cleared before reloading, so it causes one reload from page 1; otherwise the
        // current rows are just redrawn.
        if (childItem != null && childItem?.viewDelete == true ) {
            childItem?.viewDelete = false;
            doSearch(1)
        } else {
            inventoryAdapter?.notifyDataSetChanged()
        }
    }

    override fun unregisterObservers() {
        // Passing null detaches both observers.
        getViewModel().setDidSelectRowAt(lifecycleOwner,null)
        getViewModel().setJpyMovHsts(lifecycleOwner, null)
    }

    override fun registerObservers() {
        getViewModel().setDidSelectRowAt(lifecycleOwner, EventObserver { it ->
            val vo = (it as? ProGrHstVO) ?: return@EventObserver
            // When throttle() returns true, the tap is dropped, so rapid repeat taps do not open
            // the detail twice.
            if (throttle()) return@EventObserver

            doMove(vo)
        })

        getViewModel().setJpyMovHsts(lifecycleOwner, EventObserver { result: ResultVOProGrHsts? ->
            hideLoading()
            // Only code "200" counts as success. A null result or any other code shows the server
            // message, or the generic error string when there is none.
            if (result != null && result.code == "200") {
                setHistoryDataView()
            } else {
                showToast(result?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    private fun setNormalView() {

        binding.incTotalCount.tvTotalCount.text = getString(R.string.total)
        inventoryAdapter = JYMoveHistoryListAdapter(getViewModel(), this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        initDate()

    if (BuildConfig.DEBUG_MODE) {
            setTempData();
        }
        // The first search runs right after the adapter is attached, so the result observer always
        // has an adapter to fill.
        doSearch(1)
    }

    private fun setHistoryDataView() {

        // If the view model has no list yet, the screen is left as it was.
        var jpyGrHsts = mViewModel.jpyGrHsts ?: return

        val listTotal = getViewModel().listTotal
        // The total label is followed by the count, e.g. a listTotal of 25 adds " (25)".
        binding.incTotalCount.tvTotalCount.text = "${getString(R.string.total)} ($listTotal)"

        inventoryAdapter?.setItems(jpyGrHsts)
        // This runs after setItems, so the no-data view reflects the new list.
        inventoryAdapter?.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter?.notifyDataSetChanged()
        historyItem.viewDelete = true

    }


    private fun initDate() {
        mViewModel.startDate = DateUtils.getToday()
        binding.incDateInput.startDate.tvDate.text   = mViewModel.startDate

        mViewModel.endDate = DateUtils.getToday()
        binding.incDateInput.endDate.tvDate.text = mViewModel.endDate
    }

    private fun setDateBinding() {
        binding.incDateInput.startDate.btnDate.setSafeOnClickListener { showStartTimePicker() }
        binding.incDateInput.endDate.btnDate.setSafeOnClickListener { showEndTimePicker() }

        binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the list cannot scroll further down. The
                // next page is requested only while searchPage reports that one exists.
                if (!recyclerView.canScrollVertically(1)
                    && getViewModel().searchPage.hasNextPage()
                ) {

                    doSearch(getViewModel().searchPage.nextPage())
                }
            }
        })

    }

    private fun showStartTimePicker() {
        val listener = DatePickerDialog.OnDateSetListener { view, year, month, day ->
            var selectCal = Calendar.getInstance()
            selectCal.set(year, month, day);

            val eCal = mViewModel.endDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)
            // When dateCompare reports a negative result for the picked start against the current
            // end, the end date is also set to the picked date before the start is stored.
            if (DateUtils.dateCompare(selectCal, eCal) < 0) {
                mViewModel.endDate = getFormatDate(selectCal)
                binding.incDateInput.endDate.tvDate.text = mViewModel.endDate
             }


            // Any new start date resets paging: the search begins again at page 1.
            mViewModel.startDate = getFormatDate(selectCal)
            binding.incDateInput.startDate.tvDate.text = mViewModel.startDate

            doSearch(1)

        };
        // The picker opens on the current start date. Calendar.MONTH and the listener's month are
        // both zero-based, so no conversion is needed.
        val c = mViewModel.startDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)

        val picker = DatePickerDialog(requireContext(), listener, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
        picker.show()
    }

    private fun showEndTimePicker() {
        val listener = DatePickerDialog.OnDateSetListener { view, year, month, day ->

            var selectCal = Calendar.getInstance()
            selectCal.set(year, month, day);

            val sCal = mViewModel.startDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)
            // This mirrors the start picker. When dateCompare is negative for the current start
            // against the picked end, the start date is also set to the picked date.
            if (DateUtils.dateCompare(sCal, selectCal) < 0 ) {
                mViewModel.startDate = getFormatDate(selectCal)
                binding.incDateInput.startDate.tvDate.text  = mViewModel.startDate
             }

            mViewModel.endDate = getFormatDate(selectCal)
            binding.incDateInput.endDate.tvDate.text = mViewModel.endDate

            doSearch(1)

        };

        val c = mViewModel.endDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)

        val picker = DatePickerDialog(requireContext(), listener, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
        picker.show()

    }

    /**
     * The loading indicator stays up until the setJpyMovHsts observer calls hideLoading.
     */
    private fun doSearch(pageNo: Int) {
        showLoading()
        getViewModel().getJpyMovHsts(pageNo)
    }

    private fun doMove(item : ProGrHstVO) {
        // The current search range is written onto the item, so the detail screen receives it
        // through parentItem.
        item.srchSDate = mViewModel.startDate
        item.srchEDate = mViewModel.endDate

        // Kept so onResume can check this row's viewDelete flag when the user returns.
        childItem = item
        val fragment = JYMoveHistoryDetailFragment()
        fragment.menuDisplayName = menuDisplayName
        fragment.parentItem = item

        addFragment(R.id.drawer_container, fragment, JYMoveHistoryDetailFragment.TAG)
    }

    private fun setTempData() {
    }
}
