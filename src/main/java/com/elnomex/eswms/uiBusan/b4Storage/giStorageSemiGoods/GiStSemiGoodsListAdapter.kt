/*
 * Renders a tree of bin groups and their pallet rows, picking each row's layout from the item's
 * own position field and passing taps to the view model. getItemViewType returns
 * BaseClickItem.position as the view type, or 99 for any other item. onCreateViewHolder maps that
 * number to one of six holders, and unknown numbers fall back to the bin container row. Bin rows
 * expand or collapse their children through TreeNodeAdapter and write clickType before calling the
 * view model, so the view model reads clickType to learn what was tapped. Child rows are indented
 * by their depth in steps of DEPTH_PADDING.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods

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
import com.elnomex.eswms.model.remote.net.CommonVO
import com.elnomex.eswms.model.remote.net.ProGiBarcodeVO
import com.elnomex.eswms.model.remote.res.ProGiBin
import com.elnomex.eswms.utils.getDp
import com.elnomex.eswms.utils.StringUtils

class GiStSemiGoodsListAdapter(val viewModel: GiStSemiGoodsListViewModel,
                                val owner: LifecycleOwner) : TreeNodeAdapter<Any>()
{
    /**
     * Set again from the parent on every onCreateViewHolder call, and read by every holder while
     * binding. Binding before any holder has been created would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseClickItem>
    {
        context = parent.context
        // Any number not matched below falls to the else branch and inflates the bin container
        // row. That includes VIEW_TYPE_BIN_CONTAINER (0) and the 99 that getItemViewType returns
        // for non-BaseClickItem items.
        return when (viewType) {
            VIEW_TYPE_PALLET_SELECT_BUTTON -> {
                InnerClassPalletSelectorHolder(ItemStorageSemiPalletSelectorBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel)
            }
            VIEW_TYPE_PALLET_INFO -> {
                InnerClassPalletInfoHolder(ItemStorageSemiPalletInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel)
            }
            VIEW_TYPE_NODE_TOTAL -> {
                InnerClassNodeTotalHolder(ItemNodeTotalBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel)
            }
            VIEW_TYPE_PALLET_CONFIRM_CHECK -> {
                InnerClassPalletHolder(ItemStorageTransferPalletBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel)
            }
            VIEW_TYPE_PALLET_CONFIRM_BUTTON -> {
                InnerClassPalletConfirmHolder(ItemStorageSemiPalletConfirmBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel)
            }
            else -> {
                InnerClassViewHolder(ItemStorageSemiContainerListBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel)
            }
        }
    }

    /**
     * The item's position field doubles as its view type. For example, an item whose position is 5
     * gets the confirm button row.
     */
    override fun getItemViewType(position: Int): Int
    {
        return when (val item = getItem(position)) {
            is BaseClickItem -> {
                item.position
            }
            else -> {
                99
            }
        }
    }

    inner class InnerClassViewHolder(var binding: ItemStorageSemiContainerListBinding,
                                     val viewModel: GiStSemiGoodsListViewModel) : BaseViewHolder<BaseClickItem>(binding.root)
    {
        /**
         * Only ProGiBin items are bound. For any other item the recycled view keeps whatever it
         * showed before.
         */
        override fun onBindViewHolder(item: BaseClickItem, position: Int)
        {
            (item as? ProGiBin)?.let { bin ->
                binding.root.setSafeOnClickListener {
                    // A bin without children is a leaf: it stores its adapter position in
                    // clickType and reports it through onDidSelectRowAt. A bin with children
                    // toggles its expansion instead.
                    if (item.nodeChildren.isEmpty()) {
                        bin.clickType = position
                        viewModel.onDidSelectRowAt(bin)
                    } else {
                        // Collapsing sets clickType to -1 and expanding sets it to the row
                        // position, so onDidSelectRowAtSecond can tell the two apart from
                        // clickType alone.
                        if (item.isExpand) {
                            collapse(item)
                            bin.clickType = -1
                        } else {
                            expand(item)
                            bin.clickType = position
                        }
                        viewModel.onDidSelectRowAtSecond(bin)
                    }
                }

                binding.tvBarcode.text = bin.binGroup
                // Null counts are treated as zero, and the filled count is total minus empty. For
                // example, totCnt 10 and emptyCnt 3 show "7" and "/10" followed by the pallet
                // label.
                val emptyPltCnt = bin.emptyCnt ?: 0
                val totalPltCnt = bin.totCnt ?: 0
                val fillPltCnt = totalPltCnt - emptyPltCnt
                binding.tvContent1.text = fillPltCnt.toString()
                binding.tvContent2.text = "/${totalPltCnt} ${context.getString(R.string.pallet)}"
                // The full check runs first, so a bin with totCnt 0 and emptyCnt 0 gives fill 0 ==
                // total 0 and is coloured as full, not as empty. Full and empty bins share the
                // viridian badge and differ only in text colour. Partly filled bins are orange.
                if (fillPltCnt == totalPltCnt) {
                    binding.tvBarcode.background = context.resources.getDrawable(R.drawable.rect_solid_rounded_3_viridian, null)
                    binding.tvContent1.setTextColor(context.resources.getColor(R.color.colorPrimary, null))
                    binding.tvContent2.setTextColor(context.resources.getColor(R.color.colorPrimary, null))
                }
                else if (fillPltCnt == 0) {
                    binding.tvBarcode.background = context.resources.getDrawable(R.drawable.rect_solid_rounded_3_viridian, null)
                    binding.tvContent1.setTextColor(context.resources.getColor(R.color.textSubPrimary, null))
                    binding.tvContent2.setTextColor(context.resources.getColor(R.color.textSubPrimary, null))
                }
                else {
                    binding.tvBarcode.background = context.resources.getDrawable(R.drawable.rect_solid_rounded_3_orange, null)
                    binding.tvContent1.setTextColor(context.resources.getColor(R.color.orange_900, null))
                    binding.tvContent2.setTextColor(context.resources.getColor(R.color.orange_900, null))
                }

                // The container background and the arrow follow isExpand as it is at bind time: up
                // arrow with orange tint when expanded, down arrow with white when collapsed.
                if (item.isExpand) {
                    binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_orange50_graydd)
                    binding.ivArrow.setImageResource(R.drawable.img_arrow_up)
                } else {
                    binding.layoutContainer.setBackgroundResource(R.drawable.rect_stroke_rounded_3_white_graydd)
                    binding.ivArrow.setImageResource(R.drawable.img_arrow_down)
                }
            }
        }
    }

    inner class InnerClassPalletSelectorHolder(var binding: ItemStorageSemiPalletSelectorBinding,
                                               val viewModel: GiStSemiGoodsListViewModel) : BaseViewHolder<BaseClickItem>(binding.root)
    {
        override fun onBindViewHolder(item: BaseClickItem, position: Int)
        {
            (item as? CommonVO)?.let { pallet ->

                binding.root.setSafeOnClickListener { viewModel.onDidSelectRowAt(pallet) }

                // The indent grows by getDp(8) per tree level. At depth 2, for example, that is
                // twice getDp(8), with no fixed offset, unlike the other child rows.
                binding.spacer.layoutParams.width = getDp(DEPTH_PADDING) * item.depth

                binding.incPalletSelector.tvContent1.text = context.getString(R.string.pallet_select)
            }
        }
    }

    inner class InnerClassPalletInfoHolder(var binding: ItemStorageSemiPalletInfoBinding,
                                            val viewModel: GiStSemiGoodsListViewModel) : BaseViewHolder<BaseClickItem>(binding.root)
    {
        override fun onBindViewHolder(item: BaseClickItem, position: Int)
        {
            (item as? ProGiBarcodeVO)?.let { pallet ->

                binding.spacer.layoutParams.width = getDp(15) + getDp(DEPTH_PADDING) * item.depth
                binding.tvTitle1.text = pallet.barcode ?: "—"
                binding.tvContent1.text = pallet.productDate ?: "—"
                binding.tvTitle2.text = context.getString(R.string.material)
                binding.tvContent2.text = pallet.matrlCd ?: "—"
            }
        }
    }

    inner class InnerClassPalletHolder(var binding: ItemStorageTransferPalletBinding,
                                              val viewModel: GiStSemiGoodsListViewModel) : BaseViewHolder<BaseClickItem>(binding.root)
    {
        override fun onBindViewHolder(item: BaseClickItem, position: Int)
        {
            (item as? ProGiBarcodeVO)?.let { pallet ->

                binding.root.setOnClickListener { viewModel.onDidSelectRowAt(pallet) }

                binding.spacer.layoutParams.width = getDp(15) + getDp(DEPTH_PADDING) * item.depth

                // The checkbox image follows viewCheck as it is at bind time.
                if (pallet.viewCheck) {
                    binding.ibCheck.setImageResource(R.drawable.chkbox_on)
                } else {
                    binding.ibCheck.setImageResource(R.drawable.chkbox_off)
                }

                binding.ibCheck.setSafeOnClickListener { viewModel.onDidSelectRowAtSecond(pallet) }

                // The title shows the bin via StringUtils.getBinEx and the content shows quantity
                // and unit via getCommaUnit. Null barcode, date or material below fall back to a
                // dash.
                binding.tvTitle1.text = StringUtils.getBinEx(context, pallet.binInfo, true)
                binding.tvContent1.text = StringUtils.getCommaUnit(pallet.qty, pallet.qtyUnit)

                binding.tvTitle2.text = context.getString(R.string.pallet_lot_dot)
                binding.tvContent2.text = pallet.barcode ?: "—"

                binding.tvTitle3.text = context.getString(R.string.mfg_date)
                binding.tvContent3.text = pallet.productDate ?: "—"

                binding.tvTitle4.text = context.getString(R.string.material)
                binding.tvContent4.text = pallet.matrlCd ?: "—"
            }
        }
    }

    inner class InnerClassPalletConfirmHolder(var binding: ItemStorageSemiPalletConfirmBinding,
                                            val viewModel: GiStSemiGoodsListViewModel) : BaseViewHolder<BaseClickItem>(binding.root)
    {
        override fun onBindViewHolder(item: BaseClickItem, position: Int)
        {
            // The bound item must be a ProGiBin whose nodeParent is also a ProGiBin. If either
            // cast fails, the holder returns without touching the view.
            val containItem = item as? ProGiBin ?: return
            val containerItem = containItem.nodeParent as? ProGiBin ?: return

            val depth = item.depth
            binding.incBottomBtnTwo.spacer.layoutParams.width = getDp(15) + getDp(DEPTH_PADDING) * depth

            /** Node 에서 선택된 pallet 개수에 따라 button enable 작업 */
            val selectedPalletListCnt = viewModel.getSelectCount(containerItem.binGroup ?: "")
            // The count is looked up by the parent's binGroup, or by an empty string when binGroup
            // is null. Any count above 0 enables both buttons with active colours. Zero disables
            // them and greys them out.
            if (selectedPalletListCnt > 0) {
                binding.incBottomBtnTwo.btnCancel.isEnabled = true
                binding.incBottomBtnTwo.btnConfirm.isEnabled = true
                binding.incBottomBtnTwo.btnCancel.setTextColor(context.getColor(R.color.cherry_red))
                binding.incBottomBtnTwo.btnCancel.setBackgroundResource(R.drawable.rect_stroke_rounded_3_white_red)
                binding.incBottomBtnTwo.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
            } else {
                binding.incBottomBtnTwo.btnCancel.isEnabled = false
                binding.incBottomBtnTwo.btnConfirm.isEnabled = false
                binding.incBottomBtnTwo.btnCancel.setTextColor(context.getColor(R.color.white))
                binding.incBottomBtnTwo.btnCancel.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
                binding.incBottomBtnTwo.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
            }

            // The button codes are written to clickType on this confirm row item, not on the
            // parent bin, before it is passed to onDidSelectRowAt: BUTTON_TYPE_CANCEL here and
            // BUTTON_TYPE_OK below.
            binding.incBottomBtnTwo.btnCancel.setSafeOnClickListener {
                containItem.clickType = BUTTON_TYPE_CANCEL
                viewModel.onDidSelectRowAt(containItem)
            }

            binding.incBottomBtnTwo.btnConfirm.setSafeOnClickListener {
                containItem.clickType = BUTTON_TYPE_OK
                viewModel.onDidSelectRowAt(containItem)
            }
        }
    }

    inner class InnerClassNodeTotalHolder(var binding: ItemNodeTotalBinding,
                                                  val viewModel: GiStSemiGoodsListViewModel) : BaseViewHolder<BaseClickItem>(binding.root)
    {
        override fun onBindViewHolder(item: BaseClickItem, position: Int)
        {
            // Total rows are indented one level less than their depth. At depth 2, for example,
            // that is getDp(15) plus one getDp(8) step.
            binding.spacer.layoutParams.width = getDp(15) + getDp(DEPTH_PADDING) * (item.depth - 1)
            // The row text is the item's nodeTitle, shown exactly as stored.
            binding.tvTotalCount.text = item.nodeTitle
        }
    }

    companion object {
        val TAG = "GiStSemiGoodsListAdapter"
        /**
         * These numbers must match the position values stored on list items, because
         * getItemViewType returns item.position directly as the view type.
         */
        const val VIEW_TYPE_BIN_CONTAINER               = 0
        const val VIEW_TYPE_PALLET_SELECT_BUTTON        = 1
        const val VIEW_TYPE_PALLET_INFO                 = 2
        const val VIEW_TYPE_NODE_TOTAL                  = 3
        const val VIEW_TYPE_PALLET_CONFIRM_CHECK        = 4
        const val VIEW_TYPE_PALLET_CONFIRM_BUTTON       = 5
        /**
         * Values written into clickType by the confirm row buttons, so the view model can tell
         * cancel from confirm.
         */
        const val BUTTON_TYPE_CANCEL                    = 11
        const val BUTTON_TYPE_OK                        = 12
        /**
         * Passed to getDp once per tree level when indenting child rows.
         */
        private const val DEPTH_PADDING = 8
    }
}
