/*
 * Lists bin rows for the view model, one row per MfgDtlBinData item. Each row shows a check box,
 * the bin location, the barcode and the quantity. The check image is drawn from the item's isCheck
 * on every bind, and a tap forwards the row's position and item to viewModel.onDidSelectRowAt. The
 * row only changes when that item is rebound.
 */
package com.elnomex.eswms.ui.forwardingMaking.packingOther

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.databinding.ItemMakingDetailNomalBinding
import com.elnomex.eswms.model.remote.net.MfgDtlBinData
import com.elnomex.eswms.utils.StringUtils

class MakingPackDetailNomalAdapter constructor(
    val viewModel: MakingPackDetailViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {
    /**
     * Set from the parent in onCreateViewHolder and then used by every bind, which RecyclerView
     * always runs after a holder is created.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context

        val binding= ItemMakingDetailNomalBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return InnerClassViewHolder(binding, viewModel) as BaseViewHolder<Any>
    }

    inner class InnerClassViewHolder(var binding: ItemMakingDetailNomalBinding,
                                     val viewModel: MakingPackDetailViewModel
    ):
        BaseViewHolder<Any>(binding.root) {
        lateinit var clickItemInfo: ClickItemInfo<Any>

        override fun onBindViewHolder(item: Any, position: Int) {
            // Rebuilt on every bind, so a recycled holder reports the position and item it
            // currently shows.
            clickItemInfo = ClickItemInfo(position, item)
            binding.btnCheck.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(clickItemInfo)
            }
            // Any list item that is not an MfgDtlBinData makes this cast throw.
            val data = item as MfgDtlBinData

            if (data.isCheck) {
                binding.btnCheck.setImageDrawable(context.getDrawable(R.drawable.chkbox_on))
            } else {
                binding.btnCheck.setImageDrawable(context.getDrawable(R.drawable.chkbox_off))
            }

            // Null bin parts become empty strings, and the fourth part is always empty.
            binding.tvBinInfo.text = StringUtils.getBinString(context, data.binGroup?:"", data.binLine?:"", data.binRow?:"", "")
            binding.tvBarcode.text = data.binBarcode ?:""
            // A null quantity is shown as 0 and a null unit as empty.
            binding.tvQty.text = StringUtils.getCommaUnit(data.stQty?:0, data.qtyUnit?:"")
        }
    }
}
