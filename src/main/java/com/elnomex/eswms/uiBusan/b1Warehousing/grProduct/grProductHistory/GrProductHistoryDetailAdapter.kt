/*
 * Binds pallet history detail rows in a RecyclerView. Each row shows barcode, bin, quantity and
 * load state. A cancel button appears only for one work status, and tapping it passes the row's
 * item to the view model. The context saved when a holder is created is the one bind uses for text
 * lookups.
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
import com.elnomex.eswms.databinding.ItemHistoryPalletBinding
import com.elnomex.eswms.model.remote.res.ProGrHstDtl
import com.elnomex.eswms.utils.StringUtils

class GrProductHistoryDetailAdapter(
    val viewModel: GrProductHistoryDetailViewModel,
    val owner: LifecycleOwner,
) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Set in onCreateViewHolder and read during binding, so binding depends on a holder having
     * been created first.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        this.context = parent.context
        return InnerClassViewHolder(
            ItemHistoryPalletBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), viewModel
        )
    }

    inner class InnerClassViewHolder(
        var binding: ItemHistoryPalletBinding,
        val viewModel: GrProductHistoryDetailViewModel,
    ) : BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            // An item of any other type is skipped, and the holder keeps whatever it showed
            // before.
            val dtlItem = item as? ProGrHstDtl ?: return
            // Missing values are shown as a dash rather than blank.
            binding.tvBarcode.text = dtlItem.getBarcode() ?: "—"
            binding.tvZone.text = StringUtils.getBinEx(context, dtlItem.binInfo, true)
            binding.tvQty.text = StringUtils.getCommaUnit(dtlItem.getQty(), dtlItem.getQtyUnit() ?: "")
            binding.tvLoad.text = dtlItem.getLoadStat() ?: "—"

            // A null status becomes a dash, which fails the match, so the button stays hidden.
            if ((dtlItem.getWmsWorkStatCd() ?: "—") == "WMS_WORK_STATUS_010") {
                binding.btnCancel.visibility = View.VISIBLE
                binding.btnCancel.text = context.getString(R.string.cancel_instruction_storage)
            } else {
                binding.btnCancel.visibility = View.GONE
            }

            // The listener is set again on every bind, so a recycled holder reports its current
            // item.
            binding.btnCancel.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(dtlItem)
            }
        }
    }
}
