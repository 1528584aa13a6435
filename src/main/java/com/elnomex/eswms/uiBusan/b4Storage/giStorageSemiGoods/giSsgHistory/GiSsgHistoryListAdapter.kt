/*
 * Shows order rows of a history list, one ProGiHstMatrl per row, filling an included layout with
 * bin group, order number, material and quantity. Tapping anywhere on a row passes that item to
 * the view model's onDidSelectRowAt.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgHistory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemHistoryOrderBinding
import com.elnomex.eswms.model.remote.res.ProGiHstMatrl
import com.elnomex.eswms.utils.StringUtils

class GiSsgHistoryListAdapter(
    val viewModel: GiSsgHistoryListViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Captured from the parent in onCreateViewHolder, which runs before any bind that reads it for
     * the title strings.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Any> {
        context = parent.context

        val binding = ItemHistoryOrderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WarehousingEgoHistoryViewHolder(binding, viewModel)
    }

    /**
     * Order row of the history list
     */
    inner class WarehousingEgoHistoryViewHolder(
        var binding: ItemHistoryOrderBinding,
        val viewModel: GiSsgHistoryListViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            // Items of any other type return early, so the holder keeps whatever it last
            // displayed.
            val myItem = item as? ProGiHstMatrl ?: return

            // Set on every bind so a recycled row reports the item it now shows.
            binding.root.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(myItem)
            }

            setViewItem(myItem)
        }

        private fun setViewItem(myItem: ProGiHstMatrl) {
            binding.incOrder.tvGroupId.text = myItem.getBinGroup() ?: "—"

            binding.incOrder.ivArrow.setImageResource(R.drawable.btn_open_slct_box)

            binding.incOrder.tvTitle1.text = context.getString(R.string.order)
            // Missing parts become empty strings, not dashes: order "A1" with no sequence shows
            // "A1-", and with both parts missing only "-" is shown.
            binding.incOrder.tvContent1.text =
                "${myItem.getSalesOrdNo() ?: ""}-${myItem.getSalesOrdSeq() ?: ""}"
            binding.incOrder.tvTitle2.text = context.getString(R.string.material)
            binding.incOrder.tvContent2.text = myItem.getMatrlCd() ?: "—"
            binding.incOrder.tvTitle3.text = context.getString(R.string.qty_dot)
            // A null quantity is shown as 0 rather than a dash.
            binding.incOrder.tvContent31.text =
                StringUtils.getCommaUnit(myItem.getGiQty() ?: 0, myItem.getMatrlUnit())
        }
    }
}
