/*
 * Shows a paged list of goods-receipt records filtered by material group, loaded through the view
 * model and redrawn when each response event arrives. A spinner over the session's material groups
 * starts a page-one search on every selection. The detail-search popup either searches at once or,
 * when it picks another group, stores its terms on the view model and moves the spinner so that
 * the spinner's listener runs the search. Reaching the bottom of the list requests the next page
 * while one exists. Tapping a row opens a detail fragment, and on return a flag on that row can
 * trigger a fresh reload.
 */
package com.elnomex.eswms.ui.stockHawa.hawaGrEtc

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentHawaGrEtcListBinding
import com.elnomex.eswms.model.remote.net.CodeInfo
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.net.StockEtcData
import com.elnomex.eswms.model.remote.res.GrGoodsEtcData
import com.elnomex.eswms.model.remote.res.GrGoodsEtcListResponse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HawaGrEtcListFragment : BaseFragment<FragmentHawaGrEtcListBinding, HawaGrEtcListViewModel>() {
    companion object {
        val TAG: String = "HawaGrEtcListFragment"
    }

    override val lifecycleOwner: LifecycleOwner
        get() = this

    private var inventoryAdapter: HawaGrEtcListAdapter? = null
    private var labelDialog: HawaGrEtcListDialog? = null
    /**
     * Set only by the popup when it switches group. The spinner listener reads it once and clears
     * it, so that one search passes null terms instead of empty strings.
     */
    private var isAdvancedSearch = false

    /**
     * Supplied by the caller before initView runs. Its text becomes the toolbar title, and it is
     * passed on to the detail fragment.
     */
    var menuItem: MenuInfo = MenuInfo()
    var menuDisplayName = ""

    override fun getViewDataBinding(): FragmentHawaGrEtcListBinding {
        return FragmentHawaGrEtcListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        menuDisplayName = menuItem.text ?: ""

        setNormalView() // 메인 정보 설정
        setViewBinding() // 뷰 바인딩 설정 (클릭 이벤트 등)
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
        // sendDetailItem is the same object handed to the detail screen as parentItem. Clearing
        // the flag before searching keeps later resumes from reloading again.
        if (sendDetailItem.viewDelete) {
            sendDetailItem.viewDelete = false
            doSearch(pageNo = 1, schMatrlCd = "", schMatrlDsc = "")
        }
    }

    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setGrGoodsEtcList(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(
            lifecycleOwner,
            EventObserver {
                (it as? GrGoodsEtcData)?.let { item ->
                    moveDetail(item)
                }
            },
        )

        viewModel.setGrGoodsEtcList(
            lifecycleOwner,
            EventObserver {
                // A null payload fails the code check below and shows the generic error text.
                it as GrGoodsEtcListResponse?
                hideLoading()
                // Only code "200" counts as success, so the popup stays open when the request
                // fails.
                if (it?.code == "200") {
                    // 성공 응답 오면 팝업 닫기
                    labelDialog?.dismiss()
                    labelDialog = null
                    setFetchView()
                } else {
                    // 실패 사유 내려오면 표시
                    showToast(message = it?.message ?: getString(R.string.error_not_available))
                }
            },
        )
    }

    private fun setNormalView() {
        // The search-word bar stays hidden until setFetchView finds search terms.
        binding.incSearchWord.root.visibility = View.GONE // 검색어

        //  재고 내역 리스트 아답터
        inventoryAdapter = HawaGrEtcListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        setSpinner() // 스피너 생성

        binding.incTotal.tvTitle.text = getString(R.string.total)
        binding.incTotal.btnMore.text = getString(R.string.search_detail)
    }

    private fun setSpinner() {
        binding.incSelector.tvTitle.text = getString(R.string.material_group)

        // With no group list in the session, the spinner gets no items and no listener, so it
        // never starts a search.
        SessionManager.userInfoData.grGoodsMatrlGroupList?.let { groupList ->
            val items = groupList.map { info -> info.codeName ?: "" }

            binding.incSelector.csLocation.addSpinnerItems(items.toMutableList())
            binding.incSelector.csLocation.setSpinnerListener { idx ->
                viewModel.selectCode = groupList[idx]
                viewModel.selectCode.position = idx

                if (isAdvancedSearch) {
                    isAdvancedSearch = false
                    doSearch(pageNo = 1)
                } else {
                    doSearch(pageNo = 1, schMatrlCd = "", schMatrlDsc = "")
                }
            }
        } ?: return
    }

    private fun setViewBinding() {
        binding.layoutSvContainer.setSafeOnClickListener {
            hideKeyboard()
        }
        binding.incTotal.btnMore.setSafeOnClickListener {
            openPopup()
        }

        // 아답터 리스트 스크롤 시 서버 페이징
        binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // When canScrollVertically(1) is false the list cannot move further down. This
                // runs on every scroll-state change at the bottom, so hasNextPage is what stops
                // requests past the last page.
                if (!recyclerView.canScrollVertically(1)) { // 1이면 다운, -1이면 업
                    // 스크롤이 최하단일때 - 페이징 변수가 있을때
                    if (viewModel.searchPage.hasNextPage()) {
                        doSearch(pageNo = viewModel.searchPage.nextPage())
                    }
                }
            }
        })
    }

    private fun setFetchView() {
        // The adapter receives the view model's accumulated list, and then the empty-state view is
        // toggled.
        inventoryAdapter?.setItems(viewModel.grGoodsEtc)
        inventoryAdapter?.checkEmptyVisible(
            binding.incRecyclerview.recyclerview,
            binding.incRecyclerview.tvNoData,
        )
        inventoryAdapter?.notifyDataSetChanged()

        binding.incTotal.tvTitle.text = "${getString(R.string.total)} (${viewModel.searchPage.totalCount})" // 전체

        if (viewModel.schMatrlCd.isEmpty() && viewModel.schMatrlDsc.isEmpty()) {
            binding.incSearchWord.root.visibility = View.GONE
        } else {
            binding.incSearchWord.root.visibility = View.VISIBLE

            // For example, code "A1" with description "Bolt" gives "A1, Bolt". Code alone gives
            // "A1", and description alone gives "Bolt".
            val txtConcat =
                viewModel.schMatrlCd.let {
                    if (it.isNotEmpty() && viewModel.schMatrlDsc.isNotEmpty()) "$it, " else it
                } + viewModel.schMatrlDsc
            binding.incSearchWord.tvTitle.text = "${getString(R.string.search)}: $txtConcat"
        }

        // Only a first-page result jumps back to the top, so appending later pages keeps the
        // user's place.
        if (viewModel.searchPage.nowPage == 1) { // 페이징 이동 아닐 경우만
            binding.incRecyclerview.recyclerview.scrollToPosition(0)
        }
    }

    /**
     * Callers pass "" to clear the terms explicitly and null otherwise. What null means is up to
     * getGrGoodsEtcList.
     */
    private fun doSearch(
        pageNo: Int,
        schMatrlCd: String? = null,
        schMatrlDsc: String? = null,
    ) {
        // The list observer hides this loading indicator when the response arrives.
        showLoading()
        viewModel.getGrGoodsEtcList(pageNo, schMatrlCd, schMatrlDsc)
    }

    private fun openPopup() { // 상세 검색 팝업
        // The dialog is kept in labelDialog so that a successful response can dismiss it.
        labelDialog =
            HawaGrEtcListDialog(
                requireContext(),
                lifecycleOwner,
            ).also { popup ->
                popup.setData(
                    data = StockEtcData(),
                    selectCode = viewModel.selectCode,
                    onPopupCloseListener =
                        object : HawaGrEtcListDialog.OnPopupCloseListener {
                            override fun onConfirm(
                                codeInfo: CodeInfo,
                                schMatrlCd: String,
                                schMatrlDsc: String,
                            ) {
                                // If the popup kept the spinner's group, the search runs here with
                                // the popup's terms. Otherwise, moving the spinner fires its
                                // listener, which performs the search.
                                if (viewModel.selectCode.position == codeInfo.position) {
                                    doSearch(pageNo = 1, schMatrlCd = schMatrlCd, schMatrlDsc = schMatrlDsc)
                                } else {
                                    isAdvancedSearch = true

                                    viewModel.schMatrlCd = schMatrlCd
                                    viewModel.schMatrlDsc = schMatrlDsc

                                    // Without a group list this returns before the spinner moves,
                                    // while isAdvancedSearch and the stored terms remain set.
                                    val groupList = SessionManager.userInfoData.grGoodsMatrlGroupList ?: return

                                    // selectCode is assigned before the spinner moves, and the
                                    // listener assigns it again along with its position.
                                    viewModel.selectCode = groupList[codeInfo.position]
                                    // 스피너 선택 리스너에서 doSearch 호출
                                    binding.incSelector.csLocation.setSelectionSpinner(codeInfo.position)
                                }
                            }
                        },
                )
            }
        labelDialog?.show()
    }

    private var sendDetailItem = GrGoodsEtcData()

    private fun moveDetail(item: GrGoodsEtcData) {
        hideKeyboard()

        sendDetailItem = item // 삭제 시 동기화 재검색을 위해 저장

        // The detail screen is added on top of drawer_container, with the same menu item and the
        // tapped row.
        addFragment(
            R.id.drawer_container,
            newFragment = HawaGrEtcDetailFragment().apply {
                menuItem = this@HawaGrEtcListFragment.menuItem
                parentItem = item
            },
            HawaGrEtcDetailFragment.TAG,
        )
    }
}
