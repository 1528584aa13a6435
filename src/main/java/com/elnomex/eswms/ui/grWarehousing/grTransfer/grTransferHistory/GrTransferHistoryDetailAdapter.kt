/*
 * Binds pallet rows of the transfer history detail list, showing barcode, bin, quantity and load
 * status, and labels each row's button from its work status code. A button click passes the row's
 * PltListData to the view model's onDidSelectRowAt, so the action itself is handled by whoever
 * observes that event.
 */
package com.elnomex.eswms.ui.grWarehousing.grTransfer.grTransferHistory

import android.content.Context
import android.view.LayoutInflater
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
    val viewModel: GrTransferHistoryDetailViewModel, val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Taken from the parent in onCreateViewHolder; binding reads it afterwards, so it is set
     * before any row is bound.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding = ItemHistoryPalletBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WarehousingEgoHistoryPalletViewHolder(binding, viewModel)
    }

    inner class WarehousingEgoHistoryPalletViewHolder(
        var binding: ItemHistoryPalletBinding, val viewModel: GrTransferHistoryDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            // Items of any other type return early and leave the views as they were last bound.
            val data = item as? GrPltResponse.PltListData ?: return
            binding.tvBarcode.text = data.barcode ?: "\u2014"

            binding.tvZone.text = StringUtils.getBinEx(context, data.binInfo, true)

            binding.tvQty.text = StringUtils.getCommaUnit(data.bcdQty, data.bcdUnit)

            binding.tvLoad.text = data.loadStat ?: "\u2014"
            // A missing status becomes a dash, which falls to the else branch below, so the button
            // then shows the dash.
            val code = data.wmsWorkStatCd ?: "\u2014"

            // Codes 010 and 012 get the cancel-instruction label, 011 and 015 the storage-cancel
            // label, and any other code is shown raw as the button text.
            when (code) {
                "WMS_WORK_STATUS_010", "WMS_WORK_STATUS_012" -> { binding.btnCancel.text = context.resources.getString(R.string.cancel_instruction_storage) }
                "WMS_WORK_STATUS_011", "WMS_WORK_STATUS_015" -> { binding.btnCancel.text = context.resources.getString(R.string.storage_cancel) }
                else -> { binding.btnCancel.text = code }
            }

            // The listener is set again on each bind, so a click reports the item bound most
            // recently to this holder.
            binding.btnCancel.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(data)
            }
        }

    }
}
