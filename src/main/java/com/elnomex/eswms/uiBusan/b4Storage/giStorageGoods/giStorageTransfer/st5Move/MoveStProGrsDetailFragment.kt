/*
 * Shows the details of one pallet move, from bin to bin, and on confirm sends that move to the
 * server through MoveStProGrsDetailViewModel. The caller sets putAwayData, and optionally
 * menuDisplayName, before the view is built, because initView reads them once to fill the screen.
 * The confirm button leads to doFetch and then sendPutAwayMovs, and the result comes back through
 * the EventObserver set up in registerObservers. On code "200" that observer marks the item and
 * opens a dialog that pops the fragment; any other result shows a toast instead.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st5Move

import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiStorageTransferDetailBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.PutBarcodeVO
import com.elnomex.eswms.model.remote.net.PutItemVO
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.utils.StringUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoveStProGrsDetailFragment : Hilt_MoveStProGrsDetailFragment<FragmentGiStorageTransferDetailBinding, MoveStProGrsDetailViewModel>() {

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    companion object {
        private val TAG = MoveStProGrsDetailFragment::class.java.simpleName

        fun getTAG(): String {
            return TAG
        }
    }

    override fun getViewDataBinding(): FragmentGiStorageTransferDetailBinding {
        return FragmentGiStorageTransferDetailBinding.inflate(layoutInflater)
    }

    /**
     * Read only in setNormalView and doFetch; when it is null the detail fields stay unfilled and
     * confirm does nothing.
     */
    var putAwayData: PutBarcodeVO? = null
    var menuItem: MenuVO = MenuVO()
    /**
     * Left empty, initView falls back to the default detail title string.
     */
    var menuDisplayName = ""

    override fun initView() {
        if (menuDisplayName.isEmpty())
            menuDisplayName = getString(R.string.goods_move_storage_detail)

        setNormalView()

        setViewBinding()
    }

    /**
     * The title is set here rather than in initView so it is applied again whenever the fragment
     * resumes.
     */
    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "")
    }

    /**
     * A null observer makes the view model remove every observer this owner has on the result
     * LiveData.
     */
    override fun unregisterObservers() {
        viewModel.setPutAwayMovs(getLifecycleOwner(), null)
    }

    override fun registerObservers() {
        viewModel.setPutAwayMovs(getLifecycleOwner(), EventObserver {
            hideLoading()
            // Only the exact text "200" counts as success; network errors arrive with their error
            // code as text, so they normally take the toast branch, with a fallback message when
            // none is present.
            if (it != null && it.code == "200") {
                // Sets the flag on the same object the caller handed in, so any other holder of
                // that reference sees the change.
                putAwayData?.viewDelete = true
                openConfirmPopup()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    private fun setNormalView() {
        binding.incBottomBtn.btnConfirm.text = getString(R.string.storage_complete)

        // Both early returns come after the button label is set, so the label shows even without
        // data; a nodeParent that is not a PutItemVO leaves every field blank.
        val data = putAwayData ?: return
        val item = data.nodeParent as? PutItemVO ?: return

        val fromInfo = data.fromInfo
        val toInfo = data.toInfo

        // A preformatted fromInfo wins, with hyphens swapped for em dashes (for example "A-01-02"
        // becomes "A—01—02"); otherwise the text is built from binInfo.
        if (fromInfo != null) {
            val binInfo = fromInfo.replace("-", "—")
            binding.tvFrom.text = binInfo
        } else binding.tvFrom.text = StringUtils.getBinEx(mContext, data.binInfo, true)
        if (toInfo != null) {
            val binInfo = toInfo.replace("-", "—")
            binding.tvTo.text = binInfo
        } else binding.tvTo.text = StringUtils.getBinEx(mContext, data.toBinInfo, true)

        binding.incStorageInfo.tvHeader1.text = getString(R.string.pallet_lot_dot)
        binding.incStorageInfo.tvContent1.text = data.barcode ?: "—"

        binding.incStorageInfo.tvHeader2.text = getString(R.string.order_no_dot)
        // Missing parts become empty rather than a dash; for example salesOrdNo "SO1" with a null
        // sequence shows "SO1-".
        binding.incStorageInfo.tvContent2.text = "${item.salesOrdNo ?: ""}-${item.salesOrdSeq ?: ""}"

        binding.incStorageInfo.tvHeader3.text = getString(R.string.cust_type_dot)
        binding.incStorageInfo.tvContent3.text = item.custPartNo ?: "—"

        binding.incStorageInfo.tvHeader4.text = getString(R.string.material)
        binding.incStorageInfo.tvContent4.text = data.matrlCd ?: "—"

        // Row 5 is not used for moves, so both its divider and its container are hidden.
        binding.incStorageInfo.layoutLine5.visibility = View.GONE
        binding.incStorageInfo.layoutContainer5.visibility = View.GONE

        binding.incStorageInfo.tvHeader6.text = getString(R.string.qty_dot)
        binding.incStorageInfo.tvContent6.text = StringUtils.getCommaUnit(data.qty, data.qtyUnit)
    }

    private fun setViewBinding() {
        // Cancel pops the fragment without sending anything.
        binding.incBottomBtn.btnCancel.setSafeOnClickListener { popFragment() }
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener { doFetch() }
    }

    private fun doFetch() {
        // Without data no loading indicator is shown and no request is made.
        val data = putAwayData ?: return
        showLoading()
        viewModel.sendPutAwayMovs(data)
    }

    private fun openConfirmPopup() {
        // Tapping outside cannot dismiss the dialog, so the only way out is OK, which pops back.
        BasicConfirmDialog(requireContext())
            .setTitle_2(getString(R.string.app_name))
            .setMessage(getString(R.string.job_done))
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_confirm))
            .setCallback {
                popFragment()
            }
            .show()
    }

}
