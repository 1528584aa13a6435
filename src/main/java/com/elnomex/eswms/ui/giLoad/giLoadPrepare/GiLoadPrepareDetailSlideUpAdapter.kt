/*
 * Feeds a RecyclerView list that mixes two kinds of row: pallet rows built from InspPallet and
 * load-goods rows built from LoadGoods. getItemViewType takes each item's view type from its
 * BaseClickItem position, onCreateViewHolder inflates the matching binding, and each holder fills
 * its views and passes row taps to viewModel.onDidSelectRowAtSecond. The context field is set in
 * onCreateViewHolder and read by the pallet holder while binding, so a holder must be created
 * before any bind.
 */
package com.elnomex.eswms.ui.giLoad.giLoadPrepare

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.R
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemGiLoadPalletBinding
import com.elnomex.eswms.databinding.ItemHawaLoadPrepareBinding
import com.elnomex.eswms.model.remote.net.InspPallet
import com.elnomex.eswms.model.remote.net.LoadGoods
import com.elnomex.eswms.utils.StringUtils

class GiLoadPrepareDetailSlideUpAdapter(
    val viewModel: GiLoadPrepareDetailViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {
    companion object {
        val TAG = "GiLoadPrepareDetailSlideUpAdapter"

        /**
         * View type values expected in a BaseClickItem's position field; any other value falls
         * back to the pallet layout.
         */
        const val VIEW_POSITION_NORMAL = 0
        const val VIEW_POSITION_HAWA = 1
    }

    /**
     * Reassigned on every onCreateViewHolder call; InnerClassViewHolder reads it for drawables and
     * strings, so it must be set before any bind.
     */
    private lateinit var context: Context


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        val holder = when (viewType) {
            VIEW_POSITION_HAWA -> {
                val binding = ItemHawaLoadPrepareBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HawaClassViewHolder(binding, viewModel)
            }
            VIEW_POSITION_NORMAL -> {
                val binding = ItemGiLoadPalletBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                InnerClassViewHolder(binding, viewModel)
            }
            else -> {
                val binding = ItemGiLoadPalletBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                InnerClassViewHolder(binding, viewModel)
            }
        }
        context = parent.context

        return holder
    }


    override fun getItemViewType(position: Int): Int {
        // A BaseClickItem whose position is 1 gets the HAWA layout; an item that is not a
        // BaseClickItem yields 99 and ends up with the pallet layout.
        val clickItem = getItem(position) as? BaseClickItem
        return clickItem?.position ?: 99
    }


    inner class InnerClassViewHolder(
        var binding: ItemGiLoadPalletBinding,
        val viewModel: GiLoadPrepareDetailViewModel
    ) :
        BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            // Items that are not InspPallet leave the row untouched, so a recycled view keeps the
            // text of its earlier item.
            val myItem = item as? InspPallet ?: return
            binding.root.setOnClickListener { viewModel.onDidSelectRowAtSecond(myItem) }

            // When isChecked() returns "Y", the checked pallet image and the shadow overlay win
            // over viewCheck; otherwise viewCheck picks the on or off checkbox and the shadow is
            // hidden.
            if(myItem.isChecked() == "Y") {
                binding.ibCheck.setImageDrawable(
                    context.getDrawable(R.drawable.img_order_pallet_checked)
                )
                binding.layoutShadow.isVisible = true
            } else {
                // 체크
                if (myItem.viewCheck)
                    binding.ibCheck.setImageDrawable(context.getDrawable(R.drawable.chkbox_on)) // 체크 on
                else
                    binding.ibCheck.setImageDrawable(context.getDrawable(R.drawable.chkbox_off)) // 체크 off
                // 팔레트 상태
                binding.layoutShadow.isVisible = false
            }

            binding.tvTitle1.text = StringUtils.getBinEx(context, myItem.binInfo, true)
            binding.tvContent1.text = StringUtils.getCommaUnit(myItem.totQty,myItem.qtyUnit)
            binding.tvTitle2.text = myItem.barcode
            // A missing value shows as an em dash (U+2014), as in the other text fields.
            binding.tvContent2.text = myItem.productDate ?: "\u2014"

            val info = viewModel.dtlInfo.info

            // For sales type DO_EX_D the third line shows the material code; any other type, or a
            // null info, shows the customer part number.
            if (info?.salesTypeCd == "DO_EX_D") {
                binding.tvTitle3.text = context.getString(R.string.material)
                binding.tvContent3.text = myItem.matrlCd ?: "\u2014"
            } else {
                binding.tvTitle3.text = context.getString(R.string.cust_type_dot)
                binding.tvContent3.text = myItem.custPartNo ?: "\u2014"
            }
        }
    }


    inner class HawaClassViewHolder(
        var binding: ItemHawaLoadPrepareBinding,
        val viewModel: GiLoadPrepareDetailViewModel
    ) :
        BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            // Items that are not LoadGoods are skipped, leaving the row as it was last bound.
            val myItem = item as? LoadGoods ?: return

            // Uses the same handler as the pallet rows, so the view model receives either an
            // InspPallet or a LoadGoods and must tell them apart.
            binding.root.setOnClickListener { viewModel.onDidSelectRowAtSecond(myItem) }

            binding.incHawa.tvContent1.text = myItem.slocationNm ?: "\u2014"
            binding.incHawa.tvContent2.text = myItem.matrlCd ?: "\u2014"
            binding.incHawa.tvContent3.text = myItem.matrlDsc ?: "\u2014"
            binding.incHawa.tvContent4.text = StringUtils.getCommaUnit(myItem.totQty,myItem.qtyUnit)
            // Shows the em dash when either binInfo or its group is null.
            binding.incHawa.tvContent6.text = myItem.binInfo?.group ?: "\u2014"
        }
    }
}
