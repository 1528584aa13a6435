/*
 * Shows one pallet's transfer into storage and lets the user confirm it. The screen is filled from
 * putAwayData, which must be set before initView runs. The confirm button sends that item through
 * the view model. The observer set up in registerObservers then hides the loading indicator. On
 * code "200" it marks the item and opens a dialog that closes the screen; otherwise it shows a
 * toast.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st2Grs

import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiStorageTransferDetailBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.PutBarcodeVO
import com.elnomex.eswms.model.remote.net.PutItemVO
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.utils.StringUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiStProGrsDetailFragment: Hilt_GiStProGrsDetailFragment<FragmentGiStorageTransferDetailBinding, GiStProGrsDetailViewModel>() {

    companion object{
        val TAG: String = GiStProGrsDetailFragment::class.java.simpleName
    }

    /**
     * Set by the caller before the view is built; if it stays null, the info rows stay empty and
     * confirm does nothing.
     */
    var putAwayData: PutBarcodeVO ? = null
    var menuItem: MenuVO = MenuVO()
    /**
     * If this is left empty, initView falls back to the default detail title for the toolbar.
     */
    var menuDisplayName: String = ""
    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getViewDataBinding(): FragmentGiStorageTransferDetailBinding {
        return FragmentGiStorageTransferDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        if(menuDisplayName.isEmpty()) menuDisplayName = getString(R.string.gr_product_storage_detail)
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "")
    }

    override fun unregisterObservers() {
        // Passing null removes every observer this owner has on the result, so no further events
        // reach the fragment.
        viewModel.setCompleteProGrs(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setCompleteProGrs(lifecycleOwner, EventObserver{
            hideLoading()
            // Only code "200" counts as success; a null event or any other code shows the server
            // message, or a generic error when that is null.
            if(it?.code == "200") {
                // This is set on the same object the caller handed in, so anyone holding that
                // reference sees the change.
                putAwayData?.viewDelete = true
                openConfirmPopup()
            }
           else showToast(it?.message ?: getString(R.string.error_not_available))
        })
    }

    private fun setNormalView() {
        binding.incBottomBtn.btnConfirm.text = getString(R.string.storage_complete)
        putAwayData?.apply {
            // If the parent node is not a PutItemVO, the whole block stops here, and only the
            // button text set above is filled.
            val detailNode: PutItemVO = nodeParent as? PutItemVO ?: return@apply
            val fromBin: String ? = this.fromInfo //출발빈:빈코드,BIN코드
            val toBin: String ? = this.toInfo //대상빈:빈코드,BIN코드
            // Given bin text is shown with each hyphen swapped for an em dash, so "A-01" becomes
            // "A—01"; without it the text is built from the bin info.
            if (fromBin != null) binding.tvFrom.text = fromBin.replace("-","—")
            else binding.tvFrom.text = StringUtils.getBinEx(mContext, binInfo, true)
            if (toBin != null) binding.tvTo.text = toBin.replace("-","—")
            else binding.tvTo.text = StringUtils.getBinEx(mContext, toBinInfo, true)

            binding.incStorageInfo.apply {
                tvHeader1.text = getString(R.string.pallet_lot_dot)
                tvContent1.text = barcode?: "—"
                tvHeader2.text = getString(R.string.order_no_dot)
                // Missing parts become empty strings, so a null order number with seq 3 shows as
                // "-3".
                tvContent2.text = "${detailNode.salesOrdNo ?: ""}-${detailNode.salesOrdSeq ?: ""}"
                tvHeader3.text = getString(R.string.cust_type_dot)
                tvContent3.text = detailNode.custPartNo ?: "—"
                tvHeader4.text = getString(R.string.material)
                tvContent4.text = matrlCd ?: "—"

                //5번째 항목은 숨김 처리한다.
                layoutLine5.visibility = View.GONE
                // Both the divider and the container of row five are hidden, so nothing shows in
                // that slot.
                layoutContainer5.visibility = View.GONE
                tvHeader6.text = getString(R.string.qty_dot)
                tvContent6.text = StringUtils.getCommaUnit(qty, qtyUnit)
            }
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

    private fun doFetch() {
        // Without data, no request is sent and the loading indicator is not shown.
        val putAwayData = this.putAwayData ?: return
        showLoading()
        viewModel.sendCompleteProGrs(putAwayData)
    }

    private fun openConfirmPopup() {
        BasicConfirmDialog(requireContext()).setTitle_2(getString(R.string.app_name))
            .setMessage(getString(R.string.job_done))
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_confirm))
            .setCallback {
                // The screen closes only once the user presses OK, because touching outside the
                // dialog does not dismiss it.
                popFragment()
            }.show()
    }
}
