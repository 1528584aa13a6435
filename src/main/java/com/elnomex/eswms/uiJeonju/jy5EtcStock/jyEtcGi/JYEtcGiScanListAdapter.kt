/*
 * Binds JpyGiVO rows into the pallet item layout. Rows whose possibleYn is not "Y" are shaded,
 * their arrow is hidden, and taps on them are ignored. Taps on "Y" rows are forwarded to the view
 * model's onDidSelectRowAt. Items of any other type are skipped at bind time.
 */
package com.elnomex.eswms.uiJeonju.jy5EtcStock.jyEtcGi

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

class JYEtcGiScanListAdapter(val viewModel: JYEtcGiScanListViewModel, val owner: LifecycleOwner): BaseRecyclerViewAdapter<Any>() {

    /**
     * Taken from the parent when a holder is created, and later passed to StringUtils.getBinEx
     * while binding.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding = ItemJeonjuPalletBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return InnerClassViewHolder(binding, viewModel)
    }

    inner class InnerClassViewHolder(var binding: ItemJeonjuPalletBinding, val viewModel: JYEtcGiScanListViewModel): BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            // A non-JpyGiVO item returns early, so a recycled view keeps the previous row's text
            // and listener.
            val barcodeData = item as? JpyGiVO ?: return

            // The listener is set again on every bind, so it captures the current item rather than
            // one from an earlier recycle.
            binding.root.setSafeOnClickListener {
                if(barcodeData.possibleYn == "Y"){ viewModel.onDidSelectRowAt(barcodeData)}
            }

            setViewItem(barcodeData)
        }

        private fun setViewItem(barcodeData: JpyGiVO) {
            // An em dash stands in for each missing field.
            binding.incJeonjuPallet.tvTitle1.text = (barcodeData.barcode ?: "\u2014")
            binding.incJeonjuPallet.tvContent1.text = (barcodeData.seqNo ?: "\u2014")
            // The order number and sequence are joined with a hyphen, and missing parts become
            // empty. For example, order "A1" with a null sequence shows "A1-".
            binding.incJeonjuPallet.tvContent2.text = "${(barcodeData.salesOrdNo ?: "")}-${(barcodeData.salesOrdSeq ?: "")}"
            binding.incJeonjuPallet.tvContent3.text = (barcodeData.matrlCd ?: "\u2014")
            binding.incJeonjuPallet.tvContent4.text = StringUtils.getCommaUnit(barcodeData.qty, barcodeData.qtyUnit)
            binding.incJeonjuPallet.tvContent5.text = StringUtils.getBinEx(context, barcodeData.binInfo,true, true)
            binding.incJeonjuPallet.tvContent6.text = (barcodeData.wmsWorkStatCdNm ?: "\u2014")

            // Both branches set both views because a recycled holder keeps whatever visibility its
            // last row set.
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
