/*
 * Displays two kinds of rows in one slide-up list: pallet rows, bound from InspPalletVO, and rows
 * bound from LoadGoodsVO. getItemViewType picks the layout from each item's
 * BaseClickItem.position, and onCreateViewHolder inflates the matching binding. Each holder then
 * casts the item to its own value type before filling the views. Row taps go to
 * GiLoadCarDetailViewModel: onDidSelectRowAtRoot for pallet rows and onDidSelectRowAtSecond for
 * the others. Both holders read the adapter's shared context field.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadCar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemGiLoadPalletBinding
import com.elnomex.eswms.databinding.ItemHawaGiPalleteBinding
import com.elnomex.eswms.model.remote.net.InspPalletVO
import com.elnomex.eswms.model.remote.net.LoadGoodsVO
import com.elnomex.eswms.utils.StringUtils
import java.util.Locale

class GiLoadCarDetailSlideUpAdapter( val viewModel : GiLoadCarDetailViewModel, val owner: LifecycleOwner) : BaseRecyclerViewAdapter<Any>()
{
    companion object {
        val TAG = "GiLoadCarDetailSlideUpAdapter"
        /**
         * These values are compared with BaseClickItem.position in getItemViewType, not with the
         * adapter position.
         */
        const val VIEW_POSITION_NORMAL   = 0
        const val VIEW_POSITION_HAWA     = 1
    }

    /**
     * Assigned in onCreateViewHolder and read by the inner holders while binding; RecyclerView
     * creates a holder before binding it, so the field is set by the time any bind runs.
     */
    private lateinit var context : Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        return when(viewType) {
            VIEW_POSITION_NORMAL -> {
                val binding : ItemGiLoadPalletBinding = ItemGiLoadPalletBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                InnerClassViewHolder(binding, viewModel)
            }

            VIEW_POSITION_HAWA -> {
                val binding : ItemHawaGiPalleteBinding = ItemHawaGiPalleteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HawaClassViewHolder(binding, viewModel)
            }
            else -> {
                val binding : ItemGiLoadPalletBinding = ItemGiLoadPalletBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                InnerClassViewHolder(binding, viewModel)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The view type comes from the item's own position property; an item that is not a
        // BaseClickItem gets 99.
        val item = getItem(position) as? BaseClickItem
        return item?.position?:99
    }

    inner class HawaClassViewHolder(var binding: ItemHawaGiPalleteBinding, val viewModel: GiLoadCarDetailViewModel) : BaseViewHolder<Any>(binding.root)
    {
        override fun onBindViewHolder(item: Any, position: Int) {
            // If the item is not a LoadGoodsVO, the holder returns without touching any views.
            val vo = item as? LoadGoodsVO?: return
            binding.apply {
                root.setOnClickListener { viewModel.onDidSelectRowAtSecond(vo) }

                // Matching is case-insensitive, so "load" or "Load" counts as checked; a null
                // loadStat becomes "" and shows as not checked.
                when((vo.loadStat?:"").uppercase(Locale.ROOT)) {
                    "LOAD" -> {
                        incScanInfoResult.tvContent1.text = context.getString(R.string.checked)
                        incScanInfoResult.tvContent1.setTextColor(context.getColor(R.color.colorPrimary))
                        incScanInfoResult.ivArrow.visibility = View.GONE
                        incScanInfoResult.layoutShadow.visibility = View.VISIBLE
                    }
                    else -> {
                        incScanInfoResult.tvContent1.text = context.getString(R.string.not_checked)
                        incScanInfoResult.tvContent1.setTextColor(context.getColor(R.color.textSubPrimary))
                        incScanInfoResult.ivArrow.visibility = View.VISIBLE
                        incScanInfoResult.layoutShadow.visibility = View.GONE
                    }
                }

                incScanInfoResult.tvContent2.text = vo.matrlCd?:"—"
                incScanInfoResult.tvContent3.text = vo.slocationNm?: ""
                // A null binInfo or group still shows the suffix, giving " Zone".
                incScanInfoResult.tvContent4.text = (vo.binInfo?.group?: "") + " Zone"
                incScanInfoResult.tvContent5.text = StringUtils.getCommaUnit(vo.totQty, vo.qtyUnit)
            }
        }
    }

    inner class InnerClassViewHolder(var binding: ItemGiLoadPalletBinding, val viewModel: GiLoadCarDetailViewModel) : BaseViewHolder<Any>(binding.root)
    {
        override fun onBindViewHolder(item: Any, position: Int) {
            // Non-InspPalletVO items leave the views unchanged.
            val vo = item as? InspPalletVO?: return
            binding.apply {
                root.setOnClickListener { viewModel.onDidSelectRowAtRoot(vo) }

                // Only an exact "Y" counts as checked; null, "y" or any other value uses the
                // not-checked red styling.
                if(vo.isChecked == "Y") {
                    tvTitle1.text = context.getString(R.string.checked)
                    tvTitle1.setTextColor(context.getColor(R.color.viridian))
                    ibCheck.setImageResource(R.drawable.img_order_pallet_checked)
                    layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_white_graydd)
                } else {
                    tvTitle1.text = context.getString(R.string.not_checked)
                    tvTitle1.setTextColor(context.getColor(R.color.red))
                    ibCheck.setImageResource(R.drawable.img_order_pallet_not_checked)
                    layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_orange50_graydd)
                }

                tvContent1.text = StringUtils.getCommaUnit(vo.totQty, vo.qtyUnit)
                tvTitle2.text = vo.barcode
                tvContent2.text = vo.productDate?:"—"
                tvTitle3.text = context.getString(R.string.cust_type_dot)
                tvContent3.text = vo.custPartNo?:"—"
            }
        }
    }
}
