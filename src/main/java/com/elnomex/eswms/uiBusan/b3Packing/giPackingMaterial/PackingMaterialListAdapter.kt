/*
 * Binds a RecyclerView list of material records to item rows that show code, description,
 * requested quantity and, when nonzero, the issued quantity. Each row tap is passed to the shared
 * view model with the row's position and item.
 */
package com.elnomex.eswms.uiBusan.b3Packing.giPackingMaterial

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.databinding.ItemMakingOtherBinding
import com.elnomex.eswms.model.remote.net.MfgEtcOutVO
import com.elnomex.eswms.utils.StringUtils

class PackingMaterialListAdapter(val viewModel: PackingMaterialListViewModel, val owner: LifecycleOwner) : BaseRecyclerViewAdapter<Any>() {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding = ItemMakingOtherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InnerClassViewHolder(binding, viewModel)
    }

    inner class InnerClassViewHolder(var binding: ItemMakingOtherBinding, val viewModel: PackingMaterialListViewModel) : BaseViewHolder<Any>(binding.root) {

        private lateinit var clickItemInfo: ClickItemInfo<Any>

        override fun onBindViewHolder(item: Any, position: Int) {
            // Rebuilt on every bind, so a recycled row reports its current position and item
            // rather than those from an earlier binding.
            clickItemInfo = ClickItemInfo(position, item)
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAt(clickItemInfo)
            }

            val vo = item as MfgEtcOutVO

            // A null giQty counts as zero, so null or 0 hides the issued row and 5 shows it.
            val giState = vo.giQty ?: 0

            binding.incMakingOtherInfo.tvMatrlCd.text = vo.matrlCd

            binding.incMakingOtherInfo.tvMatrlDsc.text = vo.matrlDsc

            binding.incMakingOtherInfo.tvReqQty.text = StringUtils.getCommaUnit(vo.reqQty, vo.qtyUnit)

            // The issued-quantity row is shown only once something has been issued
            if (giState == 0) {
                // Hiding the row here matters because rows are recycled, and a row that showed an
                // issued quantity would otherwise keep it.
                binding.incMakingOtherInfo.tvGiContainer.visibility = View.GONE
            } else {
                binding.incMakingOtherInfo.tvGiContainer.visibility = View.VISIBLE
                binding.incMakingOtherInfo.tvGiQty.text = StringUtils.getCommaUnit(vo.giQty, vo.qtyUnit)
            }
        }
    }
}
