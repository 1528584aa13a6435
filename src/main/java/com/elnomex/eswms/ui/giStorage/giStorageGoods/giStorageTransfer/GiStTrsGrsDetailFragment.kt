/*
 * Shows one put-away barcode item for a storage transfer and lets the user confirm that it is
 * complete. The caller assigns putAwayData before the view is built. initView fills the labels
 * from that item and from its two parent nodes, and the confirm button passes the item to the view
 * model. The result comes back through the observer set up in registerObservers. On success it
 * marks the item and shows a dialog that closes the screen; otherwise it shows the error as a
 * toast.
 */
package com.elnomex.eswms.ui.giStorage.giStorageGoods.giStorageTransfer

import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.R
import com.elnomex.eswms.core.base.BaseFragment
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiStorageTransferDetailBinding
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.net.PutAwayBarcodeData
import com.elnomex.eswms.model.remote.net.PutAwayData
import com.elnomex.eswms.model.remote.net.PutAwayOrderData
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.utils.StringUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiStTrsGrsDetailFragment :
    BaseFragment<FragmentGiStorageTransferDetailBinding, GiStTrsGrsDetailViewModel>() {

    companion object {
        val TAG = GiStTrsGrsDetailFragment::class.java.simpleName
    }

    /**
     * The fragment itself is the owner, so the result observer is tied to the fragment's lifecycle
     * and is removed with the same owner in unregisterObservers.
     */
    override fun getLifecycleOwner(): LifecycleOwner  = this
    override fun getViewDataBinding(): FragmentGiStorageTransferDetailBinding {  return FragmentGiStorageTransferDetailBinding.inflate(layoutInflater) }
//------------------------------------------------------------------------------------------------------------------------------------------

    var putAwayData: PutAwayBarcodeData? = null
    var menuItem: MenuInfo = MenuInfo()
    /**
     * Set once in initView and applied to the toolbar on every resume, so the title is restored
     * whenever the screen returns to the foreground.
     */
    var menuDisplayName: String = ""

//------------------------------------------------------------------------------------------------------------------------------------------

    override fun initView() {

        menuDisplayName = getString(R.string.gr_transfer_storage_detail)

        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "")
    }
    /**
     * Passing null makes the view model remove every observer this fragment registered on the
     * result LiveData.
     */
    override fun unregisterObservers() { viewModel.setCompleteTrsGrs(getLifecycleOwner(), null) }
    override fun registerObservers() {

        viewModel.setCompleteTrsGrs(getLifecycleOwner(), EventObserver { result: CommonPostResultResponse? ->

            hideLoading()

            // Only the code "200" counts as success. A null result or any other code shows the
            // server message, or the generic text when there is no message.
            if (result?.code == "200") {
                // The flag is set on the same object the caller assigned, so the holder of that
                // item still sees the change after this screen is popped.
                putAwayData?.viewDelete = true
                openConfirmPopup()

            }else{
                showToast(result?.message ?: getString(R.string.error_not_available))
            }
        })
    }
//------------------------------------------------------------------------------------------------------------------------------------------

    private fun setNormalView() {
        binding.incBottomBtn.btnConfirm.text = getString(R.string.storage_complete)

        // If putAwayData is null, or its parents are not a PutAwayOrderData under a PutAwayData,
        // the block returns early and the labels keep their layout defaults. Only the button text
        // set above still applies.
        putAwayData?.let { data ->
            val orderItem = data.nodeParent as? PutAwayOrderData ?: return
            val planItem = orderItem.nodeParent as? PutAwayData ?: return


            val from = data.fromInfo
            val to = data.toInfo

            if (from != null) {
                // Hyphens in the location are shown as em dashes, so "A-01-02" becomes "A—01—02".
                // A null location shows a lone em dash.
                binding.tvFrom.text = from.replace("-", "\u2014")
            }else{
                binding.tvFrom.text = "\u2014"
            }

            if (to != null) {
                binding.tvTo.text = to.replace("-", "\u2014")
            }else{
                // With no destination string, the destination is built from binInfo through
                // StringUtils.getBinEx instead.
                binding.tvTo.text = StringUtils.getBinEx(mContext, data.binInfo, true)
            }

            binding.incStorageInfo.tvHeader1.text = getString(R.string.material)
            binding.incStorageInfo.tvContent1.text = data.matrlCd ?: "\u2014"
            binding.incStorageInfo.tvHeader2.text = getString(R.string.sales_order_info_dot)
            // Missing parts become empty rather than a dash, so order "SO1" with a null sequence
            // shows "SO1-".
            binding.incStorageInfo.tvContent2.text = "${orderItem.salesOrdNo ?: ""}-${orderItem.salesOrdSeq ?: ""}"
            binding.incStorageInfo.tvHeader3.text = getString(R.string.plan_no_dot)
            binding.incStorageInfo.tvContent3.text = planItem.plnNo ?: "\u2014"
            binding.incStorageInfo.tvHeader4.text = getString(R.string.cust_type_dot)
            binding.incStorageInfo.tvContent4.text = orderItem.custPartNo ?: "\u2014"
            binding.incStorageInfo.tvHeader5.text = getString(R.string.pallet_lot_dot)
            binding.incStorageInfo.tvContent5.text = data.barcode ?: "\u2014"
            binding.incStorageInfo.tvHeader6.text = getString(R.string.qty_dot)
            binding.incStorageInfo.tvContent6.text = StringUtils.getCommaUnit(data.qty, data.qtyUnit)

        } ?: return
    }
//------------------------------------------------------------------------------------------------------------------------------------------

    private fun setViewBinding() {
        // Cancel leaves the screen without sending anything.
        binding.incBottomBtn.btnCancel.setSafeOnClickListener { popFragment() }
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener { doFetch() }
    }

//------------------------------------------------------------------------------------------------------------------------------------------

    private fun doFetch(){

        // Nothing is sent without an item. The loading indicator shown here is hidden only when
        // the observer receives a result.
        val item = putAwayData ?: return
        showLoading()
        viewModel.sendCompleteTrsGrs(item)
    }

//------------------------------------------------------------------------------------------------------------------------------------------

    private fun openConfirmPopup() {

        // The dialog cannot be dismissed by tapping outside it, so the screen closes only after
        // the user presses OK.
        BasicConfirmDialog(requireContext())
            .setTitle(getString(R.string.app_name))
            .setMessage(getString(R.string.job_done))
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_confirm))
            .setCallback { popFragment() }
            .show()
    }

}
