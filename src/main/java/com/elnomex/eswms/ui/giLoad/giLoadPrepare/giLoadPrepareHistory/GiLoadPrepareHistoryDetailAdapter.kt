/*
 * Adapter for a history detail list that shows InspPallet rows and LoadGoods rows with one shared
 * row layout. getItemViewType picks the view type for each item, and onCreateViewHolder maps that
 * type to one of two inner holders. Each holder writes the item's fields into the binding and
 * sends cancel-button taps to the view model's onDidSelectRowAt. The Context that both holders use
 * for strings is captured from the parent view when a holder is created.
 */
package com.elnomex.eswms.ui.giLoad.giLoadPrepare.giLoadPrepareHistory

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

class GiLoadPrepareHistoryDetailAdapter constructor(val viewModel: GiLoadPrepareHistoryDetailViewModel,
                                                    val owner: LifecycleOwner): BaseRecyclerViewAdapter<Any>() {

    /**
     * Set in onCreateViewHolder. Binding always follows holder creation, so holders can read it
     * while binding.
     */
    private lateinit var context: Context

    companion object {
        val TAG = GiLoadPrepareHistoryDetailAdapter::class.simpleName
        const val VIEW_TYPE_NORMAL = 0
        /**
         * These values must match the numbers that getItemViewType returns from
         * BaseClickItem.position.
         */
        const val VIEW_TYPE_HAWA = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context

        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val binding = ItemHistoryPalletBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                InnerClassNormalViewHolder(binding, viewModel)
            }
            VIEW_TYPE_HAWA -> {
                val binding = ItemHistoryPalletBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                InnerClassHawaViewHolder(binding, viewModel)
            }
            else -> {
                val binding = ItemHistoryPalletBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                InnerClassNormalViewHolder(binding, viewModel)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The view type comes from the item's own position property, not from the adapter
        // position. For example, a BaseClickItem whose position is 1 gets the second holder. Any
        // item that is not a BaseClickItem gets 99, which onCreateViewHolder sends to its else
        // branch and so to the first holder.
        return when (val item = getItem(position)){
            is BaseClickItem -> {item.position}
            else -> 99
        }
    }

    inner class InnerClassNormalViewHolder(var binding: ItemHistoryPalletBinding, val viewModel: GiLoadPrepareHistoryDetailViewModel) : BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            if (item is InspPallet) {
                binding.tvBarcode.text = item.barcode ?: "—"
                binding.tvQty.text = StringUtils.getCommaUnit(item.totQty, item.qtyUnit)
                binding.tvLoad.text = item.loadStat ?: "—"

                // A null status code becomes an empty string and falls into the else branch, which
                // clears the zone text and hides the button. Code 081 shows the full bin text and
                // the instruction-cancel label. Code 084 shows only the bin group and the
                // storage-cancel label.
                when (item.wmsWorkStatCd ?: "") {
                    "WMS_WORK_STATUS_081" -> {
                        binding.tvZone.text = StringUtils.getBinEx(context, item.binInfo, true)
                        binding.btnCancel.text = context.getString(R.string.cancel_instruction_storage)
                        binding.btnCancel.visibility = View.VISIBLE
                    }
                    "WMS_WORK_STATUS_084" -> {
                        // A null binInfo or group still prints " Zone", with an empty group in
                        // front.
                        binding.tvZone.text = "${item.binInfo?.group ?: ""} Zone"
                        binding.btnCancel.text = context.getString(R.string.storage_cancel)
                        binding.btnCancel.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.tvZone.text = ""
                        binding.btnCancel.visibility = View.GONE
                    }
                }

                // The listener is set again on every bind, so the lambda sends the item shown now
                // and not one from an earlier binding of this recycled view.
                binding.btnCancel.setSafeOnClickListener {
                    viewModel.onDidSelectRowAt(item)
                }
            }
        }
    }

    inner class InnerClassHawaViewHolder(var binding: ItemHistoryPalletBinding, val viewModel: GiLoadPrepareHistoryDetailViewModel) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            if (item is LoadGoods) {

                // The material code fills the barcode field for this row type.
                binding.tvBarcode.text = item.matrlCd ?: "—"
                binding.tvQty.text = StringUtils.getCommaUnit(item.totQty, item.qtyUnit)
                binding.tvLoad.text = item.loadStat ?: "—"
                binding.tvZone.text = "${item.binInfo?.group ?: ""} Zone"
                binding.btnCancel.text = context.getString(R.string.gi_prepare_cancel)

                // The same view model method gets a LoadGoods here and an InspPallet in the other
                // holder, so it receives both types.
                binding.btnCancel.setSafeOnClickListener {
                    viewModel.onDidSelectRowAt(item)
                }
            }
        }

    }

}
