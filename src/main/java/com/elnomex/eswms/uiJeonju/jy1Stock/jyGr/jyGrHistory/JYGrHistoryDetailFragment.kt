/*
 * Shows the header of one JpyGrHstVO (parentItem) above a paged list of its JpyGrHstDtlVO rows,
 * and lets the user cancel a row by its barcode. initView fills the header, attaches the adapter
 * and requests page 1. Each list result arrives through the view model's JpyGrHstDtls event and
 * refreshes the list and total. Scrolling to the bottom requests the next page. Tapping a row
 * opens a confirm dialog; a successful cancel either reloads from page 1 or closes the screen. The
 * caller must set parentItem, and optionally menuDisplayName, before the view is built.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGr.jyGrHistory

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.R
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentJeonjuYardGrHistoryDetailBinding
import com.elnomex.eswms.model.remote.net.JpyGrHstDtlVO
import com.elnomex.eswms.model.remote.net.JpyGrHstVO
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JYGrHistoryDetailFragment   : Hilt_JYGrHistoryDetailFragment<FragmentJeonjuYardGrHistoryDetailBinding, JYGrHistoryDetailViewModel>() {

    companion object {
        val TAG = "JYGrHistoryDetailFragment"
    }

    override fun getViewDataBinding(): FragmentJeonjuYardGrHistoryDetailBinding = FragmentJeonjuYardGrHistoryDetailBinding.inflate(layoutInflater)
    override fun getLifecycleOwner(): LifecycleOwner = this

    /**
     * Created in setNormalView; it stays null until initView runs, hence the safe calls in
     * setSearchView.
     */
    var inventoryAdapter: JYGrHistoryDetailAdapter? = null

    var menuItem = MenuVO()
    var menuDisplayName = ""
    /**
     * Serves as the query key for every detail search, and its viewDelete flag is set to true
     * after any successful cancel.
     */
    var parentItem = JpyGrHstVO()


    override fun initView() {
        // Falls back to the generic history title when the caller supplied no name.
        if (menuDisplayName.isEmpty()) menuDisplayName = getString(R.string.history_gr)
        setNormalView()

        setDateBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    /**
     * Passing null detaches the same three observers that registerObservers attaches.
     */
    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(getLifecycleOwner(), null)
        viewModel.setJpyGrHstDtls(getLifecycleOwner(), null)
        viewModel.setCancelJpyGr(getLifecycleOwner(), null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(getLifecycleOwner(), EventObserver {
            val myItem = (it as? JpyGrHstDtlVO) ?: return@EventObserver
            // Rapid repeated taps are dropped here, so one tap opens at most one dialog.
            if (throttle()) return@EventObserver
            openCancelPopup(myItem)
        })

        viewModel.setJpyGrHstDtls(getLifecycleOwner(), EventObserver { data ->
            hideLoading()
            // Only code "200" counts as success; any other code, or null data, shows the server
            // message or the generic error.
            if (data?.code == "200") {
                setSearchView()
            } else {
                showToast(data?.message ?: getString(R.string.error_not_available))
            }
        })

        viewModel.setCancelJpyGr(getLifecycleOwner(), EventObserver { data ->
            if (data?.code == "200") {
                showToast(getString(R.string.deleted_successfully))
                parentItem.viewDelete = true
                // The total still counts the row just cancelled. If it was 1, the list is now
                // empty and the screen closes; if it was 5, page 1 is reloaded. In that reload
                // case the loading indicator stays up until the list result hides it.
                if (viewModel.getListTotal() <= 1) {
                    hideLoading()
                    popFragment()
                } else {
                    doSearch(1)
                }
            } else {
                hideLoading()
                showToast(data?.message ?: getString(R.string.error_not_available))
            }
        })
    }


    //region custom methods
    private fun openCancelPopup(myItem: JpyGrHstDtlVO) {
        // A null barcode becomes an empty string, which is still shown and sent.
        val barcode = (myItem.barcode ?: "")
        BasicConfirmDialog(requireContext())
            .setTitle_2(barcode)
            .setMessage(getString(R.string.cancel_receipt))
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_confirm))
            .setCancelText(getString(R.string.common_cancel))
            .setCallback { isCancel ->
                if (isCancel == false) {
                    showLoading()
                    viewModel.sendCancelJpyGr(barcode)
                }
            }
            .show()
    }
    //endregion


    //region init view methods
    private fun setNormalView() {
        //set item
        setViewItem(parentItem)

        //set adapter
        inventoryAdapter = JYGrHistoryDetailAdapter(viewModel, this@JYGrHistoryDetailFragment)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        doSearch(1)
    }

    private fun setDateBinding() {
        binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Returning false for direction 1 means the list is at its bottom. hasNextPage
                // stops requests once the last page is loaded, even though this fires on every
                // scroll state change at the bottom.
                if (!recyclerView.canScrollVertically(1)) {
                    if (viewModel.searchPage.hasNextPage()) doSearch(viewModel.searchPage.nextPage())
                }
            }
        })
    }

    private fun setViewItem(myItem: JpyGrHstVO) {
        binding.incHistory.tvTitle1.text = getString(R.string.order)
        // Missing order parts become empty strings, so the text can read just "-".
        binding.incHistory.tvContent1.text = (myItem.salesOrdNo ?: "") + "-" + (myItem.salesOrdSeq ?: "")

        binding.incHistory.tvTitle2.text = getString(R.string.material)
        binding.incHistory.tvContent2.text = myItem.matrlCd ?: "—"

        binding.incHistory.tvTitle3.text = getString(R.string.scan_qty_dot)
        // A null quantity is shown as 0, formatted with its unit.
        binding.incHistory.tvContent31.text = StringUtils.getCommaUnit(myItem.qty ?: 0, myItem.qtyUnit)

        binding.incHistory.tvGroupId.visibility = View.GONE
        binding.incHistory.ivArrow.visibility = View.GONE
    }

    private fun doSearch(pageNo: Int) {
        showLoading()
        viewModel.getJpyGrHstDtls(pageNo, parentItem)
    }

    private fun setSearchView() {
        // Until a result has been stored in the view model, nothing on screen is updated.
        val data = mViewModel.jpyGrHstDtls ?: return
        val listTotal = mViewModel.getListTotal()
        binding.incTotalCount.tvTotalCount.text = "${getString(R.string.total)} ($listTotal)"

        //set item
        inventoryAdapter?.setItems(data)
        inventoryAdapter?.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        // The whole list is redrawn after setItems, rather than only the changed rows.
        inventoryAdapter?.notifyDataSetChanged()
    }
    //endregion
}
