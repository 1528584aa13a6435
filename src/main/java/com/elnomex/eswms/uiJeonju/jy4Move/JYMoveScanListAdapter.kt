/*
 * Renders the move scan list. Each JpyMovBarcode item becomes a pallet card, and tapping a card
 * passes the barcode to the view model's onDidSelectRowAt only when possibleYn is "Y". Any other
 * item is greyed by a shadow overlay and its arrow is hidden. The context taken in
 * onCreateViewHolder is used when the bin text is built.
 */
package com.elnomex.eswms.uiJeonju.jy4Move

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemJeonjuPalletBinding
import com.elnomex.eswms.model.remote.net.JpyMovBarcode
import com.elnomex.eswms.utils.StringUtils

/**
 * Move List Adapter
 */
class JYMoveScanListAdapter(
    val viewModel: JYMoveScanListViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Set in onCreateViewHolder, which RecyclerView runs before any bind, so setViewItem can pass
     * it to getBinEx.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        return InnerClassViewHolder(
            binding = ItemJeonjuPalletBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            viewModel = viewModel
        )
    }

    inner class InnerClassViewHolder(
        var binding: ItemJeonjuPalletBinding,
        val viewModel: JYMoveScanListViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            // Items of any other type are skipped, so a recycled holder keeps its previous
            // contents.
            val barcodeData = item as? JpyMovBarcode ?: return

            // Item click
            binding.root.setSafeOnClickListener {
                // Rows that aren't possible still take the click but do nothing.
                if (barcodeData.possibleYn == "Y") {
                    viewModel.onDidSelectRowAt(barcodeData)
                }
            }
            setViewItem(barcodeData)
        }

        private fun setViewItem(barcodeData: JpyMovBarcode) {
            binding.incJeonjuPallet.tvTitle1.text = barcodeData.barcode ?: "—"
            binding.incJeonjuPallet.tvContent1.text = barcodeData.seqNo ?: "—"
            // Missing parts become empty: order "SO1" with a null sequence shows "SO1-", and both
            // null shows "-".
            binding.incJeonjuPallet.tvContent2.text = "${barcodeData.salesOrdNo ?: ""}-${barcodeData.salesOrdSeq ?: ""}"
            binding.incJeonjuPallet.tvContent3.text = barcodeData.matrlCd ?: "—"
            binding.incJeonjuPallet.tvContent4.text = StringUtils.getCommaUnit(barcodeData.qty, barcodeData.qtyUnit)
            binding.incJeonjuPallet.tvContent5.text = StringUtils.getBinEx(context, barcodeData.binInfo, true, true)
            binding.incJeonjuPallet.tvContent6.text = barcodeData.wmsWorkStatNm ?: "—"

            // Both branches set visibility because holders are reused. Anything other than exactly
            // "Y", including null, counts as not possible.
            if (barcodeData.possibleYn != "Y") {
                binding.layoutShadow.visibility = View.VISIBLE
                binding.incJeonjuPallet.ivArrow.visibility = View.GONE
            } else {
                binding.layoutShadow.visibility = View.GONE
                binding.incJeonjuPallet.ivArrow.visibility = View.VISIBLE
            }
        }
    }
}
