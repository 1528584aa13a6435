/*
 * Binds a tree-shaped list of order rows, pallet barcode rows, empty-pallet rows and node-total
 * rows to their own layouts and forwards taps to JysGiFullListViewModel. Each item's view type
 * comes from its position field, and onCreateViewHolder picks the binding and holder from that
 * type. The holders read fields from the item into the binding, and they pick checkbox and expand
 * images from the item's flags. Order rows expand and collapse through the inherited tree methods
 * before telling the view model. The context is stored at holder creation and then used by the
 * binds for string lookups.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysGi.jysGiFullList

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

class JysGiFullListAdapter(
    val viewModel:JysGiFullListViewModel, val owner: LifecycleOwner
) :TreeNodeAdapter<Any>() {

    companion object {
        /**
         * These values must match the position field set on each BaseClickItem, because
         * getItemViewType returns that field unchanged.
         */
        const val VIEW_TYPE_ORDER  =1
        const val VIEW_TYPE_PALLET = 2
        const val VIEW_TYPE_NODE_TOTAL = 3
        const val VIEW_TYPE_PALLET_EMPTY = 6

        val TAG ="JysGiFullListAdapter"
        /**
         * Each depth step adds this many dp after a 15dp base, so a depth 2 row gets a spacer of
         * getDp(15) + getDp(8) * 2.
         */
        private const val DEPTH_PADDING = 8 // 한 depth당 늘어날 dp
    }

    /**
     * It is set in onCreateViewHolder, which runs before any bind, so the getString calls in the
     * pallet and order holders can use it.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseClickItem> {
        context =parent.context
        return when (viewType) {
            VIEW_TYPE_PALLET_EMPTY ->{
                val binding = ItemStorageSemiPalletEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                InnerClassPalletEmptyHolder(binding, viewModel)
            }
            VIEW_TYPE_PALLET ->{
                val binding = ItemJeonjuStorageCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                InnerClassPalletHolder(binding, viewModel)
            }
            VIEW_TYPE_NODE_TOTAL ->{
                val binding = ItemNodeTotalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                InnerClassNodeTotalHolder(binding, viewModel)
            }
            else -> { //VIEW_TYPE_ORDER
                val binding = ItemStorageTransferOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                InnerClassOrderViewHolder(binding, viewModel)
            }
        }
    }

    /**
     * An item that is not a BaseClickItem gets 99, which onCreateViewHolder sends to the order
     * branch.
     */
    override fun getItemViewType(position: Int) = (getItem(position) as? BaseClickItem)?.position ?: 99

    inner class InnerClassNodeTotalHolder(var binding: ItemNodeTotalBinding, val viewModel:JysGiFullListViewModel) : BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            // Tapping a total row goes to the root handler, the same one that empty-pallet rows
            // use.
            binding.root.setOnClickListener {viewModel.onDidSelectRowAtRoot(item)}
            binding.tvTotalCount.text = item.nodeTitle
        }
    }

    inner class InnerClassPalletHolder(var binding: ItemJeonjuStorageCheckboxBinding, val viewModel:JysGiFullListViewModel) : BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            // A non-PutBarcodeVO item returns early, leaving the recycled view's old text and
            // listeners in place.
            val vo = item as? PutBarcodeVO ?: return
            binding.root.setOnClickListener { viewModel.onDidSelectRowAt(vo) }

            // ✅ depth 기반 여백 적용
            val depth = item.depth
            // It sets the indent width from the tree depth, so nested pallets move right by one
            // DEPTH_PADDING step per level.
            binding.incJeonjuStorage.spacer.layoutParams.width = getDp(15) + getDp(DEPTH_PADDING) * depth

            // The image only shows viewCheck; tapping the checkbox goes to a different view model
            // handler than tapping the row.
            if (vo.viewCheck){
                binding.incJeonjuStorage.ibCheck.setImageResource(R.drawable.chkbox_on)
            }else{
                binding.incJeonjuStorage.ibCheck.setImageResource(R.drawable.chkbox_off)
            }
            binding.incJeonjuStorage.ibCheck.setSafeOnClickListener {
                viewModel.onDidSelectRowAtSecond(vo)
            }

            // Null text fields show an em dash instead of being left blank.
            binding.incJeonjuStorage.tvContentYardBin.text = vo.toInfo ?:"—"

            //바코드
            binding.incJeonjuStorage.tvTitle1.text  = vo.barcode ?:"—"
            binding.incJeonjuStorage.tvContent1.text  = vo.seqNo ?:"—"

            //원자재
            binding.incJeonjuStorage.tvTitle2.text  = context.getString(R.string.material)
            binding.incJeonjuStorage.tvContent2.text  = vo.matrlCd ?:"—"

            //생산일자
            binding.incJeonjuStorage.tvTitle3.text  = context.getString(R.string.mfg_date)
            binding.incJeonjuStorage.tvContent3.text  = vo.productDate ?:"—"

            binding.incJeonjuStorage.tvTitle4.text  = context.getString(R.string.qty_dot)
            binding.incJeonjuStorage.tvContent4.text  = StringUtils.getCommaUnit(vo.qty, vo.qtyUnit)

        }
    }


    inner class InnerClassPalletEmptyHolder(var binding: ItemStorageSemiPalletEmptyBinding, val viewModel:JysGiFullListViewModel) : BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            binding.root.setOnClickListener {viewModel.onDidSelectRowAtRoot(item)}

            // ✅ depth 기반 여백 적용
            val depth = item.depth
            // The empty-pallet spacer uses the same depth formula as pallet rows, so siblings at
            // one depth line up.
            binding.spacer.layoutParams.width = getDp(15) + getDp(DEPTH_PADDING) * depth
        }
    }

    inner class InnerClassOrderViewHolder(var binding: ItemStorageTransferOrderBinding, val viewModel:JysGiFullListViewModel) : BaseViewHolder<BaseClickItem>(binding.root) {
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            val vo =item as? PutAwayPlnItemVO ?:return
            binding.root.setSafeOnClickListener {
                // The row is expanded or collapsed before the view model is called, so it sees the
                // new tree state along with clickType.
                if(item.isExpand) {
                    collapse(item)
                    vo.clickType = -1
                }else{
                    expand(item)
                    // This position is the one passed in at bind time, and clickType is -1 after a
                    // collapse.
                    vo.clickType = position
                }
                viewModel.onDidSelectRowAt(vo)
            }
            if (vo.viewCheck){
                binding.ibCheck.setImageResource(R.drawable.chkbox_on)
            }else{
                binding.ibCheck.setImageResource(R.drawable.chkbox_off)
            }
            binding.ibCheck.setSafeOnClickListener {
                viewModel.onDidSelectRowAtSecond(vo)
            }

            // The background and arrow show isExpand as it was at bind time, so they change only
            // when the row is bound again.
            if (item.isExpand){
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_orange50_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_up)
            }else{
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_grayf4_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_down)
            }

            binding.tvTitle1.text  = context.getString(R.string.order)
            // Null parts become empty strings, so an order with neither number shows just "-".
            binding.tvContent1.text  = (vo.salesOrdNo ?:"") +"-"+(vo.salesOrdSeq ?:"")

            binding.tvTitle2.text  = context.getString(R.string.cust_type)
            binding.tvContent2.text  = vo.custPartNo ?:"—"

            binding.tvTitle3.text  = context.getString(R.string.load_qty_dot)
            // The quantity and unit are formatted together by StringUtils.getCommaUnit.
            binding.tvContent3.text  = StringUtils.getCommaUnit(vo.ldQty, vo.qtyUnit)

        }
    }
}
