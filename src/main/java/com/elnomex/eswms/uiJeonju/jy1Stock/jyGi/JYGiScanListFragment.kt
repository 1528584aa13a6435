/*
 * Shows a paged list of JpyGiVO rows whose data lives in JYGiScanListViewModel, seeded from
 * pSeqKeyword, pGis and pSearchPage. The caller must set those before initView runs, because
 * setNormalView copies them into the view model and renders them without a network call. Scrolling
 * to the bottom requests the next page, and the view model's result event makes the fragment
 * rebind the adapter and the total count. A selection event opens JYGiDetailFragment for the
 * tapped row and stores that row in childItem; onResume later closes this list if that row's
 * viewDelete flag has been set.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGi

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentJeonjuYardGiScanListBinding
import com.elnomex.eswms.model.remote.net.JpyGiVO
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.ResultVOJpyGis
import com.elnomex.eswms.ui.cmBase.PageVo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JYGiScanListFragment : Hilt_JYGiScanListFragment<FragmentJeonjuYardGiScanListBinding, JYGiScanListViewModel>() {
    companion object {
        private val TAG_NAME = "JYGiScanListFragment";
        val TAG: String
            get() = TAG_NAME
    }

    /**
     * These three values are not used by the list itself and are only handed on to the detail
     * fragment in moveDetail.
     */
    var menuItem = MenuVO();
    var menuDisplayName: String = "";
    var giLocationCodes: List<ReasonCodeVO>? = null

    private var inventoryAdapter: JYGiScanListAdapter? = null

    override fun getViewDataBinding(): FragmentJeonjuYardGiScanListBinding {
        return FragmentJeonjuYardGiScanListBinding.inflate(layoutInflater)
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    /**
     * Set by the caller before the view is built; setNormalView moves them into the view model and
     * doSearch reuses the keyword for every later page.
     */
    var pSeqKeyword: String = ""
    var pSearchPage: PageVo = PageVo()
    var pGis: List<JpyGiVO>? = null

    /**
     * Last row opened in detail, checked again each time this fragment resumes.
     */
    var childItem = JpyGiVO()

    /**
     * The title fallback, list setup and scroll listener run in this order.
     */
    override fun initView() {
        if (menuDisplayName.isEmpty()) {
            menuDisplayName = "${getString(R.string.history_gr)}"
        }

        setNormalView()

        setDateBinding()

    }
    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
        // If the detail screen has flagged the opened row with viewDelete, the list closes as well
        // instead of showing a stale row.
        if (childItem.viewDelete) {
            popFragment()
        }
    }
    override fun unregisterObservers() {
        // Passing null makes the view model remove this owner's observers.
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setJpyGiSeqNo(lifecycleOwner, null)
    }
    override fun registerObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver { clickItem ->
            val item = clickItem as? JpyGiVO ?: return@EventObserver// 안전하게 캐스팅
            // Rapid repeated taps are dropped here so only one detail screen is pushed.
            if (throttle()) return@EventObserver

            moveDetail(item)
        })
        viewModel.setJpyGiSeqNo(lifecycleOwner, EventObserver { resultVO ->
            hideLoading()
            // A null result, or any code other than "200", shows a toast and leaves the current
            // rows untouched.
            if (resultVO == null || resultVO.code != "200") {
                showToast(getString(R.string.error_not_available))
                return@EventObserver
            }
            setListDataView()
        })
    }
    private fun setNormalView() {
        // These must be in the view model before setListDataView, which reads gis and the page
        // total from it.
        viewModel.searchSeq = pSeqKeyword
        viewModel.gis = pGis
        viewModel.searchPage = pSearchPage

        binding.incTitle.tvTitle.text = getString(R.string.pallet_list)
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total)

        inventoryAdapter = JYGiScanListAdapter(viewModel, this@JYGiScanListFragment)
        binding.incRecyclerview.recyclerview.layoutManager =
            LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        // The first render uses the passed-in pGis as it is.
        setListDataView()

        if (BuildConfig.DEBUG_MODE) {
            setTempData()
        }
    }

    private fun setListDataView() {
        // While gis is null this returns early, so the label keeps the plain total text set above.
        val gis = mViewModel.gis ?: return

        val listTotal = viewModel.listTotal
        // For example, a totalCount of 2 gives the total text followed by " (2)".
        binding.incTotalCount.tvTotalCount.text = "${getString(R.string.total)} ($listTotal)"

        inventoryAdapter?.setItems(gis)
        inventoryAdapter?.checkEmptyVisible(
            binding.incRecyclerview.recyclerview,
            binding.incRecyclerview.tvNoData
        )
        // The whole list is redrawn because later pages are appended into the same list.
        inventoryAdapter?.notifyDataSetChanged()
    }

    private fun setDateBinding() {
        binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Check if we've reached the bottom
                if (!recyclerView.canScrollVertically(1)) {
                    // We have reached the bottom, load more data
                    if (viewModel.searchPage.hasNextPage()) {
                        // A request is made only when searchPage reports a further page.
                        doSearch(viewModel.searchPage.nextPage())
                    }
                }
            }
        })
    }

    private fun doSearch(pageNo: Int) {
        // The loader stays visible until the setJpyGiSeqNo observer receives a result.
        showLoading()
        viewModel.getJpyGiSeqNo(pageNo, pSeqKeyword)
    }
    private fun moveDetail(item: JpyGiVO) {
        // Stored so that onResume can check this row's viewDelete flag after the detail screen
        // closes.
        childItem = item
        addFragment(R.id.drawer_container, JYGiDetailFragment().apply {
            menuItem = this@JYGiScanListFragment.menuItem
            menuDisplayName = this@JYGiScanListFragment.menuDisplayName
            parentItem = item
            giLocationCodes = this@JYGiScanListFragment.giLocationCodes
        }, JYGiDetailFragment.TAG)
    }

    private fun setTempData() {

    }
}
