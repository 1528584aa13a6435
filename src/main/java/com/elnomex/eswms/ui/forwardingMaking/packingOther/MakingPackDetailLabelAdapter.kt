/*
 * Lists label rows on the packing detail screen with the same bin and quantity text as the guide
 * list. Only the delete button reacts, passing the row's position and item to onDidLabelRowAt; the
 * row itself has no click handler. Items must be MfgDtlBinVO despite the Any type.
 */
package com.elnomex.eswms.ui.forwardingMaking.packingOther

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.databinding.ItemMakingDetailLabelBinding
import com.elnomex.eswms.model.remote.net.MfgDtlBinVO
import com.elnomex.eswms.utils.StringUtils

class MakingPackDetailLabelAdapter(
        val viewModel: MakingPackDetailViewModel,
        val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Assigned when the first holder is created and used later by getBinEx during binding.
     */
    private lateinit var context:Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding = ItemMakingDetailLabelBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        return InnerClassViewHolder(binding, viewModel)
    }

    inner class InnerClassViewHolder(
            var binding: ItemMakingDetailLabelBinding,
            val viewModel: MakingPackDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        /**
         * Replaced on each bind; the delete listener reads it at click time, so it always refers
         * to the most recent bound row.
         */
        lateinit var clickItemInfo: ClickItemInfo<Any>
        override fun onBindViewHolder(item: Any, position: Int) {
            clickItemInfo = ClickItemInfo(position, item)

            binding.btnLabelDelete.setSafeOnClickListener {
                viewModel.onDidLabelRowAt(clickItemInfo)
            }

            // Any non-MfgDtlBinVO item fails this cast with ClassCastException.
            val vo = item as MfgDtlBinVO
            binding.tvBarcodeOrBin.text = StringUtils.getBinEx(context, vo.binInfo)
            // A null stQty becomes 0 and a null qtyUnit becomes an empty string before formatting.
            binding.tvQty.text = StringUtils.getCommaUnit(vo.stQty ?: 0, vo.qtyUnit ?: "")

        }
    }
}
