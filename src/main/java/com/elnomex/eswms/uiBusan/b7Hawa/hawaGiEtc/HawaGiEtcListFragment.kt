/*
 * Shows a paged list of goods-issue records for a storage location picked from a spinner, and
 * opens a detail screen when a row is tapped. Every search goes through doSearch, which shows a
 * loading indicator and asks the view model for a page. The list observer then hides the
 * indicator, closes the filter dialog on code "200" and redraws the list, the total and the
 * search-word banner from view-model state. Reaching the bottom of the list requests the next page
 * while one remains. The tapped row is kept, and if its viewDelete flag is set when the fragment
 * resumes, the list reloads from page 1.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaGiEtc

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentHawaGiEtcListBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.GiGoodsEtcData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HawaGiEtcListFragment :
    Hilt_HawaGiEtcListFragment<FragmentHawaGiEtcListBinding, HawaGiEtcListViewModel>() {

    companion object {
        val TAG: String = "HawaGiEtcListFragment"
    }

    private var inventoryAdapter: HawaGiEtcListAdapter? = null
    private var labelDialog: HawaGiEtcListDialog? = null

    var menuItem: MenuVO = MenuVO()
    /**
     * Filled from menuItem.text in initView only while empty, so a title set before initView is
     * kept.
     */
    var menuDisplayName: String = ""

    /**
     * The last row opened, replaced in moveDetail and checked in onResume.
     */
    private var sendDetailItem: GiGoodsEtcData = GiGoodsEtcData()

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun getViewDataBinding(): FragmentHawaGiEtcListBinding {
        return FragmentHawaGiEtcListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        if (menuDisplayName.isEmpty()) {
            menuDisplayName = menuItem.text.toString()
        }

        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
        if (sendDetailItem.viewDelete) {
            // The flag is cleared before searching so each return triggers at most one reload.
            sendDetailItem.viewDelete = false
            doSearch(1)
        }
    }

    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setGiGoodsEtcList(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver {
            // Events that are not GiGoodsEtcData are ignored, and taps are dropped while
            // throttle() returns true.
            val item = it as? GiGoodsEtcData ?: return@EventObserver
            if (throttle()) return@EventObserver
            moveDetail(item)
        })

        viewModel.setGiGoodsEtcList(lifecycleOwner, EventObserver {
            hideLoading()
            // Only code "200" counts as success; a null response goes to the else branch and shows
            // the generic error string.
            if (it?.code == "200") {
                // The dialog is closed only after a successful search, so a failed search started
                // from the popup leaves it open.
                labelDialog?.dismiss()
                labelDialog = null
                setFetchView()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    private fun setNormalView() {
        // The search-word banner stays hidden until setFetchView finds an active filter.
        binding.incSearchWord.root.visibility = View.GONE

        inventoryAdapter = HawaGiEtcListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        setSpinner()
        binding.incTotal.tvTitle.text = getString(R.string.total)
        binding.incTotal.btnMore.text = getString(R.string.search_detail)
    }

    private fun setSpinner() {
        binding.incSelector.tvTitle.text = getString(R.string.s_location)

        // The spinner is filled only when the user info holds a location list; the selected
        // position indexes that same list, so the labels and the codes stay aligned.
        SessionManager.getUserInfo().grGoodsSlocationList?.let { response ->
            binding.incSelector.csLocation.apply {
                addSpinnerItems(response.map {
                    it.codeName ?: ""
                }.toMutableList())
            }
            binding.incSelector.csLocation.setSpinnerListener {
                viewModel.locationCode = response[it]

                // Changing location restarts at page 1 and passes an empty ReasonCodeVO and blank
                // strings instead of null filters.
                doSearch(1, ReasonCodeVO(), "", "")
            }
        }
    }

    private fun setViewBinding() {
        binding.layoutSvContainer.setSafeOnClickListener {
            hideKeyboard()
        }
        binding.incTotal.btnMore.setSafeOnClickListener { openPopup() }
        binding.incRecyclerview.recyclerview.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) returns false once the list cannot move further down,
                // which is when the next page is requested.
                if (!recyclerView.canScrollVertically(1)) {
                    if (viewModel.searchPage.hasNextPage() == true) {
                        doSearch(viewModel.searchPage.nextPage())
                    }
                }
            }
        })
    }

    private fun setFetchView() {
        inventoryAdapter?.setItems(viewModel.giGoodsEtc)
        inventoryAdapter?.apply {
            checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
            notifyDataSetChanged()
        }

        binding.incTotal.tvTitle.text =
            getString(R.string.total) + " (${viewModel.searchPage.totalCount})"

        // The banner appears when any of group code, material code or description is set. For
        // example, group name "Steel", code "" and description "bolt" build "Steel, bolt", because
        // a comma is added only between two non-empty parts.
        if (viewModel.schMatrlGroup.code.isNullOrEmpty() && viewModel.schMatrlCd.isEmpty() &&
            viewModel.schMatrlDsc.isEmpty()) {
            binding.incSearchWord.root.visibility = View.GONE
        } else {
            binding.incSearchWord.root.visibility = View.VISIBLE
            var searchWord = viewModel.schMatrlGroup.codeName ?: ""
            if (searchWord.isNotEmpty() && viewModel.schMatrlCd.isNotEmpty()) {
                searchWord += ", "
            }
            searchWord += viewModel.schMatrlCd

            if (searchWord.isNotEmpty() && viewModel.schMatrlDsc.isNotEmpty()) {
                searchWord += ", "
            }
            searchWord += viewModel.schMatrlDsc

            binding.incSearchWord.tvTitle.text = getString(R.string.search) + ": $searchWord"
        }

        // Only a first-page result jumps to the top, so appended pages keep the scroll position.
        if (viewModel.searchPage.nowPage == 1){
            binding.incRecyclerview.recyclerview.scrollToPosition(0)
        }
    }

    /**
     * Paging and resume calls pass only the page number and leave the filters null.
     */
    private fun doSearch(
        pageNo: Int, matrlGroupCd: ReasonCodeVO? = null,
        schMatrlCd: String? = null, schMatrlDsc: String? = null,
    ) {
        showLoading()
        viewModel.getGiGoodsEtcList(pageNo, matrlGroupCd, schMatrlCd, schMatrlDsc)
    }

    private fun openPopup() {
        // A new dialog is made on each open and stored so a successful fetch can dismiss it.
        labelDialog = HawaGiEtcListDialog(requireContext(), lifecycleOwner)
        labelDialog?.setData(object : HawaGiEtcListDialog.OnPopupCloseListener {
            override fun onConfirm(codeInfo: ReasonCodeVO, text1: String, text2: String) {
                doSearch(1, codeInfo, text1, text2)
            }

            override fun onDismiss() {}
        })
        labelDialog?.show()
    }

    private fun moveDetail(item: GiGoodsEtcData) {
        hideKeyboard()

        // Kept so onResume can read this item's viewDelete flag when the screen is shown again.
        sendDetailItem = item

        val nextFrag = HawaGiEtcDetailFragment()
        nextFrag.menuItem = menuItem
        nextFrag.parentItem = item
        addFragment(R.id.drawer_container, nextFrag, HawaGiEtcDetailFragment.TAG)
    }

}
