/*
 * Shows a paged, searchable list of load-spec items filtered by a goods-issue date and a sales
 * type, and opens a detail screen when a row is tapped. initView first sets up the adapter, the
 * spinner and today's date, then attaches the listeners. Every search path goes through doSearch:
 * a spinner change, a date pick, a keyword search and a scroll to the bottom. doSearch shows the
 * loading overlay and asks the view model for a page. The list observer then hides loading and
 * redraws from the view model's giEtcManLists and searchPage, while the filters themselves are
 * kept in the view model.
 */
package com.elnomex.eswms.ui.giLoad.giLoadSpec

import android.app.DatePickerDialog
import android.view.inputmethod.EditorInfo
import android.widget.DatePicker
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiLoadSpecListBinding
import com.elnomex.eswms.model.remote.net.GiEtcManItemData
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.utils.DateUtils
import com.elnomex.eswms.utils.toCalFormat
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar

@AndroidEntryPoint
class GiLoadSpecListFragment : BaseFragment<FragmentGiLoadSpecListBinding, GiLoadSpecListViewModel>() {

    /**
     * Its text is copied into menuDisplayName in initView, so changing it afterwards does not
     * change the title, and the same object is passed on to the detail fragment.
     */
    var menuItem = MenuInfo()

    var inventoryAdapter: GiLoadSpecListAdapter? = null

    var menuDisplayName = ""

    override fun getLifecycleOwner() = this

    override fun getViewDataBinding() = FragmentGiLoadSpecListBinding.inflate(layoutInflater)

    override fun initView() {
        // If text is null, the string template produces the literal word "null".
        menuDisplayName = "${menuItem.text}"
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    override fun unregisterObservers() {
        // Passing null detaches the observers attached in registerObservers.
        getViewModel().setDidSelectRowAt(this, null)

        // gi list
        getViewModel().setGiEtcMans(lifecycleOwner, null)

    }

    override fun registerObservers() {
        getViewModel().setDidSelectRowAt(this, EventObserver {
            // list item click
            val obj = (it as? GiEtcManItemData) ?: return@EventObserver
            moveDetail(obj)
        })

        // gi list
        getViewModel().setGiEtcMans(lifecycleOwner, EventObserver {
            hideLoading()

            setSearchView()
        })

    }

    private fun setNormalView() {
        inventoryAdapter = GiLoadSpecListAdapter(getViewModel(), this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        binding.edtPlanNo.setTextHint(getString(R.string.search_car_container))

        // Without a sales type list this returns early, which also skips setting the default date
        // below, so strGiDate and tvDate stay unset.
        val tmpList = SessionManager.userInfoData.trsTypeList ?: return

        // sales type list
        val titleList = tmpList.map { it.codeName ?: "" }.toMutableList()
        binding.csSalesTypeInventory.addSpinnerItems(titleList)
        binding.csSalesTypeInventory.setSpinnerListener {
            // The spinner index matches tmpList because titleList was mapped from it in the same
            // order; null code names show as empty entries.
            mViewModel.selectSalesTypeCodeInfo = tmpList[it]

            // Any filter change restarts from page 1 with the current keyword.
            doSearch(1, binding.edtPlanNo.getText())
        }

        mViewModel.strGiDate = DateUtils.getToday()
        binding.tvDate.text = mViewModel.strGiDate
    }

    private fun setViewBinding() {
        binding.btnDate.setSafeOnClickListener {
            // click show calendar dialog
            showDateTimePicker()
        }

        binding.edtPlanNo.setOnSearchListener {
            doSearch(1, binding.edtPlanNo.getText())
        }

        // Returning true consumes every editor action, not only search.
        binding.edtPlanNo.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                doSearch(1, binding.edtPlanNo.getText())
            }
            true
        }

        // load next page at the bottom of the list
        binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Once the list cannot scroll further down, every scroll state change would fire
                // here, so the hasNextPage check keeps it from requesting past the last page.
                if (!recyclerView.canScrollVertically(1))
                    if (viewModel.searchPage.hasNextPage()) {
                        // Next-page requests pass no keyword.
                        doSearch(viewModel.searchPage.nextPage())
                    }
            }
        })

        binding.layoutContainer.setSafeOnClickListener {
            hideKeyboard()
        }
    }

    private fun setSearchView() {
        // The adapter receives the whole accumulated list each time, and notifyDataSetChanged
        // redraws every row.
        inventoryAdapter?.setItems(viewModel.giEtcManLists)

        // list item check
        inventoryAdapter?.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)

        // 화면 갱신
        inventoryAdapter?.notifyDataSetChanged()

        // total count
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total) +
                " (" + viewModel.searchPage.totalCount + ")"

        // move to first item
        if (viewModel.searchPage.nowPage == 1)
            // Only a first-page result jumps to the top, so with page 2 appended the user keeps
            // their scroll position.
            binding.incRecyclerview.recyclerview.scrollToPosition(0)
    }

    /**
     * date show
     */
    private fun showDateTimePicker() {
        val dateSetListener = DatePickerDialog.OnDateSetListener { _: DatePicker, year: Int, month: Int, day: Int ->
            val calendar = Calendar.getInstance()
            // The picker's month is zero-based, as Calendar.set expects, so it is passed
            // unchanged.
            calendar.set(year, month, day)
            // 날짜 저장
            mViewModel.strGiDate = SimpleDateFormat(DateUtils.getVIEW_DATE_FORMAT()).format(calendar.time)
            binding.tvDate.text = mViewModel.strGiDate

            doSearch(1, binding.edtPlanNo.getText())
        }

        // The picker opens on the stored date instead of today.
        val cal = toCalFormat(mViewModel.strGiDate, DateUtils.getVIEW_DATE_FORMAT())

        DatePickerDialog(
            requireContext(),
            dateSetListener,
            /*년도*/cal.get(Calendar.YEAR),
            /*월*/cal.get(Calendar.MONTH),
            /*일*/cal.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    /**
     * search api call
     * @param pageNo : 페이지 번호
     * @param keyword : 검색어
     */
    private fun doSearch(pageNo: Int, keyword: String? = null) {
        // The overlay is hidden only when the list observer fires.
        showLoading()
        getViewModel().getGiEtcManList(pageNo, keyword)
    }

    /**
     * item 클릭하여 상세 화면 이동
     */
    private fun moveDetail(item: GiEtcManItemData) {
        hideKeyboard()

        // detail 이동
        mViewModel.sendGiInspItemData = item

        val detailFragment = GiLoadSpecDetailFragment()
        detailFragment.menuItem = menuItem
        detailFragment.setParentItem(item)
        // The detail is added over this list in drawer_container under the detail fragment's TAG.
        addFragment(R.id.drawer_container, detailFragment, GiLoadSpecDetailFragment.TAG)
    }

    companion object {
        val TAG: String = "GiLoadSpecListFragment"
    }
}
