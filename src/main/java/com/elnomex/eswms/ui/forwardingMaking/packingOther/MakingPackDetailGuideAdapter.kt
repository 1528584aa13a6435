/*
 * Lists the guide rows of the packing detail screen. Each row shows formatted bin text and a
 * quantity with its unit. Tapping anywhere on a row passes its position and item to the view model
 * through onDidGuideRowAt. Items are typed Any, but binding requires them to be MfgDtlBinVO.
 */
package com.elnomex.eswms.ui.forwardingMaking.packingOther

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.databinding.ItemMakingDetailGuideBinding
import com.elnomex.eswms.model.remote.net.MfgDtlBinVO
import com.elnomex.eswms.utils.StringUtils

class MakingPackDetailGuideAdapter(
        val viewModel: MakingPackDetailViewModel,
        val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Assigned in onCreateViewHolder, so it is set before any bind that uses it for bin
     * formatting.
     */
    private lateinit var context:Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        this.context = parent.context

        val binding = ItemMakingDetailGuideBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        return InnerClassViewHolder(binding, viewModel)
    }

    inner class InnerClassViewHolder(
            var binding: ItemMakingDetailGuideBinding,
            val viewModel: MakingPackDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        private lateinit var clickItemInfo: ClickItemInfo<Any>
        override fun onBindViewHolder(item: Any, position: Int) {

            // A fresh value on every bind, so a recycled holder reports its current position and
            // item rather than an earlier one.
            clickItemInfo = ClickItemInfo(position, item)
            binding.root.setOnClickListener {
                viewModel.onDidGuideRowAt(clickItemInfo)
            }

            // Any other item type throws ClassCastException here.
            val vo = item as MfgDtlBinVO
            binding.tvBarcodeOrBin.text = StringUtils.getBinEx(context, vo.binInfo)
            // A missing quantity is shown as 0, and a missing unit becomes an empty string.
            binding.tvQty.text = StringUtils.getCommaUnit(vo.stQty ?: 0, vo.qtyUnit ?: "")

        }
    }

}
