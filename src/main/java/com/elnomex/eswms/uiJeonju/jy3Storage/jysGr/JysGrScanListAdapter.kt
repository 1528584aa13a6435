/*
 * Binds PutBarcodeVO rows into the put-away list and forwards each row tap to the list view model,
 * which relays it to the fragment as an event. Items are held as Any, and the holder binds only
 * those that are PutBarcodeVO. A row whose possibleYn is not "Y" is shaded and its arrow is
 * hidden.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysGr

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

class JysGrScanListAdapter(
    val viewModel: JysGrScanListViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Taken from the parent in onCreateViewHolder. Holders are always created before they are
     * bound, so it is set before setViewItem reads it.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding = ItemJeonjuStorageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return InnerClassViewHolder(binding, viewModel)
    }

    /**
     * Inner so it can read the adapter's context when formatting the bin.
     */
    inner class InnerClassViewHolder(
        var binding: ItemJeonjuStorageBinding,
        val viewModel: JysGrScanListViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            // Items of any other type return here with neither text nor click listener set.
            val data = item as? PutBarcodeVO ?: return
            // The listener is replaced on every bind, so a recycled row reports the item it
            // currently shows.
            binding.root.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(data)
            }
            setViewItem(data)
        }

        @SuppressLint("SetTextI18n")
        private fun setViewItem(item: PutBarcodeVO) {
            binding.incJeonjuStorage.tvContentYardBin.text = StringUtils.getBinEx(context, item.binInfo, true)
            binding.incJeonjuStorage.tvTitle1.text = item.barcode ?: "—"
            binding.incJeonjuStorage.tvContent1.text = item.seqNo ?: "—"
            // The order number and sequence are joined by a hyphen, with null as empty: "SO1" and
            // null give "SO1-", and both null give "-".
            binding.incJeonjuStorage.tvContent2.text = "${item.salesOrdNo ?: ""}-${item.salesOrdSeq ?: ""}"
            binding.incJeonjuStorage.tvContent3.text = item.matrlCd ?: "—"
            binding.incJeonjuStorage.tvContent4.text = item.productDate ?: "—"
            binding.incJeonjuStorage.tvContent5.text = StringUtils.getCommaUnit(item.qty, item.qtyUnit)
            binding.incJeonjuStorage.tvContent6.text = item.wmsWorkStatCdNm ?: "—"

            // A null possibleYn also fails this test, so the row is shaded.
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
