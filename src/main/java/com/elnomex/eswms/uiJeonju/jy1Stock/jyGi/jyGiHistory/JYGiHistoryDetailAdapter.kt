/*
 * Shows the detail rows of a goods-issue history as list items: each item is cast to the detail
 * record and fills the barcode, sequence, bin text and quantity views. A cancel button appears
 * only for one work-status code, and a click passes the row's record to the view model's
 * row-selection handler. The fragment observes that handler and opens a confirmation dialog.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGi.jyGiHistory

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemHistoryJeonjuYardBinding
import com.elnomex.eswms.model.remote.net.JpyGrHstDtlVO
import com.elnomex.eswms.utils.StringUtils

class JYGiHistoryDetailAdapter(
    val viewModel: JYGiHistoryDetailViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Taken from the parent in onCreateViewHolder and read during binding. It is set before any
     * row binds because a holder has to be created before it can be bound.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Any> {
        context = parent.context

        val binding = ItemHistoryJeonjuYardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return InnerClassViewHolder(binding,viewModel)
    }

    inner class InnerClassViewHolder(
        var binding: ItemHistoryJeonjuYardBinding,
        val viewModel: JYGiHistoryDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        @SuppressLint("UseCompatLoadingForDrawables")
        override fun onBindViewHolder(item: Any, position: Int) {
            // Items of any other type are skipped, so a recycled view keeps its earlier contents.
            val vo = item as? JpyGrHstDtlVO ?: return
            binding.tvBarcode.text = vo.barcode ?: "—"
            binding.tvSeq.text = vo.seqNo ?: "—"

            binding.tvSubTitle.text = StringUtils.getBinEx(
                context,
                vo.binInfo,
                true,
                true
            )
            binding.tvQty.text=StringUtils.getCommaUnit(vo.qty, vo.qtyUnit.orEmpty())

            // The else branch must hide the button explicitly, because a recycled holder may still
            // show it from a row with that status.
            if (vo.wmsWorkStatCd == "WMS_WORK_STATUS_025") {
                binding.btnCancel.visibility = View.VISIBLE
                binding.btnCancel.background=context.resources.getDrawable(R.drawable.rect_stroke_rounded_3_white_red, null)
                binding.btnCancel.text=context.getString(R.string.cancel_storage_order_gi)
            } else {
                binding.btnCancel.visibility = View.GONE
            }
            // The status check is repeated inside the click, so only rows with that status reach
            // the view model.
            binding.btnCancel.setSafeOnClickListener {
                if(vo.wmsWorkStatCd == "WMS_WORK_STATUS_025"){
                    viewModel.onDidSelectRowAt(vo)
                }
            }
        }
    }
}
