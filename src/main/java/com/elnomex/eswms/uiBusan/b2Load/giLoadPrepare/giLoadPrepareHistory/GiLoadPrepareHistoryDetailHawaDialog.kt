/*
 * Shows an item's material code, description and total quantity, lets the user pick a storage
 * location and then a bin, and takes a quantity to report back. setData must run first: it stores
 * the item and the OnPopupCloseListener, fills the location spinner and wires the quantity watcher
 * and buttons. Picking a location calls the listener's getHawaBins, and bins are loaded through
 * setBinsSpinner. The confirm button is enabled only when bins are loaded and the quantity is
 * between 1 and the item's total.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare.giLoadPrepareHistory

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
import com.elnomex.eswms.databinding.DialogHawaLoadPrepareHistoryBinding
import com.elnomex.eswms.model.remote.net.BinVO
import com.elnomex.eswms.model.remote.net.LoadGoodsVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO
import com.elnomex.eswms.utils.StringUtils

class GiLoadPrepareHistoryDetailHawaDialog(context: Context, var owner: LifecycleOwner) : AppCompatDialog(context, R.style.AppTheme_AppCompat_Dialog_WrapDialog) {
    private val binding = DialogHawaLoadPrepareHistoryBinding.inflate(layoutInflater)
    var inspGoods: LoadGoodsVO? = null
    private var listener: OnPopupCloseListener? = null
    private var myBinListHawa = listOf<BinVO>()
    var selectCodeHawa = ReasonCodeVO()
    var selectBinInfoHawa = BinVO()
    /**
     * A cancel from back press or outside touch dismisses and notifies the listener, the same as
     * the close and cancel buttons.
     */
    init { setContentView(binding.root)
        setOnCancelListener {
            dismiss()
            listener?.onDismiss()
        }
    }

    fun setData(myItem: LoadGoodsVO, lst: OnPopupCloseListener) {
        this.inspGoods = myItem
        this.listener = lst
        binding.tvDialogTitle.text = context.getString(R.string.qty_input_cancel)
        binding.incHawa.ivArrow.visibility = View.GONE
        // A null material code or description is shown as a dash.
        binding.incHawa.tvContent2.text = if (myItem.matrlCd == null) "—" else myItem.matrlCd
        binding.incHawa.tvContent3.text = if (myItem.matrlDsc == null) "—" else myItem.matrlDsc
        binding.incHawa.tvContent4.text = StringUtils.getCommaUnit(myItem.totQty, myItem.qtyUnit)
        binding.incHawa.layoutContainer1.visibility = View.GONE
        binding.incHawa.layoutContainer5.visibility = View.GONE

        binding.incSelector.tvTitleQty.text = context.getString(R.string.gr_qty)
        setSpinner()
        setDisableButtonView()
        registerObservers()
    }

    private fun setSpinner() {
        // Without a location list in the session this returns early, leaving the spinner empty and
        // without a listener.
        val dataList = SessionManager.getUserInfo().grGoodsSlocationList ?: return
        val mainFilter = dataList.map { it.codeName ?: "" }
        binding.incSelector.csLocation.addSpinnerItems(mainFilter.toMutableList())
        binding.incSelector.csLocation.setSpinnerListener {
            // The spinner index maps straight into dataList because the names were built in the
            // same order; null names become empty strings so the positions stay aligned.
            selectCodeHawa = dataList[it]
            listener?.getHawaBins(selectCodeHawa)
        }
    }

    fun setBinsSpinner(binListHawa: List<BinVO>) {
        // Kept so the bin spinner callback can index it and setEnableButtonView can check that
        // bins exist.
        myBinListHawa = binListHawa
        val binList = binListHawa.map { it.group ?: "" }
        binding.incSelector.csLocationBin.addSpinnerItems(binList.toMutableList())
        binding.incSelector.csLocationBin.setSpinnerListener {
            selectBinInfoHawa = myBinListHawa[it]
        }

        // Delayed 100 ms, then the quantity field is focused and the soft keyboard is requested.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.incSelector.edtQty.requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.incSelector.edtQty, InputMethodManager.SHOW_IMPLICIT)
        }, 100)
    }

    fun registerObservers() {
        binding.incSelector.edtQty.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                if(p0.toString() == ""){
                    setDisableButtonView()
                    return
                }
                var qty = 0
                try {
                    // Non-numeric or out-of-range Int text leaves qty at 0, which disables the
                    // button below.
                    qty = p0.toString().toInt()
                }catch (e: Exception){}

                // Entered quantity may not exceed the item's total quantity
                var match = inspGoods?.totQty ?: 0
                // With totQty 50 and input 75 the text is reset to "50" with the cursor at the
                // end; setText runs this watcher again, which then sees 50 and may enable. A null
                // inspGoods caps at 0, so any positive entry becomes "0".
                if(qty > match){
                    binding.incSelector.edtQty.setText(match.toString())
                    binding.incSelector.edtQty.setSelection(match.toString().length)
                    return
                }

                if(qty > 0){
                    setEnableButtonView()
                }else{
                    setDisableButtonView()
                }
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

        binding.incBottomBtn.btnConfirm.text = context.getString(R.string.gi_prepare_cancel)
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            var qty = 0
            // A parse failure sends 0; confirming does not dismiss the dialog.
            try { qty = binding.incSelector.edtQty.text.toString().toInt() }catch (e: Exception){}
            listener?.onConfirm(qty)
        }
    }

    private fun setDisableButtonView() {
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
        binding.incBottomBtn.btnConfirm.isEnabled = false
    }

    private fun setEnableButtonView() {
        // Until a non-empty bin list is loaded, even a valid quantity leaves the button disabled.
        if(myBinListHawa.isEmpty()) return
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
        binding.incBottomBtn.btnConfirm.isEnabled = true
    }

    interface OnPopupCloseListener {
        fun getHawaBins(codeInfo: ReasonCodeVO)
        fun onDismiss()
        fun onConfirm(qty: Int)
    }
}
