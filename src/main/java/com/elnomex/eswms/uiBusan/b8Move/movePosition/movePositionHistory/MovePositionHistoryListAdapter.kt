/*
 * Binds move-history records (ProGrHstVO) into ItemHistorySemiBinding rows and reports row taps to
 * MovePositionHistoryListViewModel. onCreateViewHolder stores the parent's Context, and the inner
 * holder uses it for string resources, so holders must be created by this adapter. Items that are
 * not ProGrHstVO are skipped when binding.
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
import com.elnomex.eswms.databinding.ItemHistorySemiBinding
import com.elnomex.eswms.model.remote.net.ProGrHstVO
import com.elnomex.eswms.utils.StringUtils

class MovePositionHistoryListAdapter(
    val viewModel: MovePositionHistoryListViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding = ItemHistorySemiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InnerClassViewHolder(binding, viewModel)
    }

    inner class InnerClassViewHolder(var binding: ItemHistorySemiBinding, val viewModel: MovePositionHistoryListViewModel)
        : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            val vo = if (item is ProGrHstVO) item as ProGrHstVO else return

            binding.root.setSafeOnClickListener {
                // The tapped record goes to onDidSelectRowAt, and the list fragment observes that
                // event to open the detail page.
                viewModel.onDidSelectRowAt(vo)
            }
            setViewItem(vo)
        }

        private fun setViewItem(myItem: ProGrHstVO) {
            binding.incHistory.tvTitle1.text = context.getString(R.string.order)
            // Null parts become empty strings, so order A100 with seq 3 shows "A100-3", and a
            // record with both null shows just "-".
            binding.incHistory.tvContent1.text = "${myItem.salesOrdNo ?: ""}-${myItem.salesOrdSeq ?: ""}"
            binding.incHistory.tvTitle2.text = context.getString(R.string.cust_type)
            binding.incHistory.tvContent2.text = "${myItem.custPartNo ?: "—"}"
            binding.incHistory.tvTitle3.text = context.getString(R.string.scan_qty_dot)
            // A null qty is formatted as 0, together with the record's qtyUnit.
            binding.incHistory.tvContent31.text = StringUtils.getCommaUnit(myItem.qty ?: 0, myItem.qtyUnit)
            // The group id field of the shared row layout is hidden in every row.
            binding.incHistory.tvGroupId.visibility = View.GONE
        }
    }
}
