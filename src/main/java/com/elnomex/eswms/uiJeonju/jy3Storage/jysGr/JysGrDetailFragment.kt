/*
 * Detail screen for one put-away barcode: it shows the item passed in parentItem and, on confirm,
 * hands it to the view model and waits for the result event. The list screen sets menuItem,
 * menuDisplayName and parentItem before adding this fragment, so all three are in place when
 * initView runs. A reply with code "200" sets parentItem.viewDelete and pops this screen.
 * parentItem is the same object the list keeps as childItem, and the list checks that flag in its
 * onResume and pops itself too.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysGr

import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentJeonjuYardStorageDetailBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.PutBarcodeVO
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JysGrDetailFragment : Hilt_JysGrDetailFragment<FragmentJeonjuYardStorageDetailBinding, JysGrDetailViewModel>() {

    // 권한별 전달 메뉴 정보
    var menuItem = MenuVO()
    var menuDisplayName: String = ""
    /**
     * Shared by reference with the list fragment's childItem. Setting viewDelete on it is how the
     * list learns the send succeeded.
     */
    var parentItem: PutBarcodeVO = PutBarcodeVO()

    override fun getViewDataBinding(): FragmentJeonjuYardStorageDetailBinding {
        return FragmentJeonjuYardStorageDetailBinding.inflate(this.layoutInflater)
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun initView() {

        // A name supplied by the caller wins; otherwise the menu text is used, or an empty string
        // when that text is null.
        if (menuDisplayName.isEmpty()) {
            menuDisplayName = menuItem.text ?: ""
        }

        setNormalView()

        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    override fun unregisterObservers() {
        // Passing null removes every observer this fragment registered on the result LiveData.
        viewModel.setJpyPutAwayGrs(getLifecycleOwner(), null)
    }

    override fun registerObservers() {
        viewModel.setJpyPutAwayGrs(getLifecycleOwner(), EventObserver {
            // Loading is hidden first, so the spinner opened in doSend closes on both success and
            // failure.
            hideLoading()
            // Only code "200" counts as success. A null result or any other code shows the server
            // message, or a generic error string when that message is null.
            if (it != null && it.code == "200") {
                showToast(getString(R.string.success_processing))

                // 정상 처리 완료 후 parent item 에 viewDelete = true 로 설정한다. main List 에서 삭제하도록 유도.
                parentItem.viewDelete = true
                popFragment()

            } else {
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    private fun setNormalView() {
        val pItem = parentItem

        val infoFrom = pItem.fromInfo
        val infoTo = pItem.toInfo

        // Only a null fromInfo falls back to the formatted bin, so an empty string shows as empty.
        // A non-null value has each hyphen turned into an em dash, e.g. "A-01-02" becomes
        // "A—01—02".
        if (infoFrom != null) {
            binding.incJeonjuFromTo.tvFrom.text = infoFrom.replace("-", "—")
        } else {
            // 공백일 경우. binInfo 를 FROM 으로 사용처리
            binding.incJeonjuFromTo.tvFrom.text = StringUtils.getBinEx(mContext, pItem.binInfo, true, true)
        }

        // The destination follows the same rule: a null toInfo falls back to the formatted
        // toBinInfo.
        if (infoTo != null) {
            binding.incJeonjuFromTo.tvTo.text = infoTo.replace("-", "—")
        } else {
            // 공백일 경우. toBinInfo 를 TO 로 사용처리
            binding.incJeonjuFromTo.tvTo.text = StringUtils.getBinEx(mContext, pItem.toBinInfo, true, true)
        }

        // 바코드
        binding.incScanResult.tvContent1.text = pItem.barcode ?: "—"
        // 입고전표번호
        binding.incScanResult.tvContent2.text = pItem.seqNo ?: "—"
        // 수주번호-차수
        binding.incScanResult.tvContent3.text = (pItem.salesOrdNo ?: "") + "-" + (pItem.salesOrdSeq ?: "")
        // 고객품번
        binding.incScanResult.tvContent4.text = pItem.custPartNo ?: "—"
        // 품번
        binding.incScanResult.tvContent5.text = pItem.matrlCd ?: "—"
        // 생산일자
        binding.incScanResult.tvContent6.text = pItem.productDate ?: "—"
        // 계획수량
        binding.incScanResult.tvContent7.text = StringUtils.getCommaUnit(pItem.qty, pItem.qtyUnit)

        // 지시상태
        binding.incScanResult.tvContent8.text = pItem.wmsWorkStatCdNm ?: "—"

        // 하단버튼 설정
        binding.incBottomBtn.btnConfirm.text = getText(R.string.storage_complete)
    }

    private fun setViewBinding() {
        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            // Cancel leaves without sending, so parentItem keeps viewDelete unset.
            popFragment()
        }
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            doSend()
        }
    }

    fun doSend() {
        // The loading shown here is hidden by the observer set up in registerObservers once a
        // result event arrives.
        showLoading()
        viewModel.sendJpyPutAwayGrs(parentItem)
    }

    companion object {
        val TAG = "JysGrDetailFragment"
    }
}
