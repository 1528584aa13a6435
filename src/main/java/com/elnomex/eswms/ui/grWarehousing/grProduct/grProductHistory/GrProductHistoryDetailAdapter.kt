/*
 * Shows one pallet row per warehousing history detail item, filling barcode, bin, quantity and
 * load text. It offers a cancel button only for rows in one work status. A cancel click goes to
 * the view model's onDidSelectRowAt, and the fragment observes that event to open its confirm
 * dialog.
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
import com.elnomex.eswms.databinding.ItemHistoryPalletBinding
import com.elnomex.eswms.model.remote.res.ProGrHstDtl
import com.elnomex.eswms.utils.StringUtils

/**
 * Adapter for the pallet rows of a product warehousing history
 */
class GrProductHistoryDetailAdapter(
    val viewModel: GrProductHistoryDetailViewModel,
    val owner: LifecycleOwner,
) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Captured from the parent in onCreateViewHolder, so it is set before any holder binds and is
     * used for bin text and string lookup.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding = ItemHistoryPalletBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return InnerClassViewHolder(binding, viewModel)
    }

    inner class InnerClassViewHolder(
        var binding: ItemHistoryPalletBinding,
        val viewModel: GrProductHistoryDetailViewModel,
    ) : BaseViewHolder<Any>(binding.root) {
        /**
         * Items that are not ProGrHstDtl are skipped, and their views are left as the holder last
         * set them.
         */
        override fun onBindViewHolder(item: Any, position: Int) {
            (item as? ProGrHstDtl)?.let {
                // Cancel button is shown only for work status WMS_WORK_STATUS_010
                binding.tvBarcode.text = it.barcode ?: "—"
                binding.tvZone.text = StringUtils.getBinEx(context, it.binInfo, true)
                val qty = (item as ProGrHstDtl).qty
                val qtyUnit = (item as ProGrHstDtl).qtyUnit
                // A missing unit is passed as an empty string, so only the comma-formatted
                // quantity shows.
                binding.tvQty.text = StringUtils.getCommaUnit(qty, qtyUnit ?: "")
                binding.tvLoad.text = (item as ProGrHstDtl).loadStat ?: "—"

                // A null status becomes "—", which never equals the code, so rows without a status
                // hide the button.
                if ((it.wmsWorkStatCd ?: "—") == "WMS_WORK_STATUS_010") {
                    binding.btnCancel.visibility = View.VISIBLE
                    binding.btnCancel.text = context.getString(R.string.cancel_instruction_storage)
                } else {
                    binding.btnCancel.visibility = View.GONE
                }

                // The listener is set on every bind, whether the button is shown or not. It
                // forwards the bound item itself, not its position.
                binding.btnCancel.setSafeOnClickListener {
                    viewModel.onDidSelectRowAt(item)
                }
            }
        }
    }
}
