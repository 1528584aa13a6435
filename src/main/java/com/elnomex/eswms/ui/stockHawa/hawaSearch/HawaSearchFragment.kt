/*
 * Shows a paged stock list filtered by storage location and by an optional material group,
 * material code and description. A spinner choice or the detail-search popup starts a page-1 query
 * through doSearch, which shows a loading indicator and calls the view model. The goods-stock
 * event then hides loading and, on success, closes the popup and lets setFetchView redraw the
 * list, total and search summary from view model state. Scrolling to the bottom requests the next
 * page while searchPage reports one. On resume, a flag on the item last sent to the detail screen
 * triggers a fresh page-1 search.
 */
package com.elnomex.eswms.ui.stockHawa.hawaSearch

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentHawaSearchBinding
import com.elnomex.eswms.model.remote.net.CodeInfo
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.res.GiGoodsEtcData
import com.elnomex.eswms.model.remote.res.GiGoodsEtcListResponse
import com.elnomex.eswms.ui.stockHawa.hawaGiEtc.HawaGiEtcDetailFragment
import com.elnomex.eswms.ui.stockHawa.hawaGiEtc.HawaGiEtcListDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 재고 조회 화면
 */
@AndroidEntryPoint
class HawaSearchFragment :
    BaseFragment<FragmentHawaSearchBinding, HawaSearchViewModel>() {

    override val lifecycleOwner: LifecycleOwner
        get() = this
    /**
     * The getter inflates a new binding on every read rather than caching one.
     */
    override val viewDataBinding: FragmentHawaSearchBinding
        get() = FragmentHawaSearchBinding.inflate(layoutInflater)

    /**
     * Its text is copied into menuDisplayName in initView, which becomes an empty title when text
     * is null.
     */
    var menuItem: MenuInfo = MenuInfo()

    /**
     * Kept so that a successful stock response can dismiss the popup that started the search and
     * drop the reference.
     */
    private var labelDialog: HawaGiEtcListDialog? = null
    private var inventoryAdapter: HawaSearchAdapter? = null

    var menuDisplayName: String = ""

    companion object {
        val TAG: String = "HawaSearchFragment"
    }

    /**
     * The display name is set before onResume uses it for the toolbar; the adapter and spinner are
     * built before the listeners that rely on them.
     */
    override fun initView() {
        menuDisplayName = menuItem.text ?: ""

        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(isMenu = true, rightIcon = "home")

        // The flag is cleared before reloading so that later resumes do not search again for the
        // same item.
        if (sendDetailItem.viewDelete) {
            sendDetailItem.viewDelete = false
            doSearch(1)
        }
    }

    /**
     * Passing null detaches both observers that registerObservers attached.
     */
    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setGoodsStockList(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver<Any> {
            if (it is GiGoodsEtcData) {
                val data = it
            }
        })
        // Only a non-null response with code "200" counts as success; a null response shows the
        // fallback error string and a failed one shows its own message.
        viewModel.setGoodsStockList(lifecycleOwner, EventObserver<GiGoodsEtcListResponse?> {
            hideLoading()
            if (it != null && it.code == "200") {
                labelDialog?.dismiss()
                labelDialog = null
                setFetchView()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    private fun setNormalView() {
        with(binding) {
            incSearchWord.root.visibility = View.GONE
            inventoryAdapter = HawaSearchAdapter(viewModel, this@HawaSearchFragment)
            incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
            incRecyclerview.recyclerview.adapter = inventoryAdapter
            setSpinner()
            incTotal.tvTitle.text = getString(R.string.total)
            incTotal.btnMore.text = getString(R.string.search_detail)
        }
    }

    private fun setSpinner() {
        with(binding) {
            incSelector.tvTitle.text = getString(R.string.s_location) // 재고위치
            // Spinner rows are the code names of the session's location list, in list order, so
            // the index i maps straight back into data; a null list leaves the spinner without
            // items or a listener.
            SessionManager.userInfoData.grGoodsSlocationList?.let { data ->
                incSelector.csLocation.apply {
                    addSpinnerItems(data.map { it.codeName ?: "" }.toMutableList())
                }.setSpinnerListener { i ->
                    viewModel.locationCode = data[i]
                    // Choosing a location restarts at page 1 and passes an empty CodeInfo and
                    // blank strings instead of the null defaults.
                    doSearch(1, CodeInfo(), "", "")
                }
            }
        }
    }

    private fun setViewBinding() {
        with(binding) {
            layoutSvContainer.setSafeOnClickListener {
                hideKeyboard()
            }
            incTotal.btnMore.setSafeOnClickListener {
                openPopup()
            }
            incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // canScrollVertically(1) is false once the list cannot move further down; only
                    // then, and only if another page exists, is the next page requested.
                    if (!recyclerView.canScrollVertically(1)
                        && viewModel.searchPage.hasNextPage()
                    ) {
                        doSearch(
                            viewModel.searchPage.nextPage()
                        )
                    }
                }
            })
        }
    }

    private fun setFetchView() {
        with (binding) {
            inventoryAdapter?.setItems(viewModel.giGoodsEtc)
            inventoryAdapter?.checkEmptyVisible(
                incRecyclerview.recyclerview,
                incRecyclerview.tvNoData
            )
            inventoryAdapter?.notifyDataSetChanged()

            // The title shows the total count, e.g. "Total (57)" when searchPage.totalCount is 57.
            incTotal.tvTitle.text = getString(R.string.total) + " (${viewModel.searchPage.totalCount})"

            // Worked case: group name "A", empty code and description "bolt" give "A" then "A"
            // then "A, bolt"; a comma is added only between two non-empty parts.
            if (viewModel.schMatrlGroup.code.isNullOrEmpty() &&
                viewModel.schMatrlCd.isEmpty() &&
                viewModel.schMatrlDsc.isEmpty()) {
                incSearchWord.root.visibility = View.GONE
            } else {
                incSearchWord.root.visibility = View.VISIBLE
                var searchTerm = viewModel.schMatrlGroup.codeName ?: ""
                if (searchTerm.isNotEmpty() && viewModel.schMatrlCd.isNotEmpty()) {
                    searchTerm += ", "
                }
                searchTerm += viewModel.schMatrlCd
                if (searchTerm.isNotEmpty() && viewModel.schMatrlDsc.isNotEmpty()) {
                    searchTerm += ", "
                }
                searchTerm += viewModel.schMatrlDsc

                incSearchWord.tvTitle.text = getString(R.string.search) + ": " + searchTerm
            }

            // Only a first page jumps to the top, so pages appended by scrolling keep the current
            // position.
            if (viewModel.searchPage.nowPage == 1) {
                incRecyclerview.recyclerview.scrollToPosition(0)
            }
        }
    }

    /**
     * The null defaults are used by paging calls, which pass only the page number.
     */
    private fun doSearch (
        pageNo: Int,
        matrlGroupCd: CodeInfo? = null,
        schMatrlCd: String? = null,
        schMatrlDsc: String? = null
    ) {
        showLoading()
        viewModel.getGoodsStockList(
            pageNo,
            matrlGroupCd,
            schMatrlCd,
            schMatrlDsc,
        )
    }

    private fun openPopup() {
        // A new dialog is built on each tap; it stays open after confirm until a successful
        // response dismisses it.
        labelDialog = HawaGiEtcListDialog(requireContext(), lifecycleOwner)
        labelDialog?.setData(object : HawaGiEtcListDialog.OnPopupCloseListener {
            override fun onConfirm(
                codeInfo: CodeInfo,
                text1: String,
                text2: String
            ) {
                doSearch(1, codeInfo, text1, text2)
            }

            override fun onDismiss() {
            }
        })
        labelDialog?.show()
    }

    /**
     * Holds the item last sent to the detail screen; onResume reads its viewDelete flag.
     */
    private var sendDetailItem: GiGoodsEtcData = GiGoodsEtcData()

    /**
     * 상세 화면으로 이동
     */
    private fun moveDetail(item: GiGoodsEtcData) {
        hideKeyboard()
        // The same object is handed to the detail fragment as parentItem, so a viewDelete flag it
        // sets is what onResume later sees.
        sendDetailItem = item
        val hawaSearchFragment = HawaGiEtcDetailFragment()
        // The detail fragment gets this screen's menu item and is added into the drawer container
        // under its own TAG.
        hawaSearchFragment.menuItem = menuItem
        hawaSearchFragment.parentItem = item
        addFragment(
            R.id.drawer_container,
            hawaSearchFragment,
            HawaGiEtcDetailFragment.TAG
        )
    }
}
