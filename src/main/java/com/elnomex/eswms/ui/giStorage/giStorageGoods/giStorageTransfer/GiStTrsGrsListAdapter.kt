/*
 * Binds a tree of put-away, sales-order, pallet, total and empty-pallet rows to a RecyclerView for
 * the storage transfer screen. getItemViewType reads each item's own position field as the view
 * type, and onCreateViewHolder maps that number to one of five holder classes and their layout
 * bindings. The holders fill text, checkbox and indentation from the model, and toggle rows open
 * or shut through the inherited expand and collapse. Row taps and checkbox taps are passed to the
 * view model, which owns the selection and check state that later binds read back. The Context
 * saved in onCreateViewHolder is reused by every bind.
 */
package com.elnomex.eswms.ui.giStorage.giStorageGoods.giStorageTransfer

import android.annotation.SuppressLint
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
import com.elnomex.eswms.databinding.ItemStorageTransferCarBinding
import com.elnomex.eswms.databinding.ItemStorageTransferOrder2Binding
import com.elnomex.eswms.databinding.ItemStorageTransferPalletBinding
import com.elnomex.eswms.model.remote.net.PutAwayBarcodeData
import com.elnomex.eswms.model.remote.net.PutAwayData
import com.elnomex.eswms.model.remote.net.PutAwayOrderData
import com.elnomex.eswms.utils.StringUtils
import com.elnomex.eswms.utils.getDp

/**
 * Tree adapter over Any items. Only BaseClickItem instances get a type of their own, and the
 * holders read the PutAwayData, PutAwayOrderData or PutAwayBarcodeData fields from them.
 */
