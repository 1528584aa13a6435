/*
 * Popup that shows one load-goods item's material code, storage location, zone and quantity, with
 * close, cancel and confirm-load buttons. setData stores the item and listener, fills the shared
 * header layout, and then wires the buttons, so the buttons have no handlers until setData runs.
 * Every close path dismisses the dialog and then calls onDismiss. Confirm only calls onConfirm and
 * leaves the dialog open for the listener to close.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadCar

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.DialogHawaLoadCarDetailBinding
import com.elnomex.eswms.model.remote.net.LoadGoodsVO
import com.elnomex.eswms.utils.StringUtils

/*
 화물 상세 정보 - Popup
 */
class GiLoadCarDetailHawaDialog(context: Context, var owner: LifecycleOwner) : AppCompatDialog(context, R.style.AppTheme_AppCompat_Dialog_WrapDialog) {

    /**
     * Set by setData; a confirm click does nothing while this is null.
     */
    var loadGoods: LoadGoodsVO? = null
    private lateinit var binding: DialogHawaLoadCarDetailBinding
    private var listener: OnPopupCloseListener? = null // 팝업 리스너

    init {
        binding = DialogHawaLoadCarDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Back press or an outside cancel notifies the listener the same way the close and cancel
        // buttons do.
        setOnCancelListener {
            dismiss()
            listener?.onDismiss()
        }
    }

    fun setData(myItem: LoadGoodsVO, lst: OnPopupCloseListener) {
        loadGoods = myItem
        listener = lst

        binding.tvDialogTitle.text = context.getString(R.string.loading_into_a_car_continue)

        // Header 정보 - 일부 숨김
        binding.incScanInfo.layoutContainer1.visibility = View.GONE
        binding.incScanInfo.ivArrow.visibility = View.GONE

        // 내용
        binding.incScanInfo.tvContent2.text = myItem.matrlCd ?: "—" // 자재 코드
        // A missing location shows blank, unlike the dash used for a missing material code.
        binding.incScanInfo.tvContent3.text = myItem.slocationNm ?: "" // 저장 위치 정보
        // A group of "A" shows "A Zone"; a null group still shows " Zone".
        binding.incScanInfo.tvContent4.text = (myItem.binInfo?.group ?: "") + " Zone" // ZONE
        binding.incScanInfo.tvTitle5.text = context.getString(R.string.gi_qty) // 출고 수량
        binding.incScanInfo.tvContent5.text = StringUtils.getCommaUnit(myItem.totQty, myItem.qtyUnit) // 자재 수량

        registerObservers()
    }

    /**
     * Called from setData on each call.
     */
    fun registerObservers() {
        // Header 영역 - Close(닫기) 클릭
        binding.ibClose.setSafeOnClickListener {
            dismiss()
            listener?.onDismiss()
        }

        // Bottom - Btn 영역
        binding.incBottomBtn.btnCancel.setSafeOnClickListener { // 취소
            dismiss()
            listener?.onDismiss()
        }

        binding.incBottomBtn.btnConfirm.text = context.getString(R.string.loading_car)
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener { // 상차
            loadGoods ?: return@setSafeOnClickListener
            // The dialog is not dismissed here.
            listener?.onConfirm(loadGoods!!)
        }
    }

    // Callback 함수
    interface OnPopupCloseListener {
        fun onConfirm(loadGoods: LoadGoodsVO)
        fun onDismiss()
    }
}
