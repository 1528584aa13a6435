/*
 * Binds each goods-receipt transfer history row into a customer-style card showing order number
 * and sequence, customer part number, planned and scanned quantities, and a circular percent
 * indicator. The view holder uses the context captured in onCreateViewHolder and reads the header
 * status from the shared view model to colour the indicator. On a tap it hands the row to
 * viewModel.onDidSelectRowAt, which the fragment observes.
 */
package com.elnomex.eswms.ui.grWarehousing.grTransfer.grTransferHistory

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemHistoryCustBinding
import com.elnomex.eswms.model.remote.res.GrHstResponse.GrHstListData
import com.elnomex.eswms.utils.StringUtils

//입고 이관
class GrTransferHistoryListAdapter (
    val viewModel: GrTransferHistoryListViewModel,
    val owner: LifecycleOwner
) :
    BaseRecyclerViewAdapter<Any>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        // Saved for setViewItem, which reads strings and colours through it; a holder is created
        // here before it is ever bound, so the lateinit field is set by the time binding runs.
        context = parent.context
        return WarehousingEgoHistoryViewHolder(ItemHistoryCustBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel)
    }

    private lateinit var context: Context

    inner class WarehousingEgoHistoryViewHolder(
        var binding: ItemHistoryCustBinding,
        val viewModel: GrTransferHistoryListViewModel
    ) :
        BaseViewHolder<Any>(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(item: Any, position: Int) {
            // Items that are not GrHstListData get no text and no click handler from this holder.
            val myItem = item as? GrHstListData ?: return
            binding.root.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(myItem)
            }
            setViewItem(myItem)
        }
        @SuppressLint("SetTextI18n")

        private fun setViewItem(myItem: GrHstListData) {
            val tvTitle1: TextView = binding.incHistoryCust.tvTitle1
            tvTitle1.text = context.getString(R.string.order)
            val tvTitle2: TextView = binding.incHistoryCust.tvTitle2
            tvTitle2.text = context.getString(R.string.cust_type)
            val tvContent1: TextView = binding.incHistoryCust.tvContent1
            val salesOrdNo = myItem.salesOrdNo ?: ""
            val salesOrdSeq = myItem.salesOrdSeq ?: ""
            // A missing number or sequence prints as empty, so order A12 with no sequence shows
            // "A12-".
            tvContent1.text = "${salesOrdNo}-${salesOrdSeq}"

            val qty = if (myItem.qty == null) {
                0
            } else {
                myItem.qty
            }
            val scanQty = if (myItem.scanQty == null) {
                0
            } else {
                myItem.scanQty
            }
            // Scanned share of the planned quantity, truncated to an int: scanQty 30 of qty 120
            // gives 30 * 100.0 / 120 = 25.0, shown as 25.
            val custPercent = (scanQty!! * 100.0 / qty!!).toInt() //고객사 퍼센트

            //tvContent2 고객사 품번
            val tvContent2: TextView = binding.incHistoryCust.tvContent2
            tvContent2.text = myItem.custPartNo ?: "—"

            binding.incHistoryCust.tvContent31.text = StringUtils.getCommaUnit(qty, myItem.qtyUnit)
            binding.incHistoryCust.tvContent32.text = StringUtils.getCommaUnit(scanQty, myItem.scanUnit)

            binding.incHistoryCust.cpPercent.progress = custPercent
            binding.incHistoryCust.tvPercent.text = "$custPercent"

            // The colour follows the status of the loaded header data rather than this row, so
            // every row gets the same colour. The two listed codes get marigold; anything else,
            // including no data loaded yet, gets viridian.
            val wmsStatCd = viewModel.myGrHstData?.wmsStatCd ?: ""
            if (wmsStatCd == "WMS_STATUS_020" || wmsStatCd == "WMS_STATUS_030") {
                binding.incHistoryCust.cpPercent.setIndicatorColor(context.resources.getColor(R.color.marigold, null))
            } else {
                binding.incHistoryCust.cpPercent.setIndicatorColor(context.resources.getColor(R.color.viridian, null))
            }
        }
    }
}
