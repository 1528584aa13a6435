/*
 * Shows one scanned yard-move item held in parentItem and lets the user pick a target bin, or mark
 * the move as a goods-field move, before sending a move order. initView fills the scan-result
 * panel from parentItem, applies stock and button state, and asks the view model for bin data. The
 * bin picker and the cbBinCy checkbox both write into mViewModel.selectBinVo, and estimateView
 * reads it again after each change to relabel the target and enable or disable confirm. doSend
 * starts loading, and the observer from registerObservers ends it and pops back when the code is
 * "200".
 */
package com.elnomex.eswms.uiJeonju.jy4Move

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentJeonjuYardMoveDetailBinding
import com.elnomex.eswms.model.remote.net.BinVO
import com.elnomex.eswms.model.remote.net.JpyMovBarcode
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.ui.cmDialog.CustomBinPicker
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JYMoveDetailFragment :
    Hilt_JYMoveDetailFragment<FragmentJeonjuYardMoveDetailBinding, JYMoveDetailViewModel>() {

    var menuItem: MenuVO = MenuVO()
    var menuDisplayName: String = ""
    var parentItem: JpyMovBarcode = JpyMovBarcode()

    override fun getViewDataBinding(): FragmentJeonjuYardMoveDetailBinding {
       return FragmentJeonjuYardMoveDetailBinding.inflate(layoutInflater)
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun initView() {
        // A display name that is already set wins; otherwise it falls back to the menu text, or to
        // "" when that is null.
        if (menuDisplayName.isEmpty()) {
            menuDisplayName = menuItem.text ?: ""
        }

        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title and toolbar are restored after returning from another
        // screen.
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    override fun unregisterObservers() {
        viewModel.setJpyMovGr(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setJpyMovGr(lifecycleOwner, EventObserver {

            hideLoading()
            // Only code "200" counts as success. Any other code, or a null event, shows the server
            // message, or a generic error when the message is null.
            if (it?.code == "200") {
                showToast(getString(R.string.success_processing))
                // The flag is set on the same parentItem object this screen was given, just before
                // leaving it.
                parentItem.viewDelete = true
                popFragment()
            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }

        })
    }
    
    private fun setNormalView() {
        binding.incTitle.tvTitle.text = getString(R.string.scan_info)

        binding.incScanResult.layout10.visibility = View.GONE

        parentItem.let {
            binding.incScanResult.tvContent1.text = it.barcode ?: "\u2014"
            binding.incScanResult.tvContent2.text =
                ((it.salesOrdNo ?: "") + "-" + (it.salesOrdSeq ?: ""))
            binding.incScanResult.tvContent3.text = it.custPartNo?:"\u2014"
            binding.incScanResult.tvContent4.text = it.matrlCd ?: "\u2014"
            binding.incScanResult.tvContent5.text =
                it.whNm ?: "\u2014"
            binding.incScanResult.tvContent6.text =
                it.locationNm ?: "\u2014"
            binding.incScanResult.tvContent7.text = StringUtils.getCommaUnit(it.qty, it.qtyUnit)
            binding.incScanResult.tvContent8.text = StringUtils.getBinEx(mContext, it.binInfo, true, true)
            // Shows "N" when binInfo or its cyYn is null.
            binding.incScanResult.tvContent9.text = it.binInfo?.cyYn ?: "N"
            binding.incScanResult.tvContent10.text =
                it.seqNo ?: "\u2014"

        }

        binding.incTitleMove.tvTitle.text = getString(R.string.move_location)
        binding.incScanMove.tvTitle7.text = getString(R.string.yard_bin)
        binding.incScanMove.tvTitle8.text = getString(R.string.goods_field_etc_number)
        estimateView()
        checkStock(parentItem.resultCd ?: "", parentItem.resultMsg ?: "")
        binding.incBottomBtn.btnConfirm.text = getText(R.string.move_order)

        // Loads the bin groups that openBinSelectPopup later reads. Until they arrive, opening the
        // picker only shows an error toast.
        viewModel.getJpybins(parentItem)
    }

    private fun checkStock(stock:String, resultMsg: String) {

        binding.incScanInfoMessage.tvInventoryDetailInfo.text = resultMsg

        // Only "S" enables the goods-field checkbox and the green-style message. Any other code,
        // including "" from a null resultCd, disables it and shows the message in red.
        if(stock == "S") {
            binding.incScanMove.cbBinCy.isEnabled = true
            binding.incScanInfoMessage.ivInventoryDetailOk.setImageResource(R.drawable.img_msg_ok)
            binding.incScanInfoMessage.tvInventoryDetailInfo.setTextColor(resources.getColor(R.color.gray_66, null))
        } else {

            binding.incScanMove.cbBinCy.isEnabled = false
            binding.incScanInfoMessage.ivInventoryDetailOk.setImageResource(R.drawable.img_msg_error)
            binding.incScanInfoMessage.tvInventoryDetailInfo.setTextColor(resources.getColor(R.color.cherry_red, null))
        }
    }

    private fun estimateView() {
        // Goods-field mode ("Y") enables confirm without a bin. Otherwise a chosen group is
        // needed: for example, cyYn "N" with a null group gives a blank label and a disabled
        // button.
        if(mViewModel.selectBinVo.cyYn == "Y") {
            binding.incScanMove.tvBinInfo.text = getString(R.string.goods_field_etc_number_target)
            setEnableButtonView()
        } else {
            if (mViewModel.selectBinVo.group != null) {
                binding.incScanMove.tvBinInfo.text =
                    StringUtils.getBinEx(requireContext(), mViewModel.selectBinVo)
                setEnableButtonView()
            } else {
                binding.incScanMove.tvBinInfo.text = ""
                setDisableButtonView()
            }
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

        binding.incScanMove.layoutBinSelect.setSafeOnClickListener {
            // Uses the same "S" rule as checkStock, so taps on the bin row do nothing for items
            // that are not in stock.
            if(parentItem.resultCd != "S") {
                return@setSafeOnClickListener
            }

            // A bin choice and the goods-field checkbox exclude each other. While the box is
            // checked, the picker stays closed.
            if (!binding.incScanMove.cbBinCy.isChecked) {
                openBinSelectPopup(mViewModel.selectBinVo)
            } else {
                showToast(getString(R.string.error_message_cb_check_etc))
            }
        }

        binding.incScanMove.cbBinCy.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.selectBinVo.cyYn = if (isChecked) "Y" else "N"
            estimateView()
        }
    }


    private fun openBinSelectPopup(binInfo: BinVO) {
        // This repeats the checkbox guard, because the picker gets the same selectBinVo object.
        if (binInfo.cyYn == "Y") {
            showToast(getString(R.string.goods_field_target))
            return
        }

        val binGroupsData = mViewModel.binGroupsData ?: run {
            showToast(getString(R.string.error_not_available))
            return
        }
        val binPopup = CustomBinPicker.with(binGroupsData, binInfo)
            .setOnclickListener { group, line, row, column ->

                binInfo.group = group
                binInfo.line = line
                binInfo.row = row
                binInfo.column = column

                mViewModel.selectBinVo = binInfo
                estimateView()

            }

        binPopup.show(parentFragmentManager)

    }

    fun doSend() {
        showLoading()
        // The result arrives through the observer set in registerObservers, which hides the
        // loading shown here.
        viewModel.sendJpyMovGr(parentItem)
    }


    companion object {
        val TAG: String = "JYMoveDetailFragment"
    }


}
