/*
 * Shows the product warehousing history, one page at a time, for a start and end date, and opens a
 * detail screen for a tapped row. initView builds the adapter, sets both dates to today and asks
 * for page 1. Each request shows a loading indicator, and the ProGrHsts observer hides it when the
 * result arrives; a good result is drawn from the view model's list and total. Picking a date or
 * scrolling to the bottom sends more requests. onResume reloads page 1 when the selected detail
 * item's viewDelete flag is set.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grProduct.grProductHistory

import android.app.DatePickerDialog

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGrProductHistoryListBinding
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
class GrProductHistoryListFragment: Hilt_GrProductHistoryListFragment<FragmentGrProductHistoryListBinding, GrProductHistoryListViewModel>() {

    companion object {
        val TAG = GrProductHistoryListFragment::class.java.simpleName
    }
    /**
     * Created in setNormalView. Reading it earlier, for example in onResume, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var inventoryAdapter: GrProductHistoryListAdapter
    var menuItem: MenuVO = MenuVO() // 선택한 메뉴
    var menuDisplayName: String = ""
    var historyItem: GrTgtResponse.TgtInfo = GrTgtResponse.TgtInfo()

    override fun getViewDataBinding(): FragmentGrProductHistoryListBinding = FragmentGrProductHistoryListBinding.inflate(layoutInflater)

    override fun getLifecycleOwner(): LifecycleOwner = this


    override fun initView() {
        menuDisplayName = getString(R.string.product_warehousing_history)

        // 정상대이터브이 처리  관련 MAIN DATA 설정
        setNormalView()

        // Set AdditionalData ( 날짜 선택 등 )
        setDateBinding()
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // The flag is cleared before the search, so each return from the detail screen triggers a
        // single reload. Otherwise the rows already shown are only redrawn.
        if (mViewModel.detailData?.viewDelete == true) {
            mViewModel.detailData?.viewDelete = false
            doSearch(1)
        } else {
            inventoryAdapter.notifyDataSetChanged()
        }
    }

    override fun unregisterObservers() {
        // Passing null detaches both observers from the view model.
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setProGrHsts(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver {
            val myItem = it as? ProGrHstVO ?: return@EventObserver

            // When throttle() returns true, the tap is ignored.
            if (throttle()) return@EventObserver
            moveDetail(myItem)
        })

        viewModel.setProGrHsts(lifecycleOwner, EventObserver<ResultVOProGrHsts?> {
            hideLoading()

            // Any code other than the string 200, including a null response, stops here. It shows
            // the server message or a general not-available text. hideLoading has already run on
            // both paths.
            if (it?.code != "200") {
                showToast(it?.message ?: getString(R.string.error_not_available))
                return@EventObserver
            }

            setHistoryDataView()
        })
    }

    private fun setNormalView() {
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total)

        inventoryAdapter = GrProductHistoryListAdapter(viewModel, lifecycleOwner)

        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        initDate()

        // Temp
        if (BuildConfig.DEBUG_MODE) setTempData()

        doSearch(1)
    }

    private fun setHistoryDataView() {
        val tempData = mViewModel.proGrHsts ?: return
        val totalItemCount = viewModel.listTotal
        // Example: a listTotal of 12 gives the total label followed by (12).
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total) + " (" + totalItemCount + ")"

        // The adapter gets the list held in the view model. checkEmptyVisible then switches
        // between the list and the no-data text.
        inventoryAdapter.setItems(tempData)
        inventoryAdapter.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)

        inventoryAdapter.notifyDataSetChanged()

        historyItem.viewDelete = true
    }


    private fun initDate() {
        // Both dates start as today, so the first page-1 search runs with the same start and end
        // date.
        mViewModel.startDate = DateUtils.getToday()
        binding.incDateInput.startDate.tvDate.text = mViewModel.startDate
        mViewModel.endDate = DateUtils.getToday()
        binding.incDateInput.endDate.tvDate.text = mViewModel.endDate
    }

    private fun setDateBinding() {
         binding.incDateInput.startDate.btnDate.setSafeOnClickListener {
             showStartTimePicker()
         }

         binding.incDateInput.endDate.btnDate.setSafeOnClickListener {
             showEndTimePicker()
         }

        binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) returns false once the list cannot move further down. The
                // next page is asked for only while searchPage reports that one remains.
                if (!recyclerView.canScrollVertically(1) && viewModel.searchPage.hasNextPage()) { // RecyclerView 계속 업데이트 하기 위함
                    doSearch(viewModel.searchPage.nextPage())
                }
            }
        })
    }


    private fun showStartTimePicker() {
        val listener = DatePickerDialog.OnDateSetListener { _, i, i1, i2 ->
            val calendar: Calendar = Calendar.getInstance()
            // Calendar months count from zero, like the picker's month argument, so the values are
            // set as given: picking 5 March passes month 2. The time of day stays at the current
            // time.
            calendar.set(i, i1, i2)

            val endDate = mViewModel.endDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT) // 종료날
            // When dateCompare gives a negative value for the picked day against the current end
            // date, the end date is also moved to the picked day. Only then is the start date
            // stored.
            if (DateUtils.dateCompare(calendar, endDate) < 0) {
                mViewModel.endDate = calendar.getFormatDate()
                binding.incDateInput.endDate.tvDate.text = mViewModel.endDate
            }

            mViewModel.startDate = calendar.getFormatDate()
            binding.incDateInput.startDate.tvDate.text = mViewModel.startDate

            // Any change of date starts again from page 1.
            doSearch(1)
        }

        // The dialog opens on the stored start date, parsed with VIEW_DATE_FORMAT.
        val startDate = mViewModel.startDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT) // 시작날

        val dialog = DatePickerDialog(
            requireContext(),
            listener,
            startDate.get(Calendar.YEAR),
            startDate.get(Calendar.MONTH),
            startDate.get(Calendar.DAY_OF_MONTH)
        )

        dialog.show()
    }

    private fun showEndTimePicker() {
        val listener = DatePickerDialog.OnDateSetListener { _, i, i1, i2 ->
            val calendar: Calendar = Calendar.getInstance()
            calendar.set(i, i1, i2)

            val startDate = mViewModel.startDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT) // 시작날
            // Works like the start picker: when dateCompare gives a negative value for the current
            // start date against the picked day, the start date is moved to the picked day.
            if (DateUtils.dateCompare(startDate, calendar) < 0) {
                mViewModel.startDate = calendar.getFormatDate()
                binding.incDateInput.startDate.tvDate.text = mViewModel.startDate

            }

            mViewModel.endDate = calendar.getFormatDate()
            binding.incDateInput.endDate.tvDate.text = mViewModel.endDate

            doSearch(1)
        }

        val endDate = mViewModel.endDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT) // 종료날

        val dialog = DatePickerDialog(
            requireContext(),
            listener,
            endDate.get(Calendar.YEAR),
            endDate.get(Calendar.MONTH),
            endDate.get(Calendar.DAY_OF_MONTH)
        )

        dialog.show()
    }

    /**
     * The showLoading here is matched by the hideLoading in the ProGrHsts observer, which runs
     * when the result event arrives.
     */
    private fun doSearch(pageNo: Int) {
        showLoading()

        viewModel.getProGrHsts(pageNo)
    }


    private fun moveDetail(item: ProGrHstVO) {
        // Keeping the item in the view model lets onResume read its viewDelete flag after the
        // detail screen closes.
        mViewModel.detailData = item

        val detailFragment = GrProductHistoryDetailFragment()
        detailFragment.parentItem = item
        addFragment(R.id.drawer_container, detailFragment, GrProductHistoryDetailFragment.TAG)
    }

    private fun setTempData() {}
}
