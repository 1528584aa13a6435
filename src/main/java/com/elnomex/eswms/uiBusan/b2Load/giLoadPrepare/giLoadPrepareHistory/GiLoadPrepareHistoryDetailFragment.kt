/*
 * Shows the detail of one load-prepare history entry and lets the user cancel its pallets or HAWA
 * goods. initView builds the list adapter and asks the ViewModel for detail using parentItem. The
 * setInspHstDtl observer then fills the summary and list through setFetchView. Tapping a row
 * branches on material type and pallet status into confirm, send-to-location or quantity dialogs,
 * and each successful cancel marks parentItem.viewDelete and reloads the detail. The fragment and
 * dialogs pass data through ViewModel fields (selectPalletData, resultBarcode, binGroupsData,
 * selectCodeHawa, selectBinInfoHawa) set before each request.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare.giLoadPrepareHistory

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.base.BaseFragment
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGrTransferHistoryDetailBinding
import com.elnomex.eswms.model.remote.net.BarcodeVO
import com.elnomex.eswms.model.remote.net.BinVO
import com.elnomex.eswms.model.remote.net.GiInspHtsListDtlItem
import com.elnomex.eswms.model.remote.net.InspPalletVO
import com.elnomex.eswms.model.remote.net.LoadGoodsVO
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.GiInspHtsListResponse
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.ui.cmDialog.CustomBinPicker
import com.elnomex.eswms.ui.cmDialog.GiLoadPrepareHistoryCancelDialog
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment, so it extends the generated Hilt_ parent with the binding and
 * ViewModel types.
 */
@AndroidEntryPoint
class GiLoadPrepareHistoryDetailFragment : Hilt_GiLoadPrepareHistoryDetailFragment<FragmentGrTransferHistoryDetailBinding, GiLoadPrepareHistoryDetailViewModel>() {

    companion object {
        val TAG: String = "GiLoadPrepareHistoryDetailFragment"
    }

    /**
     * Set in initView and reapplied to the toolbar on every onResume.
     */
    var menuDisplayName = ""
    var menuItem = MenuVO()
    /**
     * The detail request is built from whatever this holds when initView runs; trsTypeCd and
     * salesTypeCd also choose the summary labels.
     */
    var parentItem = GiInspHtsListResponse.LoadItem()
    /**
     * Non-null only while the pallet send-to-location dialog is open; the cancel observer checks
     * it to choose the success toast.
     */
    private var cancelDialog: GiLoadPrepareHistoryCancelDialog? = null
    /**
     * The open HAWA cancel dialog, which receives the bin list fetched for its reason code.
     */
    private var labelDialog: GiLoadPrepareHistoryDetailHawaDialog? = null

    /**
     * Created in setNormalView, so setFetchView must not run before initView.
     */
    private lateinit var inventoryAdapter : GiLoadPrepareHistoryDetailAdapter

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getViewDataBinding(): FragmentGrTransferHistoryDetailBinding =
        FragmentGrTransferHistoryDetailBinding.inflate(layoutInflater)

    override fun initView() {

        menuDisplayName = getString(R.string.gi_history_prepare_storage)

        // Normal View
        setNormalView()

    }

    /**
     * The summary and count stay hidden until the detail arrives; the loading indicator is cleared
     * by the setInspHstDtl observer.
     */
    private fun setNormalView() {
        // hide view
        getBinding().incHistoryCust.root.visibility = View.GONE
        getBinding().incTotalCount.root.visibility = View.GONE

        inventoryAdapter = GiLoadPrepareHistoryDetailAdapter(viewModel,this)

        getBinding().incRecyclerview.recyclerview.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = inventoryAdapter
        }

