/*
 * Shows one put-away barcode item with its source and target bin and detail rows, and lets the
 * user confirm completion. The confirm button calls doFetch, which shows loading and asks the view
 * model to send the item. The result comes back through the observer set in registerObservers. On
 * code "200" that observer marks the item viewDelete and opens a dialog that pops this screen; any
 * other code shows a toast. putAwayData must be assigned before initView runs, because
 * setNormalView reads it only there.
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

// Fragment (Model으로 구성)
@AndroidEntryPoint
class GiStIspGisDetailFragment : BaseFragment<GiStIspGisDetailViewModel, FragmentGiStorageTransferDetailBinding>() {

    companion object {
        val TAG = GiStIspGisDetailFragment::class.java.simpleName
    }

    var menuItem : MenuInfo = MenuInfo()
    /**
     * Filled in initView and applied as the toolbar title on every onResume.
     */
    var menuDisplayName : String = ""
    /**
     * The item that is shown and submitted. If it is null, the info rows stay empty and the
     * confirm button does nothing. On success its viewDelete flag is changed on this same object,
     * so any other holder of the reference sees the change.
     */
    var putAwayData: PutAwayBarcodeData? = null

    override fun getViewDataBinding(): FragmentGiStorageTransferDetailBinding {
        return FragmentGiStorageTransferDetailBinding.inflate(layoutInflater)
    }

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun initView() {
        menuDisplayName = getString(R.string.gi_prepare_storage_detail)

        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()

        // Set here rather than in initView so the title is restored each time the fragment returns
        // to the foreground.
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "")
    }

    override fun unregisterObservers() {
        // Passing null removes every observer this owner has on the result LiveData, which pairs
        // with the registration below.
        viewModel.setCompleteIspGis(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setCompleteIspGis(lifecycleOwner, EventObserver {
            hideLoading()
            // A null response gives an empty code, so it falls into the toast branch with the
            // generic error message.
            val code = it?.code ?: ""
            val msg = it?.message ?: getString(R.string.error_not_available)
            // The code is compared as a string. The view model converts numeric network error
            // codes with toString, so those failures reach the else branch.
            if(code == "200") {
                putAwayData?.viewDelete = true
                openConfirmPopup()
            } else {
                showToast(msg)
            }
        })
    }

    private fun setNormalView() {
        // Bottom Button
        binding.incBottomBtn.btnConfirm.text = getString(R.string.storage_complete)

        // Data Null Check
        val curData = putAwayData ?: return
        // Walks up from the barcode item to its order and then to the put-away record. If either
        // parent is missing or of another type, the method stops here with only the button text
        // set.
        val orderData = curData.nodeParent as? PutAwayOrderData ?: return
        // This local shadows the putAwayData field inside this method.
        val putAwayData = orderData.nodeParent as? PutAwayData ?: return
        // Data Binding
        var binInfo: String? = null
        var toBinInfo: String? = null
        val fromInfo = curData.fromInfo
        val toInfo = curData.toInfo

        // Request 결과에 따라서 화면에 보여지는 bin 정보를 변경한다.
        if(fromInfo != null) {
            // Server text is shown with hyphens swapped for em dashes, e.g. "A-01-02" becomes
            // "A—01—02". Otherwise the raw bin value is formatted by getBinEx.
            binInfo = fromInfo.replace("-", "—")
            binding.tvFrom.text = binInfo
        } else {
            binInfo = StringUtils.getBinEx(mContext, curData.binInfo, true)
            binding.tvFrom.text = binInfo
        }
        if(toInfo != null) {
            toBinInfo = toInfo.replace("-", "—")
            binding.tvTo.text = toBinInfo
        } else {
            toBinInfo = StringUtils.getBinEx(mContext, curData.toBinInfo, true)
            binding.tvTo.text = toBinInfo
        }

        binding.incStorageInfo.tvHeader1.text = getString(R.string.material)
        binding.incStorageInfo.tvContent1.text = curData.matrlCd ?: "—"
        binding.incStorageInfo.tvHeader2.text = getString(R.string.sales_order_info_dot)
        // There is no fallback dash here: salesOrdNo "1234" with a null seq shows "1234-", and
        // both null show "-".
        binding.incStorageInfo.tvContent2.text = (orderData.salesOrdNo ?: "") + "-" + (orderData.salesOrdSeq ?: "")

        binding.incStorageInfo.tvHeader3.text = getString(R.string.plan_no_dot)
        binding.incStorageInfo.tvContent3.text = putAwayData.plnNo ?: "—"
        binding.incStorageInfo.tvHeader4.text = getString(R.string.cust_type_dot)
        binding.incStorageInfo.tvContent4.text = orderData.custPartNo ?: "—"

        binding.incStorageInfo.tvHeader5.text = getString(R.string.pallet_lot_dot)
        binding.incStorageInfo.tvContent5.text = curData.barcode ?: "—"
        binding.incStorageInfo.tvHeader6.text = getString(R.string.qty_dot)
        binding.incStorageInfo.tvContent6.text = StringUtils.getCommaUnit(curData.qty, curData.qtyUnit)
    }

    private fun setViewBinding() {
        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            // Leaves without sending anything.
            popFragment()
        }
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            doFetch()
        }
    }

    private fun doFetch() {
        // With no item, no loading is shown and no request is sent.
        val curData = putAwayData ?: return
        // Loading is hidden only inside the result observer in registerObservers.
        showLoading()
        viewModel.sendCompleteIspGis(curData)
    }

    private fun openConfirmPopup() {
        BasicConfirmDialog(requireContext()).apply {
            this.setTitle(getString(R.string.app_name))
            this.setMessage(getString(R.string.job_done))
            // Tapping outside cannot close the dialog, so OK is the only way out, and it pops this
            // fragment.
            this.setCancelableOnTouchBlank(false)
            this.setOkText(getString(R.string.common_confirm))
            this.setCallback {
                popFragment()
            }
            this.show()
        }
    }

}
