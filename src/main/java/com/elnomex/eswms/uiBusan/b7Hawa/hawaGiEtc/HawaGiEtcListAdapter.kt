/*
 * Shows list rows in a RecyclerView. Each bound GiGoodsEtcData fills the text views of one
 * inflated row, and a tap on the row forwards that item to the list view model's onDidSelectRowAt.
 * Items of any other type are left unbound.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaGiEtc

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

class HawaGiEtcListAdapter (
    val viewModel: HawaGiEtcListViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Captured in onCreateViewHolder. Reading it before any holder has been created throws,
     * because it is lateinit.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        this.context = parent.context
        val binding = ItemHawaGiEtcBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return InnerClassInfoHolder(binding, viewModel)
    }

    inner class InnerClassInfoHolder(
        var binding: ItemHawaGiEtcBinding,
        val viewModel: HawaGiEtcListViewModel,
    ) : BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            // A non-GiGoodsEtcData item returns early, so a recycled view keeps its previous texts
            // and click listener.
            val myItem = item as? GiGoodsEtcData ?: return
            binding.root.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(myItem)
            }
            setItemView(myItem)
        }

        private fun setItemView(myItem: GiGoodsEtcData) {
            // Missing values show a dash. The group name is also trimmed of surrounding
            // whitespace.
            binding.incHawaGiEtc.tvContent1.text = (myItem.matrlGroupNm ?: "—").trim()
            // Quantity and unit are formatted together by StringUtils.getCommaUnit.
            binding.incHawaGiEtc.tvQty.text = StringUtils.getCommaUnit(myItem.qty, myItem.qtyUnit)
            binding.incHawaGiEtc.tvContent2.text = myItem.matrlCd?: "—"
            binding.incHawaGiEtc.tvContent3.text = myItem.matrlDsc?: "—"
            binding.incHawaGiEtc.tvContent4.text = myItem.bin?.group ?: "—"
        }
    }
}
