/*
 * Shows stock search results as a list, binding each StockEtcData item into an
 * ItemSearchOtherBinding row. Tapping a row passes its position and item to the view model's
 * onDidSelectRowAt. The more-info button asks the view model for that row's label barcodes. The
 * parent context is saved when a view holder is created and used during binding to format the bin
 * text.
 */
package com.elnomex.eswms.ui.stockSearch.searchOther

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.databinding.ItemSearchOtherBinding
import com.elnomex.eswms.model.remote.net.StockEtcData
import com.elnomex.eswms.utils.StringUtils

class SearchOtherAdapter(val viewModel: SearchOtherViewModel, val owner: LifecycleOwner): BaseRecyclerViewAdapter<Any>() {
    /**
     * Binding reads this, so a holder must be created before any row is bound, which RecyclerView
     * guarantees.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Any> {
        context = parent.context
        val view = ItemSearchOtherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InnerClassViewHolder(view,viewModel)
    }

    inner class InnerClassViewHolder(var binding: ItemSearchOtherBinding,
                                     val viewModel: SearchOtherViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        private lateinit var clickItemInfo: ClickItemInfo<Any>

        override fun onBindViewHolder(item: Any, position: Int) {
            // Rebuilt on every bind so a recycled holder reports its current position and item.
            clickItemInfo = ClickItemInfo(position, item)
            // Every item must be StockEtcData, or this cast throws ClassCastException.
            val data = item as StockEtcData
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAt(clickItemInfo)
            }

            binding.incForwardingOtherItem.btnMoreInfo.setSafeOnClickListener {
                viewModel.getLabelBarcodes(data)
            }
            binding.incForwardingOtherItem.tvMaterialCode.text = data.matrlCd
            binding.incForwardingOtherItem.tvBin.text = StringUtils.getBinString(context, data.binGroup.toString(), data.binLine.toString(), data.binRow.toString(), data.binColumn.toString())
            binding.incForwardingOtherItem.tvQty.text = StringUtils.getCommaUnit(data.qty, data.qtyUnit)
            binding.incForwardingOtherItem.tvMaterialDescription.text = data.matrlDsc

            // Both branches set visibility because recycled rows keep the previous state; anything
            // but exactly "Y", null included, hides the button.
            if(data.labelYn == "Y")
                binding.incForwardingOtherItem.btnMoreInfo.visibility = View.VISIBLE
            else
                binding.incForwardingOtherItem.btnMoreInfo.visibility = View.GONE
        }
    }
}
