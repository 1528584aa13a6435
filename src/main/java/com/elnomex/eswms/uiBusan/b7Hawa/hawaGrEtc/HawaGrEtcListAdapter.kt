/*
 * Shows GrGoodsEtcData rows in a RecyclerView. Each created holder inflates the item layout. On
 * bind, it fills four text fields from the row and sends taps on the whole row to the view model's
 * onDidSelectRowAt.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaGrEtc

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemHawaGrEtcBinding
import com.elnomex.eswms.model.remote.res.GrGoodsEtcData

class HawaGrEtcListAdapter(val viewModel: HawaGrEtcListViewModel, val owner: LifecycleOwner) :
    BaseRecyclerViewAdapter<Any>() {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val mBinding: ItemHawaGrEtcBinding = ItemHawaGrEtcBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InnerClassInfoHolder(mBinding, viewModel)
    }

    inner class InnerClassInfoHolder(var binding: ItemHawaGrEtcBinding, val viewModel: HawaGrEtcListViewModel): BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {

            // Items that are not GrGoodsEtcData are left unbound, so a recycled view keeps the
            // texts and click listener from its previous row.
            val myItem = item as? GrGoodsEtcData ?: return

            binding.root.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(myItem)
            }
            setItemView(myItem)
        }

        private fun setItemView(myItem: GrGoodsEtcData) {

            // Null fields show a dash placeholder. Only the group name is trimmed, so spaces
            // around it are not shown.
            binding.incHawaGrEtc.tvContent1.text = myItem.matrlTypeNm ?: "—"
            binding.incHawaGrEtc.tvContent2.text = (myItem.matrlGroupNm ?: "—").trim()
            binding.incHawaGrEtc.tvContent3.text = myItem.matrlCd ?: "—"
            binding.incHawaGrEtc.tvContent4.text = myItem.matrlDsc ?: "—"
        }

    }

}
