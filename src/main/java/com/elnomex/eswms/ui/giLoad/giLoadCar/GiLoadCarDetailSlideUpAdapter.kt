/*
 * Binds a mixed list of LoadGoods rows and InspPallet rows for the slide-up panel. The view type
 * comes from each item's BaseClickItem position value. That value picks between the scan-info
 * layout and the pallet layout. The context captured in onCreateViewHolder is shared with the
 * pallet holder. Taps on LoadGoods rows go to the view model through onDidSelectRowAtSecond.
 */
package com.elnomex.eswms.ui.giLoad.giLoadCar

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
import com.elnomex.eswms.databinding.ItemScanInfoResultBinding
import com.elnomex.eswms.model.remote.net.InspPallet
import com.elnomex.eswms.model.remote.net.LoadGoods
import com.elnomex.eswms.utils.StringUtils

class GiLoadCarDetailSlideUpAdapter(val viewModel: GiLoadCarDetailViewModel,
                                    val owner: LifecycleOwner) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Assigned in onCreateViewHolder and read by the pallet holder, so it is only set once a
     * holder has been created.
     */
    private lateinit var context: Context

    companion object{
        val TAG = "GiLoadCarDetailSlideUpAdapter"
        const val VIEW_POSITION_NORMAL = 0
        const val VIEW_POSITION_HAWA = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        // VIEW_POSITION_HAWA gets the scan-info layout. Every other type, including the 99
        // fallback, gets the pallet layout.
        return when (viewType) {
            VIEW_POSITION_HAWA -> {
                val innerBinding = ItemScanInfoResultBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HawaClassViewHolder(innerBinding, viewModel)
            }
            else -> {
                val innerBinding= ItemGiLoadPalletBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                InnerClassViewHolder(innerBinding, viewModel)
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // The type is the item's own position field, not its adapter index. For example, an item
        // whose position is 1 maps to VIEW_POSITION_HAWA. An item that is not a BaseClickItem gets
        // 99 and is bound as a pallet row.
        return (getItem(position) as? BaseClickItem)?.position ?: 99
    }

    inner class HawaClassViewHolder(var binding: ItemScanInfoResultBinding,
                                    val viewModel: GiLoadCarDetailViewModel) :  BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            // An item that is not LoadGoods returns here, so a recycled view keeps whatever it
            // showed before.
            val loadGoods = item as? LoadGoods ?: return
            val loadingStatus = loadGoods.loadStat ?: ""

            // The listener is set again on every bind, so a recycled view always forwards its
            // current item.
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAtSecond(loadGoods)
            }


            // The match ignores case, so "load" also counts as checked. A null status becomes ""
            // and shows as not checked. Both branches set the same four properties, so a recycled
            // row never keeps the other state's look.
            when(loadingStatus.uppercase()){
                "LOAD" -> {
                    binding.incScanInfoResult.apply {
                        tvContent1.text = context.getString(R.string.checked)
                        tvContent1.setTextColor(context.getColor(R.color.colorPrimary))
                        ivArrow.visibility = View.GONE
                        layoutShadow.visibility = View.VISIBLE
                    }
                }
                else ->{
                    binding.incScanInfoResult.apply {
                        tvContent1.text = context.getString(R.string.not_checked)
                        tvContent1.setTextColor(context.getColor(R.color.textSubPrimary))
                        ivArrow.visibility = View.VISIBLE
                        layoutShadow.visibility = View.GONE
                    }
                }
            }

            binding.incScanInfoResult.apply {
                tvContent2.text = loadGoods.matrlCd ?: "—"//아이템 코드
                tvContent3.text = loadGoods.slocationNm ?: ""

                // An empty group leaves the text as " Zone".
                tvContent4.text = "${loadGoods.binInfo?.group ?: ""} Zone"
                //Zone

                tvContent5.text = StringUtils.getCommaUnit(loadGoods.totQty, loadGoods.qtyUnit)//수량
            }


        }
    }

    inner class InnerClassViewHolder(var binding: ItemGiLoadPalletBinding,
                                     val viewModel: GiLoadCarDetailViewModel) :  BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            // An item that is not an InspPallet is left unbound.
            val pallet = item as? InspPallet ?: return

            with(binding){
                // Only the exact string "Y" counts as checked; "y" or null falls to the red,
                // orange-bordered not-checked state. This differs from the case-insensitive status
                // check in the other holder.
                if (pallet.isChecked == "Y") {
                    tvTitle1.apply {
                        text = this@GiLoadCarDetailSlideUpAdapter.context.getString(R.string.checked)
                        setTextColor(this@GiLoadCarDetailSlideUpAdapter.context.getColor(R.color.viridian))
                    }
                    ibCheck.apply {
                        setImageDrawable(this@GiLoadCarDetailSlideUpAdapter.context.getDrawable(R.drawable.img_order_pallet_checked))
                    }
                    layoutContainer.apply {
                        setBackgroundResource(R.drawable.rect_stroke_rounded_3_white_graydd)
                    }
                } else {
                    tvTitle1.apply {
                        text = this@GiLoadCarDetailSlideUpAdapter.context.getString(R.string.not_checked)
                        setTextColor(this@GiLoadCarDetailSlideUpAdapter.context.getColor(R.color.red))
                    }
                    ibCheck.apply {
                        setImageDrawable(this@GiLoadCarDetailSlideUpAdapter.context.getDrawable(R.drawable.img_order_pallet_not_checked))
                    }
                    layoutContainer.apply {
                        setBackgroundResource(R.drawable.rect_stroke_rounded_3_orange50_graydd)
                    }
                }
                // The quantity and its unit are formatted together by StringUtils.getCommaUnit.
                tvContent1.text = StringUtils.getCommaUnit(pallet.totQty, pallet.qtyUnit)
                // The barcode has no fallback, unlike the fields around it that show "—" when
                // null.
                tvTitle2.text = pallet.barcode
                tvContent2.text = pallet.productDate ?: "—"

                tvTitle3.text = context.getString(R.string.cust_type_dot)
                tvContent3.text = pallet.custPartNo ?: "—"

            }
        }
    }
}
