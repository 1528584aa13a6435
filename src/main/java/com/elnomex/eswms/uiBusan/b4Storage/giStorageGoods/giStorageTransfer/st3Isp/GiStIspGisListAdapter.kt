/*
 * Shows a tree of plan rows, order rows, pallet rows, total rows and empty-pallet placeholders in
 * one list, picking a holder and layout for each item. getItemViewType reads each item's position
 * field as its view type, and onCreateViewHolder inflates the matching binding. Every holder
 * indents its row by setting a spacer width from the item's depth. Plan and order rows toggle
 * through the inherited expand and collapse calls and store clickType before calling
 * viewModel.onDidSelectRowAt. Checkbox taps go to onDidSelectRowAtSecond. The shared context field
 * is set during view creation and read later when rows are bound.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st3Isp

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
import com.elnomex.eswms.utils.StringUtils
import com.elnomex.eswms.utils.getDp

class GiStIspGisListAdapter(
    val viewModel: GiStIspGisListViewModel,
    val owner: LifecycleOwner
) : TreeNodeAdapter<Any>() {
    companion object {
        val TAG = "GiStProGrsListAdapter"

        /**
         * Items must carry one of these codes in their position field to get their own layout; any
         * other value, including the 99 fallback, ends up in the plan layout.
         */
        const val VIEW_TYPE_PUTAWAY = 0 // 이동지시 차량
        const val VIEW_TYPE_ORDER = 1 // 이동지시 주문
        const val VIEW_TYPE_PALLET = 2 // 이동지시 팔레트
        const val VIEW_TYPE_NODE_TOTAL = 3 // 전체 총계
        const val VIEW_TYPE_PALLET_EMPTY = 6 // 팔레트 없음

        /**
         * The dp step added per depth level. For example, an order row at depth 2 gets a spacer
         * width of getDp(15) + 2 * getDp(8).
         */
        private const val DEPTH_PADDING = 8 // Padding per depth level in DP
    }

    /**
     * Overwritten on every onCreateViewHolder call with the parent's context, so the holders'
     * getString calls use the most recent parent's context.
     */
    private lateinit var context: Context

    /**
     * Any view type not listed falls back to the plan layout; that holder's bind then returns
     * without changes unless the item is a PutPlnVO.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseClickItem> {
        context = parent.context
        return when (viewType) {
            VIEW_TYPE_PUTAWAY -> {
                val binding = ItemStorageTransferCarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                InnerClassViewHolder(binding, viewModel)
            }

            VIEW_TYPE_ORDER -> {
                val binding = ItemStorageTransferOrder2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                InnerClassOrderViewHolder(binding, viewModel)
            }

            VIEW_TYPE_PALLET -> {
                val binding = ItemStorageTransferPalletBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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
                val binding = ItemStorageTransferCarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                InnerClassViewHolder(binding, viewModel)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item, or one that is not a BaseClickItem, yields 99, which sends it to the else
        // branch of onCreateViewHolder.
        val item = getItem(position) as? BaseClickItem
        return item?.position ?: 99
    }

    /**
     * Total rows only show the node title, indented one level less than other rows at the same
     * depth.
     */
    inner class InnerClassNodeTotalHolder(
        var binding: ItemNodeTotalBinding,
        val viewModel: GiStIspGisListViewModel
    ) : BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            val depth = item.depth
            // Each depth level gets progressively more indent
            val spacer = binding.spacer
            // Uses depth - 1, so depth 1 gives just getDp(15). Depth 0 would make the extra term
            // negative and shrink the spacer below the base.
            val newWidth = getDp(15) + getDp(DEPTH_PADDING) * (depth - 1)
            spacer.layoutParams.width = newWidth

            binding.tvTotalCount.text = item.nodeTitle
        }
    }

    inner class InnerClassOrderViewHolder(
        var binding: ItemStorageTransferOrder2Binding,
        val viewModel: GiStIspGisListViewModel
    ) : BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            // Both casts must succeed before the row is filled: the item must be an order and its
            // parent must be a plan, since the first field reads plan data.
            val itemVo = item as? PutItemVO ?: return
            val parentVo = itemVo.nodeParent as? PutPlnVO ?: return
            val depth = item.depth
            // Each depth level gets progressively more indent
            val spacer = binding.spacer
            val newWidth = getDp(15) + getDp(DEPTH_PADDING) * depth
            spacer.layoutParams.width = newWidth

            // Collapses only this node, not its children, unlike the plan row. clickType is -1
            // when closing and the bind-time position when opening, and it is set before the view
            // model is called so the view model sees the new value.
            binding.root.setSafeOnClickListener {
                if (item.isExpand) {
                    collapse(item)
                    itemVo.clickType = -1
                } else {
                    expand(item)
                    itemVo.clickType = position
                }
                viewModel.onDidSelectRowAt(itemVo)
            }

            // The icon is only set during bind. A checkbox tap changes it only after the view
            // model causes this row to be rebound.
            if (itemVo.viewCheck) {
                binding.ibCheck.setImageResource(R.drawable.chkbox_on)
            } else {
                binding.ibCheck.setImageResource(R.drawable.chkbox_off)
            }

            binding.ibCheck.setSafeOnClickListener {
                viewModel.onDidSelectRowAtSecond(itemVo)
            }

            // The orange background and up arrow mark an open node; these are reset on every bind
            // because holders are reused.
            if (item.isExpand) {
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_orange50_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_up)
            } else {
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_grayf4_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_down)
            }

            // 고객, 창고
            when (parentVo.trsTypeCd ?: "") {
                "TRS_TYPE_01" -> {
                    // The parent plan's transfer type picks the first field. Type 01 shows the
                    // arrival customer, 02 the arrival warehouse, and 03 the order number and
                    // sequence. A null type becomes "" and falls to the error branch.
                    binding.tvTitle1.text = context.getString(R.string.arrival_customer)
                    binding.tvContent1.text = parentVo.arCustNm ?: "-"
                }

                "TRS_TYPE_02" -> {
                    binding.tvTitle1.text = context.getString(R.string.arrival_where)
                    binding.tvContent1.text = parentVo.arWhNm ?: "-"
                }

                "TRS_TYPE_03" -> {
                    binding.tvTitle1.text = context.getString(R.string.order)
                    // Missing parts become empty strings, so a number "A1" with a null sequence
                    // shows as "A1-".
                    binding.tvContent1.text = "${itemVo.salesOrdNo ?: ""}-${itemVo.salesOrdSeq ?: ""}"
                }

                else -> {
                    binding.tvTitle1.text = context.getString(R.string.error)
                    binding.tvContent1.text = context.getString(R.string.error)
                }
            }

            //고객사 품번
            binding.tvTitle2.text = context.getString(R.string.cust_type)
            binding.tvContent2.text = itemVo.custPartNo ?: "—"

            //해당 주문 재고
            binding.tvTitle3.text = context.getString(R.string.load_qty_dot)
            binding.tvContent3.text = StringUtils.getCommaUnit(itemVo.ldQty, itemVo.totUnit)

            // 적재율
            binding.tvTitle4.text = context.getString(R.string.rate)
            // A null load rate shows as "0 %".
            binding.tvContent4.text = "${itemVo.ldRate ?: 0} %"
        }
    }

    /**
     * Placeholder row: binding only sets the indent, with no data or click handling.
     */
    inner class InnerClassPalletEmptyHolder(
        var binding: ItemStorageSemiPalletEmptyBinding,
        val viewModel: GiStIspGisListViewModel
    ) : BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            val depth = item.depth
            // Each depth level gets progressively more indent
            val spacer = binding.spacer
            val newWidth = getDp(15) + getDp(DEPTH_PADDING) * depth
            spacer.layoutParams.width = newWidth
        }
    }

    /**
     * Pallet rows are leaves: a tap only reports the barcode item to the view model, with no
     * expand or collapse.
     */
    inner class InnerClassPalletHolder(
        var binding: ItemStorageTransferPalletBinding,
        val viewModel: GiStIspGisListViewModel
    ) : BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            // Returns before any view is touched when the item is not a PutBarcodeVO.
            val itemVo = item as? PutBarcodeVO ?: return
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAt(itemVo)
            }

            val depth = item.depth
            // Each depth level gets progressively more indent
            val spacer = binding.spacer
            val newWidth = getDp(15) + getDp(DEPTH_PADDING) * depth
            spacer.layoutParams.width = newWidth

            if (itemVo.viewCheck) {
                binding.ibCheck.setImageResource(R.drawable.chkbox_on)
            } else {
                binding.ibCheck.setImageResource(R.drawable.chkbox_off)
            }

            binding.ibCheck.setSafeOnClickListener {
                viewModel.onDidSelectRowAtSecond(itemVo)
            }

            // The first field pairs the bin description, as title, with the pallet quantity and
            // unit, as content.
            binding.tvTitle1.text = StringUtils.getBinEx(context, itemVo.binInfo, true)
            binding.tvContent1.text = StringUtils.getCommaUnit(itemVo.qty, itemVo.qtyUnit)

            // 팔레트 B/C No.
            binding.tvTitle2.text = context.getString(R.string.pallet_lot_dot)
            binding.tvContent2.text = itemVo.barcode ?: "—"

            // 제조/소비기한
            binding.tvTitle3.text = context.getString(R.string.mfg_date)
            binding.tvContent3.text = itemVo.productDate ?: "—"

            // 자재(품번, 품명)
            binding.tvTitle4.text = context.getString(R.string.material)
            binding.tvContent4.text = itemVo.matrlCd ?: "—"
        }
    }

    /**
     * Plan rows: top-level nodes whose children are order rows.
     */
    inner class InnerClassViewHolder(
        var binding: ItemStorageTransferCarBinding,
        val viewModel: GiStIspGisListViewModel
    ) : BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            // Binding stops unless the item is a PutPlnVO; this also covers items that reached
            // this layout through the fallback view type.
            val itemVo = item as? PutPlnVO ?: return

            binding.root.setSafeOnClickListener {
                if (item.isExpand) {
                    // Collapses each direct child before the plan itself, so open orders under it
                    // are closed too. Deeper descendants are handled only by whatever collapse
                    // itself does.
                    for (child in item.nodeChildren) collapse(child)
                    collapse(item)
                    // A value of -1 means no row is selected; expanding stores the bind-time
                    // adapter position instead.
                    itemVo.clickType = -1 // -1 : 미선택
                } else {
                    expand(item)
                    itemVo.clickType = position
                }

                viewModel.onDidSelectRowAt(itemVo)
            }

            if (itemVo.viewCheck) {
                binding.ibCheck.setImageResource(R.drawable.chkbox_on)
            } else {
                binding.ibCheck.setImageResource(R.drawable.chkbox_off)
            }

            binding.ibCheck.setSafeOnClickListener {
                viewModel.onDidSelectRowAtSecond(itemVo)
            }

            if (item.isExpand) {
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_orange50_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_up)
            } else {
                // The collapsed plan background differs from the order row's collapsed background,
                // so the two levels can be told apart.
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_white_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_down)
            }

            binding.tvTitle1.text = itemVo.plnNo ?: "—"
            // Cleared explicitly so a reused view does not keep text from an earlier row.
            binding.tvContent1.text = ""

            when (itemVo.trsTypeCd ?: "") {
                "TRS_TYPE_03" -> {
                    // Type 03 labels the row as goods. Every other type, including null, shows the
                    // material type name. Either way the transfer type name follows after a comma.
                    binding.tvTitle2.text =
                        context.getString(R.string.goods) + ", " + (itemVo.trsTypeCdNm ?: "—")
                }

                else -> {
                    binding.tvTitle2.text = (itemVo.matrlTypeNm
                        ?: "—") + ", " + (itemVo.trsTypeCdNm ?: "—")
                }
            }

            // 출고 요청일
            binding.tvContent2.text = itemVo.giDt ?: "—"
        }

    }
}
