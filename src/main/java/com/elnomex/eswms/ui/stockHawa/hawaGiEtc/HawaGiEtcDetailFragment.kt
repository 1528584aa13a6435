/*
 * Shows one item chosen in a parent list and lets the user ship part of its stock with a reason
 * and a comment. initView fills the header from parentItem, builds the reason spinner, disables
 * the confirm button and asks the view model for details. The detail observer then shows the bin
 * and stock quantity held in the view model's giGoodsEtcInfo. A text watcher caps the typed
 * quantity at that stock and enables confirm only for a positive amount. On a "200" send reply,
 * parentItem.viewDelete is set and the fragment pops. Both observers are attached in
 * registerObservers and cleared by passing null.
 */
package com.elnomex.eswms.ui.stockHawa.hawaGiEtc

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentHawaGiEtcDetailBinding
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.res.GiGoodsEtcData
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HawaGiEtcDetailFragment: Hilt_HawaGiEtcDetailFragment<FragmentHawaGiEtcDetailBinding>() {

    companion object {
        val TAG: String = HawaGiEtcDetailFragment::class.java.simpleName
    }

    /**
     * Read in initView for the toolbar title, so it must be set before the view is built; a null
     * text gives an empty title.
     */
    var menuItem: MenuInfo = MenuInfo()
    var menuDisplayName: String = ""
    /**
     * Source of the header fields and the detail query; a successful send sets viewDelete on this
     * same object.
     */
    var parentItem: GiGoodsEtcData = GiGoodsEtcData()

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun getViewDataBinding(): FragmentHawaGiEtcDetailBinding {
        return FragmentHawaGiEtcDetailBinding.inflate(layoutInflater)
    }

    /**
     * setNormalView starts the detail request before setViewBinding attaches the click and text
     * listeners.
     */
    override fun initView() {
        menuDisplayName = menuItem.text ?: ""

        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()

        // Set in onResume so the title and toolbar come back when this fragment is shown again.
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    override fun unregisterObservers() {
        (viewModel as HawaGiEtcDetailViewModel).setGiGoodsEtcDtl(lifecycleOwner, null)
        (viewModel as HawaGiEtcDetailViewModel).setGiGoodsEtc(lifecycleOwner, null)
    }

    override fun registerObservers() {
        (viewModel as HawaGiEtcDetailViewModel).setGiGoodsEtcDtl(lifecycleOwner, EventObserver { result ->
            hideLoading()

            // The result may be null here, and a null code falls to the generic error toast.
            when (result?.code) {
                "200" -> {  // 성공
                    setFetchView()
                }
                else -> {
                    showToast(result?.message ?: getString(R.string.error_not_available))
                }
            }
        })

        (viewModel as HawaGiEtcDetailViewModel).setGiGoodsEtc(lifecycleOwner, EventObserver { result ->
            hideLoading()

            when (result.code) {
                "200" -> {  // 성공
                    showToast(getString(R.string.success_processing_forwarding))
                    // Flagged before popFragment so the flag is already set when the fragment
                    // leaves.
                    parentItem.viewDelete = true
                    popFragment()
                }
                else -> {
                    showToast(result.message ?: getString(R.string.error_not_available))
                }
            }
        })
    }

    private fun setNormalView() {
        binding.incTitle.tvTitle.text = getString(R.string.gi_header_info_dot)
        binding.incTitleItem.tvTitle.text = getString(R.string.gi_item_info_dot)

        setItemView(parentItem)

        // Placeholders until a successful detail reply lets setFetchView replace them.
        binding.incSelector.tvBin.text = "—"
        binding.incSelector.tvContent2.text = "—"

        setSpinner2()

        binding.incBottomBtn.btnConfirm.text = getString(R.string.forwarding)

        setDisableButtonView()

        doSearch()
    }

    private fun setSpinner2() {
        // Without a reason list, the spinner stays empty, no listener is set, and no reason code
        // reaches the view model.
        val reasonList = SessionManager.userInfoData.etcGiGoodsReasonList ?: return

        val codeNameArray = reasonList.map { it.codeName ?: "" }
        binding.incReasonComment.csLocation.addSpinnerItems(codeNameArray.toMutableList())

        // The position indexes reasonList directly because the spinner items come from the same
        // list in the same order; null names become blanks, which keeps the positions aligned.
        binding.incReasonComment.csLocation.setSpinnerListener { position ->
            (viewModel as HawaGiEtcDetailViewModel).setReasonCode(reasonList[position])
        }
    }

    private fun setItemView(myItem: GiGoodsEtcData) {
        binding.incHawaGiEtc.tvContent1.text = myItem.matrlGroupNm ?: "—"
        // Left blank here; the stock quantity is shown in the selector once the fetch succeeds.
        binding.incHawaGiEtc.tvQty.text = ""
        binding.incHawaGiEtc.tvContent2.text = myItem.matrlCd ?: "—"
        binding.incHawaGiEtc.tvContent3.text = myItem.matrlDsc ?: "—"
        binding.incHawaGiEtc.tvContent4.text = myItem.bin?.group ?: "—"
    }

    private fun setViewBinding() {
        binding.layoutSvContainer.setSafeOnClickListener {
            // Keyboard 영역 외 클릭시 숨기기
            hideKeyboard()
        }

        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            doSendComplete()
        }

        binding.incSelector.edtQty.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if(s.toString() == "") {
                    setDisableButtonView()
                } else {
                    var qty : Int = 0
                    // Non-numeric or overflowing text leaves qty at 0, which keeps the button
                    // disabled.
                    try {
                        qty = s.toString().toInt()
                    } catch (_: Exception) {
                    }

                    // 입력 수량은 보유 수량을 넘지 않도록 제한
                    val origin = (viewModel as HawaGiEtcDetailViewModel).giGoodsEtcInfo.qty ?: 0
                    // For example, with stock 5, typing 12 resets the text to "5" with the cursor
                    // at the end. The resulting second callback sees 5, which is not above 5, so
                    // it does not loop. Before the fetch returns, qty is null, so origin is 0 and
                    // any input is cut to 0.
                    if(qty > origin) {
                        qty = origin
                        binding.incSelector.edtQty.setText(qty.toString())
                        binding.incSelector.edtQty.setSelection(qty.toString().length)
                    }

                    // Negative values such as "-3" stay under the cap and end up here as disabled.
                    if(qty > 0) {
                        setEnableButtonView()
                    } else {
                        setDisableButtonView()
                    }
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
        val myItem = (viewModel as HawaGiEtcDetailViewModel).giGoodsEtcInfo

        binding.incSelector.tvBin.text = myItem.bin?.group ?: "—"
        binding.incSelector.tvContent2.text = StringUtils.getCommaUnit(myItem.qty, myItem.qtyUnit)
    }

    private fun doSearch() {
        showLoading()
        (viewModel as HawaGiEtcDetailViewModel).getGiGoodsEtcDtl(parentItem)
    }

    private fun doSendComplete() {
        // Parsed again at send time: unparsable or zero text returns without a request, so the
        // click does nothing.
        var qty : Int = 0
        try {
            qty = binding.incSelector.edtQty.text.toString().toInt()
        } catch (_: Exception) {
        }

        if(qty == 0) {
            return
        }

        val comment = binding.incReasonComment.edtComment.text.toString()

        // The loading indicator is hidden by the send observer, whatever the reply code.
        showLoading()
        (viewModel as HawaGiEtcDetailViewModel).sendGiGoodsEtc(qty, comment)
    }
}
