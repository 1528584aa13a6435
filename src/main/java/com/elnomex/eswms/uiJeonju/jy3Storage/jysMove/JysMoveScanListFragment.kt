/*
 * Shows a caller-supplied list of barcodes under a title that quotes pSeqKeyword, with a total
 * count, and opens a detail screen for a tapped row. A tap goes from the adapter to a view model
 * event, then to the observer registered in registerObservers. That observer throttles the tap and
 * calls moveDetail. moveDetail keeps the tapped item in childItem and adds JysMoveDetailFragment.
 * When this screen resumes and childItem.viewDelete is set, it pops itself. The caller must assign
 * the public fields before the view is built, because initView reads them only once.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysMove

import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentJeonjuYardGiScanListBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.PutBarcodeVO
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class JysMoveScanListFragment :
    Hilt_JysMoveScanListFragment<FragmentJeonjuYardGiScanListBinding, JysMoveScanListViewModel>() {

    companion object {
        val TAG = "JysMoveScanListFragment"
    }

    private var inventoryAdapter: JysMoveScanListAdapter? = null
    var menuItem: MenuVO = MenuVO()
    var menuDisplayName: String = ""
    var pSeqKeyword: String = ""
    /**
     * Read only in setListDataView during initView, so assigning a new list afterwards does not
     * refresh the screen.
     */
    var flatBarcodes: List<PutBarcodeVO> = ArrayList()
    /**
     * The same object is handed to the detail screen as parentItem, so a viewDelete flag set on it
     * there is seen by onResume here.
     */
    var childItem = PutBarcodeVO()

    override fun getViewDataBinding(): FragmentJeonjuYardGiScanListBinding {
        return FragmentJeonjuYardGiScanListBinding.inflate(layoutInflater)
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun initView() {
        // If the caller leaves the name empty, the history_move string is used instead.
        if (menuDisplayName.isEmpty()) {
            menuDisplayName = getString(R.string.history_move)
        }
        setNormalView()
        setDateBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
        if (childItem.viewDelete) {
            popFragment()
        }
    }

    override fun unregisterObservers() {
        // A null observer removes every observer this owner holds on the selection event.
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver {
            val data = it as? PutBarcodeVO ?: return@EventObserver
            // When throttle() returns true, the tap is dropped and no detail screen opens.
            if (throttle()) return@EventObserver
            moveDetail(data)
        })
    }

    private fun setNormalView() {
        // For example, pSeqKeyword "P01" gives the search title, a space, and "P01" in double
        // quotes.
        binding.incTitle.tvTitle.text = getString(R.string.pallet_list_search) + " \"" + pSeqKeyword + "\""
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total)
        inventoryAdapter = JysMoveScanListAdapter(viewModel, this@JysMoveScanListFragment)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter
        setListDataView()

        if (BuildConfig.DEBUG_MODE) {
            setTempData()
        }
    }

    private fun setListDataView() {
        val cntListData = flatBarcodes.size
        // For example, three barcodes give the total label followed by " (3)".
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total) + " (" + cntListData + ")"

        inventoryAdapter?.setItems(flatBarcodes)
        inventoryAdapter?.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter?.notifyDataSetChanged()
    }

    // 개별 바코드를 직접 전달
    private fun moveDetail(item: PutBarcodeVO) {
        // The item is stored before navigating so that onResume can check it after the detail
        // screen closes.
        childItem = item
        addFragment(R.id.drawer_container, JysMoveDetailFragment().apply {
            this.menuItem = this@JysMoveScanListFragment.menuItem
            this.menuDisplayName = this@JysMoveScanListFragment.menuDisplayName
            this.parentItem = item
        }, JysMoveDetailFragment.TAG)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setDateBinding() {
    }

    private fun setTempData() {
    }
}
