/*
 * Shows a tree list of put-away plan orders with child pallet barcode rows, total rows and empty
 * rows, and picks each row's layout from the item's position field. Taps on rows are sent to the
 * view model. Order rows also expand or collapse their children through the tree adapter before
 * reporting. Checkbox taps go to onDidSelectRowAtSecond, while total and empty rows go to
 * onDidSelectRowAtRoot. Checked and expanded states are read from the items on every bind. The
 * context saved when holders are created is shared by all holders for string lookups.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysGr.jysGrFullList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.core.list.TreeNodeAdapter
import com.elnomex.eswms.databinding.ItemJeonjuStorageCheckboxBinding
import com.elnomex.eswms.databinding.ItemNodeTotalBinding
import com.elnomex.eswms.databinding.ItemStorageSemiPalletEmptyBinding
import com.elnomex.eswms.databinding.ItemStorageTransferOrderBinding
import com.elnomex.eswms.model.remote.net.PutAwayPlnItemVO
import com.elnomex.eswms.model.remote.net.PutBarcodeVO
import com.elnomex.eswms.utils.StringUtils
import com.elnomex.eswms.utils.getDp

class JysGrFullListAdapter(
    val viewModel: JysGrFullListViewModel,
    val owner: LifecycleOwner,
) : TreeNodeAdapter<Any>() {

    /**
     * Set in onCreateViewHolder and read by every holder's bind, so it is filled before any row is
     * bound.
     */
    private lateinit var context: Context

    companion object {
        /**
         * These values must match the position field that items carry, because getItemViewType
         * returns that field as it stands.
         */
        const val VIEW_TYPE_ORDER = 1
        const val VIEW_TYPE_PALLET = 2
        const val VIEW_TYPE_NODE_TOTAL = 3
        const val VIEW_TYPE_PALLET_EMPTY = 6

        /**
         * Extra indent per tree depth level, added to a fixed getDp(15) base in the pallet and
         * empty rows.
         */
        private const val DEPTH_PADDING = 8

        val TAG: String = "JysGrFullListAdapter"
    }

    override fun getItemViewType(position: Int): Int {
        // An item that is not a BaseClickItem gets 99, which matches no constant and falls to the
        // order layout in onCreateViewHolder.
        val item = getItem(position) as? BaseClickItem ?: return 99
        return item.position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseClickItem> {
        context = parent.context

        return when (viewType) {
            // Any type without its own branch also gets the order layout through the else branch
            // below.
            VIEW_TYPE_ORDER -> InnerClassOrderViewHolder(
                ItemStorageTransferOrderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), viewModel = viewModel
            )

            VIEW_TYPE_PALLET_EMPTY -> InnerClassPalletEmptyHolder(
                ItemStorageSemiPalletEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                viewModel = viewModel
            )

            VIEW_TYPE_PALLET -> InnerClassPalletHolder(
                ItemJeonjuStorageCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                viewModel = viewModel
            )

            VIEW_TYPE_NODE_TOTAL -> InnerClassNodeTotalHolder(
                ItemNodeTotalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), viewModel = viewModel
            )

            else -> InnerClassOrderViewHolder(
                ItemStorageTransferOrderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), viewModel = viewModel
            )
        }
    }

    // 주문 뷰
    inner class InnerClassOrderViewHolder(
        var binding: ItemStorageTransferOrderBinding,
        val viewModel: JysGrFullListViewModel
    ) :
        BaseViewHolder<BaseClickItem>(binding.root) {

        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            // Only PutAwayPlnItemVO rows are filled; other items leave the recycled view as it
            // was.
            val vo = item as? PutAwayPlnItemVO ?: return
            binding.root.setSafeOnClickListener {
                // The expanded flag is read when the tap happens, so repeated taps switch between
                // collapse and expand. clickType is then -1 when collapsed, or the position
                // captured at bind time when expanded.
                if (item.isExpand) {
                    collapse(item)
                    vo.clickType = -1
                } else {
                    expand(item)
                    vo.clickType = position
                }
                // Called after the expand or collapse and after clickType is set, so the view
                // model sees the new state.
                viewModel.onDidSelectRowAt(vo)
            }

            // Click
            if (vo.viewCheck) {
                binding.ibCheck.setImageResource(R.drawable.chkbox_on)
            } else {
                binding.ibCheck.setImageResource(R.drawable.chkbox_off)
            }
            // The image is not changed here; the checkbox shows a new viewCheck only when the row
            // is bound again.
            binding.ibCheck.setSafeOnClickListener {
                viewModel.onDidSelectRowAtSecond(vo)
            }

            if (item.isExpand) {
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_orange50_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_up)
            } else {
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_grayf4_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_down)
            }

            binding.tvTitle1.text = context.getString(R.string.order)
            // Missing parts become empty text, so order "A" with a null sequence shows "A-".
            binding.tvContent1.text = "${vo.salesOrdNo ?: ""}-${vo.salesOrdSeq ?: ""}"
            binding.tvTitle2.text = context.getString(R.string.cust_type)
            binding.tvContent2.text = "${vo.custPartNo ?: "—"}"
            binding.tvTitle3.text = context.getString(R.string.load_qty_dot)
            binding.tvContent3.text = StringUtils.getCommaUnit(vo.ldQty, vo.qtyUnit)
        }
    }

    // 하위 선택 가능하게
    inner class InnerClassPalletHolder(
        var binding: ItemJeonjuStorageCheckboxBinding,
        val viewModel: JysGrFullListViewModel
    )
        : BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            // Non-PutBarcodeVO items are skipped, which leaves the recycled view's old content in
            // place.
            val vo = item as? PutBarcodeVO ?: return
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAt(vo)
            }

            // padding 레벨에 따라 조정
            val depth = item.depth
            // The indent grows with depth: depth 0 gives getDp(15), and depth 2 gives getDp(15)
            // plus two times getDp(8).
            val pad = getDp(15) + getDp(DEPTH_PADDING) * depth
            binding.incJeonjuStorage.spacer.layoutParams.width = pad

            if (vo.viewCheck) {
                binding.incJeonjuStorage.ibCheck.setImageResource(R.drawable.chkbox_on)
            } else {
                binding.incJeonjuStorage.ibCheck.setImageResource(R.drawable.chkbox_off)
            }

            binding.incJeonjuStorage.ibCheck.setSafeOnClickListener {
                viewModel.onDidSelectRowAtSecond(vo)
            }

            // The third argument is passed as true to StringUtils.getBinEx along with the row's
            // bin info.
            binding.incJeonjuStorage.tvContentYardBin.text = StringUtils.getBinEx(context, vo.binInfo, true)
            // The barcode takes a title slot and the sequence number the content slot beside it;
            // each shows "—" when null.
            binding.incJeonjuStorage.tvTitle1.text = vo.barcode ?: "—"
            binding.incJeonjuStorage.tvContent1.text = vo.seqNo ?: "—"
            binding.incJeonjuStorage.tvTitle2.text = context.getString(R.string.material)
            binding.incJeonjuStorage.tvContent2.text = vo.matrlCd ?: "—"
            binding.incJeonjuStorage.tvTitle3.text = context.getString(R.string.mfg_date)
            binding.incJeonjuStorage.tvContent3.text = vo.productDate ?: "—"
            binding.incJeonjuStorage.tvTitle4.text = context.getString(R.string.qty_dot)
            binding.incJeonjuStorage.tvContent4.text = StringUtils.getCommaUnit(vo.qty, vo.qtyUnit)


        }
    }

    // 수량합계
    inner class InnerClassNodeTotalHolder(var binding: ItemNodeTotalBinding, val viewModel: JysGrFullListViewModel) : BaseViewHolder<BaseClickItem>(
        binding.root
    ) {
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            // Tapping sends the base item, not a cast object, to the root handler.
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAtRoot(item)
            }

            // Shows the node title that the item already holds; no total is computed here.
            binding.tvTotalCount.text = item.nodeTitle
        }
    }

    // 빈 셀
    inner class InnerClassPalletEmptyHolder(
        var binding: ItemStorageSemiPalletEmptyBinding,
        val viewModel: JysGrFullListViewModel
    ) : BaseViewHolder<BaseClickItem>(binding.root) {

        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            // Empty rows report taps through the same root handler as total rows.
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAtRoot(item)
            }

            val depth = item.depth
            // Uses the same depth formula as pallet rows, so empty rows line up with the level of
            // pallet rows.
            val pad = getDp(15) + getDp(DEPTH_PADDING) * depth
            binding.spacer.layoutParams.width = pad
        }
    }
}
