/*
 * Shows the detail of one scanned record (parentItem) and lets the user send it. The caller sets
 * parentItem, giLocationCodes and optionally the title before the view is built. initView copies
 * the record's fields into the scan-result card, fills the location spinner and enables the
 * confirm button only when resultCd is "S". Confirm calls doSend, which shows loading and hands
 * the record to viewModel.sendJpyGi. The observer registered with setSendJpyGi hides loading and
 * handles the response. On code "200" it marks the record with viewDelete and pops this fragment;
 * on any other response it shows an error toast.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGi

import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentJeonjuYardGiDetailBinding
import com.elnomex.eswms.model.remote.net.JpyGiVO
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.utils.StringUtils

import dagger.hilt.android.AndroidEntryPoint

/**
 * Class Name  : JYGiDetailFragment
 * Description : 전주공장 야드입출고 - GI 상세
 */
@AndroidEntryPoint
class JYGiDetailFragment : Hilt_JYGiDetailFragment<FragmentJeonjuYardGiDetailBinding, JYGiDetailViewModel>() {
    companion object {
        val TAG = JYGiDetailFragment::class.java.simpleName
    }

    /**
     * Its order must match the spinner positions. When it is null, setSpinner1 returns and the
     * spinner gets no items.
     */
    var giLocationCodes: List<ReasonCodeVO>? = null

    var menuItem: MenuVO = MenuVO()

    var menuDisplayName: String = ""

    /**
     * The object is held by reference, so setting viewDelete on success changes the same instance
     * the caller passed in.
     */
    var parentItem: JpyGiVO = JpyGiVO()

    override fun getViewDataBinding(): FragmentJeonjuYardGiDetailBinding {
        return FragmentJeonjuYardGiDetailBinding.inflate(layoutInflater)
    }

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun initView() {
        if (menuDisplayName.isEmpty()) menuDisplayName = menuItem.text ?: ""

        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    override fun unregisterObservers() {
        viewModel.setSendJpyGi(getLifecycleOwner(), null)
    }

    override fun registerObservers() {
        // hideLoading runs first, so the loading shown in doSend is cleared on both success and
        // failure.
        viewModel.setSendJpyGi(getLifecycleOwner(), EventObserver<CommonStringResponse?> {
            hideLoading()

            // Only the string code "200" counts as success. A null response falls back to the
            // generic error text, and a failure response with a null message does the same.
            if (it != null && it.code == "200") {
                showToast(getString(R.string.success_processing))

                // The flag is set before popping, so the caller's reference already carries it
                // when this screen closes.
                parentItem.viewDelete = true
                popFragment()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    private fun setNormalView() {
        // 상단 타이틀
        binding.incTitle.tvTitle.text = getString(R.string.scan_info)

        // Scan Result
        binding.incScanResult.tvContent7.visibility = View.VISIBLE
        binding.incScanResult.tvContent8.visibility = View.VISIBLE
        binding.incScanResult.tvContent9.visibility = View.VISIBLE
        binding.incScanResult.tvContent10.visibility = View.VISIBLE

        parentItem.let {
            binding.incScanResult.tvContent1.text = it.barcode ?: "—"
            // If salesOrdNo is "A1" and salesOrdSeq is null, this shows "A1-"; if both are null,
            // it shows "-".
            binding.incScanResult.tvContent2.text = "${it.salesOrdNo ?: ""}-${it.salesOrdSeq ?: ""}"
            binding.incScanResult.tvContent3.text = it.custPartNo ?: "—"
            binding.incScanResult.tvContent4.text = it.matrlCd ?: "—"

            // This is a fixed label and is not taken from parentItem.
            binding.incScanResult.tvContent5.text = "전주공장"
            binding.incScanResult.tvContent6.text = it.slocationNm ?: "—"
            // 수량grid
            binding.incScanResult.tvContent7.text = StringUtils.getCommaUnit(it.qty, it.qtyUnit)
            binding.incScanResult.tvContent8.text = StringUtils.getBinEx(mContext, it.binInfo, true, true)
            // When binInfo or its cyYn is null, this shows "N".
            binding.incScanResult.tvContent9.text = it.binInfo?.cyYn ?: "N"
            binding.incScanResult.tvContent10.text = it.seqNo ?: "—"

            // 사유코드 스피너 (출고위치)
            setSpinner1()

            // Scan Result Message
            checkStock(it.resultCd ?: "", it.resultMsg ?: "")
        }

        // 확인 버튼 - 출고 지시
        binding.incBottomBtn.btnConfirm.text = getText(R.string.forwarding_order)
    }

    private fun setSpinner1() {
        val codeList = giLocationCodes ?: return
        val stringList = codeList.map { it.codeName ?: "" }

        binding.incScanResult.csLocation.addSpinnerItems(stringList.toMutableList())
        binding.incScanResult.csLocation.setSpinnerListener { position ->
            viewModel.selectCodeInfo = codeList[position]
        }
    }

    private fun checkStock(stock: String, resultMsg: String) {
        binding.incScanInfoMessage.tvInventoryDetailInfo.text = resultMsg

        // Only resultCd "S" enables confirm. For example, "E" disables it, and so does a null
        // resultCd, which arrives here as "".
        if (stock == "S") {
            binding.incScanInfoMessage.ivInventoryDetailOk.setImageResource(R.drawable.img_msg_ok)
            binding.incScanInfoMessage.tvInventoryDetailInfo.setTextColor(resources.getColor(R.color.gray_66, null))

            setEnableButtonView()
        } else {
            binding.incScanInfoMessage.ivInventoryDetailOk.setImageResource(R.drawable.img_msg_error)
            binding.incScanInfoMessage.tvInventoryDetailInfo.setTextColor(resources.getColor(R.color.cherry_red, null))

            setDisableButtonView()
        }
    }

    private fun setDisableButtonView() {
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
        binding.incBottomBtn.btnConfirm.isEnabled = false
    }

    private fun setEnableButtonView() {
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
        binding.incBottomBtn.btnConfirm.isEnabled = true
    }

    private fun setViewBinding() {
        binding.incBottomBtn.btnCancel.setSafeOnClickListener { popFragment() }
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener { doSend() }
    }

    /**
     * The showLoading here is paired with the hideLoading in the registered observer. Only
     * parentItem is passed to the view model.
     */
    fun doSend() {
        showLoading()
        viewModel.sendJpyGi(parentItem)
    }
}
