/*
 * Shows scanned pallets as list rows, each filled from a JpyGiVO with barcode, sequence number,
 * order number and line, material, quantity, bin and work status. Rows whose possibleYn is not "Y"
 * get a shadow overlay, lose their arrow and ignore taps. Taps on the other rows go to
 * viewModel.onDidSelectRowAt. The context captured in onCreateViewHolder is later used to format
 * the bin text.
 */
package com.elnomex.eswms.uiJeonju.jy1Stock.jyGi

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemJeonjuPalletBinding
import com.elnomex.eswms.model.remote.net.JpyGiVO
import com.elnomex.eswms.utils.StringUtils

class JYGiScanListAdapter(val viewModel: JYGiScanListViewModel, val owner: LifecycleOwner) : BaseRecyclerViewAdapter<Any>() {
    /**
     * Assigned in onCreateViewHolder, which runs before any holder is bound, so setViewItem can
     * read it.
     */
    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        this.context = parent.context
        val binding = ItemJeonjuPalletBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return InnerClassViewHolder(binding, viewModel)
    }
    inner class InnerClassViewHolder(var binding: ItemJeonjuPalletBinding, val viewModel: JYGiScanListViewModel) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            // Items that are not JpyGiVO are skipped, and the recycled view keeps whatever it
            // showed before.
            val vo = item as? JpyGiVO ?: return
            // The listener is set again on every bind so that it captures the item now in this
            // row.
            binding.root.setSafeOnClickListener {
                if (vo.possibleYn =="Y") viewModel.onDidSelectRowAt(vo)
            }
            //항목 설정
            setViewItem(vo)
        }

        private fun setViewItem(barcodeData: JpyGiVO) {
            binding.incJeonjuPallet.tvTitle1.text = barcodeData.barcode ?: "—"
            binding.incJeonjuPallet.tvContent1.text = barcodeData.seqNo ?: "—"
            // Empty parts still keep the dash: "A1" with a null sequence gives "A1-", and both
            // null gives "-".
            binding.incJeonjuPallet.tvContent2.text = "${barcodeData.salesOrdNo ?: ""}-${barcodeData.salesOrdSeq ?: ""}"
            binding.incJeonjuPallet.tvContent3.text = barcodeData.matrlCd ?: "—"
            binding.incJeonjuPallet.tvContent4.text = StringUtils.getCommaUnit(barcodeData.qty, barcodeData.qtyUnit)
            binding.incJeonjuPallet.tvContent5.text = StringUtils.getBinEx(context, barcodeData.binInfo, true, true)
            binding.incJeonjuPallet.tvContent6.text = barcodeData.wmsWorkStatCdNm ?: "—"

            // A null possibleYn counts as not "Y". Both branches set both views because a recycled
            // holder may still carry the other state.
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
