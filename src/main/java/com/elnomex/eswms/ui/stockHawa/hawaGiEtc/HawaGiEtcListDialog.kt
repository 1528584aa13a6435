/*
 * Shows a search popup with a material-group spinner and two text fields, and reports the user's
 * choice through OnPopupCloseListener. The constructor only sets the layout and cancel handling,
 * so setData must be called next to store the listener, fill the labels and spinner and attach the
 * button handlers.
 */
package com.elnomex.eswms.ui.stockHawa.hawaGiEtc

import android.content.Context
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.DialogHawaGiEtcBinding
import com.elnomex.eswms.model.remote.net.CodeInfo

class HawaGiEtcListDialog(context: Context, var owner: LifecycleOwner) :
    AppCompatDialog(context, R.style.AppTheme_AppCompat_Dialog_WrapDialog) {
    private val binding = DialogHawaGiEtcBinding.inflate(layoutInflater)

    private var listener: OnPopupCloseListener? = null
    /**
     * Starts as an empty CodeInfo; its position sets the spinner's first selection, and a confirm
     * made before any spinner change sends this empty value.
     */
    private var selectCode: CodeInfo = CodeInfo()

    init {
        setContentView(binding.root)
        // Cancelling, for example with the back key, also reports onDismiss, the same as the close
        // and cancel buttons.
        setOnCancelListener {
            dismiss()
            listener?.onDismiss()
        }
    }

    fun setData(lst: OnPopupCloseListener) {
        listener = lst
        binding.tvDialogTitle.text = context.getString(R.string.search_detail);
        binding.incTitle.tvTitle.text = "";
        binding.incTitle.btnMore.text = context.getString(R.string.search_init);
        setSpinner()
        binding.incSelector.edtText1.requestFocus()
        registerObservers()
    }

    private fun setSpinner() {
        binding.incSelector.tvTitleLocation.text = context.getString(R.string.material_group)

        SessionManager.getUserInfoData().grGoodsMatrlGroupList?.let {
            // Null names become empty strings so each spinner index still matches the same entry
            // in the session list; if that list is null the spinner is left empty.
            val lst = it.map { codeInfo -> codeInfo.codeName ?: "" }
            binding.incSelector.csLocation.addSpinnerItems(lst.toMutableList())
            binding.incSelector.csLocation.setSelectionSpinner(selectCode.position)
            binding.incSelector.csLocation.setSpinnerListener { position ->
                selectCode = it[position]
                selectCode.position = position
            }
        }
    }

    fun registerObservers() {

        binding.ibClose.setSafeOnClickListener {
            dismiss()
            listener?.onDismiss()
        }

        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            dismiss()
            listener?.onDismiss()
        }

        binding.incBottomBtn.btnConfirm.text = context.getString(R.string.search);
        // Confirm leaves the dialog open; closing it is up to the listener.
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            listener?.onConfirm(
                selectCode,
                binding.incSelector.edtText1.text.toString(),
                binding.incSelector.edtText2.text.toString()
            )
        }

        // The reset button reports an empty CodeInfo and blank texts without clearing the dialog's
        // own fields.
        binding.incTitle.btnMore.setSafeOnClickListener {
            listener?.onConfirm(
                CodeInfo(),
                "",""
            )
        }
    }

    /**
     * 콜백 함수를 전달하기 위한 인터페이스
     */
    interface OnPopupCloseListener {
        fun onDismiss()
        fun onConfirm(codeInfo: CodeInfo,text1:String,text2:String)
    }
}
