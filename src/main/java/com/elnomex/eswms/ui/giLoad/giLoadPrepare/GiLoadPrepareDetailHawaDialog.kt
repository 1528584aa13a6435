/*
 * Shows a quantity-input dialog for one LoadGoods row and its InspItem, and reports the entered
 * quantity or a dismissal to an OnPopupCloseListener. setData must be called after construction:
 * it fills the header and quantity views from both items, starts with confirm disabled, then wires
 * the text watcher and the buttons. While the user types, the watcher caps the value at the
 * LoadGoods total and enables confirm only for a positive amount. Confirm parses the text again
 * and passes it to onConfirm, and the dialog is not dismissed on that path.
 */
package com.elnomex.eswms.ui.giLoad.giLoadPrepare

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.DialogHawaLoadPrepareBinding
import com.elnomex.eswms.model.remote.net.CodeInfo
import com.elnomex.eswms.model.remote.net.InspItem
import com.elnomex.eswms.model.remote.net.LoadGoods
import com.elnomex.eswms.utils.StringUtils

class GiLoadPrepareDetailHawaDialog(
    context: Context?, owner: LifecycleOwner
) : AppCompatDialog(
    context, com.elnomex.eswms.R.style.AppTheme_AppCompat_Dialog_WrapDialog
) {
    /**
     * Inflated at construction; init sets its root as the dialog content.
     */
    private val binding = DialogHawaLoadPrepareBinding.inflate(layoutInflater)
    private var selectCode: CodeInfo = CodeInfo()
    var inspGoods: LoadGoods? = null
    var inspItem: InspItem? = null
    var owner: LifecycleOwner

    /**
     * onDismiss follows every close path (cancel, close icon, cancel button); onConfirm receives
     * the parsed quantity.
     */
    interface OnPopupCloseListener {
        fun onDismiss()
        fun onConfirm(qty: Int)
    }

    private var listener: OnPopupCloseListener? = null

    init {
        this.owner = owner
        setContentView(binding.root)
        // Back press or an outside touch cancels the dialog; listener is still null if setData has
        // not run yet, so no callback fires then.
        setOnCancelListener {
            dismiss()
            listener?.onDismiss()
        }
    }

    fun setData(
        myItem: LoadGoods, pItem: InspItem, lst: OnPopupCloseListener
    ) {
        inspGoods = myItem
        inspItem = pItem
        listener = lst
        binding.tvDialogTitle.text = context.getString(com.elnomex.eswms.R.string.qty_input)

        binding.incHawa.ivArrow.visibility = View.GONE
        // Missing text fields show an em dash; the arrow and container 3 are hidden for this
        // dialog.
        binding.incHawa.tvContent1.text = myItem.slocationNm ?: "\u2014"
        binding.incHawa.tvContent2.text = myItem.matrlCd ?: "\u2014"
        binding.incHawa.tvContent3.text = myItem.matrlDsc ?: "\u2014"
        binding.incHawa.tvContent4.text = StringUtils.getCommaUnit(myItem.totQty, myItem.qtyUnit)
        binding.incHawa.tvContent6.text = myItem.binInfo?.group ?: "\u2014"
        binding.incHawa.layoutContainer3.visibility = View.GONE

        // The total and scanned amounts come from the InspItem, while the header total and the
        // input cap use LoadGoods.totQty.
        binding.incInputQty.tvTotalQty.text = StringUtils.getComma((pItem.totQty ?: 0).toString())
        binding.incInputQty.tvScanQty.text = StringUtils.getComma("${pItem.giQty}")
        binding.incInputQty.tvQtyUnit2.text = pItem.totUnit ?: "-"
        binding.incInputQty.tvTitle2.text = context.getString(com.elnomex.eswms.R.string.gi_qty)
        binding.incInputQty.edtQty.requestFocus()
        // Confirm starts disabled and stays off until a positive quantity is typed.
        setDisableButtonView()
        registerObservers()
    }

    fun registerObservers() {
        binding.incInputQty.edtQty.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Cleared text turns confirm off without any parsing.
                if (s.toString() == "") {
                    setDisableButtonView()
                    return
                }
                var inputQty = 0
                var maxQty = 0
                // Non-numeric text, or digits too large for Int, leave inputQty at 0, which
                // disables confirm below.
                try {
                    inputQty = s.toString().toInt()
                } catch (e: Exception) {
                }
                // A null LoadGoods or a null total makes the cap 0, so any positive entry is reset
                // to 0.
                maxQty = inspGoods?.totQty ?: 0
                // clamp the input to the available quantity
                if (inputQty > maxQty) {
                    // Example: with a total of 30, typing 45 sets the text to 30 and puts the
                    // cursor after its 2 characters; setText fires this watcher again with 30.
                    binding.incInputQty.edtQty.setText("${maxQty}")
                    binding.incInputQty.edtQty.setSelection(("${maxQty}").length)
                    inputQty = maxQty
                }

                // This checks the value after clamping, so it agrees with the nested call for the
                // clamped text.
                if (inputQty > 0) setEnableButtonView()
                else setDisableButtonView()
            }

        })

        binding.ibClose.setSafeOnClickListener {
            dismiss()
            listener?.onDismiss()
        }

        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            dismiss()
            listener?.onDismiss()
        }

        binding.incBottomBtn.btnConfirm.text = context.getString(com.elnomex.eswms.R.string.gi_prepare)
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            // Re-reads the field instead of reusing the watcher's value; unparseable text would
            // send 0, but the watcher keeps confirm disabled in that case.
            var inputQty = 0
            try {
                inputQty = binding.incInputQty.edtQty.text.toString().toInt()
            } catch (e: Exception) {

            }
            listener?.onConfirm(inputQty)
        }
    }

    /**
     * Background and enabled state change together so the button looks pressable only when it is.
     */
    private fun setDisableButtonView() {
        binding.incBottomBtn.btnConfirm.setBackgroundResource(com.elnomex.eswms.R.drawable.rect_solid_rounded_3_gray_dd)
        binding.incBottomBtn.btnConfirm.isEnabled = false
    }

    private fun setEnableButtonView() {
        binding.incBottomBtn.btnConfirm.setBackgroundResource(com.elnomex.eswms.R.drawable.rect_solid_rounded_3_viridian)
        binding.incBottomBtn.btnConfirm.isEnabled = true
    }
}
