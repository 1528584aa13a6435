/*
 * Shows a dialog where the user enters a quantity for one stock item and reports it back to the
 * caller. setData must run after construction: it fills the stock and quantity views from a
 * LoadGoodsVO and an InspVO, stores the listener, disables the confirm button, and wires the text
 * watcher and the buttons. The watcher enables confirm only for a positive whole number no larger
 * than inspGoods.totQty, and it clamps larger input to that total. Close, cancel and the cancel
 * event dismiss the dialog and call onDismiss, while confirm only reports the parsed quantity
 * through onConfirm.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.DialogHawaLoadPrepareBinding
import com.elnomex.eswms.model.remote.net.InspVO
import com.elnomex.eswms.model.remote.net.LoadGoodsVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.utils.StringUtils

class GiLoadPrepareDetailHawaDialog(context: Context, var owner: LifecycleOwner) :
    AppCompatDialog(context, R.style.AppTheme_AppCompat_Dialog_WrapDialog) {
    private val binding = DialogHawaLoadPrepareBinding.inflate(layoutInflater)
    /**
     * Set only by setData, so until then button taps and cancelling reach no callback.
     */
    private var listener: OnPopupCloseListener? = null
    var inspGoods: LoadGoodsVO? = null
    var inspItem: InspVO? = null
    private val selectCode = ReasonCodeVO()

    init {
        setContentView( binding.root)
        // Cancelling, as by the back key, dismisses the dialog and notifies the listener the same
        // way the close and cancel buttons do.
        setOnCancelListener {
            dismiss()
            listener?.onDismiss()
        }
    }

    fun setData(myItem: LoadGoodsVO, pItem: InspVO, lst: OnPopupCloseListener) {
        inspGoods = myItem
        inspItem = pItem
        listener = lst

        binding.apply {
            tvDialogTitle.text = context.getString(R.string.qty_input)

            // 재고 정보
            incHawa.ivArrow.visibility = View.GONE
            incHawa.tvContent1.text = myItem.slocationNm ?: "—"
            incHawa.tvContent2.text = myItem.matrlCd ?: "—"
            incHawa.tvContent3.text = myItem.matrlDsc ?: "—"
            // Total stock is shown with thousands separators followed by the item's unit.
            incHawa.tvContent4.text = StringUtils.getCommaUnit(myItem.totQty, myItem.qtyUnit)
            //재고유무
            incHawa.tvContent6.text = myItem.binInfo?.group ?: "—"
            incHawa.layoutContainer3.visibility = View.GONE

            // 수량 입력
            incInputQty.tvTotalQty.text = StringUtils.getComma("${pItem.totQty ?: 0}")
            incInputQty.tvScanQty.text = StringUtils.getComma("${pItem.giQty}")
            incInputQty.tvQtyUnit2.text = pItem.totUnit ?: "-"
            incInputQty.tvTitle2.text = context.getString(R.string.gi_qty)
            incInputQty.edtQty.requestFocus()

            // Confirm starts disabled until the watcher sees a valid quantity.
            setDisableButtonView()
            registerObservers()
        }
    }

    fun registerObservers() {
        // 입력된 수량
        binding.apply {
            incInputQty.edtQty.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {

                    // Clearing the field disables confirm without parsing anything.
                    if ("${p0}" == "") {
                        setDisableButtonView()
                        return
                    }

                    // Text that is not a valid Int, such as a number too large for Int, counts as
                    // 0 and so disables confirm.
                    val qty = try {
                        "$p0".toInt()
                    } catch (e: Exception) { 0 }
                    val maxValue = inspGoods?.totQty ?: 0

                    // Input above the stock total is replaced with the total and the cursor is
                    // moved to the end. setText runs this watcher again, which then enables
                    // confirm if the total is positive. For example, with a total of 50, typing 75
                    // turns the field into 50 and enables confirm.
                    if (qty > maxValue) {
                        incInputQty.edtQty.setText("${maxValue}")
                        incInputQty.edtQty.setSelection("${maxValue}".length)
                        return
                    }

                    if (qty > 0) {
                        setEnableButtonView()
                    } else {
                        setDisableButtonView()
                    }
                }
            })
        }

        // Close Button
        binding.ibClose.apply {
            setSafeOnClickListener {
                dismiss()
                listener?.onDismiss()
            }
        }
        // Cancel Button
        binding.incBottomBtn.btnCancel.apply {
            setSafeOnClickListener {
                dismiss()
                listener?.onDismiss()
            }
        }
        // Confirm Button
        binding.incBottomBtn.btnConfirm.apply {
            text = context.getString(R.string.gi_prepare)
            setSafeOnClickListener {
                // The text is parsed the same way as in the watcher, so unreadable text is sent as
                // 0. This handler does not dismiss the dialog.
                var qty = try {
                    "${binding.incInputQty.edtQty.text}".toInt()
                } catch (e: Exception) { 0 }
                listener?.onConfirm(qty)
            }
        }
    }

    /**
     * This helper and setEnableButtonView are the only places that switch the confirm button's
     * state and background.
     */
    private fun setDisableButtonView() {
        binding.incBottomBtn.btnConfirm.apply {
            setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
            setEnabled(false)
        }
    }
    private fun setEnableButtonView() {
        binding.incBottomBtn.btnConfirm.apply {
            setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
            setEnabled(true)
        }
    }

    /**
     * onConfirm receives the entered quantity, and onDismiss follows the close button, the cancel
     * button and the cancel event.
     */
    interface OnPopupCloseListener {
        fun onConfirm(qty: Int)
        fun onDismiss()
    }
}
