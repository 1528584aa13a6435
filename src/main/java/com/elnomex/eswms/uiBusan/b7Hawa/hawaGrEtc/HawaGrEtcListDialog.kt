/*
 * A search-filter dialog for material goods. setData stores the row and the current reason code,
 * fills the material-group spinner from the session user info, and wires the buttons. The confirm
 * button passes the selected code and the two search texts to the listener. The reset button
 * passes the code with empty texts. The dialog stays open after either, and only the close and
 * cancel buttons dismiss it. setData must be called before the buttons do anything, because it
 * installs the listener and the click handlers.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaGrEtc

import android.content.Context
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.DialogHawaGrEtcBinding
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.net.StockEtcVO

class HawaGrEtcListDialog(context: Context, var owner: LifecycleOwner) : AppCompatDialog(context,
    R.style.AppTheme_AppCompat_Dialog_WrapDialog) {

    interface OnPopupCloseListener {
        fun onConfirm(codeInfo: ReasonCodeVO, text1:String, text2:String)
    }

    private var listener: OnPopupCloseListener? = null
    private val binding: DialogHawaGrEtcBinding = DialogHawaGrEtcBinding.inflate(layoutInflater)
    /**
     * Starts as a default ReasonCodeVO and is replaced by setData and by each spinner pick. Its
     * position field is the index the spinner is restored to.
     */
    private var selectCode: ReasonCodeVO = ReasonCodeVO()
    private var stockData: StockEtcVO? = null

    init {
        setContentView(binding.root)
    }

    fun setData(myItem : StockEtcVO, codeInfo: ReasonCodeVO, lst: OnPopupCloseListener) {
        stockData = myItem
        selectCode = codeInfo
        this.listener = lst

        binding.tvDialogTitle.text = context.getString(R.string.search_detail)
        binding.incTitle.tvTitle.text = ""
        binding.incTitle.btnMore.text = context.getString(R.string.search_init)

        setSpinner()

        binding.incSearch.edtText1.requestFocus()
        registerObservers()
    }

    private fun setSpinner() {
        binding.incSelector.tvTitle.text = context.getString(R.string.material_group)
        // If the session has no group list, the spinner stays empty and no selection listener is
        // set, so selectCode keeps the value passed to setData.
        val data = SessionManager.getUserInfo().grGoodsMatrlGroupList ?: return


        val items = data.map {
            it.codeName ?: ""
        }
        binding.incSelector.csLocation.addSpinnerItems(items.toMutableList())
        binding.incSelector.csLocation.setSelectionSpinner(selectCode.position)
        binding.incSelector.csLocation.setSpinnerListener { index ->
            selectCode = data[index]
            selectCode.position = index
        }

    }


    fun registerObservers() {

        binding.ibClose.setSafeOnClickListener {
            dismiss()
        }

        // 닫기버튼
        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            dismiss()
        }

        binding.incBottomBtn.btnConfirm.text = context.getString(R.string.search)
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            listener?.onConfirm(selectCode, binding.incSearch.edtText1.text.toString(), binding.incSearch.edtText2.text.toString())
        }

        // Reset: search with empty texts
        binding.incTitle.btnMore.setSafeOnClickListener {
            listener?.onConfirm(selectCode, "", "")
        }

    }

}
