/*
 * Binds a list of materials into an included summary layout and sends taps to two view-model
 * events: the whole row goes to onDidSelectRowAt, and the "more" icon goes to
 * onDidSelectRowAtSecond. Every row uses one layout, and viewType is ignored. The Context saved at
 * creation time is used to format bin text.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockEtc.giStockEtc

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.R
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemGiStockEtcListBinding
import com.elnomex.eswms.model.remote.res.EtcGiEtcMatrls
import com.elnomex.eswms.utils.StringUtils

class GiStockEtcListAdapter(
    val viewModel: GiStockEtcListViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    inner class InnerClassViewHolder(
        var binding: ItemGiStockEtcListBinding,
        val viewModel: GiStockEtcListViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {

            // An item that is not an EtcGiEtcMatrls returns early. A recycled holder then keeps
            // whatever text it showed before.
            with((item as? EtcGiEtcMatrls) ?: return) {

                binding.root.setOnClickListener {
                    viewModel.onDidSelectRowAt(item)
                }

                // A null field shows a dash rather than blank text.
                binding.incInfo.tvTitle1.text = matrlTypeNm ?: "—"
                binding.incInfo.tvTitle2.text = matrlGroupNm ?: "—"

                binding.incInfo.tvTitle3.text = matrlCd ?: "—"
                binding.incInfo.tvTitle4.text = matrlDsc ?: "—"

                // The first content line is always cleared, which also wipes stale text from a
                // recycled row.
                binding.incInfo.tvContent1.text = ""
                binding.incInfo.tvContent2.text = StringUtils.getBinEx(context, binInfo, true)
                binding.incInfo.tvContent3.text = StringUtils.getCommaUnit(qty, qtyUnit)

                // A labelYn of "Y" shows the detail icon and any other value shows the select-box
                // icon. Both icons send the same second event, so the receiver has to tell the two
                // cases apart from the item.
                if (labelYn == "Y") binding.incInfo.ivMore.setImageResource(R.drawable.btn_detail)
                else binding.incInfo.ivMore.setImageResource(R.drawable.btn_open_slct_box)

                binding.incInfo.ivMore.setOnClickListener {
                    viewModel.onDidSelectRowAtSecond(item)
                }
            }
        }
    }

    /**
     * This is assigned in onCreateViewHolder, which runs before any bind on a new holder, so the
     * binds can read it.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Any> {
        context = parent.context
        val binding = ItemGiStockEtcListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return InnerClassViewHolder(binding, viewModel)
    }
}
