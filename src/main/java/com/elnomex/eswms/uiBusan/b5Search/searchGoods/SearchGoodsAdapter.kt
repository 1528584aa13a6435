/*
 * Shows stock search results as list rows. The adapter builds one kind of view holder whatever the
 * view type, and each holder fills three title and three content text views from a StocsVO. A row
 * click is passed on to the view model through onDidSelectRowAt. The context is saved when a
 * holder is created and read later when bin info is bound, so binding relies on creation having
 * happened first.
 */
package com.elnomex.eswms.uiBusan.b5Search.searchGoods

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemSearchGoodsBinding
import com.elnomex.eswms.model.remote.net.StocsVO
import com.elnomex.eswms.utils.StringUtils

class SearchGoodsAdapter(val viewModel: SearchGoodsViewModel, val owner: LifecycleOwner)
    : BaseRecyclerViewAdapter<Any>()
{

    //adapter의 context
    private lateinit var context: Context

    //뷰타입에 따라 자신이 만든 ViewHolder 를 만들도록 구현해야함..
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        // This is the lateinit context read at bin-info binding; RecyclerView creates a holder
        // before binding it, so it is set by then.
        context = parent.context
        val binding = ItemSearchGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return InnerClassViewHolder(binding, viewModel)
    }


    //변경되는 데이터를 차곡짜곡 넣어준다. 바인드를 적절한 부분에다가
    inner class InnerClassViewHolder(var binding: ItemSearchGoodsBinding, val viewModel: SearchGoodsViewModel)
        : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            // For any other item type the method returns early and leaves the row's views as they
            // were.
            if (item !is StocsVO) return

            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAt(item as BaseClickItem)
            }

            //판매오더번호-순번 표시 (둘 중 하나라도 없으면 "—")
            val so = item.salesOrdNo?:""
            val seq = item.salesOrdSeq?:""
            // For example, "SO100" and "3" give "SO100-3"; "SO100" with a null or empty sequence
            // gives "—".
            val shipInfo = if (so.isNotEmpty() && seq.isNotEmpty()) "$so-$seq" else "—"

            binding.incItem.tvTitle1.text = item.barcode?:"—"
            binding.incItem.tvTitle2.text = shipInfo
            binding.incItem.tvTitle3.text = StringUtils.getBinEx(context,item.binInfo,true)

            binding.incItem.tvContent1.text = item.productDate?:"—"
            binding.incItem.tvContent2.text = StringUtils.getCommaUnit(item.qty, item.qtyUnit)
            binding.incItem.tvContent3.text = item.wmsWorkStatNm?:"—"


        }
    }
}
