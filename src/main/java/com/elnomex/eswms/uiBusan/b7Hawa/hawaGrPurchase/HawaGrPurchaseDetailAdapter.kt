/*
 * Shows purchase goods as numbered list rows with material code, description, order quantity and
 * remaining quantity, and passes a tapped row's item to the view model's onDidSelectRowAt. Every
 * row uses the same holder type, and a list item that is not a GrGoodsItem is left unbound.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaGrPurchase

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemHawaGrPurchaseDetailBinding
import com.elnomex.eswms.model.remote.res.GrGoodsItem

class HawaGrPurchaseDetailAdapter(val viewModel: HawaGrPurchaseDetailViewModel, val owner: LifecycleOwner): BaseRecyclerViewAdapter<Any>() {

    private lateinit var context : Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        return InnerClassInfoHolder(ItemHawaGrPurchaseDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel)
    }

    inner class InnerClassInfoHolder(var binding: ItemHawaGrPurchaseDetailBinding, val viewModel: HawaGrPurchaseDetailViewModel): BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            // A non-GrGoodsItem item returns before the click listener or any text is set, so the
            // row keeps what it showed before.
            val myItem = item as? GrGoodsItem ?: return
            binding.root.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(myItem)
            }

            // position is zero-based, so the first row shows "1".
            binding.tvPosition.text = "${(position + 1)}"
            binding.tvContent1.text = (myItem.matrlCd ?: "—")
            binding.tvContent2.text = (myItem.matrlDsc ?: "—")
            // A missing quantity shows as "0" and a missing code or description shows as a dash.
            binding.tvContent21.text = (myItem.poQty?.toString() ?: "0")
            binding.tvContent22.text = (myItem.remainedQty?.toString() ?: "0")
        }
    }
}
