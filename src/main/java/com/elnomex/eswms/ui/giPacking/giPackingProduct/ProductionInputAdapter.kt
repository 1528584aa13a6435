/*
 * Binds each ProGis entry into a numbered row showing its barcode and its salesOrdNo-salesOrdSeq
 * pair, and sends taps to ProductionInputViewModel. A tap on the row calls onMenuSubmitClicked and
 * a tap on the submit button calls onMenuOpenClicked; both pass a ClickItemInfo with the bound
 * position and item. The button is shown or hidden per item through isVisible. Items of any other
 * type are not bound.
 */
package com.elnomex.eswms.ui.giPacking.giPackingProduct

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.databinding.ItemProductionInputBinding
import com.elnomex.eswms.model.remote.res.GetProGis

// [ProductionInputFragment: 등록 버튼]
// 등록 완료한 바코드 시리얼 리스트
class ProductionInputAdapter(
    val viewModel: ProductionInputViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Holds only the most recently created holder, because every onCreateViewHolder call
     * overwrites it.
     */
    private var productionInputViewHolder: ProductionInputViewHolder? = null
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        // Context is set only when a holder is created, so it is not initialized before the first
        // onCreateViewHolder.
        context = parent.context
        val binding = ItemProductionInputBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        productionInputViewHolder = ProductionInputViewHolder(binding, viewModel)
        return productionInputViewHolder!!
    }

    inner class ProductionInputViewHolder(
        var binding: ItemProductionInputBinding,
        val viewModel: ProductionInputViewModel,
    ) : BaseViewHolder<Any>(binding.root) {

        /**
         * This is reassigned on every bind, and the click lambdas read it at click time, so a
         * recycled holder reports its current row rather than an earlier one.
         */
        private lateinit var clickItemInfo: ClickItemInfo<Any>

        override fun onBindViewHolder(item: Any, position: Int) {
            if (item is GetProGis.ProGiList.ProGis) {
                clickItemInfo = ClickItemInfo(position, item)
                // The display is 1-based: position 0 shows as 1.
                binding.tvPosition.text = (position + 1).toString()
                binding.tvProductionInputBarcode.text = item.barcode
                // For example, salesOrdNo 100 and salesOrdSeq 3 show as 100-3.
                binding.tvProductionInputSeq.text = "${item.salesOrdNo}-${item.salesOrdSeq}"

                // 아이템 선택
                binding.root.setSafeOnClickListener {
                    viewModel.onMenuSubmitClicked(clickItemInfo)
                }

                // 모델 검수
                binding.btnProductionInputSubmit.setSafeOnClickListener {
                    viewModel.onMenuOpenClicked(clickItemInfo)
                }

                // 검수 버튼 활성화 유무 설정
                if(item.isVisible){
                    binding.btnProductionInputSubmit.visibility = View.VISIBLE
                }else{
                    binding.btnProductionInputSubmit.visibility = View.GONE
                }
            }
        }
    }
}
