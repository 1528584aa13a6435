/*
 * Shows a paged list of goods-receipt purchase records filtered by a date range, a material-group
 * spinner and an optional plan number, and opens a detail screen for rows that have items. Every
 * filter change goes through doSearch, which shows loading and asks the view model for a page. The
 * grGoodsList observer hides loading and, on code "200", redraws the adapter from
 * viewModel.grGoods. Reaching the bottom of the list asks for the next page while searchPage says
 * one exists. When the row last opened in detail has viewDelete set on resume, the flag is cleared
 * and the list reloads from page 1.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaGrPurchase

import android.app.DatePickerDialog
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentHawaGrPurchaseListBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.res.GrGoodsData
import com.elnomex.eswms.model.remote.res.GrGoodsListResponse
import com.elnomex.eswms.utils.DateUtils
import com.elnomex.eswms.utils.getFormatDate
import com.elnomex.eswms.utils.toCalFormat
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class HawaGrPurchaseListFragment : Hilt_HawaGrPurchaseListFragment<FragmentHawaGrPurchaseListBinding, HawaGrPurchaseListViewModel>() {
    companion object {
        val TAG : String = "HawaGrPurchaseListFragment"
    }

    /**
     * Its text becomes the toolbar title, and it is handed unchanged to the detail fragment.
     */
    var menuItem: MenuVO = MenuVO()
    var menuDisplayName : String = ""

    var inventoryAdapter : HawaGrPurchaseListAdapter? = null

    /**
     * The same object is given to the detail fragment as parentItem, so a viewDelete flag set on
     * it is seen here in onResume.
     */
    var sendDetailItem : GrGoodsData = GrGoodsData()

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun getViewDataBinding(): FragmentHawaGrPurchaseListBinding {
        return FragmentHawaGrPurchaseListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Null text gives an empty toolbar title.
        menuDisplayName = menuItem.text ?:""


        // The adapter, layout manager and default dates must exist before setViewBinding attaches
        // listeners that search and redraw.
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // 삭제시에 처리를 별도로 해야함.( 성공시 VIEW_도 삭제시키고, 다시 검색 해야함 )!!!
        if (sendDetailItem.viewDelete) {
            // The flag is cleared before searching so a later resume does not reload again.
            sendDetailItem.viewDelete = false
            doSearch(1)
        }
    }

    override fun unregisterObservers() {
        // Passing null detaches both observers.
        viewModel.setDidSelectRowAt(getLifecycleOwner(),null)
        viewModel.setGrGoodsList(getLifecycleOwner(),null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(getLifecycleOwner(), EventObserver {
            (it as? GrGoodsData)?.let {
                // When throttle() reports true the tap is dropped.
                if(throttle()) return@EventObserver

                // A null itemCnt counts as 0, so rows with no items show a toast instead of
                // opening detail.
                if((it.itemCnt ?: 0) > 0) {
                    moveDetail(it)
                }else {
                    showToast(getString(R.string.no_items_available_gr))
                }
            }
        })

        // 해당 api 결과 가져 오기!!
        viewModel.setGrGoodsList(getLifecycleOwner(),EventObserver { _it ->
            hideLoading()
            // A null response or any code other than "200" shows the response message, or the
            // generic error when that is null; loading is hidden in every case.
            val it = _it as GrGoodsListResponse?
            if (it != null && it.code == "200") {
                setFetchView()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })



    }

    private fun setNormalView() {
        inventoryAdapter = HawaGrPurchaseListAdapter(viewModel, this)

        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter
        initDate()

        if(BuildConfig.DEBUG_MODE) {
            // 임시 테스트를 위해서는 사용 해야함.
            setTempData()
        }
        setSpinner()
    }

    private fun setSpinner() {
        val spList = SessionManager.getUserInfo().grGoodsMatrlGroupList
        // With no group list the spinner stays empty and no listener is attached.
        if(spList == null) return
        // Null names become blank entries, but every position still lines up with spList, so the
        // selected index maps straight back to its code.
        val poList = spList.map { it.codeName ?: ""}
        binding.incDate.csLocation.addSpinnerItems(poList.toMutableList())
        // A selection stores the chosen code on viewModel and restarts the search from page 1.
        binding.incDate.csLocation.setSpinnerListener {position ->
            viewModel.selectCode = spList[position]
            // RESET 시작!!
            doSearch(1)
        }
    }

    private fun setViewBinding() {
        binding.layoutContainer.setSafeOnClickListener {
            // 키보드 내리기.
            hideKeyboard()
        }
        // 날짜변경!!
        setDateBinding()

        // Scan 처리 입니다.
        binding.incDate.edtPlanNo.setOnSearchListener {
            // The scanned or typed value is trimmed before it is sent as the plan number.
            doSearch(1, it.trim().toString())
        }
        // Returns true for every action, so all editor actions are consumed, yet only
        // IME_ACTION_SEARCH starts a search, with the text untrimmed.
        binding.incDate.edtPlanNo.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch(1, binding.incDate.edtPlanNo.getText())
            }
            true
        })

        binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    //특정 Recyclerview 의 끝에 도달했을 때 끝인지 여부를 확인하는 함수 (더이상 스크롤 할 수 없는 상태)
                    if (!recyclerView.canScrollVertically(1)) {
                        // This check runs on each scroll-state change. At the bottom edge it asks
                        // for nextPage() only while hasNextPage() is true.
                        if(viewModel.searchPage.hasNextPage()) {
                            doSearch(viewModel.searchPage.nextPage())
                        }
                    }
                }
            }
        )
    }

    // 조회날짜 초기 SET!!
    private fun initDate() {
        // Both defaults are written as strings that the pickers later parse back with
        // VIEW_DATE_FORMAT, so the two formats must match.
        mViewModel.startDate = DateUtils.getDate(-60)
        binding.incDate.incDateInput.startDate.tvDate.text = mViewModel.startDate
        mViewModel.endDate = DateUtils.getToday()

        binding.incDate.incDateInput.endDate.tvDate.text = mViewModel.endDate
    }

    // 날자 선택 처리!!
    private fun setDateBinding() {
        binding.incDate.incDateInput.startDate.btnDate.setSafeOnClickListener {
            showStartTimePicker()
        }
        binding.incDate.incDateInput.endDate.btnDate.setSafeOnClickListener {
            showEndTimePicker()
        }
    }

    private fun showStartTimePicker() {
        val dateListener = DatePickerDialog.OnDateSetListener { v, year, monthOfYear, dayOfMonth ->

            val startDate = Calendar.getInstance()
            startDate.set(year, monthOfYear, dayOfMonth)

            // The end date is read from the stored string, not from the text view.
            val endCal: Calendar = toCalFormat(mViewModel.endDate, DateUtils.VIEW_DATE_FORMAT)
            val compareResult = DateUtils.dateCompare(startDate, endCal)
            // A negative dateCompare result pulls endDate to the chosen start, so both fields show
            // the same day.
            if (compareResult < 0) {
                // 입력된 시작일이 종료일보다 미래일 경우 시작일과 종료일이 같도록
                mViewModel.endDate = getFormatDate(startDate)
                binding.incDate.incDateInput.endDate.tvDate.text = mViewModel.endDate
            }
            mViewModel.startDate = getFormatDate(startDate)
            binding.incDate.incDateInput.startDate.tvDate.text = mViewModel.startDate
            // Every date pick restarts at page 1 without a plan number.
            doSearch(1)
        }

        // The dialog opens on the current start date; Calendar.MONTH is zero-based, as
        // DatePickerDialog expects.
        val startDate: Calendar = toCalFormat(mViewModel.startDate, DateUtils.VIEW_DATE_FORMAT)

        DatePickerDialog(
            requireContext(), dateListener,
            startDate[Calendar.YEAR], startDate[Calendar.MONTH], startDate[Calendar.DAY_OF_MONTH]
        ).show()
    }

    private fun showEndTimePicker() {
        val dateListener = DatePickerDialog.OnDateSetListener { v, year, monthOfYear, dayOfMonth ->

            val endDate = Calendar.getInstance()
            endDate.set(year, monthOfYear, dayOfMonth)
            val startDate = toCalFormat(mViewModel.startDate, DateUtils.VIEW_DATE_FORMAT)
            val compareResult = DateUtils.dateCompare(startDate, endDate)
            // A negative dateCompare result moves startDate to the chosen end, so the pair stays
            // consistent.
            if (compareResult < 0) {
                // 입력된 종료일이 시작일보다 과거일경우 시작일과 종료일이 같도록
                mViewModel.startDate = getFormatDate(endDate)
                binding.incDate.incDateInput.startDate.tvDate.text = mViewModel.startDate
            }
            mViewModel.endDate = getFormatDate(endDate)
            binding.incDate.incDateInput.endDate.tvDate.text = mViewModel.endDate
            // Every date pick restarts at page 1 without a plan number.
            doSearch(1)
        }

        // The dialog opens on the current end date.
        val endDate: Calendar = toCalFormat(mViewModel.endDate, DateUtils.VIEW_DATE_FORMAT)

        DatePickerDialog(
            requireContext(), dateListener,
            endDate[Calendar.YEAR], endDate[Calendar.MONTH], endDate[Calendar.DAY_OF_MONTH]
        ).show()
    }

    private fun setFetchView() {
        inventoryAdapter?.let {
            // The items are replaced from viewModel.grGoods first, so the empty-state check that
            // follows sees the new list.
            it.setItems(viewModel.grGoods)
        }
        inventoryAdapter?.let {
            it.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        }
        inventoryAdapter?.let {
            it.notifyDataSetChanged()
        }

        // Shows the total count from searchPage, not the number of rows loaded so far.
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total) +" (${viewModel.searchPage.totalCount})"
        // Only page 1 scrolls to the top, so appending later pages keeps the user's place.
        if(viewModel.searchPage.nowPage == 1) binding.incRecyclerview.recyclerview.scrollToPosition(0)
    }

    /**
     * _planNo defaults to null, so searches from dates, spinner, paging and resume send no plan
     * number.
     */
    private fun doSearch(_pageNo: Int, _planNo : String? = null) {
        hideKeyboard()
        showLoading()
        viewModel.getGrGoodsList(_pageNo, _planNo)
    }

    private fun moveDetail(item: GrGoodsData) {
        hideKeyboard()
        // The row is remembered so onResume can check its viewDelete flag.
        sendDetailItem = item
        val fragment = HawaGrPurchaseDetailFragment()
        fragment.menuItem = menuItem
        fragment.parentItem = item
        addFragment(
            R.id.drawer_container, fragment,
            HawaGrPurchaseDetailFragment.TAG
        )
    }

    private fun setTempData() {

    }
}
