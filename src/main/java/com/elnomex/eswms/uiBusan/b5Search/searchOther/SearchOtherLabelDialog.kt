/*
 * Shows a dialog with one stock item at the top and, below it, the label barcodes that belong to
 * it. A caller creates the dialog, then calls setData with the item, its barcode list and a close
 * listener. setData builds the adapter and fills the header, and only then wires the close and
 * cancel buttons through registerObservers. Both buttons clear their own click listeners before
 * dismissing the dialog.
 */
package com.elnomex.eswms.uiBusan.b5Search.searchOther

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.DialogSearchOtherLabelBinding
import com.elnomex.eswms.model.remote.net.StockEtcVO
import com.elnomex.eswms.model.remote.net.StockLabelBarcodeVO
import com.elnomex.eswms.utils.StringUtils

class SearchOtherLabelDialog(context : Context, var owner: LifecycleOwner) : AppCompatDialog(context, R.style.AppTheme_AppCompat_Dialog_WrapDialog) {

    private lateinit var adapter: SearchOtherLabelAdapter

    private lateinit var stockData: StockEtcVO
    private lateinit var barcodeList: List<StockLabelBarcodeVO>

    private lateinit var binding: DialogSearchOtherLabelBinding
    private lateinit var listener : OnPopupCloseListener

    /**
     * The layout is inflated and set at construction, so binding is ready before setData touches
     * any view.
     */
    init {
        binding = DialogSearchOtherLabelBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    fun unregisterObservers() {
        binding.ibClose.setOnClickListener(null)
        binding.btnCancel.setOnClickListener(null)

    }

    fun registerObservers() {
        binding.ibClose.setSafeOnClickListener {
            unregisterObservers()
            dismiss()
        }

        binding.btnCancel.setSafeOnClickListener {
            unregisterObservers()
            dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setData(myItem:StockEtcVO, list: List<StockLabelBarcodeVO>, lst:OnPopupCloseListener) {
        stockData = myItem
        barcodeList = list
        listener = lst

        // A new adapter is made on every call, so a repeated setData replaces the previous list
        // rather than adding to it.
        adapter = SearchOtherLabelAdapter(listener, owner)

        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(context)
        binding.incRecyclerview.recyclerview.adapter = adapter

        // Fill the list shortly after the dialog is set up
        Handler(Looper.getMainLooper()).postDelayed({
            adapter.setItems(barcodeList)
            // Runs after setItems, so the empty check is made against the new list rather than the
            // still-empty adapter.
            adapter.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
            adapter.notifyDataSetChanged()
        }, 50)


        binding.incForwardingOtherItem.lineBottom.visibility = View.GONE

        binding.incForwardingOtherItem.tvMaterialCode.text = myItem.matrlCd
        binding.incForwardingOtherItem.tvBin.text = StringUtils.getBinEx(context, myItem.binInfo)
        binding.incForwardingOtherItem.tvQty.text = StringUtils.getCommaUnit(myItem.qty, myItem.qtyUnit)
        binding.incForwardingOtherItem.tvMaterialDescription.text = myItem.matrlDsc
        binding.incForwardingOtherItem.layoutItemContainer.setBackgroundColor(context.getColor(R.color.green_50))

        // The cancel button is relabelled with the confirm string, yet it still only closes the
        // dialog, like the close icon.
        binding.btnCancel.text = context.getString(R.string.common_confirm)

        // Wiring happens only here, so the close and cancel buttons do nothing until setData has
        // run.
        registerObservers()
    }

    interface OnPopupCloseListener{
        fun onClose()
        fun closePopup()
    }

}
