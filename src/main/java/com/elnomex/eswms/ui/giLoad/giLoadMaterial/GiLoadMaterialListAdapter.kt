/*
 * Binds each GiEtcOut row into an ItemMakingOtherBinding layout and forwards row taps to
 * GiLoadMaterialListViewModel.onDidSelectRowAt with the row's position and item.
 */
package com.elnomex.eswms.ui.giLoad.giLoadMaterial

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.databinding.ItemMakingOtherBinding
import com.elnomex.eswms.model.remote.net.GiEtcOut
import com.elnomex.eswms.utils.StringUtils

class GiLoadMaterialListAdapter(val viewModel: GiLoadMaterialListViewModel,
                                val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    private var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding  = ItemMakingOtherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InnerClassViewHolder(binding, viewModel)
    }

    inner class InnerClassViewHolder(var binding: ItemMakingOtherBinding,
                                     val viewModel: GiLoadMaterialListViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        private lateinit var clickItemInfo: ClickItemInfo<Any>

        override fun onBindViewHolder(item: Any, position: Int) {

            // Rebuilt on every bind; the click lambda reads this property when tapped, so a reused
            // holder reports its current position and item.
            clickItemInfo = ClickItemInfo(position, item)
            binding.root.setOnClickListener { viewModel.onDidSelectRowAt(clickItemInfo) }

            // The adapter is typed Any, but this cast throws for any item that is not a GiEtcOut.
            with(item as GiEtcOut) {
                binding.incMakingOtherInfo.apply {
                    tvMatrlCd.text = matrlCd
                    tvMatrlDsc.text = matrlDsc
                    tvReqQty.text = StringUtils.getCommaUnit(reqQty, qtyUnit)
                    // Set on every bind so the container is shown whatever visibility a reused
                    // view last had.
                    tvGiContainer.visibility = View.VISIBLE
                    tvGiQty.text = StringUtils.getCommaUnit(giQty, qtyUnit)
                }
            }
        }
    }
}
