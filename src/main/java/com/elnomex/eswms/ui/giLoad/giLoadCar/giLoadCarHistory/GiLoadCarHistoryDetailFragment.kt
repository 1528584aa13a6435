/*
 * Shows the load detail for one history entry and lets the user cancel loaded rows. On start it
 * asks the view model for detail data keyed by parentItem, then fills a header with order,
 * customer and material, total versus done quantity and a percentage. Below that it shows a list
 * of either pallets or goods, chosen by the material type. Tapping a pallet in status 040 or 045
 * opens a confirmation first; tapping a goods row cancels it at once. Every successful cancel
 * re-requests the detail, so the screen redraws through the same detail observer.
 */
package com.elnomex.eswms.ui.giLoad.giLoadCar.giLoadCarHistory

import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.elnomex.eswms.R
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGrTransferHistoryDetailBinding
import com.elnomex.eswms.model.remote.net.GiFertLdTgtData
import com.elnomex.eswms.model.remote.net.GiInspHtsListDtlItem
import com.elnomex.eswms.model.remote.net.InspPallet
import com.elnomex.eswms.model.remote.net.LoadGoods
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.res.GiInspHtsListResponse
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.ui.cmDialog.GiLoadPrepareHistoryCancelDialog
import com.elnomex.eswms.utils.StringUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiLoadCarHistoryDetailFragment : Hilt_GiLoadCarHistoryDetailFragment<FragmentGrTransferHistoryDetailBinding, GiLoadCarHistoryDetailViewModel>() {
    companion object {
        val TAG = "GiLoadCarHistoryDetailFragment"
    }

    override val lifecycleOwner: LifecycleOwner
        get() = this

    override fun getViewDataBinding(): FragmentGrTransferHistoryDetailBinding = FragmentGrTransferHistoryDetailBinding.inflate(layoutInflater)
    /**
     * Created in setNormalView before the first detail request is sent, so it already exists when
     * setFetchView uses it.
     */
    lateinit var inventoryAdapter: GiLoadCarHistoryDetailAdapter

    var menuItem = MenuInfo()
    var menuDisplayName = "" //메뉴이름

    /**
     * The history row that keys every detail request; its trsTypeCd and salesTypeCd also choose
     * the header labels. It must be set before initView runs.
     */
    var parentItem = GiInspHtsListResponse.LoadItem() //이력 아이템
    /**
     * Handed to the view model in initView, so it must be set before the view is built.
     */
    var historyItem = GiFertLdTgtData() //상세내역 데이터

    var cancelDialog: GiLoadPrepareHistoryCancelDialog? = null //이력삭제 팝업

    override fun initView() {

        //메뉴이름
        menuDisplayName = getString(R.string.load_prepare_history_pallet)
        mViewModel.mHistoryItem = historyItem //상세 아이템 지정

        setNormalView()
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(isHome = true, backTitle = "home")
    }

    /**
     * Passing null detaches the observer that registerObservers attaches for each of these four
     * events; keep both lists in step.
     */
    override fun unregisterObservers() {
        mViewModel.setDidSelectRowAt(lifecycleOwner, null)
        mViewModel.setFertLoadHstDtl(lifecycleOwner, null)
        mViewModel.setFertCancelLoad(lifecycleOwner, null) //삭제
        mViewModel.setCancelLoadGoods(lifecycleOwner, null) // 하와이안 삭제
    }
    override fun registerObservers() {
        mViewModel.setDidSelectRowAt(lifecycleOwner, EventObserver {
            // The material type comes from the last fetched detail, not from the tapped row.
            // Before any detail arrives the default item is used, so the pallet branch is taken.
            val tempItem = mViewModel.historyDtlData?.item ?: GiInspHtsListDtlItem()
            val isHawa = (tempItem.matrlTypeCd == "MATERIAL_TYPE_HAWA")
            if(isHawa) {
                //하와이안
                val item = it as? LoadGoods ?: return@EventObserver //예외처리
                doHistoryHawaCancelSend(item)

            } else {
                //파렛트
                val item = it as? InspPallet ?: return@EventObserver //예외처리

                // Only statuses 040 and 045 can be cancelled. A null status becomes a dash, falls
                // to else, and shows the error toast.
                when(item.wmsWorkStatCd ?: "\u2014") {
                    "WMS_WORK_STATUS_040" -> {
                        openCancelPopup(item)
                    }
                    "WMS_WORK_STATUS_045" -> {
                        openCancelPopup(item)
                    }

                    else -> {
                        showToast(getString(R.string.error))
                    }
                }
            }
        })

        //상세데이타
        mViewModel.setFertLoadHstDtl(lifecycleOwner, EventObserver {
            // Loading is hidden on both outcomes; success is decided only by the string code
            // "200".
            hideLoading()
            if (it?.code == "200") {
                setFetchView()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })

        //삭제 -> 상세 refresh
        mViewModel.setFertCancelLoad(lifecycleOwner, EventObserver {
            hideLoading()
            if(it?.code == "200") {
                // If a cancel dialog is still held, it is dismissed and cleared, and a different
                // message is shown than in the plain delete case.
                if(cancelDialog != null) {
                    cancelDialog?.dismiss()
                    cancelDialog = null
                    showToast(getString(R.string.send_to_location_message))
                } else {
                    showToast(getString(R.string.deleted_successfully))
                }
                parentItem.viewDelete = true //for refresh data
                // The result of this request lands in the setFertLoadHstDtl observer, which
                // rebuilds the header and list.
                mViewModel.getFertLoadHstDtl(parentItem) //이력 refresh
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })

        //삭제 -> 상세 refresh - 하와이안
        mViewModel.setCancelLoadGoods(lifecycleOwner, EventObserver {
            hideLoading()
            if (it?.code == "200") {
                showToast(getString(R.string.deleted_successfully))
                parentItem.viewDelete = true //for refresh data
                mViewModel.getFertLoadHstDtl(parentItem) //이력 refresh
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    private fun setNormalView() {
        // The header and count stay hidden until detail data arrives; setFetchView makes them
        // visible.
        binding.incHistoryCust.root.visibility = View.GONE
        binding.incTotalCount.root.visibility = View.GONE
        inventoryAdapter = GiLoadCarHistoryDetailAdapter(mViewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        //상세데이터 요청
        showLoading()
        mViewModel.getFertLoadHstDtl(parentItem)
    }

    private fun setFetchView() {
        val dtlItem = mViewModel.historyDtlData?.item ?: GiInspHtsListDtlItem()
        binding.incHistoryCust.root.visibility = View.VISIBLE
        binding.incTotalCount.root.visibility = View.VISIBLE
        setViewItem(dtlItem) //상태 화면

        //리스트
        val isHawa = (dtlItem.matrlTypeCd == "MATERIAL_TYPE_HAWA")
        if (isHawa) {
            //하와이안
            val goodsList = dtlItem.goodsList ?: arrayListOf()
            // Every goods row gets position 1 here and every pallet row gets 0, so all rows in one
            // list share the same value.
            goodsList.forEach { it.position = 1 }
            // For example, 3 goods rows show the total label followed by " (3)".
            binding.incTotalCount.tvTotalCount.text = getString(R.string.total) + " (" + goodsList.size + ")" //토탈 갯수
            inventoryAdapter.setItems(goodsList)
        } else {
            //파렛트
            val palletList = dtlItem.palletList ?: arrayListOf()
            palletList.forEach { it.position = 0 }
            binding.incTotalCount.tvTotalCount.text = getString(R.string.total) + " (" + palletList.size + ")" //토탈 갯수
            inventoryAdapter.setItems(palletList)
        }

        // The empty-state check runs after setItems so it sees the new list; a full redraw
        // follows.
        inventoryAdapter.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter.notifyDataSetChanged()
    }

    private fun setViewItem(myItem: GiInspHtsListDtlItem) {
        val ordNo = myItem.salesOrdNo ?: ""
        val ordSeq = myItem.salesOrdSeq ?: ""
        var order = "\u2014"
        // The order shows as "number-sequence" only when both parts are non-empty. For example,
        // "123" and "" leave the dash.
        if(ordNo.isNotEmpty() && ordSeq.isNotEmpty()) {
            order = "$ordNo-$ordSeq"
        }

        // TRS_TYPE_03 is checked first, and DO_EX_E gives the same order/customer layout. Any
        // other case shows customer part and material instead.
        if(parentItem.trsTypeCd == "TRS_TYPE_03") {
            binding.incHistoryCust.tvTitle1.text = getString(R.string.order)
            binding.incHistoryCust.tvTitle2.text = getString(R.string.cust_type)
            binding.incHistoryCust.tvContent1.text = order
            binding.incHistoryCust.tvContent2.text = myItem.custPartNo ?: "\u2014"

        } else if (parentItem.salesTypeCd == "DO_EX_E") {
            binding.incHistoryCust.tvTitle1.text = getString(R.string.order)
            binding.incHistoryCust.tvTitle2.text = getString(R.string.cust_type)
            binding.incHistoryCust.tvContent1.text = order
            binding.incHistoryCust.tvContent2.text = myItem.custPartNo ?: "\u2014"

        } else {
            //기본
            binding.incHistoryCust.tvTitle1.text = getString(R.string.cust_type)
            binding.incHistoryCust.tvTitle2.text = getString(R.string.material)
            binding.incHistoryCust.tvContent1.text = myItem.custPartNo ?: "\u2014"
            binding.incHistoryCust.tvContent2.text = myItem.matrlCd ?: "\u2014"
        }

        //함차 카운트 정보
        val totalCount = myItem.totQty ?: 0 //총량
        val doneCount = myItem.giQty ?: 0 //배차 완료
        // The ratio is worked out in doubles and then truncated. For example, 7 done of 9 gives
        // 77.7, which shows as 77. With totQty 0 and giQty 0 the division gives NaN, which toInt
        // turns into 0.
        val percent = (((doneCount.toDouble()) * 100) / (totalCount.toDouble())).toInt() //퍼센트

        binding.incHistoryCust.tvContent31.text = StringUtils.getCommaUnit(totalCount, myItem.totUnit)
        binding.incHistoryCust.tvContent32.text = StringUtils.getCommaUnit(doneCount, myItem.totUnit)
        binding.incHistoryCust.cpPercent.progress = percent //퍼센트 바
        binding.incHistoryCust.tvPercent.text = percent.toString()
    }

    private fun openCancelPopup(myItem: InspPallet) {
        val barcode = myItem.barcode ?: ""
        // sendFertCancelLoad takes no argument, so the pallet to cancel must be stored in the view
        // model here, before the dialog opens.
        mViewModel.setSelectData(myItem) //select 아이템

        BasicConfirmDialog(requireContext())
            .setTitle_2(barcode)
            .setMessage_2(getString(R.string.cancel_barcode_receipt))
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_confirm))
            .setCancelText(getString(R.string.common_cancel))
            .setCallback {
                // Only a false result sends the cancel request; true closes the dialog without a
                // request.
                when (it) {
                    false -> { doHistoryCancelSend() }
                    true -> {}
                }
            }
            .show()
    }

    private fun doHistoryCancelSend() {
        showLoading()
        mViewModel.sendFertCancelLoad()
    }

    /**
     * The goods cancel has no confirmation and passes the tapped item straight to the view model.
     */
    private fun doHistoryHawaCancelSend(loadGoods: LoadGoods) {
        showLoading()
        mViewModel.sendCancelLoadGoods(loadGoods) //하 삭제
    }
}
