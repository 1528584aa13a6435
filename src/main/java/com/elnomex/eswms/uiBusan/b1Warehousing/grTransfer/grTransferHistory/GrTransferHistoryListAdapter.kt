/*
 * Fills one history card per row with the order number and sequence, the customer part number, the
 * ordered and scanned quantities, and a scan percentage. The progress colour comes from the status
 * held by the shared view model. A tap on a row goes to viewModel.onDidSelectRowAt, and the owning
 * fragment observes that event to open the detail screen. The context is captured in
 * onCreateViewHolder, and setViewItem reads it later.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer.grTransferHistory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemHistoryCustBinding
import com.elnomex.eswms.model.remote.res.GrHstResponse.GrHstListData
import com.elnomex.eswms.utils.StringUtils

class GrTransferHistoryListAdapter(
    val viewModel: GrTransferHistoryListViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {
    /**
     * Set from the parent in onCreateViewHolder. setViewItem depends on it, and that works because
     * a holder is always created before it is bound.
     */
    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding =
            ItemHistoryCustBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WarehousingEgoHistoryViewHolder(binding, viewModel)
    }

    inner class WarehousingEgoHistoryViewHolder(
        var binding: ItemHistoryCustBinding,
        val viewModel: GrTransferHistoryListViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        /**
         * Any item that is not a GrHstListData is skipped, so a recycled view keeps the texts and
         * listener from its previous row.
         */
        override fun onBindViewHolder(item: Any, position: Int) {
            (item as? GrHstListData)?.let { item ->
                binding.root.setSafeOnClickListener {
                    // The fragment's setDidSelectRowAt observer receives this row and opens its
                    // detail.
                    viewModel.onDidSelectRowAt(item)
                }
                setViewItem(item)
            }
        }

        private fun setViewItem(myItem: GrHstListData) {
            binding.incHistoryCust.tvTitle1.text = context.getString(R.string.order)
            binding.incHistoryCust.tvTitle2.text = context.getString(R.string.cust_type)

            val salesOrdNo = myItem.salesOrdNo ?: ""
            val salesOrdSeq = myItem.salesOrdSeq ?: ""
            // Missing parts become empty strings, so a null sequence with order "A1" shows as
            // "A1-".
            val ordNoNSeq = "$salesOrdNo-$salesOrdSeq"

            val qty: Int = myItem.qty ?: 0
            val scanQty: Int = myItem.scanQty ?: 0
            // The rate is truncated, not rounded: qty 8 and scanQty 3 give 300.0/8 = 37.5, shown
            // as 37. A qty of 0 gives 0 instead of dividing by zero. If scanQty exceeds qty, the
            // rate can go above 100.
            val qtyRate: Int = if (qty == 0) 0 else ((scanQty * 100.0) / qty).toInt()

            binding.incHistoryCust.tvContent1.text = ordNoNSeq
            binding.incHistoryCust.tvContent2.text = myItem.custPartNo ?: "—"
            binding.incHistoryCust.tvContent31.text = StringUtils.getCommaUnit(qty, myItem.qtyUnit)
            binding.incHistoryCust.tvContent32.text =
                StringUtils.getCommaUnit(scanQty, myItem.scanUnit)

            binding.incHistoryCust.cpPercent.progress = qtyRate
            binding.incHistoryCust.tvPercent.text = qtyRate.toString()

            // The colour follows the header status in the view model, not the row's own status, so
            // every row shares the same colour.
            val sAssignOrdStatCd = viewModel.myGrHstData?.wmsStatCd ?: ""
            if (sAssignOrdStatCd == "WMS_STATUS_020" ||
                sAssignOrdStatCd == "WMS_STATUS_030"
            ) {
                binding.incHistoryCust.cpPercent.setIndicatorColor(context.resources.getColor(R.color.marigold, null))            } else {
                binding.incHistoryCust.cpPercent.setIndicatorColor(context.resources.getColor(R.color.viridian, null))
            }
        }
    }
}
