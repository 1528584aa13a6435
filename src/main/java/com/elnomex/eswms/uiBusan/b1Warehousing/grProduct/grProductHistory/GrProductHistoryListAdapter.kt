/*
 * Fills the rows of the product warehousing history list. Each cell is inflated from
 * ItemHistorySemiBinding and filled from a ProGrHstVO. A tap on a row is passed to the view
 * model's onDidSelectRowAt, which the list fragment observes to open the detail screen. Items are
 * held as Any, so any item that is not a ProGrHstVO is left unbound.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grProduct.grProductHistory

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

class GrProductHistoryListAdapter(
    val viewModel: GrProductHistoryListViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        // The context is kept here because setViewItem reads string resources through it.
        // RecyclerView creates a holder before it binds one, so the context is set before any row
        // is filled.
        context = parent.context

        val binding = ItemHistorySemiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InnerClassViewHolder(binding, viewModel)
    }

    inner class InnerClassViewHolder(
        var binding: ItemHistorySemiBinding,
        val viewModel: GrProductHistoryListViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            val myItem = item as? ProGrHstVO ?: return

            binding.root.setSafeOnClickListener {
                this@InnerClassViewHolder.viewModel.onDidSelectRowAt(myItem)
            }

            setViewItem(myItem)
        }

        private fun setViewItem(myItem: ProGrHstVO) {
            // 제품입고는 "오더번호 - 라인번호" 형태로 표시
            binding.incHistory.tvTitle1.text = context.getString(R.string.order)
            // Joins the order number and line sequence with a hyphen: salesOrdNo A100 and
            // salesOrdSeq 2 give A100-2. A null part becomes empty, so if both are null the cell
            // shows only the hyphen.
            binding.incHistory.tvContent1.text = "${myItem.salesOrdNo ?: ""}-${myItem.salesOrdSeq ?: ""}"

            binding.incHistory.tvTitle2.text = context.getString(R.string.cust_type)
            binding.incHistory.tvContent2.text = myItem.custPartNo ?: "—"

            binding.incHistory.tvTitle3.text = context.getString(R.string.scan_qty_dot)
            // A null qty is shown as 0 with the row's unit.
            binding.incHistory.tvContent31.text = StringUtils.getCommaUnit(myItem.qty ?: 0, myItem.qtyUnit)

            binding.incHistory.tvGroupId.visibility = View.GONE
        }
    }

}
