/*
 * Shows the detail of one loading history entry: it fetches the entry's detail through the view
 * model, fills a summary header, and lists either goods rows (material type HAWA) or pallet rows
 * that the user can tap to cancel. initView builds the adapter and starts the fetch, and the fetch
 * observer renders the result. The two cancel observers show a toast and then fetch again, so the
 * fetch observer redraws the screen. parentItem and historyItem are read in initView, so they need
 * to be assigned before it runs; otherwise the default empty objects are used.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadCar.giLoadCarHistory

import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.elnomex.eswms.R
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGrTransferHistoryDetailBinding
import com.elnomex.eswms.model.remote.net.GiFertLdTgtData
import com.elnomex.eswms.model.remote.net.GiInspHtsListDtlItem
import com.elnomex.eswms.model.remote.net.InspPalletVO
import com.elnomex.eswms.model.remote.net.LoadGoodsVO
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.res.GiInspHtsListResponse
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.ui.cmDialog.GiLoadPrepareHistoryCancelDialog
import com.elnomex.eswms.utils.StringUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiLoadCarHistoryDetailFragment : Hilt_GiLoadCarHistoryDetailFragment
<FragmentGrTransferHistoryDetailBinding, GiLoadCarHistoryDetailViewModel>() {

    companion object {
        val TAG: String = "GiLoadCarHistoryDetailFragment"
    }

    // If this is non-null when a cancel succeeds, it is dismissed and cleared, and the toast says
    // send-to-location instead of deleted.
    var cancelDialog: GiLoadPrepareHistoryCancelDialog? = null


    private lateinit var inventoryAdapter: GiLoadCarHistoryDetailAdapter

    var menuItem: MenuVO = MenuVO() // 메뉴 아이템
    var menuDisplayName: String = "" //nav title

    // The entry whose detail is fetched and refetched. Its trsTypeCd and salesTypeCd choose the
    // header labels, and viewDelete is set to true after every successful cancel.
    var parentItem: GiInspHtsListResponse.LoadItem = GiInspHtsListResponse.LoadItem()
    var historyItem: GiFertLdTgtData = GiFertLdTgtData()


    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun getViewDataBinding(): FragmentGrTransferHistoryDetailBinding =
        FragmentGrTransferHistoryDetailBinding.inflate(layoutInflater)


    override fun initView() {
        menuDisplayName = getString(R.string.load_prepare_history_pallet)
        // Hands the history item to the view model before the first fetch starts in setNormalView.
        mViewModel.mHistoryItem = historyItem

        setNormalView()
    }
    override fun onResume() {
        super.onResume()
        // The title and toolbar items are set again on every resume, not only once in initView.
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    override fun unregisterObservers() {
        // Passing null detaches each of the four observers that registerObservers attaches.
        mViewModel.setDidSelectRowAt(lifecycleOwner, null)
        mViewModel.setFertLoadHstDtl(lifecycleOwner, null)
        mViewModel.setFertCancelLoad(lifecycleOwner, null)
        mViewModel.setCancelLoadGoods(lifecycleOwner, null)
    }

    override fun registerObservers() {
        mViewModel.setDidSelectRowAt(lifecycleOwner, EventObserver {
            // Falls back to an empty item if no detail has loaded yet, which sends taps down the
            // pallet branch.
            var myItem = mViewModel.historyDtlData?.item ?: GiInspHtsListDtlItem()
            if (throttle()) {
                return@EventObserver
            }
            val isHawa = myItem.matrlTypeCd == "MATERIAL_TYPE_HAWA"
            if (isHawa) {
                // The row type has to match the material type; if the cast fails, the tap is
                // ignored without a message.
                val goodsItem = it as? LoadGoodsVO ?: return@EventObserver
                doHistoryHawaCancelSend(goodsItem)
            } else {
                val goodsItem = it as? InspPalletVO ?: return@EventObserver
                val workStatCd = goodsItem.wmsWorkStatCd ?: "—"
                // Only pallets in work status 040 or 045 can be cancelled; any other status, or a
                // missing one shown as a dash, gives an error toast.
                if (workStatCd == "WMS_WORK_STATUS_040") {
                    openCancelPopup(goodsItem)
                } else if (workStatCd == "WMS_WORK_STATUS_045") {
                    openCancelPopup(goodsItem)
                } else {
                    showToast(getString(R.string.error))
                }
            }

        }
        )
        mViewModel.setFertLoadHstDtl(lifecycleOwner, EventObserver {
            // This clears the loading shown by setNormalView and also ends any refetch after a
            // cancel.
            hideLoading()
            if (it?.code == "200") {
                setFetchView()
            } else {
                val errorMsg = it?.message ?: getString(R.string.error_not_available)
                showToast(errorMsg)
            }
        })

        mViewModel.setFertCancelLoad(lifecycleOwner, EventObserver {
            hideLoading()
            if (it?.code == "200") {
                if (cancelDialog != null) {
                    cancelDialog?.dismiss()
                    cancelDialog = null
                    val successMsg = getString(R.string.send_to_location_message)
                    showToast(successMsg)
                } else {
                    val successMsg = getString(R.string.deleted_successfully)
                    showToast(successMsg)
                }
                // The parent is flagged as having had a row removed, and then the detail is
                // fetched again to redraw the list.
                parentItem.viewDelete = true
                mViewModel.getFertLoadHstDtl(parentItem) // 재조회

            } else {
                val errorMsg = it?.message ?: getString(R.string.error_not_available)
                showToast(errorMsg)
            }
        })
        mViewModel.setCancelLoadGoods(lifecycleOwner, EventObserver {
            hideLoading()
            if (it?.code == "200") {
                val successMsg = getString(R.string.deleted_successfully)
                showToast(successMsg)

                // Same flag and refetch as the pallet cancel, for a goods row cancelled without a
                // dialog.
                parentItem.viewDelete = true
                mViewModel.getFertLoadHstDtl(parentItem) // 재조회

            } else {
                val errorMsg = it?.message ?: getString(R.string.error_not_available)
                showToast(errorMsg)
            }
        })
    }

    private fun setNormalView() {
        // The header and total count stay hidden until the detail arrives; setFetchView makes them
        // visible again.
        binding.incHistoryCust.root.visibility = View.GONE
        binding.incTotalCount.root.visibility = View.GONE

        // The adapter has to exist before the fetch, because setFetchView uses this lateinit field
        // when the result arrives.
        inventoryAdapter = GiLoadCarHistoryDetailAdapter(mViewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        showLoading()
        mViewModel.getFertLoadHstDtl(parentItem)
    }

    private fun setFetchView() {
        val myItem = mViewModel.historyDtlData?.item ?: GiInspHtsListDtlItem()

        binding.incHistoryCust.root.visibility = View.VISIBLE
        binding.incTotalCount.root.visibility = View.VISIBLE
        setViewItem(myItem)

        val isHawa = myItem.matrlTypeCd == "MATERIAL_TYPE_HAWA"
        if (isHawa) {
            // A null goods list becomes empty, so the count shows (0) and checkEmptyVisible is
            // left to handle the no-data view.
            val items = myItem.goodsList ?: mutableListOf()
            for (item in items) {
                // Every goods row is tagged with position 1, while pallet rows below are tagged
                // with 0.
                item.position = 1 // 1:목록
            }
            val myTotCount = items.size
            binding.incTotalCount.tvTotalCount.text = getString(R.string.total) + " (" + myTotCount + ")"

            inventoryAdapter.setItems(items)
        } else {
            val items = myItem.palletList ?: mutableListOf()
            for (item in items) {
                item.position = 0 // 0:목록
            }
            val myTotCount = items.size
            binding.incTotalCount.tvTotalCount.text =
                getString(R.string.total) + " (" + myTotCount + ")"

            inventoryAdapter.setItems(items)
        }

        inventoryAdapter.checkEmptyVisible(
            binding.incRecyclerview.recyclerview,
            binding.incRecyclerview.tvNoData
        )

        inventoryAdapter.notifyDataSetChanged()
    }

    private fun setViewItem(myItem: GiInspHtsListDtlItem) {

        val salesOrdNo = myItem.salesOrdNo ?: ""
        val salesOrdSeq = myItem.salesOrdSeq ?: ""
        // For example, order "S100" with sequence "10" gives "S100-10"; if either one is empty, a
        // dash is shown.
        val tvOrder =
            if (salesOrdNo.isNotEmpty() && salesOrdSeq.isNotEmpty()) salesOrdNo + "-" + salesOrdSeq else "—"
        // Transport type 03 and sales type DO_EX_E both show order plus customer part; every other
        // entry shows customer part plus material.
        if (parentItem.trsTypeCd == "TRS_TYPE_03") {
            binding.incHistoryCust.tvTitle1.text = getString(R.string.order)
            binding.incHistoryCust.tvTitle2.text = getString(R.string.cust_type)
            binding.incHistoryCust.tvContent1.text = tvOrder
            binding.incHistoryCust.tvContent2.text = myItem.custPartNo ?: "—"
        } else if (parentItem.salesTypeCd == "DO_EX_E") {
            binding.incHistoryCust.tvTitle1.text = getString(R.string.order)
            binding.incHistoryCust.tvTitle2.text = getString(R.string.cust_type)
            binding.incHistoryCust.tvContent1.text = tvOrder
            binding.incHistoryCust.tvContent2.text = myItem.custPartNo ?: "—"
        } else {
            binding.incHistoryCust.tvTitle1.text = getString(R.string.cust_type)
            binding.incHistoryCust.tvTitle2.text = getString(R.string.material)
            binding.incHistoryCust.tvContent1.text = myItem.custPartNo ?: "—"
            binding.incHistoryCust.tvContent2.text = myItem.matrlCd ?: "—"
        }

        val tQty = myItem.totQty ?: 0
        val pQty = myItem.giQty ?: 0

        // Progress is truncated to a whole percent: 30 issued out of 120 gives 3000.0 / 120 = 25.
        // A total of 0 or less gives 0, and issuing more than the total gives over 100.
        val w = if (tQty > 0) (pQty * 100.0 / tQty).toInt() else 0

        binding.incHistoryCust.tvContent31.text = StringUtils.getCommaUnit(tQty, myItem.totUnit)
        binding.incHistoryCust.tvContent32.text = StringUtils.getCommaUnit(pQty, myItem.totUnit)
        binding.incHistoryCust.cpPercent.progress = w
        binding.incHistoryCust.tvPercent.text = w.toString()
    }


    private fun openCancelPopup(myItem: InspPalletVO) {
        val blockNo = myItem.barcode ?: ""
        // The pallet is stored before the dialog opens, because the later sendFertCancelLoad call
        // takes no item argument.
        mViewModel.selectData = myItem
        BasicConfirmDialog(requireContext())
            .setTitle_2(blockNo)
            .setMessage(getString(R.string.cancel_receipt))
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_confirm))
            .setCancelText(getString(R.string.common_cancel))
            .setCallback {
                // The callback runs for either button, and only the value false sends the cancel.
                if (it == false) {
                    // 확인
                    doHistoryCancelSend()
                }
            }
            .show()
    }


    private fun doHistoryCancelSend() {
        // This loading is cleared by the setFertCancelLoad observer, whether the result is a
        // success or an error.
        showLoading()
        mViewModel.sendFertCancelLoad()
    }

    private fun doHistoryHawaCancelSend(myItem: LoadGoodsVO) {
        // There is no confirm dialog for goods rows; the loading is cleared by the
        // setCancelLoadGoods observer.
        showLoading()
        mViewModel.sendCancelLoadGoods(myItem)
    }
}
