/*
 * Binds each move-history detail row of a RecyclerView to an ItemHistoryPalletBinding and sends
 * cancel-button taps to MovePositionHistoryDetailViewModel.onDidSelectRowAt. onCreateViewHolder
 * stores the parent's Context, and the inner holder reads it while binding, so a holder must be
 * created before any row is bound.
 */
package com.elnomex.eswms.uiBusan.b8Move.movePosition.movePositionHistory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemHistoryPalletBinding
import com.elnomex.eswms.model.remote.res.MovHstDtl
import com.elnomex.eswms.utils.StringUtils

class MovePositionHistoryDetailAdapter(val viewModel: MovePositionHistoryDetailViewModel,
                                       val owner: LifecycleOwner) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Set in onCreateViewHolder; reading it before any holder exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context

        val binding = ItemHistoryPalletBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InnerClassViewHolder(binding, viewModel)
    }

    inner class InnerClassViewHolder(var binding: ItemHistoryPalletBinding, val viewModel: MovePositionHistoryDetailViewModel) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            // Items that are not MovHstDtl return without touching the row's views.
            val myItem: MovHstDtl = item as? MovHstDtl ?: return

            // Missing values show a dash placeholder instead of empty text.
            binding.tvBarcode.text = myItem.getBarcode() ?: "\u2014"

            binding.tvZone.text = StringUtils.getBinEx(context, myItem.binInfo, true)

            binding.tvQty.text = StringUtils.getCommaUnit(myItem.getQty(), myItem.getQtyUnit() ?: "")
            binding.tvLoad.text = "\u2014"

            val statCd: String = myItem.getWmsWorkStatCd() ?: "\u2014"
            // Only this exact status code shows the cancel button; any other code, including a
            // null mapped to the dash, hides it.
            if (statCd == "WMS_WORK_STATUS_016") {
                binding.btnCancel.visibility = View.VISIBLE
                binding.btnCancel.text = context.getString(R.string.cancel_instruction_storage)
            } else {
                binding.btnCancel.visibility = View.GONE
            }

            // The tapped MovHstDtl goes to the view model, and the fragment's row-select observer
            // turns it into a cancel confirmation.
            binding.btnCancel.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(myItem)
            }
        }
    }
}
