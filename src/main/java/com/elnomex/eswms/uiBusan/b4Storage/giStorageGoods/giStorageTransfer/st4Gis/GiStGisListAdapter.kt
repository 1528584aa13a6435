/*
 * Shows a three-level tree of putaway plan rows (PutPlnVO), their order item rows (PutItemVO) and
 * barcode/pallet rows (PutBarcodeVO), plus empty-pallet and node-total rows, on top of
 * TreeNodeAdapter. getItemViewType reads each item's BaseClickItem.position as the view type, and
 * onCreateViewHolder picks the matching holder. Tapping a plan or order row calls the inherited
 * expand/collapse and then viewModel.onDidSelectRowAt. Tapping a row's checkbox calls
 * viewModel.onDidSelectRowAtSecond instead. Holders read the parent chain through nodeParent, so a
 * row is only filled when its ancestors have the expected types.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st4Gis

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
import com.elnomex.eswms.model.remote.net.PutBarcodeVO
import com.elnomex.eswms.model.remote.net.PutItemVO
import com.elnomex.eswms.model.remote.net.PutPlnVO
import com.elnomex.eswms.utils.getDp
import com.elnomex.eswms.utils.StringUtils

/**
 * The view model receives every row and checkbox tap; owner is stored but not read in this class.
 */
