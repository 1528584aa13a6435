/*
 * Lists goods-receipt history detail rows in a RecyclerView, with each row bound from a
 * JpyGrHstDtlVO. A row shows barcode, sequence, bin text and quantity with unit, plus a cancel
 * button that is visible only when the work status is WMS_WORK_STATUS_010. Tapping that button
 * passes the row's item to the view model's onDidSelectRowAt.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGr.jyGrHistory

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemHistoryJeonjuYardBinding
import com.elnomex.eswms.model.remote.net.JpyGrHstDtlVO
import com.elnomex.eswms.utils.StringUtils

class JYGrHistoryDetailAdapter(val viewModel: JYGrHistoryDetailViewModel, val owner: LifecycleOwner) : BaseRecyclerViewAdapter<Any>() {
    /**
     * Set in onCreateViewHolder and read during binding, so binding relies on a holder having been
     * created first.
     */
    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding = ItemHistoryJeonjuYardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InnerClassViewHolder(binding, viewModel)
    }

    inner class InnerClassViewHolder(var binding: ItemHistoryJeonjuYardBinding, val viewModel: JYGrHistoryDetailViewModel): BaseViewHolder<Any>(binding.root) {
        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(item: Any, position: Int) {
            // Items of any other type return early and leave the recycled row's previous content
            // on screen.
            if (item !is JpyGrHstDtlVO) return

            // A null barcode or sequence shows a dash instead of blank text.
            binding.tvBarcode.text = item.barcode ?: "—"
            binding.tvSeq.text = item.seqNo ?: "—"
            binding.tvSubTitle.text = StringUtils.getBinEx(context, item.binInfo, true)
            binding.tvQty.text = StringUtils.getCommaUnit(item.qty, item.qtyUnit ?: "")

            // Only entries in status 010 can be cancelled
            if ((item.wmsWorkStatCd ?: "") == "WMS_WORK_STATUS_010") {
                binding.btnCancel.isVisible = true
                binding.btnCancel.background = context.resources.getDrawable(R.drawable.rect_stroke_rounded_3_white_red, null)
                binding.btnCancel.text = context.getString(R.string.cancel_storage_order_gr)
            } else {
                // The hidden state still resets background and text, so a recycled row never keeps
                // cancel styling.
                binding.btnCancel.isVisible = false
                binding.btnCancel.background = context.resources.getDrawable(R.drawable.rect_solid_rounded_white_3, null)
                binding.btnCancel.text = context.getString(R.string.load).uppercase()
            }

            // The listener is replaced on every bind, so it always captures the item currently
            // shown.
            binding.btnCancel.setSafeOnClickListener {
                if ((item.wmsWorkStatCd ?: "") == "WMS_WORK_STATUS_010"){
                    viewModel.onDidSelectRowAt(item)
                }
            }
        }
    }
}
