/*
 * Shows a paged history list of semi-goods issues, filtered by a facility spinner and a start/end
 * date range. Every change to the filters goes through doSearch(1), which shows the loading
 * indicator and asks the view model for that page. The proGiHsts observer hides the indicator,
 * then either redraws the list from the view model's data or shows the error message. Scrolling to
 * the bottom requests the next page. Tapping a row opens the detail screen. The selected row is
 * kept in the view model so that onResume can reload the list after returning from that screen.
 */
package com.elnomex.eswms.ui.giStorage.giStorageSemiGoods.giSsgHistory

import android.app.DatePickerDialog
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiStorageSemiHistoryListBinding
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.res.ProGiBin
import com.elnomex.eswms.model.remote.res.ProGiHstMatrl
import com.elnomex.eswms.utils.DateUtils
import com.elnomex.eswms.utils.getFormatDate
import com.elnomex.eswms.utils.toCalFormat
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class GiSsgHistoryListFragment :
    BaseFragment<FragmentGiStorageSemiHistoryListBinding, GiSsgHistoryListViewModel>() {
    companion object {
        val TAG = GiSsgHistoryListFragment::class.java.simpleName
    }

    override fun getViewDataBinding(): FragmentGiStorageSemiHistoryListBinding {
        return FragmentGiStorageSemiHistoryListBinding.inflate(layoutInflater)
    }

    /**
     * Created in setNormalView from initView, so onResume's notifyDataSetChanged relies on
     * initView having already run.
     */
    lateinit var inventoryAdapter: GiSsgHistoryListAdapter
    var menuItem = MenuInfo()
    var menuDisplayName: String = ""
    var historyItem: ProGiBin? = null

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun initView() {
        menuDisplayName = getString(R.string.semi_goods_making_forwarding_history)
        setNormalView()
        setDateBinding()
    }

    /**
     * When the remembered row's view-delete flag is set, the flag is cleared first so that the
     * reload happens only once, and page 1 is fetched again; otherwise the adapter just redraws
     * its current items.
     */
    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
        val childItem = mViewModel.getChildItem()
        if (childItem?.getViewDelete() == true) {
            childItem?.setViewDelete(false)
            doSearch(1)
        } else {
            inventoryAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Passing null to the same setters used in registerObservers detaches both observers from this
     * lifecycle owner.
     */
    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setProGiHsts(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver {
            (it as? ProGiHstMatrl)?.let { item ->
                moveDetail(item)
            }
        })

        viewModel.setProGiHsts(lifecycleOwner, EventObserver { response ->
            hideLoading()
            // Only the string "200" counts as success; a null response or any other code shows the
            // server message, or a generic error when that message is null.
            if (response?.code == "200") {
                setHistoryDataView()
            } else {
                showToast(response?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    private fun setNormalView() {
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total)
        inventoryAdapter = GiSsgHistoryListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter
        initDate()

        if (BuildConfig.DEBUG_MODE) {
            setTempData()
        }

        setSpinner()
    }

    private fun setSpinner() {
        // If the user has no facility list, the spinner gets no items and no listener.
        val codeData = SessionManager.getUserInfoData().getFcltListAll() ?: return
        // Null code names become empty strings rather than being dropped, so spinner position n
        // still matches codeData[n] in the listener below.
        val options = codeData.map { it.getCodeName() ?: "" }.toList()

        binding.incDateSelector.csInventory.addSpinnerItems(options.toMutableList())
        binding.incDateSelector.csInventory.setSpinnerListener { position ->
            viewModel.setSelectCodeInfo(codeData[position])
            doSearch(1)
        }
    }

    private fun setHistoryDataView() {
        // The response itself is not read here; the list comes from the view model, and nothing is
        // redrawn when it is null.
        val historyItem = mViewModel.getProGiMatrls() ?: return
        val totalCnt = viewModel.getListTotal()
        // The header reads as the total label followed by the count in parentheses, e.g. "Total
        // (25)" when the view model reports 25.
        binding.incTotalCount.tvTotalCount.text = "${getString(R.string.total)} ($totalCnt)"
        inventoryAdapter.setItems(historyItem)

        inventoryAdapter?.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter?.notifyDataSetChanged()
    }

    /**
     * Both dates start at today. The stored strings are later parsed with VIEW_DATE_FORMAT in the
     * pickers, so they must be kept in that format.
     */
    private fun initDate() {
        mViewModel.setStartDate(DateUtils.getToday())
        binding.incDateSelector.startDate.tvDate.text = mViewModel.getStartDate()
        mViewModel.setEndDate(DateUtils.getToday())
        binding.incDateSelector.endDate.tvDate.text = mViewModel.getEndDate()
    }

    private fun setDateBinding() {
        binding.incDateSelector.startDate.btnDate.setSafeOnClickListener {
            showStartTimePicker()
        }
        binding.incDateSelector.endDate.btnDate.setSafeOnClickListener {
            showEndTimePicker()
        }
        binding.incRecyclerview.recyclerview.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) being false means the list cannot move further down, i.e.
                // the last row is visible.
                if (!recyclerView.canScrollVertically(1)) {       // 1 is for down
                    // Asks for the next page only while the view model's search page reports one,
                    // so repeated scroll events at the end do not fetch again.
                    if (viewModel.getSearchPage().hasNextPage()) {
                        doSearch(viewModel.getSearchPage().nextPage())
                    }
                }
            }

        })
    }

    private fun showStartTimePicker() {
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                val startDate = Calendar.getInstance()
                // DatePickerDialog and Calendar both use zero-based months, so the values pass
                // straight through; picking March gives month 2.
                startDate.set(year, month, dayOfMonth)

                val endDate: Calendar =
                    mViewModel.getEndDate().toCalFormat(DateUtils.getVIEW_DATE_FORMAT())
                // When dateCompare returns a negative value for (new start, current end), the end
                // date is moved to the new start so the range stays consistent. The end label is
                // updated with it before the search runs.
                if (DateUtils.dateCompare(startDate, endDate) < 0) {
                    mViewModel.setEndDate(startDate.getFormatDate())
                    binding.incDateSelector.endDate.tvDate.text = mViewModel.getEndDate()
                }

                mViewModel.setStartDate(startDate.getFormatDate())
                binding.incDateSelector.startDate.tvDate.text = mViewModel.getStartDate()
                doSearch(1)
            }
        // The dialog opens on the currently stored start date, parsed back from its display
        // string.
        val startDate: Calendar =
            mViewModel.getStartDate().toCalFormat(DateUtils.getVIEW_DATE_FORMAT())
        val dialog = DatePickerDialog(
            requireContext(),
            dateSetListener, startDate[Calendar.YEAR],
            startDate[Calendar.MONTH],
            startDate[Calendar.DAY_OF_MONTH]
        )
        dialog.show()
    }

    private fun showEndTimePicker() {
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                val endDate = Calendar.getInstance()
                endDate.set(year, month, dayOfMonth)

                val startDate: Calendar =
                    mViewModel.getStartDate().toCalFormat(DateUtils.getVIEW_DATE_FORMAT())
                // Mirror of the start picker: on a negative comparison the start date is moved to
                // the newly chosen end date before the search.
                if (DateUtils.dateCompare(startDate, endDate) < 0) {
                    mViewModel.setStartDate(endDate.getFormatDate())
                    binding.incDateSelector.startDate.tvDate.text = mViewModel.getStartDate()
                }

                mViewModel.setEndDate(endDate.getFormatDate())
                binding.incDateSelector.endDate.tvDate.text = mViewModel.getEndDate()
                doSearch(1)
            }
        val endDate: Calendar = mViewModel.getEndDate().toCalFormat(DateUtils.getVIEW_DATE_FORMAT())
        val dialog = DatePickerDialog(
            requireContext(),
            dateSetListener, endDate[Calendar.YEAR],
            endDate[Calendar.MONTH],
            endDate[Calendar.DAY_OF_MONTH]
        )
        dialog.show()
    }

    /**
     * The loading indicator is hidden by the proGiHsts observer, so every search must produce a
     * response event for it to disappear.
     */
    private fun doSearch(pageNo: Int) {
        showLoading()
        viewModel.getProGiHsts(pageNo)
    }

    /**
     * The row is stored as the child item before the detail screen is added, so that onResume can
     * check its view-delete flag on return.
     */
    private fun moveDetail(item: ProGiHstMatrl) {
        mViewModel.setChildItem(item)
        val fragment = GiSsgHistoryDetailFragment()
        fragment.setParentItem(item)
        addFragment(R.id.drawer_container, fragment, GiSsgHistoryDetailFragment.TAG)
    }

    private fun setTempData() {
    }
}
