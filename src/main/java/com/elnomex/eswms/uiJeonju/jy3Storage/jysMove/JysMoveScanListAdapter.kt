/*
 * Renders each list entry as a storage card and sends taps back to the view model.
 * onCreateViewHolder inflates the card and caches the parent context, which setViewItem later
 * needs to format the bin text. onBindViewHolder ignores entries that are not PutBarcodeVO,
 * attaches a click that forwards the entry to viewModel.onDidSelectRowAt, and then fills the card
 * fields. Cards whose possibleYn is not "Y" get a shadow overlay and lose their arrow.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysMove

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemJeonjuStorageBinding
import com.elnomex.eswms.model.remote.net.PutBarcodeVO
import com.elnomex.eswms.utils.StringUtils

/**
 * PutBarcodeVO 항목을 전주 임고 카드 레이아웃(item_jeonju_storage)으로 표시.
 */
class JysMoveScanListAdapter(
    val viewModel: JysMoveScanListViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Assigned in onCreateViewHolder and read in setViewItem; RecyclerView creates a holder before
     * binding it, so the value is set by the time it is read.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding = ItemJeonjuStorageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return InnerClassViewHolder(binding, viewModel)
    }

    inner class InnerClassViewHolder(
        var binding: ItemJeonjuStorageBinding,
        val viewModel: JysMoveScanListViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            // Entries of any other type return early, so a recycled card keeps its previous text
            // and click listener.
            val data = item as? PutBarcodeVO ?: return
            binding.root.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(data)
            }
            setViewItem(data)
        }

        @SuppressLint("SetTextI18n")
        private fun setViewItem(item: PutBarcodeVO) {
            binding.incJeonjuStorage.tvContentYardBin.text = StringUtils.getBinEx(context, item.toBinInfo)
            binding.incJeonjuStorage.tvTitle1.text = item.barcode ?: "—"
            binding.incJeonjuStorage.tvContent1.text = item.seqNo ?: "—"
            // The order number and sequence are joined by a hyphen, and missing parts become
            // empty; two nulls therefore show just "-".
            binding.incJeonjuStorage.tvContent2.text = "${item.salesOrdNo ?: ""}-${item.salesOrdSeq ?: ""}"
            binding.incJeonjuStorage.tvContent3.text = item.matrlCd ?: "—"
            binding.incJeonjuStorage.tvContent4.text = item.productDate ?: "—"
            binding.incJeonjuStorage.tvContent5.text = StringUtils.getCommaUnit(item.qty, item.qtyUnit)
            binding.incJeonjuStorage.tvContent6.text = item.wmsWorkStatCdNm ?: "—"

            // Any value other than "Y", including null, marks the row as not possible. Both
            // branches set both views because a recycled card may carry the other state.
            if (item.possibleYn != "Y") {
                binding.layoutShadow.visibility = View.VISIBLE
                binding.incJeonjuStorage.ivArrow.visibility = View.GONE
            } else {
                binding.layoutShadow.visibility = View.GONE
                binding.incJeonjuStorage.ivArrow.visibility = View.VISIBLE
            }
        }
    }
}
