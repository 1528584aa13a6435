/*
 * Renders a tree-style list of semi-goods orders (ProGiMatrlVO) and their pallet lots
 * (ProGiBarcodeVO), along with total rows and empty-placeholder rows, on top of TreeNodeAdapter.
 * getItemViewType returns each item's own position field, so that field picks the holder that
 * onCreateViewHolder builds. Order rows expand or collapse their children through the inherited
 * expand and collapse and then report to the view model. Pallet rows forward taps and are indented
 * by their tree depth. Binding reads a context field that onCreateViewHolder fills, so it relies
 * on a holder being created before any bind.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgLineSelect

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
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
import com.elnomex.eswms.model.remote.net.ProGiBarcodeVO
import com.elnomex.eswms.model.remote.res.ProGiMatrlVO
import com.elnomex.eswms.utils.getDp
import com.elnomex.eswms.utils.StringUtils

class GiStSemiGoodsPalletListAdapter(
    val viewModel: GiStSemiGoodsPalletListViewModel,
    val owner: LifecycleOwner,
) : TreeNodeAdapter<Any>() {

    companion object {
        /**
         * These values must match what items store in their position field, because
         * getItemViewType returns that field directly; any other value falls through to the order
         * holder.
         */
        const val VIEW_TYPE_ORDER = 1
        const val VIEW_TYPE_PALLET = 2
        const val VIEW_TYPE_NODE_TOTAL = 3
        const val VIEW_TYPE_PALLET_EMPTY = 6

        val TAG = GiStSemiGoodsPalletListAdapter::class.java.simpleName
        /**
         * Extra indent per depth level in pallet rows, e.g. depth 2 gives getDp(15) + 2 ×
         * getDp(8).
         */
        private const val DEPTH_PADDING = 8
    }

    /**
     * Set on every onCreateViewHolder call and read by the inner holders while binding, so it is
     * always assigned before any bind reads it.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): BaseViewHolder<BaseClickItem> {
        context = parent.context
        return when (viewType) {
            VIEW_TYPE_ORDER ->
                InnerClassOrderViewHolder(
                    ItemStorageSemiOrderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    viewModel,
                )

            VIEW_TYPE_PALLET ->
                InnerClassPalletHolder(
                    ItemStorageSemiPalletBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    viewModel,
                )

            VIEW_TYPE_NODE_TOTAL ->
                InnerClassNodeTotalHolder(
                    ItemNodeTotalBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    viewModel,
                )

            VIEW_TYPE_PALLET_EMPTY ->
                InnerClassPalletEmptyHolder(
                    ItemStorageSemiPalletEmptyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    viewModel,
                )

            else ->
                InnerClassOrderViewHolder(
                    ItemStorageSemiOrderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    viewModel,
                )
        }
    }

    inner class InnerClassOrderViewHolder(
        var binding: ItemStorageSemiOrderBinding,
        val viewModel: GiStSemiGoodsPalletListViewModel,
    ) : BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            (item as? ProGiMatrlVO)?.let { order ->
                binding.root.setSafeOnClickListener {
                    // A leaf order (no children) is a final selection: clickType records the row's
                    // adapter position before the view model is told.
                    if (item.nodeChildren.isEmpty()) {
                        order.clickType = position
                        viewModel.onDidSelectRowAt(order)
                    } else {
                        // For an order with children, the tap toggles expansion; clickType becomes
                        // -1 after collapsing and the row position after expanding, then both
                        // cases notify onDidSelectRowAtSecond.
                        when {
                            item.isExpand -> {
                                collapse(item)
                                order.clickType = -1
                            }

                            else -> {
                                expand(item)
                                order.clickType = position
                            }
                        }
                        viewModel.onDidSelectRowAtSecond(order)
                    }
                }

                // The group id view is hidden on every order row.
                binding.incOrder.tvGroupId.isVisible = false

                when {
                    // Comparing with true also treats a null isExpand as collapsed; the background
                    // and arrow show the current expand state.
                    item.isExpand == true -> {
                        binding.incOrder.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_orange50_graydd)
                        binding.incOrder.ivArrow.setImageResource(R.drawable.img_arrow_up)
                    }

                    else -> {
                        binding.incOrder.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_grayf4_graydd)
                        binding.incOrder.ivArrow.setImageResource(R.drawable.img_arrow_down)
                    }
                }
                binding.incOrder.tvTitle1.text = context.getString(R.string.order)
                // Missing parts become empty strings, e.g. number "A1" with a null sequence shows
                // "A1-", and both null shows "-".
                binding.incOrder.tvContent1.text =
                    (order.salesOrdNo ?: "") + "-" + (order.salesOrdSeq ?: "")

                binding.incOrder.tvTitle2.text = context.getString(R.string.material)
                binding.incOrder.tvContent2.text = order.matrlCd ?: "—"

                binding.incOrder.tvTitle3.text = context.getString(R.string.plan_no_dot)
                binding.incOrder.tvContent3.text = order.proPlnId ?: "—"

                binding.incOrder.tvTitle4.text = context.getString(R.string.remain_qty_dot)
                binding.incOrder.tvContent4.text =
                    StringUtils.getCommaUnit(order.remainQty, order.matrlUnit)

                // A null stockCnt counts as 0, so the row shows "(0)" and the shadow overlay
                // becomes visible; any non-zero count hides it.
                val sCnt = order.stockCnt ?: 0
                binding.incOrder.tvChildCount.text =
                    "($sCnt)"
                if (sCnt == 0) {
                    binding.incOrder.layoutShadow.visibility = View.VISIBLE
                } else {
                    binding.incOrder.layoutShadow.visibility = View.GONE
                }
            }
        }
    }

    inner class InnerClassNodeTotalHolder(
        var binding: ItemNodeTotalBinding,
        val viewModel: GiStSemiGoodsPalletListViewModel,
    ) : BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            // Total rows only show the node title text; there is no click handling.
            binding.tvTotalCount.text = item.nodeTitle
        }
    }

    inner class InnerClassPalletHolder(
        var binding: ItemStorageSemiPalletBinding,
        val viewModel: GiStSemiGoodsPalletListViewModel,
    ) : BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            (item as? ProGiBarcodeVO)?.let { palletLot ->
                binding.root.setOnClickListener {
                    // Pallet taps always go to onDidSelectRowAtSecond with the pallet lot,
                    // whatever its checked state.
                    viewModel.onDidSelectRowAtSecond(palletLot)
                }

                // 디바이스 크기에 따라 사이즈 변형
                val depth = item.depth
                // The spacer width is changed on the existing layoutParams each bind so recycled
                // rows get the indent of their new depth, e.g. depth 0 gives getDp(15) and depth 3
                // gives getDp(15) + 3 × getDp(8).
                binding.spacer.layoutParams.width =
                    getDp(15) + (getDp(DEPTH_PADDING) * depth)

                when {
                    // The checkbox image follows viewCheck; null counts as unchecked.
                    palletLot.viewCheck == true -> binding.ibCheck.setImageResource(R.drawable.chkbox_on)
                    else -> binding.ibCheck.setImageResource(R.drawable.chkbox_off)
                }

                // The first title shows bin text from StringUtils.getBinEx rather than a string
                // resource, and its content shows the quantity with its unit.
                binding.tvTitle1.text = StringUtils.getBinEx(context, palletLot.binInfo, true)
                binding.tvContent1.text = StringUtils.getCommaUnit(palletLot.qty, palletLot.qtyUnit)

                binding.tvTitle2.text = context.getString(R.string.pallet_lot_dot)
                binding.tvContent2.text = palletLot.barcode ?: "—"

                binding.tvTitle3.text = context.getString(R.string.mfg_date)
                binding.tvContent3.text = palletLot.productDate ?: "—"

                binding.tvTitle4.text = context.getString(R.string.material)
                binding.tvContent4.text = palletLot.matrlCd ?: "—"
            }
        }
    }

    inner class InnerClassPalletEmptyHolder(
        var binding: ItemStorageSemiPalletEmptyBinding,
        val viewModel: GiStSemiGoodsPalletListViewModel,
    ) : BaseViewHolder<BaseClickItem>(binding.root) {
        /**
         * Empty-pallet rows show only their inflated layout; nothing is bound per item.
         */
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Items that are not BaseClickItem return 99, which onCreateViewHolder handles through its
        // else branch as an order row.
        val item = getItem(position) as? BaseClickItem ?: return 99
        return item.position
    }
}
