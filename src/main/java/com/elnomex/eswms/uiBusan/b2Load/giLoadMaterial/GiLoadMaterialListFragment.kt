/*
 * Lists outbound material records for a chosen date and location, and opens a detail screen for a
 * tapped record. initView builds the adapter, stores today's date in the view model's proPlanDate
 * and fills the location spinner. Picking a location or a date then calls doSearch, which asks the
 * view model for data. The response event refreshes the count title and the adapter from
 * viewModel.outList. A row tap stamps the location code on the record and hands it to the detail
 * fragment.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadMaterial

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentMakingTrucksBinding
import com.elnomex.eswms.model.remote.net.GiEtcOutVO
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.ui.cmDialog.ForwardingDateSelectDialog
import com.elnomex.eswms.ui.cmDialog.SelectDateData
import com.elnomex.eswms.utils.DateUtils
import com.elnomex.eswms.utils.ResourceUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiLoadMaterialListFragment  : Hilt_GiLoadMaterialListFragment<FragmentMakingTrucksBinding, GiLoadMaterialListViewModel>() {

    companion object {
        val TAG = GiLoadMaterialListFragment::class.java.simpleName
    }

    private lateinit var inventoryAdapter: GiLoadMaterialListAdapter

    /**
     * Read in initView, so it must be assigned before the view is built; a null text gives an
     * empty toolbar title.
     */
    var menuItem: MenuVO = MenuVO()
    var menuDisplayName: String = ""

    override fun getViewDataBinding(): FragmentMakingTrucksBinding {
        return FragmentMakingTrucksBinding.inflate(layoutInflater)
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun initView() {
        //메뉴명
        menuDisplayName = menuItem.text ?: ""
        inventoryAdapter = GiLoadMaterialListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        setDateView(DateUtils.getToday())
        setSpinner1()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
        // A non-null removeItem on the record held by the view model makes the list search again
        // each time the screen resumes.
        if (mViewModel.mGiEtcOutData.removeItem != null) {
            doSearch()
        }
    }

    override fun unregisterObservers() {
        // Clears what registerObservers set by passing null in place of each observer and the date
        // button listener.
        viewModel.setDidSelectRowAt(this, null)
        viewModel.setGiEtcOut(this, null)
        binding.btnDate.setOnClickListener(null)
    }

    override fun registerObservers() {
        // 리스트 아이템 클릭
        viewModel.setDidSelectRowAt(this, EventObserver { clickItemInfo ->
            val vo = (clickItemInfo.item as GiEtcOutVO)
            moveTrucksDetail(vo)
        })
        viewModel.setGiEtcOut(lifecycleOwner, EventObserver { response ->
            hideLoading()
            // Only code "200" counts as success; a null response or any other code shows its
            // message or a generic error toast and leaves the list untouched.
            if (response != null && "200" == response.code) {
                // With three records in outList, the title becomes the total label followed by "
                // (3)".
                binding.tvListTitle.text = getString(R.string.total) + " (" + viewModel.outList.size + ")"
                inventoryAdapter.setItems(viewModel.outList)
                inventoryAdapter.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
                inventoryAdapter.notifyDataSetChanged()
            } else {
                showToast(response?.message ?: getString(R.string.error_not_available))
            }
        })

        // 날짜 선택
        binding.btnDate.setSafeOnClickListener {
            openDatePopupView()
        }
    }

    private fun setSpinner1() {
        // Without an etcLocLoadList in the session, the spinner stays empty and gets no listener,
        // so picking a location never triggers a search.
        val spinnerList = SessionManager.getUserInfo().etcLocLoadList ?: return
        val items = spinnerList.map { it.codeName ?: "" }
        binding.csInventory.addSpinnerItems(items.toMutableList())
        binding.csInventory.setSpinnerListener { position ->
            viewModel.selectCodeInfo = spinnerList[position]
            doSearch()
        }
        binding.csInventory.setHeight(ResourceUtils.dpToPixel(52))
    }

    fun setDateView(strDate: String) {
        //날짜
        if (DateUtils.getToday() == strDate) {
            binding.tvDate.text = "[" + getString(R.string.today) + "] " + strDate
        } else {
            binding.tvDate.text = strDate
        }
        mViewModel.proPlanDate = strDate
    }

    private fun openDatePopupView() {
        val dates: MutableList<SelectDateData> = mutableListOf<SelectDateData>()
        // Offers six days, from yesterday to four days ahead; only today's entry gets true as its
        // first argument, and each entry carries the current proPlanDate.
        dates.add(SelectDateData(false, DateUtils.getDate(-1), mViewModel.proPlanDate))
        dates.add(SelectDateData(true, DateUtils.getDate(0), mViewModel.proPlanDate))
        dates.add(SelectDateData(false, DateUtils.getDate(1), mViewModel.proPlanDate))
        dates.add(SelectDateData(false, DateUtils.getDate(2), mViewModel.proPlanDate))
        dates.add(SelectDateData(false, DateUtils.getDate(3), mViewModel.proPlanDate))
        dates.add(SelectDateData(false, DateUtils.getDate(4), mViewModel.proPlanDate))

        val dialog = ForwardingDateSelectDialog(requireContext(), lifecycleOwner)
        dialog.setData(dates, object: ForwardingDateSelectDialog.OnPopupCloseListener {
            override fun onClose(selectDate: String) {
                dialog.dismiss()
                // proPlanDate is updated to the picked date before doSearch runs.
                setDateView(selectDate)
                doSearch()
            }
        }).show()
    }

    private fun moveTrucksDetail(item: GiEtcOutVO) {
        // The selected location code is written onto the record, or empty if it is null; the same
        // item instance is then assigned to the view model and to the detail fragment.
        item.slocation = mViewModel.selectCodeInfo.code ?: ""
        mViewModel.mGiEtcOutData = item
        val fragment = GiLoadMaterialDetailFragment()
        fragment.menuItem = menuItem
        fragment.menuDisplayName = menuDisplayName
        fragment.mGiEtcOutData = item

        addFragment(R.id.drawer_container, fragment, GiLoadMaterialDetailFragment.TAG)
    }

    fun doSearch() {
        // Resets the title to the bare total label until a successful response adds the count.
        binding.tvListTitle.text = getString(R.string.total)
        viewModel.getGiEtcOut()
    }


}
