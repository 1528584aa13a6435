/*
 * Shows a paged list of goods-receipt targets, filtered by a status spinner, a plan-number field
 * and a start/end date range. Every filter change or search calls doSearch with page 1, which
 * shows a loading indicator and asks the view model to fetch. The result comes back through the
 * grTgtList event observer, which fills the adapter, toggles the empty view and shows the total
 * count. Reaching the bottom of the list requests the next page while searchPage reports one. A
 * selected TgtData row is stored as detailItem before the detail fragment opens, and onResume
 * checks its viewDelete flag to decide between reloading and redrawing.
 */
package com.elnomex.eswms.ui.grWarehousing.grTransfer

import android.app.DatePickerDialog
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.BaseFragment
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGrTransferListBinding
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.net.TgtData
import com.elnomex.eswms.model.remote.res.GrTgtListResponse
import com.elnomex.eswms.utils.DateUtils
import com.elnomex.eswms.utils.getFormatDate
import com.elnomex.eswms.utils.toCalFormat
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * 입고대상
 */
@AndroidEntryPoint
class GrTransferListFragment : BaseFragment<FragmentGrTransferListBinding, GrTransferListViewModel>() {

    companion object {
        val TAG: String = "GrTransferListFragment"
    }

    /**
     * Set by the caller before initView runs: its text becomes the toolbar title, and it is passed
     * on to the detail fragment.
     */
    var menuItem: MenuInfo = MenuInfo()

    var menuDisplayName = ""
    override val lifecycleOwner: LifecycleOwner get() = this
    override fun getViewDataBinding(): FragmentGrTransferListBinding {
        return FragmentGrTransferListBinding.inflate(layoutInflater)
    }
    /**
     * Created in setNormalView during initView; onResume uses it, so initView must have run first.
     */
    private lateinit var inventoryAdapter: GrTransferListAdapter

    override fun initView() {
        menuDisplayName = menuItem.text ?: ""
        setNormalView()

        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // The flag is cleared before searching, so a single return from the detail screen triggers
        // only one reload.
        if (mViewModel.detailItem.viewDelete) {
            mViewModel.detailItem.viewDelete = false
            // Reloads from page 1 with the current plan number; otherwise the rows already held
            // are only redrawn.
            doSearch(1, binding.edtPlanNo.getText())
        } else {
            inventoryAdapter.notifyDataSetChanged()
        }
    }

    override fun unregisterObservers() {
        // Passing null detaches the observers attached in registerObservers.
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setGrTgtList(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver<Any> {
            when (it) {
                is TgtData -> {
                    // 대상상세로 이동
                    moveWarehousingDetailFragment(it)
                }
            }
        })

        // 조회 결과
        viewModel.setGrTgtList(lifecycleOwner, EventObserver<GrTgtListResponse> {
            hideLoading()
            // A response counts as successful only with non-null data and code "200"; anything
            // else shows the server message, or a fallback string when the message is null.
            if (it?.data != null && it.code == "200") {
                // The rows shown come from viewModel.grTgtList, not from the response object
                // itself.
                viewModel.grTgtList?.let { mList ->
                    inventoryAdapter.setItems(mList)
                }
                val recyclerView = binding.incRecyclerview.recyclerview
                val tvNoData = binding.incRecyclerview.tvNoData
                inventoryAdapter.checkEmptyVisible(recyclerView, tvNoData)
                inventoryAdapter.notifyDataSetChanged()
                // Only a first-page result jumps back to the top, so loading later pages keeps the
                // user's scroll position.
                if (viewModel.searchPage.nowPage == 1) {
                    binding.incRecyclerview.recyclerview.scrollToPosition(0)
                }
                //조회 결과 건수 표시
                binding.incTotalCount.tvTotalCount.text =
                    "${getString(R.string.total)} (${viewModel.searchPage.totalCount})"
            } else {
                val message = it?.message ?: getString(R.string.error_not_available)
                showToast(message)
            }
        })
    }

    private fun setNormalView() {
        inventoryAdapter = GrTransferListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter
        initDate()

        if (BuildConfig.DEBUG_MODE) {
            setTempData()
        }

        initCodeList()
    }

    private fun initCodeList() {
        SessionManager.userInfoData.grStatList?.let { list ->
            val codeNameList: MutableList<String> = list.map { it.codeName ?: "" } as MutableList<String>
            binding.csInventory.addSpinnerItems(codeNameList)
            binding.csInventory.setSpinnerListener { position ->
                viewModel.selectCode = list[position]
                doSearch(1, binding.edtPlanNo.getText())
            }
        }
    }

    private fun setTempData() {

    }

