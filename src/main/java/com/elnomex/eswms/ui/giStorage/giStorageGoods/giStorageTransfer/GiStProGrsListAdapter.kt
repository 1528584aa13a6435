/*
 * Shows a collapsible list of transfer orders, the pallet barcodes beneath them, empty-pallet
 * placeholders and total rows, on top of TreeNodeAdapter's expand and collapse handling.
 * getItemViewType returns the position value each item carries, and onCreateViewHolder turns that
 * value into a matching binding and holder. Order and pallet rows send row taps to
 * onDidSelectRowAt and checkbox taps to onDidSelectRowAtSecond on the shared view model. The
 * context field is taken from the parent in onCreateViewHolder, and the holders read it when they
 * bind.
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
import com.elnomex.eswms.databinding.ItemStorageTransferOrderBinding
import com.elnomex.eswms.databinding.ItemStorageTransferPalletBinding
import com.elnomex.eswms.model.remote.net.PutAwayBarcodeData
import com.elnomex.eswms.model.remote.net.PutAwayOrderData
import com.elnomex.eswms.utils.StringUtils
import com.elnomex.eswms.utils.getDp

class GiStProGrsListAdapter (
    val viewModel: GiStProGrsListViewModel,
    val owner: LifecycleOwner
) : TreeNodeAdapter<Any>() {

    /**
     * Set on every onCreateViewHolder call. It is lateinit, so reading it before any holder has
     * been created would throw UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    companion object {

        /**
         * getItemViewType returns an item's position field unchanged, so an item's position must
         * equal one of these values to get its own layout.
         */
        const val VIEW_TYPE_ORDER = 1
        const val VIEW_TYPE_PALLET = 2
        const val VIEW_TYPE_NODE_TOTAL = 3
        const val VIEW_TYPE_PALLET_EMPTY = 6


        /**
         * Extra indent in dp for each tree depth level, added to a 15 dp base.
         */
        private const val DEPTH_PADDING = 8

        val TAG: String = GiStProGrsListAdapter::class.java.simpleName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseClickItem> {
        context = parent.context
        // Any value without its own branch falls to the order layout. This includes the 99 that
        // getItemViewType gives for items that are not BaseClickItem.
        return when (viewType) {

            VIEW_TYPE_ORDER -> {
                val binding: ItemStorageTransferOrderBinding =
                    ItemStorageTransferOrderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return InnerClassOrderViewHolder(binding, viewModel)
            }

            VIEW_TYPE_PALLET -> {
                val binding: ItemStorageTransferPalletBinding =
                    ItemStorageTransferPalletBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return InnerClassPalletHolder(binding, viewModel)
            }
            VIEW_TYPE_NODE_TOTAL -> {
                val binding: ItemNodeTotalBinding =
                    ItemNodeTotalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return InnerClassNodeTotalHolder(binding, viewModel)
            }
            VIEW_TYPE_PALLET_EMPTY -> {
                val binding: ItemStorageSemiPalletEmptyBinding =
                    ItemStorageSemiPalletEmptyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return InnerClassPalletEmptyHolder(binding, viewModel)
            }

            else -> {
                val binding: ItemStorageTransferOrderBinding =
                    ItemStorageTransferOrderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return InnerClassOrderViewHolder(binding, viewModel)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // 99 matches none of the view type constants, so the else branch in onCreateViewHolder
        // handles these items.
        val putAwayGi = getItem(position) as? BaseClickItem ?: return 99
        return putAwayGi.position
    }

    inner class InnerClassOrderViewHolder(
        var binding: ItemStorageTransferOrderBinding,
        val viewModel: GiStProGrsListViewModel
    ) : BaseViewHolder<BaseClickItem>(binding.root) {

        override fun onBindViewHolder(treeNode: BaseClickItem, position: Int) {

            // Only PutAwayOrderData items are bound. For any other item the method returns before
            // setting listeners or text.
            val data = treeNode as? PutAwayOrderData ?: return

            // A tap flips the node through TreeNodeAdapter's collapse or expand. It sets clickType
            // to -1 when collapsing and to the bound position when expanding, and only then calls
            // the view model, so the view model sees the updated clickType.
            binding.root.setSafeOnClickListener {
                if(treeNode.isExpand){
                    //접을 때
                    collapse(treeNode)
                    data.clickType = -1
                }else{
                    //펼칠때
                    expand(treeNode)
                    data.clickType = position
                }
                viewModel.onDidSelectRowAt(data)
            }

            // The image follows viewCheck at bind time. Tapping the checkbox does not change
            // viewCheck here, so the image changes only when the row is bound again.
            if(data.viewCheck){
                binding.ibCheck.setImageDrawable(context.getDrawable(R.drawable.chkbox_on))
            }else{
                binding.ibCheck.setImageDrawable(context.getDrawable(R.drawable.chkbox_off))
            }

            binding.ibCheck.setSafeOnClickListener {
                viewModel.onDidSelectRowAtSecond(data)
            }

            // The orange border and up arrow mark an expanded order. The gray border and down
            // arrow mark a collapsed one.
            if (treeNode.isExpand) {
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_orange50_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_up)
            } else {
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_grayf4_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_down)
            }

            binding.tvTitle1.text = context.getString(R.string.order)
            // Null parts become empty strings, so an order with neither number nor sequence shows
            // just "-".
            binding.tvContent1.text = "${data.salesOrdNo ?: ""}-${data.salesOrdSeq ?: ""}"
            binding.tvTitle2.text = context.getString(R.string.cust_type)
            binding.tvContent2.text = data.custPartNo ?: "—"
            binding.tvTitle3.text = context.getString(R.string.load_qty_dot)
            binding.tvContent3.text = StringUtils.getCommaUnit(data.ldQty, data.totUnit)

        }

    }

    inner class InnerClassPalletHolder(
        var binding: ItemStorageTransferPalletBinding,
        val viewModel: GiStProGrsListViewModel
    ) : BaseViewHolder<BaseClickItem>(binding.root) {

        override fun onBindViewHolder(treeNode: BaseClickItem, position: Int) {

            // Only PutAwayBarcodeData items are bound. For any other item the method returns
            // before anything is set.
            val data = treeNode as? PutAwayBarcodeData ?: return

            // Pallet rows report taps to the same onDidSelectRowAt used by order rows.
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAt(data)
            }

            //space 처리
            val depth = treeNode.depth
            // The indent grows with tree depth. At depth 2 the width is 15.getDp() plus twice
            // 8.getDp(), so the row sits 16 dp further in than at depth 0.
            binding.spacer.layoutParams.width = 15.getDp() + DEPTH_PADDING.getDp() * depth

            if(data.viewCheck){
                binding.ibCheck.setImageDrawable(context.getDrawable(R.drawable.chkbox_on))
            }else{
                binding.ibCheck.setImageDrawable(context.getDrawable(R.drawable.chkbox_off))
            }

            binding.ibCheck.setSafeOnClickListener {
                viewModel.onDidSelectRowAtSecond(data)
            }

            // The title slot holds the destination bin text from getBinEx rather than a label, and
            // the first content slot holds the quantity with its unit.
            binding.tvTitle1.text = StringUtils.getBinEx(context, data.toBinInfo, true)
            binding.tvContent1.text = StringUtils.getCommaUnit(data.qty, data.qtyUnit)
            binding.tvTitle2.text = context.getString(R.string.pallet_lot_dot)
            binding.tvContent2.text = data.barcode ?: "—"
            binding.tvTitle3.text = context.getString(R.string.mfg_date)
            binding.tvContent3.text = data.productDate ?: "—"
            binding.tvTitle4.text = context.getString(R.string.material)
            binding.tvContent4.text = data.matrlCd ?: "—"


        }

    }
    inner class InnerClassPalletEmptyHolder(
        var binding: ItemStorageSemiPalletEmptyBinding,
        val viewModel: GiStProGrsListViewModel
    ) : BaseViewHolder<BaseClickItem>(binding.root) {

        /**
         * The placeholder row shows no item data. Its spacer uses the same depth indent as pallet
         * rows, so it lines up with them at the same depth.
         */
        override fun onBindViewHolder(treeNode: BaseClickItem, position: Int) {

            //space 처리
            val depth = treeNode.depth
            binding.spacer.layoutParams.width = 15.getDp() + DEPTH_PADDING.getDp() * depth

        }

    }


    inner class InnerClassNodeTotalHolder(
        var binding: ItemNodeTotalBinding,
        val viewModel: GiStProGrsListViewModel
    ) : BaseViewHolder<BaseClickItem>(binding.root) {

        override fun onBindViewHolder(treeNode: BaseClickItem, position: Int) {

            // The total row shows only the node's title text.
            binding.tvTotalCount.text = treeNode.nodeTitle

        }
    }

}
