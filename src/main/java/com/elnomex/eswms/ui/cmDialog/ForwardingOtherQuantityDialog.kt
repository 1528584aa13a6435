/*
 * Shows one stock item and lets the user pick a quantity of it, from 1 up to that item's stock
 * quantity, returning the choice through OnPopupCloseListener. setData fills in the item row,
 * stores the item and attaches every handler, so it must be called before the dialog is used. The
 * quantity field and the quick-add buttons both clamp to the stock quantity and switch the OK
 * button between enabled and disabled. OK then checks the value again before it reports it and
 * closes the dialog.
 */
package com.elnomex.eswms.ui.cmDialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.DialogForwardingOtherQuantityBinding
import com.elnomex.eswms.model.remote.net.StockEtcData
import com.elnomex.eswms.utils.StringUtils

class ForwardingOtherQuantityDialog(context: Context, owner: LifecycleOwner) : AppCompatDialog(context, R.style.AppTheme_AppCompat_Dialog_WrapDialog) {
    private val binding = DialogForwardingOtherQuantityBinding.inflate(layoutInflater)
    /**
     * Set by setData and read by addQty; while it is null, addQty treats the maximum as 0.
     */
    private var stockData:StockEtcData? = null

    init{
        setContentView(binding.root)
    }
    var owner = owner

    /**
     * Must be set through setPopupListener before OK is pressed with a valid quantity, otherwise
     * reading this lateinit property throws.
     */
    lateinit var listener:OnPopupCloseListener
    fun setData(myItem: StockEtcData) {
        this.stockData = myItem
        binding.incForwardingOtherItem.lineBottom.visibility = View.GONE
        binding.incForwardingOtherItem.tvMaterialCode.text = myItem.matrlCd
        binding.incForwardingOtherItem.tvBin.text = StringUtils.getBinString(context, myItem.binGroup.toString(), myItem.binLine.toString(), myItem.binRow.toString(), myItem.binColumn.toString())
        binding.incForwardingOtherItem.tvQty.text = StringUtils.getCommaUnit(myItem.qty,  myItem.qtyUnit)
        binding.incForwardingOtherItem.tvMaterialDescription.text = myItem.matrlDsc
        binding.incForwardingOtherItem.layoutItemContainer.setBackgroundColor(context.getColor(R.color.green_50))

        binding.edtGiQty.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if(s.toString() == ""){
                    setDisableButtonView()
                    return
                }
                // Text that fails to parse, such as a number too large for Int, falls back to 0
                // and leaves OK disabled.
                var temp_qty = 0

                try{
                    temp_qty = s.toString().toInt()
                }catch (e:Exception){}

                // Clamp the entered quantity to the available stock
                if(temp_qty > myItem.qty ?: 0)
                {
                    // setText runs afterTextChanged again with the clamped value. For example,
                    // with a stock of 12, typing "20" becomes "12", and the cursor moves to the
                    // end.
                    binding.edtGiQty.setText((myItem.qty ?: 0).toString())
                    binding.edtGiQty.setSelection((myItem.qty ?:0) .toString().length)
                }
                if(temp_qty <= 0) {
                    setDisableButtonView()
                }else{
                    setEnableButtonView()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.ibClose.setSafeOnClickListener{ dismiss() }
        binding.btnCancel.setSafeOnClickListener { dismiss() }
        binding.btnOk.setSafeOnClickListener{
            var text = binding.edtGiQty.text.toString()
            if (text.isEmpty()) {
                return@setSafeOnClickListener;
            }

            // This checks the value again because the field can hold any typed text, and a missing
            // stock quantity makes the limit 0, which rejects every value.
            val maxValue = myItem.qty ?: 0;

            var value: Int = 0
            try {
                value = text.toInt()
            } catch (_: Exception) {
            }

            if(value <= 0 || value > maxValue) {
                Log.e("TAG", "숫자가 이상하다.")
                return@setSafeOnClickListener;
            }

            // Only a value from 1 to maxValue reaches the listener.
            listener.onClose(value!!)
            dismiss()
        }

        binding.btnAddClear.setSafeOnClickListener{ addQty(0) }
        binding.btnAddAll.setSafeOnClickListener { addQty(Int.MAX_VALUE) }
        binding.btnAdd1.setOnClickListener { addQty(1) }
        binding.btnAdd10.setOnClickListener { addQty(10) }
        binding.btnAdd100.setOnClickListener{ addQty(100) }

        // Runs after the listeners are attached, so the dialog opens with OK greyed out and not
        // clickable until a quantity above 0 is entered.
        setDisableButtonView()
    }
    private fun setDisableButtonView(){
        binding.btnOk.setTextColor(context.getColor(R.color.gray_b7))
        binding.btnOk.isClickable = false
    }
    private fun setEnableButtonView(){
        binding.btnOk.setTextColor(context.getColor(R.color.orange))
        binding.btnOk.isClickable = true
    }
    fun setPopupListener(lst:OnPopupCloseListener):ForwardingOtherQuantityDialog {
        this.listener = lst
        return this
    }
    interface OnPopupCloseListener{
        fun onClose(qty:Int)
    }

    // qty == 0 clears the field, qty == Int.MAX_VALUE fills in the full stock quantity
    private fun addQty(qty:Int){
        // With a stock of 12 and "5" in the field, addQty(10) gives 15, which is clamped to 12;
        // addQty(1) gives 6.
        val maxQty = this.stockData?.qty ?: 0;
        var value = 0
        val currentQty = binding.edtGiQty.text.toString().let { if (it.isNotEmpty()) it.toIntOrNull() ?: 0 else 0 }
        // For qty 0, value stays 0, so the field shows "0" and OK is disabled.
        if(qty != 0) {
            value = currentQty + qty
        }

        // currentQty + Int.MAX_VALUE can overflow, so this step replaces that sum with the stock
        // quantity.
        if(qty == Int.MAX_VALUE)
        {
            value = maxQty
        }

        if(value > maxQty)
            value = maxQty

        binding.edtGiQty.setText(value.toString())
        binding.edtGiQty.setSelection(value.toString().length)

        if(value > 0) {
            setEnableButtonView()
        }else{
            setDisableButtonView()
        }
    }
}
