/*
 * Shows one LoadGoods item in a dialog where the user picks a location, then a bin, then enters a
 * quantity and confirms or cancels. setData fills the header and the location spinner. Picking a
 * location calls the listener's getHawaBins, and the bin list is then handed back through
 * setBinsSpinner. The confirm button only becomes enabled when a bin list is loaded and the
 * entered quantity is above zero. The quantity is capped at the item's totQty, and the value is
 * passed out through onConfirm.
 */
package com.elnomex.eswms.ui.giLoad.giLoadPrepare.giLoadPrepareHistory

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
import com.elnomex.eswms.model.remote.net.BinInfo
import com.elnomex.eswms.model.remote.net.CodeInfo
import com.elnomex.eswms.model.remote.net.LoadGoods
import com.elnomex.eswms.utils.StringUtils

class GiLoadPrepareHistoryDetailHawaDialog(context: Context, owner: LifecycleOwner) : AppCompatDialog(context, R.style.AppTheme_AppCompat_Dialog_WrapDialog) {
    private var binding: DialogHawaLoadPrepareHistoryBinding = DialogHawaLoadPrepareHistoryBinding.inflate(layoutInflater)
    var owner: LifecycleOwner = owner
    /**
     * Set by setData; it stays null until then, so spinner and button callbacks do nothing on it
     * before setData runs.
     */
    private var listener: OnPopupCloseListener? = null

    var inspGoods: LoadGoods? = null

    /**
     * Holds a default empty CodeInfo until the user picks a location.
     */
    var selectCodeHawa: CodeInfo = CodeInfo()
    var selectBinInfoHawa: BinInfo = BinInfo()
    /**
     * Stays empty until setBinsSpinner runs, which keeps setEnableButtonView from enabling
     * confirm.
     */
    private var myBinListHawa: List<BinInfo> = listOf()

    interface OnPopupCloseListener {
        fun getHawaBins(codeInfo: CodeInfo)
        fun onConfirm(qty: Int)
        fun onDismiss()
    }


    init {
        setContentView(binding.root)

        // Back-press or outside-touch cancellation reports onDismiss the same way the close and
        // cancel buttons do.
        setOnCancelListener {
            this@GiLoadPrepareHistoryDetailHawaDialog.dismiss()
            listener?.onDismiss()
        }
    }

    /**
     * Must be called before the dialog is used, because it stores the item and listener and
     * attaches the text watcher and click handlers.
     */
    fun setData(myItem: LoadGoods, lst: OnPopupCloseListener) {
        inspGoods = myItem
        listener = lst

        binding.tvDialogTitle.text = context.getString(R.string.qty_input_cancel)

        binding.incHawa.ivArrow.visibility = View.GONE
        binding.incHawa.tvContent2.text = myItem.matrlCd ?: "—"
        binding.incHawa.tvContent3.text = myItem.matrlDsc ?: "—"
        binding.incHawa.tvContent4.text = StringUtils.getCommaUnit(myItem.totQty, myItem.qtyUnit)

        binding.incHawa.layoutContainer1.visibility = View.GONE
        binding.incHawa.layoutContainer5.visibility = View.GONE

        binding.incSelector.tvTitleQty.text = context.getString(R.string.gr_qty)

        setSpinner()
        setDisableButtonView()
        registerObservers()
    }

    private fun setSpinner() {
        val userInfo = SessionManager.getUserInfoData()
        // When the session has no location list, the location spinner stays empty and getHawaBins
        // is never triggered.
        val grGoodsSlocationList = userInfo.grGoodsSlocationList ?: return

        // Labels are mapped in list order, so a spinner index maps directly to the same position
        // in grGoodsSlocationList; null names show as an empty label.
        val list: MutableList<String> = grGoodsSlocationList.map { it.codeName ?: "" }.toMutableList()

        binding.incSelector.csLocation.addSpinnerItems(list)
        binding.incSelector.csLocation.setSpinnerListener { index ->
            val item = grGoodsSlocationList.get(index)
            selectCodeHawa = item
            listener?.getHawaBins(item)
        }
    }

    fun setBinsSpinner(binListHawa: List<BinInfo>) {
        this.myBinListHawa = binListHawa

        val list: MutableList<String> = binListHawa.map { it.group ?: "" }.toMutableList()
        binding.incSelector.csLocationBin.addSpinnerItems(list)
        // Reads the field at selection time, so the most recently supplied bin list is the one
        // indexed.
        binding.incSelector.csLocationBin.setSpinnerListener { index ->
            selectBinInfoHawa = myBinListHawa.get(index)
        }

        // Focus the quantity field and show the keyboard once the spinner is filled
        Handler(Looper.getMainLooper()).postDelayed({
            binding.incSelector.edtQty.requestFocus()

            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.incSelector.edtQty, InputMethodManager.SHOW_IMPLICIT)
        }, 100)
    }



    /**
     * setData calls this; each extra call attaches another TextWatcher and replaces the click
     * handlers.
     */
    fun registerObservers() {
        binding.incSelector.edtQty.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString() == "") {
                    setDisableButtonView()
                } else {
                    var check = 0
                    try {
                        // Text that is not numeric, or too large for Int, leaves check at 0, which
                        // disables confirm.
                        check = s.toString().toInt()
                    } catch (e: Exception) {}

                    val totQty = inspGoods?.totQty ?: 0

                    // Clamp the entered quantity to the total quantity
                    if (check > totQty) {
                        // Rewriting the text fires afterTextChanged again with the capped value.
                        // For example, with totQty 5, typing 12 becomes "5" with the cursor at the
                        // end.
                        binding.incSelector.edtQty.setText("${totQty}")
                        binding.incSelector.edtQty.setSelection("${totQty}".length)
                    }

                    if (check > 0) {
                        setEnableButtonView()
                    } else {
                        setDisableButtonView()
                    }
                }
            }
        })

        binding.ibClose.setSafeOnClickListener {
            this@GiLoadPrepareHistoryDetailHawaDialog.dismiss()
            listener?.onDismiss()
        }
        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            this@GiLoadPrepareHistoryDetailHawaDialog.dismiss()
            listener?.onDismiss()
        }

        binding.incBottomBtn.btnConfirm.text = context.getString(R.string.gi_prepare_cancel)
        // Confirm does not dismiss the dialog; closing it is left to the listener.
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            var qty = 0
            try {
                // An unparsable field sends 0 to onConfirm.
                qty = binding.incSelector.edtQty.text.toString().toInt()
            } catch(e: Exception) {

            }
            listener?.onConfirm(qty)
        }
    }

    private fun setDisableButtonView() {
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
        binding.incBottomBtn.btnConfirm.isEnabled = false
    }

    private fun setEnableButtonView() {
        // With no bins loaded, a valid quantity still leaves confirm disabled.
        if (myBinListHawa.isEmpty()) return
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
        binding.incBottomBtn.btnConfirm.isEnabled = true
    }
}
