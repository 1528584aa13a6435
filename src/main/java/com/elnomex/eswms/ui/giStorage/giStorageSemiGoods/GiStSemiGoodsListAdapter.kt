/*
 * Renders a tree of storage bins and their child rows (pallet selector buttons, pallet barcode
 * rows, node totals and confirm buttons) and sends row and button taps to the view model.
 * getItemViewType takes each item's own position field as its view type, and onCreateViewHolder
 * maps that number to one of six holders. Each holder casts the node to the model it expects and
 * returns early on a mismatch, then fills its layout. Bin taps expand or collapse children through
 * TreeNodeAdapter. Bins also carry a clickType that is written before each view model call, so the
 * view model can tell which action fired.
 */
package com.elnomex.eswms.ui.giStorage.giStorageSemiGoods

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
import com.elnomex.eswms.databinding.ItemStorageSemiContainerListBinding
import com.elnomex.eswms.databinding.ItemStorageSemiPalletConfirmBinding
import com.elnomex.eswms.databinding.ItemStorageSemiPalletInfoBinding
import com.elnomex.eswms.databinding.ItemStorageSemiPalletSelectorBinding
import com.elnomex.eswms.databinding.ItemStorageTransferPalletBinding
import com.elnomex.eswms.model.remote.net.CommonData
import com.elnomex.eswms.model.remote.net.ProGiBarcode
import com.elnomex.eswms.model.remote.res.ProGiBin
import com.elnomex.eswms.utils.StringUtils
import com.elnomex.eswms.utils.dp

/**
 * Holders are inner classes because they read the shared context and call expand and collapse,
 * which come from TreeNodeAdapter.
 */