class GiStGisListAdapter(
    val viewModel: GiStGisListViewModel,
    val owner: LifecycleOwner
): TreeNodeAdapter<Any>() {

    /**
     * Assigned in onCreateViewHolder, which always runs before a holder exists, so the order and
     * pallet binds can read string resources from it.
     */
    private lateinit var context: Context

    companion object {
        val TAG: String = "GiStProGrsListAdapter"

        /**
         * Indent step per tree depth: a row's spacer is getDp(15) + getDp(8) × depth, so a depth-2
         * row gets getDp(15) + 2 × getDp(8).
         */
        private const val DEPTH_PADDING = 8
        /**
         * These values must match what the items carry in BaseClickItem.position, because that
         * field is returned directly as the view type.
         */
        const val VIEW_TYPE_PUTAWAY = 0
        const val VIEW_TYPE_ORDER = 1
        const val VIEW_TYPE_PALLET = 2
        const val VIEW_TYPE_NODE_TOTAL = 3
        const val VIEW_TYPE_PALLET_EMPTY = 6
    }

    override fun getItemViewType(position: Int): Int {
        // Non-BaseClickItem entries get 99, which no constant matches, so onCreateViewHolder's
        // else branch builds a plan holder for them.
        return when (val item = getItem(position)) {
            is BaseClickItem -> item.position
            else -> 99
        }
    }

    /**
     * Holder for the top-level plan row.
     */
    inner class InnerClassViewHolder(var binding: ItemStorageTransferCarBinding, val viewModel: GiStGisListViewModel
    ): BaseViewHolder<BaseClickItem>(binding.root) {

        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            // Other item types leave the recycled view as it was.
            if (item !is PutPlnVO) return

            binding.root.setSafeOnClickListener{
                // When collapsing, each child is collapsed before the plan itself so that expanded
                // order rows are folded too; clickType -1 marks the row as closed, otherwise it
                // stores the position given to this bind.
                if (item.isExpand) {
                    item.nodeChildren.forEach {
                        collapse(it)
                    }
                    collapse(item)
                    item.clickType = -1
                } else {
                    expand(item)
                    item.clickType = position
                }

                // Runs after the tree change, so the view model sees the new expand state.
                viewModel.onDidSelectRowAt(item)
            }

            // 체크해제 처리
            if(item.viewCheck) binding.ibCheck.setImageResource(R.drawable.chkbox_on)
            else binding.ibCheck.setImageResource(R.drawable.chkbox_off)
            // The checkbox image only reflects viewCheck at bind time; the view model decides what
            // the tap changes.
            binding.ibCheck.setSafeOnClickListener {
                viewModel.onDidSelectRowAtSecond(item)
            }

            // 박스 클릭하면 토글됨.
            if(item.isExpand) {
                // Expanded rows get the orange background and an up arrow; collapsed ones white
                // with a down arrow.
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_orange50_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_up)
            } else {
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_white_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_down)
            }

            binding.tvTitle1.text =  item.let { it.plnNo ?: "—" }
            // Type TRS_TYPE_03 shows the container number here; every other type, including null,
            // shows the car number.
            if(item.trsTypeCd == "TRS_TYPE_03") {
                binding.tvContent1.text = item.cntrNo ?: "—"
            } else {
                binding.tvContent1.text = item.carNo ?: "—"
            }

            binding.tvTitle2.text = item.let { it.trsTypeCdNm ?: "—" }
            binding.tvContent2.text = item.let { it.giDt ?: "—" }
        }
    }

    /**
     * Holder for an order item row; it needs a PutPlnVO parent because the first field depends on
     * the plan's transfer type.
     */
    inner class InnerClassOrderViewHolder(var binding: ItemStorageTransferOrder2Binding, val viewModel: GiStGisListViewModel): BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            if (item !is PutItemVO) return
            val parent = item.nodeParent as? PutPlnVO ?: return

            binding.root.setSafeOnClickListener{

                // Only this node is collapsed here, unlike the plan row, which also collapses each
                // child first.
                if (item.isExpand) {
                    collapse(item)
                    item.clickType = -1
                } else {
                    expand(item)
                    item.clickType = position
                }

                viewModel.onDidSelectRowAt(item)
            }

            // indent
            binding.spacer.layoutParams.width = item.depth.let {
                (getDp(15) + (getDp(DEPTH_PADDING) * it))
            }

            // 체크해제 처리
            if(item.viewCheck) binding.ibCheck.setImageResource(R.drawable.chkbox_on)
            else binding.ibCheck.setImageResource(R.drawable.chkbox_off)
            binding.ibCheck.setSafeOnClickListener {
                viewModel.onDidSelectRowAtSecond(item)
            }

            // Collapsed order rows use a gray f4 fill, so they differ from collapsed plan rows.
            if (item.isExpand) {
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_orange50_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_up)
            } else {
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_grayf4_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_down)
            }

            // A null type becomes "" and falls to the else branch, which shows the error string in
            // both fields.
            when (parent.trsTypeCd ?: "") {
                "TRS_TYPE_01" -> {
                    binding.tvTitle1.text = context.getString(R.string.arrival_customer)
                    binding.tvContent1.text = parent.arCustNm ?: "-"
                }
                "TRS_TYPE_02" -> {
                    binding.tvTitle1.text = context.getString(R.string.arrival_where)
                    binding.tvContent1.text = parent.arWhNm?: "-"
                }
                "TRS_TYPE_03" -> {
                    binding.tvTitle1.text = context.getString(R.string.order)
                    // Example: salesOrdNo "A1" with a null salesOrdSeq shows "A1-".
                    binding.tvContent1.text = "${item.salesOrdNo ?: ""}-${item.salesOrdSeq ?: ""}"
                }
                else -> {
                    binding.tvTitle1.text = context.getString(R.string.error)
                    binding.tvContent1.text = context.getString(R.string.error)
                }
            }
            binding.tvTitle2.text = context.getString(R.string.cust_type)
            binding.tvContent2.text = item.custPartNo?: "—"
            binding.tvTitle3.text = context.getString(R.string.load_qty_dot)
            // Load quantity and total unit are both passed to StringUtils.getCommaUnit to build
            // one text.
            binding.tvContent3.text = StringUtils.getCommaUnit(item.ldQty, item.totUnit)
            binding.tvTitle4.text = context.getString(R.string.rate)
            // A null rate is shown as "0 %".
            binding.tvContent4.text = "${item.ldRate ?: 0} %"
        }
    }

    /**
     * Holder for a barcode row; it needs a PutItemVO parent whose parent is a PutPlnVO, or nothing
     * is bound.
     */
    inner class InnerClassPalletHolder(var binding: ItemStorageTransferPalletBinding, val viewModel: GiStGisListViewModel): BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            if (item !is PutBarcodeVO) return
            val parentItem = item.nodeParent as? PutItemVO ?: return
            val parentPln = parentItem.nodeParent as? PutPlnVO ?: return

            // Leaf rows don't expand; the tap only goes to the view model, and this uses the plain
            // click listener rather than setSafeOnClickListener.
            binding.root.setOnClickListener{
                viewModel.onDidSelectRowAt(item)
            }

            // indent
            binding.spacer.layoutParams.width = item.depth.let {
                (getDp(15) + (getDp(DEPTH_PADDING) * it))
            }

            // 체크해제
            if(item.viewCheck) binding.ibCheck.setImageResource(R.drawable.chkbox_on)
            else binding.ibCheck.setImageResource(R.drawable.chkbox_off)
            binding.ibCheck.setSafeOnClickListener {
                viewModel.onDidSelectRowAtSecond(item)
            }

            // title
            binding.tvTitle1.text = parentPln.cntrNo ?: "—"
            // The title shows the plan's container number, and the content shows quantity with its
            // unit.
            binding.tvContent1.text = StringUtils.getCommaUnit(item.qty, item.qtyUnit)

            binding.tvTitle2.text = context.getString(R.string.pallet_lot_dot)
            binding.tvContent2.text = item.barcode?: "—"

            binding.tvTitle3.text = context.getString(R.string.mfg_date)
            binding.tvContent3.text = item.productDate?: "—"

            binding.tvTitle4.text = context.getString(R.string.material)
            binding.tvContent4.text = item.matrlCd?: "—"
        }
    }

    /**
     * Placeholder row for an empty pallet level; it only sets the indent and shows no item data.
     */
    inner class InnerClassPalletEmptyHolder(var binding: ItemStorageSemiPalletEmptyBinding, val viewModel: GiStGisListViewModel): BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            // indent
            binding.spacer.layoutParams.width = item.depth.let {
                (getDp(15) + (getDp(DEPTH_PADDING) * it))
            }
        }
    }

    /**
     * Summary row for a node; it is indented one level less than its own depth, so a depth-3 total
     * lines up with depth-2 rows.
     */
    inner class InnerClassNodeTotalHolder(var binding: ItemNodeTotalBinding, val viewModel: GiStGisListViewModel): BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            // indent
            binding.spacer.layoutParams.width = (item.depth - 1).let {
                (getDp(15) + (getDp(DEPTH_PADDING) * it))
            }
            // The total text comes ready-made from nodeTitle.
            binding.tvTotalCount.text = item.nodeTitle
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseClickItem> {
        // Stored here so the inner holders can resolve strings later during bind.
        context = parent.context
        return when (viewType) {
            VIEW_TYPE_PUTAWAY -> {
                InnerClassViewHolder(
                    ItemStorageTransferCarBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), viewModel
                )
            }
            VIEW_TYPE_ORDER -> {
                InnerClassOrderViewHolder(
                    ItemStorageTransferOrder2Binding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), viewModel
                )
            }
            VIEW_TYPE_PALLET -> {
                InnerClassPalletHolder(
                    ItemStorageTransferPalletBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), viewModel
                )
            }
            VIEW_TYPE_PALLET_EMPTY -> {
                InnerClassPalletEmptyHolder(
                    ItemStorageSemiPalletEmptyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), viewModel
                )
            }
            VIEW_TYPE_NODE_TOTAL -> {
                InnerClassNodeTotalHolder(
                    ItemNodeTotalBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), viewModel
                )
            }
            else -> {
                // Unknown types, such as 99 from getItemViewType, fall back to the plan holder,
                // whose bind returns early unless the item is a PutPlnVO.
                InnerClassViewHolder(
                    ItemStorageTransferCarBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), viewModel
                )
            }
        }
    }
}
