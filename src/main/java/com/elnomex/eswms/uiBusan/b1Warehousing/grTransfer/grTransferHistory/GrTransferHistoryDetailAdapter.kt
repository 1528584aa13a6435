/*
 * Binds pallet rows of a transfer history detail into list items and sends cancel-button taps to
 * the view model as row selections. Each row shows barcode, bin, quantity with unit and load
 * state. The item's work status code decides whether the cancel button shows and which label it
 * gets. Items that are not pallet rows are left unbound.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer.grTransferHistory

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
import com.elnomex.eswms.model.remote.res.GrPltResponse
import com.elnomex.eswms.utils.StringUtils

class GrTransferHistoryDetailAdapter(
    val viewModel: GrTransferHistoryDetailViewModel,
    val owner : LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {
    /**
     * Set in onCreateViewHolder, which runs before any holder binds, so the bind code can read it.
     */
    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemHistoryPalletBinding.inflate(inflater, parent, false)
        return WarehousingEgoHistoryPalletViewHolder(binding, viewModel)
    }

    inner class WarehousingEgoHistoryPalletViewHolder(
        var binding: ItemHistoryPalletBinding,
        val viewModel: GrTransferHistoryDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            // A non-pallet item returns early, so a recycled row keeps the values of the item it
            // showed before.
            val itemInfo = item as? GrPltResponse.PltListData ?: return
            binding.tvBarcode.apply {
                text = itemInfo.barcode ?: "—"
            }
            binding.tvZone.apply {
                text = StringUtils.getBinEx(this@GrTransferHistoryDetailAdapter.context, itemInfo.binInfo, true)
            }
            binding.tvQty.apply {
                text = StringUtils.getCommaUnit(itemInfo.bcdQty, itemInfo.bcdUnit)
            }
            binding.tvLoad.apply {
                text = itemInfo.loadStat ?: "—"
            }
            // Statuses 011 and 015 show the storage-cancel label, and 010 and 012 show the
            // instruction-cancel label. Any other code, and a null one mapped to "—", hides the
            // button.
            when (itemInfo.wmsWorkStatCd ?: "—") {
                "WMS_WORK_STATUS_011", "WMS_WORK_STATUS_015" -> {
                    binding.btnCancel.visibility = View.VISIBLE
                    binding.btnCancel.text = context.getString(R.string.storage_cancel)
                }
                "WMS_WORK_STATUS_010", "WMS_WORK_STATUS_012" -> {
                    binding.btnCancel.visibility = View.VISIBLE
                    binding.btnCancel.text = context.getString(R.string.cancel_instruction_storage)
                }
                else -> {
                    binding.btnCancel.visibility = View.GONE
                    binding.btnCancel.text = itemInfo.wmsWorkStatCd ?: "—"
                }
            }
            // The listener is set again on every bind, so a recycled button passes the item it now
            // shows.
            binding.btnCancel.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(itemInfo)
            }
        }
    }
}
