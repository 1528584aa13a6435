/*
 * Shows each scanned label as a row with its barcode, production date and quantity with unit, and
 * sends row delete taps to the dialog's OnPopupCloseListener. onCreateViewHolder keeps the
 * parent's context and builds an InnerClassViewHolder with the listener. The view holder casts the
 * item, fills the row and wires the delete button. Items are typed Any in the base adapter, so
 * every item given to this adapter must be a StockLabelBarcodeData.
 */
package com.elnomex.eswms.ui.cmDialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.databinding.ItemDialogForwardingOtherLabelBinding
import com.elnomex.eswms.model.remote.net.StockLabelBarcodeData
import com.elnomex.eswms.ui.cmDialog.ForwardingOtherLabelDialog.OnPopupCloseListener
import com.elnomex.eswms.utils.StringUtils

class ForwardingOtherLabelAdapter(
    val listener: OnPopupCloseListener,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {
    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        return InnerClassViewHolder(
            ItemDialogForwardingOtherLabelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), listener
        )
    }

    inner class InnerClassViewHolder(
        var binding: ItemDialogForwardingOtherLabelBinding,
        val listener: OnPopupCloseListener,
    ) : BaseViewHolder<Any>(binding.root) {
        private var clickItemInfo: ClickItemInfo<Any>? = null
            @SuppressLint("SetTextI18n")
            override fun onBindViewHolder(item: Any, position: Int) {
                // Any item of another type throws ClassCastException here.
                val data: StockLabelBarcodeData = item as StockLabelBarcodeData
                clickItemInfo = ClickItemInfo(position, data)
                binding.tvBarcode.text = data.labelBarcode
                binding.tvDate.text = data.productDt
                // The quantity and its unit are formatted together into one string by
                // getCommaUnit.
                binding.tvQty.text = StringUtils.getCommaUnit(data.qty, data.qtyUnit)
                // The row does not remove itself. The listener decides what happens, so the list
                // shown changes only when setItems is called again with new data.
                binding.btnLabelDelete.setSafeOnClickListener {
                    listener.removeItem(data)
                }
        }
    }
}
