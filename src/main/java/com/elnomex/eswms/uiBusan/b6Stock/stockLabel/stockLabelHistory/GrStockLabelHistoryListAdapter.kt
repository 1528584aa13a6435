/*
 * Shows the label scan history list, binding each LabelScan item to one row with its location,
 * status, scanned text, quantity and date. The view holder reads the adapter's context, which is
 * captured when the first holder is created, to pick the quantity color.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockLabel.stockLabelHistory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.R
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemHistoryLabelBinding
import com.elnomex.eswms.model.remote.res.LabelScan
import com.elnomex.eswms.utils.StringUtils

class GrStockLabelHistoryListAdapter(
    val viewModel: GrStockLabelHistoryListViewModel,
    val owner: LifecycleOwner
) :
    BaseRecyclerViewAdapter<Any>() {
    /**
     * Set in onCreateViewHolder, so it is ready before any row is bound.
     */
    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        return InnerClassViewHolder(
            ItemHistoryLabelBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), viewModel
        )
    }

    inner class InnerClassViewHolder(
        var binding: ItemHistoryLabelBinding,
        val viewModel: GrStockLabelHistoryListViewModel
    ) :
        BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            // Items of any other type are skipped, and the row keeps whatever it showed before.
            if (item is LabelScan) {
                binding.apply {
                    tvTitle.text = item.slocationNm ?: "—"
                    tvPurpose.text = item.wmsEctStatusNm ?: "—"
                    // Shows a 1-based row number, so position 0 displays "1".
                    tvPosition.text = "${position + 1}"
                    tvContent.text = item.scanStr ?: "—"
                    // A missing quantity is treated as 0, and a missing unit defaults to "EA".
                    val qty = item.qty ?: 0
                    tvQty.text = StringUtils.getCommaUnit(qty, item.qtyUnit ?: "EA")
                    // Zero and positive quantities are green and negative ones red; both branches
                    // set a color because recycled rows keep the earlier color.
                    if (qty >= 0)
                        tvQty.setTextColor(
                            context.getColor(
                                R.color.viridian
                            )
                        )
                    else tvQty.setTextColor(context.getColor(R.color.red))
                    tvDate.text = item.regDt ?: "—"
                }
            }
        }
    }
}
