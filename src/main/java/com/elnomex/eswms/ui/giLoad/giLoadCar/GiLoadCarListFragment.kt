/*
 * Shows a searchable, paged list of load targets filtered by sales type, status and date, and
 * opens a detail screen when a row is picked. initView builds the adapter, spinners and date
 * label, then wires the input listeners. Every search path ends in doSearch, which shows the
 * loader and asks the view model for a page; the list observer hides the loader and either redraws
 * through setFetchView or shows a toast. Selected codes, giDate, searchPage, fertLdTgtList and
 * sendFertLdTgtData all live in the view model, so they are shared with the adapter and read again
 * in onResume.
 */
package com.elnomex.eswms.ui.giLoad.giLoadCar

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
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.res.GiFertLdTgtListResponse
import com.elnomex.eswms.utils.DateUtils
import com.elnomex.eswms.utils.toCalFormat
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar

@AndroidEntryPoint
class GiLoadCarListFragment: BaseFragment<FragmentGiLoadCarListBinding, GiLoadCarListViewModel>() {
    companion object {
        val TAG = GiLoadCarListFragment::class.java.simpleName!!
    }

    /**
     * Created in setNormalView and null before it, which is why every use goes through a safe
     * call.
     */
    var inventoryAdapter:GiLoadCarListAdapter? = null

    var menuItem = MenuInfo()

    var menuDisplayName:String = ""

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun getViewDataBinding(): FragmentGiLoadCarListBinding {
        return FragmentGiLoadCarListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // A non-null menu text is used even when it is empty; only a null text falls back to the
        // string resource.
        menuDisplayName = if (menuItem.text != null) menuItem.text ?: "" else getString(R.string.loading_car)
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
        // sendFertLdTgtData is the row last opened in moveDetail. The flag is cleared before
        // searching so the reload from page 1 runs once; otherwise the current rows are only
        // redrawn.
        if(mViewModel.sendFertLdTgtData.viewDelete == true){
            mViewModel.sendFertLdTgtData.viewDelete = false
            doSearch(searchTerm = binding.edtPlanNo.text)
        }else {
            inventoryAdapter?.notifyDataSetChanged()
        }
    }

    override fun unregisterObservers() {
        // Passing null observers detaches both listeners that registerObservers attached.
        viewModel.setDidSelectRowAt(this, null)
        viewModel.setGiFertLdTgtList(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(this, EventObserver { it ->
            if (it != null && it is GiFertLdTgtData) {
                moveDetail(it)
            }
        })

        viewModel.setGiFertLdTgtList(lifecycleOwner, EventObserver<GiFertLdTgtListResponse?> {
            hideLoading()
            // Only the code "200" counts as success. A null response or any other code shows its
            // message, or the default string when that is null.
            if (it?.code == "200") {
                setFetchView()
            }else{
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })

    }

    private fun setNormalView(){

        inventoryAdapter = GiLoadCarListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        binding.edtPlanNo.setTextHint(getString(R.string.search_car_container))

        //Spinner
        val salesTypeList = SessionManager.userInfoData.trsTypeList ?: return
        salesTypeList.map { it.codeName ?: "" }.toMutableList().apply {
            binding.csSalesTypeInventory.addSpinnerItems(this)
        }
        binding.csSalesTypeInventory.setSpinnerListener { pos ->
            if(mViewModel.selectSalesTypeCodeInfo == null){
                mViewModel.selectSalesTypeCodeInfo = salesTypeList[pos]
            }else {
                mViewModel.selectSalesTypeCodeInfo = salesTypeList[pos]
                doSearch(searchTerm = binding.edtPlanNo.text)
            }
        }

        // A null giStatList likewise returns before giDate and tvDate are set.
        val giStatList = SessionManager.userInfoData.giStatList ?: return
        giStatList.map { it.codeName ?: "" }.toMutableList().apply {
            binding.csStatusInventory.addSpinnerItems(this)
        }
        // Unlike the sales-type spinner, every status selection searches, including the first.
        binding.csStatusInventory.setSpinnerListener { pos ->
            mViewModel.selectStatCodeInfo = giStatList[pos]

            doSearch(searchTerm = binding.edtPlanNo.text)
        }

        // Resets the date to today every time setNormalView runs.
        mViewModel.giDate = DateUtils.getToday()
        //임시 데이터 set
        if(BuildConfig.DEBUG_MODE){
            setTempData()
        }

        binding.tvDate.text = mViewModel.giDate


    }

    private fun setViewBinding(){
        binding.layoutSvContainer.setSafeOnClickListener {
            hideKeyboard()
        }

        binding.btnDate.setSafeOnClickListener {
            showDateTimePicker()
        }

        binding.edtPlanNo.setOnSearchListener {
            doSearch(searchTerm = binding.edtPlanNo.text)
        }

        binding.edtPlanNo.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    doSearch(searchTerm = binding.edtPlanNo.text)
                }
            }
            // Returning true consumes every editor action, but only IME_ACTION_SEARCH starts a
            // search.
            return@setOnEditorActionListener true
        }

        binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Fires on each scroll-state change once the list cannot move further down and
                // searchPage reports another page. It passes only the next page number.
                if (!recyclerView.canScrollVertically(1) &&
                    viewModel.searchPage.hasNextPage()) {
                    doSearch(viewModel.searchPage.nextPage())
                }
            }
        })

    }

    private fun setFetchView(){
        // The adapter receives the view model's whole current list, and the empty-state view is
        // toggled from it.
        inventoryAdapter?.setItems(viewModel.fertLdTgtList)

        val recyclerview = binding.incRecyclerview.recyclerview
        val tvNoData = binding.incRecyclerview.tvNoData

        inventoryAdapter?.checkEmptyVisible(recyclerview, tvNoData)

        inventoryAdapter?.notifyDataSetChanged()
        // For example, a totalCount of 25 shows the total label followed by " (25)".
        binding.tvListTitle.text =  (getString(R.string.total)) + " (${viewModel.searchPage.totalCount})"

        // Only a first-page result jumps to the top, so loading later pages keeps the scroll
        // position.
        if(viewModel.searchPage.nowPage == 1){
            binding.incRecyclerview.recyclerview.scrollToPosition(0)
        }
    }

    private fun showDateTimePicker() {
        // The picker's month is zero-based, the same as Calendar.MONTH, so it is stored without an
        // offset.
        val setDateListener = DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->
            val selectedCal = Calendar.getInstance().apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month)
                set(Calendar.DATE, day)
            }
            val dateFormat = SimpleDateFormat(DateUtils.VIEW_DATE_FORMAT)

            // Stored in VIEW_DATE_FORMAT so the dialog can parse it back when it next opens.
            mViewModel.giDate = dateFormat.format(selectedCal.time)
            binding.tvDate.text = mViewModel.giDate

            doSearch(searchTerm = binding.edtPlanNo.text)
        }

        // The dialog opens on the stored giDate, parsed with the same format it was written in.
        val datePickerDialog = DatePickerDialog(requireContext(),
            setDateListener,
            mViewModel.giDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT).get(Calendar.YEAR),
            mViewModel.giDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT).get(Calendar.MONTH),
            mViewModel.giDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT).get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.show()
    }

    /**
     * pageNo defaults to 1, so any call without a page starts a fresh search.
     */
    private fun doSearch(pageNo: Int = 1, searchTerm: String? = null){
        hideKeyboard()
        showLoading()
        viewModel.getGiFertLdTgtList(pageNo, searchTerm)

    }

    private fun moveDetail(data: GiFertLdTgtData){
        hideKeyboard()
        binding.edtPlanNo.clearFocus()

        // Kept in the view model so onResume can read its viewDelete flag after returning from the
        // detail screen.
        mViewModel.sendFertLdTgtData = data

        // The detail screen goes into drawer_container with the same menuItem and the chosen row
        // as parentItem.
        addFragment(
            R.id.drawer_container,
            GiLoadCarDetailFragment().apply {
                this.menuItem = this@GiLoadCarListFragment.menuItem
                this.parentItem = data

            },
            GiLoadCarDetailFragment.TAG,
        )
    }



    /**
     * Called only when BuildConfig.DEBUG_MODE is set; it has no body.
     */
    private fun setTempData(){


    }
}
