/*
 * Shows a paged list of GiEtcManVO rows loaded by the view model and filtered by a spinner choice
 * from the session's trsTypeList, a date kept in strGiDate and a keyword typed into edtPlanNo.
 * Each search path goes through doSearch, which shows a loading indicator and asks the view model
 * for a page. The view model answers through the GiEtcMans event, whose observer hides the loading
 * indicator and redraws the list from giEtcManLists and searchPage. A row-tap event opens
 * GiLoadSpecDetailFragment for the tapped item.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadSpec

import android.app.DatePickerDialog
import android.view.inputmethod.EditorInfo
import android.widget.DatePicker
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiLoadSpecListBinding
import com.elnomex.eswms.model.remote.net.GiEtcManVO
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.utils.DateUtils
import com.elnomex.eswms.utils.toCalFormat
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar

@AndroidEntryPoint
class GiLoadSpecListFragment : Hilt_GiLoadSpecListFragment<FragmentGiLoadSpecListBinding, GiLoadSpecListViewModel>() {

    companion object {
        val TAG = GiLoadSpecListFragment::class.java.simpleName
    }

    /**
     * Starts as an empty MenuVO; its text becomes the toolbar title, and the same object is handed
     * on to the detail screen.
     */
    var menuItem: MenuVO = MenuVO()
    var menuDisplayName = ""

    var inventoryAdapter: GiLoadSpecListAdapter? = null

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getViewDataBinding(): FragmentGiLoadSpecListBinding = FragmentGiLoadSpecListBinding.inflate(layoutInflater)

    override fun initView() {
        // A null menu text gives an empty toolbar title.
        menuDisplayName = menuItem.text ?: ""
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    /**
     * Passing null observers detaches both events that registerObservers attaches.
     */
    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(this, null)
        viewModel.setGiEtcMans(lifecycleOwner, null)
    }

    override fun registerObservers() {
        // Only GiEtcManVO rows lead to navigation; other row types are ignored.
        viewModel.setDidSelectRowAt(this, EventObserver {
            when(it) {
                is GiEtcManVO -> {
                    moveDetail(it)
                }
            }
        })

        // This event ends every search, hiding the loading indicator that doSearch showed.
        viewModel.setGiEtcMans(lifecycleOwner, EventObserver {
            hideLoading()
            setSearchView()
        })
    }

    private fun setNormalView() {

        inventoryAdapter = GiLoadSpecListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter
        binding.edtPlanNo.setTextHint(getString(R.string.search_car_container))

        // The spinner and the date label are set up only when the session has a trsTypeList; when
        // it is null, strGiDate is not set to today here and tvDate is left as it is.
        SessionManager.getUserInfo().trsTypeList?.let { trsTypeList ->

            var list = trsTypeList.map {
                it.codeName ?: ""
            }

            // The names keep the order of trsTypeList, with null names shown as empty, so a
            // spinner position can index trsTypeList directly.
            binding.csSalesTypeInventory.addSpinnerItems(list.toMutableList())
            binding.csSalesTypeInventory.setSpinnerListener {
                mViewModel.selectSalesTypeCodeInfo = trsTypeList[it]
                // Each new spinner choice restarts the search at page 1 with the current keyword.
                doSearch(pageNo = 1, binding.edtPlanNo.getText())
            }

            mViewModel.strGiDate = DateUtils.getToday()
            binding.tvDate.text = mViewModel.strGiDate
        }
    }

    private fun setViewBinding() {
        binding.btnDate.setSafeOnClickListener{
            showDateTimePicker()
        }

        binding.edtPlanNo.setOnSearchListener {
            doSearch(pageNo = 1, keyword = binding.edtPlanNo.getText())
        }

        binding.edtPlanNo.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch(pageNo = 1, keyword = binding.edtPlanNo.getText())
            }
            // Returning true consumes every editor action, though only IME_ACTION_SEARCH starts a
            // search.
            true
        }

        // Load the next page once the list is scrolled to the bottom
        binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // canScrollVertically(1) is false once the list can no longer scroll down, which
                // means its bottom is reached.
                if (!recyclerView.canScrollVertically(1)) {
                    if(viewModel.searchPage.hasNextPage()) {
                        doSearch(pageNo = viewModel.searchPage.nextPage())
                    }
                }
            }
        })

        binding.layoutContainer.setSafeOnClickListener {
            hideKeyboard()
        }
    }

    private fun setSearchView() {

        // The adapter receives the whole giEtcManLists each time and redraws all rows.
        inventoryAdapter?.setItems(viewModel.giEtcManLists)
        inventoryAdapter?.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter?.notifyDataSetChanged()


        // With a totalCount of 42, the label shows the total string followed by " (42)".
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total) + " (" + viewModel.searchPage.totalCount + ")"

        // Only a fresh first page jumps back to the top, so later pages keep the scroll position.
        if(viewModel.searchPage.nowPage == 1) {
            binding.incRecyclerview.recyclerview.scrollToPosition(0)
        }
    }

    private fun showDateTimePicker() {
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { view: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                val selectDate = Calendar.getInstance().apply{
                    set(year, month, dayOfMonth)
                }

                // The picked date is written in VIEW_DATE_FORMAT, the same format toCalFormat
                // parses below, so the dialog reopens on the last chosen date.
                val viewFormatter = SimpleDateFormat(DateUtils.VIEW_DATE_FORMAT)

                mViewModel.strGiDate = viewFormatter.format(selectDate.time)
                binding.tvDate.text = mViewModel.strGiDate

                doSearch(pageNo = 1, binding.edtPlanNo.getText())
            }

        // Calendar.MONTH is zero-based, which is what DatePickerDialog expects and what its
        // listener passes back to Calendar.set.
        val cal = mViewModel.strGiDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)
        DatePickerDialog(
            requireContext(),
            dateSetListener,
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DATE)
        ).show()
    }


    /**
     * showLoading here is matched by hideLoading in the GiEtcMans observer.
     */
    private fun doSearch(pageNo: Int, keyword: String? = null) {
        showLoading()
        viewModel.getGiEtcManList(pageNo, keyword)
    }

    private fun moveDetail(item : GiEtcManVO) {
        hideKeyboard()


        // The tapped item is stored on the view model as well as passed to the detail fragment as
        // parentItem.
        mViewModel.sendGiInspItemData = item

        GiLoadSpecDetailFragment().run {
            this.menuItem = this@GiLoadSpecListFragment.menuItem
            this.parentItem = item
            // addFragment is called on this list fragment, placing the detail screen in
            // drawer_container under the detail fragment's TAG.
            this@GiLoadSpecListFragment.addFragment(R.id.drawer_container, this, GiLoadSpecDetailFragment.TAG)
        }

    }
}
