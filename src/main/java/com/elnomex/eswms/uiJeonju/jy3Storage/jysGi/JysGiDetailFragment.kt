/*
 * Shows the details of one scanned barcode item held in parentItem and, when the user confirms,
 * asks the view model to complete its storage. initView fills the from/to header and the
 * scan-result rows from parentItem, then wires the buttons. Confirm shows a loading state and
 * calls doSend; the observer from registerObservers hides it when the response event arrives. Only
 * response code "200" counts as success: it then sets parentItem.viewDelete and pops back. Any
 * other code shows a toast.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysGi

import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentJeonjuYardStorageDetailBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.PutBarcodeVO
import com.elnomex.eswms.utils.StringUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JysGiDetailFragment : Hilt_JysGiDetailFragment<FragmentJeonjuYardStorageDetailBinding, JysGiDetailViewModel>() {
    override fun getViewDataBinding(): FragmentJeonjuYardStorageDetailBinding {
        return FragmentJeonjuYardStorageDetailBinding.inflate(layoutInflater)
    }

    override fun getLifecycleOwner() = this

    companion object {
        val TAG: String = "JysGiDetailFragment"
    }

    override fun initView() {
        // Falls back to the menu text when no name was set; if that text is null too, the title
        // stays empty.
        if (menuDisplayName.isEmpty()) {
            menuDisplayName = menuItem.text ?: ""
        }
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    private fun setNormalView() {
        // Each side prefers the plain from/to text, with hyphens turned into em dashes. When that
        // text is null, it formats the bin info with StringUtils.getBinEx instead.
        parentItem.let {
            it.fromInfo?.let { from ->
                binding.incJeonjuFromTo.tvFrom.text = from.replace("-", "—")
            } ?: run {
                binding.incJeonjuFromTo.tvFrom.text = StringUtils.getBinEx(
                    mContext, it.binInfo, true, true
                )
            }

            it.toInfo?.let { to ->
                binding.incJeonjuFromTo.tvTo.text = to.replace("-", "—")
            } ?: run {
                binding.incJeonjuFromTo.tvTo.text = StringUtils.getBinEx(
                    mContext, it.toBinInfo, true, true
                )
            }

            binding.incScanResult.tvContent1.text = it.barcode ?: "—"
            binding.incScanResult.tvContent2.text = it.seqNo ?: "—"
            // Unlike the other rows, this one has no em-dash placeholder. For example, salesOrdNo
            // "A1" with a null seq shows "A1-", and both null show "-".
            binding.incScanResult.tvContent3.text = (it.salesOrdNo ?: "") + '-' + (it.salesOrdSeq ?: "")
            binding.incScanResult.tvContent4.text = it.custPartNo ?: "—"
            binding.incScanResult.tvContent5.text = it.matrlCd ?: "—"
            binding.incScanResult.tvContent6.text = it.productDate ?: "—"
            binding.incScanResult.tvContent7.text = StringUtils.getCommaUnit(it.qty, it.qtyUnit)
            binding.incScanResult.tvContent8.text = it.wmsWorkStatCdNm ?: "—"

            binding.incBottomBtn.btnConfirm.text = getText(R.string.storage_complete)
        }
    }

    private fun setViewBinding() {
        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            popFragment()
        }
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            doSend()
        }
    }

    /**
     * Read by initView, setNormalView and doSend. Until they are assigned, they hold empty default
     * objects.
     */
    var menuItem = MenuVO()
    var menuDisplayName = ""
    var parentItem = PutBarcodeVO()

    override fun registerObservers() {
        viewModel.setJpyPutAwayGis(this, EventObserver {
            hideLoading()
            // A null response also goes to the else branch and shows the generic error text.
            // Setting viewDelete changes the same PutBarcodeVO instance, so any holder of that
            // reference sees the flag.
            if (it?.code == "200") {
                showToast(getString(R.string.success_processing))
                parentItem.viewDelete = true
                popFragment()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    override fun unregisterObservers() {
        // Passing null makes the view model remove every observer tied to this owner.
        viewModel.setJpyPutAwayGis(this, null)
    }

    fun doSend() {
        // The loading indicator stays until the observer in registerObservers receives an event.
        showLoading()
        viewModel.sendJpyPutAwayGis(parentItem)
    }
}
