/*
 * Shows one put-away barcode entry: its from and to bins and six labelled info rows, taken from
 * the entry and the item and plan above it. On confirm it hands the entry to the view model to be
 * completed. On a "200" result it flags the entry and opens a dialog that closes the screen.
 * putAwayData and menuDisplayName must be assigned before initView runs, because setNormalView
 * reads them there. registerObservers and unregisterObservers attach and detach the single result
 * observer.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st3Isp

import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiStorageTransferDetailBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.PutBarcodeVO
import com.elnomex.eswms.model.remote.net.PutItemVO
import com.elnomex.eswms.model.remote.net.PutPlnVO
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiStIspGisDetailFragment : Hilt_GiStIspGisDetailFragment<FragmentGiStorageTransferDetailBinding, GiStIspGisDetailViewModel>() {
    companion object {
        val TAG: String = GiStIspGisDetailFragment::class.java.simpleName
    }

    /**
     * The entry shown and submitted. When null, the info rows stay unset and confirm does nothing.
     */
    var putAwayData: PutBarcodeVO? = null
    var menuItem = MenuVO()
    /**
     * Left empty, initView replaces it with the default detail title, which onResume then puts in
     * the toolbar.
     */
    var menuDisplayName = ""

    override fun getViewDataBinding() = FragmentGiStorageTransferDetailBinding.inflate(layoutInflater)
    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun initView() {
        if(menuDisplayName.isEmpty()) {
            menuDisplayName = getString(R.string.gi_prepare_storage_detail)
        }
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "")
    }
    override fun unregisterObservers() {
        // A null observer makes the view model remove every observer this owner holds on the
        // result LiveData.
        getViewModel().setCompleteIspGis(lifecycleOwner, null)
    }

    override fun registerObservers() {
        getViewModel().setCompleteIspGis(lifecycleOwner, EventObserver {
            hideLoading()
            // hideLoading runs for every result, ending the showLoading started in doFetch. Only
            // code "200" counts as success; a null payload or any other code shows its message, or
            // the generic error text when there is no message.
            if(it != null && it.code == "200") {
                // Sets the flag on the entry object this fragment was given, not on a copy.
                putAwayData?.viewDelete = true
                openConfirmPopup()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    private fun setNormalView() {
        // Set before the null checks, so the button gets its label even when there is no data to
        // show.
        binding.incBottomBtn.btnConfirm.text = getString(R.string.storage_complete)
        val putAwayData = putAwayData ?: return
        // The entry must sit under a PutItemVO, which must sit under a PutPlnVO; if any step
        // fails, the from, to and info fields are left unset.
        val item = putAwayData.nodeParent as? PutItemVO ?: return
        val pln = item.nodeParent as? PutPlnVO ?: return
        val fromInfo = putAwayData.fromInfo
        val toInfo = putAwayData.toInfo
        if(fromInfo != null)  {
            // Hyphens become em dashes, e.g. "A-01-02" is shown as "A—01—02".
            val _frBin = fromInfo.replace("-", "—")
            binding.tvFrom.text = _frBin
        } else {
            // Without fromInfo, the text is built from binInfo by StringUtils.getBinEx instead;
            // toInfo falls back to toBinInfo the same way below.
            binding.tvFrom.text = StringUtils.getBinEx(mContext, putAwayData.binInfo, true)
        }
        if(toInfo != null)  {
            val _toBin = toInfo.replace("-", "—")
            binding.tvTo.text = _toBin
        } else {
            binding.tvTo.text = StringUtils.getBinEx(mContext, putAwayData.toBinInfo, true)
        }
        binding.incStorageInfo.tvHeader1.text = getString(R.string.pallet_lot_dot)
        binding.incStorageInfo.tvContent1.text = (putAwayData.barcode ?: "—")
        binding.incStorageInfo.tvHeader2.text = getString(R.string.order_no_dot)
        // Null parts become empty, so salesOrdNo "SO1" with a null salesOrdSeq shows "SO1-", and
        // both null show just "-".
        binding.incStorageInfo.tvContent2.text = "${item.salesOrdNo ?: ""}-${item.salesOrdSeq ?: ""}"
        binding.incStorageInfo.tvHeader3.text = getString(R.string.cust_type_dot)
        binding.incStorageInfo.tvContent3.text = (item.custPartNo ?: "—")
        binding.incStorageInfo.tvHeader4.text = getString(R.string.material)
        binding.incStorageInfo.tvContent4.text = (putAwayData.matrlCd ?: "—")
        binding.incStorageInfo.tvHeader5.text = getString(R.string.plan_no_dot)
        binding.incStorageInfo.tvContent5.text = (pln.plnNo ?: "—")
        binding.incStorageInfo.tvHeader6.text = getString(R.string.qty_dot)
        binding.incStorageInfo.tvContent6.text = StringUtils.getCommaUnit(putAwayData.qty, putAwayData.qtyUnit)
    }

    private fun setViewBinding() {
        binding.incBottomBtn.btnCancel.setSafeOnClickListener { popFragment() }
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            doFetch()
        }
    }

    /**
     * With no entry it returns before showLoading, so the press has no visible effect.
     */
    private fun doFetch() {
        val putAwayData = putAwayData ?: return
        showLoading()
        getViewModel().sendCompleteIspGis(putAwayData)
    }

    private fun openConfirmPopup() {
        BasicConfirmDialog(requireContext())
            .setTitle_2(getString(R.string.app_name))
            .setMessage(getString(R.string.job_done))
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_confirm))
            .setCallback {
                // Tapping outside cannot dismiss the dialog, so leaving the screen happens only
                // through this OK callback.
                this@GiStIspGisDetailFragment.popFragment()
            }
            .show()
    }
}
