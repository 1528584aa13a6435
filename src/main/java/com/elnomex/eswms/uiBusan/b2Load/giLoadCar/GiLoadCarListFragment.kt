/*
 * Shows a searchable, paged list of load targets and opens a detail screen for the chosen row.
 * Every search goes through doSearch, which shows a loading state and asks the view model for a
 * page. The list observer then hides loading and, on code "200", pushes viewModel.fertLdTgtList
 * into the adapter; any other outcome shows a toast. A row tap arrives as an event, is stored in
 * the view model as sendFertLdTgtData, and opens the detail screen. When onResume later finds that
 * item's viewDelete flag set, it reloads page 1.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadCar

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
import com.elnomex.eswms.databinding.FragmentGiLoadCarListBinding
import com.elnomex.eswms.model.remote.net.GiFertLdTgtData
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.utils.DateUtils
import com.elnomex.eswms.utils.toCalFormat
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar

@AndroidEntryPoint
class GiLoadCarListFragment :
    Hilt_GiLoadCarListFragment<FragmentGiLoadCarListBinding,GiLoadCarListViewModel>() {
    var menuItem: MenuVO = MenuVO()
    var menuDisplayName: String = ""
    var inventoryAdapter: GiLoadCarListAdapter? = null
    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getViewDataBinding(): FragmentGiLoadCarListBinding = FragmentGiLoadCarListBinding.inflate(layoutInflater)

    override fun initView() {
        // A null menu text falls back to the R.string.loading_car string, which onResume then uses
        // as the toolbar title.
        menuDisplayName = menuItem.text ?: getString(R.string.loading_car)
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // The flag is reset before searching so that a later resume doesn't reload again;
        // otherwise the current rows are only redrawn.
        if(mViewModel.sendFertLdTgtData.viewDelete) {
            mViewModel.sendFertLdTgtData.viewDelete = false
            doSearch(1, binding.edtPlanNo.text)
        }
        else {
            inventoryAdapter?.notifyDataSetChanged()
        }
    }
    /**
     * Passing null detaches both observers that registerObservers attaches.
     */
    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(this, null)
        viewModel.setGiFertLdTgtList(lifecycleOwner, null)
    }
    override fun registerObservers() {
        viewModel.setDidSelectRowAt(this,
            EventObserver {
                // Events carrying anything other than GiFertLdTgtData are ignored.
                val data = it as? GiFertLdTgtData ?: return@EventObserver
                moveDetail(data)
            })

        viewModel.setGiFertLdTgtList(lifecycleOwner, EventObserver { response ->
            hideLoading()

            // A null response falls to the toast branch, as does any code other than "200"; the
            // generic error string is used when the response has no message.
            if (response != null && response.code == "200") {
                setFetchView()
            } else {
                val message =
                    response?.message ?: getString(R.string.error_not_available)
                showToast(message)
            }
        })
    }

    private fun setNormalView() {
        inventoryAdapter = GiLoadCarListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter
        binding.edtPlanNo.setTextHint(getString(R.string.search_car_container))

        // Without the code lists from the session, the rest of the setup is skipped.
        val salesTypeList = SessionManager.getUserInfo().trsTypeList ?: return
        // The names keep the order of salesTypeList, so the spinner index picks the matching code
        // entry; a null name shows as an empty string.
        val salesTypeNames = salesTypeList.map { it.codeName ?: "" }.toMutableList()
        binding.csSalesTypeInventory.addSpinnerItems(
            salesTypeNames,
            0,
            2
        )
        binding.csSalesTypeInventory.setSpinnerListener {
            // While no sales type is stored yet, a callback only records the choice. Every later
            // callback also reloads page 1.
            if(mViewModel.selectSalesTypeCodeInfo == null) {
                mViewModel.selectSalesTypeCodeInfo = salesTypeList[it]
            }
            else {
                mViewModel.selectSalesTypeCodeInfo = salesTypeList[it]
                doSearch(1, binding.edtPlanNo.text)
            }
        }

        val statList = SessionManager.getUserInfo().giStatList ?: return
        val statNames = statList.map { it.codeName ?: "" }.toMutableList()
        binding.csStatusInventory.addSpinnerItems(
            statNames,
            0,
            2
        )
        // Unlike the sales type spinner, this one searches on every callback, including the first.
        binding.csStatusInventory.setSpinnerListener {
            mViewModel.selectStatCodeInfo  = statList[it]
            doSearch(1, binding.edtPlanNo.text)
        }

        // showDateTimePicker parses this stored value back with the view date format.
        mViewModel.giDate = DateUtils.getToday()

        if(BuildConfig.DEBUG_MODE)
            setTempData()

        binding.tvDate.text = mViewModel.giDate
    }

    private fun setViewBinding() {
        binding.layoutSvContainer.setSafeOnClickListener {
            hideKeyboard()
        }
        binding.btnDate.setSafeOnClickListener {
            showDateTimePicker()
        }
        binding.edtPlanNo.setOnSearchListener {
            doSearch(1, binding.edtPlanNo.text)
        }
        binding.edtPlanNo.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch(1, binding.edtPlanNo.text)
            }
            // Returning true consumes every editor action, not only search.
            true
        }

        binding.incRecyclerview.recyclerview.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the list can't move further down. The next
                // page is then requested with a null keyword, unlike the other searches, which
                // pass the plan number text.
                if (!recyclerView.canScrollVertically(1) && viewModel.searchPage.hasNextPage()) {
                    doSearch(viewModel.searchPage.nextPage())
                }
            }
        })
    }
    private fun setFetchView() {
        inventoryAdapter?.let {
            it.setItems(viewModel.fertLdTgtList)
            it.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        }
        inventoryAdapter?.notifyDataSetChanged()
        // For example, with totalCount 25 the title reads the total string followed by " (25)".
        binding.tvListTitle.text = getString(R.string.total) + " (" + viewModel.searchPage.totalCount + ")"
        // Only a first-page load jumps back to the top, so appended pages keep the scroll
        // position.
        if (viewModel.searchPage.nowPage == 1) {
            binding.incRecyclerview.recyclerview.scrollToPosition(0)
        }
    }
    private fun showDateTimePicker() {
        val dateListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            val calendar = Calendar.getInstance()
            // The month arrives zero-based from DatePickerDialog and Calendar uses the same
            // numbering, so it is passed through unchanged; picking March gives month 2.
            calendar.set(year, month, dayOfMonth)
            val sdf = SimpleDateFormat(DateUtils.getVIEW_DATE_FORMAT())
            mViewModel.giDate  = sdf.format(calendar.time)
            binding.tvDate.text = mViewModel.giDate
            doSearch(1, binding.edtPlanNo.text)
        }

        // The picker opens on the currently stored date.
        val cal = mViewModel.giDate.toCalFormat(DateUtils.getVIEW_DATE_FORMAT())

        DatePickerDialog(
            requireContext(),
            dateListener,
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        ).show()
    }
    /**
     * A pageNo of 1 starts the search over; the keyword is null when omitted.
     */
    private fun doSearch(pageNo: Int, keyword: String? = null) {
        hideKeyboard()
        showLoading()
        viewModel.getGiFertLdTgtList(pageNo, keyword)
    }
    private fun moveDetail(item: GiFertLdTgtData) {
        hideKeyboard()
        binding.edtPlanNo.clearFocus()
        // Kept so that onResume can check this item's viewDelete flag after returning from the
        // detail screen.
        mViewModel.sendFertLdTgtData = item
        GiLoadCarDetailFragment().apply {
            this.menuItem = this@GiLoadCarListFragment.menuItem
            parentItem = item
        }.run {
            // The detail fragment goes into drawer_container under its own TAG.
            this@GiLoadCarListFragment.addFragment(R.id.drawer_container, this, GiLoadCarDetailFragment.TAG)
        }
    }
    private fun setTempData() {

    }
    companion object {
        val TAG:String = GiLoadCarListFragment::class.java.simpleName
    }
}
