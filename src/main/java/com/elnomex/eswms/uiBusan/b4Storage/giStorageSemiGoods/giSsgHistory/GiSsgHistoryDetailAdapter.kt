/*
 * Shows pallet rows of a history detail: each ProGiHstDtl row displays its barcode, quantity and
 * load state, with the zone taken from the view model's parent item. A cancel button's label and
 * visibility depend on the row's work status code, and taps on it pass the row to the view model's
 * onDidSelectRowAt.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgHistory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemHistoryPalletBinding
import com.elnomex.eswms.model.remote.res.ProGiHstDtl
import com.elnomex.eswms.utils.StringUtils

class GiSsgHistoryDetailAdapter(
    val viewModel: GiSsgHistoryDetailViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Set in onCreateViewHolder and read during bind to resolve button labels, so it is always set
     * before a holder uses it.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Any> {
        context = parent.context

        val binding = ItemHistoryPalletBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WarehousingEgoHistoryPalletViewHolder(binding, viewModel)
    }

    /**
     * Pallet row of the history detail
     */
    inner class WarehousingEgoHistoryPalletViewHolder(
        var binding: ItemHistoryPalletBinding,
        val viewModel: GiSsgHistoryDetailViewModel
    ) :
        BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            val myItem = item as? ProGiHstDtl ?: return

            binding.tvBarcode.text = myItem.getBarcode() ?: "—"
            // The zone comes from the parent item, not the row, so every pallet row shows the same
            // bin group.
            binding.tvZone.text = viewModel.mParentItem.getBinGroup() ?: "—"
            binding.tvQty.text = StringUtils.getCommaUnit(myItem.getQty(), myItem.getQtyUnit())
            binding.tvLoad.text = myItem.getLoadStat() ?: "—"

            // A null status becomes the dash, which matches no case, so the button is hidden.
            when (myItem.getWmsWorkStatCd() ?: "—") {
                "WMS_WORK_STATUS_027",
                "WMS_WORK_STATUS_025" -> {
                    binding.btnCancel.isVisible = true
                    binding.btnCancel.text = context.getString(R.string.cancel_instruction_storage)
                }
                "WMS_WORK_STATUS_028" -> {
                    binding.btnCancel.isVisible = true
                    binding.btnCancel.text = context.getString(R.string.storage_cancel)
                }
                else -> {
                    // Hidden explicitly because holders are recycled, so a row that showed the
                    // button before would otherwise keep it.
                    binding.btnCancel.isVisible = false
                }
            }

            // Reassigned on each bind so a recycled holder reports its current item.
            binding.btnCancel.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(myItem)
            }
        }
    }
}
