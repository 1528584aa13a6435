/*
 * Renders movement-history rows of ProGrHstVO into the item_history_semi layout: the order number
 * and sequence, the customer part number and the quantity with its unit. Tapping a row passes its
 * item to the view model's onDidSelectRowAt. The adapter keeps the parent's Context from
 * onCreateViewHolder, and each holder reads it when binding, so a holder can only be bound after
 * the adapter has created one.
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
import com.elnomex.eswms.databinding.ItemHistorySemiBinding
import com.elnomex.eswms.model.remote.net.ProGrHstVO
import com.elnomex.eswms.utils.StringUtils

class JYMoveHistoryListAdapter(val viewModel: JYMoveHistoryListViewModel, val owner: LifecycleOwner) :
    BaseRecyclerViewAdapter<Any>() {

    /**
     * Set in onCreateViewHolder; reading it before any holder exists would throw because the
     * property is lateinit.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        this.context   = parent.context
        var binding      = ItemHistorySemiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InnerClassViewHolder(binding, viewModel)
    }

    /**
     * An inner class, so it can reach the adapter's context for the title strings.
     */
    inner class InnerClassViewHolder(var binding : ItemHistorySemiBinding, val viewModel: JYMoveHistoryListViewModel)
        : BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            // Items that are not ProGrHstVO return early, so a recycled row keeps its previous
            // text and click listener.
            val vo = item as? ProGrHstVO ?: return
            binding.root.setSafeOnClickListener { viewModel.onDidSelectRowAt(vo) }

            setViewItem(vo)
        }


        private fun setViewItem(myItem: ProGrHstVO) {
            binding.incHistory.tvTitle1.setText (context.getString(R.string.order))
            val ordNo  =  myItem.salesOrdNo ?: ""
            val ordSeq =  myItem.salesOrdSeq ?: ""
            // A null part becomes empty text, e.g. salesOrdNo "A1" with a null salesOrdSeq shows
            // "A1-".
            binding.incHistory.tvContent1.setText (ordNo + "-" + ordSeq)

            binding.incHistory.tvTitle2.setText (context.getString(R.string.cust_type))
            binding.incHistory.tvContent2.setText (myItem.custPartNo ?: "—")

            binding.incHistory.tvTitle3.setText (context.getString(R.string.scan_qty_dot))
            // A null qty is passed as 0.
            binding.incHistory.tvContent31.setText(StringUtils.getCommaUnit(myItem.qty ?: 0, myItem.qtyUnit))

            binding.incHistory.tvGroupId.visibility =  View.GONE
        }
    }
}
