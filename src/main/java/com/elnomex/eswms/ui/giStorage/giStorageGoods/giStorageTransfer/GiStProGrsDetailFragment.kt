/*
 * Shows the details of one put-away barcode and lets the user confirm that its storage is
 * complete. putAwayData must be set before initView runs, because the display reads it only there.
 * initView fills the From/To bins and the info rows, then wires the bottom buttons. Pressing
 * confirm shows a loading indicator and asks the view model to send the completion. The result
 * comes back through the observer added in registerObservers: a "200" code opens a blocking dialog
 * whose OK pops this fragment, and any other result shows a toast.
 */
package com.elnomex.eswms.ui.giStorage.giStorageGoods.giStorageTransfer

import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiStorageTransferDetailBinding
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.net.PutAwayBarcodeData
import com.elnomex.eswms.model.remote.net.PutAwayOrderData
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.utils.StringUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiStProGrsDetailFragment : Hilt_GiStProGrsDetailFragment<FragmentGiStorageTransferDetailBinding, GiStProGrsDetailViewModel>() {

    companion object {
        val TAG = GiStProGrsDetailFragment::class.java.simpleName
    }

    var menuItem = MenuInfo()
    /**
     * Filled in initView and reapplied to the toolbar on every onResume.
     */
    var menuDisplayName: String = ""
    /**
     * The barcode row that is shown and sent; when it is null the info rows stay empty and confirm
     * does nothing.
     */
    var putAwayData: PutAwayBarcodeData? = null


    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getViewDataBinding(): FragmentGiStorageTransferDetailBinding {
        return FragmentGiStorageTransferDetailBinding.inflate(layoutInflater)
    }
    override fun initView() {
        menuDisplayName = getString(R.string.gr_product_storage_detail)
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, after initView has set menuDisplayName, so the title comes back
        // when the user returns to this fragment.
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "")

    }

    override fun unregisterObservers() {
        // Passing null removes every observer this fragment holds on the completion result.
        viewModel.setCompleteProGrs(getLifecycleOwner(), null)
    }

    override fun registerObservers() {
        viewModel.setCompleteProGrs(getLifecycleOwner(), EventObserver { result->
            hideLoading()
            // Only code "200" counts as success; a null result or any other code, including the
            // network-error codes built in the view model, falls through to the toast.
            if( result != null && result.code == "200") {
                // Sets viewDelete on the same object this fragment displayed.
                putAwayData?.viewDelete = true
                openConfirmPopup()
            } else {
                // Falls back to a generic string when the result or its message is null.
                val message = result?.message ?: getString(R.string.error_not_available)
                showToast(message)
            }
        })
    }

    /**
     * 기본 항목 표시
     */
    private fun setNormalView() {
        binding.incBottomBtn.btnConfirm.text = getString(R.string.storage_complete)
        // The button text is set before this early return, so it shows even without data.
        val data = putAwayData ?: return
        // The parent node must be a PutAwayOrderData, otherwise no rows are filled.
        val materialInfo = data.nodeParent as? PutAwayOrderData ?: return

        // From/To BIN
        val fromStr: String? = data.fromInfo
        val toStr: String? = data.toInfo
        // A preformatted fromInfo takes priority over the bin built from binInfo; hyphens become
        // em dashes, so "A-01-02" shows as "A—01—02".
        if (fromStr != null) {
            binding.tvFrom.text = fromStr.replace("-", "\u2014")
        } else {
            binding.tvFrom.text = StringUtils.getBinEx(mContext, data.binInfo, true)
        }

        // The destination follows the same rule and falls back to toBinInfo.
        if (toStr != null) {
            binding.tvTo.text = toStr.replace("-", "\u2014")
        } else {
            binding.tvTo.text = StringUtils.getBinEx(mContext, data.toBinInfo, true)
        }

        binding.incStorageInfo.tvHeader1.text = getString(R.string.material)
        binding.incStorageInfo.tvContent1.text = data.matrlCd ?: "—"

        binding.incStorageInfo.tvHeader2.text = getString(R.string.sales_order_info_dot)
        // The hyphen is added even when parts are missing: order "S100" with a null seq gives
        // "S100-", and both null gives "-".
        binding.incStorageInfo.tvContent2.text = (materialInfo.salesOrdNo ?: "") + '-' + (materialInfo.salesOrdSeq ?: "")

        binding.incStorageInfo.tvHeader3.text = getString(R.string.cust_type_dot)
        binding.incStorageInfo.tvContent3.text = materialInfo.custPartNo ?: "—"

        binding.incStorageInfo.tvHeader4.text = getString(R.string.pallet_lot_dot)
        binding.incStorageInfo.tvContent4.text = data.barcode ?: "—"

        binding.incStorageInfo.tvHeader5.text = getString(R.string.qty_dot)
        binding.incStorageInfo.tvContent5.text = StringUtils.getCommaUnit(data.qty, data.qtyUnit)

        // Only five rows are used here, so the sixth row's line and container are hidden.
        binding.incStorageInfo.layoutLine6.visibility = View.GONE
        binding.incStorageInfo.layoutContainer6.visibility = View.GONE
    }

    private fun setViewBinding() {
        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            popFragment()
        }

        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            doFetch()
        }
    }

    private fun doFetch() {
        // Returns before showLoading when there is no data, so no loading indicator is left
        // without a request.
        val data = putAwayData ?: return
        // Hidden again in the result observer.
        showLoading()
        viewModel.sendCompleteProGrs(data)
    }

    // 저장완료 팝업 창
    private fun openConfirmPopup() {
        // Opened only after a successful completion; the dialog cannot be dismissed by touching
        // outside, and its OK closes this fragment.
        BasicConfirmDialog(requireContext())
            .setTitle_2(getString(R.string.app_name))
            .setMessage_2(getString(R.string.job_done))
            .setCancelableOnTouchBlank(false)    // 팝업 영역 밖의 터치 이벤트 방지
            .setOkText(getString(R.string.common_confirm))
            .setCallback {
                popFragment()
            }.show()
    }

}
