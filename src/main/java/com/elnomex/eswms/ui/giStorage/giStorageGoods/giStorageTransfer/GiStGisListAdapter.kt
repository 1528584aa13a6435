/*
 * Shows a list of transfer records as an expandable tree, with one view holder and layout for each
 * kind of row. Top-level PutAwayData rows hold PutAwayOrderData children, which hold
 * PutAwayBarcodeData pallet rows; total rows and empty-pallet rows sit among them. Each item's own
 * position field picks its layout. Holders toggle expansion through TreeNodeAdapter's expand and
 * collapse, then pass row taps to viewModel.onDidSelectRowAt and checkbox taps to
 * viewModel.onDidSelectRowAtSecond. The holders read the context that onCreateViewHolder stores,
 * so binding depends on at least one holder having been created first.
 */
package com.elnomex.eswms.ui.giStorage.giStorageGoods.giStorageTransfer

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
 * Items are typed Any, but every holder casts them to BaseClickItem or a subclass before use.
 */
class GiStGisListAdapter(
    val viewModel: GiStGisListViewModel,
    val owner: LifecycleOwner
) :
    TreeNodeAdapter<Any>() {
    companion object {
        val TAG = "GiStProGrsListAdapter"
        /**
         * These values must match the position field that the data sets on each item, because
         * getItemViewType returns that field unchanged.
         */
        const val VIEW_TYPE_PUTAWAY = 0
        const val VIEW_TYPE_ORDER = 1
        const val VIEW_TYPE_PALLET = 2
        const val VIEW_TYPE_NODE_TOTAL = 3
        const val VIEW_TYPE_PALLET_EMPTY = 6

        private const val DEPTH_PADDING = 8
    }

    /**
     * This is set on every onCreateViewHolder call and read by the inner holders for drawables and
     * strings, so no holder may bind before one has been created.
     */
    private lateinit var context: Context

    override fun getItemViewType(position: Int): Int {
        // The item's position field serves as the view type; an item that is not a BaseClickItem
        // gets 99, which falls to the else branch in onCreateViewHolder.
        return (getItem(position) as? BaseClickItem)?.position ?: 99
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<BaseClickItem> {
        context = parent.context
        return when (viewType) {
            VIEW_TYPE_PUTAWAY -> {
                val binding = ItemStorageTransferCarBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                InnerClassViewHolder(binding, viewModel)
            }
            VIEW_TYPE_ORDER -> {
                val binding = ItemStorageTransferOrder2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                InnerClassOrderViewHolder(binding, viewModel)
            }
            VIEW_TYPE_PALLET -> {
                val binding = ItemStorageTransferPalletBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                InnerClassPalletHolder(binding, viewModel)
            }
            VIEW_TYPE_NODE_TOTAL -> {
                val binding = ItemNodeTotalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                InnerClassNodeTotalHolder(binding, viewModel)
            }
            VIEW_TYPE_PALLET_EMPTY -> {
                val binding = ItemStorageSemiPalletEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                InnerClassPalletEmptyHolder(binding, viewModel)
            }
            else -> {
                val binding = ItemStorageTransferCarBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                InnerClassViewHolder(binding, viewModel)
            }
        }
    }

    /**
     * This is the top-level transfer row for one PutAwayData; it shows a vehicle or container
     * number and expands to show its orders.
     */
    inner class InnerClassViewHolder(
        var binding: ItemStorageTransferCarBinding,
        val viewModel: GiStGisListViewModel
    ) :
        BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(
            treeNode: BaseClickItem,
            position: Int
        ) {
            // An item of another type returns before any binding, so the view keeps whatever it
            // showed earlier.
            val data = treeNode as? PutAwayData ?: return
            binding.root.setSafeOnClickListener {
                // On collapse, each direct child is collapsed before the node itself; clickType
                // records the bound position while the row is open and -1 once it is closed.
                if (treeNode.isExpand) {
                    treeNode.nodeChildren.forEach { collapse(it) }
                    collapse(treeNode)
                    data.clickType = -1
                } else {
                    expand(treeNode)
                    data.clickType = position
                }

                viewModel.onDidSelectRowAt(data)
            }

            // The checkbox image only mirrors viewCheck; toggling it is left to
            // onDidSelectRowAtSecond.
            if (data.viewCheck) {
                binding.ibCheck.setImageDrawable(context.getDrawable(R.drawable.chkbox_on))
            } else {
                binding.ibCheck.setImageDrawable(context.getDrawable(R.drawable.chkbox_off))
            }

            binding.ibCheck.setSafeOnClickListener {
                viewModel.onDidSelectRowAtSecond(data)
            }

            // The orange background and up arrow mark an expanded row; a collapsed row gets the
            // white background and down arrow.
            if (treeNode.isExpand) {
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_orange50_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_up)
            } else {
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_white_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_down)
            }
            binding.tvTitle1.text = data.plnNo ?: "—"
            // For TRS_TYPE_03 the first content shows the container number; every other type,
            // including null, shows the car number.
            if (data.trsTypeCd == "TRS_TYPE_03") { // 컨테이너
                binding.tvContent1.text = data.cntrNo ?: "—"
            } else {
                binding.tvContent1.text = data.carNo ?: "—"
            }
            binding.tvTitle2.text = data.trsTypeCdNm ?: "—"
            binding.tvContent2.text = data.giDt ?: "—"
        }
    }

    /**
     * This is an order row under a PutAwayData; part of its text comes from that parent.
     */
    inner class InnerClassOrderViewHolder(
        var binding: ItemStorageTransferOrder2Binding,
        val viewModel: GiStGisListViewModel
    ) :
        BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(
            treeNode: BaseClickItem,
            position: Int
        ) {
            val data = treeNode as? PutAwayOrderData ?: return
            // The row stays unbound unless its parent is a PutAwayData, since row 1 depends on the
            // parent's trsTypeCd.
            val node = data.nodeParent as? PutAwayData ?: return
            binding.root.setSafeOnClickListener {
                // Unlike the top-level row, collapsing here closes only this node, not its
                // children.
                if (treeNode.isExpand) {
                    collapse(treeNode)
                    data.clickType = -1
                } else {
                    expand(treeNode)
                    data.clickType = position
                }
                viewModel.onDidSelectRowAt(data)
            }
            // depth 만큼 좌측 spacer 들여쓰기
            val depth = treeNode.depth
            // Indent is 15dp plus 8dp for each level of depth; at depth 1 that is 23dp, at depth 2
            // it is 31dp.
            binding.spacer.layoutParams.width = 15.getDp() + (8.getDp() * depth)

            if (data.viewCheck) {
                binding.ibCheck.setImageDrawable(context.getDrawable(R.drawable.chkbox_on))
            } else {
                binding.ibCheck.setImageDrawable(context.getDrawable(R.drawable.chkbox_off))
            }

            binding.ibCheck.setSafeOnClickListener {
                viewModel.onDidSelectRowAtSecond(data)
            }

            if (treeNode.isExpand) {
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_orange50_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_up)
            } else {
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_grayf4_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_down)
            }

            // row1 은 상위 PutAwayData 의 trsTypeCd 에 따라 표시
            when (node.trsTypeCd ?: "") {
                "TRS_TYPE_01" -> {

                    binding.tvTitle1.text = context.getString(R.string.arrival_customer)
                    binding.tvContent1.text = node.arCustNm ?: "-"
                }

                "TRS_TYPE_02" -> {
                    binding.tvTitle1.text = context.getString(R.string.arrival_where)
                    binding.tvContent1.text = node.arWhNm ?: "-"
                }

                "TRS_TYPE_03" -> { // 컨테이너
                    binding.tvTitle1.text = context.getString(R.string.order)
                    // Each null part becomes empty, so with both parts missing the text is a lone
                    // "-"; for example "SO1" and 2 give "SO1-2".
                    binding.tvContent1.text = "${data.salesOrdNo ?: ""}-${data.salesOrdSeq ?: ""}"
                }

                else -> {
                    binding.tvTitle1.text = context.getString(R.string.error)
                    binding.tvContent1.text = context.getString(R.string.error)
                }
            }
            binding.tvTitle2.text = context.getString(R.string.cust_type)
            binding.tvContent2.text = data.custPartNo ?: "—"
            binding.tvTitle3.text = context.getString(R.string.load_qty_dot)
            binding.tvContent3.text = StringUtils.getCommaUnit(data.ldQty, data.totUnit)
            binding.tvTitle4.text = context.getString(R.string.rate)
            // A null load rate is shown as "0 %".
            binding.tvContent4.text = "${data.ldRate ?: 0} %"
        }
    }

    /**
     * This is a pallet barcode row, two levels below a PutAwayData; it needs both ancestors before
     * it binds.
     */
    inner class InnerClassPalletHolder(
        var binding: ItemStorageTransferPalletBinding,
        val viewModel: GiStGisListViewModel
    ) :
        BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(
            treeNode: BaseClickItem,
            position: Int
        ) {
            val data = treeNode as? PutAwayBarcodeData ?: return
            val trsNode = data.nodeParent as? PutAwayOrderData ?: return
            // Binding stops unless the parent is a PutAwayOrderData and the grandparent is a
            // PutAwayData, because the title comes from the grandparent.
            val putAwayNode = trsNode.nodeParent as? PutAwayData ?: return
            // A row tap only reports the item to the view model; pallet rows are not expanded or
            // collapsed here.
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAt(data)
            }

            // depth 만큼 좌측 spacer 들여쓰기
            val depth = treeNode.depth
            binding.spacer.layoutParams.width = 15.getDp() + (8.getDp() * depth)


            if (data.viewCheck) {
                binding.ibCheck.setImageDrawable(context.getDrawable(R.drawable.chkbox_on))
            } else {
                binding.ibCheck.setImageDrawable(context.getDrawable(R.drawable.chkbox_off))
            }

            binding.ibCheck.setSafeOnClickListener {
                viewModel.onDidSelectRowAtSecond(data)
            }


            // The title shows the container number of the top-level transfer and has no dash
            // fallback like the other fields.
            binding.tvTitle1.text = putAwayNode.cntrNo
            // Quantity and its unit are formatted together by StringUtils.getCommaUnit.
            binding.tvContent1.text = StringUtils.getCommaUnit(data.qty, data.qtyUnit)
            binding.tvTitle2.text = context.getString(R.string.pallet_lot_dot)
            binding.tvContent2.text = data.barcode ?: "—"
            binding.tvTitle3.text = context.getString(R.string.mfg_date)
            binding.tvContent3.text = data.productDate ?: "—"
            binding.tvTitle4.text = context.getString(R.string.material)
            binding.tvContent4.text = data.matrlCd ?: "—"
        }
    }

    /**
     * This is a summary row whose text is the node's nodeTitle; it binds for any BaseClickItem
     * without a type check.
     */
    inner class InnerClassNodeTotalHolder(
        var binding: ItemNodeTotalBinding,
        val viewModel: GiStGisListViewModel
    ) :
        BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(
            treeNode: BaseClickItem,
            position: Int
        ) {
            // Using depth minus one puts this row one level less indented than other rows at the
            // same depth; depth 2 gives 15dp plus 8dp, which is 23dp.
            binding.spacer.layoutParams.width =
                (15.getDp() + (treeNode.depth - 1) * (8.getDp()))


            binding.tvTotalCount.text = treeNode.nodeTitle
        }
    }
    /**
     * This is a placeholder row for a missing pallet; binding only sets its indent.
     */
    inner class InnerClassPalletEmptyHolder(
        var binding: ItemStorageSemiPalletEmptyBinding,
        val viewModel: GiStGisListViewModel
    ) :
        BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(
            treeNode: BaseClickItem,
            position: Int
        ) {
            // depth 만큼 좌측 spacer 들여쓰기
            val depth = treeNode.depth
            // The indent uses the same 15dp plus 8dp per level formula as the order and pallet
            // rows.
            binding.spacer.layoutParams.width = 15.getDp() + (8.getDp() * depth)
        }
    }

}
