/*
 * Shows one pallet barcode's move from one bin to another and lets the user confirm it. The caller
 * sets putAwayData, and optionally menuDisplayName, before the view is built, because initView
 * reads them once. setNormalView fills the labels from the barcode and its parent item and plan
 * nodes. Confirming sends the barcode through the view model, and the observer registered here
 * receives the result. On success it marks the barcode with viewDelete, shows a popup, and then
 * returns to the previous screen.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st4Gis

import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.R
import com.elnomex.eswms.core.base.BaseFragment
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiStorageTransferDetailBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.PutBarcodeVO
import com.elnomex.eswms.model.remote.net.PutItemVO
import com.elnomex.eswms.model.remote.net.PutPlnVO
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.utils.StringUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiStGisDetailFragment : Hilt_GiStGisDetailFragment<FragmentGiStorageTransferDetailBinding, GiStGisDetailViewModel>() {

    companion object {
        val TAG = GiStGisDetailFragment::class.java.simpleName
    }

    override fun getLifecycleOwner(): LifecycleOwner = this
    override fun getViewDataBinding(): FragmentGiStorageTransferDetailBinding {
        return FragmentGiStorageTransferDetailBinding.inflate(layoutInflater)
    }

    var menuItem = MenuVO()
    /**
     * If this is left empty, initView replaces it with the default detail title.
     */
    var menuDisplayName: String = ""

    /**
     * When this is null the screen stays unfilled and the confirm button sends nothing.
     */
    var putAwayData: PutBarcodeVO? = null

    override fun initView() {
        if (menuDisplayName.isEmpty()) {
            menuDisplayName = getString(R.string.gi_load_car_storage_detail)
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
        // Passing null makes the view model remove this owner's observers instead of adding one.
        viewModel.setCompleteGis(getLifecycleOwner(), null)
    }

    override fun registerObservers() {
        viewModel.setCompleteGis(getLifecycleOwner(), EventObserver { it ->
            hideLoading()
            // Only the code "200" counts as success. Any other code, or a null event value, goes
            // to the toast branch.
            if (it?.code == "200") {
                if (putAwayData != null) {
                    putAwayData!!.viewDelete = true
                }
                openConfirmPopup()
            } else {
                // Falls back to a generic message when the response or its message is null.
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    private fun setNormalView() {
        // Set before the early returns, so the button label is right even when there is no data.
        binding.incBottomBtn.btnConfirm.text = getString(R.string.storage_complete)

        if (putAwayData == null) return

        // Needs the chain barcode → PutItemVO → PutPlnVO. If either cast fails, the from/to fields
        // and all info rows stay unset.
        val putItemInfo = putAwayData!!.nodeParent as? PutItemVO ?: return
        val putPlnInfo = putItemInfo.nodeParent as? PutPlnVO ?: return

        val fromInfo = putAwayData!!.fromInfo
        val toInfo = putAwayData!!.toInfo
        if (fromInfo != null) {
            // Hyphens in the server text become em dashes, e.g. "A-01-02" shows as "A—01—02".
            // Without fromInfo, the text is built from binInfo instead.
            binding.tvFrom.text = fromInfo.replace("-", "—")
        } else {
            binding.tvFrom.text = StringUtils.getBinEx(mContext, putAwayData!!.binInfo, true)
        }
        if (toInfo != null) {
            binding.tvTo.text = toInfo.replace("-", "—")
        } else {
            binding.tvTo.text = StringUtils.getBinEx(mContext, putAwayData!!.toBinInfo, true)
        }

        binding.incStorageInfo.tvHeader1.text = getString(R.string.pallet_lot_dot)
        binding.incStorageInfo.tvContent1.text = putAwayData!!.barcode ?: "—"

        binding.incStorageInfo.tvHeader2.text = getString(R.string.order_no_dot)
        // Null parts become empty strings, so an item with neither value still shows "-".
        binding.incStorageInfo.tvContent2.text = "${putItemInfo.salesOrdNo ?: ""}-${putItemInfo.salesOrdSeq ?: ""}"

        binding.incStorageInfo.tvHeader3.text = getString(R.string.cust_type_dot)
        binding.incStorageInfo.tvContent3.text = putItemInfo.custPartNo ?: "—"

        binding.incStorageInfo.tvHeader4.text = getString(R.string.material)
        binding.incStorageInfo.tvContent4.text = putAwayData!!.matrlCd ?: "—"

        binding.incStorageInfo.tvHeader5.text = getString(R.string.plan_no_dot)
        binding.incStorageInfo.tvContent5.text = putPlnInfo.plnNo ?: "—"

        binding.incStorageInfo.tvHeader6.text = getString(R.string.qty_dot)
        binding.incStorageInfo.tvContent6.text = StringUtils.getCommaUnit(putAwayData!!.qty, putAwayData!!.qtyUnit)
    }

    private fun setViewBinding() {
        binding.incBottomBtn.btnCancel.setSafeOnClickListener { popFragment() }

        binding.incBottomBtn.btnConfirm.setSafeOnClickListener { doFetch() }
    }

    private fun doFetch() {
        // The loading indicator is shown only when a request is actually sent. The result observer
        // hides it again.
        val palletList = putAwayData ?: return
        showLoading()
        viewModel.sendCompleteGis(palletList)
    }

    /**
     * 작업 완료 팝업, [확인] 후 이전 화면으로 돌아감
     */
    private fun openConfirmPopup() {
        // Touching outside the dialog does not close it, so the only way back is the OK button,
        // whose callback pops the fragment.
        BasicConfirmDialog(requireContext())
            .setTitle_2(getString(R.string.app_name))
            .setMessage(getString(R.string.job_done))
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_confirm))
            .setCallback { popFragment() }
            .show()
    }
}
