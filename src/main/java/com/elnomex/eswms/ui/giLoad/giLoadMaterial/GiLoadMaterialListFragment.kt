/*
 * Shows a list of goods-issue loads for the storage location picked in a spinner and a planned
 * date picked in a dialog. Both pickers write their choice into the view model and then call
 * doSearch, which asks the view model to fetch. The fetch result comes back through an observer
 * that fills the adapter. Tapping a row stamps the chosen location code on the item and opens the
 * detail fragment. onResume searches again when the shared item has removeItem set.
 */
package com.elnomex.eswms.ui.giLoad.giLoadMaterial

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentMakingTrucksBinding
import com.elnomex.eswms.model.remote.net.GiEtcOut
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.res.GiEtcOutResponse
import com.elnomex.eswms.ui.cmDialog.ForwardingDateSelectDialog
import com.elnomex.eswms.ui.cmDialog.SelectDateData
import com.elnomex.eswms.utils.DateUtils
import com.elnomex.eswms.utils.ResourceUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiLoadMaterialListFragment : Hilt_GiLoadMaterialListFragment<FragmentMakingTrucksBinding, GiLoadMaterialListViewModel>() {

    companion object {
        val TAG: String = GiLoadMaterialListFragment::class.java.simpleName
    }

    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var inventoryAdapter: GiLoadMaterialListAdapter
    /**
     * Copied into the detail fragment on row tap, so the same menu travels to the next screen.
     */
    var menuItem = MenuInfo()

    /**
     * Taken from menuItem.text in initView, falling back to empty when that text is null, then
     * used as the toolbar title and passed to the detail fragment.
     */
    var menuDisplayName = ""
    override fun getLifecycleOwner(): LifecycleOwner {
        return this@GiLoadMaterialListFragment
    }

    override fun getViewDataBinding(): FragmentMakingTrucksBinding {
        return FragmentMakingTrucksBinding.inflate(layoutInflater)
    }

    override fun initView() {
        menuDisplayName = menuItem.text ?: ""

        inventoryAdapter = GiLoadMaterialListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        // Seeds proPlanDate with today so that any search has a date before the user opens the
        // date dialog.
        setDateView(DateUtils.getToday())

        setSpinner1()
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // Refreshes the list when the detail screen has set removeItem on the shared item.
        if (mViewModel.mGiEtcOutData.removeItem != null) {
            doSearch()
        }
    }

    override fun unregisterObservers() {
        // Passing null detaches the observers registered in registerObservers.
        viewModel.setDidSelectRowAt(this, null)
        viewModel.setGiEtcOut(this, null)

        binding.btnDate.setOnClickListener(null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(this, EventObserver { clickItem: ClickItemInfo<Any> ->
            val item = clickItem.item as GiEtcOut
            moveTrucksDetail(item)
        })

        viewModel.setGiEtcOut(lifecycleOwner, EventObserver { response: GiEtcOutResponse? ->
            hideLoading()
            // Only a code of "200" counts as success; the title then shows the total string with
            // the count, e.g. three rows give " (3)" after it.
            if (response != null && response.code == "200") {
                binding.tvListTitle.text = getString(R.string.total) + " (" + viewModel.outList.size + ")"
                inventoryAdapter.items = viewModel.outList
                inventoryAdapter.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
                inventoryAdapter.notifyDataSetChanged()
            } else {
                // Falls back to a generic error string when the response or its message is null.
                showToast(response?.message ?: getString(R.string.error_not_available))
            }
        })

        binding.btnDate.setSafeOnClickListener {
            openDatePopupView()
        }
    }

    private fun setSpinner1() {
        val codeInfoList = SessionManager.userInfoData.etcLocLoadList
        // With no list, no spinner items are added, no listener is set and the height is left
        // unchanged.
        if (codeInfoList == null) return

        // map keeps the order, so a spinner position indexes codeInfoList directly; a null
        // codeName shows as an empty entry.
        val list = codeInfoList.map { it.codeName ?: "" }
        binding.csInventory.addSpinnerItems(list.toMutableList())
        binding.csInventory.setSpinnerListener { position ->
            viewModel.selectCodeInfo = codeInfoList[position]
            doSearch()
        }
        binding.csInventory.setHeight(ResourceUtils.dpToPixel(52))
    }

    /**
     * Prefixes the today label only when the date equals today, and always stores the date as
     * proPlanDate for the next search.
     */
    internal fun setDateView(strDate: String) {
        if (DateUtils.getToday() == strDate) {
            binding.tvDate.text = "[" + getString(R.string.today) + "] " + strDate
        } else {
            binding.tvDate.text = strDate
        }
        mViewModel.proPlanDate = strDate
    }

    private fun openDatePopupView() {
        val list = ArrayList<SelectDateData>()
        // Offers six days, from yesterday to four days ahead, each compared against the current
        // proPlanDate; the true flag marks today's entry.
        list.add(SelectDateData(false, DateUtils.getDate(-1), mViewModel.proPlanDate))
        list.add(SelectDateData(true, DateUtils.getDate(0), mViewModel.proPlanDate))
        list.add(SelectDateData(false, DateUtils.getDate(1), mViewModel.proPlanDate))
        list.add(SelectDateData(false, DateUtils.getDate(2), mViewModel.proPlanDate))
        list.add(SelectDateData(false, DateUtils.getDate(3), mViewModel.proPlanDate))
        list.add(SelectDateData(false, DateUtils.getDate(4), mViewModel.proPlanDate))

        val dialog = ForwardingDateSelectDialog(requireContext(), lifecycleOwner)
        dialog.setData(list, object : ForwardingDateSelectDialog.OnPopupCloseListener {
            override fun onClose(selectDate: String) {
                dialog.dismiss()
                // setDateView must run before doSearch so the search uses the newly chosen date.
                setDateView(selectDate)
                doSearch()
            }
        }).show()
    }

    private fun moveTrucksDetail(item: GiEtcOut) {
        // Uses an empty location when the selected code is null.
        item.slocation = mViewModel.selectCodeInfo.code ?: ""
        mViewModel.mGiEtcOutData = item

        val nextFrag = GiLoadMaterialDetailFragment()
        nextFrag.menuItem = menuItem
        nextFrag.menuDisplayName = menuDisplayName
        nextFrag.mGiEtcOutData = item
        addFragment(R.id.drawer_container, nextFrag, GiLoadMaterialDetailFragment.TAG)
    }

    internal fun doSearch() {
        // Drops the old count from the title until the observer writes the new one.
        binding.tvListTitle.text = getString(R.string.total)
        viewModel.getGiEtcOut()
    }
}
