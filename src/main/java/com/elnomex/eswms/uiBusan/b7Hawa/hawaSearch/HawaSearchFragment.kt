/*
 * Shows a paged, filterable list of goods records for the menu item it is given and opens a detail
 * screen for a chosen row. Searches come from the location spinner, the filter dialog, scrolling
 * to the bottom, and a reload on resume, and all of them go through doSearch to the view model.
 * The list observer reads the view model's shared state (items, page info and filter fields) to
 * redraw the list, the total count and the search-word bar. menuItem has to be assigned before the
 * fragment is shown, because initView reads it.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaSearch

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentHawaSearchBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.GiGoodsEtcData
import com.elnomex.eswms.model.remote.res.GiGoodsEtcListResponse
import com.elnomex.eswms.uiBusan.b7Hawa.hawaGiEtc.HawaGiEtcDetailFragment
import com.elnomex.eswms.uiBusan.b7Hawa.hawaGiEtc.HawaGiEtcListDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HawaSearchFragment : Hilt_HawaSearchFragment<FragmentHawaSearchBinding, HawaSearchViewModel>() {

    companion object {
        val TAG: String = "HawaSearchFragment"
    }

    private var inventoryAdapter: HawaSearchAdapter? = null

    var menuItem: MenuVO = MenuVO()
    var menuDisplayName = ""

    /**
     * The same object is handed to the detail screen as parentItem, so setting viewDelete on it
     * there is what onResume checks here.
     */
    private var sendDetailItem = GiGoodsEtcData()
    /**
     * Kept so that a successful search can close the dialog that started it.
     */
    private var labelDialog: HawaGiEtcListDialog? = null

    // ================================================================================
    // Override

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getViewDataBinding(): FragmentHawaSearchBinding {
        return FragmentHawaSearchBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Read once here, so a menuItem assigned after initView does not change the toolbar title.
        menuDisplayName = menuItem.text.orEmpty()

        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // The flag is cleared before searching, so a later resume does not reload again.
        if (sendDetailItem.viewDelete) {
            sendDetailItem.viewDelete = false
            doSearch(1)
        }
    }

    // ================================================================================
    // Observer

    override fun unregisterObservers() {
        // Passing null as the observer detaches the observers that registerObservers attached.
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setGoodsStockList(lifecycleOwner, null)
    }

    /**
     * Rows that are not GiGoodsEtcData are ignored by the safe cast.
     */
    override fun registerObservers() {
        // Row selection is observed but currently triggers no action
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver { item ->
            (item as? GiGoodsEtcData)?.let { moveDetail(it) }
        })

        viewModel.setGoodsStockList(lifecycleOwner, EventObserver { result: GiGoodsEtcListResponse? ->
            hideLoading()

            // The code is compared as the string "200". On failure the dialog stays open and the
            // list is unchanged, and a null result falls back to the generic error text.
            if (result?.code == "200") {
                labelDialog?.dismiss()
                labelDialog = null

                setFetchView()
            } else {
                val msg = result?.message ?: getString(R.string.error_not_available)
                showToast(msg)
            }
        })
    }

    // ================================================================================
    // Method

    private fun setNormalView() {
        // Hidden until a search with filter values exists; setFetchView switches it.
        binding.incSearchWord.root.visibility = View.GONE

        inventoryAdapter = HawaSearchAdapter(viewModel,this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        setSpinner()

        binding.incTotal.tvTitle.text = getString(R.string.total)
        binding.incTotal.btnMore.text = getString(R.string.search_detail)
    }

    private fun setSpinner() {
        binding.incSelector.tvTitle.text = getString(R.string.s_location)

        // With a null location list the spinner gets no items and no listener.
        SessionManager.getUserInfo().grGoodsSlocationList?.let {
            val codeList = it.map { item -> item.codeName ?: "" }
            binding.incSelector.csLocation.addSpinnerItems(codeList.toMutableList())
            // The position maps back into the same list, because codeList keeps its order. Each
            // selection starts again from page 1 with an empty code object and empty strings
            // instead of the null defaults.
            binding.incSelector.csLocation.setSpinnerListener { position ->
                viewModel.locationCode = it.get(position)
                doSearch(1, ReasonCodeVO(), "", "")
            }
        }
    }

    private fun setViewBinding() {
        binding.layoutSvContainer.setSafeOnClickListener { hideKeyboard() }

        // 검색 상세
        binding.incTotal.btnMore.setSafeOnClickListener {
            openPopup()
        }

        // 무한 스크롤 이벤트
        binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the list is at its bottom, and this can
                // fire on every scroll-state change there, so hasNextPage stops requests past the
                // last page.
                if (!recyclerView.canScrollVertically(1)) {
                    val pageVO = viewModel.searchPage
                    if(pageVO.hasNextPage()) {
                        doSearch(pageVO.nextPage())
                    }
                }
            }
        })
    }

    private fun setFetchView() {
        inventoryAdapter?.setItems(viewModel.giGoodsEtc)
        inventoryAdapter?.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        // Redraws the whole list, including pages that were appended.
        inventoryAdapter?.notifyDataSetChanged()

        val totalCount: Int = viewModel.searchPage.totalCount
        binding.incTotal.tvTitle.text = getString(R.string.total) + " (${totalCount})"

        val labelType = viewModel.schMatrlGroup
        if (labelType.code.orEmpty().isEmpty() && viewModel.schMatrlCd.isEmpty() && viewModel.schMatrlDsc.isEmpty()) {
            binding.incSearchWord.root.visibility = View.GONE
        } else {
            binding.incSearchWord.root.visibility = View.VISIBLE

            // Non-empty parts are joined with ", ". For example, group name "A", code "" and
            // description "X" give "A", then "A", then "A, ", then "A, X". With no group name and
            // only code "C", the result is just "C".
            var text = ""
            text += labelType.codeName.orEmpty()
            text = if( text.isNotEmpty() && viewModel.schMatrlCd.isNotEmpty() )"$text, " else text
            text += viewModel.schMatrlCd
            text = if( text.isNotEmpty() && viewModel.schMatrlDsc.isNotEmpty() )"$text, " else text
            text += viewModel.schMatrlDsc

            binding.incSearchWord.tvTitle.text = getString(R.string.search) + ": $text"
        }

        // Only the first page scrolls to the top, so appending a later page keeps the user's
        // position.
        if (viewModel.searchPage.nowPage == 1) binding.incRecyclerview.recyclerview.scrollToPosition(0)
    }

    /**
     * Paging and resume calls pass only the page number and leave the filters as null.
     */
    private fun doSearch(
        pageNo: Int,
        matrlGroupCd: ReasonCodeVO? = null,
        schMatrlCd: String? = null,
        schMatrlDsc: String? = null
    ) {
        showLoading()
        viewModel.getGoodsStockList(pageNo, matrlGroupCd, schMatrlCd, schMatrlDsc)
    }

    // ================================================================================
    // Press

    private fun openPopup() { //필터 버튼 클릭 시 팝업
        // A new dialog is built on each press and replaces the previous reference.
        labelDialog = HawaGiEtcListDialog(requireContext(), lifecycleOwner).apply {
            setData(object: HawaGiEtcListDialog.OnPopupCloseListener {
                // Closing without confirming leaves labelDialog set until the next successful
                // search.
                override fun onDismiss() {}

                override fun onConfirm(codeInfo: ReasonCodeVO, text1: String, text2: String) {
                    doSearch(1, codeInfo, text1, text2)
                }
            })
        }
        labelDialog?.show()
    }

    private fun moveDetail(item: GiGoodsEtcData) {
        hideKeyboard()

        sendDetailItem = item

        val frag = HawaGiEtcDetailFragment()
        frag.menuItem = menuItem
        frag.parentItem = item
        // The detail screen is added over drawer_container, so this fragment stays and runs
        // onResume again when the detail screen is removed.
        addFragment(R.id.drawer_container, frag, HawaGiEtcDetailFragment.TAG)
    }
}
