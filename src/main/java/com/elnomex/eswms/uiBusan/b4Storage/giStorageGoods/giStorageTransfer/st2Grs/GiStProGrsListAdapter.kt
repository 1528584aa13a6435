/*
 * Renders a tree-shaped list of order rows, pallet rows, total-title rows and empty-pallet
 * placeholder rows on top of TreeNodeAdapter. getItemViewType reads each item's own position field
 * as its view type, and onCreateViewHolder maps that number to one of four inner holders. Order
 * rows expand or collapse their children through the base adapter and report clicks to the view
 * model; pallet rows are indented by tree depth. The holders read the adapter-level context, which
 * is assigned only when a holder is created.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st2Grs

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
import com.elnomex.eswms.databinding.ItemStorageSemiPalletEmptyBinding
import com.elnomex.eswms.databinding.ItemStorageTransferOrderBinding
import com.elnomex.eswms.databinding.ItemStorageTransferPalletBinding
import com.elnomex.eswms.model.remote.net.PutBarcodeVO
import com.elnomex.eswms.model.remote.net.PutItemVO
import com.elnomex.eswms.utils.StringUtils
import com.elnomex.eswms.utils.getDp

class GiStProGrsListAdapter(
    val viewModel: GiStProGrsListViewModel,
    val owner: LifecycleOwner
) :
    TreeNodeAdapter<Any>() {
    /**
     * Reassigned from the parent on every onCreateViewHolder call and read by all holders while
     * binding, so it is only valid once at least one holder has been created.
     */
    private lateinit var context: Context

    companion object {
        /**
         * These numbers must match the position values that items carry, because getItemViewType
         * returns that field unchanged.
         */
        const val VIEW_TYPE_ORDER = 1
        const val VIEW_TYPE_PALLET = 2
        const val VIEW_TYPE_NODE_TOTAL = 3
        const val VIEW_TYPE_PALLET_EMPTY = 6
        /**
         * Extra indent in dp for each tree depth level of pallet and empty rows.
         */
        private const val DEPTH_PADDING = 8 // 단위가 dp
        val TAG: String = GiStProGrsListAdapter::class.java.simpleName
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<BaseClickItem> {
        context = parent.context
        // Any unmatched value, including the 99 given to items that are not BaseClickItem, falls
        // through to else and gets an order holder.
        return when (viewType) {
            VIEW_TYPE_ORDER -> {
                InnerClassOrderViewHolder(
                    ItemStorageTransferOrderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    viewModel
                )
            }
            VIEW_TYPE_PALLET -> {
                InnerClassPalletHolder(
                    ItemStorageTransferPalletBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    viewModel
                )
            }
            VIEW_TYPE_NODE_TOTAL -> {
                InnerClassNodeTotalHolder(
                    ItemNodeTotalBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    viewModel
                )
            }

            VIEW_TYPE_PALLET_EMPTY -> {
                InnerClassPalletEmptyHolder(
                    ItemStorageSemiPalletEmptyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    viewModel
                )
            }
            else -> {
                InnerClassOrderViewHolder(
                    ItemStorageTransferOrderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    viewModel
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Here position is the item's view type, not its adapter index. A non-BaseClickItem gets
        // 99 and therefore an order holder, whose bind returns at once unless the item is a
        // PutItemVO.
        return when (val item = getItem(position)) {
            is BaseClickItem -> {
                item.position
            }
            else -> 99
        }
    }

    /**
     * 트타이틀
     */
    inner class InnerClassNodeTotalHolder(
        var binding: ItemNodeTotalBinding,
        val viewModel: GiStProGrsListViewModel
    ) :
        BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            // Only the node title is bound; this row has no click handling.
            binding.tvTotalCount.text = item.nodeTitle
        }
    }

    /**
     * 파트리스트 ol
     */
    inner class InnerClassOrderViewHolder(
        var binding: ItemStorageTransferOrderBinding,
        val viewModel: GiStProGrsListViewModel
    ) :
        BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            // The type guard returns before anything is set, so a recycled view would keep the
            // previous row's texts and listeners.
            if (item !is PutItemVO) return

            // Tapping toggles the subtree. clickType records the bind-time position while the row
            // is expanded and -1 once it is collapsed. The view model is told only after expand or
            // collapse has run.
            binding.root.setSafeOnClickListener {
                if (item.isExpand) {
                    collapse(item)
                    item.clickType = -1
                } else {
                    expand(item)
                    item.clickType = position
                }
                viewModel.onDidSelectRowAt(item)
            }

            // The checkbox only mirrors viewCheck. Toggling is left to onDidSelectRowAtSecond, and
            // the icon changes when the row is bound again.
            if (item.viewCheck) {
                binding.ibCheck.setImageResource(R.drawable.chkbox_on)
            } else {
                binding.ibCheck.setImageResource(R.drawable.chkbox_off)
            }

            binding.ibCheck.setSafeOnClickListener {
                viewModel.onDidSelectRowAtSecond(item)
            }


            // The expanded state selects both the orange outline and the up arrow, so these two
            // always agree with isExpand.
            if (item.isExpand) {
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_orange50_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_up)
            } else {
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_grayf4_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_down)
            }

            binding.tvTitle1.text = context.getString(R.string.order)
            // Null parts become empty text, so salesOrdNo "A1" with a null salesOrdSeq shows
            // "A1-".
            binding.tvContent1.text =
                "${item.salesOrdNo ?: ""}-${item.salesOrdSeq ?: ""}"

            binding.tvTitle2.text = context.getString(R.string.cust_type)
            binding.tvContent2.text = item.custPartNo ?: "—"

            binding.tvTitle3.text = context.getString(R.string.load_qty_dot)
            binding.tvContent3.text =
                StringUtils.getCommaUnit(item.ldQty, item.totUnit)
        }
    }


    /**
     * 파렛리스트 ol
     */
    inner class InnerClassPalletHolder(
        var binding: ItemStorageTransferPalletBinding,
        val viewModel: GiStProGrsListViewModel
    ) :
        BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            if (item !is PutBarcodeVO) return

            // Unlike order rows, this uses the plain click listener and does not expand or
            // collapse anything; it only forwards the item.
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAt(item)
            }

            // Indent is 15dp plus 8dp per depth level, each converted separately by getDp. For
            // example, depth 2 gives getDp(15) + getDp(8) * 2, which is 31dp.
            binding.spacer.layoutParams.width = getDp(15) + getDp(DEPTH_PADDING) * item.depth

            if (item.viewCheck) {
                binding.ibCheck.setImageResource(R.drawable.chkbox_on)
            } else {
                binding.ibCheck.setImageResource(R.drawable.chkbox_off)
            }
            binding.ibCheck.setSafeOnClickListener {
                viewModel.onDidSelectRowAtSecond(item)
            }

            // The first line shows the destination bin text built from toBinInfo, paired with the
            // quantity and its unit.
            binding.tvTitle1.text = StringUtils.getBinEx(context, item.toBinInfo, true)
            binding.tvContent1.text = StringUtils.getCommaUnit(item.qty, item.qtyUnit)

            binding.tvTitle2.text = context.getString(R.string.pallet_lot_dot)
            binding.tvContent2.text = item.barcode ?: "—"

            binding.tvTitle3.text = context.getString(R.string.mfg_date)
            binding.tvContent3.text = item.productDate ?: "—"

            binding.tvTitle4.text = context.getString(R.string.material)
            binding.tvContent4.text = item.matrlCd ?: "—"
        }
    }


    /**
     * 파렛리스트 EMPTY
     */
    inner class InnerClassPalletEmptyHolder(
        var binding: ItemStorageSemiPalletEmptyBinding,
        val viewModel: GiStProGrsListViewModel,
    ) :
        BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            // Uses the same indent formula as pallet rows, so a placeholder lines up with pallets
            // at the same depth; nothing else is bound.
            binding.spacer.layoutParams.width = getDp(15) + getDp(DEPTH_PADDING) * item.depth
        }
    }
}
