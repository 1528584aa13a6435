/*
 * Shows a search-condition dialog with a material group spinner and two text inputs, and reports
 * the chosen values through OnPopupCloseListener. After construction the caller must call setData,
 * which stores the item, the current CodeInfo and the listener. setData then fills the titles,
 * builds the spinner, focuses the first input and wires up the buttons. The spinner rewrites the
 * shared selectCode, and the confirm and reset buttons read it. Close and cancel dismiss the
 * dialog, but confirm and reset only call the listener.
 */
package com.elnomex.eswms.ui.stockHawa.hawaGrEtc

import android.content.Context
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.DialogHawaGrEtcBinding
import com.elnomex.eswms.model.remote.net.CodeInfo
import com.elnomex.eswms.model.remote.net.StockEtcData

class HawaGrEtcListDialog(context: Context, var owner: LifecycleOwner): AppCompatDialog(context, R.style.AppTheme_AppCompat_Dialog_WrapDialog) {
    /**
     * Inflated when the dialog is built, so init can set it as the content view.
     */
    private var binding : DialogHawaGrEtcBinding = DialogHawaGrEtcBinding.inflate(layoutInflater)
    /**
     * Replaced in setData and again on each spinner pick. Its position field picks the spinner row
     * to preselect.
     */
    private var selectCode: CodeInfo = CodeInfo()
    private var stockData: StockEtcData? = null
    private var listener: OnPopupCloseListener? = null

    init {
        setContentView(binding.root)
    }
    
    fun setData(myItem: StockEtcData, codeInfo: CodeInfo, lst :OnPopupCloseListener) {
        stockData = myItem
        selectCode = codeInfo
        listener = lst
        
        binding.tvDialogTitle.text = context.getString(R.string.search_detail)
        binding.incTitle.tvTitle.text = ""
        binding.incTitle.btnMore.text = context.getString(R.string.search_init)
        
        setSpinner()

        binding.incSearch.edtText1.requestFocus()

        // Runs last, so the click handlers are set only after the listener and selectCode are
        // stored.
        registerObservers()
    }

    /**
     * 셀렉터 설정
     */
    private fun setSpinner() {
        binding.incSelector.tvTitle.text = context.getString(R.string.material_group)

        // 자재 그룹 목록의 코드명으로 스피너 항목 구성
        SessionManager.getUserInfoData().grGoodsMatrlGroupList?.let {
            val myList = mutableListOf<String>()
            it.map { data ->
                myList.add(data.codeName?:"")
            }
            binding.incSelector.csLocation.addSpinnerItems(myList as MutableList<String>)
            binding.incSelector.csLocation.setSelectionSpinner(selectCode.position)
            binding.incSelector.csLocation.setSpinnerListener { position ->
                selectCode = it[position]
                selectCode.position = position
            }
        }
    }

    /**
     * Listener 등록
     */
    fun registerObservers() {
        binding.ibClose.setSafeOnClickListener {
            dismiss()
        }

        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            dismiss()
        }

        binding.incBottomBtn.btnConfirm.text = context.getString(R.string.search)
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            // The dialog stays open here, so the listener decides whether to dismiss it.
            listener?.onConfirm(selectCode, binding.incSearch.edtText1.text.toString(), binding.incSearch.edtText2.text.toString())
        }

        binding.incTitle.btnMore.setSafeOnClickListener {
            // The reset button sends the current group with both texts empty. The spinner choice
            // is not reset.
            listener?.onConfirm(selectCode, "", "")
        }
    }

    interface OnPopupCloseListener {
        fun onConfirm(codeInfo: CodeInfo, text1: String, text2: String)
    }
}
