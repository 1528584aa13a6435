/*
 * Shows a tree of order, pallet, total and empty-pallet rows in a list, choosing each row's layout
 * from the item's BaseClickItem.position value. onCreateViewHolder inflates a binding for that
 * view type and stores the parent's context, which the holders read later to look up string
 * resources. Each holder fills its views from the item and sends taps to the shared view model.
 * Order rows also expand or collapse their child nodes through TreeNodeAdapter before reporting
 * the click, while pallet rows are indented by their depth.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysMove.jysMoveFullList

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
import com.elnomex.eswms.utils.getDp
import com.elnomex.eswms.utils.StringUtils

class JysMoveFullListAdapter(
    val viewModel: JysMoveFullListViewModel, val owner : LifecycleOwner
) : TreeNodeAdapter<Any>() {
    /**
     * These view type numbers must match the position values the items carry, because
     * getItemViewType returns that value unchanged; DEPTH_PADDING is the indent in dp added per
     * tree depth level.
     */
    companion object {
        val TAG = "JysMoveFullListAdapter"
        const val VIEW_TYPE_ORDER = 1
        const val VIEW_TYPE_PALLET = 2
        const val VIEW_TYPE_NODE_TOTAL = 3
        const val VIEW_TYPE_PALLET_EMPTY = 6

        private const val DEPTH_PADDING = 8
    }

    /**
     * Set on every holder creation and read during binding; lateinit works here because
     * RecyclerView always creates a holder before binding it, and touching it earlier would throw.
     */
    private lateinit var context: Context
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<BaseClickItem> {
        context = parent.context
        // Any unmatched type, including the 99 used for non-BaseClickItem entries, falls to the
        // order holder.
        return when (viewType) {
            VIEW_TYPE_NODE_TOTAL ->
                InnerClassNodeTotalHolder(
                    ItemNodeTotalBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            VIEW_TYPE_PALLET_EMPTY ->
                InnerClassPalletEmptyHolder(
                    ItemStorageSemiPalletEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            VIEW_TYPE_PALLET ->
                InnerClassPalletHolder(
                    ItemJeonjuStorageCheckboxBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), viewModel
                )
            VIEW_TYPE_ORDER ->
                InnerClassOrderViewHolder(
                    ItemStorageTransferOrderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), viewModel
                )

            else -> InnerClassOrderViewHolder(
                ItemStorageTransferOrderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), viewModel
            )
        }
    }
    // Items that are not BaseClickItem get view type 99
    override fun getItemViewType(position: Int): Int {
        // The item's position field is used as the view type, not its place in the list.
        val item = getItem(position) as? BaseClickItem ?: return 99
        return item.position
    }

    inner class InnerClassNodeTotalHolder(
        var binding: ItemNodeTotalBinding,
        val viewModel: JysMoveFullListViewModel
    ) :
        BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            // A tap on a total row goes to the root handler with the whole item.
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAtRoot(item)
            }
            binding.tvTotalCount.text = item.nodeTitle
        }
    }

    inner class InnerClassPalletEmptyHolder(
        var binding: ItemStorageSemiPalletEmptyBinding,
        val viewModel: JysMoveFullListViewModel
    ) :
        BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAtRoot(item)
            }
            val params = binding.spacer.layoutParams
            // Indent grows with depth: depth 2 gives getDp(15) + getDp(8) * 2, the pixel size of
            // 31 dp.
            params.width = getDp(15) + getDp(DEPTH_PADDING) * (item.depth)
        }
    }

    inner class InnerClassOrderViewHolder( var binding: ItemStorageTransferOrderBinding,
    val viewModel: JysMoveFullListViewModel)
        : BaseViewHolder<BaseClickItem>(binding.root) {

        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            // Items that are not PutAwayPlnItemVO skip the rest of binding.
            val vo: PutAwayPlnItemVO = item as? PutAwayPlnItemVO ?: return
            // Toggles the node: an expanded order collapses and clickType becomes -1, a collapsed
            // one expands and clickType records the adapter position captured at bind time, then
            // the view model is told in both cases.
            fun next(){
                if (item.isExpand) {
                    collapse(item)
                    vo.clickType = -1
                } else {
                    expand(item)
                    vo.clickType = position
                }
                viewModel.onDidSelectRowAt(vo)
            }
            binding.root.setSafeOnClickListener {
                next()
            }
            // The checkbox image follows viewCheck, and tapping the checkbox goes to a separate
            // handler, so checking a row does not expand or collapse it.
            if (vo.viewCheck) {
                binding.ibCheck.setImageResource(R.drawable.chkbox_on)
            } else  {
                binding.ibCheck.setImageResource(R.drawable.chkbox_off)
            }
            binding.ibCheck.setSafeOnClickListener{
                viewModel.onDidSelectRowAtSecond(vo)
            }

            // Background and arrow mirror the expansion state, so they change on the next bind
            // after expand or collapse.
            if (item.isExpand) {
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_orange50_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_up)
            } else {
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_grayf4_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_down)
            }

            binding.tvTitle1.text = context.getString(R.string.order)
            // Order number and sequence are joined with a dash, with null parts left empty:
            // salesOrdNo "A1" and a null salesOrdSeq give "A1-".
            binding.tvContent1.text = (vo.salesOrdNo ?: "") + "-" + (vo.salesOrdSeq ?: "")

            binding.tvTitle2.text = context.getString(R.string.cust_type)
            // Missing values show an em dash instead of blank text.
            binding.tvContent2.text = vo.custPartNo ?: "\u2014"

            binding.tvTitle3.text = context.getString(R.string.load_qty_dot)
            binding.tvContent3.text = StringUtils.getCommaUnit(vo.ldQty, vo.qtyUnit)

        }
    }

    inner class InnerClassPalletHolder(
        var binding: ItemJeonjuStorageCheckboxBinding,
        val viewModel: JysMoveFullListViewModel
    ) :
        BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            // Only PutBarcodeVO items are bound as pallet rows; a tap on the row reports the
            // pallet to the view model without changing the tree.
            val vo: PutBarcodeVO = item as? PutBarcodeVO?: return
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAt(vo)
            }

            val params = binding.incJeonjuStorage.spacer.layoutParams
            // Uses the same depth indent as empty-pallet rows, so pallets line up under their
            // parent order.
            params.width = getDp(15) + getDp(DEPTH_PADDING) * (item.depth)

            if (vo.viewCheck) {
                binding.incJeonjuStorage.ibCheck.setImageResource(R.drawable.chkbox_on)
            } else  {
                binding.incJeonjuStorage.ibCheck.setImageResource(R.drawable.chkbox_off)
            }
            // As with order rows, the checkbox tap is handled apart from the row tap.
            binding.incJeonjuStorage.ibCheck.setSafeOnClickListener{
                viewModel.onDidSelectRowAtSecond(vo)
            }

            // The target bin text is built from toBinInfo by StringUtils.getBinEx with both flags
            // set.
            binding.incJeonjuStorage.tvContentYardBin.text = StringUtils.getBinEx(context, vo.toBinInfo, true, true)

            // Barcode and sequence fill the first pair of views, and the other three pairs take a
            // resource title and a value, each with the em dash fallback or formatted quantity.
            with(binding.incJeonjuStorage){
                tvTitle1.text = vo.barcode ?: "\u2014"
                tvContent1.text = vo.seqNo ?: "\u2014"
                tvTitle2.text = context.getString(R.string.material)
                tvContent2.text = vo.matrlCd ?: "\u2014"
                tvTitle3.text = context.getString(R.string.mfg_date)
                tvContent3.text = vo.productDate ?: "\u2014"
                tvTitle4.text = context.getString(R.string.qty_dot)
                tvContent4.text = StringUtils.getCommaUnit(vo.qty, vo.qtyUnit)
            }
        }
    }


}
