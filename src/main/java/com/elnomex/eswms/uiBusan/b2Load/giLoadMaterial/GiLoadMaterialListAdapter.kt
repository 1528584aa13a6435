/*
 * Shows outbound material records as list rows. Each row casts its item to GiEtcOutVO and fills in
 * the material code, the description, and the requested and issued quantities with their unit. A
 * tap on a row goes to the view model's onDidSelectRowAt with that row's position and item.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadMaterial

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.databinding.ItemMakingOtherBinding
import com.elnomex.eswms.model.remote.net.GiEtcOutVO
import com.elnomex.eswms.utils.StringUtils

class GiLoadMaterialListAdapter(
    val viewModel: GiLoadMaterialListViewModel,
    val owner: LifecycleOwner
) :
    BaseRecyclerViewAdapter<Any>() {
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val mBinding = ItemMakingOtherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InnerClassViewHolder(mBinding, viewModel)
    }

    inner class InnerClassViewHolder(
        var binding: ItemMakingOtherBinding,
        val viewModel: GiLoadMaterialListViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        private lateinit var clickItemInfo: ClickItemInfo<Any>

        override fun onBindViewHolder(item: Any, position: Int) {
            // Rebuilt on every bind so that a recycled holder reports the position and item it now
            // shows, not those from an earlier bind.
            clickItemInfo = ClickItemInfo(position, item)

            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAt(clickItemInfo)
            }

            // Any item that is not a GiEtcOutVO throws ClassCastException here, so the adapter
            // must be given only that type.
            val vo = item as GiEtcOutVO
            binding.incMakingOtherInfo.tvMatrlCd.text = vo.matrlCd
            binding.incMakingOtherInfo.tvMatrlDsc.text = vo.matrlDsc
            binding.incMakingOtherInfo.tvReqQty.text = StringUtils.getCommaUnit(vo.reqQty, vo.qtyUnit)


            // The issued-quantity container is made visible on every bind, and the issued quantity
            // uses the same unit as the requested one.
            binding.incMakingOtherInfo.tvGiContainer.visibility = View.VISIBLE
            binding.incMakingOtherInfo.tvGiQty.text = StringUtils.getCommaUnit(vo.giQty, vo.qtyUnit)

        }
    }
}
