/*
 * Shows the outsourcing storage list, binding each PutBarcodeVO row to an item_storage_outsourcing
 * layout with bin, quantity, barcode, manufacture date and material. One binding is inflated per
 * view holder, and the parent's Context is kept for string lookups while binding. Row taps go to
 * the view model's onDidSelectRowAt with the tapped item.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageOutsourcing

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.core.list.TreeNodeAdapter
import com.elnomex.eswms.databinding.ItemStorageOutsourcingBinding
import com.elnomex.eswms.model.remote.net.PutBarcodeVO
import com.elnomex.eswms.utils.StringUtils

class GiStOutsourcingListAdapter(val viewModel : GiStOutsourcingListViewModel
                                 ,val owner: LifecycleOwner
)
    : TreeNodeAdapter<Any>() {
    companion object {
        val TAG = "GiStOutsourcingListAdapter"
    }

    /**
     * Set only in onCreateViewHolder, so reading it before any holder exists throws.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseClickItem> {
        context = parent.context
        val view = ItemStorageOutsourcingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InnerClassOrderViewHolder(view, viewModel)
    }

    override fun getItemViewType(position: Int): Int {
        // Items that are not BaseClickItem get view type 99. onCreateViewHolder ignores viewType,
        // so every type uses the same layout.
        return (getItem(position) as? BaseClickItem)?.position ?: 99
    }

    inner class InnerClassOrderViewHolder(var binding: ItemStorageOutsourcingBinding
                                          ,val viewModel: GiStOutsourcingListViewModel
    )
        : BaseViewHolder<BaseClickItem>(binding.root)
    {
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            // Items other than PutBarcodeVO return here, so a recycled holder keeps its previous
            // texts and click listener.
            val myItem = item as? PutBarcodeVO ?: return
            binding.root.setOnClickListener { viewModel.onDidSelectRowAt(myItem) }

            binding.tvTitle1.text = StringUtils.getBinEx(context, myItem.binInfo, true)
            binding.tvContent1.text = StringUtils.getCommaUnit(myItem.qty, myItem.qtyUnit)

            binding.tvTitle2.text = context.getString(R.string.pallet_lot_dot)
            // A null field shows a dash instead of blank text.
            binding.tvContent2.text = myItem.barcode ?: "—"
            binding.tvTitle3.text = context.getString(R.string.mfg_date)
            binding.tvContent3.text = myItem.productDate ?: "—"
            binding.tvTitle4.text = context.getString(R.string.material)
            binding.tvContent4.text = myItem.matrlCd ?: "—"
        }
    }
}
