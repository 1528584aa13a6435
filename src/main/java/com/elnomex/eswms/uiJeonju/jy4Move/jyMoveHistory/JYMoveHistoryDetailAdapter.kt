/*
 * Shows the detail rows of a move history in a RecyclerView, binding each MovHstDtl to an item
 * layout. A cancel button appears only on rows whose work status equals one specific code. Taps on
 * it are passed to the view model's onDidSelectRowAt, which the hosting fragment observes in order
 * to open a confirmation. The context is captured when a holder is created and reused at bind time
 * for drawables and strings.
 */
package com.elnomex.eswms.uiJeonju.jy4Move.jyMoveHistory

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
import com.elnomex.eswms.model.remote.res.MovHstDtl
import com.elnomex.eswms.utils.StringUtils

class JYMoveHistoryDetailAdapter(val viewModel: JYMoveHistoryDetailViewModel, val owner: LifecycleOwner) : BaseRecyclerViewAdapter<Any>() {

    /**
     * lateinit: assigned from the parent each time a holder is created, then read while binding.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val itemBinding =
            ItemHistoryJeonjuYardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InnerClassViewHolder(itemBinding, viewModel)
    }

    inner class InnerClassViewHolder(
        var binding: ItemHistoryJeonjuYardBinding,
        val viewModel: JYMoveHistoryDetailViewModel
    ) :
        BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            // Items are typed Any, so any item that is not a MovHstDtl is skipped without touching
            // the views.
            if (item !is MovHstDtl) {
                return
            }

            binding.tvBarcode.text = item.getBarcode() ?: "—"
            binding.tvSeq.text = item.getSeqNo() ?: "—"
            binding.tvSubTitle.text = StringUtils.getBinEx(context, item.binInfo, true, true)
            binding.tvQty.text = StringUtils.getCommaUnit(item.getQty(), item.getQtyUnit() ?: "")

            // A null status becomes an empty string, which falls into the hidden branch.
            val status = item.getWmsWorkStatCd() ?: ""
            if (status == "WMS_WORK_STATUS_016") {
                binding.btnCancel.visibility = View.VISIBLE
                binding.btnCancel.background =
                    context.resources.getDrawable(R.drawable.rect_stroke_rounded_3_white_red, null)
                binding.btnCancel.text = context.getString(R.string.cancel_instruction_storage)
            } else {
                // Holders are recycled, so the button must be hidden again here or a row could
                // keep the button from a row bound earlier.
                binding.btnCancel.visibility = View.GONE
            }

            // The status is read again at click time, so the callback fires only if the row still
            // has the cancellable status.
            binding.btnCancel.setSafeOnClickListener {
                val currentStatus = item.getWmsWorkStatCd() ?: ""
                if (currentStatus == "WMS_WORK_STATUS_016") {
                    viewModel.onDidSelectRowAt(item)
                }
            }
        }
    }
}
