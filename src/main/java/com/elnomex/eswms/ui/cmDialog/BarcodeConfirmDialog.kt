/*
 * Shows a popup that cannot be cancelled, with a title, a pallet, a location and an optional
 * failure message. setData fills the views and wires the OK button, which calls the listener's
 * onClose and then dismisses. setPopupListener must run before OK is pressed, because the listener
 * is lateinit and reading it unset throws.
 */
package com.elnomex.eswms.ui.cmDialog

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.DialogBarcodeConfirmBinding

/*
 * ● 개요 : 바코드 확인 팝업입니다
 * ● 주요기능
 *   - setData() : 데이터를 세팅합니다
 */
class BarcodeConfirmDialog(context: Context, owner: LifecycleOwner) : AppCompatDialog(context, R.style.AppTheme_AppCompat_Dialog_WrapDialog) {
    /* UI 영역 - binding */
    private val binding = DialogBarcodeConfirmBinding.inflate(layoutInflater)

    /* 변수 */
    private lateinit var listener : OnPopupCloseListener
    lateinit var owner : LifecycleOwner

    interface OnPopupCloseListener{
        fun onClose()
    }

    init{
        this.owner = owner
        setContentView(binding.root)
        // Back press and outside taps cannot close it, so the OK button wired in setData is the
        // only way to close it.
        setCancelable(false)
    }
    fun setPopupListener(lst: OnPopupCloseListener): BarcodeConfirmDialog {
        listener = lst
        return this
    }

    fun setData( title:String, pallet:String, location:String, failMsg: String) {
        binding.tvTitle.text = title

        /* 팔레트 세팅 */
        binding.tvPalletLotValue.text = pallet

        /* 적치위치 세팅 */
        binding.tvContent2.text = location

        /* 실패 메세지 처리 */
        if(failMsg.length > 0) {
            binding.tvFailMsg.text = failMsg
        }
        else {
            // An empty message hides the view instead of showing blank text.
            binding.tvFailMsg.visibility = View.GONE
        }

        /* OK 버튼 클릭 이벤트 */
        binding.btnOk.setSafeOnClickListener {
            listener.onClose()
            dismiss()
        }
    }
}
