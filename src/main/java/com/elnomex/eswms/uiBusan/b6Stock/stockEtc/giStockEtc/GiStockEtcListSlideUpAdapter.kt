/*
 * Fills each pallet row of a slide-up list with three labelled values: roll sequence, date of
 * manufacture and quantity. The adapter creates one view-holder type, and that holder binds only
 * EtcGiEtcMatrlDtls items. The Context used for the label strings is taken from the parent in
 * onCreateViewHolder, so binding depends on a holder having been created first.
 */
package com.elnomex.eswms.uiBusan.b6Stock.stockEtc.giStockEtc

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

class GiStockEtcListSlideUpAdapter(val viewModel: GiStockEtcListViewModel, val owner: LifecycleOwner) :
    BaseRecyclerViewAdapter<Any>() {

    companion object{
        val TAG = "GiStockEtcListSlideUpAdapter"
    }

    /**
     * Assigned in onCreateViewHolder from the parent view and read during binding to resolve the
     * title strings.
     */
    private lateinit var context : Context


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding = ItemGiStockEtcPalleteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InnerClassViewHolder(binding, viewModel)
    }


    inner class InnerClassViewHolder(var binding: ItemGiStockEtcPalleteBinding, val viewModel: GiStockEtcListViewModel)
        : BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            // An item of any other type returns early, so a recycled row keeps whatever text it
            // last showed.
            val _item =  (item as? EtcGiEtcMatrlDtls) ?: return

            binding.incPalette.run {
                tvTitle1.text = context.getString(R.string.roll_seq_dot)
                tvTitle2.text = context.getString(R.string.date_of_manufacture)
                tvTitle3.text = context.getString(R.string.qty_dot)
            }

            // A null rollSeq or productDt shows an em dash, while quantity is always formatted
            // through StringUtils.getCommaUnit.
            val dummy = "\u2014"
            binding.incPalette.tvContent1.text = _item.rollSeq ?:  dummy
            binding.incPalette.tvContent2.text =  _item.productDt ?: dummy
            binding.incPalette.tvContent3.text =  StringUtils.getCommaUnit(_item.qty, null)
        }
    }

}
