/*
 * Shows stock entries from EtcBinDtlResponse.StockList in a layout reused from a search dialog.
 * Each row shows the storage location name, a bin label and the quantity with its unit.
 * StringUtils.getBinString builds the bin label from the group, line, row and column, using the
 * context saved when the holder is created.
 */
package com.elnomex.eswms.ui.stockGrGi.stockOther.etc

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.R
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemWarehousingOtherSearchDialogBinding
import com.elnomex.eswms.model.remote.res.EtcBinDtlResponse
import com.elnomex.eswms.utils.StringUtils

class WarehousingOtherEtcDetailStockListAdapter(val viewModel: WarehousingOtherEtcDetailViewModel, val owner: LifecycleOwner):
    BaseRecyclerViewAdapter<Any>() {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        // Saved for getBinString during binding; RecyclerView creates a holder before it binds
        // one, so this lateinit is set before it is read.
        context = parent.context
        val binding = ItemWarehousingOtherSearchDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WarehousingOtherStowageDetailStockInfoViewHolder(binding)
    }

    inner class WarehousingOtherStowageDetailStockInfoViewHolder(var binding: ItemWarehousingOtherSearchDialogBinding)
        : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            when(item) {
                is EtcBinDtlResponse.StockList -> {
                    // The text colour is set to black on every bind, so each row uses black text.
                    val black = ContextCompat.getColor(binding.root.context, R.color.black)
                    binding.tvOtherSearchPoNo.setTextColor(black)
                    binding.tvOtherSearchItem.setTextColor(black)
                    binding.tvOtherSearchMaterial.setTextColor(black)

                    // The layout's views take different data here: the PoNo view shows the storage
                    // location, the Item view shows the bin label and the Material view shows the
                    // quantity.
                    binding.tvOtherSearchPoNo.text = item.slocationNm
                    // A null group, line or row becomes an empty string before the call; binColumn
                    // is passed as it is.
                    binding.tvOtherSearchItem.text = StringUtils.getBinString(
                        context, item.binGroup ?: "", item.binLine ?: "", item.binRow ?:"", item.binColumn)
                    // For example, qty 12 and qtyUnit EA show as "12 EA".
                    binding.tvOtherSearchMaterial.text = "${item.qty} ${item.qtyUnit}"
                }
            }
        }
    }

}
