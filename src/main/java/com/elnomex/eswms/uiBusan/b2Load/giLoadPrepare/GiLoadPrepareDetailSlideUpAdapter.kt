/*
 * Binds a mixed list into two row layouts: pallet rows for InspPalletVO items and "Hawa" rows for
 * LoadGoodsVO items. getItemViewType picks the layout from the item, onCreateViewHolder inflates
 * the matching holder, and each holder's bind fills its views and sends taps to
 * GiLoadPrepareDetailViewModel.onDidSelectRowAtSecond. The adapter keeps the parent's Context from
 * view-holder creation, and the holders read it while binding.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.R
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemGiLoadPalletBinding
import com.elnomex.eswms.databinding.ItemHawaLoadPrepareBinding
import com.elnomex.eswms.model.remote.net.InspPalletVO
import com.elnomex.eswms.model.remote.net.LoadGoodsVO
import com.elnomex.eswms.utils.StringUtils

/**적치창고 리스트 - R+slideUp
 */
class GiLoadPrepareDetailSlideUpAdapter(
    val viewModel: GiLoadPrepareDetailViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    companion object {
        val TAG = GiLoadPrepareDetailSlideUpAdapter::class.java.simpleName

        const val VIEW_POSITION_NORMAL = 0
        const val VIEW_POSITION_HAWA = 1
    }

    /**
     * Set in onCreateViewHolder and read by both holders while binding; RecyclerView creates a
     * holder before binding it, so the field is set by the time it is read.
     */
    private lateinit var context: Context

    override fun getItemViewType(position: Int): Int {
        // The item's own position field selects the layout (0 gives the pallet row, 1 gives the
        // Hawa row). An item that is not a BaseClickItem returns 99, which onCreateViewHolder
        // sends to the pallet layout.
        val item = getItem(position) as? BaseClickItem ?: return 99
        return item.position
    }

    inner class InnerClassViewHolder(
        var binding: ItemGiLoadPalletBinding,
        val viewModel: GiLoadPrepareDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            // If the item is not an InspPalletVO, the method returns without touching the views,
            // so a recycled row keeps its earlier content.
            val theItem = item as? InspPalletVO ?: return

            binding.root.setOnClickListener{
                viewModel.onDidSelectRowAtSecond(theItem)
            }

            // isChecked "Y" wins over viewCheck and is the only case that shows the shadow
            // overlay. Every branch sets both the icon and the shadow visibility, so a recycled
            // row never keeps the previous item's state.
            if(theItem.isChecked == "Y") {
                binding.ibCheck.setImageResource(R.drawable.img_order_pallet_checked)
                binding.layoutShadow.visibility = View.VISIBLE
            } else {
                if(theItem.viewCheck) {
                    binding.ibCheck.setImageResource(R.drawable.chkbox_on)
                } else {
                    binding.ibCheck.setImageResource(R.drawable.chkbox_off)
                }
                binding.layoutShadow.visibility = View.GONE
            }
            binding.tvTitle1.text = StringUtils.getBinEx(context, theItem.binInfo, true)
            binding.tvContent1.text = StringUtils.getCommaUnit(theItem.totQty, theItem.qtyUnit)
            binding.tvTitle2.text = theItem.barcode
            binding.tvContent2.text = theItem.productDate ?: "—"
            // Third row shows the material for DO_EX_D sales, otherwise the customer part number
            if (viewModel.dtlInfo.info?.salesTypeCd == "DO_EX_D") {
                binding.tvTitle3.text = context.getString(R.string.material)
                binding.tvContent3.text = theItem.matrlCd ?:"—"
            } else {
                binding.tvTitle3.text = context.getString(R.string.cust_type_dot)
                binding.tvContent3.text = theItem.custPartNo ?: "—"
            }
        }
    }

    inner class HawaClassViewHolder(
        var binding: ItemHawaLoadPrepareBinding,
        val viewModel: GiLoadPrepareDetailViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            // Non-LoadGoodsVO items are skipped in the same way as in the pallet holder, but the
            // tap still goes to the same view-model method with a LoadGoodsVO instead of an
            // InspPalletVO.
            val theItem = item as? LoadGoodsVO ?: return

            binding.root.setOnClickListener{
                viewModel.onDidSelectRowAtSecond(theItem)
            }

            binding.incHawa.tvContent1.text = theItem.slocationNm    ?: "—"
            binding.incHawa.tvContent2.text = theItem.matrlCd        ?: "—"
            binding.incHawa.tvContent3.text = theItem.matrlDsc       ?: "—"
            binding.incHawa.tvContent4.text = StringUtils.getCommaUnit(theItem.totQty, theItem.qtyUnit)
            // The bin group comes from binInfo; a null binInfo or a null group both show a dash.
            binding.incHawa.tvContent6.text = theItem.binInfo?.group ?: "—"
        }

    }

    /**[onCreateViewHolder]
     * Picks the item layout by view type; unknown types use the pallet layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        // Stores the parent's Context for the holders, since they use it for strings and for
        // StringUtils.getBinEx.
        context = parent.context
        return when (viewType) {
            VIEW_POSITION_HAWA -> {
                HawaClassViewHolder(ItemHawaLoadPrepareBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    viewModel)
            }
            VIEW_POSITION_NORMAL -> {
                InnerClassViewHolder(ItemGiLoadPalletBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    viewModel)
            }
            else -> {
                InnerClassViewHolder(ItemGiLoadPalletBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    viewModel)
            }
        }
    }
}
