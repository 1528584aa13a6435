/*
 * Shows one scanned outbound item from `parentItem`, lets the user pick a location and a reason,
 * and sends the item through the view model. The caller must set `parentItem`, `giLocationCodes`
 * and `menuItem` before the view is initialised, because `setNormalView` reads them once. The
 * reason list is requested during setup, and the reason spinner is filled only when that reply
 * arrives. Confirm is enabled only for a stock result of "S". A successful send sets
 * `parentItem.viewDelete` and pops the fragment.
 */
package com.elnomex.eswms.uiJeonju.jy5EtcStock.jyEtcGi

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentJeonjuYardEtcGiDetailBinding
import com.elnomex.eswms.model.remote.net.JpyGiVO
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.model.remote.res.ResultVOEtcReasonCdWrapper
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JYEtcGiDetailFragment  : Hilt_JYEtcGiDetailFragment<FragmentJeonjuYardEtcGiDetailBinding, JYEtcGiDetailViewModel>() {

    companion object {
        val TAG: String = "JYEtcGiDetailFragment"
    }

    /**
     * Filled from `menuItem.text` only when still empty at `initView`, so a name set by the caller
     * takes precedence.
     */
    var menuDisplayName: String = ""
    var menuItem: MenuVO = MenuVO()
    /**
     * Read once in `setNormalView`; on a successful send its `viewDelete` is set to true before
     * the fragment pops.
     */
    var parentItem: JpyGiVO = JpyGiVO()
    /**
     * When null, `setSpinner1` returns early and the location spinner stays empty.
     */
    var giLocationCodes: List<ReasonCodeVO>? = null

    override fun getViewDataBinding(): FragmentJeonjuYardEtcGiDetailBinding
        = FragmentJeonjuYardEtcGiDetailBinding.inflate(layoutInflater)

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun initView() {
        if (menuDisplayName.isEmpty()) {
            menuDisplayName = menuItem.text ?: ""
        }

        // `setNormalView` also starts the reason request, so its reply can arrive only after this
        // call; the button listeners are attached just after it.
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    override fun unregisterObservers() {
        // Passing null detaches the observers that `registerObservers` attached.
        viewModel.setEtcJpyReasons(lifecycleOwner, null)
        viewModel.setJpyEtcGi(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setEtcJpyReasons(lifecycleOwner, EventObserver { res: ResultVOEtcReasonCdWrapper? ->
            hideLoading()
            // On any code other than "200" only the loading indicator is hidden, and the reason
            // spinner stays empty.
            if (res?.code == "200") {
                setSpinner2()
            }
        })
        viewModel.setJpyEtcGi(lifecycleOwner, EventObserver { res: CommonStringResponse? ->
            hideLoading()
            if (res?.code == "200") {
                showToast(getString(R.string.success_processing))
                parentItem.viewDelete = true
                popFragment()
            } else {
                // Falls back to the generic error string when the response or its message is null.
                showToast(res?.message?: getString(R.string.error_not_available))
            }
        })
    }

    private fun setNormalView() {
        binding.incTitle!!.tvTitle?.apply {
            text  = getString(R.string.scan_info)
        }

        binding.incScanResult!!.tvContent7?.visibility = View.VISIBLE
        binding.incScanResult!!.tvContent8?.visibility = View.VISIBLE
        binding.incScanResult!!.tvContent9?.visibility = View.VISIBLE
        binding.incScanResult!!.tvContent10?.visibility = View.VISIBLE

        // `parentItem` has a non-null type, so this block always runs.
        parentItem?.run {
            binding.incScanResult!!.tvContent1?.text = barcode ?: "—" //type : 1
            // Missing parts become empty text, not a dash; for example, order "A1" with a null
            // sequence shows "A1-".
            binding.incScanResult!!.tvContent2?.text = "${salesOrdNo ?: ""}-${salesOrdSeq ?: ""}" //type : 2
            binding.incScanResult!!.tvContent3?.text = custPartNo ?: "—" //type : 3
            binding.incScanResult!!.tvContent4?.text = matrlCd ?: "—" //type : 4
            binding.incScanResult!!.tvContent5?.text = "전주공장" //type : 5
            binding.incScanResult!!.tvContent6?.text = slocationNm ?: "—"  //type : 6
            binding.incScanResult!!.tvContent7?.text = //type : 7
                StringUtils.getCommaUnit(qty, qtyUnit)
            binding.incScanResult!!.tvContent8?.text = //type : 8
                StringUtils.getBinEx(mContext, binInfo, true, true)
            binding.incScanResult!!.tvContent9?.text = binInfo?.cyYn ?: "N"//type : 9
            binding.incScanResult!!.tvContent10?.text = seqNo ?: "—" //type : 10
        }

        setSpinner1()

        // Null result code or message become empty strings, and an empty code takes the error
        // branch of `checkStock`.
        checkStock(parentItem?.resultCd ?: "", parentItem?.resultMsg ?: "")

        binding.incBottomBtn!!.btnConfirm?.apply{
            text = getText(R.string.forwarding)
        }

        // The reply is delivered asynchronously to the `setEtcJpyReasons` observer, which then
        // calls `setSpinner2`.
        viewModel.getEtcJpyReasons()
    }

    private fun setSpinner1() {
        //배정창고(이동창고)
        val codeList = giLocationCodes ?: return

        val spGiLocation = codeList.map { item ->
            item.codeName ?: ""
        }
        binding.incScanResult!!.csLocation?.apply {
            addSpinnerItems(spGiLocation.toMutableList())
            // `map` keeps list order, so the spinner position indexes the matching entry in
            // `codeList`, and that entry is stored for the send.
            setSpinnerListener { position ->
                viewModel.selectCodeInfo = codeList[position]
            }
        }
    }
    private fun setSpinner2() {
//        이동사유
        val codeList = viewModel.reasonCodeList ?: return

        val spReason = codeList.map { item ->
            item.codeName ?: ""
        }
        binding.incReason!!.csLocation?.apply {
            addSpinnerItems(spReason.toMutableList())
            // Stores the chosen reason code in the view model, using the same position-to-index
            // mapping as the location spinner.
            setSpinnerListener { position ->
                viewModel.selectReasonCode = codeList[position]
            }
        }
    }

    /**
     * Only "S" gives the ok icon, grey text and an enabled confirm button; every other value,
     * including empty, gives the error icon, red text and a disabled button.
     */
    private fun checkStock(stock: String, resultMsg: String) {
        binding.incScanInfoMessage!!.tvInventoryDetailInfo?.apply {
            text = resultMsg
        }
        // 재고가 있을시 - S
        if (stock == "S") {
            binding.incScanInfoMessage!!.ivInventoryDetailOk?.apply {
                setImageResource(R.drawable.img_msg_ok)
            }
            binding.incScanInfoMessage!!.tvInventoryDetailInfo?.apply {
                setTextColor(this@JYEtcGiDetailFragment.resources.getColor(R.color.gray_66, null))
            }
            setEnableButtonView()
        } else {
            binding.incScanInfoMessage!!.ivInventoryDetailOk?.apply {
                setImageResource(R.drawable.img_msg_error)
            }
            binding.incScanInfoMessage!!.tvInventoryDetailInfo?.apply {
                setTextColor(this@JYEtcGiDetailFragment.resources.getColor(R.color.cherry_red, null))
            }
            setDisableButtonView()
        }
    }

    private fun setDisableButtonView() {
        binding.incBottomBtn!!.btnConfirm?.apply {
            setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
            isEnabled = false
        }
    }

    private fun setEnableButtonView() {
        binding.incBottomBtn!!.btnConfirm?.apply {
            setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
            isEnabled = true
        }
    }

    private fun setViewBinding() {

        binding.incBottomBtn!!.btnCancel?.apply {
            setSafeOnClickListener {
                popFragment()
            }
        }

        //출고요청
        binding.incBottomBtn!!.btnConfirm?.apply {
            setSafeOnClickListener {
                doSend()
            }
        }
    }

    fun doSend() {
        // The free-text comment is sent as the reason argument; the spinner selections are already
        // held in the view model's fields.
        val reason = binding.incReason!!.edtComment.text.toString()
        showLoading()
        // The loading indicator is hidden again by the `setJpyEtcGi` observer, whatever the
        // outcome.
        viewModel.sendJpyEtcGi(parentItem, reason)
    }

}
