/*
 * Binds a mixed list of load-goods rows and inspection-pallet rows into one shared row layout,
 * picking a holder per row from the item's view type. getItemViewType turns each item into a type,
 * and onCreateViewHolder maps type 1 to the load-goods holder and every other type to the pallet
 * holder. Both holders fill the barcode, quantity, load and zone text and send button taps to
 * viewModel.onDidSelectRowAt with their row's item. The context is stored when the first holder is
 * created and read later during binding.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare.giLoadPrepareHistory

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
import com.elnomex.eswms.model.remote.net.InspPalletVO
import com.elnomex.eswms.model.remote.net.LoadGoodsVO
import com.elnomex.eswms.utils.StringUtils

class GiLoadPrepareHistoryDetailAdapter (
    val viewModel: GiLoadPrepareHistoryDetailViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    companion object {
        val TAG = GiLoadPrepareHistoryDetailAdapter::class.simpleName

        const val VIEW_TYPE_NORMAL = 0
        /**
         * Equals 1; any other type, including 99 from getItemViewType, gets the normal holder.
         */
        const val VIEW_TYPE_HAWA = VIEW_TYPE_NORMAL + 1

    }

    /**
     * Holders read this while binding for string resources, so it must be set in
     * onCreateViewHolder before any bind.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        this.context = parent.context

        val binding =
            ItemHistoryPalletBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // For example, an item whose position field is 1 gets the hawa holder, while 0 or 5 gets
        // the normal one.
        val viewHolder = when (viewType) {
            VIEW_TYPE_HAWA ->
                InnerClassHawaViewHolder( binding, viewModel)
            else ->
                InnerClassNormalViewHolder( binding, viewModel)
        }
        return viewHolder as BaseViewHolder<Any>
    }

    override fun getItemViewType(position: Int): Int {
        // Items that are not a BaseClickItem get 99, which falls to the normal holder.
        if (getItem(position) !is BaseClickItem)
            return 99
        // The item's own position field, not its adapter index, is used as the view type.
        return (getItem(position) as BaseClickItem).position
    }

    inner class InnerClassHawaViewHolder(
        var binding: ItemHistoryPalletBinding,
        val viewModel: GiLoadPrepareHistoryDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            // Any other item type returns without touching the views.
            val d = item as? LoadGoodsVO ?: return

            binding.tvBarcode.text = d.matrlCd ?: "—"
            binding.tvQty.text = StringUtils.getCommaUnit(d.totQty, d.qtyUnit)
            binding.tvLoad.text = d.loadStat ?: "—"
            // A null bin or group still yields the text " Zone".
            binding.tvZone.text = d.binInfo?.group.orEmpty() + " Zone"
            binding.btnCancel.text = context.getString(R.string.gi_prepare_cancel)

            binding.btnCancel.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(d)
            }
        }
    }

    inner class InnerClassNormalViewHolder(
            var binding: ItemHistoryPalletBinding,
            val viewModel: GiLoadPrepareHistoryDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            val d = item as? InspPalletVO ?: return

            binding.tvBarcode.text = d.barcode ?: "—"
            binding.tvQty.text = StringUtils.getCommaUnit(d.totQty, d.qtyUnit)
            binding.tvLoad.text = d.loadStat ?: "—"

            // A null status becomes empty and takes the else branch.
            val wms = d.wmsWorkStatCd ?: ""
            when (wms) {
                "WMS_WORK_STATUS_081" -> {
                    binding.btnCancel.visibility = View.VISIBLE
                    binding.tvZone.text = StringUtils.getBinEx(context, d.binInfo, true)
                    binding.btnCancel.text = context.getString(R.string.cancel_instruction_storage)
                }
                "WMS_WORK_STATUS_084" -> {
                    binding.btnCancel.visibility = View.VISIBLE
                    binding.tvZone.text = d.binInfo?.group.orEmpty() + " Zone"
                    binding.btnCancel.text = context.getString(R.string.storage_cancel)
                }
                else -> {
                    // Every branch sets visibility and zone text, so a recycled row from a 081 or
                    // 084 item is reset.
                    binding.btnCancel.visibility = View.GONE
                    binding.tvZone.text = ""
                }
            }

            // The listener is set again on each bind so a tap reports the item currently shown.
            binding.btnCancel.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(d)
            }
        }
    }

}
