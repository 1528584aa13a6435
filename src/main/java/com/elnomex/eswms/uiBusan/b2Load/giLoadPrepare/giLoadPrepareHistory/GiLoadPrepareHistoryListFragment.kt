package com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare.giLoadPrepareHistory

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiLoadPrepareHistoryListBinding
import com.elnomex.eswms.model.remote.net.GiInspVO
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.res.GiInspHtsListResponse
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiLoadPrepareHistoryListFragment :
    Hilt_GiLoadPrepareHistoryListFragment<FragmentGiLoadPrepareHistoryListBinding, GiLoadPrepareHistoryListViewModel>() {

    companion object {
        val TAG: String = "GiLoadPrepareHistoryListFragment"
    }

    override fun getViewDataBinding(): FragmentGiLoadPrepareHistoryListBinding = FragmentGiLoadPrepareHistoryListBinding.inflate(layoutInflater)

    override fun getLifecycleOwner(): LifecycleOwner = this

    /**
     * 현재 선택된 메뉴 정보를 저장하는 변수입니다.
     */
    var menuItem : MenuVO = MenuVO()

    /**
     * 툴바에 표시할 메뉴 이름입니다.
     */
    var menuDisplayName : String = String()

    /**
     * 화면에 노출되는 리스트 아이템을 담당하는 어댑터입니다.
     */
    private lateinit var inventoryAdapter : GiLoadPrepareHistoryListAdapter

    /**
     * 조회 대상 출고 계획 정보입니다.
     */
    var historyItem: GiInspVO = GiInspVO()

    /**
     * 화면 초기화 및 데이터 설정을 수행합니다.
     * 메뉴 이름을 설정하고 화면의 레이아웃 및 데이터를 설정합니다.
     */
    override fun initView() {
        // 메뉴 표시 이름 설정
        menuDisplayName = getString(R.string.gi_history_prepare_storage)
        // 기본 화면 설정 호출
        setNormalView()
    }

    /**
     * inventoryAdapter is lateinit and assigned in setNormalView, so this relies on initView
     * having run before the first onResume.
     */
    override fun onResume() {
        // 부모 클래스의 onResume 호출
        super.onResume()
        // 툴바 타이틀 설정
        setToolBarTitle(menuDisplayName)
        // 툴바 홈 버튼 설정
        setToolBarItems(true, "home")

        // sendItem is set in moveDetail just before the detail screen opens, so a non-null value
        // here means we are coming back from it. If that item was flagged viewDelete, the list is
        // fetched again.
        mViewModel.sendItem?.let { item ->
            if (item.viewDelete) {
                // 삭제 표시된 경우 재조회
                item.viewDelete = false
                historyItem.viewDelete = true
                doSearch()
            } else {
                // 다시 화면으로 복귀한 경우 어댑터를 새로고침
                inventoryAdapter.notifyDataSetChanged()
            }
        } ?: run {
            // sendItem이 null인 경우 어댑터를 새로고침
            inventoryAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 뷰모델 라이브 데이터 옵저버 해제
     */
    override fun unregisterObservers() {
        // Passing null removes every observer this owner holds on that LiveData.
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setInspHst(lifecycleOwner, null)
    }

    /**
     * 뷰모델의 LiveData를 관찰하여 화면을 업데이트합니다.
     */
    override fun registerObservers() {
        /**
         * 리스트 아이템 클릭 처리
         */
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver { clickItem ->
            if (clickItem is GiInspHtsListResponse.LoadItem) {
                // 연속 클릭 방지를 위한 딜레이 처리
                if (throttle()) return@EventObserver
                // 아이템 클릭 처리
                moveDetail(clickItem)
            }
        })

        /**
         * 재고조회 응답 처리
         */
        viewModel.setInspHst(lifecycleOwner, EventObserver { response ->
            // 로딩 상태 종료
            hideLoading()

            // 응답 결과 처리
            if (response != null && response.code == "200") {
                // 성공 응답 처리
                setFetchView()
            } else {
                // 실패 응답 처리
                showToast(response?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    /**
     * 화면 처리하는 함수입니다.
     */
    private fun setNormalView(){
        val getItem = this.historyItem
        binding.incCircleTotal.ivInventoryDetailIcon.setImageResource(R.drawable.ic_calendar)
        binding.incCircleTotal.tvInventoryDetailBarcode.text = getItem.plnNo
        binding.incCircleTotal.tvInventoryDetailCar.text = getItem.giDt
        binding.incCircleTotal.tvInventoryDetailInfoTotal.text = StringUtils.getCommaUnit(getItem.totQty, getItem.totQtyUnit)
        binding.incCircleTotal.tvTitle2.text =  getString(R.string.gi_qty)
        binding.incCircleTotal.btnHistory.visibility= View.GONE

        binding.incTotalCount.tvTotalCount.text = getString(R.string.total)
        // A new adapter is created on every call, replacing any rows shown before.
        inventoryAdapter = GiLoadPrepareHistoryListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        // The first fetch runs only after the adapter is attached, because setFetchView writes to
        // inventoryAdapter.
        doSearch()
    }

    /**
     * 재고조회후 화면 처리하는 함수입니다.
     */
    private fun setFetchView(){
        // A null dtlInfo falls back to an empty InnerInfo, so the scan count and percent read 0.
        val getDtl = viewModel.dtlInfo ?: GiInspHtsListResponse.InnerInfo()
        val totQty = getDtl.info?.totQty ?: 0
        val scanQty = getDtl.info?.giQty ?: 0
        // Double arithmetic keeps the fraction until toInt() truncates it, so 7 of 9 gives 77.7…
        // and then 77; integer division would give 0 for any partial count.
        val calculatePer = if (totQty > 0) (scanQty * 100.0 / totQty).toInt() else 0
        binding.incCircleTotal.tvInventoryDetailInfoScan.text = StringUtils.getCommaUnit(scanQty, getDtl.info?.totQtyUnit)

        // 원형 진행률
        binding.incCircleTotal.cpPercent.progress = calculatePer
        binding.incCircleTotal.tvPercent.text = calculatePer.toString()

        // 토탈값
        val totalItem = viewModel.listTotal
        // listTotal is the number of rows in itemList, not a quantity sum.
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total) + " (${totalItem})"

        // 리스트 노출
        inventoryAdapter.setItems(getDtl.itemList ?: ArrayList())
        inventoryAdapter.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter.notifyDataSetChanged()
    }

    /**
     * 재고조회 검색 함수입니다.
     */
    private fun doSearch(){
        val getItem = this.historyItem
        // 로딩 시작
        showLoading()
        // A null plnNo is sent as an empty string.
        viewModel.getInspHst(getItem.plnNo ?: "")
    }

    /**
     * 상세 화면으로 이동합니다.
     * 선택된 아이템의 정보를 다음 화면에 전달합니다.
     * @param item 선택된 아이템 정보
     */
    private fun moveDetail(item: GiInspHtsListResponse.LoadItem) {
        // 헤더 아이템 설정
        item.trsTypeCd = viewModel.dtlInfo?.info?.trsTypeCd
        item.salesTypeCd = viewModel.dtlInfo?.info?.salesTypeCd
        item.plnNo = viewModel.dtlInfo?.info?.plnNo

        // 선택된 아이템 정보 저장 (다음 화면에서 사용하기 위해)
        mViewModel.sendItem = item

        // 다음 화면 프래그먼트 생성 및 데이터 전달
        val fragment = GiLoadPrepareHistoryDetailFragment()
        // The detail screen gets the same object kept in sendItem, which onResume reads for
        // viewDelete on return.
        fragment.parentItem = item
        addFragment(R.id.drawer_container, fragment, GiLoadPrepareHistoryDetailFragment.TAG)
    }
}
