/*
 * Shows a paged list of goods records, filtered by a material-group spinner and optional material
 * code and description terms, and opens a detail screen when a row is tapped. Every search goes
 * through doSearch, which shows loading and asks the view model to fetch. The list observer then
 * hides loading and, on a "200" code, redraws the adapter, total count and search-terms banner.
 * Reaching the bottom of the list requests the next page. The spinner listener and the popup's
 * confirm callback coordinate through isAdvancedSearch and the view model's selectCode, schMatrlCd
 * and schMatrlDsc.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaGrEtc

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentHawaGrEtcListBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.net.StockEtcVO
import com.elnomex.eswms.model.remote.res.GrGoodsEtcData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HawaGrEtcListFragment : Hilt_HawaGrEtcListFragment<FragmentHawaGrEtcListBinding, HawaGrEtcListViewModel>() {
    override fun getLifecycleOwner(): LifecycleOwner = this
    private var inventoryAdapter: HawaGrEtcListAdapter? = null
    private var labelDialog: HawaGrEtcListDialog? = null
    /**
     * Set when the popup confirms a different group, so the next spinner callback searches with
     * null terms instead of clearing the terms the popup just stored.
     */
    private var isAdvancedSearch = false
    override fun getViewDataBinding(): FragmentHawaGrEtcListBinding =
        FragmentHawaGrEtcListBinding.inflate(layoutInflater)

    var menuItem = MenuVO()
    var menuDisplayName: String = ""
    /**
     * onResume reads this row's viewDelete flag to decide whether the list must be reloaded.
     */
    private var sendDetailItem = GrGoodsEtcData()

    override fun initView() {
        // A name set by the caller before initView wins; otherwise the menu text is used.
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
            // The flag is cleared before searching so one set flag causes exactly one reload from
            // page 1 with the terms cleared.
            sendDetailItem.viewDelete = false
            doSearch(1, "", "")
        }
    }

    override fun unregisterObservers() {
        // Passing null observers detaches both streams.
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setGrGoodsEtcList(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver { it ->
            val data = (it as? GrGoodsEtcData)?: return@EventObserver
            // Repeated taps inside the throttle window are dropped, so rapid taps open the detail
            // screen only once.
            if (throttle()) return@EventObserver
            moveDetail(data)
        })

        viewModel.setGrGoodsEtcList(lifecycleOwner, EventObserver { response ->
            hideLoading()
            // A null response also falls to the else branch and shows the default message. The
            // popup is closed only on success, so a failed search leaves it open.
            if (response?.code == "200") {
                labelDialog?.dismiss()
                labelDialog = null
                setFetchView()
            } else {
                val resMessage = response?.message ?: getString(R.string.error_not_available)
                showToast(resMessage)
            }
        })
    }

    private fun setNormalView() {
        binding.incSearchWord.root.visibility = View.GONE

        // 재고 list binding
        inventoryAdapter = HawaGrEtcListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = inventoryAdapter
        }
        setSpinner()

        // next view binding
        binding.incTotal.tvTitle.text = getString(R.string.total)
        binding.incTotal.btnMore.text = getString(R.string.search_detail)
    }

    private fun setSpinner() {
        // 자재그룹 spinner binding
        binding.incSelector.tvTitle.text = getString(R.string.material_group)
        // With no group list in the session, the spinner stays empty and no listener is attached,
        // so no search starts from here.
        val codeList = SessionManager.getUserInfo().grGoodsMatrlGroupList ?: return
        val codeNameList = codeList.map { it.codeName ?: "" }
        binding.incSelector.csLocation.addSpinnerItems(codeNameList.toMutableList())

        // binding spinner listener
        binding.incSelector.csLocation.setSpinnerListener {
            // The index maps straight into codeList because the spinner names were built from it
            // in the same order.
            viewModel.selectCode = codeList[it]
            viewModel.selectCode.position = it
            if (isAdvancedSearch) {
                isAdvancedSearch = false
                doSearch(1)
            } else {
                doSearch(1, "", "")
            }
        }
    }

    private fun setViewBinding() {
        binding.layoutSvContainer.setSafeOnClickListener { hideKeyboard() }
        binding.incTotal.btnMore.setSafeOnClickListener { openPopup() }

        // scroll listener
        binding.incRecyclerview.recyclerview.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 스크롤이 끝에 도달했는지 확인
                if (!recyclerView.canScrollVertically(1)) {
                    if (viewModel.searchPage.hasNextPage()) {
                        doSearch(viewModel.searchPage.nextPage())
                    }
                }
            }
        })
    }

    private fun setFetchView() {
        inventoryAdapter?.setItems(viewModel.grGoodsEtc)
        inventoryAdapter?.checkEmptyVisible(
            binding.incRecyclerview.recyclerview,
            binding.incRecyclerview.tvNoData
        )
        inventoryAdapter?.notifyDataSetChanged()

        binding.incTotal.tvTitle.text =
            getString(R.string.total) + " (" + viewModel.searchPage.totalCount + ")"

        // With code "A1" and description "bolt" the banner reads "<search>: A1, bolt". With only
        // "bolt" it reads "<search>: bolt".
        if (viewModel.schMatrlCd.isEmpty() && viewModel.schMatrlDsc.isEmpty()) {
            binding.incSearchWord.root.visibility = View.GONE
        } else {
            binding.incSearchWord.root.visibility = View.VISIBLE
            var msg = viewModel.schMatrlCd
            if (viewModel.schMatrlCd.isNotEmpty() && viewModel.schMatrlDsc.isNotEmpty()) {
                msg += ", "
            }
            msg += viewModel.schMatrlDsc
            binding.incSearchWord.tvTitle.text = getString(R.string.search) + ": " + msg
        }
        // Page 1 means a new search, so the list jumps to the top. Appended pages keep the scroll
        // position.
        if (viewModel.searchPage.nowPage == 1) {
            binding.incRecyclerview.recyclerview.scrollToPosition(0)
        }
    }

    /**
     * Null terms are passed on unchanged, unlike the empty strings callers pass to clear terms.
     */
    private fun doSearch(pageNo: Int, schMatrlCd: String? = null, schMatrlDsc: String? = null) {
        showLoading()
        viewModel.getGrGoodsEtcList(pageNo, schMatrlCd, schMatrlDsc)
    }

    private fun openPopup() {
        labelDialog = HawaGrEtcListDialog(requireContext(), lifecycleOwner)
        labelDialog?.setData(StockEtcVO(), viewModel.selectCode, object :
            HawaGrEtcListDialog.OnPopupCloseListener {
            override fun onConfirm(codeInfo: ReasonCodeVO, schMatrlCd: String, schMatrlDsc: String) {
                // With the same group selected, the search runs at once. Otherwise the terms are
                // stored and the spinner is moved, and the search is left to the spinner listener,
                // which reads isAdvancedSearch.
                if (viewModel.selectCode.position == codeInfo.position) {
                    doSearch(1, schMatrlCd, schMatrlDsc)
                } else {
                    isAdvancedSearch = true
                    viewModel.schMatrlCd = schMatrlCd
                    viewModel.schMatrlDsc = schMatrlDsc

                    // If the session has no list, this returns with isAdvancedSearch already set
                    // and starts no search.
                    val codeList = SessionManager.getUserInfo().grGoodsMatrlGroupList ?: return
                    viewModel.selectCode = codeList[codeInfo.position]
                    binding.incSelector.csLocation.setSelectionSpinner(codeInfo.position)
                }
            }
        })
        labelDialog?.show()
    }

    private fun moveDetail(item: GrGoodsEtcData) {
        hideKeyboard()
        // Kept so onResume can check this row's viewDelete flag after the detail screen closes.
        sendDetailItem = item

        val frag = HawaGrEtcDetailFragment()
        frag.apply {
            menuItem = this@HawaGrEtcListFragment.menuItem
            parentItem = item
        }
        addFragment(R.id.drawer_container, frag, HawaGrEtcDetailFragment.TAG)
    }

    companion object {
        val TAG: String = "HawaGrEtcListFragment"
    }
}
