/*
 * Shows one purchase goods item in a dialog and collects a quantity, a location and a bin for it.
 * setData must be called first: it fills the item summary, loads location choices from the session
 * user info, adds the quantity check and wires the buttons. Picking a location asks the listener
 * for bins through getHawaBins, and the caller then passes them to setBinsSpinner. Confirm is
 * enabled only when the quantity is positive and bins are loaded. onConfirm returns only the
 * quantity, while the chosen location and bin stay in public fields. Close, cancel and cancelling
 * the dialog all call onDismiss.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaGrPurchase

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.DialogHawaPurchaseDetailBinding
import com.elnomex.eswms.model.remote.net.BinVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.model.remote.res.GrGoodsItem

class HawaGrPurchaseDetailDialog(context: Context, var owner: LifecycleOwner): AppCompatDialog(context, R.style.AppTheme_AppCompat_Dialog_WrapDialog) {

    private lateinit var binding : DialogHawaPurchaseDetailBinding
    /**
     * Set by setData, so all listener callbacks do nothing until then.
     */
    private var listener: OnPopupCloseListener? = null
    var goodsItem: GrGoodsItem? = null

    /**
     * Stays empty until setBinsSpinner runs, and while it is empty the confirm button cannot be
     * enabled.
     */
    private var myBinListHawa: List<BinVO> = listOf()
    /**
     * Both selections stay default-constructed until their spinner reports a pick.
     */
    var selectCodeHawa = ReasonCodeVO()
    var selectBinInfoHawa = BinVO()

    init {
        binding = DialogHawaPurchaseDetailBinding.inflate(this.layoutInflater)
        setContentView(binding.root)

        // Cancelling the dialog tells the listener before it dismisses.
        setOnCancelListener {
            listener?.onDismiss()
            dismiss()
        }
    }

    fun setData(myItem: GrGoodsItem, lst: OnPopupCloseListener) {
        goodsItem = myItem
        listener = lst
        binding.tvDialogTitle.text = context.getString(R.string.warehousing_purchase_goods)

        binding.incHawaPurchaseDetail.tvPosition.setVisibility(View.INVISIBLE)
        // Layout param widths are in pixels, so the hidden number column keeps a 15 px width.
        binding.incHawaPurchaseDetail.tvPosition.layoutParams.width = 15
        binding.incHawaPurchaseDetail.ivArrow.setVisibility(View.GONE)

        binding.incHawaPurchaseDetail.tvContent1.text = (myItem.matrlCd ?: "—")
        binding.incHawaPurchaseDetail.tvContent2.text = (myItem.matrlDsc ?: "—")
        binding.incHawaPurchaseDetail.tvContent21.text = (myItem.poQty?.toString() ?: "0")
        binding.incHawaPurchaseDetail.tvContent22.text = (myItem.remainedQty?.toString() ?: "0")

        // hawa - 장소: spinner.
        setSpinner()

        // 수량 엣지뷰 체크.
        binding.incSelector.edtQty.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Clearing the field disables confirm.
                if (s.toString().equals("")) {
                    setDisableButtonView()
                    return
                }
                var intVal = 0
                // Input that does not parse, such as "99999999999", which overflows Int, is
                // treated as 0 and disables confirm.
                try {
                    intVal = s.toString().toInt()
                } catch (e: java.lang.Exception) {
                    intVal = 0
                }
                val maxVal = goodsItem?.remainedQty ?: 0
                // If remainedQty is 5 and the user types 8, the text is replaced with "5" and the
                // cursor moves to the end. setText runs this watcher again, and that second pass
                // enables the button, so this pass just returns.
                if (intVal > maxVal) {
                    binding.incSelector.edtQty.setText(maxVal.toString())
                    binding.incSelector.edtQty.setSelection(maxVal.toString().length)
                    return
                }

                if (intVal > 0) {
                    setEnableButtonView()
                } else {
                    setDisableButtonView()
                }
            }
        })

        // The field is focused, and confirm starts disabled until the watcher accepts a quantity.
        binding.incSelector.edtQty.requestFocus()
        setDisableButtonView()
        registerObservers()
    }

    private fun setSpinner() {
        val codeListHawa = SessionManager.getUserInfo().grGoodsSlocationList
        // With no location list, the spinner stays empty, no bins are ever requested and confirm
        // cannot be enabled.
        if (codeListHawa == null) return
        val items = codeListHawa.map { it.codeName ?: "" }
        binding.incSelector.csLocation.addSpinnerItems(items.toMutableList())
        binding.incSelector.csLocation.setSpinnerListener { position ->
            selectCodeHawa = codeListHawa[position]
            this.listener?.getHawaBins(codeInfo = selectCodeHawa)
        }
    }

    fun setBinsSpinner(binListHawa: List<BinVO>) {
        myBinListHawa = binListHawa // bin list.
        // Bins are labelled by group, and a position maps back into myBinListHawa by index.
        val items = binListHawa.map { it.group ?: "" }
        binding.incSelector.csLocationBin.addSpinnerItems(items.toMutableList())
        binding.incSelector.csLocationBin.setSpinnerListener { position ->
            selectBinInfoHawa = myBinListHawa[position]
        }

        // 소프트 키보드 보여주기.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.incSelector.edtQty.requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.incSelector.edtQty, InputMethodManager.SHOW_IMPLICIT)
        }, 100)
    }

    fun registerObservers() {
        // 닫기.
        binding.ibClose.setSafeOnClickListener(onSafeClick = {
            listener?.onDismiss()
            dismiss()
        })

        // 취소.
        binding.incBottomBtn.btnCancel.setSafeOnClickListener(onSafeClick = {
            listener?.onDismiss()
            dismiss()
        })

        // 확인.
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener(onSafeClick = {
            val qty = binding.incSelector.edtQty.text.toString().toInt()
            listener?.onConfirm(qty = qty)
        })
    }

    private fun setDisableButtonView() {
        // The gray background marks the disabled state.
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
        binding.incBottomBtn.btnConfirm.isEnabled = false
    }

    private fun setEnableButtonView() {
        // While no bins are loaded this returns early, so a quantity typed before the bins arrive
        // leaves confirm disabled until the text changes again.
        if (myBinListHawa.isEmpty()) return
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
        binding.incBottomBtn.btnConfirm.isEnabled = true
    }

    /**
     * onDismiss handles close and cancel, onConfirm receives the typed quantity, and getHawaBins
     * is called on each location pick.
     */
    interface OnPopupCloseListener {
        fun onDismiss()
        fun onConfirm(qty: Int)
        fun getHawaBins(codeInfo: ReasonCodeVO)
    }
}
