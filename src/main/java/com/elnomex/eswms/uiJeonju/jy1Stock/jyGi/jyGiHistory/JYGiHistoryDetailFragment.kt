/*
 * Shows the detail rows under one history header record and lets the user cancel a row. The screen
 * fills the header summary, attaches the adapter and loads page 1 through the view model.
 * Observers react to the results: a row selection opens a confirm dialog, a page result refreshes
 * the list, and a successful cancel either reloads from page 1 or leaves the screen. Each request
 * shows the loading state first, and the matching observer hides it again.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGi.jyGiHistory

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
class JYGiHistoryDetailFragment : Hilt_JYGiHistoryDetailFragment<FragmentJeonjuYardGrHistoryDetailBinding, JYGiHistoryDetailViewModel>() {

    companion object {
        val TAG = "JYGiHistoryDetailFragment"
    }

    var inventoryAdapter: JYGiHistoryDetailAdapter? = null
    var menuItem: MenuVO= MenuVO()
    var menuDisplayName: String = ""
    /**
     * The header record fills the summary views and is passed with every page query. If it is
     * never assigned, it stays an empty default instance.
     */
    var parentItem: JpyGrHstVO = JpyGrHstVO()

    override fun getViewDataBinding(): FragmentJeonjuYardGrHistoryDetailBinding =
        FragmentJeonjuYardGrHistoryDetailBinding.inflate(layoutInflater)

    override fun getLifecycleOwner(): LifecycleOwner=this

    override fun initView() {
        // Falls back to the history title only when no menu name was set before the view was
        // built.
        if(menuDisplayName.isEmpty()) menuDisplayName = getString(R.string.history_gr)
        setNormalView()
        setDateBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    /**
     * Passing null for each observer detaches the observers that registerObservers attached.
     */
    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setJpyGiHstDtls(lifecycleOwner, null)
        viewModel.setSendCancelJpyGi(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver { any ->
            val vo = any as? JpyGrHstDtlVO ?: return@EventObserver
            // Throttling stops rapid repeated taps from opening several dialogs.
            if (throttle()) return@EventObserver
            openCancelPopup(vo)
        })

        viewModel.setJpyGiHstDtls(lifecycleOwner, EventObserver { result ->
            hideLoading()
            // Any code other than the string "200", or a null result, shows the server message or
            // a generic error.
            if (result?.code == "200") {
                setSearchView()
            } else {
                showToast(result?.message ?: getString(R.string.error_not_available))
            }
        })

        viewModel.setSendCancelJpyGi(lifecycleOwner, EventObserver { response ->
            hideLoading()
            if (response?.code == "200") {
                showToast(getString(R.string.deleted_successfully))
                // Sets the parent record's viewDelete flag after a successful cancel.
                parentItem.viewDelete = true
                // With a total of 1 or less, the cancelled row was the last one, so the screen
                // closes. With a total of 3, for example, the list reloads from page 1 instead.
                if (viewModel.listTotal <= 1) popFragment() else doSearch(1)
            } else {
                showToast(response?.message ?: getString(R.string.error_not_available))
            }
        })
    }


    private fun openCancelPopup(myItem: JpyGrHstDtlVO) {
        val barcode = myItem.barcode.orEmpty()
        BasicConfirmDialog(requireContext())
            .setTitle_2(barcode)
            .setMessage(getString(R.string.cancel_receipt))
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_confirm))
            .setCancelText(getString(R.string.common_cancel))
            .setCallback { isCanceled ->
                if (isCanceled == false) {
                    // This runs only when the callback reports false, which is the confirm path.
                    // The barcode can be an empty string if the record had none.
                    showLoading()
                    viewModel.sendCancelJpyGi(barcode)
                }
            }
            .show()
    }


    private fun setNormalView() {
        setViewItem(parentItem)
        // The adapter is created and attached before the first search so that setSearchView has a
        // target.
        inventoryAdapter = JYGiHistoryDetailAdapter(viewModel,this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter
        doSearch(1)
    }

    private fun setDateBinding() {
        binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load the next page once the list is scrolled to the bottom
                if(!recyclerView.canScrollVertically(1) && viewModel.searchPage.hasNextPage())
                    doSearch(viewModel.searchPage.nextPage())
            }
        })
    }

    private fun setViewItem(myItem: JpyGrHstVO) {
        binding.incHistory.tvTitle1.text = getString(R.string.order)
        // Null parts become empty strings, so a record with neither value shows just "-".
        binding.incHistory.tvContent1.text = (myItem.salesOrdNo.orEmpty() + "-" + myItem.salesOrdSeq.orEmpty())

        binding.incHistory.tvTitle2.text = getString(R.string.material)
        binding.incHistory.tvContent2.text = myItem.matrlCd ?: "—"
        binding.incHistory.tvTitle3.text = getString(R.string.scan_qty_dot)
        // A null quantity is formatted as 0.
        binding.incHistory.tvContent31.text=StringUtils.getCommaUnit(myItem.qty ?: 0, myItem.qtyUnit)

        binding.incHistory.tvGroupId.visibility = View.GONE
        binding.incHistory.ivArrow.visibility = View.GONE
    }

    /**
     * Loading stays visible until the matching observer calls hideLoading.
     */
    private fun doSearch(pageNo: Int) {
        showLoading()
        viewModel.getJpyGiHstDtls(pageNo, parentItem)
    }

    private fun setSearchView() {
        // If there is no list, the method returns and the current rows and total stay unchanged.
        val items = mViewModel.getJpyGrHstDtls() ?: return
        val total: Int = mViewModel.listTotal
        // Produces text such as the total label followed by " (12)".
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total) + " (" + total + ")"
        inventoryAdapter?.setItems(items)
        inventoryAdapter?.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        // Redraws every row, because setItems swaps the data without finer change notifications.
        inventoryAdapter?.notifyDataSetChanged()
    }
}