    private fun setViewBinding() {
        setDateBinding()

        binding.edtPlanNo.setOnSearchListener { text ->
            doSearch(1, text.trim())
        }
        binding.edtPlanNo.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch(1, binding.edtPlanNo.getText())
            }
            // Returning true consumes every editor action, not only IME_ACTION_SEARCH.
            return@setOnEditorActionListener true
        }

        binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the list can no longer scroll down. This
                // fires on each scroll state change while at the bottom, as long as hasNextPage is
                // true.
                if (!recyclerView.canScrollVertically(1)
                    && viewModel.searchPage.hasNextPage()
                ) {
                    // No keyword is passed here, so keyword is null for later pages.
                    doSearch(viewModel.searchPage.nextPage())
                }
            }
        })

        binding.layoutContainer.setSafeOnClickListener {
            hideKeyboard()
        }
    }

    private fun initDate() {
        // The default range runs from DateUtils.getDate(-6) up to today's date. Both values are
        // kept in the view model and shown in the two date labels.
        mViewModel.startDate = DateUtils.getDate(-6)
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
    }

    private fun showStartTimePicker() {
        val dateListener = DatePickerDialog.OnDateSetListener { view, year, monthInt, dayOfMonth ->
            val selectDate = Calendar.getInstance()
            selectDate.set(year, monthInt, dayOfMonth)

            //종료일보다 클수 없다.
            val endDate = mViewModel.endDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)
            // When dateCompare(picked, end) is negative, the end date is moved to the picked day
            // as well, so the range never inverts.
            if (DateUtils.dateCompare(selectDate, endDate) < 0) {
                mViewModel.endDate = selectDate.getFormatDate()
                binding.incDateInput.endDate.tvDate.text = mViewModel.endDate
            }
            mViewModel.startDate = selectDate.getFormatDate()
            binding.incDateInput.startDate.tvDate.text = mViewModel.startDate

            doSearch(1, binding.edtPlanNo.getText())
        }

        // The dialog opens on the current start date parsed with VIEW_DATE_FORMAT. Calendar.MONTH
        // is zero-based, as is monthInt in the listener, so no adjustment is needed.
        val dateString = mViewModel.startDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)
        val dlg1 = DatePickerDialog(
            requireContext(),
            dateListener,
            dateString.get(Calendar.YEAR),
            dateString.get(Calendar.MONTH),
            dateString.get(Calendar.DAY_OF_MONTH)
        )
        dlg1.show()
    }

    private fun showEndTimePicker() {
        val dateListener = DatePickerDialog.OnDateSetListener { view, year, monthInt, dayOfMonth ->
            val selectDate = Calendar.getInstance()
            selectDate.set(year, monthInt, dayOfMonth)
            //시작일보다 작을수 없다.
            val startDate = mViewModel.startDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)
            // This mirrors the start picker: when dateCompare(start, picked) is negative, the
            // start date is pulled to the picked day.
            if (DateUtils.dateCompare(startDate, selectDate) < 0) {
                mViewModel.startDate = selectDate.getFormatDate()
                binding.incDateInput.startDate.tvDate.text = mViewModel.startDate
            }
            mViewModel.endDate = selectDate.getFormatDate()
            binding.incDateInput.endDate.tvDate.text = mViewModel.endDate

            doSearch(1, binding.edtPlanNo.getText())
        }
        // The dialog opens on the current end date, using the same parsing as the start picker.
        val dateString = mViewModel.endDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)
        val dlg1 = DatePickerDialog(
            requireContext(),
            dateListener,
            dateString.get(Calendar.YEAR),
            dateString.get(Calendar.MONTH),
            dateString.get(Calendar.DAY_OF_MONTH)
        )
        dlg1.show()
    }

    private fun doSearch(pageNo: Int, keyword: String? = null) {
        showLoading()
        // The count label falls back to the bare "total" text until the new result fills in the
        // number.
        binding.incTotalCount.tvTotalCount.text = "${getString(R.string.total)}"
        viewModel.getGrTgtList(pageNo, keyword)
    }

    // 입고대상상세로 이동
    private fun moveWarehousingDetailFragment(item: TgtData) {
        hideKeyboard()
        binding.edtPlanNo.clearFocus()
        // Stored in the view model so that onResume can read its viewDelete flag after the detail
        // screen closes.
        mViewModel.detailItem = item

        val fragment = GrTransferDetailFragment()
        fragment.menuItem = menuItem
        fragment.parentItem = item
        // The detail fragment is added on top of drawer_container under its TAG, which leaves this
        // fragment and its list state in place.
        addFragment(R.id.drawer_container, fragment, GrTransferDetailFragment.TAG)
    }

}
