/*
 * Shows each order in a tree list as a card with its bin group, order and sequence, material, plan
 * id, remaining quantity and stock count, and passes row taps to the view model's
 * onDidSelectRowAt. onCreateViewHolder saves the parent's context before it creates the inner
 * holder, and the holder reads that context through the enclosing adapter to load its title
 * strings. Every holder inflates the same order layout whatever view type is asked for.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgOrderSelect

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.core.list.TreeNodeAdapter
import com.elnomex.eswms.databinding.ItemStorageSemiOrderBinding
import com.elnomex.eswms.model.remote.res.ProGiMatrlVO
import com.elnomex.eswms.utils.StringUtils

class GiStSemiGoodsOrderListAdapter(
    val viewModel: GiStSemiGoodsOrderListViewModel
    , val owner: LifecycleOwner
) : TreeNodeAdapter<Any>() {

    companion object {
        const val VIEW_TYPE_ORDER = 1
        val TAG = GiStSemiGoodsOrderListAdapter::class.java.simpleName
    }

    /**
     * Set in onCreateViewHolder and read by each inner holder when it fills in titles.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseClickItem> {
        context = parent.context
        val binding = ItemStorageSemiOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InnerClassOrderViewHolder(binding, viewModel)
    }

    inner class InnerClassOrderViewHolder(
        var binding: ItemStorageSemiOrderBinding
        , val viewModel: GiStSemiGoodsOrderListViewModel
    ) : BaseViewHolder<BaseClickItem>(binding.root) {
        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(item: BaseClickItem, position: Int) {
            // Items that are not ProGiMatrlVO return before any binding, so a recycled row keeps
            // the text and click handler from its last item.
            val vo = item as? ProGiMatrlVO ?: return
            binding.root.setSafeOnClickListener {
                viewModel.onDidSelectRowAt(vo)
            }
            binding.incOrder.tvGroupId.text = vo.binGroup ?: "—"
            binding.incOrder.tvTitle1.text = context.getString(R.string.order)
            // Joins order number and sequence with a hyphen, and a null part becomes empty: number
            // "A100" with a null sequence shows "A100-", and both null shows "-".
            binding.incOrder.tvContent1.text = "${vo.salesOrdNo ?: ""}-${vo.salesOrdSeq ?: ""}"
            binding.incOrder.tvTitle2.text = context.getString(R.string.material)
            binding.incOrder.tvContent2.text = vo.matrlCd ?: "—"
            binding.incOrder.tvTitle3.text = context.getString(R.string.plan_no_dot)
            binding.incOrder.tvContent3.text = vo.proPlnId ?: "—"
            binding.incOrder.tvTitle4.text = context.getString(R.string.remain_qty_dot)
            binding.incOrder.tvContent4.text = StringUtils.getCommaUnit(vo.remainQty, vo.matrlUnit)

            // Orders without stock are shaded
            val binCount = vo.stockCnt ?: 0
            // A null stockCnt counts as zero, so the row reads "(0)" and gets the shadow.
            binding.incOrder.tvChildCount.text = "($binCount)"
            // Both branches set visibility because holders are reused, and a row with stock must
            // clear a shadow left by an earlier zero-stock row.
            if (binCount == 0) {
                binding.incOrder.layoutShadow.visibility = View.VISIBLE
            } else {
                binding.incOrder.layoutShadow.visibility = View.GONE
            }
        }
    }
}
