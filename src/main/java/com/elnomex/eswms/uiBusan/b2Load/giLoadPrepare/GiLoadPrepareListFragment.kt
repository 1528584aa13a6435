/*
 * Shows a paged list of goods-issue load preparation records, filtered by transaction type,
 * status, date and plan number. The spinners are built from the session user's code lists. Each
 * filter change calls doSearch, which shows loading and asks the view model for a page. The
 * inspection-list observer hides loading and either refills the adapter or shows the server
 * message. Tapping a row stores it in the view model's sendDetailItem and opens the detail
 * fragment; on return, onResume re-searches page one if that item's viewDelete flag is set, and
 * otherwise only redraws the list.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare

import android.app.DatePickerDialog
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiLoadPrepareListBinding
import com.elnomex.eswms.model.remote.net.GiInspVO
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.utils.DateUtils
import com.elnomex.eswms.utils.toCalFormat
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar

@AndroidEntryPoint
class GiLoadPrepareListFragment : Hilt_GiLoadPrepareListFragment<FragmentGiLoadPrepareListBinding, GiLoadPrepareListViewModel>() {
    companion object {
        val TAG: String = "GiLoadPrepareListFragment"
    }

    override fun getLifecycleOwner(): LifecycleOwner = this
    override fun getViewDataBinding(): FragmentGiLoadPrepareListBinding {
        return FragmentGiLoadPrepareListBinding.inflate(layoutInflater)
    }

    private lateinit var inventoryAdapter: GiLoadPrepareListAdapter

    /**
     * Defaults to an empty MenuVO; initView takes its text as the toolbar title, and moveDetail
     * hands it on to the detail fragment.
     */
    var menuItem: MenuVO = MenuVO()
    var menuDisplayName: String = ""

    override fun initView() {
        menuDisplayName = menuItem.text ?: ""

        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // The flag is cleared before searching, so one set flag triggers exactly one reload of
        // page one.
        if (mViewModel.sendDetailItem.viewDelete) {
            mViewModel.sendDetailItem.viewDelete = false
            doSearch(1, binding.incDate.edtPlanNo.text)
        } else {
            // With no flag set, the current items are redrawn without a new request.
            inventoryAdapter.notifyDataSetChanged()
        }
    }

    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(getLifecycleOwner(), null)
        viewModel.setInspList(getLifecycleOwner(), null)
    }

    override fun registerObservers() {
        // Events whose payload is not a GiInspVO, and taps that throttle() rejects, are dropped.
        viewModel.setDidSelectRowAt(getLifecycleOwner(), EventObserver {
            val item = it as? GiInspVO ?: return@EventObserver
            if (throttle()) return@EventObserver

            moveDetail(item)
        })

        viewModel.setInspList(getLifecycleOwner(), EventObserver {
            hideLoading()

            // Only code "200" counts as success; a null event or any other code shows the server
            // message, or the generic error string when that is null.
            if (it?.code == "200") {
                setFetchView()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    private fun setNormalView() {
        inventoryAdapter = GiLoadPrepareListAdapter(viewModel, this)

        binding.incRecyclerview.recyclerview.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = inventoryAdapter
        }

        // Without a transaction type list this returns early, so the status spinner, default date
        // and date label below are never set up either.
        val transactionList = SessionManager.getUserInfo().trsTypeList ?: return
        binding.incDate.csSalesTypeInventory.addSpinnerItems(transactionList.map { it.codeName.orEmpty() }.toMutableList(), 0, 2)
        binding.incDate.csSalesTypeInventory.setSpinnerListener {
            // While selectCode1 is still null, a selection is only recorded; every later selection
            // also searches page one.
            if (mViewModel.selectCode1 == null) {
                mViewModel.selectCode1 = transactionList[it]
            } else {
                mViewModel.selectCode1 = transactionList[it]
                doSearch(1, binding.incDate.edtPlanNo.text)
            }
        }

        // A missing status list likewise skips the default date and date label.
        val stateList = SessionManager.getUserInfo().inspStatList ?: return
        binding.incDate.csStatusInventory.addSpinnerItems(stateList.map { it.codeName.orEmpty() }.toMutableList(), 0, 2)
        binding.incDate.csStatusInventory.setSpinnerListener {
            mViewModel.selectCode2 = stateList[it]
            doSearch(1, binding.incDate.edtPlanNo.text)
        }

        // The search date starts as today and is later replaced by the picker's choice.
        mViewModel.giDate = DateUtils.getToday()

        if (BuildConfig.DEBUG_MODE) {
            setTempData()
        }

        binding.incDate.searchDate.tvDate.text = mViewModel.giDate
    }

    private fun setViewBinding() {
        binding.layoutSvContainer.setSafeOnClickListener {
            hideKeyboard()
        }

        binding.incDate.edtPlanNo.setOnSearchListener({
            doSearch(1, it.trim())
        })

        // Returning true marks every editor action as handled, not only IME_ACTION_SEARCH.
        binding.incDate.edtPlanNo.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch(1, binding.incDate.edtPlanNo.text)
            }

            true
        }

        binding.incDate.searchDate.btnDate.setSafeOnClickListener {
            showDateTimePicker()
        }

        binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // canScrollVertically(1) is false once the list cannot move further down; the next
                // page is then requested with no keyword argument.
                if (!recyclerView.canScrollVertically(1) && viewModel.searchPage.hasNextPage()) {
                    doSearch(viewModel.searchPage.nextPage())
                }
            }
        })
    }

    private fun setFetchView() {
        inventoryAdapter.setItems(viewModel.inspList)
        inventoryAdapter.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter.notifyDataSetChanged()
        // The label is the total string followed by the count in brackets, so a totalCount of 25
        // appends " (25)".
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total) + " (" + viewModel.searchPage.totalCount + ")"
        // Only a fresh first page jumps to the top; appended pages keep the scroll position.
        if (viewModel.searchPage.nowPage == 1) {
            binding.incRecyclerview.recyclerview.scrollToPosition(0)
        }
    }

    //날짜 선택
    private fun showDateTimePicker() {
        // The dialog is seeded from giDate, so an empty date shows an error instead.
        if (mViewModel.giDate.isEmpty()) {
            showToast(getString(R.string.error_not_available))
            return
        }

        val dateListener =
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                val selectedCal = Calendar.getInstance()
                // The picker's month is zero-based, the same as Calendar's, so it is passed on
                // unchanged.
                selectedCal.set(year, month, dayOfMonth)

                val startDate =
                    SimpleDateFormat(DateUtils.VIEW_DATE_FORMAT).format(selectedCal.time)
                if (startDate.isEmpty()) {
                    showToast(getString(R.string.error))
                    return@OnDateSetListener
                }

                mViewModel.giDate = startDate
                binding.incDate.searchDate.tvDate.text = startDate
                doSearch(1, binding.incDate.edtPlanNo.text)
            }

        // The stored text date is parsed back into a Calendar so the dialog opens on the current
        // search date.
        val calSDate: Calendar = mViewModel.giDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)

        DatePickerDialog(
            requireContext(), dateListener,
            calSDate.get(Calendar.YEAR), calSDate.get(Calendar.MONTH), calSDate.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    private fun doSearch(page: Int, keyword: String? = null) {
        showLoading()
        // The count is dropped from the label until the new result arrives.
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total)

        viewModel.getInspList(page, keyword)
    }

    private fun moveDetail(item: GiInspVO) {
        hideKeyboard()
        binding.incDate.edtPlanNo.clearFocus()

        // Kept in the view model so onResume can read its viewDelete flag after the detail screen
        // closes.
        mViewModel.sendDetailItem = item

        val fragment = GiLoadPrepareDetailFragment()
        fragment.menuItem = menuItem
        fragment.parentItem = item

        // The detail screen is added over the list in drawer_container under its own tag, so this
        // fragment stays and its onResume runs on return.
        addFragment(R.id.drawer_container, fragment, GiLoadPrepareDetailFragment.TAG)
    }

    private fun setTempData() {
    }
}
