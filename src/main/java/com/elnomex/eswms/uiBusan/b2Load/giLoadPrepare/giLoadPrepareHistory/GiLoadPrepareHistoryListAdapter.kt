/*
 * Fills each history row, cast to LoadItem, into an ItemHistoryCustBinding card with two
 * label/value pairs, a quantity row and a percentage. The adapter makes the same holder for every
 * view type. The holder sends taps to the view model's onDidSelectRowAt and then fills the card.
 * Which labels and values appear depends on the view model's dtlInfo, read at bind time, so rows
 * keep their layout until they are bound again.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare.giLoadPrepareHistory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemHistoryCustBinding
import com.elnomex.eswms.model.remote.res.GiInspHtsListResponse
import com.elnomex.eswms.model.remote.res.GiInspHtsListResponse.LoadItem
import com.elnomex.eswms.utils.StringUtils

class GiLoadPrepareHistoryListAdapter(val viewModel: GiLoadPrepareHistoryListViewModel,
                                      val owner: LifecycleOwner)
    : BaseRecyclerViewAdapter<Any>() {
    /**
     * Set in onCreateViewHolder from the parent, so setViewItem relies on a holder having been
     * created first, which RecyclerView does before any bind.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        return WarehousingEgoHistoryViewHolder(
            ItemHistoryCustBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel)
    }

    inner class WarehousingEgoHistoryViewHolder(var binding: ItemHistoryCustBinding,
                                                val viewModel: GiLoadPrepareHistoryListViewModel)
        : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            // Items that are not LoadItem return early, which leaves the holder's previous texts
            // and click listener in place.
            val item = item as? LoadItem ?: return

            binding.root.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(item)
            }

            setViewItem(item)
        }

        private fun setViewItem(myItem: LoadItem) {
            var title1 = context.getString(R.string.order)
            var title2 = context.getString(R.string.cust_type)
            var title3 = context.getString(R.string.qty_dot_scan_qty)

            val salesOrdNo = myItem.salesOrdNo ?: ""
            val salesOrdSeq = myItem.salesOrdSeq ?: ""

            var content1 = "\u2014"
            var content2 = "\u2014"

            // The order shows as "salesOrdNo-salesOrdSeq" only when both parts are non-empty;
            // otherwise the dash stays.
            if(salesOrdNo.isNotEmpty() && salesOrdSeq.isNotEmpty())
                content1 = "${salesOrdNo}-${salesOrdSeq}"
            content2 = myItem.custPartNo ?: "\u2014"

            // MATERIAL_TYPE_HAWA items swap the quantity header to a different label.
            if(myItem.matrlTypeCd == "MATERIAL_TYPE_HAWA") {
                title3 = context.getString(R.string.qty_insert_qty_dot)
            }
            // Unless trsTypeCd is TRS_TYPE_03 or salesTypeCd is DO_EX_E, the pairs become
            // custPartNo and matrlCd instead of order and custPartNo. With a null dtlInfo both
            // checks are true, so this branch runs.
            if(viewModel.dtlInfo?.info?.trsTypeCd != "TRS_TYPE_03"
                && viewModel.dtlInfo?.info?.salesTypeCd != "DO_EX_E") {
                title1 = context.getString(R.string.cust_type)
                title2 = context.getString(R.string.material)
                content1 = myItem.custPartNo ?: "\u2014"
                content2 = myItem.matrlCd ?: "\u2014"
            }


            binding.incHistoryCust.tvTitle1.text = title1
            binding.incHistoryCust.tvTitle2.text = title2
            binding.incHistoryCust.tvTitle3.text = title3

            binding.incHistoryCust.tvContent1.text = content1
            binding.incHistoryCust.tvContent2.text = content2

            val totQty = myItem.totQty ?: 0
            val scanQty = myItem.giQty ?: 0
            // Double division so the ratio keeps its fraction before truncation: 30 of 120 gives
            // 25, and 1 of 3 gives 33. A totQty of 0 shows 0.
            val percent: Int = if (totQty > 0) ((scanQty * 100.0) / totQty).toInt() else 0

            // Both quantities take totUnit as their unit.
            binding.incHistoryCust.tvContent31.text = StringUtils.getCommaUnit(totQty, myItem.totUnit)
            binding.incHistoryCust.tvContent32.text = StringUtils.getCommaUnit(scanQty, myItem.totUnit)
            // The percent has no cap, so a giQty above totQty gives a value over 100.
            binding.incHistoryCust.cpPercent.progress = percent
            binding.incHistoryCust.tvPercent.text = percent.toString()
        }
    }
}
