/*
 * Shows barcode rows in a flat slide-up list, each with a checkbox image, bin text, quantity with
 * unit, pallet lot, manufacture date and material, and sends row taps to the view model's
 * onDidSelectRowAtSecond. onCreateViewHolder saves the parent's context for the inner holder's
 * string lookups and always inflates the pallet layout. getItemViewType takes each row's type from
 * the item itself, but creation ignores it.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgOrderSelect

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemStorageSemiPalletBinding
import com.elnomex.eswms.model.remote.net.ProGiBarcodeVO
import com.elnomex.eswms.ui.cmWidget.toPx
import com.elnomex.eswms.utils.StringUtils

class GiStSemiGoodsOrderListSlideUpAdapter(
    val viewModel: GiStSemiGoodsOrderListViewModel
    , val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    companion object {
        val TAG = GiStSemiGoodsOrderListSlideUpAdapter::class.java.simpleName
    }

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding = ItemStorageSemiPalletBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InnerClassViewHolder(binding, viewModel)
    }

    inner class InnerClassViewHolder(
        var binding: ItemStorageSemiPalletBinding
        , val viewModel: GiStSemiGoodsOrderListViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(item: Any, position: Int) {
            // Non-ProGiBarcodeVO items skip binding entirely, leaving the reused view as it was.
            val vo = item as? ProGiBarcodeVO ?: return
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAtSecond(vo)
            }
            // Sets the spacer width to 15 converted by toPx again on every bind.
            binding.spacer.layoutParams.width = 15.toPx()
            // The checkbox image is set on every bind from viewCheck, so a reused row shows the
            // current item's state and not the previous one's.
            if(vo.viewCheck) {
                binding.ibCheck.setImageResource(R.drawable.chkbox_on)
            } else {
                binding.ibCheck.setImageResource(R.drawable.chkbox_off)
            }
            binding.tvTitle1.text = StringUtils.getBinEx(context, vo.binInfo, true)
            binding.tvContent1.text = StringUtils.getCommaUnit(vo.qty, vo.qtyUnit)
            binding.tvTitle2.text = context.getString(R.string.pallet_lot_dot)
            binding.tvContent2.text = vo.barcode ?: "—"
            binding.tvTitle3.text = context.getString(R.string.mfg_date)
            binding.tvContent3.text = vo.productDate ?: "—"
            binding.tvTitle4.text = context.getString(R.string.material)
            binding.tvContent4.text = vo.matrlCd ?: "—"
        }
    }

    /**
     * A BaseClickItem reports its own position field as the view type, so an item with position 4
     * gives type 4. Any other item gives 99.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        if (item !is BaseClickItem) return 99
        return item.position
    }
}
