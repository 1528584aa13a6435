/*
 * Shows JpyGrHstVO history rows in a recycler list. onCreateViewHolder inflates the row binding
 * and stores the parent context, which binding then uses to read the label strings. Each bind
 * fills three label/value pairs, hides the group id, and sends a tap on the row to
 * viewModel.onDidSelectRowAt.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGi.jyGiHistory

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

class JYGiHistoryListAdapter(
    val viewModel: JYGiHistoryListViewModel, val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    /**
     * This is assigned in onCreateViewHolder. A holder is always created before it is bound, so
     * setViewItem never reads it uninitialised.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> = InnerClassViewHolder(
        ItemHistorySemiBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel
    ).also { context = parent.context }

    inner class InnerClassViewHolder(
        var binding: ItemHistorySemiBinding, val viewModel: JYGiHistoryListViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            // Items of any other type are skipped without resetting the views, so a recycled
            // holder keeps whatever it showed before.
            val myItem = item as? JpyGrHstVO ?: return
            binding.root.setSafeOnClickListener { viewModel.onDidSelectRowAt(myItem) }

            binding.setViewItem(myItem)
        }

        private fun ItemHistorySemiBinding.setViewItem(myItem: JpyGrHstVO) {
            incHistory.tvTitle1.text = context.getString(R.string.order)
            // Shows the order as number-dash-sequence, with null parts blank. For example,
            // salesOrdNo "A1" with a null seq shows "A1-".
            incHistory.tvContent1.text = """${myItem.salesOrdNo ?: ""}-${myItem.salesOrdSeq ?: ""}"""

            incHistory.tvTitle2.text = context.getString(R.string.material)
            incHistory.tvContent2.text = myItem.matrlCd ?: "—"

            incHistory.tvTitle3.text = context.getString(R.string.scan_qty_dot)
            // A null qty is formatted as 0 together with its unit.
            incHistory.tvContent31.text = StringUtils.getCommaUnit(myItem.qty ?: 0, myItem.qtyUnit)

            incHistory.tvGroupId.visibility = View.GONE
        }
    }
}
