/*
 * Lists packing materials, filling each row from an MfgEtcOutData item with code, description,
 * requested quantity and, when nonzero, issued quantity. The adapter inflates one
 * ItemMakingOtherBinding per holder; the holder binds the data and sends row taps, with position
 * and item, to the view model's onDidSelectRowAt. Items are typed Any, but each must be an
 * MfgEtcOutData or the cast during binding throws.
 */
package com.elnomex.eswms.ui.giPacking.giPackingMaterial

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.databinding.ItemMakingOtherBinding
import com.elnomex.eswms.model.remote.net.MfgEtcOutData
import com.elnomex.eswms.utils.StringUtils

class PackingMaterialListAdapter(val viewModel: PackingMaterialListViewModel, val owner: LifecycleOwner
): BaseRecyclerViewAdapter<Any>() {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {

        context = parent.context

        val binding = ItemMakingOtherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InnerClassViewHolder(binding, viewModel)
    }

    inner class InnerClassViewHolder(var binding : ItemMakingOtherBinding, val viewModel: PackingMaterialListViewModel): BaseViewHolder<Any>(binding.root) {

        private lateinit var clickItemInfo : ClickItemInfo<Any>

        override fun onBindViewHolder(item: Any, position: Int) {

            // Rebuilt on every bind so a recycled row reports its current position and item.
            clickItemInfo = ClickItemInfo(pos= position, item = item)

            binding.root.setOnClickListener { viewModel.onDidSelectRowAt(clickItemInfo) }

            (item as MfgEtcOutData).apply {

                // A null issued quantity counts as zero, which hides the issued row.
                val giQty : Int = item.giQty ?: 0

                binding.incMakingOtherInfo.tvMatrlCd.text = item.matrlCd
                binding.incMakingOtherInfo.tvMatrlDsc.text = item.matrlDsc
                binding.incMakingOtherInfo.tvReqQty.text = StringUtils.getCommaUnit(item.reqQty, item.qtyUnit)

                // The issued-quantity row is only shown once something has been issued
                if (giQty == 0){
                    // Both branches set visibility because recycled rows keep their last state; a
                    // row that showed giQty 5 must be hidden again when rebound with null.
                    binding.incMakingOtherInfo.tvGiContainer.visibility = View.GONE
                }else{
                    binding.incMakingOtherInfo.tvGiContainer.visibility = View.VISIBLE
                    binding.incMakingOtherInfo.tvGiQty.text = StringUtils.getCommaUnit(item.giQty, item.qtyUnit)
                }
            }
        }
    }
}
