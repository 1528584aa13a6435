/*
 * Binds GiInspHtsListResponse.LoadItem entries into ItemHistoryCustBinding rows that show two
 * labelled fields, the total and issued quantities, and a completion percentage.
 * onCreateViewHolder inflates the row and stores the parent's Context, which setViewItem later
 * needs for string resources, so a holder must be created before any bind. On each bind, the view
 * model's dtlInfo decides which two fields the row shows. Tapping a row passes its item back to
 * the view model's onDidSelectRowAt.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadCar.giLoadCarHistory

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
import com.elnomex.eswms.utils.StringUtils

class GiLoadCarHistoryListAdapter(
    val viewModel: GiLoadCarHistoryListViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {
    /**
     * Set in onCreateViewHolder; reading it before any holder has been created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Any> {
        context = parent.context
        val binding = ItemHistoryCustBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WarehousingEgoHistoryViewHolder(binding, viewModel)
    }

    inner class WarehousingEgoHistoryViewHolder(
        var binding: ItemHistoryCustBinding,
        val viewModel: GiLoadCarHistoryListViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            // Items of any other type return early, so that row keeps whatever text and click
            // listener an earlier bind left on it.
            val myItem = (item as? GiInspHtsListResponse.LoadItem) ?: return
            binding.root.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(myItem)
            }
            setViewItem(myItem)
        }

        private fun setViewItem(myItem: GiInspHtsListResponse.LoadItem) {
            val salesOrdNo = myItem.salesOrdNo ?: ""
            val salesOrdSeq = myItem.salesOrdSeq ?: ""
            // The order number and sequence are joined only when both are non-empty, so "A100" and
            // "2" give "A100-2"; if either is missing the row shows a dash.
            val item2 = if (salesOrdNo.isNotEmpty() && salesOrdSeq.isNotEmpty()) "$salesOrdNo-$salesOrdSeq" else "—"

            // Transport type TRS_TYPE_03 and sales type DO_EX_E both show order and customer part.
            // Every other case, including a null dtlInfo, shows customer part and material.
            if (viewModel.dtlInfo?.info?.trsTypeCd == "TRS_TYPE_03") {
                binding.incHistoryCust.tvTitle1.text = context.getString(R.string.order)
                binding.incHistoryCust.tvTitle2.text = context.getString(R.string.cust_type)
                binding.incHistoryCust.tvContent1.text = item2
                binding.incHistoryCust.tvContent2.text = myItem.custPartNo ?: "—"
            } else if (viewModel.dtlInfo?.info?.salesTypeCd == "DO_EX_E") {
                binding.incHistoryCust.tvTitle1.text = context.getString(R.string.order)
                binding.incHistoryCust.tvTitle2.text = context.getString(R.string.cust_type)
                binding.incHistoryCust.tvContent1.text = item2
                binding.incHistoryCust.tvContent2.text = myItem.custPartNo ?: "—"
            } else {
                binding.incHistoryCust.tvTitle1.text = context.getString(R.string.cust_type)
                binding.incHistoryCust.tvTitle2.text = context.getString(R.string.material)
                binding.incHistoryCust.tvContent1.text = myItem.custPartNo ?: "—"
                binding.incHistoryCust.tvContent2.text = myItem.matrlCd ?: "—"
            }

            val totQty = myItem.totQty ?: 0
            val giQty = myItem.giQty ?: 0
            // The result is truncated toward zero, so 7 of 9 gives 77. A zero or missing total
            // yields 0 rather than dividing by zero.
            val percent = if (totQty > 0) (giQty * 100.0 / totQty).toInt() else 0

            binding.incHistoryCust.tvContent31.text = StringUtils.getCommaUnit(totQty, myItem.totUnit)
            binding.incHistoryCust.tvContent32.text = StringUtils.getCommaUnit(giQty, myItem.totUnit)
            binding.incHistoryCust.cpPercent.progress = percent
            binding.incHistoryCust.tvPercent.text = percent.toString()
        }
    }
}
