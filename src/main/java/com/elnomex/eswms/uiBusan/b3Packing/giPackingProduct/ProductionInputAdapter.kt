/*
 * Binds production-input rows for a RecyclerView. Each row shows a 1-based position, the barcode
 * and the sales order number with its sequence. Tapping the row and tapping the submit button send
 * the same ClickItemInfo to different ProductionInputViewModel methods. The button is shown only
 * when the item's isVisible flag is set.
 */
package com.elnomex.eswms.uiBusan.b3Packing.giPackingProduct

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.databinding.ItemProductionInputBinding
import com.elnomex.eswms.model.remote.res.GetProGisResponse

class ProductionInputAdapter(
    val viewModel: ProductionInputViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    private var context: Context? = null
    /**
     * Only the most recently created holder is kept here; each onCreateViewHolder call overwrites
     * it.
     */
    private var productionInputViewHolder: ProductionInputViewHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context

        val itemBinding = ItemProductionInputBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        productionInputViewHolder = ProductionInputViewHolder(itemBinding, viewModel)

        return productionInputViewHolder as BaseViewHolder<Any>
    }

    inner class ProductionInputViewHolder(
        var binding: ItemProductionInputBinding,
        val viewModel: ProductionInputViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        /**
         * Reassigned on every bind, so the click listeners of a recycled holder report its current
         * position and item.
         */
        lateinit var clickItemInfo: ClickItemInfo<Any>

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(item: Any, position: Int) {
            // Items of any other type leave the view showing whatever it last displayed.
            if (item is GetProGisResponse.ProGisVO) {
                clickItemInfo = ClickItemInfo(position, item)

                // Position 0 is shown as "1".
                binding.tvPosition.text = "${position + 1}"
                binding.tvProductionInputBarcode.text = item.barcode
                // For example, salesOrdNo "A" with salesOrdSeq 3 is shown as "A-3".
                binding.tvProductionInputSeq.text = "${item.salesOrdNo}-${item.salesOrdSeq}"

                // A tap on the whole row calls onMenuSubmitClicked, while the button below calls
                // onMenuOpenClicked.
                binding.root.setSafeOnClickListener {
                    viewModel.onMenuSubmitClicked(clickItemInfo)
                }

                binding.btnProductionInputSubmit.setSafeOnClickListener {
                    viewModel.onMenuOpenClicked(clickItemInfo)
                }

                // Both branches set the visibility because a recycled holder keeps the state from
                // its previous item.
                if (item.isVisible){
                    binding.btnProductionInputSubmit.visibility = View.VISIBLE
                } else {
                    binding.btnProductionInputSubmit.visibility = View.GONE
                }
            }
        }
    }
}