class GiStTrsGrsListAdapter constructor(
    val viewModel: GiStTrsGrsListViewModel,
    val owner: LifecycleOwner
) : TreeNodeAdapter<Any>() {

    /**
     * Taken from the parent on every onCreateViewHolder call. Holders read it while binding, which
     * is safe because RecyclerView always creates a holder before it binds one. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    /**
     * View type numbers that items hold in their position field. Values 4 and 5 are not defined
     * here, so an item carrying them falls to the put-away layout.
     */
    companion object {
        const val VIEW_TYPE_PUTAWAY = 0
        const val VIEW_TYPE_ORDER = 1
        const val VIEW_TYPE_PALLET = 2
        const val VIEW_TYPE_NODE_TOTAL = 3
        const val VIEW_TYPE_PALLET_EMPTY = 6

        /**
         * Extra indent per tree level, in the units getDp takes. At depth 2 the spacer width is
         * getDp(15) + 2 × getDp(8).
         */
        private const val DEPTH_PADDING = 8

        val TAG: String = "GiStProGrsListAdapter"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseClickItem> {
        context = parent.context
        // The else branch catches VIEW_TYPE_PUTAWAY, the 99 returned for non-BaseClickItem items,
        // and any other unknown number, so an unexpected type still gets a put-away row.
        when (viewType) {
            VIEW_TYPE_ORDER -> {
                val binding = ItemStorageTransferOrder2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                return InnerClassOrderViewHolder(binding, viewModel)
            }
            VIEW_TYPE_PALLET -> {
                val binding: ItemStorageTransferPalletBinding = ItemStorageTransferPalletBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return InnerClassPalletHolder(binding, viewModel)
            }
            VIEW_TYPE_NODE_TOTAL -> {
                val binding = ItemNodeTotalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return InnerClassNodeTotalHolder(binding, viewModel)
            }
            VIEW_TYPE_PALLET_EMPTY -> {
                val binding: ItemStorageSemiPalletEmptyBinding = ItemStorageSemiPalletEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return InnerClassPalletEmptyHolder(binding, viewModel)
            }
            else -> {   // VIEW_TYPE_PUTAWAY
                val binding: ItemStorageTransferCarBinding = ItemStorageTransferCarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return InnerClassViewHolder(binding, viewModel)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type comes from the item's position field, not from the adapter position. That field
        // must therefore hold one of the constants above.
        return when (val item = getItem(position)) {
            is BaseClickItem -> {
                item.position
            }
            else -> {
                // Items that are not BaseClickItem get 99, which onCreateViewHolder turns into a
                // put-away holder.
                99
            }
        }
    }

    /**
     * Holder for top-level put-away rows. Any BaseClickItem that is not PutAwayData is left
     * unbound and keeps whatever the recycled view last showed.
     */
    inner class InnerClassViewHolder(
        var binding: ItemStorageTransferCarBinding,
        val viewModel: GiStTrsGrsListViewModel
    ) : BaseViewHolder<BaseClickItem>(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(treeNode: BaseClickItem, position: Int) {
            when (treeNode) {
                is PutAwayData -> {
                    binding.root.setSafeOnClickListener {
                        // Collapsing walks the direct children first and then the node itself, so
                        // child rows that were opened do not stay open under a closed parent.
                        if (treeNode.isExpand) {
                            /**
                             * 재귀 collapse
                             */
                            for (node in treeNode.nodeChildren) {
                                collapse(node)
                            }
                            collapse(treeNode)

                            // A clickType of -1 marks the row as not selected. Expanding stores
                            // the position this holder was last bound with.
                            treeNode.clickType = -1
                        } else {
                            expand(treeNode)

                            treeNode.clickType = position
                        }

                        // Called after expand or collapse, so the view model already sees the
                        // updated isExpand and clickType.
                        viewModel.onDidSelectRowAt(treeNode)
                    }

                    // The checkbox image follows viewCheck, which is read at bind time. A change
                    // made by onDidSelectRowAtSecond only shows once the row is bound again.
                    if (treeNode.viewCheck) {
                        binding.ibCheck.setImageDrawable(context.getDrawable(R.drawable.chkbox_on))
                    } else {
                        binding.ibCheck.setImageDrawable(context.getDrawable(R.drawable.chkbox_off))
                    }

                    binding.ibCheck.setSafeOnClickListener {
                        viewModel.onDidSelectRowAtSecond(treeNode)
                    }

                    // An expanded row gets the orange frame and an up arrow. A closed row gets the
                    // white frame and a down arrow.
                    if (treeNode.isExpand) {
                        binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_orange50_graydd)

                        binding.ivArrow.setImageResource(R.drawable.img_arrow_up)
                    } else {
                        binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_white_graydd)

                        binding.ivArrow.setImageResource(R.drawable.img_arrow_down)
                    }

                    // Null fields show an em dash instead of empty text.
                    binding.tvTitle1.text = treeNode.plnNo ?: "—"

                    binding.tvContent1.text = treeNode.carNo ?: "—"

                    binding.tvTitle2.text = treeNode.matrlTypeNm ?: "—"

                    binding.tvContent2.text = treeNode.giDt ?: "—"
                }
            }
        }
    }

    /**
     * Holder for sales-order rows under a put-away node. Unlike the put-away holder, it collapses
     * only the node itself, without first walking its children.
     */
    inner class InnerClassOrderViewHolder(
        var binding: ItemStorageTransferOrder2Binding,
        val viewModel: GiStTrsGrsListViewModel
    ) : BaseViewHolder<BaseClickItem>(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(treeNode: BaseClickItem, position: Int) {
            when (treeNode) {
                is PutAwayOrderData -> {
                    val depth = treeNode.depth

                    // Indentation grows with depth. At depth 1 the width is getDp(15) + getDp(8).
                    binding.spacer.layoutParams.width = getDp(15) + getDp(DEPTH_PADDING) * depth

                    binding.root.setSafeOnClickListener {
                        if (treeNode.isExpand) {
                            collapse(treeNode)

                            treeNode.clickType = -1
                        } else {
                            expand(treeNode)

                            treeNode.clickType = position
                        }

                        viewModel.onDidSelectRowAt(treeNode)
                    }

                    if (treeNode.viewCheck) {
                        binding.ibCheck.setImageDrawable(context.getDrawable(R.drawable.chkbox_on))
                    } else {
                        binding.ibCheck.setImageDrawable(context.getDrawable(R.drawable.chkbox_off))
                    }

                    binding.ibCheck.setSafeOnClickListener {
                        viewModel.onDidSelectRowAtSecond(treeNode)
                    }

                    if (treeNode.isExpand) {
                        binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_orange50_graydd)

                        binding.ivArrow.setImageResource(R.drawable.img_arrow_up)
                    } else {
                        // A collapsed order row uses the gray frame, while a collapsed put-away
                        // row uses the white one.
                        binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_grayf4_graydd)

                        binding.ivArrow.setImageResource(R.drawable.img_arrow_down)
                    }

                    binding.tvTitle1.text = context.getString(R.string.order)

                    // Null parts become empty strings, so a null order number with seq 3 shows
                    // "-3", and both null shows just "-".
                    binding.tvContent1.text = "${treeNode.salesOrdNo ?: ""}-${treeNode.salesOrdSeq ?: ""}"

                    // 고객품명
                    binding.tvTitle2.text = context.getString(R.string.cust_type)

                    binding.tvContent2.text = treeNode.custPartNo ?: "—"

                    // 출고수량
                    binding.tvTitle3.text = context.getString(R.string.load_qty_dot)
                    // Quantity and unit are joined by StringUtils.getCommaUnit.
                    binding.tvContent3.text = StringUtils.getCommaUnit(treeNode.ldQty, treeNode.totUnit)

                    // 진척률
                    binding.tvTitle4.text = context.getString(R.string.rate)
                    // A null rate is shown as "0 %".
                    binding.tvContent4.text = "${treeNode.ldRate ?: 0} %"
                }
            }
        }
    }

    /**
     * Holder for pallet and barcode rows. It never calls expand or collapse, so tapping the row
     * only notifies the view model.
     */
    inner class InnerClassPalletHolder(
        var binding: ItemStorageTransferPalletBinding,
        val viewModel: GiStTrsGrsListViewModel
    ) : BaseViewHolder<BaseClickItem>(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(treeNode: BaseClickItem, position: Int) {
            when (treeNode) {
                is PutAwayBarcodeData -> {
                    // Uses the plain setOnClickListener, while the other holders use
                    // setSafeOnClickListener for their rows.
                    binding.root.setOnClickListener {
                        viewModel.onDidSelectRowAt(treeNode)
                    }

                    val depth = treeNode.depth

                    binding.spacer.layoutParams.width = getDp(15) + getDp(DEPTH_PADDING) * depth

                    if (treeNode.viewCheck) {
                        binding.ibCheck.setImageDrawable(context.getDrawable(R.drawable.chkbox_on))
                    } else {
                        binding.ibCheck.setImageDrawable(context.getDrawable(R.drawable.chkbox_off))
                    }

                    binding.ibCheck.setSafeOnClickListener {
                        viewModel.onDidSelectRowAtSecond(treeNode)
                    }

                    // 적재위치
                    binding.tvTitle1.text = StringUtils.getBinEx(context, treeNode.binInfo, true)
                    binding.tvContent1.text = StringUtils.getCommaUnit(treeNode.qty, treeNode.qtyUnit)

                    // 팔레트(로트)
                    binding.tvTitle2.text = context.getString(R.string.pallet_lot_dot)
                    binding.tvContent2.text = treeNode.barcode ?: "—"

                    // 제조일자
                    binding.tvTitle3.text = context.getString(R.string.mfg_date)
                    binding.tvContent3.text = treeNode.productDate ?: "—"

                    // 자재
                    binding.tvTitle4.text = context.getString(R.string.material)
                    binding.tvContent4.text = treeNode.matrlCd ?: "—"
                }
            }
        }
    }

    /**
     * Holder for total rows. It binds against BaseClickItem directly, with no model subtype check.
     */
    inner class InnerClassNodeTotalHolder(
        var binding: ItemNodeTotalBinding,
        val viewModel: GiStTrsGrsListViewModel
    ) : BaseViewHolder<BaseClickItem>(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(treeNode: BaseClickItem, position: Int) {
            // Indents one level less than the node's depth. A total row at depth 1 gets only
            // getDp(15).
            val depth = treeNode.depth - 1

            binding.spacer.layoutParams.width = getDp(15) + getDp(DEPTH_PADDING) * depth

            // The row's text is the node's nodeTitle.
            binding.tvTotalCount.text = treeNode.nodeTitle
        }
    }

    /**
     * Placeholder row for an empty pallet list. Binding only sets its indent from depth.
     */
    inner class InnerClassPalletEmptyHolder(
        var binding: ItemStorageSemiPalletEmptyBinding,
        val viewModel: GiStTrsGrsListViewModel
    ) : BaseViewHolder<BaseClickItem>(binding.root) {

        override fun onBindViewHolder(treeNode: BaseClickItem, position: Int) {
            val depth = treeNode.depth

            binding.spacer.layoutParams.width = getDp(15) + getDp(DEPTH_PADDING) * depth
        }
    }

}
