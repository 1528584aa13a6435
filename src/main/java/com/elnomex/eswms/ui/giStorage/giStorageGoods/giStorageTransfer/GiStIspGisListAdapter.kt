/*
 * Shows put-away transfer records as an expandable tree list, choosing each row's layout from the
 * number the item's getPosition() returns. Top-level PutAwayData rows and PutAwayOrderData rows
 * expand or collapse through TreeNodeAdapter's expand and collapse. They store the tapped position
 * (or -1) in clickType and then call viewModel.onDidSelectRowAt. Checkbox taps on every data row
 * go to onDidSelectRowAtSecond instead. Pallet, total and empty rows are leaves that are only
 * indented by their tree depth. The shared context field is set in onCreateViewHolder and read by
 * the binds.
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
 * Items arrive as Any; only BaseClickItem instances get a real view type, and every holder casts
 * the node to its own data class before binding.
 */
class GiStIspGisListAdapter(
    val viewModel: GiStIspGisListViewModel,
    val owner: LifecycleOwner
) : TreeNodeAdapter<Any>() {

    /**
     * The view type numbers are compared in onCreateViewHolder with the value getItemViewType
     * returns, so a node's getPosition() must give one of these to get its layout.
     */
    companion object {
        val TAG = "GiStProGrsListAdapter"
        const val VIEW_TYPE_PUTAWAY = 0
        const val VIEW_TYPE_ORDER = 1
        const val VIEW_TYPE_PALLET = 2
        const val VIEW_TYPE_NODE_TOTAL = 3
        const val VIEW_TYPE_PALLET_EMPTY = 6
        /**
         * Indentation step per tree level. A row's spacer is getDp(15) plus this many dp per
         * depth, so a depth 2 pallet gets getDp(15) + 2 * getDp(8).
         */
        private const val DEPTH_PADDING = 8
    }

    /**
     * Captured from the parent each time a holder is created; the binds read it for drawables and
     * strings.
     */
    private lateinit var context: Context

    /**
     * Any type outside the constants, including 99, falls back to the transfer car layout, the
     * same one as VIEW_TYPE_PUTAWAY.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseClickItem> {
        context = parent.context
        return when (viewType) {
            VIEW_TYPE_PUTAWAY -> InnerClassViewHolder(ItemStorageTransferCarBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel)
            VIEW_TYPE_ORDER -> InnerClassOrderViewHolder(ItemStorageTransferOrder2Binding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel)
            VIEW_TYPE_PALLET -> InnerClassPalletHolder(ItemStorageTransferPalletBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel)
            VIEW_TYPE_NODE_TOTAL -> InnerClassNodeTotalHolder(ItemNodeTotalBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel)
            VIEW_TYPE_PALLET_EMPTY -> InnerClassPalletEmptyHolder(ItemStorageSemiPalletEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel)
            else -> InnerClassViewHolder(ItemStorageTransferCarBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel)
        }
    }

    /**
     * Non-BaseClickItem items yield 99, which matches no constant and lands in the fallback branch
     * above.
     */
    override fun getItemViewType(position: Int): Int {
        return (getItem(position) as? BaseClickItem)?.getPosition() ?: 99
    }

    /**
     * Top-level row for one PutAwayData transfer.
     */
    inner class InnerClassViewHolder(var binding: ItemStorageTransferCarBinding,
                                     val viewModel: GiStIspGisListViewModel) : BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(
            treeNode: BaseClickItem,
            position: Int
        ) {
            val data : PutAwayData? = treeNode as? PutAwayData
            // Nodes of another class bind nothing in this holder.
            if(data == null) return
            binding.root.setSafeOnClickListener {
                // Children are collapsed before the node itself, so nested expanded orders are
                // closed too. clickType becomes -1 when closed and the adapter position when
                // opened.
                if (treeNode.isExpand) {
                    for (item in treeNode.nodeChildren) {
                        collapse(item)
                    }
                    collapse(treeNode)
                    data.clickType = -1
                } else {
                    expand(treeNode)
                    data.clickType = position
                }
                // Runs after the tree change, so the view model sees the updated clickType.
                viewModel.onDidSelectRowAt(data)
            }
            // The checkbox image only mirrors viewCheck. A tap does not flip it here, so the image
            // changes on the next bind.
            if(data.viewCheck){
                binding.ibCheck.setImageDrawable(context.getDrawable(R.drawable.chkbox_on))
            } else {
                binding.ibCheck.setImageDrawable(context.getDrawable(R.drawable.chkbox_off))
            }
            binding.ibCheck.setSafeOnClickListener {
                viewModel.onDidSelectRowAtSecond(data)
            }

            // Orange background and up arrow mark an expanded node.
            if (treeNode.isExpand) {
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_orange50_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_up)
            } else {
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_white_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_down)
            }

            binding.tvTitle1.text = data.plnNo?: "—"
            binding.tvContent1.text = ""
            // The elvis binds tighter than ==, so a null type compares as "" and takes the else
            // branch. For TRS_TYPE_03 the goods label replaces the material type name.
            if(data.trsTypeCd ?: "" == "TRS_TYPE_03") {
                binding.tvTitle2.text = "${context.getString(R.string.goods)}, ${data.trsTypeCdNm ?: "—"}"
            } else {
                binding.tvTitle2.text = "${data.matrlTypeNm ?: "—"}, ${data.trsTypeCdNm ?: "—"}"
            }
            binding.tvContent2.text = data.giDt ?: "—"
        }
    }

    /**
     * Second-level row for an order under a PutAwayData transfer.
     */
    inner class InnerClassOrderViewHolder(var binding: ItemStorageTransferOrder2Binding,
                                          val viewModel: GiStIspGisListViewModel) : BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(
            treeNode: BaseClickItem,
            position: Int
        ) {
            val data : PutAwayOrderData? = treeNode as? PutAwayOrderData
            if(data == null) return
            // The first row's label comes from the parent's transfer type, so an order whose
            // parent is not PutAwayData binds nothing.
            var parent : PutAwayData = data.nodeParent as? PutAwayData ?: return

            binding.spacer.layoutParams.width = getDp(15) + getDp(DEPTH_PADDING) * treeNode.depth

            // Unlike the top row, only this node is collapsed here; its children are not collapsed
            // one by one.
            binding.root.setSafeOnClickListener {
                if (treeNode.isExpand) {
                    collapse(treeNode)
                    data.clickType = -1
                } else {
                    expand(treeNode)
                    data.clickType = position
                }
                viewModel.onDidSelectRowAt(data)
            }
            if(data.viewCheck){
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

            // The first row depends on the transfer type of the parent node
            when (parent.trsTypeCd ?: "") {
                "TRS_TYPE_01" -> {
                    // For TRS_TYPE_01 and TRS_TYPE_02 the value shown comes from the parent
                    // transfer, not from the order itself.
                    binding.tvTitle1.text = context.getString(R.string.arrival_customer)
                    binding.tvContent1.text = parent.arCustNm ?: "-"
                }
                "TRS_TYPE_02" -> {
                    binding.tvTitle1.text = context.getString(R.string.arrival_where)
                    binding.tvContent1.text = parent.arWhNm ?: "-"
                }
                "TRS_TYPE_03" -> {
                    binding.tvTitle1.text = context.getString(R.string.order)
                    // Missing parts become empty, so salesOrdNo "A1" with a null sequence shows
                    // "A1-".
                    binding.tvContent1.text = "${data.salesOrdNo?: ""}-${data.salesOrdSeq?: ""}"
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
            // A null rate shows as "0 %".
            binding.tvContent4.text = "${data.ldRate ?: 0} %"
        }
    }

    /**
     * Summary line whose text is the node's own title.
     */
    inner class InnerClassNodeTotalHolder(var binding: ItemNodeTotalBinding,
                                          val viewModel: GiStIspGisListViewModel) : BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(
            treeNode: BaseClickItem,
            position: Int
        ) {
            // Indented one level less than its depth, so at depth 3 it gets getDp(15) + 2 *
            // getDp(8).
            binding.spacer.layoutParams.width = getDp(15) + getDp(DEPTH_PADDING) * (treeNode.depth - 1)
            binding.tvTotalCount.text = treeNode.nodeTitle
        }
    }

    /**
     * Leaf row for one pallet barcode under an order.
     */
    inner class InnerClassPalletHolder(var binding: ItemStorageTransferPalletBinding,
                                       val viewModel: GiStIspGisListViewModel) : BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(
            treeNode: BaseClickItem,
            position: Int
        ) {
            val data : PutAwayBarcodeData? = treeNode as? PutAwayBarcodeData
            if(data == null) return
            // A tap only reports the row to the view model; leaves have nothing to expand.
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAt(data)
            }

            binding.spacer.layoutParams.width = getDp(15) + getDp(DEPTH_PADDING) * treeNode.depth
            if(data.viewCheck){
                binding.ibCheck.setImageDrawable(context.getDrawable(R.drawable.chkbox_on))
            } else {
                binding.ibCheck.setImageDrawable(context.getDrawable(R.drawable.chkbox_off))
            }
            binding.ibCheck.setSafeOnClickListener {
                viewModel.onDidSelectRowAtSecond(data)
            }

            // The bin text is suffixed with "(from)" to mark it as the source location.
            binding.tvTitle1.text = "${StringUtils.getBinEx(context, data.binInfo, true)} (from)"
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
     * Placeholder row that only applies the depth indentation and binds no data.
     */
    inner class InnerClassPalletEmptyHolder(var binding: ItemStorageSemiPalletEmptyBinding,
                                            val viewModel: GiStIspGisListViewModel) : BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(treeNode: BaseClickItem, position: Int) {
            binding.spacer.layoutParams.width = getDp(15) + getDp(DEPTH_PADDING) * treeNode.depth
        }
    }
}
