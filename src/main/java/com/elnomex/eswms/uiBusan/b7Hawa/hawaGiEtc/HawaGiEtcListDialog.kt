/*
 * Shows a search-filter dialog that collects a material group from a spinner plus two free-text
 * fields and passes them to a listener supplied by the caller. Call setData after construction: it
 * stores the listener, fills the spinner from the session user's list and wires the buttons. The
 * close button, the cancel button and cancelling the dialog all report onDismiss and then dismiss.
 * Search reports the current selection and texts but leaves the dialog open, while the title
 * button reports an empty code and blank texts.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaGiEtc

import android.content.Context
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.DialogHawaGiEtcBinding
import com.elnomex.eswms.model.remote.net.ReasonCodeVO

class HawaGiEtcListDialog(context: Context, var owner: LifecycleOwner) : AppCompatDialog(context, R.style.AppTheme_AppCompat_Dialog_WrapDialog) {
    private val binding: DialogHawaGiEtcBinding = DialogHawaGiEtcBinding.inflate(layoutInflater)
    private var listener: OnPopupCloseListener? = null
    /**
     * Holds the last spinner choice, and its position restores the spinner selection; until the
     * user picks, it stays a default ReasonCodeVO.
     */
    private var selectCode = ReasonCodeVO()

    interface OnPopupCloseListener {
        fun onConfirm(codeInfo: ReasonCodeVO, text1: String, text2: String)
        fun onDismiss()
    }

    init {
        setContentView(binding.root)
        setOnCancelListener {
            listener?.onDismiss()
            dismiss()
        }
    }

    fun setData(lst: OnPopupCloseListener) {
        listener = lst
        binding.tvDialogTitle.text = context.getString(R.string.search_detail)
        binding.incTitle.tvTitle.text = ""
        binding.incTitle.btnMore.text = context.getString(R.string.search_init)

        setSpinner()

        binding.incSelector.edtText1.requestFocus()
        registerObservers()
    }

    private fun setSpinner() {
        binding.incSelector.tvTitleLocation.text = context.getString(R.string.material_group)
        var spinnerArray = SessionManager.getUserInfo().grGoodsMatrlGroupList ?: return // 리스트가 없으면 스피너 데이터 세팅 x
        // A null codeName becomes an empty string rather than being dropped, so spinner index i
        // still matches spinnerArray[i].
        val spinnerNames = spinnerArray.map { it.codeName ?: "" } // codeName 을 추출한다.
        binding.incSelector.csLocation.addSpinnerItems(spinnerNames.toMutableList())
        binding.incSelector.csLocation.setSelectionSpinner(selectCode.position)

        binding.incSelector.csLocation.setSpinnerListener {
            // The index maps straight into spinnerArray because the names were built in the same
            // order.
            selectCode = spinnerArray[it]
            selectCode.position = it
        }
    }

    fun registerObservers() {
        binding.ibClose.setSafeOnClickListener {
            listener?.onDismiss()
            dismiss()
        }

        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            listener?.onDismiss()
            dismiss()
        }

        binding.incBottomBtn.btnConfirm.text = context.getString(R.string.search)
        // The dialog does not dismiss itself here, so the listener must close it if needed.
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            listener?.onConfirm(
                selectCode,
                binding.incSelector.edtText1.text.toString(),
                binding.incSelector.edtText2.text.toString()
            )
        }

        binding.incTitle.btnMore.setSafeOnClickListener {
            listener?.onConfirm(
                ReasonCodeVO(),
                "",
                ""
            )
        }
    }
}
