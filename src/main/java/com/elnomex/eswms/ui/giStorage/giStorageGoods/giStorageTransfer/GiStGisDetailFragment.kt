/*
 * Shows one put-away barcode item and lets the user mark it complete. setNormalView fills the
 * from/to bins and six info rows from the item and its two parent nodes, and setViewBinding wires
 * the cancel and confirm buttons. Confirm shows a loading indicator and calls sendCompleteGis. The
 * observer registered in registerObservers hides the indicator, and on success it flags the item
 * and opens a dialog that pops this fragment. putAwayData must be set before initView runs.
 */
package com.elnomex.eswms.ui.giStorage.giStorageGoods.giStorageTransfer

import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiStorageTransferDetailBinding
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.net.PutAwayBarcodeData
import com.elnomex.eswms.model.remote.net.PutAwayData
import com.elnomex.eswms.model.remote.net.PutAwayOrderData
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.utils.StringUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiStGisDetailFragment : BaseFragment<FragmentGiStorageTransferDetailBinding, GiStGisDetailViewModel>(TagMgr.W1) {

    companion object {
        val TAG = GiStGisDetailFragment::class.java.simpleName.toString()
    }

    override fun getLifecycleOwner(): LifecycleOwner = this

    /**
     * When this is null, no fields are filled and confirm does nothing.
     */
    var putAwayData: PutAwayBarcodeData? = null
    var menuItem: MenuInfo = MenuInfo()
    var menuDisplayName: String = ""

    override fun getViewDataBinding() = FragmentGiStorageTransferDetailBinding.inflate(layoutInflater)

    override fun initView() {

        // The title is always this fixed string, so any menuDisplayName set by the caller is
        // overwritten.
        menuDisplayName = getString(R.string.gi_load_car_storage_detail)

        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "")
    }

    /**
     * Passing null as the observer detaches the one attached in registerObservers.
     */
    override fun unregisterObservers() {
        viewModel.setCompleteGis(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setCompleteGis(lifecycleOwner, EventObserver {
            hideLoading()
            // Success is only the string code "200". Any other code, or a null result, shows the
            // server message if there is one, or else a generic error.
            if (it != null && it.code == "200") {
                // The flag is set on the same object that the caller assigned, before the dialog
                // pops this screen.
                putAwayData?.viewDelete = true
                openConfirmPopup()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    private fun setNormalView() {

        binding.incBottomBtn.btnConfirm.text = getString(R.string.storage_complete)

        putAwayData?.let {
            // The parent chain must be barcode item to order to plan. If either cast fails, the
            // block returns early and only the confirm button text is set.
            val orderData = it.nodeParent as? PutAwayOrderData ?: return
            val putAwayData = orderData.nodeParent as? PutAwayData ?: return

            val realFromInfo = it.fromInfo
            val realToInfo = it.toInfo

            // fromInfo is preferred and has its hyphens turned into em dashes, so "A-01" shows as
            // "A—01". Otherwise the text is built from binInfo.
            if (realFromInfo != null) {
                binding.tvFrom.text = realFromInfo.replace("-", "—")
            } else {
                binding.tvFrom.text = StringUtils.getBinEx(mContext, it.binInfo, isWhiteSpaceBetween = true)
            }

            if (realToInfo != null) {
                binding.tvTo.text = realToInfo.replace("-", "—")
            } else {
                binding.tvTo.text = StringUtils.getBinEx(mContext, it.toBinInfo, isWhiteSpaceBetween = true)
            }


            binding.incStorageInfo.tvHeader1.text = getString(R.string.material)
            binding.incStorageInfo.tvContent1.text = it.matrlCd ?: "—"

            binding.incStorageInfo.tvHeader2.text = getString(R.string.sales_order_info_dot)
            // This shows order number and sequence joined by a hyphen. Missing parts become empty,
            // so two nulls show as "-".
            binding.incStorageInfo.tvContent2.text =   "${orderData.salesOrdNo ?: ""}-${orderData.salesOrdSeq ?: ""}"

            binding.incStorageInfo.tvHeader3.text = getString(R.string.plan_no_dot)
            binding.incStorageInfo.tvContent3.text = putAwayData.plnNo ?: "—"

            binding.incStorageInfo.tvHeader4.text = getString(R.string.cust_type_dot)
            binding.incStorageInfo.tvContent4.text = orderData.custPartNo ?: "—"

            binding.incStorageInfo.tvHeader5.text = getString(R.string.pallet_lot_dot)
            binding.incStorageInfo.tvContent5.text = it.barcode ?: "—"

            binding.incStorageInfo.tvHeader6.text = getString(R.string.qty_dot)
            binding.incStorageInfo.tvContent6.text = StringUtils.getCommaUnit(it.qty, it.qtyUnit)
        }
    }

  
    private fun setViewBinding() {
        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            popFragment()
        }
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            doFetch()
        }
    }

    /**
     * The loading indicator shown here is hidden only by the observer, whatever the result.
     */
    private fun doFetch() {

        putAwayData?.let {
            showLoading()
            viewModel.sendCompleteGis(it)
        }
    }

  
    /**
     * Touching outside does not close the dialog. Only OK closes it, and OK also pops this
     * fragment.
     */
    private fun openConfirmPopup() {
        BasicConfirmDialog(requireContext())
            .setTitle_2(getString(R.string.app_name))
            .setMessage_2(getString(R.string.job_done))
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_confirm))
            .setCallback { popFragment() }
            .show()
    }


}
