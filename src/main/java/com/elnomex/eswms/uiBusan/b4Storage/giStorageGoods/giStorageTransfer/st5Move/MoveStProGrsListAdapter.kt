/*
 * Binds a tree-shaped list for a storage move screen: order rows act as parents, pallet barcode
 * rows as children, and there are also total rows and empty-pallet rows. getItemViewType uses each
 * item's BaseClickItem.position as its view type, and onCreateViewHolder picks one of four holders
 * from that value, with the order holder as fallback. Every holder passes row and checkbox taps to
 * the shared view model, and order rows also expand or collapse their children through the tree
 * adapter. The context field is set while holders are created and read later while binding, so
 * binding depends on creation having run first.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageGoods.giStorageTransfer.st5Move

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

/**
 * The view model given here is passed to every holder, and the holders report all taps to it.
 */
class MoveStProGrsListAdapter(
    val viewModel: MoveStProGrsListViewModel,
    val owner: LifecycleOwner
) : TreeNodeAdapter<Any>() {

    /**
     * Set from the parent in onCreateViewHolder; holders read it for string resources and bin
     * text, so it must not be read before the first holder has been created.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseClickItem> {
        context = parent.context

        return when (viewType) {
            VIEW_TYPE_ORDER -> {
                val binding = ItemStorageTransferOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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
                val binding = ItemStorageTransferOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                InnerClassOrderViewHolder(binding, viewModel)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // If the item is not a BaseClickItem, the result is 99, which matches no constant; for
        // example, an item whose position is 2 gets the pallet layout.
        return (getItem(position) as? BaseClickItem)?.position ?: 99
    }

    companion object{
        val TAG = "MoveStProGrsListAdapter"

        const val VIEW_TYPE_ORDER = 1           //수주 아이템뷰
        const val VIEW_TYPE_PALLET = 2          //팔레트 아이템뷰
        const val VIEW_TYPE_NODE_TOTAL = 3      //노드합계
        const val VIEW_TYPE_PALLET_EMPTY = 6    //전체체크시 빈용기
        /**
         * Extra spacer width in dp added for each tree depth level, on top of the base 15.
         */
        private const val DEPTH_PADDING = 8
    }

    //NODE 합계
    inner class InnerClassNodeTotalHolder(var binding: ItemNodeTotalBinding, val viewModel: MoveStProGrsListViewModel)
        : BaseViewHolder<BaseClickItem>(binding.root){
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            // Total rows show only the node title and react to no taps.
            binding.tvTotalCount.text = item.nodeTitle
        }
    }

    //부모 (수주 정보)
    inner class InnerClassOrderViewHolder(var binding: ItemStorageTransferOrderBinding, val viewModel: MoveStProGrsListViewModel)
        : BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            val vo = item as? PutItemVO ?: return

            // A tap toggles expansion; clickType is set before the view model is notified, holding
            // the bound position when the row expands and -1 when it collapses.
            binding.root.setSafeOnClickListener {
                if (item.isExpand) {
                    collapse(item)
                    vo.clickType = -1
                } else {
                    expand(item)
                    vo.clickType = position
                }
                viewModel.onDidSelectRowAt(vo)
            }

            // The check image is redrawn from viewCheck on every bind, because recycled holders
            // would otherwise keep the previous row's state.
            if(vo.viewCheck)                        binding.ibCheck.setImageResource(R.drawable.chkbox_on)
            else                                    binding.ibCheck.setImageResource(R.drawable.chkbox_off)

            //Check
            binding.ibCheck.setSafeOnClickListener {
                // The checkbox has its own handler, so checking a row does not expand or collapse
                // it.
                viewModel.onDidSelectRowAtSecond(vo)
            }

            // Expanded rows get the orange-bordered background and an up arrow, and collapsed rows
            // get the grey one and a down arrow.
            if (item.isExpand) {
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_orange50_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_up)
            } else {
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_grayf4_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_down)
            }

            //1. Title1(작업번호), Content
            binding.tvTitle1.text = context.getString(R.string.order)
            // A missing order number or sequence prints as empty, so if both are null the text is
            // just "-".
            binding.tvContent1.text = "${vo.salesOrdNo ?: ""}-${vo.salesOrdSeq ?: ""}"

            //2. Title2(고객품번), Content
            binding.tvTitle2.text = context.getString(R.string.cust_type)
            binding.tvContent2.text = vo.custPartNo ?: "—"

            //3. Title3(적재(출고)수량), Content
            binding.tvTitle3.text = context.getString(R.string.load_qty_dot)
            binding.tvContent3.text = StringUtils.getCommaUnit(vo.ldQty, vo.totUnit)
        }
    }

    //노드1 빈팔레트
    inner class InnerClassPalletEmptyHolder(var binding: ItemStorageSemiPalletEmptyBinding, val viewModel: MoveStProGrsListViewModel)
        : BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            //기본 15 + depth수 * DEPTH_PADDING
            val depth = item.depth
            binding.spacer.apply {
                // Width equals getDp(15) plus depth times getDp(8); for depth 2 that is getDp(15)
                // + 2 * getDp(8).
                layoutParams.width = getDp(15) + getDp(DEPTH_PADDING) * depth
            }
        }
    }

    //노드1 자식항목
    inner class InnerClassPalletHolder(var binding: ItemStorageTransferPalletBinding, val viewModel: MoveStProGrsListViewModel)
        : BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            val vo = item as? PutBarcodeVO ?: return

            // A tap on a child row reports to the same onDidSelectRowAt as order rows, but it
            // never expands or collapses anything.
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAt(vo)
            }

            //기본 15 + depth수 * DEPTH_PADDING
            val depth = item.depth
            binding.spacer.apply {
                layoutParams.width = getDp(15) + getDp(DEPTH_PADDING) * depth
            }

            //1. Title1(-), Content
            if(vo.viewCheck)                        binding.ibCheck.setImageResource(R.drawable.chkbox_on)
            else                                    binding.ibCheck.setImageResource(R.drawable.chkbox_off)

            //Check
            binding.ibCheck.setSafeOnClickListener {
                viewModel.onDidSelectRowAtSecond(vo)
            }

            //2. Title1-2(위치코드(출고), 수량, Content
            binding.tvTitle1.text = StringUtils.getBinEx(context, vo.toBinInfo, true)
            binding.tvContent1.text = StringUtils.getCommaUnit(vo.qty, vo.qtyUnit)

            //3. Title2(팔레트바코드), Content
            binding.tvTitle2.text = context.getString(R.string.pallet_lot_dot)
            // Missing barcode, production date and material code each show a dash instead of blank
            // text.
            binding.tvContent2.text = vo.barcode ?: "—"

            //4. Title3(생산일), Content
            binding.tvTitle3.text = context.getString(R.string.mfg_date)
            binding.tvContent3.text = vo.productDate ?: "—"

            //5. Title4(자재코드), Content
            binding.tvTitle4.text = context.getString(R.string.material)
            binding.tvContent4.text = vo.matrlCd ?: "—"
        }
    }
}
