/*
 * Shows a list of move barcodes with a title built from pSeqKeyword and a total count.
 * barcodeList, pSeqKeyword and menuDisplayName must be set before the view is built, because
 * initView reads them once. A row tap reaches registerObservers through the view model's LiveData
 * and opens JYMoveDetailFragment for that item. When the fragment resumes, it closes itself if
 * that item's viewDelete flag is true.
 */
package com.elnomex.eswms.uiJeonju.jy4Move

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.base.BaseFragment
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentJeonjuYardGiScanListBinding
import com.elnomex.eswms.model.remote.net.JpyMovBarcode
import com.elnomex.eswms.model.remote.net.MenuVO

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JYMoveScanListFragment :
    Hilt_JYMoveScanListFragment<FragmentJeonjuYardGiScanListBinding, JYMoveScanListViewModel>() {
    companion object {
        val TAG = "JYMoveScanListFragment"
    }

    override fun getViewDataBinding() = FragmentJeonjuYardGiScanListBinding.inflate(layoutInflater)
    override fun getLifecycleOwner(): LifecycleOwner = this

    private var inventoryAdapter: JYMoveScanListAdapter? = null

    var menuItem = MenuVO()
    var menuDisplayName = ""
    var pSeqKeyword = ""
    var barcodeList: List<JpyMovBarcode> = ArrayList()
    var childItem = JpyMovBarcode()

    override fun initView() {
        // The default title is used only when the caller left the name empty.
        if (menuDisplayName.isEmpty()) menuDisplayName = getString(R.string.move_history)

        setNormalView()
        setDateBinding()
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
        // childItem is the same object handed to the detail fragment as parentItem, so a
        // viewDelete set on it there is seen here on return.
        if (childItem.viewDelete) popFragment()
    }

    override fun unregisterObservers() {
        // A null observer removes every observer this owner has on the tap LiveData.
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner,
            EventObserver {
                if (it is JpyMovBarcode) {
                    // The tap is skipped when throttle() returns true.
                    if (throttle()) return@EventObserver
                    moveDetail(it)
                }
            })
    }

    private fun setNormalView() {
        // With keyword P001 this gives the pallet_list_search string followed by "P001" in quotes.
        binding.incTitle.tvTitle.text = getString(R.string.pallet_list_search) + " \"" + pSeqKeyword + "\""
        // This is only a placeholder; setListDataView replaces it with the counted text straight
        // away.
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total)
        inventoryAdapter = JYMoveScanListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = inventoryAdapter
        }

        setListDataView()

        if (BuildConfig.DEBUG_MODE) setTempData()
    }

    private fun setListDataView() {
        val count = barcodeList.size
        // With three barcodes the label reads as the total string followed by (3).
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total) + " (" + count + ")"

        inventoryAdapter?.setItems(barcodeList)
        inventoryAdapter?.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter?.notifyDataSetChanged()
    }

    private fun moveDetail(item: JpyMovBarcode) {
        // The item is kept so that onResume can check its viewDelete flag after the detail screen
        // closes.
        childItem = item
        addFragment(R.id.drawer_container, JYMoveDetailFragment().also {
            it.menuItem = menuItem
            it.menuDisplayName = menuDisplayName
            it.parentItem = item
        }, JYMoveDetailFragment.TAG )
    }

    private fun setDateBinding(){
    }

    private fun setTempData() {
    }
}
