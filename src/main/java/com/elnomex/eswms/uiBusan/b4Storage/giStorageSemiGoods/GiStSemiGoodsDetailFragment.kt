/*
 * Shows one semi-finished goods issue barcode taken from barcodeData and lets the user cancel it
 * or confirm its put-away. A bottom button shows loading and asks the view model to send the
 * request. The observers registered below then hide loading. On a "200" code they flag parentItem
 * for deletion and open a completion dialog that pops this fragment; otherwise they show the
 * server message. barcodeData must be set before initView runs, because the fields are filled only
 * there and both buttons ignore clicks while it is null.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiStorageSemiDetailBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.ProGiBarcodeVO
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.ProGiBin
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiStSemiGoodsDetailFragment : Hilt_GiStSemiGoodsDetailFragment<FragmentGiStorageSemiDetailBinding, GiStSemiGoodsDetailViewModel>() {

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getViewDataBinding(): FragmentGiStorageSemiDetailBinding = FragmentGiStorageSemiDetailBinding.inflate(layoutInflater)

    /**
     * Set by the caller; while null, the detail fields stay empty and both buttons do nothing.
     */
    var barcodeData : ProGiBarcodeVO? = null

    /**
     * After a successful cancel or confirm, its viewDelete flag is set to true.
     */
    var parentItem: ProGiBin? = null

    var menuItem: MenuVO = MenuVO()
    var menuDisplayName : String = ""

    override fun initView() {
        menuDisplayName = getString(R.string.semi_goods_making_forwarding_detail)
        setNormalView()
        setViewBinding()
    }

    override fun onResume() { super.onResume(); setToolBarTitle(menuDisplayName); setToolBarItems(true, "") }

    /**
     * Passing null detaches both observers; registerObservers attaches them again.
     */
    override fun unregisterObservers() {
        viewModel.setCancelGiforProPlan(getLifecycleOwner(), null)
        viewModel.setPutAwayProPlan(getLifecycleOwner(), null)
    }

    override fun registerObservers() {
        viewModel.setCancelGiforProPlan(getLifecycleOwner(), EventObserver<CommonPostResultResponse?> {
            hideLoading()
            // Only a code of exactly "200" counts as success. A null response goes to the else
            // branch and shows the generic unavailable message.
            if(it?.code == "200") {
                parentItem?.viewDelete = true
                openConfirmPopup()
            } else {
                showToast(it?.message  ?: getString(R.string.error_not_available))
            }
        })
        viewModel.setPutAwayProPlan(getLifecycleOwner(), EventObserver<CommonPostResultResponse?> {
            hideLoading()
            if(it?.code == "200") {
                parentItem?.viewDelete = true
                openConfirmPopup()
            } else {
                showToast(it?.message  ?: getString(R.string.error_not_available))
            }
        })
    }

    private fun setNormalView() {
        // Without barcode data the labels keep their layout defaults.
        if(barcodeData == null) return
        binding.tvFrom.text = StringUtils.getBinEx(mContext, barcodeData!!.binInfo, true)

        binding.tvTo.text = barcodeData!!.toBinInfo?.group ?: "\u2014"

        binding.incStorageInfo.apply {
            tvHeader1.text = getString(R.string.pallet_lot_dot)
            tvContent1.text = barcodeData!!.barcode ?: "\u2014"

            tvHeader2.text = getString(R.string.order_no_dot)
            // Order number and sequence are joined with a hyphen, so when both are null the field
            // shows just "-" rather than the em dash the other fields fall back to.
            tvContent2.text = (barcodeData!!.salesOrdNo ?: "") + "-"+ (barcodeData!!.salesOrdSeq ?: "")

            tvHeader3.text = getString(R.string.cust_type_dot)
            tvContent3.text = barcodeData!!.custPartNo ?: "\u2014"

            tvHeader4.text = getString(R.string.material)
            tvContent4.text = barcodeData!!.matrlCd ?: "\u2014"

            // This screen has no fifth value, so that row is hidden.
            layoutContainer5.visibility = View.GONE

            tvHeader6.text = getString(R.string.qty_dot)
            tvContent6.text = StringUtils.getCommaUnit(barcodeData!!.qty, barcodeData!!.qtyUnit)
        }
    }

    private fun setViewBinding() {
        binding.incBottomBtnTwo.apply {
            btnCancel.setSafeOnClickListener {
                if(barcodeData == null) return@setSafeOnClickListener

                doCancelGiforProPlan(barcodeData!!) //취소
            }
            btnConfirm.setSafeOnClickListener {
                if(barcodeData == null) return@setSafeOnClickListener

                doPutAwayProPlan(barcodeData!!) //확정
            }
        }
    }

    private fun doCancelGiforProPlan(item : ProGiBarcodeVO) {
        // The loading indicator stays up until an observer above calls hideLoading for the
        // matching response.
        showLoading()
        viewModel.sendCancelGiforProPlan(item)
    }
    private fun doPutAwayProPlan(item : ProGiBarcodeVO) {
        showLoading()
        viewModel.sendPutAwayProPlan(item)
    }


    private fun openConfirmPopup() {
        // Tapping outside cannot dismiss the dialog, so the OK button is the only exit, and its
        // callback pops this fragment.
        BasicConfirmDialog(requireContext())
            .setTitle_2(getString(R.string.app_name)) //팝업 타이틀 변경 가능
            .setMessage(getString(R.string.job_done))
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_confirm))
            .setCallback {
                popFragment()
            }
            .show()
    }
    companion object {
        val TAG: String = GiStSemiGoodsDetailFragment::class.java.simpleName
    }
}
