/*
 * Shows purchase goods-receipt rows in a RecyclerView. The adapter inflates one item layout per
 * holder, and each holder fills the embedded purchase view from a GrGoodsData and forwards row
 * taps to the shared view model's onDidSelectRowAt.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaGrPurchase

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemHawaGrPurchaseBinding
import com.elnomex.eswms.model.remote.res.GrGoodsData

class HawaGrPurchaseListAdapter(
    val viewModel: HawaGrPurchaseListViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Assigned from the parent on every onCreateViewHolder and read by holders for the unit label,
     * so it is set before any bind.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context

        val binding = ItemHawaGrPurchaseBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return InnerClassInfoHolder(
            binding,
            viewModel
        )
    }

    inner class InnerClassInfoHolder(
        var binding: ItemHawaGrPurchaseBinding,
        val viewModel: HawaGrPurchaseListViewModel
    ) :
        BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {

            // Items of any other type return here without setting texts or a click listener.
            val myItem = item as? GrGoodsData ?: return

            binding.root.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(myItem)
            }

            setIncPurchaseView(myItem)
        }

        private fun setIncPurchaseView(myItem: GrGoodsData) {

            binding.incPurchase.apply {
                // Null text fields show a dash instead of empty text.
                tvPlanNumber.text = myItem.poNo ?: "—"
                // A null count displays as "0" rather than a dash.
                tvContent1.text = (myItem.itemCnt ?: 0).toString()
                tvContentUnit.text = context.getString(R.string.item)
                tvContent2.text = myItem.vdrNm ?: "—"
                tvContent3.text = myItem.poDt ?: "—"
            }
        }
    }

}
