/*
 * Shows the details of one stock move taken from parentItem and submits it when the user confirms.
 * initView sets the title text, fills the views, then wires the two bottom buttons. Confirm leads
 * to doFetch and then to the view model's sendPutAwayOscMov. The result comes back as a one-shot
 * event on the observer set in registerObservers. That observer hides the loading indicator, then
 * either flags the item and opens a success dialog or shows a toast.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageOutsourcing

import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiStorageTransferDetailBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.PutBarcodeVO
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.utils.StringUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiStOutsourcingDetailFragment :
    Hilt_GiStOutsourcingDetailFragment<FragmentGiStorageTransferDetailBinding, GiStOutsourcingDetailViewModel>() {
    companion object {
        val TAG = GiStOutsourcingDetailFragment::class.java.simpleName
    }

    //args
    var menuItem = MenuVO()
    /**
     * When this is empty, initView uses menuItem.text instead, or an empty string when that is
     * null.
     */
    var menuDisplayName = ""

    /**
     * Item that is shown and sent. When it is null, the views keep their layout defaults apart
     * from the confirm label, and confirming does nothing.
     */
    var parentItem: PutBarcodeVO? = null

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun getViewDataBinding(): FragmentGiStorageTransferDetailBinding {
        return FragmentGiStorageTransferDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        if (menuDisplayName.isEmpty())
            menuDisplayName = menuItem.text ?: ""
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "")
    }

    override fun unregisterObservers() {
        // Passing null removes every observer this owner has on the result LiveData, so
        // registering again does not deliver each result twice.
        viewModel.setPutAwayOscMov(lifecycleOwner, null)
    }

    override fun registerObservers() {
        // Success means only the string code "200". On success the item is flagged viewDelete
        // before the dialog opens. Any other result shows the server message, or a generic error
        // text when the message or the whole response is null.
        viewModel.setPutAwayOscMov(lifecycleOwner, EventObserver {
            hideLoading()
            if (it?.code == "200") {
                parentItem?.viewDelete = true
                openConfirmPopup()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    private fun setNormalView() {
        binding.incBottomBtn.btnConfirm.text = getString(R.string.storage_complete)

        // Without an item, the method stops after setting the confirm label.
        val parent = parentItem ?: return

        val fromInfo = parent.fromInfo
        val toInfo = parent.toInfo
        // Preformatted from and to text is used when present, with each hyphen replaced by an em
        // dash, so "A-01-02" shows as "A—01—02". Otherwise the label is built from the bin info.
        if (fromInfo != null) {
            binding.tvFrom.text = fromInfo.replace("-", "—")
        } else {
            binding.tvFrom.text = StringUtils.getBinEx(mContext, parent.binInfo, true)
        }

        if (toInfo != null) {
            binding.tvTo.text = toInfo.replace("-", "—")
        } else {
            binding.tvTo.text = StringUtils.getBinEx(mContext, parent.toBinInfo, true)
        }

        binding.incStorageInfo.tvHeader1.text = getString(R.string.pallet_lot_dot)
        binding.incStorageInfo.tvContent1.text = parent.barcode ?: "—"

        binding.incStorageInfo.tvHeader2.text = getString(R.string.sales_order_info_dot)
        // Missing parts become empty strings, so an item with no order number and no sequence
        // shows only "-".
        binding.incStorageInfo.tvContent2.text = "${parent.salesOrdNo ?: ""}-${parent.salesOrdSeq ?: ""}"

        binding.incStorageInfo.tvHeader3.text = getString(R.string.cust_type_dot)
        binding.incStorageInfo.tvContent3.text = parent.custPartNo ?: "—"

        binding.incStorageInfo.tvHeader4.text = getString(R.string.material)
        binding.incStorageInfo.tvContent4.text = parent.matrlCd ?: "—"

        binding.incStorageInfo.tvHeader5.text = getString(R.string.plan_no_dot)
        binding.incStorageInfo.tvContent5.text = parent.plnNo ?: "—"

        binding.incStorageInfo.tvHeader6.text = getString(R.string.qty_dot)
        binding.incStorageInfo.tvContent6.text = StringUtils.getCommaUnit(parent.qty, parent.qtyUnit)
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
        // Loading is shown only when a request is actually sent. The observer hides it for each
        // posted result.
        val parentItem = parentItem ?: return
        showLoading()
        viewModel.sendPutAwayOscMov(parentItem)
    }


    private fun openConfirmPopup() {
        // Touching outside does not close this dialog, so OK is the only way out, and OK pops this
        // screen.
        BasicConfirmDialog(requireContext())
            .setTitle_2(getString(R.string.success))
            .setMessage(getString(R.string.job_done))
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_confirm))
            .setCallback { popFragment() }.show()
    }


}
