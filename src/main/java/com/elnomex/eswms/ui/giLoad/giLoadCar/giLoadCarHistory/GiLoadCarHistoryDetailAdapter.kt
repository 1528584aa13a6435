/*
 * Renders the detail rows of one car-loading history entry, choosing between two view holders that
 * share the same pallet-row layout. getItemViewType takes the view type from the position field of
 * a BaseClickItem, and onCreateViewHolder maps it to a holder. Each holder fills the row from its
 * item plus the history item held by the view model, and sends cancel-button taps to
 * viewModel.onDidSelectRowAt. The context is captured in onCreateViewHolder and read later while
 * binding, so holders must be created before any row is bound.
 */
package com.elnomex.eswms.ui.giLoad.giLoadCar.giLoadCarHistory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemHistoryPalletBinding
import com.elnomex.eswms.model.remote.net.InspPallet
import com.elnomex.eswms.model.remote.net.LoadGoods
import com.elnomex.eswms.utils.StringUtils

class GiLoadCarHistoryDetailAdapter(val viewModel: GiLoadCarHistoryDetailViewModel, val owner: LifecycleOwner) :
    BaseRecyclerViewAdapter<Any>() {

    companion object{
        val TAG = GiLoadCarHistoryDetailAdapter::class.simpleName
        const val VIEW_TYPE_NORMAL = 0
        const val VIEW_TYPE_HAWA = 1
    }

    /**
     * Set from the parent in onCreateViewHolder; as a lateinit, reading it before the first holder
     * is created throws.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context

        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val bind = ItemHistoryPalletBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                InnerClassNormalViewHolder(bind, viewModel)
            }
            VIEW_TYPE_HAWA -> {
                val bind = ItemHistoryPalletBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                InnerClassHawaViewHolder(bind, viewModel)
            }
            else -> {
                val bind = ItemHistoryPalletBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                InnerClassNormalViewHolder(bind, viewModel)
            }
        }
    }

    inner class InnerClassNormalViewHolder(var binding: ItemHistoryPalletBinding, val viewModel: GiLoadCarHistoryDetailViewModel) :
        BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            // Items that are not InspPallet return early, and the views are left untouched.
            if (item !is InspPallet) {
                return
            }

            binding.tvBarcode.text = item.barcode ?: "—"
            val cntrNo = viewModel.mHistoryItem.cntrNo ?: "—"
            // Shows the container number when the transport type is TRS_TYPE_03 or the sales type
            // is DO_EX_E, otherwise the car number. Null codes become "" so they never match, and
            // a missing value shows "—".
            binding.tvZone.text =
                if ((viewModel.mHistoryItem.trsTypeCd ?: "") == "TRS_TYPE_03"
                    || (viewModel.mHistoryItem.salesTypeCd ?: "") == "DO_EX_E") {
                        cntrNo
                } else {
                    viewModel.mHistoryItem.carNo ?: "—"
                }
            binding.tvQty.text = StringUtils.getCommaUnit(item.totQty, item.qtyUnit)
            binding.tvLoad.text = item.loadStat ?: "—"

            // Only statuses 040 and 045 show the cancel button, each with its own label. A null
            // status becomes "—" and hides it. Every branch sets visibility because recycled rows
            // keep their previous state.
            when (item.wmsWorkStatCd ?: "—") {
                "WMS_WORK_STATUS_040" -> {
                    binding.btnCancel.visibility = View.VISIBLE
                    binding.btnCancel.text = context.getString(R.string.cancel_instruction_storage)
                }
                "WMS_WORK_STATUS_045" -> {
                    binding.btnCancel.visibility = View.VISIBLE
                    binding.btnCancel.text = context.getString(R.string.storage_cancel)
                }
                else -> {
                    binding.btnCancel.visibility = View.GONE
                }
            }

            // The listener is reattached on each bind so the tap reports the item currently shown.
            binding.btnCancel.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(item)
            }
        }
    }

    inner class InnerClassHawaViewHolder(var binding: ItemHistoryPalletBinding, val viewModel: GiLoadCarHistoryDetailViewModel) :
        BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            // This holder shows LoadGoods rows, putting the material code in the barcode field.
            // Its cancel button is always visible with the gi_cancel label.
            if (item !is LoadGoods) {
                return
            }

            binding.tvBarcode.text = item.matrlCd
            val cntrNo = viewModel.mHistoryItem.cntrNo ?: "—"
            binding.tvZone.text =
                if ((viewModel.mHistoryItem.trsTypeCd ?: "") == "TRS_TYPE_03"
                    || (viewModel.mHistoryItem.salesTypeCd ?: "") == "DO_EX_E") {
                        cntrNo
                } else {
                    viewModel.mHistoryItem.carNo ?: "—"
                }
            binding.tvQty.text = StringUtils.getCommaUnit(item.totQty, item.qtyUnit)
            binding.tvLoad.text = item.loadStat ?: "—"
            binding.btnCancel.visibility = View.VISIBLE

            binding.btnCancel.text = context.getString(R.string.gi_cancel)

            binding.btnCancel.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(item)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Items that are not BaseClickItem, or whose position is null, yield 99 and fall to the
        // normal holder.
        return (getItem(position) as? BaseClickItem)?.position ?: 99
    }
}