        showLoading()
        viewModel.getInspHstDtl(parentItem)
    }

    private fun setFetchView() {
        // With no detail loaded, an empty item gives empty lists and dash placeholders.
        val item = mViewModel.historyDtlData?.item ?: GiInspHtsListDtlItem()

        // 상세 정보 영역 설정
        getBinding().incHistoryCust.root.visibility = View.VISIBLE
        getBinding().incTotalCount.root.visibility = View.VISIBLE

        setViewItem(item)

        // HAWA items list goodsList rows tagged position 1; all other types list palletList rows
        // tagged position 0, and the adapter receives these tags with the rows.
        if ( item.matrlTypeCd == "MATERIAL_TYPE_HAWA" ) {
            val list = item.goodsList ?: arrayListOf()

            for (_item in list) {
                _item.position = 1
            }

            val listSize = list.size
            getBinding().incTotalCount.tvTotalCount.text = getString(R.string.total) + " ($listSize)"

            inventoryAdapter.setItems(list)

        } else {
            val list = item.palletList ?: arrayListOf()

            for (_item in list) {
                _item.position = 0
            }

            val listSize = list.size
            getBinding().incTotalCount.tvTotalCount.text = getString(R.string.total) + " ($listSize)"

            inventoryAdapter.setItems(list)

        }

        val recyclerview = getBinding().incRecyclerview.recyclerview
        val tvNoData = getBinding().incRecyclerview.tvNoData
        // Runs after setItems so the empty-state check sees the new list.
        inventoryAdapter.checkEmptyVisible(recyclerview, tvNoData)

        inventoryAdapter.notifyDataSetChanged()
    }

    /**
     * Example: salesOrdNo "SO1" with salesOrdSeq "10" shows "SO1-10"; if either part is empty, an
     * em dash is shown instead.
     */
    private fun setViewItem(myItem: GiInspHtsListDtlItem) {

        var custTitle1 = getString(R.string.order)
        var custTitle2 = getString(R.string.cust_type)
        var custTitle3 = getString(R.string.qty_dot_scan_qty)
        var order = myItem.salesOrdNo ?: ""
        val salesOrdSeq = myItem.salesOrdSeq ?: ""
        var orderNo = "\u2014"
        if (order.isNotEmpty() && salesOrdSeq.isNotEmpty()) {
            orderNo = "$order-$salesOrdSeq"
        }
        var matrlCd = myItem.custPartNo ?: "\u2014"

        if (myItem.matrlTypeCd == "MATERIAL_TYPE_HAWA") {
            custTitle3 = getString(R.string.qty_insert_qty_dot)
        }

        // Unless the transport type is TRS_TYPE_03 or the sales type is DO_EX_E, the first two
        // labels shift: row one shows the customer part number and row two the material code.
        if (parentItem.trsTypeCd != "TRS_TYPE_03" && parentItem.salesTypeCd != "DO_EX_E") {
            custTitle1 = getString(R.string.cust_type)
            custTitle2 = getString(R.string.material)
            orderNo = myItem.custPartNo ?: "\u2014"
            matrlCd = myItem.matrlCd ?: "\u2014"
        }

        // 요약 정보 셋팅
        getBinding().incHistoryCust.tvTitle1.text = custTitle1
        getBinding().incHistoryCust.tvTitle2.text = custTitle2
        getBinding().incHistoryCust.tvTitle3.text = custTitle3
        getBinding().incHistoryCust.tvContent1.text = orderNo
        getBinding().incHistoryCust.tvContent2.text = matrlCd

        val totQty = myItem.totQty ?: 0
        val giQty = myItem.giQty ?: 0
        // The product is taken as a Double before dividing, so totQty 3 and giQty 2 give 66.66,
        // truncated to 66; a totQty of 0 or less yields 0 and never divides.
        val giPer = if (totQty > 0) (100.0 * giQty/totQty).toInt() else 0

        getBinding().incHistoryCust.tvContent31.text = StringUtils.getCommaUnit(totQty, myItem.totUnit)
        getBinding().incHistoryCust.tvContent32.text = StringUtils.getCommaUnit(giQty, myItem.totUnit)
        getBinding().incHistoryCust.cpPercent.progress = giPer
        getBinding().incHistoryCust.tvPercent.text = giPer.toString()
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    override fun registerObservers() {

        // 리스트 항목 선택
        viewModel.setDidSelectRowAt(getLifecycleOwner(), EventObserver { any ->

            val item = mViewModel.historyDtlData?.item ?: GiInspHtsListDtlItem()

            // Checked after the item lookup, so rapid repeated taps are dropped before any dialog
            // or request.
            if (throttle()) return@EventObserver

            if (item.matrlTypeCd == "MATERIAL_TYPE_HAWA") {
                // HAWA
                if (any is LoadGoodsVO) {
                    openPopup(any)
                }
            } else {
                // PALLET
                if (any is InspPalletVO) {

                    // A null status becomes a dash, which falls to the error toast like any other
                    // unknown code.
                    when (any.wmsWorkStatCd ?: "—") {

                        "WMS_WORK_STATUS_084" -> {
                            doHistoryGetBarcode(any)
                        }
                        "WMS_WORK_STATUS_081" -> {
                            openCancelPopup(any)
                        }
                        else -> {
                            showToast(getString(R.string.error))
                        }
                    }
                }
            }
        })

        // 상세 정보
        viewModel.setInspHstDtl(getLifecycleOwner(), EventObserver { it ->
            hideLoading()
            // The response code is compared as the string "200"; any other value, or a null
            // response, shows the message or a generic error.
            if (it?.code == "200") {
                setFetchView()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })

        // 취소
        viewModel.setCancelInsp(getLifecycleOwner(), EventObserver { it ->
            if (it?.code == "200") {
                // A non-null cancelDialog means the send-to-location flow succeeded; the
                // confirm-dialog path clears it first, so that path shows the deleted message.
                if (cancelDialog != null) {
                    cancelDialog?.dismiss()
                    cancelDialog = null
                    showToast(getString(R.string.send_to_location_message))
                } else {
                    showToast(getString(R.string.deleted_successfully))
                }

                // The loading indicator stays up here because the reload's detail observer hides
                // it.
                parentItem.viewDelete = true
                viewModel.getInspHstDtl(parentItem)
            } else {
                hideLoading()
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })

        // 취소 시 바코드
        viewModel.setCancelInspBarcode(getLifecycleOwner(), EventObserver { it ->
            hideLoading()
            if (it?.code == "200") {
                openLoadPrepareHistoryCancelPopup()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })

        // 바인 상세
        viewModel.setBinListBySlocation(getLifecycleOwner(), EventObserver { it ->
            hideLoading()
            if (it?.code == "200") {
                // A null bin list leaves the dialog's spinner unchanged.
                val spinnerData = viewModel.binListHawa ?: return@EventObserver
                labelDialog?.setBinsSpinner(spinnerData)

            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })

        // 취소 발송 hawa
        viewModel.setCancelInspGoods(getLifecycleOwner(), EventObserver { it ->
            if (it?.code == "200") {
                labelDialog?.dismiss()
                labelDialog = null
                showToast(getString(R.string.deleted_successfully))

                // As with pallets, the entry is flagged before the detail is requested again.
                parentItem.viewDelete = true
                viewModel.getInspHstDtl(parentItem)
            } else {
                hideLoading()
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    /**
     * Passing null detaches each observer registered above, one for one.
     */
    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(getLifecycleOwner(), null)
        viewModel.setInspHstDtl(getLifecycleOwner(), null)
        viewModel.setCancelInsp(getLifecycleOwner(), null)
        viewModel.setCancelInspBarcode(getLifecycleOwner(), null)
        viewModel.setBinListBySlocation(getLifecycleOwner(), null)
        viewModel.setCancelInspGoods(getLifecycleOwner(), null)
    }

    /**
     * sendCancelInsp receives only a status code, so the pallet is stored on the ViewModel before
     * the dialog opens.
     */
    private fun openCancelPopup(myItem : InspPalletVO) {
        val barcode = myItem.barcode ?: ""

        viewModel.selectPalletData = myItem

        BasicConfirmDialog(requireContext())
            .setTitle_2(barcode)
            .setMessage(getString(R.string.cancel_receipt))
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_confirm))
            .setCancelText(getString(R.string.common_cancel))
            .setCallback { isCancel ->
                if (isCancel != false) { return@setCallback }

                // Clearing this makes the cancel observer show the deleted message rather than the
                // send-to-location one.
                cancelDialog = null
                doHistoryCancelSend("WMS_WORK_STATUS_081")
            }
            .show()
    }

    private fun openLoadPrepareHistoryCancelPopup() {
        // Without a barcode result, no dialog opens and no message is shown.
        val resultBarcode: BarcodeVO = mViewModel.resultBarcode ?: return

        cancelDialog = GiLoadPrepareHistoryCancelDialog(requireContext(), this)
        cancelDialog?.setData(resultBarcode, object: GiLoadPrepareHistoryCancelDialog.OnPopupListener {
            override fun onConfirm(binInfo: BinVO?) {

                // A bin must be chosen before the send-to-location cancel is sent.
                if (binInfo == null) {
                    showToast(getString(R.string.error_send_to_location_message))
                    return
                }

                doHistoryCancelSend("WMS_WORK_STATUS_084")
            }
            override fun openBinSelectPopup(binInfo: BinVO) {
                this@GiLoadPrepareHistoryDetailFragment.openBinSelectPopup(binInfo)
            }
        })
        cancelDialog?.show()
    }

    private fun openBinSelectPopup(binInfo: BinVO) {
        // Bins flagged cyYn "Y" cannot be changed through the picker.
        if (binInfo.cyYn == "Y") {
            showToast(getString(R.string.goods_field_target))
            return
        }

        // Bin groups must already be on the ViewModel; without them the picker cannot be built.
        val binGroupsData = mViewModel.binGroupsData
        if (binGroupsData == null) {
            showToast(getString(R.string.error_not_available))
            return
        }

        // The picker writes group, line, row and column into the same BinVO and hands it back to
        // the open cancel dialog.
        CustomBinPicker.with(binGroupsData, binInfo)
            .setOnclickListener { group, line, row, column ->
                binInfo.group = group
                binInfo.line = line
                binInfo.row = row
                binInfo.column = column

                cancelDialog?.setBinInfo(binInfo)
            }
            .show(parentFragmentManager)
    }

    private fun doHistoryGetBarcode(myItem : InspPalletVO) {
        showLoading()
        viewModel.getCancelInspBarcode(myItem)
    }

    private fun doHistoryCancelSend(wmsWrokstatCd : String) {
        showLoading()
        viewModel.sendCancelInsp(wmsWrokstatCd)
    }

    /**
     * The cancel quantity comes from the HAWA dialog; the reason code and bin are read from the
     * ViewModel.
     */
    private fun doHistoryCancelHawa(myItem : LoadGoodsVO, cancelQty : Int) {
        showLoading()
        mViewModel.sendCancelInspGoods(myItem, cancelQty)
    }

    // 하와 출하준비적치 확인 팝업
    private fun openPopup(item : LoadGoodsVO) {
        // Each tap replaces labelDialog, so bin results always go to the latest dialog.
        labelDialog = GiLoadPrepareHistoryDetailHawaDialog(requireContext(), getLifecycleOwner())
        labelDialog?.setData(item, object: GiLoadPrepareHistoryDetailHawaDialog.OnPopupCloseListener {
            override fun onConfirm(cancelQty: Int) {
                // 변경된 사유코드, 바인 정보 전달
                viewModel.selectCodeHawa = labelDialog?.selectCodeHawa ?: ReasonCodeVO()
                viewModel.selectBinInfoHawa = labelDialog?.selectBinInfoHawa ?: BinVO()

                doHistoryCancelHawa(item, cancelQty)
            }

            // The result arrives through the setBinListBySlocation observer, which fills this
            // dialog's spinner.
            override fun getHawaBins(codeInfo: ReasonCodeVO) {
                showLoading()
                viewModel.getBinListBySlocation(codeInfo)
            }

            override fun onDismiss() { }
        })
        labelDialog?.show()

        // The keyboard is hidden after the dialog is shown.
        hideKeyboard()
    }

}
