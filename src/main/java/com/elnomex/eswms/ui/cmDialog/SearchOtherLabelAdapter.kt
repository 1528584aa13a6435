/*
 * Lists stock label barcodes in a search popup, one row per item showing the barcode, the product
 * date and the quantity with its unit. Tapping a row copies its barcode to the system clipboard as
 * plain text and then asks the popup's listener to close. The adapter keeps the parent's context
 * from onCreateViewHolder, and the row click handlers use it later.
 */
package com.elnomex.eswms.ui.cmDialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.databinding.ItemDialogSearchOtherLabelBinding
import com.elnomex.eswms.model.remote.net.StockLabelBarcodeData
import com.elnomex.eswms.utils.StringUtils

class SearchOtherLabelAdapter(val listener: SearchOtherLabelDialog.OnPopupCloseListener, val owner: LifecycleOwner): BaseRecyclerViewAdapter<Any>() {

    /**
     * Assigned in onCreateViewHolder; holders are created before binding, so it is set before any
     * row can be tapped.
     */
    private lateinit var context: Context

    inner class InnerClassViewHolder(var binding: ItemDialogSearchOtherLabelBinding, val listener:SearchOtherLabelDialog.OnPopupCloseListener) : BaseViewHolder<Any>(binding.root) {
        private var clickItemInfo: ClickItemInfo<Any>? = null
        override fun onBindViewHolder(item: Any, position: Int) {
            // Every item must be a StockLabelBarcodeData; any other type throws ClassCastException
            // here.
            val data = item as StockLabelBarcodeData
            clickItemInfo = ClickItemInfo(position, data)
            binding.apply {
                // Copy the label barcode to the clipboard and close the popup
                root.setOnClickListener {
                    val labelBarcode = data.labelBarcode ?: ""
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("text", labelBarcode)
                    clipboard.setPrimaryClip(clip)

                    // This is called after the clipboard is updated, so the barcode is already
                    // copied when the popup closes.
                    listener.closePopup()
                }

                tvBarcode.text = data.labelBarcode
                tvDate.text = data.productDt
                tvQty.text = StringUtils.getCommaUnit(data.qty, data.qtyUnit)
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding = ItemDialogSearchOtherLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InnerClassViewHolder(binding, listener)
    }
}
