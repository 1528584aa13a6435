/*
 * Displays product goods-receipt history rows (ProGrHst) in a reusable three-field history layout.
 * onCreateViewHolder saves the parent's context, and the inner view holder reads it later to load
 * the title strings. Each bound row forwards its click to viewModel.onDidSelectRowAt, so the
 * fragment that observes the view model decides what a click does.
 */
package com.elnomex.eswms.ui.grWarehousing.grProduct.grProductHistory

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
import com.elnomex.eswms.model.remote.res.ProGrHst
import com.elnomex.eswms.utils.StringUtils

class GrProductHistoryListAdapter(val viewModel: GrProductHistoryListViewModel, val owner: LifecycleOwner) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Assigned in onCreateViewHolder and read by the inner holder's setViewItem, so it is always
     * set before any row is bound.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        return InnerClassViewHolder(ItemHistorySemiBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel)
    }

    inner class InnerClassViewHolder(var binding: ItemHistorySemiBinding,
                                     val viewModel: GrProductHistoryListViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            // Items that are not ProGrHst are skipped without touching the row.
            val myItem: ProGrHst = item as? ProGrHst ?: return
            binding.root.setSafeOnClickListener { viewModel.onDidSelectRowAt(myItem) }
            setViewItem(myItem)
        }

        private fun setViewItem(myItem: ProGrHst) {
            binding.incHistorySemi.apply {
                tvTitle1.text = context.getString(R.string.order)
                // Null parts become empty strings, so salesOrdNo "S100" with seq 2 shows "S100-2",
                // and both null show just "-".
                tvContent1.text = "${myItem.salesOrdNo ?: ""}-${myItem.salesOrdSeq ?: ""}"
                tvTitle2.text = context.getString(R.string.cust_type)
                tvContent2.text = myItem.custPartNo ?: "—"
                tvTitle3.text = context.getString(R.string.scan_qty_dot)
                // A null qty is formatted as 0 together with the row's qtyUnit.
                tvContent31.text = StringUtils.getCommaUnit(myItem.qty ?: 0, myItem.qtyUnit)
                tvGroupId.visibility = View.GONE
            }
        }
    }
}
