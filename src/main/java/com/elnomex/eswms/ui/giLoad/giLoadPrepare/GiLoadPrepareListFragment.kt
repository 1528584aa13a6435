/*
 * Shows a paged list of inspection records filtered by a transfer-type spinner, a status spinner,
 * a date and a plan-number keyword, and opens a detail screen for a tapped row. Every filter
 * change or keyword search goes through doSearch, which shows loading and asks the view model for
 * a page. The view model's list event then hides loading and either refreshes the adapter or shows
 * a toast. The filter values live in the view model, so the spinners, the date picker and paging
 * all read the same state.
 */
package com.elnomex.eswms.ui.giLoad.giLoadPrepare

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
import com.elnomex.eswms.model.remote.net.GiInspListData
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.utils.DateUtils
import com.elnomex.eswms.utils.toCalFormat
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar

@AndroidEntryPoint
class GiLoadPrepareListFragment:
    CoreFragment<GiLoadPrepareListViewModel, FragmentGiLoadPrepareListBinding>() {
    /**
     * Assigned in setNormalView, so initView must have run before onResume reaches
     * notifyDataSetChanged.
     */
    private lateinit var inventoryAdapter: GiLoadPrepareListAdapter

    var menuItem: MenuInfo = MenuInfo()
    /**
     * Read from menuItem once in initView; changing menuItem later does not retitle the toolbar.
     */
    var menuDisplayName: String = ""
    override fun getLifecycleOwner(): LifecycleOwner = this
    override fun getViewDataBinding(): FragmentGiLoadPrepareListBinding {
        return FragmentGiLoadPrepareListBinding.inflate(layoutInflater)
    }
    override fun initView() {
        menuDisplayName = menuItem.text.toString()
        setNormalView()
        setViewBinding()
    }
    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // The flag is cleared before reloading so the refresh happens once per return from the
        // detail screen; page 1 is searched again with the current keyword, otherwise existing
        // rows are only redrawn.
        if (getMViewModel().sendDetailItem.viewDelete){
            getMViewModel().sendDetailItem.viewDelete = false
            val keyword = binding.incDate.edtPlanNo.text
            doSearch(1,keyword)
        }else{
            inventoryAdapter.notifyDataSetChanged()
        }
    }

    override fun unregisterObservers() {
        // Clears the same two observers that registerObservers sets, passing null in place of
        // each.
        getViewModel().setDidSelectRowAt(lifecycleOwner, null)
        getViewModel().setInspList(lifecycleOwner, null)
    }

    override fun registerObservers() {
        getViewModel().setDidSelectRowAt(lifecycleOwner, EventObserver{
            // Row selections that are not GiInspListData are ignored.
            val item = it as? GiInspListData
            if (item == null){
                return@EventObserver
            }
            moveDetail(item)
        })
        getViewModel().setInspList(lifecycleOwner, EventObserver {
            hideLoading()
            // Only a non-null response with code "200" counts as success; otherwise the response
            // message is shown, or a fallback string when the response or its message is null.
            if (it != null && it.code == "200") {
                setFetchView()
            } else {
                val toastMsg = it?.message ?: getString(R.string.error_not_available)
                showToast(toastMsg)
            }
        })
    }

    private fun setNormalView(){
        inventoryAdapter = GiLoadPrepareListAdapter(getViewModel(), this)
        binding.incRecyclerview.recyclerview.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = inventoryAdapter
        }
        //조회구분
        val salesTypeList = SessionManager.userInfoData.trsTypeList ?: return
        val list = salesTypeList.map { it.codeName.orEmpty() }.toMutableList()
        binding.incDate.csSalesTypeInventory.apply {
            addSpinnerItems(list)
            setSpinnerListener { position ->
                if (getMViewModel().selectCode1 == null){
                    getMViewModel().selectCode1 = salesTypeList[position]
                }else {
                    getMViewModel().selectCode1 = salesTypeList[position]
                    doSearch(1,binding.incDate.edtPlanNo.text)
                }
            }
        }
        // A null status list likewise returns before the date is set.
        val giStatList = SessionManager.userInfoData.inspStatList ?: return
        val statList = giStatList.map { it.codeName.orEmpty() }.toMutableList()
        binding.incDate.csStatusInventory.apply {
            addSpinnerItems(statList)
            setSpinnerListener { position ->
                getMViewModel().selectCode2 = giStatList[position]
                doSearch(1,binding.incDate.edtPlanNo.text)
            }
        }
        getMViewModel().giDate = DateUtils.getToday()
        // setTempData runs after giDate gets today's date and before the label is written, so any
        // value it sets there is what the label shows.
        if (BuildConfig.DEBUG_MODE) setTempData()
        binding.incDate.searchDate.tvDate.text = getMViewModel().giDate
    }
    private fun setViewBinding(){
        binding.layoutSvContainer.setSafeOnClickListener {
            hideKeyboard()
        }
        binding.incDate.edtPlanNo.setOnSearchListener {
            doSearch(1,it.trim())
        }
        // Returns true for every editor action, consuming non-search actions as well.
        binding.incDate.edtPlanNo.setOnEditorActionListener { _, actionId, _ ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                doSearch(1,binding.incDate.edtPlanNo.text)
            }
            true
        }
        binding.incDate.searchDate.btnDate.setSafeOnClickListener {
            showDateTimePicker()
        }
        binding.incRecyclerview.recyclerview.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the list is at its bottom, so the next page
                // is requested only then and only while searchPage reports one.
                if (!recyclerView.canScrollVertically(1) && getViewModel().searchPage.hasNextPage()) {
                    doSearch(getViewModel().searchPage.nextPage())
                }
            }
        })
    }

    private fun setFetchView(){
        inventoryAdapter.setItems(getViewModel().inspList)
        inventoryAdapter.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter.notifyDataSetChanged()
        // Appends the count in parentheses, e.g. totalCount 42 adds " (42)" after the total label.
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total) + " (" + getViewModel().searchPage.totalCount + ")"
        // Only the first page scrolls to the top, so appended pages keep the reading position.
        if (getViewModel().searchPage.nowPage == 1)
            binding.incRecyclerview.recyclerview.scrollToPosition(0)
    }

    private fun showDateTimePicker() {
        // Without a current date there is nothing to seed the picker, so a toast is shown instead.
        if (getMViewModel().giDate.isEmpty()){
            showToast(getString(R.string.error_not_available))
            return
        }
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                val cal = Calendar.getInstance()
                // DatePickerDialog gives a zero-based month, matching Calendar.set, e.g. March
                // arrives as 2.
                cal.set(year, month, dayOfMonth)
                val date = SimpleDateFormat(DateUtils.VIEW_DATE_FORMAT).format(cal.time)
                if (date.isEmpty()) {
                    showToast(getString(R.string.error))
                } else {
                    getMViewModel().giDate = date
                    binding.incDate.searchDate.tvDate.text = date
                    doSearch(1,binding.incDate.edtPlanNo.text)
                }
            }
        // The picker opens on the date currently held in giDate.
        val cal = getMViewModel().giDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)
        DatePickerDialog(
            requireContext(),
            dateSetListener,
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    /**
     * New searches pass page 1; paging passes the next page number and leaves keyword null.
     */
    private fun doSearch(pageNo: Int, keyword: String? = null){
        showLoading()
        // The count is dropped from the label while a request is pending and restored in
        // setFetchView.
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total)
        getViewModel().getInspList(pageNo, keyword)
    }

    private fun moveDetail(item: GiInspListData) {
        hideKeyboard() //키보드 가리기
        binding.incDate.edtPlanNo.clearFocus() //포커스 삭제
        // Kept in the view model so onResume can read its viewDelete flag on return.
        getMViewModel().sendDetailItem = item
        val nextFragment = GiLoadPrepareDetailFragment().apply {
            menuItem = this@GiLoadPrepareListFragment.menuItem
            parentItem = item
        }
        addFragment(R.id.drawer_container, nextFragment, GiLoadPrepareDetailFragment.TAG)
    }

    private fun setTempData(){

    }

    companion object {
        val TAG = "GiLoadPrepareListFragment"
    }

}
