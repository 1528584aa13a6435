/*
 * Shows the detail of one load-preparation history entry and lets the user cancel its pallets or
 * goods. setNormalView requests the detail for parentItem, and the setInspHstDtl observer then
 * fills the header and the list in setFetchView. A row tap goes through the setDidSelectRowAt
 * observer. HAWA material opens a quantity dialog, while pallets branch on work status into either
 * a confirm dialog or a barcode lookup followed by a bin-selection cancel dialog. Every successful
 * cancel reloads the detail with parentItem marked for deletion view. The labelDialog and
 * cancelDialog fields link the dialogs to the observers that fill, dismiss or word the results for
 * them.
 */
package com.elnomex.eswms.ui.giLoad.giLoadPrepare.giLoadPrepareHistory

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGrTransferHistoryDetailBinding
import com.elnomex.eswms.model.remote.net.BinInfo
import com.elnomex.eswms.model.remote.net.CodeInfo
import com.elnomex.eswms.model.remote.net.GiInspHtsListDtlItem
import com.elnomex.eswms.model.remote.net.InspPallet
import com.elnomex.eswms.model.remote.net.LoadGoods
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.res.GiInspHtsListResponse
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.ui.cmDialog.CustomTimePicker
import com.elnomex.eswms.ui.cmDialog.GiLoadPrepareHistoryCancelDialog
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiLoadPrepareHistoryDetailFragment :
    BaseFragment<FragmentGrTransferHistoryDetailBinding, GiLoadPrepareHistoryDetailViewModel>() {
    /**
     * simpleName is nullable, and toString turns a null name into the text "null" rather than
     * failing.
     */
    companion object {
        val TAG = GiLoadPrepareHistoryDetailFragment::class.simpleName
            .toString()
    }

    /**
     * This is created in setNormalView, so setFetchView and the observers must not run before
     * initView.
     */
    lateinit var inventoryAdapter: GiLoadPrepareHistoryDetailAdapter
    var menuDisplayName = ""
    var menuItem = MenuInfo()
    /**
     * setNormalView sends this straight to getInspHstDtl, and every reload after a cancel reuses
     * it, so it must be filled before the view is built.
     */
    var parentItem = GiInspHtsListResponse.LoadItem()
    /**
     * The dialog is kept while it is open so that the bin-list observer can fill its spinner and
     * the cancel-goods observer can dismiss it.
     */
    private var labelDialog: GiLoadPrepareHistoryDetailHawaDialog? = null
    /**
     * This is non-null only from openLoadPrepareHistoryCancelPopup until a successful cancel, and
     * the setCancelInsp observer uses that to pick its toast text.
     */
    private var cancelDialog: GiLoadPrepareHistoryCancelDialog? = null

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun getViewDataBinding(): FragmentGrTransferHistoryDetailBinding {
        return FragmentGrTransferHistoryDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        menuDisplayName = getString(R.string.gi_history_prepare_storage)

        setNormalView()
    }

    override fun onResume() {
        super.onResume()
        // The title and toolbar are reapplied on every resume, not only at first creation.
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    override fun unregisterObservers() {
        // This clears the same six observers that registerObservers sets, by passing null to each
        // setter.
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setInspHstDtl(lifecycleOwner, null)
        viewModel.setCancelInsp(lifecycleOwner, null)
        viewModel.setCancelInspBarcode(lifecycleOwner, null)
        viewModel.setBinListBySlocation(lifecycleOwner, null)
        viewModel.setCancelInspGoods(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver { selectItem ->
            val myItem = mViewModel.getHistoryDtlData()?.getItem() ?: GiInspHtsListDtlItem()

            if (myItem.getMatrlTypeCd() == "MATERIAL_TYPE_HAWA") {
                // HAWA rows are expected to be LoadGoods, and a row of any other type is silently
                // ignored.
                val data = selectItem as? LoadGoods ?: return@EventObserver
                openPopup(data)
                return@EventObserver
            }

            var item = selectItem as? InspPallet
            if (item == null) return@EventObserver

            // A null status becomes a dash, which matches no case and so ends in the error toast.
            when (item.getWmsWorkStatCd() ?: "\u2014") {
                "WMS_WORK_STATUS_081" -> {
                    // Status 081 asks for confirmation and then sends the cancel with that same
                    // status.
                    openCancelPopup(item)
                }

                "WMS_WORK_STATUS_084" -> {
                    // Status 084 first looks up the barcode, and the cancel dialog only opens
                    // later from the setCancelInspBarcode observer.
                    doHistoryGetBarcode(item)
                }

                else -> {
                    val message = getString(R.string.error)
                    showToast(message)
                }
            }
        })

        viewModel.setInspHstDtl(lifecycleOwner, EventObserver { result ->
            hideLoading()
            // The response code is compared as the string "200", so any other code or a null
            // result shows the message or a fallback.
            if (result?.getCode() == "200") {
                // 데이터 셋팅
                setFetchView()
            } else {
                val message = result?.getMessage() ?: getString(R.string.error_not_available)
                showToast(message)
            }
        })
        viewModel.setCancelInsp(lifecycleOwner, EventObserver { result ->
            if (result?.getCode() == "200") {
                // A live cancelDialog means the 084 bin-selection path triggered this cancel,
                // while the 081 path clears the field beforehand.
                if (cancelDialog != null) {
                    cancelDialog?.dismiss()
                    cancelDialog = null
                    val message =
                        getString(R.string.send_to_location_message)
                    showToast(message)
                } else {
                    val message = getString(R.string.deleted_successfully)
                    showToast(message)
                }

                parentItem.setViewDelete(true)
                // Loading stays visible here, because the setInspHstDtl observer hides it once the
                // reload answers.
                viewModel.getInspHstDtl(parentItem)

            } else {
                hideLoading()
                val message = result?.getMessage() ?: getString(R.string.error_not_available)
                showToast(message)
            }
        })
        viewModel.setCancelInspBarcode(lifecycleOwner, EventObserver { result ->
            hideLoading()
            if (result?.getCode() == "200") {
                openLoadPrepareHistoryCancelPopup()
            } else {
                val message = result?.getMessage() ?: getString(R.string.error_not_available)
                showToast(message)
            }
        })
        viewModel.setBinListBySlocation(lifecycleOwner, EventObserver { response ->
            hideLoading()
            if (response?.getCode() == "200") {
                // If the view model holds no HAWA bin list, the observer returns without a toast.
                val binsData = viewModel.getBinListHawa() ?: return@EventObserver
                labelDialog?.setBinsSpinner(binsData)
            } else {
                val message = response?.getMessage() ?: getString(R.string.error_not_available)
                showToast(message)
            }
        })
        viewModel.setCancelInspGoods(lifecycleOwner, EventObserver { response ->

            if (response?.getCode() == "200") {
                if (labelDialog != null) {
                    labelDialog?.dismiss()
                    labelDialog = null
                }
                val message = getString(R.string.deleted_successfully)
                showToast(message)

                parentItem.setViewDelete(true)
                viewModel.getInspHstDtl(parentItem)

            } else {
                hideLoading()
                val message = response?.getMessage() ?: getString(R.string.error_not_available)
                showToast(message)
            }
        })
    }

    private fun setNormalView() {
        // The header and total stay hidden until the detail arrives in setFetchView.
        getBinding().incHistoryCust.root.visibility = View.GONE
        getBinding().incTotalCount.root.visibility = View.GONE

        inventoryAdapter = GiLoadPrepareHistoryDetailAdapter(viewModel, this)

        getBinding().incRecyclerview.recyclerview.layoutManager =
            LinearLayoutManager(requireContext())
        getBinding().incRecyclerview.recyclerview.adapter = inventoryAdapter

        showLoading()
        viewModel.getInspHstDtl(parentItem)
    }


    private fun setFetchView() {

        // An empty item is used when no detail is held, which gives an empty pallet list and the
        // no-data view.
        val myItem = mViewModel.getHistoryDtlData()?.getItem() ?: GiInspHtsListDtlItem()

        getBinding().incHistoryCust.root.visibility = View.VISIBLE
        getBinding().incTotalCount.root.visibility = View.VISIBLE

        setViewItem(myItem)
        if (myItem.getMatrlTypeCd() == "MATERIAL_TYPE_HAWA") {
            val list = myItem.getGoodsList() ?: arrayListOf()
            list.forEach {
                // Goods rows are tagged with 1 here and pallet rows with 0 below, and the adapter
                // receives those values with the list.
                it.setPosition(1)
            }
            val totalCount = list.size
            // With 5 goods this reads the total string followed by " (5)".
            getBinding().incTotalCount.tvTotalCount.text = getString(R.string.total) + " ($totalCount)"
            inventoryAdapter.setItems(list)
        } else {
            val list = myItem.getPalletList() ?: arrayListOf()
            list.forEach {
                it.setPosition(0)
            }
            val totalCount = list.size
            getBinding().incTotalCount.tvTotalCount.text = getString(R.string.total) + " ($totalCount)"
            inventoryAdapter.setItems(list)
        }
        val tvNoData = getBinding().incRecyclerview.tvNoData
        val recyclerview = getBinding().incRecyclerview.recyclerview
        // This switches between the list and the no-data text, depending on whether the list is
        // empty.
        inventoryAdapter.checkEmptyVisible(recyclerview, tvNoData)
        inventoryAdapter.notifyDataSetChanged()
    }

    private fun setViewItem(myItem: GiInspHtsListDtlItem) {
        var title1 = getString(R.string.order)
        var title2 = getString(R.string.cust_type)
        var title3 = getString(R.string.qty_dot_scan_qty)

        val salesOrdNo = myItem.getSalesOrdNo() ?: ""
        val salesOrdSeq = myItem.getSalesOrdSeq() ?: ""
        // For example, order "A100" with seq "2" gives "A100-2", and if either part is empty a
        // dash is shown.
        var rightTop = if (salesOrdNo.isNotEmpty() && salesOrdSeq.isNotEmpty()) {
            "$salesOrdNo-$salesOrdSeq"
        } else {
            "—"
        }
        var rightBottom = myItem.getCustPartNo() ?: "—"

        if (myItem.getMatrlTypeCd() == "MATERIAL_TYPE_HAWA") {
            title3 = getString(R.string.qty_insert_qty_dot)
        }

        // The empty branch keeps the order and customer layout for TRS_TYPE_03 or DO_EX_E, and any
        // other case shows customer part and material instead.
        if (parentItem.getTrsTypeCd() == "TRS_TYPE_03" ||
            parentItem.getSalesTypeCd() == "DO_EX_E") {
        } else {
            title1 = getString(R.string.cust_type)
            title2 = getString(R.string.material)
            rightTop = myItem.getCustPartNo() ?: "—"
            rightBottom = myItem.getMatrlCd() ?: "—"
        }

        getBinding().incHistoryCust.tvTitle1.text = title1
        getBinding().incHistoryCust.tvTitle2.text = title2
        getBinding().incHistoryCust.tvTitle3.text = title3
        getBinding().incHistoryCust.tvContent1.text = rightTop
        getBinding().incHistoryCust.tvContent2.text = rightBottom

        val total = myItem.getTotQty() ?: 0
        val loadCount = myItem.getGiQty() ?: 0
        // For example, a giQty of 30 against a totQty of 120 gives 25.0, which becomes 25; the
        // fraction is truncated, so 2 of 3 gives 66.
        val percentInt = (loadCount * 100.0 / total).toInt()

        getBinding().incHistoryCust.tvContent31.text =
            StringUtils.getCommaUnit(total, myItem.getTotUnit())

        getBinding().incHistoryCust.tvContent32.text =
            StringUtils.getCommaUnit(loadCount, myItem.getTotUnit())
        // The same integer drives both the circular progress and its label.
        getBinding().incHistoryCust.cpPercent.progress = percentInt
        getBinding().incHistoryCust.tvPercent.text = percentInt.toString()

    }

    private fun openCancelPopup(myItem:InspPallet) {

        val barcode = myItem.getBarcode() ?: ""
        // The pallet is stored first because sendCancelInsp receives only a status.
        viewModel.setSelectPalletData(myItem)
        // Clearing this makes the setCancelInsp observer show the deleted message rather than the
        // send-to-location one.
        cancelDialog = null
        BasicConfirmDialog(requireContext())
            .setTitle(barcode)
            .setMessage(getString(R.string.cancel_barcode_receipt))
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_confirm))
            .setCancelText(getString(R.string.common_cancel))
            .setCallback { isCancel ->
                if (isCancel == false) {
                    // The send runs only when the callback reports isCancel as false, and true or
                    // null does nothing.
                    doHistoryCancelSend("WMS_WORK_STATUS_081")
                }
            }
            .show()
    }

    private fun openLoadPrepareHistoryCancelPopup() {
        // With no barcode result, nothing opens, and loading was already hidden by the observer.
        val barcodeInfo = mViewModel.getResultBarcode() ?: return

        cancelDialog =
            GiLoadPrepareHistoryCancelDialog(requireContext(), this)
        cancelDialog?.setData(barcodeInfo, object :
            GiLoadPrepareHistoryCancelDialog.OnPopupListener {
            override fun onConfirm(binInfo: BinInfo?) {
                // Confirming without a bin shows an error and sends nothing, so the dialog stays
                // open.
                if (binInfo == null) {
                    val message = getString(R.string.error_send_to_location_message)
                    showToast(message)
                    return
                }

                doHistoryCancelSend("WMS_WORK_STATUS_084")
            }

            override fun openBinSelectPopup(binInfo: BinInfo) {
                myOpenBinSelectPopup(binInfo)
            }

        })
        cancelDialog?.show()
    }

    private fun myOpenBinSelectPopup(binInfo: BinInfo) {

        // In this state a toast is shown, and the bin is left as it was.
        if (binInfo.getCyYn() == "Y") { //재고실사 상태
            val message = getString(R.string.goods_field_target)
            showToast(message)
            return
        }
        // Without bin group data the picker cannot open, so a toast is shown and the method
        // returns.
        val binData = mViewModel.getBinGroupsData() ?: run {
            val message = getString(R.string.error_not_available)
            showToast(message)
            return
        }

        CustomTimePicker.with(binData)
            .setOnclickListener { group, line, row, column ->
                binInfo.let { item ->
                    item.setGroup(group)
                    item.setLine(line)
                    item.setRow(row)
                    item.setColumn(column)
                }
                cancelDialog?.setBinInfo(binInfo)
            }
            .show(parentFragmentManager)

    }

    private fun doHistoryGetBarcode(myItem:InspPallet) {
        showLoading()
        viewModel.getCancelInspBarcode(myItem)
    }

    private fun doHistoryCancelSend(barcodeStatus: String) {
        // Loading stays until the setCancelInsp observer either hides it on failure or reloads the
        // detail.
        showLoading()
        viewModel.sendCancelInsp(barcodeStatus)
    }

    private fun doHistoryCancelHawa(myItem: LoadGoods, cancelQty: Int) {
        showLoading()
        // The result arrives in the setCancelInspGoods observer, which dismisses labelDialog on
        // success.
        mViewModel.sendCancelInspGoods(myItem, cancelQty)
    }

    private fun openPopup(item: LoadGoods) {

        // Each tap builds a new dialog, and the field always points to the latest one.
        labelDialog = GiLoadPrepareHistoryDetailHawaDialog(requireContext(), lifecycleOwner)
        labelDialog?.setData(item, object : GiLoadPrepareHistoryDetailHawaDialog.OnPopupCloseListener {
            override fun onDismiss() {
            }

            override fun onConfirm(cancelQty: Int) {
                // If the dialog has no selection, empty CodeInfo and BinInfo objects are stored
                // instead of null.
                viewModel.setSelectCodeHawa(labelDialog?.getSelectCodeHawa()?: CodeInfo())
                viewModel.setSelectBinInfoHawa(labelDialog?.getSelectBinInfoHawa() ?: BinInfo())
                doHistoryCancelHawa(item, cancelQty)
            }

            override fun getHawaBins(codeInfo: CodeInfo) {
                showLoading()
                // The bin list returns through setBinListBySlocation, which fills this dialog's
                // spinner.
                viewModel.getBinListBySlocation(codeInfo)
            }
        })
        labelDialog?.show()
        // The keyboard is hidden after showing the dialog, so it does not cover the new popup.
        hideKeyboard()
    }

}
