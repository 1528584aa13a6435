/*
 * Shows the details of one semi-goods barcode and lets the user either cancel it or put it away. A
 * caller sets barcodeData before the view is built. initView then fills the labels from it and
 * wires the two bottom buttons. Each button shows a loading indicator and asks the view model to
 * send a request. The matching observer hides the indicator; on code "200" it flags sendChildItem
 * as deleted and opens a dialog that pops this fragment, and otherwise it toasts the server
 * message or a fallback error.
 */
package com.elnomex.eswms.ui.giStorage.giStorageSemiGoods

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiStorageSemiDetailBinding
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.net.ProGiBarcode
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.ProGiBin
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiStSemiGoodsDetailFragment : BaseTitleFragment<FragmentGiStorageSemiDetailBinding, GiStSemiGoodsDetailViewModel>() {

    companion object {
        val TAG = GiStSemiGoodsDetailFragment::class.java.simpleName
    }

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getViewDataBinding(): FragmentGiStorageSemiDetailBinding =
        FragmentGiStorageSemiDetailBinding.inflate(layoutInflater)

    /**
     * Must be set before initView runs; while it is null the labels stay at their layout defaults
     * and both buttons do nothing.
     */
    var barcodeData: ProGiBarcode? = null
    /**
     * On a successful cancel or put-away its viewDelete flag is set to true; if it is null,
     * nothing is flagged.
     */
    var sendChildItem: ProGiBin? = null
    var menuItem: MenuInfo = MenuInfo()
    var menuDisplayName: String = ""

    override fun initView() {
        // The title is read here but applied in onResume, so it is set again each time the
        // fragment resumes.
        menuDisplayName = getString(R.string.semi_goods_making_forwarding_detail)
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true ,"")
    }

    override fun unregisterObservers() {
        // Passes null in place of the observers that registerObservers attaches for the same two
        // results.
        viewModel.setCancelGiforProPlan(getLifecycleOwner(), null)
        viewModel.setPutAwayProPlan(getLifecycleOwner(), null)
    }

    override fun registerObservers() {
        viewModel.setCancelGiforProPlan(getLifecycleOwner(), EventObserver<CommonPostResultResponse?> {
            hideLoading()
            // A null response fails this check too and falls through to the fallback error toast.
            if (it?.code == "200") {
                // The flag is set before the dialog opens, so the item is already marked when the
                // user's OK pops the fragment.
                sendChildItem?.viewDelete = true

                openConfirmPopup()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })

        viewModel.setPutAwayProPlan(getLifecycleOwner(), EventObserver<CommonPostResultResponse?> {
            hideLoading()
            if (it?.code == "200") {
                sendChildItem?.viewDelete = true

                openConfirmPopup()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun setNormalView() {
        val item = barcodeData ?: return
        binding.tvFrom.text = StringUtils.getBinEx(mContext, item.binInfo, true)
        binding.tvTo.text = item.toBinInfo?.group ?: "—"

        binding.incStorageInfo.tvHeader1.text = getString(R.string.material)
        binding.incStorageInfo.tvContent1.text = item.matrlCd ?: "—"

        binding.incStorageInfo.tvHeader2.text = getString(R.string.sales_order_info_dot)
        // For example, salesOrdNo "A1" with a null sequence shows "A1-", and both null shows "-".
        binding.incStorageInfo.tvContent2.text = "${item.salesOrdNo ?: ""}-${item.salesOrdSeq ?: ""}"

        binding.incStorageInfo.tvHeader3.text = getString(R.string.cust_type_dot)
        binding.incStorageInfo.tvContent3.text = item.custPartNo ?: "—"

        binding.incStorageInfo.tvHeader4.text = getString(R.string.pallet_lot_dot)
        binding.incStorageInfo.tvContent4.text = item.barcode ?: "—"

        binding.incStorageInfo.tvHeader5.text = getString(R.string.qty_dot)
        binding.incStorageInfo.tvContent5.text = StringUtils.getCommaUnit(item.qty, item.qtyUnit)

        // Only five rows are filled, so the sixth row and its divider are hidden.
        binding.incStorageInfo.layoutContainer6.visibility = View.GONE
        binding.incStorageInfo.layoutLine6.visibility = View.GONE
    }

    private fun setViewBinding() {
        //pro plan cancel
        binding.incBottomBtnTwo.btnCancel.setSafeOnClickListener {
            val item = barcodeData ?: return@setSafeOnClickListener
            doCancelGiforProPlan(item)
        }

        //put away proplan
        binding.incBottomBtnTwo.btnConfirm.setSafeOnClickListener {
            val item = barcodeData ?: return@setSafeOnClickListener
            doPutAwayProPlan(item)
        }
    }

    private fun doCancelGiforProPlan(item: ProGiBarcode) {
        showLoading()

        viewModel.sendCancelGiforProPlan(item)
    }

    private fun doPutAwayProPlan(item: ProGiBarcode) {
        showLoading()

        viewModel.sendPutAwayProPlan(item)
    }

    private fun openConfirmPopup() {
        BasicConfirmDialog(requireContext())
            .setTitle(getString(R.string.app_name))
            .setMessage(getString(R.string.job_done))
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_confirm))
            .setCallback {
                popFragment()
            }
            .show()
    }
}
