/*
 * Adapts a list of label barcode records into rows of a dialog list, one row per record showing
 * barcode, product date and quantity with its unit. The base adapter supplies the items, and each
 * view holder binds whichever item it is handed.
 */
package com.elnomex.eswms.uiBusan.b5Search.searchOther

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemDialogSearchOtherLabelBinding
import com.elnomex.eswms.model.remote.net.StockLabelBarcodeVO
import com.elnomex.eswms.utils.StringUtils

class SearchOtherLabelAdapter(
    val listener: SearchOtherLabelDialog.OnPopupCloseListener,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    private lateinit var context: Context

    /**
     * Stores the parent's context on every call, so the field holds the context of the most
     * recently created row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        return InnerClassViewHolder(
            ItemDialogSearchOtherLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
    }

    inner class InnerClassViewHolder(
        var binding : ItemDialogSearchOtherLabelBinding,
        val listener: SearchOtherLabelDialog.OnPopupCloseListener
    ): BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {

            // Items that are not StockLabelBarcodeVO are skipped, so a recycled row keeps whatever
            // text it was last bound with.
            val vo = item as? StockLabelBarcodeVO ?: return

            binding.tvBarcode.text = vo.labelBarcode
            binding.tvDate.text = vo.productDt
            binding.tvQty.text = StringUtils.getCommaUnit(vo.qty, vo.qtyUnit)

        }

    }
}
