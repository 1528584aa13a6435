/*
 * Shows a paged list of goods-receipt purchase records and lets the user filter it by a date
 * range, a material-group spinner and a keyword, then open a row in a detail screen. initView
 * builds the adapter, dates and spinner first, then wires the listeners. Every filter change goes
 * through doSearch, which shows loading and asks the view model for a page. The grGoodsList
 * observer hides loading and, on code "200", redraws from viewModel.grGoods and
 * viewModel.searchPage. Row taps come back through the setDidSelectRowAt observer. sendDetailItem
 * remembers the opened row so that onResume can search again from page 1 when its viewDelete flag
 * is set.
 */
package com.elnomex.eswms.ui.stockHawa.hawaGrPurchase

import android.app.DatePickerDialog
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentHawaGrPurchaseListBinding
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.res.GrGoodsData
import com.elnomex.eswms.utils.DateUtils
import com.elnomex.eswms.utils.getFormatDate
import com.elnomex.eswms.utils.toCalFormat
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class HawaGrPurchaseListFragment : Hilt_HawaGrPurchaseListFragment<FragmentHawaGrPurchaseListBinding, HawaGrPurchaseListViewModel>() {

    companion object {
        val TAG: String =
            HawaGrPurchaseListFragment::class.java.simpleName
    }

    // region override
    override fun getViewDataBinding() = FragmentHawaGrPurchaseListBinding.inflate(layoutInflater) /** Inflate [ViewBinding] or [ViewDataBinding] for this class */
    override val lifecycleOwner
        get() = this

    override fun initView() {
        // menuItem has to be assigned before initView runs; if its text is null the toolbar title
        // falls back to an empty string.
        menuDisplayName = menuItem.text ?: ""

        // setNormalView runs first so the adapter, dates and spinner already exist when
        // setViewBinding attaches the listeners that read them.
        setNormalView()
        setViewBinding()
    }

    /**
     * The caller assigns menuItem, and moveDetail passes it on to the detail screen.
     */
    var menuItem = MenuInfo()
    var menuDisplayName = ""

    var inventoryAdapter: HawaGrPurchaseListAdapter? = null
    /**
     * Holds the row last passed to moveDetail; onResume reads its viewDelete flag.
     */
    var sendDetailItem: GrGoodsData = GrGoodsData()

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver {
            // Payloads that are not GrGoodsData are ignored. A null itemCnt counts as 0, so such a
            // row shows the toast instead of opening.
            val item = it as? GrGoodsData ?: return@EventObserver
            val itemCount = item.itemCnt ?: 0
            if (itemCount > 0) {
                moveDetail(item)
            } else {
                showToast(this.getString(R.string.no_items_available))
            }
        })

        viewModel.setGrGoodsList(lifecycleOwner, EventObserver {
            hideLoading()

            // A null result or any code other than "200" shows the server message, or a generic
            // error if that is missing, and leaves the list as it was.
            if (it == null || it.code != "200") {
                showToast(it?.message ?: this.getString(R.string.error_not_available))
                return@EventObserver
            }

            setFetchView()
        })
    }

    override fun unregisterObservers() {
        // Passing null detaches both observers registered above.
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setGrGoodsList(lifecycleOwner, null)
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // region 삭제200 완료 재검색
        if (sendDetailItem.viewDelete == true) {
            // The flag is cleared before searching so that later resumes do not search again.
            sendDetailItem.viewDelete = false
            doSearch(1)
        }
        // endregion
    }
    // endregion

    /**
     * 화면 세팅 NormalView(FetchView, Search)
     */
    private fun setNormalView() {
        inventoryAdapter = HawaGrPurchaseListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        initDate()
        if (BuildConfig.DEBUG_MODE) {
            setTempData()
        }

        setSpinner()
    }

    private fun setSpinner() {
        // If the session has no material-group list, the spinner gets no items and no listener.
        val listGrGoodsCode = SessionManager.userInfoData.grGoodsMatrlGroupList ?: return
        val listSpinner = listGrGoodsCode.map { it.codeName ?: "" }
        binding.incDate.csLocation.addSpinnerItems(listSpinner.toMutableList())

        binding.incDate.csLocation.setSpinnerListener { selectedIndex ->
            viewModel.setSelectCode(listGrGoodsCode[selectedIndex])
            doSearch(1)
        }
    }

    /**
     * Listener 세팅
     */
    private fun setViewBinding() {
        binding.layoutContainer.setSafeOnClickListener {
            hideKeyboard()
        }

        setDateBinding()
        binding.incDate.edtPlanNo.setOnSearchListener { keyword ->
            doSearch(1, keyword.trim().toString())
        }

        // The listener returns true for every action, so all editor actions are consumed, but only
        // IME_ACTION_SEARCH starts a query; it passes the text without the trim the search
        // listener applies.
        binding.incDate.edtPlanNo.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch(1, binding.incDate.edtPlanNo.text)
            }
            return@setOnEditorActionListener true
        }

        binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // canScrollVertically(1) is false once the list is at its bottom. This check runs
                // on every scroll-state change there, so hasNextPage keeps it from requesting
                // beyond the last page.
                if (!recyclerView.canScrollVertically(1)) {
                    if (viewModel.searchPage.hasNextPage()) {
                        doSearch(viewModel.searchPage.nextPage())
                    }
                }
            }
        })
    }

    private fun initDate() {
        // Both dates start as today, so the first range covers a single day.
        mViewModel.startDate = DateUtils.getToday()
        binding.incDate.incDateInput.startDate.tvDate.text = mViewModel.startDate
        mViewModel.endDate = DateUtils.getToday()
        binding.incDate.incDateInput.endDate.tvDate.text = mViewModel.endDate
    }

    private fun setDateBinding() {
        binding.incDate.incDateInput.startDate.btnDate.setSafeOnClickListener {
            showStartTimePicker()
        }

        binding.incDate.incDateInput.endDate.btnDate.setSafeOnClickListener {
            showEndTimePicker()
        }
    }

    private fun showStartTimePicker() {
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val selectedCal = Calendar.getInstance()
            // Calendar.set(year, month, date) changes only the date fields and keeps the current
            // time of day.
            selectedCal[year, monthOfYear] = dayOfMonth
            val endSetDate = mViewModel.endDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)

            // When dateCompare of the picked start and the current end is negative, the end date
            // is overwritten with the picked date before the start is stored.
            if (DateUtils.dateCompare(selectedCal, endSetDate) < 0) {
                mViewModel.endDate = selectedCal.getFormatDate()
                binding.incDate.incDateInput.endDate.tvDate.text = mViewModel.endDate
            }

            mViewModel.startDate = selectedCal.getFormatDate()
            binding.incDate.incDateInput.startDate.tvDate.text = mViewModel.startDate

            doSearch(1)
        }

        // The dialog opens on the stored start date. Calendar.MONTH is zero-based, which matches
        // the monthOfYear that DatePickerDialog expects and returns.
        val setDate = mViewModel.startDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)
        DatePickerDialog(requireContext(), dateSetListener,
            setDate.get(Calendar.YEAR), setDate.get(Calendar.MONTH), setDate.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun showEndTimePicker() {
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val selectedCal = Calendar.getInstance()
            selectedCal[year, monthOfYear] = dayOfMonth
            val startSetDate = mViewModel.startDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)

            // Mirror of the start picker: when dateCompare of the current start and the picked end
            // is negative, the start date is overwritten with the picked date.
            if (DateUtils.dateCompare(startSetDate, selectedCal) < 0) {
                mViewModel.startDate = selectedCal.getFormatDate()
                binding.incDate.incDateInput.startDate.tvDate.text = mViewModel.startDate
            }

            mViewModel.endDate = selectedCal.getFormatDate()
            binding.incDate.incDateInput.endDate.tvDate.text = mViewModel.endDate

            doSearch(1)
        }

        val setDate = mViewModel.endDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)
        DatePickerDialog(requireContext(), dateSetListener,
            setDate.get(Calendar.YEAR), setDate.get(Calendar.MONTH), setDate.get(Calendar.DAY_OF_MONTH)).show()
    }
    // endregion

    // region private fun Convert
    private fun setFetchView() {
        // region 일반 Send
        inventoryAdapter?.setItems(viewModel.grGoods)
        inventoryAdapter?.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter?.notifyDataSetChanged()
        // Builds the total label followed by the count in parentheses; for example, a totalCount
        // of 25 ends in " (25)".
        binding.incTotalCount.tvTotalCount.text = this.getString(R.string.total) + " (" + viewModel.searchPage.totalCount + ")"
        // endregion

        if (viewModel.searchPage.nowPage == 1) {
            // Only a first-page result jumps back to the top; later pages leave the scroll
            // position where the user was.
            binding.incRecyclerview.recyclerview.scrollToPosition(0)
        }
    }
    // endregion

    // region private fun Search
    private fun doSearch(pageNo: Int, keyStr: String? = null) {
        // Loading is hidden only in the grGoodsList observer, so each search depends on that
        // observer staying registered.
        hideKeyboard()
        showLoading()

        // Spinner, date and resume searches pass no keyStr, so it stays null for them.
        viewModel.getGrGoodsList(pageNo, keyStr)
    }
    // endregion

    // region ---------------Move To Detail---------------
    private fun moveDetail(item: GrGoodsData) {
        hideKeyboard()
        // The row is stored before navigating so that onResume can check its viewDelete flag after
        // the detail screen closes.
        sendDetailItem = item

        val fragmentInstance = HawaGrPurchaseDetailFragment()
        fragmentInstance.menuItem = menuItem
        fragmentInstance.parentItem = item
        // The detail screen is added into drawer_container under its own TAG.
        addFragment(R.id.drawer_container, fragmentInstance, HawaGrPurchaseDetailFragment.TAG)
    }
    // endregion

    // region ---------------Temp---------------

    private fun setTempData() {
    }

    // endregion
}
