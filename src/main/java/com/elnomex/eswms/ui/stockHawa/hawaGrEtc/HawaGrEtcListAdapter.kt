/*
 * Shows each GrGoodsEtcData in a list row and passes taps on a row to the view model.
 * onCreateViewHolder inflates a row binding and records the parent's context. Each holder then
 * fills four text fields from the item and sets a click handler that calls
 * viewModel.onDidSelectRowAt with that item.
 */
package com.elnomex.eswms.ui.stockHawa.hawaGrEtc

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemHawaGrEtcBinding
import com.elnomex.eswms.model.remote.res.GrGoodsEtcData

class HawaGrEtcListAdapter(val viewModel: HawaGrEtcListViewModel,
                           val owner: LifecycleOwner) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Set again on every onCreateViewHolder call, so it stays null until the first row is created.
     */
    private var context: Context? = null

    inner class InnerClassInfoHolder(
        var binding: ItemHawaGrEtcBinding,
        val viewModel: HawaGrEtcListViewModel) : BaseViewHolder<Any>(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(item: Any, position: Int) {
            // Items that are not GrGoodsEtcData return early. A recycled row then keeps its
            // previous text and click handler.
            val myItem = item as? GrGoodsEtcData ?: return

            // The handler is set again on each bind, so a recycled view reports the item now bound
            // to it, not an older one.
            itemView.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(myItem)
            }

            setItemView(myItem)
        }

        @SuppressLint("SetTextI18n")
        private fun setItemView(myItem: GrGoodsEtcData) {
            binding.incHawaGrEtc.tvContent1.text = myItem.matrlTypeNm
            binding.incHawaGrEtc.tvContent2.text = myItem.matrlGroupNm
            binding.incHawaGrEtc.tvContent3.text = myItem.matrlCd
            binding.incHawaGrEtc.tvContent4.text = myItem.matrlDsc
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return InnerClassInfoHolder(ItemHawaGrEtcBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel)
    }
}
