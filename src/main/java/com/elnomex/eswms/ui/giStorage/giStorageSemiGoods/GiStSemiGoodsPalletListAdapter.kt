/*
 * Shows semi-goods orders and the pallets under them as a tree list, choosing one of four row
 * layouts per item and passing taps to the view model. getItemViewType returns each item's own
 * position field as the view type code, and onCreateViewHolder turns that code into an order,
 * pallet, total or empty-pallet holder. Order rows with children expand or collapse in place and
 * store the tap in clickType before the view model is told. Pallet rows are indented by tree depth
 * and show a check state. All holders share the context captured at holder creation for string and
 * drawable lookups.
 */
package com.elnomex.eswms.ui.giStorage.giStorageSemiGoods

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.core.list.TreeNodeAdapter
import com.elnomex.eswms.databinding.ItemNodeTotalBinding
import com.elnomex.eswms.databinding.ItemStorageSemiOrderBinding
import com.elnomex.eswms.databinding.ItemStorageSemiPalletBinding
import com.elnomex.eswms.databinding.ItemStorageSemiPalletEmptyBinding
import com.elnomex.eswms.model.remote.net.ProGiBarcode
import com.elnomex.eswms.model.remote.res.ProGiMatrl
import com.elnomex.eswms.utils.getDp
import com.elnomex.eswms.utils.StringUtils

/**
 * The holders are inner classes so they can read the adapter's shared context field while binding.
 */
class GiStSemiGoodsPalletListAdapter(val viewModel: GiStSemiGoodsPalletListViewModel, val owner: LifecycleOwner) : TreeNodeAdapter<Any>() {
    companion object {
        val TAG = "GiStSemiGoodsPalletListAdapter"
        /**
         * These codes must match the position values that items carry, because getItemViewType
         * returns that value unchanged.
         */
        const val VIEW_TYPE_ORDER = 1
        const val VIEW_TYPE_PALLET = 2
        const val VIEW_TYPE_NODE_TOTAL = 3
        const val VIEW_TYPE_PALLET_EMPTY = 6

        /**
         * Extra indent in dp per depth level for pallet rows, added to a 15 dp base. For example,
         * depth 2 gives getDp(15) + getDp(8) * 2.
         */
        private const val DEPTH_PADDING = 8
    }

