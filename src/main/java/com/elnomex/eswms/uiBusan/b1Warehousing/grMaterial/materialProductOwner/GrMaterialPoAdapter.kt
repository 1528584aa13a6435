/*
 * Binds purchase order search results to list rows and forwards a tapped row to the view model.
 * onCreateViewHolder inflates the same row layout for every item. onBindViewHolder fills the row
 * only when the item is a GrPoTgtsResponse.PoTgtListData. A row click hands the stored position
 * and item to onMenuOpenClicked, which the owning fragment observes.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial.materialProductOwner

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.databinding.ItemWarehousingOtherBinding
import com.elnomex.eswms.model.remote.res.GrPoTgtsResponse

class GrMaterialPoAdapter(
    val viewModel: GrMaterialPoViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        return WarehousingConfirmedDetailViewHolder(
            ItemWarehousingOtherBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            viewModel
        )
    }

    inner class WarehousingConfirmedDetailViewHolder(
        var binding: ItemWarehousingOtherBinding,
        val viewModel: GrMaterialPoViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        /**
         * Replaced on each bind, so the click listener reports the row now shown rather than the
         * one a recycled holder held first.
         */
        private lateinit var clickItemInfo: ClickItemInfo<Any>

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(item: Any, position: Int) {
            // Items of any other type leave the row untouched.
            if (item is GrPoTgtsResponse.PoTgtListData) {

                clickItemInfo = ClickItemInfo(position, item)

                binding.tvWarehousingOtherDocNo.text = item.poNo
                binding.tvWarehousingOtherDeliveryDate.text = item.vdrNm
                // A quantity of 3 shows as "3 Item".
                binding.tvWarehousingOtherCount.text = item.poItemQty.toString() + " Item"

                binding.root.setSafeOnClickListener {
                    viewModel.onMenuOpenClicked(clickItemInfo)
                }
            }
        }
    }
}
