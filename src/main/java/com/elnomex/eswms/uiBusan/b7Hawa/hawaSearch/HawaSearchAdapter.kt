/*
 * Binds GiGoodsEtcData items into ItemHawaGiEtcBinding rows and sends row taps to
 * HawaSearchViewModel.onDidSelectRowAt. Items are typed as Any, and any other type is skipped
 * without binding. Each text field shows a dash when its value is null.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaSearch

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemHawaGiEtcBinding
import com.elnomex.eswms.model.remote.res.GiGoodsEtcData
import com.elnomex.eswms.utils.StringUtils

class HawaSearchAdapter(val viewModel: HawaSearchViewModel, val owner: LifecycleOwner) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Assigned only in onCreateViewHolder, so it can't be read before the first holder is created.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding = ItemHawaGiEtcBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InnerClassInfoHolder(binding, viewModel)
    }

    inner class InnerClassInfoHolder(var binding: ItemHawaGiEtcBinding, val viewModel: HawaSearchViewModel) : BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            // An item of another type returns early, and a recycled holder then keeps its previous
            // text and click listener.
            val myItem = item as? GiGoodsEtcData ?: return

            // The listener is set again on every bind so that it captures the item currently
            // shown.
            binding.root.setSafeOnClickListener { viewModel.onDidSelectRowAt(myItem) }

            setItemView(myItem)
        }

        private fun setItemView(myItem: GiGoodsEtcData) {
            binding.incHawaGiEtc.run {
                // The trim runs after the fallback, so a null name shows a dash.
                this.tvContent1.text = (myItem.matrlGroupNm ?: "—").trim()
                this.tvQty.text = StringUtils.getCommaUnit(myItem.qty, myItem.qtyUnit)
                this.tvContent2.text = myItem.matrlCd ?: "—"
                this.tvContent3.text = myItem.matrlDsc ?: "—"
                this.tvContent4.text = myItem.bin?.group ?: "—"
            }
        }

    }
}
