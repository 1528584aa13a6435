/*
 * Shows stock search results as a RecyclerView list. onCreateViewHolder inflates one item layout
 * per row, records the parent's context and builds an inner view holder. The holder fills six text
 * fields from a JpyStocsVO and passes row taps to the view model's onDidSelectRowAt.
 */
package com.elnomex.eswms.uiJeonju.jy2Search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemSearchJeonjuGoodsBinding
import com.elnomex.eswms.model.remote.net.JpyStocsVO
import com.elnomex.eswms.utils.StringUtils

class JYSearchGoodsViewAdapter(val viewModel: JYSearchGoodsViewModel, val owner: LifecycleOwner)
    :BaseRecyclerViewAdapter<Any>(){

    /**
     * Set in onCreateViewHolder before any holder exists, so the bind code can pass it to
     * StringUtils without hitting an uninitialized lateinit.
     */
    private lateinit var  context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        return InnerClassViewHolder(
            ItemSearchJeonjuGoodsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            viewModel
        )
    }

    inner class InnerClassViewHolder(var binding: ItemSearchJeonjuGoodsBinding, val viewModel: JYSearchGoodsViewModel):BaseViewHolder<Any>(binding.root){

        override fun onBindViewHolder(item : Any, position: Int){
            // Items of any other type are skipped, which leaves the row showing whatever the
            // recycled views already held.
            val vo = item as? JpyStocsVO ?: return
            binding.root.setOnClickListener { viewModel.onDidSelectRowAt(vo as BaseClickItem) }
            val saleNo = vo.salesOrdNo ?: ""
            val saleNoSq = vo.salesOrdSeq ?: ""
            // Both parts must be non-empty, so salesOrdNo "A1" with salesOrdSeq "3" gives "A1-3",
            // while a null or empty part on either side gives "—".
            val transNo =  if (saleNo.isNotEmpty() && saleNoSq.isNotEmpty()) "$saleNo-$saleNoSq" else "—"
            binding.incItem.tvTitle1.text = vo.barcode ?: "—"
            binding.incItem.tvTitle2.text = transNo
            binding.incItem.tvTitle3.text = StringUtils.getBinEx(context, vo.binInfo , true, true)
            binding.incItem.tvContent1.text = vo.seqNo ?: "—"
            binding.incItem.tvContent2.text = vo.productDate ?: "—"
            binding.incItem.tvContent3.text = StringUtils.getCommaUnit(vo.qty, vo.qtyUnit)
        }
    }


}
