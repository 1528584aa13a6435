/*
 * Binds stock records into the rows of a search result list and routes their taps to the view
 * model. A tap on a row reports its position and item through onDidSelectRowAt. The more-info
 * button is shown only for labelled items and asks the view model to load that item's label
 * barcodes.
 */
package com.elnomex.eswms.uiBusan.b5Search.searchOther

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
import com.elnomex.eswms.model.remote.net.StockEtcVO
import com.elnomex.eswms.utils.StringUtils

class SearchOtherListAdapter(
    val viewModel: SearchOtherListViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        return InnerClassViewHolder(
            ItemSearchOtherBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            viewModel
        )
    }

    inner class InnerClassViewHolder(
        var binding : ItemSearchOtherBinding,
        val viewModel: SearchOtherListViewModel
    ): BaseViewHolder<Any>(binding.root) {

        /**
         * Rebuilt on each bind and read only when a click happens, so the row reports the position
         * and item it was last bound to.
         */
        private lateinit var clickItemInfo: ClickItemInfo<Any>

        override fun onBindViewHolder(item: Any, position: Int) {
            clickItemInfo = ClickItemInfo(position, item)

            // Every item must be a StockEtcVO; any other type throws ClassCastException here.
            val vo = item as StockEtcVO

            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAt(clickItemInfo)
            }

            binding.incForwardingOtherItem.btnMoreInfo.setSafeOnClickListener {
                viewModel.getLabelBarcodes(vo)
            }


            binding.incForwardingOtherItem.tvMaterialCode.text = vo.matrlCd
            binding.incForwardingOtherItem.tvBin.text = StringUtils.getBinEx(context, vo.binInfo)
            binding.incForwardingOtherItem.tvQty.text = StringUtils.getCommaUnit(vo.qty, vo.qtyUnit)
            binding.incForwardingOtherItem.tvMaterialDescription.text = vo.matrlDsc

            // Only the exact string Y shows the button. Any other value, null included, hides it,
            // so no barcode lookup can be started from that row.
            if(vo.labelYn == "Y") binding.incForwardingOtherItem.btnMoreInfo.visibility = View.VISIBLE
            else binding.incForwardingOtherItem.btnMoreInfo.visibility = View.GONE

        }

    }
}
