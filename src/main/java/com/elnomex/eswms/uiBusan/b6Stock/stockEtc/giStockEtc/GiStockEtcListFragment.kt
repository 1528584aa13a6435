/*
 * Shows the paged list of materials found by a miscellaneous-issue search whose criteria are held
 * in parentItem, and routes taps on a row either to a detail fragment or to a slide-up dialog of
 * its sub-items. initView builds the adapter and requests page 1 through doSearch. The view
 * model's list event then redraws the rows, total and search words in setFetchView, and scrolling
 * to the bottom requests the next page. A first tap always opens the detail, while a second tap
 * opens the slide-up only when labelYn is "Y". The tapped row is kept in childItem so that
 * onResume can reload page 1 when that row carries viewDelete.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockEtc.giStockEtc

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.DialogStockEtcListBinding
import com.elnomex.eswms.databinding.FragmentGiStockEtcListBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.res.EtcGiEtcMatrlResponse
import com.elnomex.eswms.model.remote.res.EtcGiEtcMatrls
import com.elnomex.eswms.ui.cmDialog.SlideUpDialog
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

// -------------------------------------------------------
// 기타출고 - 2-2. 자재 리스트
// -------------------------------------------------------
@AndroidEntryPoint
class GiStockEtcListFragment  : Hilt_GiStockEtcListFragment<
        FragmentGiStockEtcListBinding,
        GiStockEtcListViewModel
        >() {

    // -------------------------------------------------------
    // Companion
    // -------------------------------------------------------
    companion object {
        /**
         * Class simple name, available as a fragment tag in the same way
         * GiStockEtcDetailFragment.TAG is used in moveDetail.
         */
        val TAG: String = GiStockEtcListFragment::class.java.simpleName
    }

    // -------------------------------------------------------
    // Properties
    // -------------------------------------------------------
    private var inventoryAdapter: GiStockEtcListAdapter? = null

    // A new binding and a new slide-up adapter are created on every openSlideUpDetail, so these
    // fields refer only to the most recent dialog.
    private var slideBinding: DialogStockEtcListBinding? = null
    private var slideUpAdapter: GiStockEtcListSlideUpAdapter? = null
    // Reset to null on every close path in this class, so a non-null value means a dialog opened
    // here has not yet been closed through these handlers.
    private var slideUpPopup: SlideUpDialog? = null

    // The caller assigns these before initView; an empty display name falls back to menuItem.text,
    // or "" when that is null.
    var menuItem: MenuVO = MenuVO()
    var menuDisplayName: String = ""

    // Search criteria passed to getEtcGiEtcMatrlList and makeSearchWords; reset and reload set its
    // viewDelete to true.
    var parentItem: EtcGiEtcMatrls = EtcGiEtcMatrls()
    // moveDetail passes this same object to the detail fragment as its parentItem, so a viewDelete
    // flag set on it there is visible here in onResume.
    private var childItem: EtcGiEtcMatrls = EtcGiEtcMatrls()

    // -------------------------------------------------------
    // Override Functions
    // -------------------------------------------------------
    override fun getViewDataBinding(): FragmentGiStockEtcListBinding {
        return FragmentGiStockEtcListBinding.inflate(layoutInflater)
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun initView() {
        if (menuDisplayName.isEmpty()) {
            menuDisplayName = menuItem.text ?: ""
        }

        // setNormalView already issues the first doSearch(1); the scroll listener for later pages
        // is attached afterwards in setViewBinding.
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // 상세화면에서 삭제 표시된 경우 목록 재조회
        if (childItem.viewDelete) {
            parentItem.viewDelete = true
            doSearch(1)
        }
    }

    // Passing null detaches all three observers that registerObservers attaches.
    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(getLifecycleOwner(), null)
        viewModel.setDidSelectRowAtSecond(getLifecycleOwner(), null)
        viewModel.setEtcGiEtcMatrlList(getLifecycleOwner(), null)
    }

    override fun registerObservers() {

        // 쪽지 1차 클릭
        viewModel.setDidSelectRowAt(getLifecycleOwner(), EventObserver<Any> {
            // Payloads that are not EtcGiEtcMatrls are ignored; only this first-tap path is
            // throttled.
            val myItem = it as? EtcGiEtcMatrls ?: return@EventObserver
            if (throttle()) return@EventObserver

            // 자재상세화면으로 이동
            moveDetail(myItem)
        })

        // 쪽지 2차 클릭
        viewModel.setDidSelectRowAtSecond(getLifecycleOwner(), EventObserver<Any> {
            // Unlike the first tap, this path has no throttle check before branching on labelYn.
            val myItem = it as? EtcGiEtcMatrls ?: return@EventObserver

            /** 라벨 유무에 따라 분기처리 */
            when (myItem.labelYn) {
                "Y" -> {
                    // 라벨있으면 바닥에서 slideUp
                    openSlideUpDetail(myItem)
                }
                else -> {
                    // 라벨없으면 자재상세화면으로 이동
                    moveDetail(myItem)
                }
            }
        })

        // 자재 리스트 조회 결과
        viewModel.setEtcGiEtcMatrlList(getLifecycleOwner(), EventObserver<EtcGiEtcMatrlResponse> {

            hideLoading()
            // A null response has a null code and falls to the else branch, which shows
            // error_not_available when the message is also null.
            when (it?.code) {
                "200" -> {
                    setFetchView()
                }
                else -> {
                    showToast(it?.message ?: getString(R.string.error_not_available))
                }
            }

        })

    }

    // -------------------------------------------------------
    // Functions
    // -------------------------------------------------------
    /** 기본 초기화 */
    @SuppressLint("SetTextI18n")
    private fun setNormalView() {

        // Adapter
        inventoryAdapter = GiStockEtcListAdapter(viewModel, this)

        // RecyclerView
        binding.incRecyclerview.apply {
            recyclerview.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // Row taps from this adapter reach the view model, whose events are handled by the
                // observers registered above.
                adapter = inventoryAdapter
            }
        }

        // 합계 (tvTitle:합계 / btnMore:검색조건재설정)
        binding.incTotal.apply {
            tvTitle.text = getString(R.string.total)
            btnMore.text = getString(R.string.retry_search)
        }

        // 조회 검색어
        binding.incSearchWord.tvTitle.text = getString(R.string.search_colon)

        // 임시 데이터
        if (BuildConfig.DEBUG_MODE) {
            setTempData()
        }

        // 자재리스트 화면 그리기
        doSearch(1)
    }

    /** Binding */
    private fun setViewBinding() {

        // 검색 조건 재설정
        binding.incTotal.btnMore.setSafeOnClickListener {
            // 화살표 (qr&검색, qr) 에서 무조건 이전 화면으로 이동
            parentItem.viewDelete = true
            // Sets the flag on the object the caller assigned as parentItem before returning, so a
            // caller that holds the same reference can see the reset request.
            popFragment()
        }

        // ReyclerView Paging Handling
        binding.incRecyclerview.recyclerview.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // canScrollVertically(1) returning false means the list is at its bottom; a
                    // next page is requested only while searchPage reports one.
                    if (!recyclerView.canScrollVertically(1)) {
                        // 마지막 페이지 확인
                        if (viewModel.searchPage.hasNextPage()) {
                            // 다음 페이지 호출
                            doSearch(viewModel.searchPage.nextPage())
                        }
                    }
                }
            })
        }
    }

    /** 비동기 화면 그리기 */
    @SuppressLint("SetTextI18n")
    private fun setFetchView() {

        // Each response replaces the adapter's items with the view model's whole list and rebinds
        // all rows; checkEmptyVisible switches between the list and tvNoData.
        inventoryAdapter?.setItems(viewModel.etcGiEtcMatrls)
        inventoryAdapter?.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter?.notifyDataSetChanged()

        // For example, a totalCount of 37 shows the total label followed by " (37)".
        binding.incTotal.tvTitle.text = "${getString(R.string.total)} (${viewModel.searchPage.totalCount})"

        val searchWords = viewModel.makeSearchWords(parentItem)
        binding.incSearchWord.tvTitle.text = "${getString(R.string.search_colon)} $searchWords"

        // 삭제시 사용한 변수 다시 false로
        childItem.viewDelete = false
    }


    /** 외부 API */
    fun doSearch(pageNo: Int) {
        // The loading indicator shown here is hidden in the list observer on both success and
        // failure.
        showLoading()
        viewModel.getEtcGiEtcMatrlList(parentItem, pageNo)
    }

    /** 리스트 쪽지 클릭 - 슬라이드업 상세 열기 */
    private fun openSlideUpDetail(myItem: EtcGiEtcMatrls) {

        // Kept on the view model for the slide-up adapter, which is built with the same view
        // model.
        viewModel.slideUpItem = myItem

        //------------------------------------
        // Binding 및 RecyclerView 초기화
        slideBinding = DialogStockEtcListBinding.inflate(layoutInflater)

        slideUpAdapter = GiStockEtcListSlideUpAdapter(viewModel, this)
        slideBinding?.incRecyclerview?.recyclerview?.layoutManager = LinearLayoutManager(requireContext())
        slideBinding?.incRecyclerview?.recyclerview?.adapter = slideUpAdapter

        // 슬라이드 팝업 컨테이너 높이를 메인 화면의 `layoutRoot` 높이로 설정
        val containerMain = slideBinding?.containerMain
        // Sizes the dialog content to the main layout's measured height.
        containerMain?.layoutParams?.height = binding.layoutRoot.measuredHeight

        //------------------------------------
        // 상단부
        makeSlideUpTop(myItem)

        //------------------------------------
        // 하단 자재리스트 전체
        makeSlideUpItem(myItem)

        //------------------------------------
        // 하단 닫기 버튼
        makeSlideUpBottom()

        //------------------------------------
        // 슬라이드업 열기
        slideUpPopupShow()
    }

    /** 슬라이드업 상단 자재 */
    @SuppressLint("SetTextI18n")
    private fun makeSlideUpTop(myItem: EtcGiEtcMatrls) {

        slideBinding?.incInfo?.apply {
            // An em dash stands in for any null header field.
            tvTitle1.text = myItem.matrlTypeNm ?: "\u2014"
            tvTitle2.text = myItem.matrlGroupNm ?: "\u2014"
            tvTitle3.text = myItem.matrlCd ?: "\u2014"
            tvTitle4.text = myItem.matrlDsc ?: "\u2014"
            tvContent1.text = ""
            tvContent2.text = StringUtils.getBinEx(mContext, myItem.binInfo, true)
            // Quantity is formatted with commas together with its unit.
            tvContent3.text = StringUtils.getCommaUnit(myItem.qty, myItem.qtyUnit)

            ivMore.isVisible = false
            spacerRight.isVisible = true
        }

    }

    /** 슬라이드업 리스트 */
    @SuppressLint("SetTextI18n")
    private fun makeSlideUpItem(myItem: EtcGiEtcMatrls) {

        // When dtlList is null, this returns before setting the total or items, and
        // openSlideUpDetail still shows the dialog with an empty adapter.
        val itemList = myItem.dtlList ?: return

        slideBinding?.apply {

            // 합계
            incTotalCount.tvTotalCount.text = "${getString(R.string.total)} (${itemList.size})"

            // RecyclerView
            slideUpAdapter?.setItems(itemList)
            slideUpAdapter?.checkEmptyVisible(incRecyclerview.recyclerview, incRecyclerview.tvNoData)
            slideUpAdapter?.notifyDataSetChanged()

            // 데이터 없어도 슬라이드업 닫기
            incRecyclerview.tvNoData.setSafeOnClickListener {
                slideUpPopupHide()
            }
        }

    }

    /** 슬라이드업 닫기버튼 */
    private fun makeSlideUpBottom() {
        slideBinding?.incBottomBtnOne?.apply {
            btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_44)
            btnConfirm.text = getString(R.string.common_close)
            btnConfirm.setSafeOnClickListener {
                slideUpPopupHide()
            }
        }
    }

    /** 슬라이드 업 - alert : 세부 */
    private fun slideUpPopupShow() {
        // A local non-null copy is captured by the top-bar click handler and the builder.
        val slideBinding = slideBinding ?: return

        slideBinding.btnTopBar.setSafeOnClickListener{
            slideUpPopup?.dismissAnim()
            slideUpPopup = null
        }

        // A new SlideUpDialog is built for each open and replaces any reference held in
        // slideUpPopup.
        slideUpPopup = SlideUpDialog.Builder(mContext)
            .setContentView(slideBinding.root)
            .create()
        slideUpPopup?.show()

    }

    /** 슬라이드 업 - alert : 닫기 */
    private fun slideUpPopupHide() {
        slideUpPopup?.dismissAnim()
        slideUpPopup = null
    }

    /** 디테일 */
    private fun moveDetail(item : EtcGiEtcMatrls) {
        // childItem is the list's own row object, so copying the reason fields also changes that
        // row in the adapter's data.
        childItem = item
        childItem.reasonName = parentItem.reasonName
        childItem.reasonText = parentItem.reasonText

        val fragment = GiStockEtcDetailFragment()
        fragment.menuItem = menuItem
        fragment.menuDisplayName = menuDisplayName
        fragment.parentItem = childItem
        // The detail fragment is added into drawer_container under the detail fragment's tag.
        addFragment(R.id.drawer_container, fragment, GiStockEtcDetailFragment.TAG)
    }

    /** 임시 데이터 */
    private fun setTempData() {
        return
    }

}
