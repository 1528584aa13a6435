/*
 * Shows the header of one parent history record and a paged list of its detail rows, and lets the
 * user cancel individual rows. initView fills the header, attaches the adapter, requests page 1
 * and adds a scroll listener that requests later pages once the bottom is reached. Results come
 * back as view-model events: a successful list response refreshes the adapter. A successful cancel
 * either closes the screen or reloads from page 1. Each request is preceded by showLoading, and
 * the event handlers call hideLoading.
 */
package com.elnomex.eswms.uiJeonju.jy4Move.jyMoveHistory

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.R
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentJeonjuYardGrHistoryDetailBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.ProGrHstVO
import com.elnomex.eswms.model.remote.res.MovHstDtl
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JYMoveHistoryDetailFragment : Hilt_JYMoveHistoryDetailFragment<FragmentJeonjuYardGrHistoryDetailBinding, JYMoveHistoryDetailViewModel>() {

    var inventoryAdapter: JYMoveHistoryDetailAdapter? = null
    var menuItem: MenuVO = MenuVO()
    var menuDisplayName = ""
    /**
     * Supplies both the header fields shown in setViewItem and the search key passed with every
     * page request.
     */
    var parentItem: ProGrHstVO = ProGrHstVO()

    companion object {
        val TAG = JYMoveHistoryDetailFragment::class.java.simpleName
    }

    override fun getViewDataBinding(): FragmentJeonjuYardGrHistoryDetailBinding {
        return FragmentJeonjuYardGrHistoryDetailBinding.inflate(layoutInflater)
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun initView() {
        // Falls back to the default title only when no name was set before the view was built.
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
     * Passing null for each event detaches the handlers that registerObservers installs.
     */
    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setJpyMovHstDtls(lifecycleOwner, null)
        viewModel.setCancelJpyMovGr(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver {
            val item = it as? MovHstDtl ?: return@EventObserver
            // When throttle() reports true, the tap is dropped and no popup opens.
            if (throttle()) return@EventObserver
            openCancelPopup(item)
        })

        viewModel.setJpyMovHstDtls(lifecycleOwner, EventObserver { it ->
            hideLoading()
            // Only code "200" counts as success; any other code, or a null payload, shows the
            // server message or a generic error.
            if (it?.code == "200") {
                setSearchView()

            } else {
                val message: String = it?.message ?: getString(R.string.error_not_available)
                showToast(message)
            }
        })
        viewModel.setCancelJpyMovGr(lifecycleOwner, EventObserver {
            if (it?.code == "200") {
                showToast(getString(R.string.deleted_successfully))
                parentItem.viewDelete = true
                // A total of 1 or less is taken to mean that the cancelled row was the last one,
                // so the screen is popped instead of searched again.
                if (viewModel.getListTotal() <= 1) {
                    hideLoading()
                    popFragment()

                    return@EventObserver
                }
                // The reload restarts at page 1; doSearch shows loading again and the list handler
                // hides it.
                doSearch(1)

            } else {
                hideLoading()
                val message: String = it?.message ?: getString(R.string.error_not_available)
                showToast(message)
            }
        })
    }

    private fun openCancelPopup(myItem: MovHstDtl) {
        val title = myItem.getBarcode() ?: ""
        // The barcode serves as the dialog title, or an empty string when it is null.
        BasicConfirmDialog(requireContext()).setTitle_2(title)
            .setMessage(getString(R.string.cancel_receipt))
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_confirm))
            .setCancelText(getString(R.string.common_cancel))
            .setCallback { isCanceled ->
                if (isCanceled == false) {
                    // Reached only when isCanceled is false, meaning the user confirmed; the
                    // cancel event handler later hides this loading state.
                    showLoading()
                    viewModel.sendCancelJpyMovGr(myItem)
                }
            }
            .show()
    }

    private fun setNormalView() {
        setViewItem(parentItem)
        inventoryAdapter = JYMoveHistoryDetailAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        doSearch(1)
    }

    private fun setDateBinding() {
        binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) being false means the list is at its bottom, and
                // hasNextPage stops requests past the last page.
                if (!recyclerView.canScrollVertically(1) && viewModel.searchPage.hasNextPage()) {
                    val nextPage = viewModel.searchPage.nextPage()
                    doSearch(nextPage)
                }
            }
        })
    }

    private fun setViewItem(myItem: ProGrHstVO) {
        binding.incHistory.tvTitle1.text = getString(R.string.order)
        // For example, salesOrdNo "A1" with a null salesOrdSeq is shown as "A1-".
        val order = "${myItem.salesOrdNo ?: ""}-${myItem.salesOrdSeq ?: ""}"
        binding.incHistory.tvContent1.text = order

        binding.incHistory.tvTitle2.text = getString(R.string.cust_type)
        binding.incHistory.tvContent2.text = myItem.custPartNo ?: "—"

        binding.incHistory.tvTitle3.text = getString(R.string.scan_qty_dot)
        // A null qty is shown as 0 with the given unit.
        val scanQty = StringUtils.getCommaUnit(myItem.qty ?: 0, myItem.qtyUnit)
        binding.incHistory.tvContent31.text = scanQty

        binding.incHistory.tvGroupId.visibility = View.GONE
        binding.incHistory.ivArrow.visibility = View.GONE
    }

    private fun doSearch(pageNo: Int) {
        showLoading()
        viewModel.getJpyMovHstDtls(pageNo, parentItem)
    }

    private fun setSearchView() {
        // If the view model holds no list yet, nothing is updated, not even the total count.
        val jpyGrHstDtls = viewModel.jpyGrHstDtls ?: return

        val listTotal: Int = viewModel.getListTotal()
        // The label reads as the total string followed by the count in parentheses, for example
        // "(12)" after it.
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total) + " (" + listTotal + ")"

        inventoryAdapter?.setItems(jpyGrHstDtls)
        inventoryAdapter?.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter?.notifyDataSetChanged()
    }
}
