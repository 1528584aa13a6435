/*
 * Binds material detail rows into a slide-up list: onCreateViewHolder inflates the pallet item
 * layout, stores the parent's context and returns an inner holder that shares the adapter's view
 * model. On bind, a holder fills three label/value rows from an EtcGiEtcMatrlDtls item and leaves
 * the row untouched for any other item type.
 */
package com.elnomex.eswms.uiBusan.b8Move.movePositionEtc

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemGiStockEtcPalleteBinding
import com.elnomex.eswms.model.remote.res.EtcGiEtcMatrlDtls
import com.elnomex.eswms.utils.StringUtils

class MovePositionEtcListSlideUpAdapter (
    val viewModel: MovePositionEtcListViewModel,
    val owner: LifecycleOwner
): BaseRecyclerViewAdapter<Any>(){

    /**
     * Set from the parent in onCreateViewHolder and read by the inner holder for string resources,
     * so it must be set before any bind.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding: ItemGiStockEtcPalleteBinding =
            ItemGiStockEtcPalleteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InnerClassViewHolder(binding, viewModel)
    }

    inner class InnerClassViewHolder(
        var binding: ItemGiStockEtcPalleteBinding,
        val viewModel: MovePositionEtcListViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {

            // 빈객체일 경우 null처리
            val nitem = item as? EtcGiEtcMatrlDtls ?: return

            binding.run {
                with(incPalette) {
                    // Labels are set again on every bind because holders are recycled; the value
                    // rows below fall back to a dash when roll sequence or manufacture date is
                    // null.
                    tvTitle1.text = context.getString(R.string.roll_seq_dot)
                    tvTitle2.text = context.getString(R.string.date_of_manufacture)
                    tvTitle3.text = context.getString(R.string.qty_dot)

                    tvContent1.text = nitem.rollSeq ?: "—"                        // Roll 순번:
                    tvContent2.text = nitem.productDt ?: "—"                    // 제조일자:
                    tvContent3.text = StringUtils.getCommaUnit(nitem.qty, null)  // 수량:
                }
            }
        }

    }


    companion object {
        val TAG = "MovePositionEtcListSlideUpAdapter"
    }

}
