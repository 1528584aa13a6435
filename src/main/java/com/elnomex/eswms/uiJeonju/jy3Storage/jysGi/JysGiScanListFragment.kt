/*
 * Lists the barcodes handed in through flatBarcodes under a title that quotes pSeqKeyword. The
 * caller sets these fields, along with menuItem and menuDisplayName, before the fragment is shown.
 * A row tap travels adapter, then view model, then the observer registered here, which opens a
 * detail fragment for that barcode. When that detail is closed, onResume checks the selected item
 * and pops this list if the item was flagged for deletion.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysGi

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentJeonjuYardGiScanListBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.PutBarcodeVO
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class JysGiScanListFragment :
    Hilt_JysGiScanListFragment<FragmentJeonjuYardGiScanListBinding, JysGiScanListViewModel>() {

    companion object {
        val TAG = "JysGiScanListFragment"
    }

    private var inventoryAdapter: JysGiScanListAdapter? = null
    /**
     * Caller-set: the menu entry whose text is used as the title when menuDisplayName is empty.
     */
    var menuItem: MenuVO = MenuVO()
    var menuDisplayName: String = ""
    var pSeqKeyword: String = ""
    var flatBarcodes: List<PutBarcodeVO> = ArrayList()
    /**
     * The last row opened; shared with the detail fragment and checked again in onResume.
     */
    var childItem = PutBarcodeVO()

    override fun getViewDataBinding(): FragmentJeonjuYardGiScanListBinding {
        return FragmentJeonjuYardGiScanListBinding.inflate(layoutInflater)
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun initView() {
        // A display name set by the caller wins; otherwise the menu text is used, or an empty
        // string if that is null.
        if (menuDisplayName.isEmpty()) {
            menuDisplayName = menuItem.text ?: ""
        }
        setNormalView()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
        // moveDetail passes this same object to the detail as parentItem, so a viewDelete set
        // through it there makes this list pop itself on return.
        if (childItem.viewDelete) {
            popFragment()
        }
    }

    override fun unregisterObservers() {
        // Called with null to drop this lifecycle owner's observers from the selection LiveData.
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver {
            val data = it as? PutBarcodeVO ?: return@EventObserver
            // A tap is ignored when throttle() returns true, which damps rapid repeated taps.
            if (throttle()) return@EventObserver
            moveDetail(data)
        })
    }

    private fun setNormalView() {
        // Example: with keyword "P01" the title reads the search label followed by "P01" in
        // quotes.
        binding.incTitle.tvTitle.text = getString(R.string.pallet_list_search) + " \"" + pSeqKeyword + "\""
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total)
        inventoryAdapter = JysGiScanListAdapter(viewModel, this@JysGiScanListFragment)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter
        setListDataView()
    }

    private fun setListDataView() {
        // The count shown is the size of flatBarcodes; an empty list shows "(0)", and
        // checkEmptyVisible then decides whether the no-data view appears.
        val cntListData = flatBarcodes.size
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total) + " (" + cntListData + ")"

        inventoryAdapter?.setItems(flatBarcodes)
        inventoryAdapter?.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter?.notifyDataSetChanged()
    }

    // 개별 바코드를 직접 전달
    private fun moveDetail(item: PutBarcodeVO) {
        // Remembered before the detail fragment is pushed, so onResume can inspect the same item
        // once the detail is gone.
        childItem = item
        addFragment(R.id.drawer_container, JysGiDetailFragment().apply {
            this.menuItem = this@JysGiScanListFragment.menuItem
            this.menuDisplayName = this@JysGiScanListFragment.menuDisplayName
            this.parentItem = item
        }, JysGiDetailFragment.TAG)
    }
}
