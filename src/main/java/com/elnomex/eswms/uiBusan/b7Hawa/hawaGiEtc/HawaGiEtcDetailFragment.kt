/*
 * Handles one etc. goods item being forwarded: it shows the item handed in through parentItem,
 * fetches its detail and then sends a chosen quantity with a comment. initView fills the header
 * from parentItem and loads the reason spinner from the session. It disables the confirm button
 * and requests the detail. The detail observer fills the bin and available-quantity fields from
 * the view model. The quantity watcher clamps the entry to that available quantity and enables
 * confirm only for a positive value. On a successful send, parentItem is flagged viewDelete and
 * the fragment pops itself.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaGiEtc

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentHawaGiEtcDetailBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.res.GiGoodsEtcData
import com.elnomex.eswms.utils.StringUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HawaGiEtcDetailFragment :
    Hilt_HawaGiEtcDetailFragment<FragmentHawaGiEtcDetailBinding, HawaGiEtcDetailViewModel>() {

    companion object {
        val TAG = "HawaGiEtcDetailFragment"
    }

    override fun getLifecycleOwner(): LifecycleOwner = this
    override fun getViewDataBinding(): FragmentHawaGiEtcDetailBinding = FragmentHawaGiEtcDetailBinding.inflate(layoutInflater)

    /**
     * parentItem and menuItem must be set before the fragment is shown; parentItem feeds the
     * header, the detail request and the success flag.
     */
    var menuItem: MenuVO = MenuVO()
    var menuDisplayName: String = ""
    var parentItem: GiGoodsEtcData = GiGoodsEtcData()

    override fun initView() {
        // Unlike the select screen, this always overwrites menuDisplayName with the menu text, so
        // a caller-set name is discarded.
        menuDisplayName = menuItem.text ?: ""

        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    override fun unregisterObservers() {
        viewModel.setGiGoodsEtcDtl(lifecycleOwner, null)
        viewModel.setGiGoodsEtc(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setGiGoodsEtcDtl(lifecycleOwner, EventObserver { response ->
            hideLoading()

            // Only code "200" counts as success; a null response shows the message fallback.
            if (response?.code == "200") {
                setFetchView()
            } else {
                showToast(response?.message ?: getString(R.string.error_not_available))
            }
        })

        viewModel.setGiGoodsEtc(lifecycleOwner, EventObserver { result ->
            hideLoading()

            if (result.code == "200") {
                showToast(getString(R.string.success_processing_forwarding))

                // The flag is set on the same parentItem object that was handed in, before the
                // fragment is popped.
                parentItem.viewDelete = true
                popFragment()
            } else {
                showToast(result.message ?: getString(R.string.error_not_available))
            }
        })

    }

    private fun setNormalView() {
        binding.incTitle.tvTitle.text = getString(R.string.gi_header_info_dot)
        binding.incTitleItem.tvTitle.text = getString(R.string.gi_item_info_dot)

        setItemView(parentItem)

        // Bin and available-quantity fields show a dash until the detail fetch succeeds and
        // setFetchView overwrites them.
        binding.incSelector.tvBin.text = "\u2014"
        binding.incSelector.tvContent2.text = "\u2014"

        setSpinner2()

        binding.incBottomBtn.btnConfirm.text = getString(R.string.forwarding)

        // Confirm starts disabled, and only the quantity watcher enables it.
        setDisableButtonView()

        doSearch()
    }

    // 출고사유
    private fun setSpinner2() {
        // With no reason list in the session, the spinner stays empty and reasonCode is never set
        // here.
        val list = SessionManager.getUserInfo().etcGiGoodsReasonList ?: return

        val titleList = list.map { it.codeName ?: "" }
        binding.incReasonComment.csLocation.addSpinnerItems(titleList.toMutableList())
        // idx can index list directly because titleList was mapped from it in the same order.
        binding.incReasonComment.csLocation.setSpinnerListener { idx ->
            viewModel.reasonCode = list[idx]
        }
    }

    private fun setItemView(myItem: GiGoodsEtcData) {
        binding.incHawaGiEtc.tvContent1.text = myItem.matrlGroupNm?.trim() ?: "\u2014"
        binding.incHawaGiEtc.tvQty.text = ""
        binding.incHawaGiEtc.tvContent2.text = myItem.matrlCd ?: "\u2014"
        binding.incHawaGiEtc.tvContent3.text = myItem.matrlDsc ?: "\u2014"
        binding.incHawaGiEtc.tvContent4.text = myItem.bin?.group ?: "\u2014"
    }

    private fun setViewBinding() {
        binding.layoutSvContainer.setSafeOnClickListener {
            hideKeyboard()
        }

        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            doSendComplete()
        }

        /* 수량 */
        binding.incSelector.edtQty.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString() == "") {
                    setDisableButtonView()
                } else {
                    /* 출고 가능 수량 초과 시 최대 수량으로 보정 */
                    val enterQty = try { p0.toString().toInt() } catch (e: Exception) { 0 }
                    // Before the detail arrives, or when qty is null, the limit is 0, so any entry
                    // is clamped to 0. For example, with a limit of 5, typing 12 rewrites the
                    // field to "5" with the cursor at the end and enables confirm. That setText
                    // fires this watcher again with 5, which no longer exceeds the limit.
                    val limitQty = viewModel.giGoodsEtcInfo.qty ?: 0

                    var fixQty = enterQty
                    if (fixQty > limitQty) {
                        binding.incSelector.edtQty.setText(limitQty.toString())
                        binding.incSelector.edtQty.setSelection(limitQty.toString().length)
                        fixQty = limitQty
                    }

                    if (fixQty > 0) setEnableButtonView()
                    else setDisableButtonView()
                }
            }
        })
    }

    private fun setDisableButtonView() {
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
        binding.incBottomBtn.btnConfirm.isEnabled = false
    }

    private fun setEnableButtonView() {
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
        binding.incBottomBtn.btnConfirm.isEnabled = true
    }

    private fun setFetchView() {
        // Reads the values held on the view model rather than the response object passed to the
        // observer.
        val info = viewModel.giGoodsEtcInfo

        binding.incSelector.tvBin.text = info.bin?.group ?: "\u2014"
        binding.incSelector.tvContent2.text = StringUtils.getCommaUnit(info.qty, info.qtyUnit)
    }

    private fun doSearch() {
        showLoading()
        viewModel.getGiGoodsEtcDtl(parentItem)
    }

    private fun doSendComplete() {
        // The field is parsed again on send, so an empty or unparsable field gives 0 and the send
        // is skipped without a message.
        val qty = try {
            binding.incSelector.edtQty.text.toString().toInt()
        } catch (e: Exception) {
            0
        }

        if (qty == 0) {
            return
        }

        // The free-text comment is sent as the reason, while the spinner choice reaches the view
        // model separately through reasonCode.
        val reason = binding.incReasonComment.edtComment.text.toString()

        showLoading()
        viewModel.sendGiGoodsEtc(qty, reason)
    }

}
