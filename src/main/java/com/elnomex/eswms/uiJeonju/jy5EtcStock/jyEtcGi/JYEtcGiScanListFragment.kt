/*
 * Shows a paged list of JpyGiVO records handed in by the previous screen and lets the user open
 * one in a detail screen. setNormalView copies the passed-in list, keyword and page state into the
 * view model and binds the list to a RecyclerView. Reaching the bottom of the list asks the view
 * model for the next page, and its result event redraws the list. A row tap comes back through the
 * view model's click event and opens JYEtcGiDetailFragment. The tapped item is kept so that
 * onResume can close this list as well.
 */
package com.elnomex.eswms.uiJeonju.jy5EtcStock.jyEtcGi

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.base.BaseFragment
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentJeonjuYardGiScanListBinding
import com.elnomex.eswms.model.remote.net.JpyGiVO
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.ui.cmBase.PageVo

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JYEtcGiScanListFragment : Hilt_JYEtcGiScanListFragment<FragmentJeonjuYardGiScanListBinding, JYEtcGiScanListViewModel>() {

    companion object {
        val TAG: String = "JYEtcGiScanListFragment"
    }

    // region > Variables
    private var inventoryAdapter: JYEtcGiScanListAdapter? = null
    // endregion

    // region > Parameters
    var menuItem: MenuVO = MenuVO()
    /**
     * An empty value is replaced in initView with a string resource. The result is used as the
     * toolbar title and passed on to the detail screen.
     */
    var menuDisplayName: String = ""
    var giLocationCodes: List<ReasonCodeVO>? = null

    // Prev View Data
    var pGis: MutableList<JpyGiVO>? = null
    /**
     * Must be set before the view is initialised, because setNormalView copies these three values
     * into the view model.
     */
    var pSeqKeyword: String = ""
    var pSearchPage: PageVo = PageVo()

    /**
     * The last tapped row. It is the same object passed as parentItem to the detail screen, and
     * its viewDelete flag is checked in onResume.
     */
    var childItem = JpyGiVO()
    // endregion

    // region > Override Parent Funcs
    override fun getViewDataBinding(): FragmentJeonjuYardGiScanListBinding {
        return FragmentJeonjuYardGiScanListBinding.inflate(layoutInflater)
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun initView() {
        // ToolBar Title
        if (menuDisplayName.isEmpty()) {
            menuDisplayName = getString(R.string.history_gr)
        }

        // View DataBinding
        setNormalView()
        // The scroll listener is attached after setNormalView has given the RecyclerView its
        // layout manager and adapter.
        setDateBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // If the item opened in the detail screen has viewDelete set when this screen comes back,
        // this list is closed too.
        if (childItem.viewDelete) {
            // 리스트 뷰 종료
            popFragment()
        }
    }

    override fun unregisterObservers() {
        // Passing null removes every observer this owner holds on each LiveData.
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setJpyGiSeqNo(lifecycleOwner, null)
    }

    override fun registerObservers() {
        // 클릭
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver { it ->
            if (it is JpyGiVO) {
                // "throttle" Click Event Ignore
                if (throttle()) {
                    // A tap that throttle() rejects does nothing.
                    return@EventObserver
                }
                moveDetail(it)
            }
        })

        // API 조회
        viewModel.setJpyGiSeqNo(lifecycleOwner, EventObserver { it ->
            hideLoading()
            // Only code "200" redraws the list. A null result, the empty result posted on missing
            // data, and error results all show the toast.
            if (it?.code == "200") {
                setListDataView()
            } else {
                showToast(getString(R.string.error_not_available))
            }
        })
    }
    // endregion

    // region >>> View Set Funcs
    private fun setNormalView() {
        // Prev Data
        viewModel.searchSeq = pSeqKeyword
        // This is the same list object, not a copy. Later pages are added to it with addAll, so
        // the caller's pGis list grows as well.
        viewModel.gis = pGis
        viewModel.searchPage = pSearchPage

        // UI 설정
        binding.incTitle.tvTitle.text = getString(R.string.pallet_list)
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total)

        // RecyclerView 설정.
        inventoryAdapter = JYEtcGiScanListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        // Prev Data 있는 경우
        setListDataView()

        // DEBUG Temp Data
        if (BuildConfig.DEBUG_MODE) {
            setTempData()
        }
    }

    private fun setDateBinding() {
        // RecyclerView 스크롤 끝에서 다음 페이지 조회
        binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // canScrollVertically(1) is false once the list cannot scroll further down. At
                // that point the next page is requested, if PageVo reports one.
                if (!recyclerView.canScrollVertically(1) && viewModel.searchPage.hasNextPage()) {
                    doSearch(viewModel.searchPage.nextPage())
                }
            }
        })
    }

    private fun setListDataView() {
        val gis = viewModel.gis
        if (gis == null) {
            return
        }

        // Total Count
        val listTotal = viewModel.listTotal
        // For example, a totalCount of 37 gives the total label followed by " (37)".
        binding.incTotalCount.tvTotalCount.text = "${getString(R.string.total)} (${listTotal})"

        // Adapter 세팅
        inventoryAdapter?.setItems(gis)
        inventoryAdapter?.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        // The whole list is redrawn, because setItems takes the full list each time.
        inventoryAdapter?.notifyDataSetChanged()
    }
    // endregion

    // region >>>>> API Call
    private fun doSearch(pageNo: Int) {
        // The loading indicator is hidden in the setJpyGiSeqNo observer once a result event
        // arrives.
        showLoading()
        viewModel.getJpyGiSeqNo(pageNo)
    }
    // endregion

    // region >>>>>> Move Pages
    private fun moveDetail(item: JpyGiVO) {
        // Stored before navigating, so onResume can inspect it on return.
        childItem = item
        addFragment(R.id.drawer_container, JYEtcGiDetailFragment().apply {
            menuItem = this@JYEtcGiScanListFragment.menuItem
            menuDisplayName = this@JYEtcGiScanListFragment.menuDisplayName
            parentItem = item
            giLocationCodes = this@JYEtcGiScanListFragment.giLocationCodes
        }, JYEtcGiDetailFragment.TAG)
    }
    // endregion

    // region : Temp Data
    private fun setTempData() {

    }
    // endregion
}
