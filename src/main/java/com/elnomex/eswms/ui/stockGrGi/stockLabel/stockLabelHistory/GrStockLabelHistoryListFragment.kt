/*
 * Shows a paged list of label scan history, filtered by a start and end date and by two code
 * spinners filled from session data. initView builds the list, fills both spinners, fills the
 * dates from DateUtils and requests page 1, then attaches the date buttons and the scroll
 * listener. Date picks, spinner picks and scrolling to the bottom each call doSearch, which shows
 * loading and asks the view model for a page. The observer registered on setLabelScanList hides
 * loading and then either redraws the adapter from the view model's list or shows a toast. The
 * dates, spinner selections and page state live in the view model, which both the fragment and the
 * adapter receive.
 */
package com.elnomex.eswms.ui.stockGrGi.stockLabel.stockLabelHistory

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
import com.elnomex.eswms.model.remote.net.CodeInfo
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.res.GrEtcLabelScanResponse
import com.elnomex.eswms.model.remote.res.GrTgtResponse
import com.elnomex.eswms.utils.DateUtils
import com.elnomex.eswms.utils.getFormatDate
import com.elnomex.eswms.utils.toCalFormat
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class GrStockLabelHistoryListFragment : BaseFragment<FragmentStockLabelHistoryListBinding, GrStockLabelHistoryListViewModel>() {
    override val lifecycleOwner: LifecycleOwner
        get() = this

    override val viewDataBinding: FragmentStockLabelHistoryListBinding
        get() = FragmentStockLabelHistoryListBinding.inflate(layoutInflater)

    var menuItem = MenuInfo()
    var menuDisplayName = ""


    /**
     * Created in setNormalView; setHistoryDataView uses it, so a response must not be handled
     * before initView has run.
     */
    lateinit var inventoryAdapter: GrStockLabelHistoryListAdapter

    var historyItem = GrTgtResponse.TgtInfo()


    /**
     * setNormalView must come first because it creates the adapter and the date defaults and
     * starts the first search; setDateBinding then only attaches listeners.
     */
    override fun initView() {
        menuDisplayName = getString(R.string.label_scan_history)
        setNormalView()

        setDateBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    override fun unregisterObservers() {
        // Passes null where registerObservers passes the observer, for the same lifecycle owner.
        viewModel.setLabelScanList(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setLabelScanList(lifecycleOwner, EventObserver { res: GrEtcLabelScanResponse? ->
            hideLoading()
            // Success is the string code "200"; a null response or any other code shows the server
            // message, or the generic error text when there is none.
            if (res != null && res.code == "200") {
                setHistoryDataView()
            } else {
                showToast(res?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    /**
     * normal mod 에서 view 설정한다.
     */
    private fun setNormalView() {
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total)
        inventoryAdapter = GrStockLabelHistoryListAdapter(viewModel, this)
        val llManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.layoutManager = llManager
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter


        // Dates are set before the spinners and the first search, so page 1 is requested with the
        // default range already in the view model.
        initDate()

        if (BuildConfig.DEBUG_MODE) setTempData()

        // spinner
        setSpinner1()
        setSpinner2()

        //search
        doSearch(1)

    }

    private fun setSpinner1(){
        // Returns early when the session has no location list, which leaves the spinner empty and
        // the view model's list as it was.
        val list = SessionManager.userInfoData.labelScanSlocationList ?: return
        viewModel.labelScanSlocationList.clear()
        // A synthetic "ALL" entry with an empty code is put at index 0. For example, three session
        // codes give four spinner rows, and row 2 maps to the second session code.
        val all = CodeInfo().apply {
            codeName = "ALL"
            code = ""
        }
        viewModel.labelScanSlocationList.add(all)
        viewModel.labelScanSlocationList.addAll(list)
        // A null codeName becomes "" rather than being dropped, so spinner positions stay equal to
        // indices in labelScanSlocationList.
        val codeList = viewModel.labelScanSlocationList.map {
            it.codeName ?: ""
        }
        binding.incLabelLocationHistory.csLocation.addSpinnerItems(codeList.toMutableList())
        binding.incLabelLocationHistory.csLocation.setSpinnerListener {
            // the first callback only stores the selection without searching
            if(viewModel.selectLocation1 == null)viewModel.selectLocation1 = viewModel.labelScanSlocationList[it]
            else {
                viewModel.selectLocation1 = viewModel.labelScanSlocationList[it]
                doSearch(1)
            }
        }
    }

    private fun setSpinner2(){
        // Builds the status list the same way, but every selection callback here, including the
        // first, stores the choice and restarts at page 1.
        val list = SessionManager.userInfoData.labelScanStatList ?: return
        viewModel.labelScanStatList.clear()
        val all = CodeInfo().apply {
            codeName = "ALL"
            code = ""
        }
        viewModel.labelScanStatList.add(all)
        viewModel.labelScanStatList.addAll(list)
        val codeList = viewModel.labelScanStatList.map {
            it.codeName ?: ""
        }
        binding.incLabelLocationHistory.csPurpose.addSpinnerItems(codeList.toMutableList())
        binding.incLabelLocationHistory.csPurpose.setSpinnerListener {
            viewModel.selectLocation2 = viewModel.labelScanStatList[it]
            doSearch(1)
        }
    }





    private fun setHistoryDataView() {
        // Nothing is redrawn when the view model holds no list. The total shown comes from
        // getListTotal, e.g. "Total (25)" style text, not from the list size.
        val list = mViewModel.labelScanList ?: return
        val total = viewModel.getListTotal()
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total) + " (" + total + ")"
        inventoryAdapter.setItems(list)
        inventoryAdapter.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter.notifyDataSetChanged()
        historyItem.viewDelete = true
    }


    private fun initDate() {
        mViewModel.startDate = DateUtils.getDate(-6)
        binding.incLabelLocationHistory.incDateInput.startDate.tvDate.text = mViewModel.startDate
        mViewModel.endDate = DateUtils.getToday()
        binding.incLabelLocationHistory.incDateInput.endDate.tvDate.text = mViewModel.endDate
    }

    private fun setDateBinding() {
        binding.incLabelLocationHistory.incDateInput.startDate.btnDate.setSafeOnClickListener {
            showStartTimePicker()
        }
        binding.incLabelLocationHistory.incDateInput.endDate.btnDate.setSafeOnClickListener {
            showEndTimePicker()
        }

        binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) being false means the list cannot move further down; a
                // request is only sent while searchPage reports another page.
                if (!recyclerView.canScrollVertically(1) && viewModel.searchPage.hasNextPage()) {
                    doSearch(viewModel.searchPage.nextPage())
                }
            }
        })
    }

    private fun showStartTimePicker() {

        // The picked date is built with Calendar.set, whose month is zero-based like the value
        // DatePickerDialog passes, so no offset is needed.
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val cal = Calendar.getInstance().apply {
                set(year, monthOfYear, dayOfMonth)
            }
            val endDay = mViewModel.endDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)
            // When dateCompare(cal, endDay) is negative, the end date is overwritten with the
            // picked date before the start date is stored.
            if (DateUtils.dateCompare(cal, endDay) < 0) {
                mViewModel.endDate = cal.getFormatDate()
                binding.incLabelLocationHistory.incDateInput.endDate.tvDate.text =
                    mViewModel.endDate
            }

            mViewModel.startDate = cal.getFormatDate()
            binding.incLabelLocationHistory.incDateInput.startDate.tvDate.text =
                mViewModel.startDate

            // Any change of range restarts paging at page 1.
            doSearch(1)
        }
        // The stored date strings are parsed with VIEW_DATE_FORMAT, so startDate and endDate must
        // always be kept in that format; the dialog opens on the current start date.
        val calendar = mViewModel.startDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)
        val dialog = DatePickerDialog(
            requireContext(),
            dateSetListener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        dialog.show()
    }

    private fun showEndTimePicker() {
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val cal = Calendar.getInstance().apply {
                set(year, monthOfYear, dayOfMonth)
            }
            val startDay = mViewModel.startDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)
            // When dateCompare(startDay, cal) is negative, the start date is overwritten with the
            // picked end date, the mirror of the start picker's check.
            if (DateUtils.dateCompare(startDay, cal) < 0) {
                mViewModel.startDate = cal.getFormatDate()
                binding.incLabelLocationHistory.incDateInput.startDate.tvDate.text =
                    mViewModel.startDate
            }

            mViewModel.endDate = cal.getFormatDate()
            binding.incLabelLocationHistory.incDateInput.endDate.tvDate.text =
                mViewModel.endDate

            doSearch(1)
        }
        val calendar = mViewModel.endDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)
        val dialog = DatePickerDialog(
            requireContext(),
            dateSetListener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        dialog.show()
    }


    /**
     * Page 1 starts a new filter; later pages come from searchPage.nextPage(). The loading
     * indicator stays up until the observer receives the response.
     */
    private fun doSearch(page: Int) {
        showLoading()
        viewModel.getLabelScanList(page)
    }


    private fun setTempData() {
        // TODO : temp data
    }

    companion object {
        val TAG = "GrStockLabelHistoryListFragment"
    }
}
