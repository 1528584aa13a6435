/*
 * Shows a paged, filterable list of goods-receipt transfer rows (TgtVO) and opens a detail screen
 * for the tapped row. initView builds the adapter, fills the date fields and status spinner, then
 * wires keyword search, date pickers and an end-of-list scroll listener. Each of these paths calls
 * doSearch, which shows loading and asks the view model for one page. The view model answers
 * through the grTgtList event, whose observer fills the adapter and total count or shows a toast.
 * The row last opened is kept so onResume can reload page 1 when that row comes back with
 * viewDelete set.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer

import android.app.DatePickerDialog
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGrTransferListBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.TgtVO
import com.elnomex.eswms.utils.DateUtils
import com.elnomex.eswms.utils.getFormatDate
import com.elnomex.eswms.utils.toCalFormat
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class GrTransferListFragment : Hilt_GrTransferListFragment<FragmentGrTransferListBinding, GrTransferListViewModel>() {

    var menuItem = MenuVO()
    var menuDisplayName = ""
    private var inventoryAdapter : GrTransferListAdapter? = null
    /**
     * Holds the row handed to the detail fragment as parentItem; both refer to the same object, so
     * a viewDelete change made on it is visible here in onResume.
     */
    private var childItem = TgtVO()

    companion object {
        val TAG = "GrTransferListFragment"
    }

    override fun getLifecycleOwner() = this

    override fun getViewDataBinding(): FragmentGrTransferListBinding = FragmentGrTransferListBinding.inflate(layoutInflater)

    override fun initView() {
        // The fallback to menuItem.text applies only while the name is empty, so a name assigned
        // before initView is kept; null text becomes "".
        if (menuDisplayName.isEmpty()) { menuDisplayName = menuItem.text ?: "" }
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // The flag is cleared before searching so the reload happens once per return; otherwise
        // the existing rows are only rebound.
        if (childItem.viewDelete) {
            childItem.viewDelete = false
            doSearch(pageNo = 1, keyword = binding.edtPlanNo.text)
        } else {
            inventoryAdapter?.notifyDataSetChanged()
        }
    }

    override fun unregisterObservers() {
        // Passing null detaches the observers attached in registerObservers.
        getViewModel().setDidSelectRowAt(getLifecycleOwner(), null)
        getViewModel().setGrTgtList(getLifecycleOwner(), null)
    }

    override fun registerObservers() {
        getViewModel().setDidSelectRowAt(getLifecycleOwner(), EventObserver {
            // Payloads that are not TgtVO are ignored, and when throttle() returns true the tap is
            // dropped.
            val selectItem = it as? TgtVO ?: return@EventObserver
            if (throttle()) return@EventObserver
            moveWarehousingDetailFragment(selectItem)
        })

        getViewModel().setGrTgtList(getLifecycleOwner(), EventObserver {
            hideLoading()
            // Success needs both non-null data and code "200"; any other result, including a null
            // event, shows its message or the generic error text.
            if (it?.data != null && it.code == "200") {
                getViewModel().grTgtList?.let { inventoryAdapter?.setItems(it) }
                inventoryAdapter?.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
                inventoryAdapter?.notifyDataSetChanged()
                // Only the first page jumps to the top, so rows appended by later pages keep the
                // scroll position.
                if (getViewModel().searchPage.nowPage == 1) binding.incRecyclerview.recyclerview.scrollToPosition(0)
                binding.incTotalCount.tvTotalCount.text = "${getString(R.string.total)} (${getViewModel().searchPage.totalCount})"
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    /*****************************************************
     * NormalView
     ****************************************************/
    private fun setNormalView() {
        inventoryAdapter = GrTransferListAdapter(getViewModel(), this@GrTransferListFragment)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter
        initDate()
        if (BuildConfig.DEBUG_MODE) { setTempData() }
        initCodeList()
    }

    private fun initCodeList(){
        val codeArray = SessionManager.getUserInfo().grStatList ?: return
        val codeList = codeArray.map { it.codeName ?: "" }
        // map keeps order, so spinner position i matches codeArray[i], which the listener below
        // relies on to pick the selected code.
        binding.csInventory.addSpinnerItems(codeList as MutableList<String>)
        binding.csInventory.setSpinnerListener { position ->
            getViewModel().selectCode = codeArray[position] // 조회할 때 사용할 code Save
            doSearch(pageNo = 1, keyword = binding.edtPlanNo.text)
        }
    }

    /*****************************************************
     * SetViewBinding
     ****************************************************/
    private fun setViewBinding() {
        setDateBinding()
        binding.edtPlanNo.setOnSearchListener {
            doSearch(pageNo = 1, keyword = it.trim().toString())
        }
        // Returning true consumes every editor action, but only IME_ACTION_SEARCH triggers a
        // search.
        binding.edtPlanNo.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch(pageNo = 1, keyword = binding.edtPlanNo.text)
            }
            true
        }
        binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load next page when scrolling to the end of the list
                if (!recyclerView.canScrollVertically(1) && getViewModel().searchPage.hasNextPage()) {
                    // Later pages pass no keyword, unlike the page-1 searches elsewhere in this
                    // fragment.
                    doSearch(pageNo = getViewModel().searchPage.nextPage())
                }
            }
        })
        binding.layoutContainer.setSafeOnClickListener {
            hideKeyboard()
        }
    }

    /*****************************************************
     * DateBinding
     ****************************************************/
    private fun initDate(){
        // Both dates are stored as strings on the view model and shown as-is; the pickers parse
        // them back with VIEW_DATE_FORMAT.
        mViewModel.startDate = DateUtils.getDate(-6)
        binding.incDateInput.startDate.tvDate.text = mViewModel.startDate

        mViewModel.endDate = DateUtils.getToday()
        binding.incDateInput.endDate.tvDate.text = mViewModel.endDate
    }

    private fun setDateBinding() {
        binding.incDateInput.startDate.btnDate.setSafeOnClickListener { // 시작일자
            showStartTimePicker()
        }
        binding.incDateInput.endDate.btnDate.setSafeOnClickListener { // 종료일자
            showEndTimePicker()
        }
    }

    private fun showStartTimePicker() {
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, y, m, d ->
            val viewCal = Calendar.getInstance()
            viewCal.set(y, m, d)
            val fromDate = mViewModel.endDate // 종료일자
            val fromCal: Calendar = fromDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT) // 종료일자
            // When dateCompare(picked, end) is negative, the end date is moved to the picked date;
            // the start date is then set in every case and page 1 reloaded.
            if (DateUtils.dateCompare(viewCal, fromCal) < 0) {
                mViewModel.endDate = getFormatDate(viewCal)
                binding.incDateInput.endDate.tvDate.text = mViewModel.endDate
            }
            mViewModel.startDate = getFormatDate(viewCal)
            binding.incDateInput.startDate.tvDate.text = mViewModel.startDate
            doSearch(pageNo = 1, keyword = binding.edtPlanNo.text)
        }

        // Calendar months are 0-based and DatePickerDialog reports the same 0-based month, so a
        // March pick arrives as m = 2 and viewCal.set(y, m, d) needs no adjustment.
        val cal = mViewModel.startDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)
        val dialog = DatePickerDialog(requireContext(),
            dateSetListener, cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH],
        )
        dialog.show()
    }

    private fun showEndTimePicker() {
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, y, m, d ->
            val viewCal = Calendar.getInstance()
            viewCal.set(y, m, d)
            val startDate = mViewModel.startDate // 시작일자
            val startCal: Calendar = startDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT) // 시작일자
            // Mirror of the start picker: when dateCompare(start, picked) is negative, the start
            // date is moved to the picked end date before the end is stored.
            if (DateUtils.dateCompare(startCal, viewCal) < 0) {
                mViewModel.startDate = getFormatDate(viewCal)
                binding.incDateInput.startDate.tvDate.text = mViewModel.startDate
            }
            mViewModel.endDate = getFormatDate(viewCal)
            binding.incDateInput.endDate.tvDate.text = mViewModel.endDate
            doSearch(pageNo = 1, keyword = binding.edtPlanNo.text)
        }

        val cal = mViewModel.endDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)
        val dialog: DatePickerDialog = DatePickerDialog(requireContext(),
            dateSetListener, cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH],
        )
        dialog.show()
    }

    /*****************************************************
     * Event & etc
     ****************************************************/
    private fun doSearch(pageNo: Int, keyword: String? = null) {
        showLoading()
        // The label is reset to the bare total text until the response observer appends the count
        // in parentheses.
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total)
        getViewModel().getGrTgtList(pageNo, keyword)
    }

    private fun moveWarehousingDetailFragment(item: TgtVO) {
        hideKeyboard()
        binding.edtPlanNo.clearFocus()

        childItem = item // 직전 아이템 저장

        // The detail screen receives the same menuItem and the tapped row, and is added over
        // drawer_container under its own TAG.
        val fragment = GrTransferDetailFragment()
        fragment.menuItem = menuItem
        fragment.parentItem = item

        addFragment(R.id.drawer_container, fragment, GrTransferDetailFragment.TAG)
    }

    // Temp
    private fun setTempData() {}
}
