/*
 * Shows one scanned pallet of a storage transfer and lets the user confirm that it is stored. The
 * caller sets parentItem, which must hang under a PutItemVO and then a PutPlnVO for the info block
 * to fill. Confirm passes the item to the view model, and the event it posts back either opens a
 * done dialog that closes the screen or shows a toast. Observers are attached and removed through
 * the view model's setter, so both calls must use the same lifecycle owner.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st1Trs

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
class GiStTrsGrsDetailFragment :
    Hilt_GiStTrsGrsDetailFragment<FragmentGiStorageTransferDetailBinding, GiStTrsGrsDetailViewModel>() {

    companion object {
        val TAG = GiStTrsGrsDetailFragment::class.java.simpleName
    }

    /**
     * When null, only the button label is set, and confirm sends nothing.
     */
    var parentItem: PutBarcodeVO? = null
    var menuItem = MenuVO()
    /**
     * An empty value falls back to the detail title resource in initView, and the result becomes
     * the toolbar title.
     */
    var menuDisplayName = ""

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun getViewDataBinding(): FragmentGiStorageTransferDetailBinding {
        return FragmentGiStorageTransferDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        menuDisplayName =
            if (menuDisplayName.isEmpty()) getString(R.string.gr_transfer_storage_detail) else menuDisplayName
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        // The title is applied on every resume, not only when the view is built.
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "")
    }

    override fun unregisterObservers() {
        // Passing null removes every observer this owner holds on the result LiveData.
        viewModel.setCompleteTrsGrs(lifecycleOwner, null)
    }

    override fun registerObservers() {

        viewModel.setCompleteTrsGrs(lifecycleOwner, EventObserver<CommonPostResultResponse> {
            hideLoading()
            // Only the exact string "200" counts as success, and a null event content falls to the
            // toast with the fallback text.
            if (it?.code == "200") {
                parentItem?.apply {
                    // This flags the same PutBarcodeVO instance the caller passed in, so any
                    // holder of that object sees viewDelete set.
                    viewDelete = true
                }
                openConfirmPopup()
            } else {
                val msg = it?.message ?: getString(R.string.error_not_available)
                showToast(msg)
            }
        })
    }


    /**
     * The button label is set before the early returns, so it shows even when the parent chain is
     * incomplete.
     */
    private fun setNormalView() {
        binding.incBottomBtn.btnConfirm.text = getString(R.string.storage_complete)
        val parentItem = parentItem ?: return
        val obdVO = parentItem.nodeParent as? PutItemVO ?: return
        val plnVO = obdVO.nodeParent as? PutPlnVO ?: return

        parentItem.fromInfo?.let {
            // Hyphens become em dashes, so "A-01-02" shows as "A—01—02", and a null value shows a
            // single dash.
            binding.tvFrom.text = it.replace("-", "—")
        } ?: run {
            binding.tvFrom.text = "—"
        }

        parentItem.toInfo?.let {
            binding.tvTo.text = it.replace("-", "—")
        } ?: run {
            // With no toInfo, the destination is built from binInfo by StringUtils.getBinEx.
            binding.tvTo.text = StringUtils.getBinEx(mContext, parentItem.binInfo, true)
        }

        val infoBlock = binding.incStorageInfo
        infoBlock.tvHeader1.text = getString(R.string.pallet_lot_dot) // 팔레트(LOT)
        infoBlock.tvContent1.text = parentItem.barcode ?: "—"

        infoBlock.tvHeader2.text = getString(R.string.order_no_dot) // 수주번호
        // Missing parts become empty, so an order with no sequence shows "SO1-", and both null
        // show "-".
        infoBlock.tvContent2.text = "${obdVO.salesOrdNo ?: ""}-${obdVO.salesOrdSeq ?: ""}"

        infoBlock.tvHeader3.text = getString(R.string.cust_type_dot) // PT No.
        infoBlock.tvContent3.text = obdVO.custPartNo ?: "—"

        infoBlock.tvHeader4.text = getString(R.string.material) // 자재
        infoBlock.tvContent4.text = parentItem.matrlCd ?: "—"

        infoBlock.tvHeader5.text = getString(R.string.plan_no_dot) // 계획번호
        infoBlock.tvContent5.text = plnVO.plnNo ?: "—"

        infoBlock.tvHeader6.text = getString(R.string.qty_dot) // 수량
        infoBlock.tvContent6.text = StringUtils.getCommaUnit(parentItem.qty, parentItem.qtyUnit)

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
     * Loading is shown only when an item exists, and the result observer hides it again.
     */
    private fun doFetch() {
        parentItem?.let {
            showLoading()
            viewModel.sendCompleteTrsGrs(it)
        }
    }

    private fun openConfirmPopup() {
        // Touching outside cannot close the dialog, so only OK leaves the screen.
        BasicConfirmDialog(requireContext())
            .setTitle_2(getString(R.string.app_name))
            .setMessage(getString(R.string.job_done))
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_confirm))
            .setCallback {
                popFragment()
            }.show()
    }


}
