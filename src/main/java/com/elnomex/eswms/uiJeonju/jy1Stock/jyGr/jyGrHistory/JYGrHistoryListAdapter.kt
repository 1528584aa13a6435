/*
 * Binds history records into RecyclerView rows that show order, material and scanned quantity.
 * onCreateViewHolder keeps the parent's context so the inner holder can read label strings. Each
 * bound row forwards a tap to the view model's onDidSelectRowAt, which the list fragment observes
 * through setDidSelectRowAt to open a detail screen.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGr.jyGrHistory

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
import com.elnomex.eswms.model.remote.net.JpyGrHstVO
import com.elnomex.eswms.utils.StringUtils

class JYGrHistoryListAdapter(val viewModel : JYGrHistoryListViewModel, val owner: LifecycleOwner) : BaseRecyclerViewAdapter<Any>() {
    /**
     * Assigned in onCreateViewHolder, which RecyclerView runs before any bind, so setViewItem can
     * read it; the holder is an inner class only so it can reach this field.
     */
    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding = ItemHistorySemiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InnerClassViewHolder(binding, viewModel)
    }

    inner class InnerClassViewHolder(var binding: ItemHistorySemiBinding,
                                     val viewModel : JYGrHistoryListViewModel) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            // Items of any other type return here, so a recycled row keeps whatever it last showed
            // and gets no new click handler.
            val jpyGrHst = item as? JpyGrHstVO ?: return

            binding.root.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(jpyGrHst)
            }

            setViewItem(jpyGrHst)
        }
        private fun setViewItem(myItem: JpyGrHstVO) {
            binding.incHistory.tvTitle1.text = context.getString(R.string.order)
            // Null parts become empty text, so order 1234 with a missing sequence shows as
            // "1234-".
            binding.incHistory.tvContent1.text = "${myItem.salesOrdNo ?: ""}-${myItem.salesOrdSeq ?: ""}"
            binding.incHistory.tvTitle2.text = context.getString(R.string.material)
            binding.incHistory.tvContent2.text = myItem.matrlCd ?: "—"
            binding.incHistory.tvTitle3.text = context.getString(R.string.scan_qty_dot)
            // A null quantity is passed as 0, together with the record's unit.
            binding.incHistory.tvContent31.text = StringUtils.getCommaUnit(myItem.qty ?: 0, myItem.qtyUnit)
            binding.incHistory.tvGroupId.visibility = View.GONE
        }
    }
}
