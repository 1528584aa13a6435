/*
 * Shows a paged list of move-position history records for a start/end date range. initView builds
 * the adapter, sets both dates to today and requests page 1 through viewModel.getMovHsts. The
 * setMovHsts observer hides the loader and redraws the list from mViewModel.getProGrHsts. Reaching
 * the bottom of the list requests the next page. A row tap comes back as a didSelectRowAt event
 * and opens the detail fragment. On resume, the viewDelete flag of the opened record decides
 * whether the list is reloaded from page 1.
 */
package com.elnomex.eswms.uiBusan.b8Move.movePosition.movePositionHistory

import android.app.DatePickerDialog

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentMovePositionHistoryListBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.ProGrHstVO
import com.elnomex.eswms.model.remote.res.ResultVOProGrHsts
import com.elnomex.eswms.utils.DateUtils
import com.elnomex.eswms.utils.getFormatDate
import com.elnomex.eswms.utils.toCalFormat

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

@AndroidEntryPoint
class MovePositionHistoryListFragment :
    Hilt_MovePositionHistoryListFragment<FragmentMovePositionHistoryListBinding, MovePositionHistoryListViewModel>() {

    companion object {
        private val TAG = "MovePositionHistoryListFragment"
        fun getTAG() = TAG
    }

    /**
     * Created in setNormalView; it stays null until initView runs, which is why it is used with
     * safe calls.
     */
    private var inventoryAdapter: MovePositionHistoryListAdapter? = null
    var menuItem = MenuVO() // 메뉴 아이템
    var menuDisplayName: String = "" // 메뉴 타이틀(명)
    /**
     * Holds the last record opened in detail. The same instance is given to the detail fragment as
     * parentItem, so a viewDelete flag set on it there is seen in onResume.
     */
    var detailData = ProGrHstVO() // 상세데이터

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun getViewDataBinding(): FragmentMovePositionHistoryListBinding {
        val binding = FragmentMovePositionHistoryListBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView() {
        // A name set before initView is kept; otherwise the default history title is used.
        if (menuDisplayName.isEmpty()) {
            menuDisplayName = getString(R.string.goods_move_history)
        }
        setNormalView()
        setDateBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // 하위 페이지에서 삭제처리한 경우, 목록 리프레시 처리
        if (detailData.viewDelete) {
            // The flag is cleared before reloading so that later resumes do not reload again.
            detailData.viewDelete = false
            doSearch(1)
        } else {
            // Without a delete, the rows are only redrawn, so field changes made on the shared
            // record objects show up.
            inventoryAdapter?.notifyDataSetChanged()
        }
    }

    override fun unregisterObservers() {
        // Passing null as the observer detaches both event streams.
        viewModel.setDidSelectRowAt(getLifecycleOwner(), null)
        viewModel.setMovHsts(getLifecycleOwner(), null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(getLifecycleOwner(), EventObserver {
            // Payloads that are not ProGrHstVO are ignored, and when throttle() returns true the
            // tap is dropped.
            val item = if (it is ProGrHstVO) it as ProGrHstVO else return@EventObserver

            if (throttle()) return@EventObserver
            moveDetail(item)
        })
        viewModel.setMovHsts(getLifecycleOwner(), EventObserver {
            hideLoading()
            // The result code is compared as the string "200". A null result or any other code
            // shows the server message, or the fallback text when there is none.
            if (it?.code == "200") {
                setHistoryDataView()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    /**
     * 기본 뷰 작업
     */
    private fun setNormalView() {
        // Shows the label without a count until the first result arrives.
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total)
        inventoryAdapter = MovePositionHistoryListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        initDate()
        if (BuildConfig.DEBUG_MODE) {
            setTempData()
        }
        doSearch(1)
    }

    /**
     * 목록 데이터 뷰 변경
     */
    private fun setHistoryDataView() {
        // With a null list the method returns early, and the previous rows and count stay on
        // screen.
        val list = mViewModel.getProGrHsts() ?: return
        val total = viewModel.listTotal
        binding.incTotalCount.tvTotalCount.text =
            getString(R.string.total) + " (" + total + ")"
        inventoryAdapter?.setItems(list)
        // Runs after setItems, so the empty-state check sees the new list.
        inventoryAdapter?.checkEmptyVisible(
            binding.incRecyclerview.recyclerview,
            binding.incRecyclerview.tvNoData
        )
        inventoryAdapter?.notifyDataSetChanged()
    }

    /**
     * 날짜 초기 세팅
     */
    private fun initDate() {
        // Both dates start as today, so the first search covers a single day.
        mViewModel.startDate = DateUtils.getToday()
        binding.incDateInput.startDate.tvDate.text = mViewModel.startDate

        mViewModel.endDate = DateUtils.getToday()
        binding.incDateInput.endDate.tvDate.text = mViewModel.endDate
    }

    /**
     * 날짜 선택 및 스크롤 처리
     */
    private fun setDateBinding() {
        // 날짜 - show start time picker
        binding.incDateInput.startDate.btnDate.setSafeOnClickListener {
            showStartTimePicker()
        }

        // 날짜 - show end time picker
        binding.incDateInput.endDate.btnDate.setSafeOnClickListener {
            showEndTimePicker()
        }

        // 스크롤 처리
        binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // canScrollVertically(1) is false once the bottom is reached. Because this runs on
                // scroll state changes, each settle at the bottom checks hasNextPage again.
                if (!recyclerView.canScrollVertically(1)) {
                    if (viewModel.getSearchPage().hasNextPage()) {
                        doSearch(viewModel.getSearchPage().nextPage())
                    }
                }
            }
        })
    }

    /**
     * 시작날짜
     */
    private fun showStartTimePicker() {
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                val calendar = Calendar.getInstance()
                // This is Calendar.set(year, month, day). The month is 0-based as the picker
                // supplies it, and the time of day keeps its current value.
                calendar[year, month] = dayOfMonth
                val endDateCal =
                    mViewModel.endDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)
                // When dateCompare of the picked start against the current end is negative, the
                // end is moved to the picked day, so both fields show the same date.
                if (DateUtils.dateCompare(calendar, endDateCal) < 0) {
                    mViewModel.endDate = calendar.getFormatDate()
                    binding.incDateInput.endDate.tvDate.text = mViewModel.endDate
                }
                mViewModel.startDate = calendar.getFormatDate()
                binding.incDateInput.startDate.tvDate.text = mViewModel.startDate
                // Any new date restarts the search at page 1.
                doSearch(1)
            }
        // The dialog opens on the start date currently shown, parsed with VIEW_DATE_FORMAT.
        val preDate = mViewModel.startDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)
        val datePickerDialog = DatePickerDialog(
            requireContext(), dateSetListener,
            preDate[Calendar.YEAR], preDate[Calendar.MONTH],
            preDate[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.show()
    }

    /**
     * 종료날짜
     */
    private fun showEndTimePicker() {
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                val calendar = Calendar.getInstance()
                calendar[year, month] = dayOfMonth
                val startDateCal = mViewModel.startDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)
                // This mirrors the start picker with the arguments as (current start, picked end).
                // A negative result moves the start to the picked day.
                if (DateUtils.dateCompare(startDateCal, calendar) < 0) {
                    mViewModel.startDate = calendar.getFormatDate()
                    binding.incDateInput.startDate.tvDate.text = mViewModel.startDate
                }
                mViewModel.endDate = calendar.getFormatDate()
                binding.incDateInput.endDate.tvDate.text = mViewModel.endDate
                doSearch(1)
            }
        val preDate = mViewModel.endDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)
        val datePickerDialog = DatePickerDialog(
            requireContext(), dateSetListener,
            preDate[Calendar.YEAR], preDate[Calendar.MONTH],
            preDate[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.show()
    }

    private fun doSearch(pageNo: Int) {
        // The loader is hidden only by the setMovHsts observer.
        showLoading()
        viewModel.getMovHsts(pageNo)
    }

    /**
     * 하위 페이지 이동
     */
    private fun moveDetail(item: ProGrHstVO) {
        // The current search range is copied onto the record before the record is handed to the
        // detail page.
        item.srchSDate = viewModel.startDate
        item.srchEDate = viewModel.endDate
        detailData = item

        val movePositionHistoryDetailFragment = MovePositionHistoryDetailFragment().apply {
            parentItem = item
        }
        // The detail fragment is added into drawer_container under its TAG, leaving this fragment
        // underneath to be resumed later.
        addFragment(
            R.id.drawer_container,
            movePositionHistoryDetailFragment,
            MovePositionHistoryDetailFragment.TAG
        )
    }

    private fun setTempData() {
    }

}