    /**
     * Reassigned on every onCreateViewHolder call. Holders read it only when binding, so a holder
     * must be created before any row is bound, or the lateinit access throws.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseClickItem> {
        context = parent.context

        return when (viewType) {
            VIEW_TYPE_ORDER -> {
                val binding = ItemStorageSemiOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                InnerClassOrderViewHolder(binding, viewModel)
            }
            VIEW_TYPE_PALLET -> {
                val binding = ItemStorageSemiPalletBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                InnerClassPalletHolder(binding, viewModel)
            }
            VIEW_TYPE_NODE_TOTAL -> {
                val binding = ItemNodeTotalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                InnerClassNodeTotalHolder(binding, viewModel)
            }
            VIEW_TYPE_PALLET_EMPTY -> {
                val binding = ItemStorageSemiPalletEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                InnerClassPalletEmptyHolder(binding, viewModel)
            }
            else -> {
                val binding = ItemStorageSemiOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                InnerClassOrderViewHolder(binding, viewModel)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Items that are not BaseClickItem get code 99, which onCreateViewHolder handles in its
        // else branch.
        val item = getItem(position) as? BaseClickItem ?: return 99
        return item.position
    }

    inner class InnerClassOrderViewHolder(var binding: ItemStorageSemiOrderBinding, val viewModel: GiStSemiGoodsPalletListViewModel) : BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(treeNode: BaseClickItem, position: Int) {
            val order = treeNode as? ProGiMatrl ?: return

            binding.root.setSafeOnClickListener {
                // A leaf order is a plain selection: clickType gets the adapter position and
                // onDidSelectRowAt is called. An order with children toggles instead. clickType
                // becomes -1 after a collapse or the position after an expand, and then
                // onDidSelectRowAtSecond is called.
                when (treeNode.nodeChildren.isEmpty()) {
                    true -> {
                        order.clickType = position
                        viewModel.onDidSelectRowAt(order)
                    }
                    else -> {
                        if (treeNode.isExpand) {
                            collapse(treeNode)
                            order.clickType = -1
                        } else {
                            expand(treeNode)
                            order.clickType = position
                        }
                        viewModel.onDidSelectRowAtSecond(order)
                    }
                }
            }

            // Background and arrow are set from isExpand on each bind, so a row redrawn after a
            // toggle shows its new state.
            if (treeNode.isExpand) {
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_orange50_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_up)
            } else {
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_grayf4_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_down)
            }

            binding.apply {
                tvTitle1.text = context.getString(R.string.order)
                // A null order number or sequence becomes empty text, so if both are null the row
                // shows only "-". The other fields use an em dash instead.
                tvContent1.text = "${order.salesOrdNo ?: ""}-${order.salesOrdSeq ?: ""}"

                tvTitle2.text = context.getString(R.string.material)
                tvContent2.text = order.matrlCd ?: "\u2014"

                tvTitle3.text = context.getString(R.string.remain_qty_dot)
                tvContent3.text = StringUtils.getCommaUnit(order.remainQty, order.matrlUnit)

                tvTitle4.text = context.getString(R.string.pro_plan_id)
                tvContent4.text = order.proPlnId ?: "\u2014"
            }
        }
    }

    inner class InnerClassPalletHolder(var binding: ItemStorageSemiPalletBinding, val viewModel: GiStSemiGoodsPalletListViewModel) : BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(treeNode: BaseClickItem, position: Int) {
            val pallet = treeNode as? ProGiBarcode ?: return

            // Every tap is passed on. The check image is set only from viewCheck at bind time, so
            // it changes only when the row is rebound.
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAtSecond(pallet)
            }

            // Width grows with depth. For example, depth 1 gives getDp(15) + getDp(8).
            binding.spacer.layoutParams.width = getDp(15) + (getDp(DEPTH_PADDING) * treeNode.depth)

            when (pallet.viewCheck) {
                true -> binding.ibCheck.setImageDrawable(context.getDrawable(R.drawable.chkbox_on))
                else -> binding.ibCheck.setImageDrawable(context.getDrawable(R.drawable.chkbox_off))
            }

            binding.apply {
                // Here the title slot holds the bin text and the content slot holds the quantity
                // with its unit.
                tvTitle1.text = StringUtils.getBinEx(context, pallet.binInfo, true)
                tvContent1.text = StringUtils.getCommaUnit(pallet.qty, pallet.qtyUnit)

                tvTitle2.text = context.getString(R.string.pallet_lot_dot)
                tvContent2.text = pallet.barcode ?: "\u2014"

                tvTitle3.text = context.getString(R.string.mfg_date)
                tvContent3.text = pallet.productDate ?: "\u2014"

                tvTitle4.text = context.getString(R.string.material)
                tvContent4.text = pallet.matrlCd ?: "\u2014"
            }
        }
    }

    inner class InnerClassNodeTotalHolder(var binding: ItemNodeTotalBinding, val viewModel: GiStSemiGoodsPalletListViewModel) : BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(treeNode: BaseClickItem, position: Int) {
            // A total row shows only the node's title text.
            binding.tvTotalCount.text = treeNode.nodeTitle
        }
    }

    /**
     * The empty-pallet layout is static, so binding sets nothing.
     */
    inner class InnerClassPalletEmptyHolder(var binding: ItemStorageSemiPalletEmptyBinding, val viewModel: GiStSemiGoodsPalletListViewModel) : BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(treeNode: BaseClickItem, position: Int) {

        }
    }
}
