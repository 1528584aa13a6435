/*
 * Shows a paged list of materials filtered by the item handed in as parentItem, and opens a detail
 * screen when a row is tapped. initView builds the adapter and starts the page 1 search with a
 * loading indicator. The view model's answer arrives through the setMatrlList observer, which
 * hides the indicator and then either redraws the list or shows an error. Scrolling to the bottom
 * requests further pages. A viewDelete flag on the item last opened in detail makes onResume
 * reload from page 1.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockEtc.grStockEtc

import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGrStockEtcListBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.res.GrMatrlListResponse
import com.elnomex.eswms.model.remote.res.MatrlGrInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GrStockEtcListFragment : Hilt_GrStockEtcListFragment<FragmentGrStockEtcListBinding, GrStockEtcListViewModel>() {

    companion object {
        val TAG: String = "GrStockEtcListFragment"
    }

    override fun getViewDataBinding(): FragmentGrStockEtcListBinding {
        return FragmentGrStockEtcListBinding.inflate(layoutInflater)
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    private var inventoryAdapter: GrStockEtcListAdapter? = null

    var menuItem = MenuVO()
    var menuDisplayName: String = ""
    
    var parentItem = MatrlGrInfo()
    private var childItem = MatrlGrInfo()

    override fun initView() {
        // A name set by the caller before the view is built wins. Otherwise the menu text is used,
        // or an empty title when that is null.
        if (menuDisplayName.isEmpty()) {
            menuDisplayName = menuItem.text ?: ""
        }
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(isReturnHome = true, rightIcon = "home")
        // childItem is the same object given to the detail screen as its parentItem, so a flag set
        // there is seen here. It is cleared first so the reload runs once per flag.
        if (childItem.viewDelete) {
            childItem.viewDelete = false
            doSearch(pageNo = 1)
        }
    }

    override fun unregisterObservers() {
        // Passing null observers detaches what registerObservers attached.
        viewModel.setDidSelectRowAt(lifecycleOwner!!, null)
        viewModel.setMatrlList(lifecycleOwner!!, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner!!, EventObserver {
            if (it !is MatrlGrInfo) return@EventObserver
            // When throttle() returns true the tap is dropped and no detail screen is opened.
            if (throttle()) return@EventObserver
            moveDetail(it)
        })

        viewModel.setMatrlList(lifecycleOwner!!, EventObserver {
            hideLoading()
            // Only code "200" refreshes the list. Any other or missing response shows its message,
            // or a generic error text when there is none.
            if (it?.code == "200") {
                setFetchView()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    private fun setNormalView() {
        inventoryAdapter = GrStockEtcListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        binding.incTotal.tvTitle.text = getString(R.string.total)
        binding.incTotal.btnMore.text = getString(R.string.retry_search)
        binding.incSearchWord.tvTitle.text = getString(R.string.search_colon)

        if (BuildConfig.DEBUG_MODE) {
            setTempData()
        }
        doSearch(pageNo = 1)
    }

    private fun setViewBinding() {
        binding.incTotal.btnMore.setSafeOnClickListener {
            // Marks the item handed in by the previous screen before closing this one. This is the
            // same flag this screen checks on its own child in onResume.
            parentItem.viewDelete = true
            popFragment()
        }
        // Load the next page once the list can no longer scroll down
        binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!recyclerView.canScrollVertically(1)) {
                    // Scroll-state changes keep firing while the list sits at the bottom, so
                    // hasNextPage stops requests past the last page.
                    if (viewModel.searchPage.hasNextPage()) {
                        doSearch(viewModel.searchPage.nextPage())
                    }
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun setFetchView() {
        inventoryAdapter?.setItems(viewModel.matrlGrList)
        inventoryAdapter?.checkEmptyVisible(
            binding.incRecyclerview.recyclerview,
            binding.incRecyclerview.tvNoData
        )
        // The whole item list is replaced from viewModel.matrlGrList, so every row is redrawn
        // rather than updated one by one.
        inventoryAdapter?.notifyDataSetChanged()

        // For a total count of 25 the header reads the total label followed by " (25)".
        binding.incTotal.tvTitle.text = getString(R.string.total) + " (" + viewModel.searchPage.totalCount + ")"
        val searchWords = viewModel.makeSearchWords(parentItem)
        binding.incSearchWord.tvTitle.text = getString(R.string.search_colon) + " " + searchWords
    }

    fun doSearch(pageNo: Int) {
        // The loading indicator shown here is hidden only by the setMatrlList observer when the
        // response arrives.
        showLoading()
        viewModel.getMatrlList(parentItem, pageNo)
    }

    private fun moveDetail(item: MatrlGrInfo) {
        // Remembered so onResume can check the flag on this same object after the detail screen
        // closes.
        childItem = item
        addFragment(R.id.drawer_container, GrStockEtcDetailFragment().apply {
            menuItem = this@GrStockEtcListFragment.menuItem
            menuDisplayName = this@GrStockEtcListFragment.menuDisplayName
            parentItem = item
        }, GrStockEtcDetailFragment.TAG)
    }

    private fun setTempData() {
    }
}