class GiStSemiGoodsListAdapter(val viewModel: GiStSemiGoodsListViewModel, val owner: LifecycleOwner) :
    TreeNodeAdapter<Any>() {

    companion object {
        val TAG: String = GiStSemiGoodsListAdapter::class.java.simpleName

        /**
         * Values an item puts in BaseClickItem.position to pick its row layout; getItemViewType
         * returns that field unchanged.
         */
        const val VIEW_TYPE_BIN_CONTAINER       = 0
        const val VIEW_TYPE_PALLET_SELECT_BUTTON   = 1
        const val VIEW_TYPE_PALLET_INFO         = 2
        const val VIEW_TYPE_NODE_TOTAL          = 3
        const val VIEW_TYPE_PALLET_CONFIRM_CHECK   = 4
        const val VIEW_TYPE_PALLET_CONFIRM_BUTTON  = 5

        /**
         * Written into ProGiBin.clickType by the confirm row's two buttons, so one
         * onDidSelectRowAt call can carry either action.
         */
        const val BUTTON_TYPE_CANCEL        = 11
        const val BUTTON_TYPE_OK       = 12

        /**
         * Indent per tree level in dp; with the 15dp base, a depth 2 row gets 15 + 2 * 8 = 31dp of
         * spacer.
         */
        private const val DEPTH_PADDING = 8

    }

    /**
     * Set on each holder creation and read by every holder while binding; binding before any
     * holder exists would throw UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder <BaseClickItem> {

        this.context = parent.context

        val holder:BaseViewHolder<BaseClickItem>
        when(viewType){
            VIEW_TYPE_BIN_CONTAINER -> { // 컨테이너
                holder = InnerClassViewHolder(
                    ItemStorageSemiContainerListBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            }
            VIEW_TYPE_PALLET_SELECT_BUTTON -> { // Pallet 참조 버튼
                holder = InnerClassPalletSelectorHolder(
                    ItemStorageSemiPalletSelectorBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            }
            VIEW_TYPE_PALLET_INFO -> { // Pallet
                holder = InnerClassPalletInfoHolder(
                    ItemStorageSemiPalletInfoBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            }
            VIEW_TYPE_NODE_TOTAL -> {
                holder = InnerClassNodeTotalHolder(
                    ItemNodeTotalBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            }
            VIEW_TYPE_PALLET_CONFIRM_CHECK -> { // Pallet 확인
                holder = InnerClassPalletHolder(
                    ItemStorageTransferPalletBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            }
            VIEW_TYPE_PALLET_CONFIRM_BUTTON -> { // Pallet 확인 Button
                holder = InnerClassPalletConfirmHolder(
                    ItemStorageSemiPalletConfirmBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            }
            else -> {
                holder = InnerClassViewHolder(
                    ItemStorageSemiContainerListBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false),
                    viewModel
                )
            }
        }
        return holder
    }

    /**
     * The view type comes from the item's position property, not from the adapter position passed
     * in.
     */
    override fun getItemViewType(position: Int): Int {
        if (getItem(position) is BaseClickItem) {
            val item = getItem(position) as BaseClickItem
            return item.position
        }

        return 99
    }

    // 컨테이너 리스트
    inner class InnerClassViewHolder(
        var binding: ItemStorageSemiContainerListBinding,
        val viewModel: GiStSemiGoodsListViewModel
    ) : BaseViewHolder<BaseClickItem>(binding.root) {

        /**
         * A tap on a leaf bin stores its adapter position in clickType and calls onDidSelectRowAt.
         * A tap on a bin with children toggles it, sets clickType to -1 on collapse or to the
         * position on expand, then calls onDidSelectRowAtSecond.
         */
        override fun onBindViewHolder(treeNode: BaseClickItem, position: Int) {

            val bin = treeNode as? ProGiBin ?: return

            binding.root.setSafeOnClickListener {
                // 자식이 없는 마지막 Node - Parent: ProGiBin
                if (treeNode.nodeChildren.isEmpty()) {
                    // 해당 포지션을 알려 파라메터로 세팅하게 한다.
                    bin.clickType = position
                    viewModel.onDidSelectRowAt(bin)
                } else {
                    // 상위 부모 ProGiBin 하위에 자식 Node 가 있는경우
                    if (treeNode.isExpand) {
                        collapse(treeNode)
                        bin.clickType = -1
                    } else {
                        expand(treeNode)
                        bin.clickType = position
                    }
                    viewModel.onDidSelectRowAtSecond(bin)
                }
            }

            binding.tvBarcode.text = bin.binGroup

            // Null counts are read as 0 and the first figure is totCnt minus emptyCnt; for example
            // totCnt 10 and emptyCnt 3 show "7" and "/10" plus the pallet label.
            val usedCnt = bin.emptyCnt ?: 0
            val totalCnt = bin.totCnt ?: 0
            val addCnt = totalCnt - usedCnt

            binding.tvContent1.text = addCnt.toString()
            binding.tvContent2.text = "/$totalCnt ${context.getString(R.string.pallet)}"

            // The two figures match only when emptyCnt is 0 or null, for example 10 of 10, and
            // then use the primary text color; any nonzero emptyCnt turns both orange.
            if (addCnt == totalCnt) {
                binding.tvContent1.setTextColor(context.resources.getColor(R.color.textPrimary, null))
                binding.tvContent2.setTextColor(context.resources.getColor(R.color.textPrimary, null))
            } else {
                binding.tvContent1.setTextColor(context.resources.getColor(R.color.orange, null))
                binding.tvContent2.setTextColor(context.resources.getColor(R.color.orange, null))
            }

            // Both states are set on every bind because recycled holders keep the look of the row
            // they last showed.
            if (treeNode.isExpand) {
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_orange50_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_up)
            } else {
                binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_white_graydd)
                binding.ivArrow.setImageResource(R.drawable.img_arrow_down)
            }
        }
    }

    // Pallet 참조 (TOUCH INFO)
    inner class InnerClassPalletSelectorHolder(
        var binding: ItemStorageSemiPalletSelectorBinding,
        val viewModel: GiStSemiGoodsListViewModel
    ) : BaseViewHolder<BaseClickItem>(binding.root) {

        override fun onBindViewHolder(treeNode: BaseClickItem, position: Int) {

            // Only CommonData nodes get a click handler; the tapped node goes to onDidSelectRowAt
            // as it is.
            val data = treeNode as? CommonData ?: return

            binding.root.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(data)
            }

            val depth = treeNode.depth
            // The spacer width is set on the existing layout params object without a new layout
            // request.
            binding.spacer.layoutParams.width = 15.dp + depth * DEPTH_PADDING.dp

            binding.tvContent1.text = context.getString(R.string.pallet_select)

        }
    }

    // Pallet Info
    inner class InnerClassPalletInfoHolder(
        var binding: ItemStorageSemiPalletInfoBinding,
        val viewModel: GiStSemiGoodsListViewModel
    ) : BaseViewHolder<BaseClickItem>(binding.root) {

        /**
         * This row only displays data and has no click listener; a null barcode, date or material
         * code shows an em dash.
         */
        override fun onBindViewHolder(treeNode: BaseClickItem, position: Int) {

            val barcode = treeNode as? ProGiBarcode ?: return

            val depth = treeNode.depth
            binding.spacer.layoutParams.width = 15.dp + depth * DEPTH_PADDING.dp

            binding.tvTitle1.text = barcode.barcode ?: "\u2014"
            binding.tvContent1.text = barcode.productDate ?: "\u2014"

            binding.tvTitle2.text = context.getString(R.string.material)
            binding.tvContent2.text = barcode.matrlCd ?: "\u2014"
        }
    }


    // Pallet
    inner class InnerClassPalletHolder(
        var binding: ItemStorageTransferPalletBinding,
        val viewModel: GiStSemiGoodsListViewModel
    ) : BaseViewHolder<BaseClickItem>(binding.root) {

        /**
         * Two tap targets: the whole row sends the barcode to onDidSelectRowAt, and the checkbox
         * sends it to onDidSelectRowAtSecond.
         */
        override fun onBindViewHolder(treeNode: BaseClickItem, position: Int) {

            val barcode = treeNode as? ProGiBarcode ?: return

            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAt(barcode)
            }

            val depth = treeNode.depth
            binding.spacer.layoutParams.width = 15.dp + depth * DEPTH_PADDING.dp

            // 체크 이미지
            if(barcode.viewCheck){
                binding.ibCheck.setImageDrawable(context.getDrawable(R.drawable.chkbox_on))
            }else binding.ibCheck.setImageDrawable(context.getDrawable(R.drawable.chkbox_off))

            binding.ibCheck.setSafeOnClickListener {
                viewModel.onDidSelectRowAtSecond(barcode)
            }

            // The bin line and quantity text are built by StringUtils from binInfo, qty and
            // qtyUnit.
            binding.tvTitle1.text = StringUtils.getBinEx(context, barcode.binInfo, true)
            binding.tvContent1.text =
                StringUtils.getCommaUnit(barcode.qty, barcode.qtyUnit)

            binding.tvTitle2.text = context.getString(R.string.pallet_lot_dot)
            binding.tvContent2.text = barcode.barcode ?: "\u2014"

            binding.tvTitle3.text = context.getString(R.string.mfg_date)
            binding.tvContent3.text = barcode.productDate ?: "\u2014"

            binding.tvTitle4.text = context.getString(R.string.material)
            binding.tvContent4.text = barcode.matrlCd ?: "\u2014"

        }
    }

    // Node 합계
    inner class InnerClassNodeTotalHolder(
        var binding: ItemNodeTotalBinding,
        val viewModel: GiStSemiGoodsListViewModel
    ) : BaseViewHolder<BaseClickItem>(binding.root) {

        /**
         * Binds no click handler and shows the node's title as the total text.
         */
        override fun onBindViewHolder(treeNode: BaseClickItem, position: Int) {

            // Indented one level less than its own depth so it lines up with its parent rows;
            // depth 2 gives 15 + 1 * 8 = 23dp.
            val depth = treeNode.depth - 1
            binding.spacer.layoutParams.width = 15.dp + depth * DEPTH_PADDING.dp

            binding.tvTotalCount.text = treeNode.nodeTitle
        }
    }

    //Pallet 확인 (확인 버튼)
    inner class InnerClassPalletConfirmHolder(
        var binding: ItemStorageSemiPalletConfirmBinding,
        val viewModel: GiStSemiGoodsListViewModel
    ) : BaseViewHolder<BaseClickItem>(binding.root) {

        override fun onBindViewHolder(treeNode: BaseClickItem, position: Int) {

            // A bin whose parent is not a ProGiBin stops here, so a recycled holder keeps its
            // previous button state and listeners.
            val bin = treeNode as? ProGiBin ?: return
            val nodeParent = bin.nodeParent as? ProGiBin ?: return

            val depth = treeNode.depth
            // The indent is applied to the spacer inside the included two-button bar, not to a
            // spacer in the root layout.
            binding.incBottomBtnTwo.spacer.layoutParams.width = 15.dp + depth * DEPTH_PADDING.dp

            // The parent's binGroup is the key for the selection count, and a null group is passed
            // as an empty string.
            var binGroup = nodeParent.binGroup

            // Both buttons are enabled, with red cancel text and a viridian confirm background,
            // only when the parent's group has at least one selection. Otherwise both get gray
            // backgrounds and white cancel text; every property is set in both branches for
            // recycled holders.
            if (viewModel.getSelectCount(binGroup?: "") > 0) {
                binding.incBottomBtnTwo.btnCancel.isEnabled = true
                binding.incBottomBtnTwo.btnConfirm.isEnabled = true

                binding.incBottomBtnTwo.btnCancel.setTextColor(context.getColor(R.color.cherry_red))
                binding.incBottomBtnTwo.btnCancel.setBackgroundResource(
                            R.drawable.rect_stroke_rounded_3_white_red
                        )
                binding.incBottomBtnTwo.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
            } else {

                binding.incBottomBtnTwo.btnCancel.isEnabled = false
                binding.incBottomBtnTwo.btnConfirm.isEnabled = false
                binding.incBottomBtnTwo.btnCancel.setTextColor(context.getColor(R.color.white))
                binding.incBottomBtnTwo.btnCancel.setBackgroundResource(
                            R.drawable.rect_solid_rounded_3_gray_dd
                        )
                binding.incBottomBtnTwo.btnConfirm.setBackgroundResource(
                            R.drawable.rect_solid_rounded_3_gray_dd
                        )
            }

            // Both buttons write into the same bin object before calling onDidSelectRowAt, so
            // clickType holds the last button tapped (11 for cancel, 12 for OK).
            binding.incBottomBtnTwo.btnCancel.setSafeOnClickListener {
                bin.clickType = BUTTON_TYPE_CANCEL
                viewModel.onDidSelectRowAt(bin)
            }

            binding.incBottomBtnTwo.btnConfirm.setSafeOnClickListener {
                bin.clickType = BUTTON_TYPE_OK
                viewModel.onDidSelectRowAt(bin)

            }
        }
    }
}
