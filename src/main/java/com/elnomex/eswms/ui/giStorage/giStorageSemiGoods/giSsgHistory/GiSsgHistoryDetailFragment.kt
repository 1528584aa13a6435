/*
 * Shows the detail screen for one semi-goods forwarding history record: a header built from the
 * parent material record and a paged list of its detail rows. The fragment asks the view model for
 * pages and renders them when the load event arrives. A row tap is routed by its work status code,
 * either straight to a cancel request or to a barcode lookup that opens a cancel dialog with bin
 * selection. Each request calls showLoading, and the observer that receives its result calls
 * hideLoading.
 */
package com.elnomex.eswms.ui.giStorage.giStorageSemiGoods.giSsgHistory

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.R
import com.elnomex.eswms.core.mvvm.BaseFragment
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiStorageSemiHistoryDetailBinding
import com.elnomex.eswms.model.remote.net.BinInfo
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.res.BarcodeResponse
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.ProGiHstDtl
import com.elnomex.eswms.model.remote.res.ProGiHstMatrl
import com.elnomex.eswms.model.remote.res.StockOutMfgProGiHstDtls
import com.elnomex.eswms.ui.cmDialog.CustomTimePicker
import com.elnomex.eswms.ui.cmDialog.GiLoadPrepareHistoryCancelDialog
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiSsgHistoryDetailFragment : BaseFragment<FragmentGiStorageSemiHistoryDetailBinding, GiSsgHistoryDetailViewModel>() {

    companion object{
        val TAG = "GiSsgHistoryDetailFragment"
    }

    /** field **/
    lateinit var inventoryAdapter : GiSsgHistoryDetailAdapter

    var menuItem = MenuInfo()
    var menuDisplayName : String = ""

    /**
     * Every search sends this record and the header shows it; the only change this fragment makes
     * to it is setting viewDelete after a successful cancel.
     */
    var parentItem = ProGiHstMatrl()
    /**
     * This is non-null only while the barcode cancel dialog is open, and the cancel observers use
     * it to choose which success toast to show.
     */
    var cancelDialog : GiLoadPrepareHistoryCancelDialog? = null

    override val lifecycleOwner: LifecycleOwner
        get() = this

    override val viewDataBinding: FragmentGiStorageSemiHistoryDetailBinding
        get() = FragmentGiStorageSemiHistoryDetailBinding.inflate(layoutInflater)

    override fun initView() {
        menuDisplayName = getString(R.string.semi_goods_making_forwarding_history)
        setNormalView()
        setDateBinding()
    }

    override fun onResume() {
        super.onResume()
        // The toolbar is set on every resume, not once in initView.
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    /**
     * This clears each of the five observers that registerObservers sets, by passing null to the
     * same setters.
     */
    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setProGiHstDtls(lifecycleOwner, null)
        viewModel.setCancelProPlan(lifecycleOwner, null)
        viewModel.setCancelProPlanBarcode(lifecycleOwner, null)
        viewModel.setCancelGiforProPlan(lifecycleOwner, null)
    }

    override fun registerObservers() {
        // Only ProGiHstDtl items are handled. Statuses 025 and 027 cancel at once, while 028 first
        // fetches barcode data and the dialog follows. A null status becomes "—", so it gets the
        // error toast like any other unknown code.
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver {
            when(it){
                is ProGiHstDtl -> {
                    (it.wmsWorkStatCd ?: "—").let { wmsWorkStatCd ->
                        when(wmsWorkStatCd){
                            "WMS_WORK_STATUS_025" -> { doCancelGiforProPlan(it) }
                            "WMS_WORK_STATUS_027" -> { doCancelGiforProPlan(it) }
                            "WMS_WORK_STATUS_028" -> { doBarcodeData(it) }

                            else -> {
                                showToast(getString(R.string.error))
                            }
                        }
                    }
                }
            }
        })

        viewModel.setProGiHstDtls(lifecycleOwner, EventObserver<StockOutMfgProGiHstDtls?> {
            hideLoading()
            // A result counts as success only when its code is exactly "200". Otherwise the server
            // message is shown, or a fallback text if the message is null.
            if(it?.code == "200"){
                setFetchView()
            }else{
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })

        viewModel.setCancelProPlan(lifecycleOwner, EventObserver<CommonPostResultResponse?> {
            hideLoading()
            if(it?.code == "200"){
                // A non-null dialog means this cancel was confirmed from the dialog, so the dialog
                // is closed and the reference cleared before the next cancel.
                if(cancelDialog != null){
                    cancelDialog?.dismiss()
                    cancelDialog = null
                    showToast(getString(R.string.send_to_location_message))
                }else{
                    showToast(getString(R.string.deleted_successfully))
                }

                // The parent record is flagged and the list is reloaded from page 1, so the
                // cancelled row's new state appears.
                parentItem.viewDelete = true
                doSearch(1)

            }else{
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })

        viewModel.setCancelProPlanBarcode(lifecycleOwner, EventObserver<BarcodeResponse?> {
            hideLoading()

            if(it?.code == "200"){
                // The dialog reads the barcode result the view model stored with this response.
                openLoadPrepareHistoryCancelPopup()
            }else{
                showToast(it?.message ?: getString(R.string.error_not_available))
            }

        })

        viewModel.setCancelGiforProPlan(lifecycleOwner, EventObserver<CommonPostResultResponse?> {
            hideLoading()
            if(it?.code == "200"){
                // This is the same success handling as setCancelProPlan; if no dialog is open, the
                // deleted toast is shown instead.
                if(cancelDialog != null){
                    cancelDialog?.dismiss()
                    cancelDialog = null
                    showToast(getString(R.string.send_to_location_message))
                }else{
                    showToast(getString(R.string.deleted_successfully))
                }

                parentItem.viewDelete = true
                doSearch(1)

            }else{
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })

    }

    /** initView **/
    private fun setNormalView(){
        // Both headers stay hidden until the first successful load, when setFetchView shows them.
        binding.incHistorySemi.root.visibility = View.GONE
        binding.incTotalCount.root.visibility = View.GONE

        inventoryAdapter = GiSsgHistoryDetailAdapter(viewModel, this@GiSsgHistoryDetailFragment)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        doSearch(1)
    }

    // Loads the next page once the list can no longer scroll down
    private fun setDateBinding(){
        binding.incRecyclerview.recyclerview.run {
            addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // This fires on every scroll state change while the list cannot scroll further
                    // down, so hasNextPage is the only thing that stops repeated requests.
                    if (!recyclerView.canScrollVertically(RecyclerView.VERTICAL)) {
                        if(viewModel.searchPage.hasNextPage()){
                            doSearch(viewModel.searchPage.nextPage())
                        }
                    }
                }
            })
        }
    }

    private fun doSearch(pageNo : Int) {
        showLoading()
        // The page number and parent record go to the view model, and the result arrives in the
        // setProGiHstDtls observer.
        viewModel.getProGiHstDtls(pageNo, parentItem)
    }

    // NORMAL
    private fun setFetchView() {
        // The list comes from the view model and becomes an empty list if null. In that case the
        // count shows 0 and checkEmptyVisible can show the no-data text.
        val itemList = mViewModel.proGiHstDtls ?: arrayListOf()

        binding.incHistorySemi.root.visibility = View.VISIBLE
        binding.incTotalCount.root.visibility = View.VISIBLE

        setViewItem(parentItem)

        itemList.size.run{
            // The count is the size of the whole list the view model holds, so with 3 rows the
            // label is the total text followed by " (3)".
            binding.incTotalCount.tvTotalCount.text = getString(R.string.total) + " (${this})"
        }

        inventoryAdapter.setItems(itemList)
        inventoryAdapter.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter.notifyDataSetChanged()

    }

    private fun setViewItem(myItem : ProGiHstMatrl) {
        binding.incHistorySemi.tvGroupId.text = myItem.binGroup ?: "—"

        binding.incHistorySemi.tvTitle1.text = getString(R.string.order) //   주문.
        // A null part becomes empty, so number "A1" with a null seq shows "A1-", and both null
        // show "-".
        binding.incHistorySemi.tvContent1.text = (myItem.salesOrdNo ?: "") + "-" + (myItem.salesOrdSeq ?: "") // 주문번호

        binding.incHistorySemi.tvTitle2.text = getString(R.string.material)
        binding.incHistorySemi.tvContent2.text = myItem.matrlCd ?: "—"

        binding.incHistorySemi.tvTitle3.text = getString(R.string.qty_dot) //    수량
        // A null giQty is formatted as 0 with the material unit.
        binding.incHistorySemi.tvContent31.text = StringUtils.getCommaUnit((myItem.giQty ?: 0), myItem.matrlUnit)
    }

    // 상세 팝업
    private fun doBarcodeData(myItem: ProGiHstDtl) {
        showLoading()
        mViewModel.getCancelProPlanBarcode(myItem)
    }

    // 상세 팝업 오픈
    private fun openLoadPrepareHistoryCancelPopup() {
        // Without a stored barcode result no dialog opens, and the user gets no message.
        val resultBarcode = mViewModel.resultBarcode ?: return

        cancelDialog =  GiLoadPrepareHistoryCancelDialog(requireContext(), this).apply {
            setData(resultBarcode, object : GiLoadPrepareHistoryCancelDialog.OnPopupListener{
                override fun onConfirm(binInfo: BinInfo?) {
                    // Confirming without a bin only shows an error, and no cancel request is sent.
                    if(binInfo == null){
                        showToast(getString(R.string.error_send_to_location_message))
                        return
                    }

                    doHistoryCancelSend()
                }

                override fun openBinSelectPopup(binInfo: BinInfo) {
                    myOpenBinSelectPopup(binInfo)
                }

            })
        }
        cancelDialog?.show()

    }

    private fun myOpenBinSelectPopup(binInfo: BinInfo) {
        // A bin with cyYn "Y" cannot be chosen here, and the picker does not open.
        if(binInfo.cyYn == "Y") {
            showToast(getString(R.string.goods_field_target))
            return
        }

        val binGroupsData = mViewModel.binGroupsData
        if(binGroupsData == null) {
            showToast(getString(R.string.error_not_available))
            return
        }

        CustomTimePicker.with(binGroupsData)
            .setOnclickListener { group, lines, rows, columns ->
                binInfo.group = group
                binInfo.line = lines
                binInfo.row = rows
                binInfo.column = columns

                cancelDialog?.setBinInfo(binInfo)
            }
            .show(parentFragmentManager)

    }

    private fun doHistoryCancelSend() {
        showLoading()
        // The call takes no arguments, so it works from state the view model already holds, and
        // its result arrives in the setCancelProPlan observer.
        viewModel.sendCancelProPlan()
    }

    private fun doCancelGiforProPlan(myItem: ProGiHstDtl) {
        showLoading()
        // The result of this direct cancel arrives in the setCancelGiforProPlan observer.
        viewModel.sendCancelGiforProPlan(myItem)
    }


}
