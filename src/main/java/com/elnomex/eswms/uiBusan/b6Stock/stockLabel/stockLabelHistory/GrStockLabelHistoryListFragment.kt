/*
 * Shows a paged history of label scans, filtered by a date range and two spinners whose options
 * come from the session's user info. setNormalView builds the adapter, sets the default dates and
 * fills the spinners, then loads page 1. setDateBinding wires the date buttons and loads further
 * pages when the list reaches its end. Every query goes through doSearch, which shows the loading
 * indicator and asks the view model for a page. The observer from registerObservers hides the
 * indicator and then either draws the view model's list and total or shows a toast; dates, filters
 * and the page cursor all live in the view model.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockLabel.stockLabelHistory

import android.app.DatePickerDialog
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentStockLabelHistoryListBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.GrEtcLabelScanResponse
import com.elnomex.eswms.model.remote.res.GrTgtResponse
import com.elnomex.eswms.utils.DateUtils
import com.elnomex.eswms.utils.getFormatDate
import com.elnomex.eswms.utils.toCalFormat
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class GrStockLabelHistoryListFragment :
    Hilt_GrStockLabelHistoryListFragment<FragmentStockLabelHistoryListBinding, GrStockLabelHistoryListViewModel>() {

    companion object {
        val TAG = "GrStockLabelHistoryListFragment"
    }

    override fun getViewDataBinding(): FragmentStockLabelHistoryListBinding {
        return FragmentStockLabelHistoryListBinding.inflate(layoutInflater)
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    /**
     * Passing null detaches the observer installed in registerObservers, so responses arriving
     * while unregistered are not drawn into this view.
     */
    override fun unregisterObservers() {
        viewModel.setLabelScanList(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setLabelScanList(
            lifecycleOwner,
            EventObserver<GrEtcLabelScanResponse> { response ->
                hideLoading()
                if (response?.code == "200") {
                    setHistoryDataView()
                } else {
                    val message = response?.message ?: getString(R.string.error_not_available)
                    showToast(message)
                }
            })
    }

    /**
     * Created in setNormalView before the first doSearch, so setHistoryDataView, which only runs
     * from the response observer, finds it initialised.
     */
    private lateinit var inventoryAdapter: GrStockLabelHistoryListAdapter

    var menuItem = MenuVO()
    var menuDisplayName = ""
    var historyItem = GrTgtResponse.TgtInfo()

    override fun initView() {
        menuDisplayName = getString(R.string.label_scan_history)
        setNormalView()
        setDateBinding()
    }

    /**
     * initDate must run before doSearch(1) so the first query already carries the default start
     * and end dates.
     */
    private fun setNormalView() {
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total)
        inventoryAdapter = GrStockLabelHistoryListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        initDate()
        if (BuildConfig.DEBUG_MODE) {
            setTempData()
        }
        setSpinner1()
        setSpinner2()
        doSearch(1)
    }

    private fun setSpinner1() {
        // If the session has no location list, the spinner is left empty and selectLocation1 is
        // never set by this method.
        val reasonList = SessionManager.getUserInfo().labelScanSlocationList ?: return
        viewModel.labelScanSlocationList.clear()
        //all 항목을 추가 하기 위한 코드
        val vo = ReasonCodeVO()
        vo.codeName = "ALL"
        vo.code = ""
        // The ALL entry with an empty code sits at index 0, so a spinner position indexes straight
        // into labelScanSlocationList: session list [A, B] gives spinner [ALL, A, B], and position
        // 2 selects B.
        viewModel.labelScanSlocationList.add(vo)
        //all 항목을 추가 하기 위한 코드

        viewModel.labelScanSlocationList.addAll(reasonList)
        val spinnerList = viewModel.labelScanSlocationList.map { it.codeName ?: "" }
        binding.incLabelLocationHistory.csLocation.addSpinnerItems(spinnerList.toMutableList())
        binding.incLabelLocationHistory.csLocation.setSpinnerListener {
            // the first (initial) selection only stores the value without searching
            if (viewModel.selectLocation1 == null) {
                viewModel.selectLocation1 = viewModel.labelScanSlocationList[it]
            } else {
                viewModel.selectLocation1 = viewModel.labelScanSlocationList[it]
                doSearch(1)
            }
        }

    }

    private fun setSpinner2() {
        val reasonList = SessionManager.getUserInfo().labelScanStatList ?: return
        viewModel.labelScanStatList.clear()
        //all 항목을 추가 하기 위한 코드
        val vo = ReasonCodeVO()
        vo.codeName = "ALL"
        vo.code = ""
        viewModel.labelScanStatList.add(vo)
        //all 항목을 추가 하기 위한 코드

        viewModel.labelScanStatList.addAll(reasonList)
        val spinnerList = viewModel.labelScanStatList.map { it.codeName ?: "" }
        binding.incLabelLocationHistory.csPurpose.addSpinnerItems(spinnerList.toMutableList())
        binding.incLabelLocationHistory.csPurpose.setSpinnerListener {

            // Unlike the location spinner, every callback here, including the first, stores the
            // choice and restarts from page 1.
            viewModel.selectLocation2 = viewModel.labelScanStatList[it]
            doSearch(1)


        }

    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    private fun setHistoryDataView() {
        // Returns without touching the header or adapter when no list has been loaded; otherwise
        // the header shows the total text followed by the count, e.g. a listTotal of 37 gives
        // "(37)".
        val list = mViewModel.labelScanList ?: return
        val total = viewModel.listTotal
        binding.incTotalCount.tvTotalCount.text =
            getString(R.string.total) + " ($total)"
        inventoryAdapter.setItems(list)

        // The empty check runs after setItems so the no-data text reflects the new list;
        // notifyDataSetChanged then redraws every row.
        inventoryAdapter.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter.notifyDataSetChanged()
        historyItem.viewDelete = true
    }

    private fun initDate() {

        //시작 날짜
        mViewModel.startDate = DateUtils.getDate(-6)
        binding.incLabelLocationHistory.incDateInput.startDate.tvDate.text = mViewModel.startDate

        //종료 날짜
        mViewModel.endDate = DateUtils.getToday()
        binding.incLabelLocationHistory.incDateInput.endDate.tvDate.text = mViewModel.endDate

    }

    private fun setDateBinding() {

        //시작 날짜
        binding.incLabelLocationHistory.incDateInput.startDate.btnDate.setSafeOnClickListener {
            showStartTimePicker()
        }

        //종료 날짜
        binding.incLabelLocationHistory.incDateInput.endDate.btnDate.setSafeOnClickListener {
            showEndTimePicker()
        }


        binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false only at the bottom, and a next page is requested
                // only while searchPage reports one.
                if (!recyclerView.canScrollVertically(1)) {//scroll end
                    //리스트 추가
                    if (viewModel.searchPage.hasNextPage()) {
                        doSearch(viewModel.searchPage.nextPage())
                    }
                }
            }
        })
    }

    private fun showStartTimePicker() {
        val datePicker = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            val selectStartDay = Calendar.getInstance(); selectStartDay.set(year, month, day)
            val endDay = mViewModel.endDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT) //종료날짜
            // When DateUtils.dateCompare(selected start, current end) is negative, the end date is
            // moved to the selected start before the start itself is stored.
            if (DateUtils.dateCompare(
                    selectStartDay, endDay
                ) < 0
            ) {//시작날짜 선택시 종료날짜가 시작날짜보다 과거일 경우 종료날짜도 같이 변경
                mViewModel.endDate = selectStartDay.getFormatDate()
                binding.incLabelLocationHistory.incDateInput.endDate.tvDate.text =
                    mViewModel.endDate
            }

            // A new date changes the filter, so the search restarts at page 1 rather than
            // continuing the current page cursor.
            mViewModel.startDate = selectStartDay.getFormatDate()
            binding.incLabelLocationHistory.incDateInput.startDate.tvDate.text =
                mViewModel.startDate
            doSearch(1)
        }

        // The dialog opens on the currently stored start date, parsed from its display string.
        val startDay =
            mViewModel.startDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT) //날짜 선택창 기본값
        val dialog = DatePickerDialog(
            requireContext(), datePicker, startDay.get(Calendar.YEAR), startDay.get(
                Calendar.MONTH
            ), startDay.get(Calendar.DAY_OF_MONTH)
        )
        dialog.show()
    }

    private fun showEndTimePicker() {
        val datePicker = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            val selectEndDay = Calendar.getInstance(); selectEndDay.set(year, month, day)
            val startDay = mViewModel.startDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT) //시작날짜
            // Mirrors the start picker: when DateUtils.dateCompare(current start, selected end) is
            // negative, the start date is moved to the selected end.
            if (DateUtils.dateCompare(startDay, selectEndDay) < 0
            ) {//종료날짜 선택시 시작날짜가 종료날짜보다 미래일 경우 시작날짜도 같이 변경
                mViewModel.startDate = selectEndDay.getFormatDate()
                binding.incLabelLocationHistory.incDateInput.startDate.tvDate.text =
                    mViewModel.startDate
            }

            mViewModel.endDate = selectEndDay.getFormatDate()
            binding.incLabelLocationHistory.incDateInput.endDate.tvDate.text = mViewModel.endDate
            doSearch(1)
        }

        // The dialog opens on the currently stored end date.
        val endDay = mViewModel.endDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT) //날짜 선택창 기본값
        val dialog = DatePickerDialog(
            requireContext(), datePicker, endDay.get(Calendar.YEAR), endDay.get(Calendar.MONTH),
            endDay.get(Calendar.DAY_OF_MONTH)
        )
        dialog.show()
    }

    private fun doSearch(pageNo: Int) {
        // The loader shown here is hidden only by the response observer, so each call relies on
        // that observer being registered.
        showLoading()
        viewModel.getLabelScanList(pageNo)
    }

    private fun setTempData() {

    }
}
