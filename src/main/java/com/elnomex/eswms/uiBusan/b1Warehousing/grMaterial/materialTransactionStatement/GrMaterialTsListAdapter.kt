/*
 * Shows a list of untyped items as warehousing rows, filling a row only when the item is a
 * TracTgtsResponse.TracTgtData. Each row holder gets the adapter's view model, and a tap on a row
 * sends that row's position and item to viewModel.onMenuOpenClicked.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial.materialTransactionStatement

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.databinding.ItemWarehousingOtherBinding
import com.elnomex.eswms.model.remote.res.TracTgtsResponse

class GrMaterialTsListAdapter constructor(
    val viewModel: GrMaterialTsListViewModel,
    val owner: LifecycleOwner
) :
    BaseRecyclerViewAdapter<Any>()
{

    private lateinit var context : Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        // Set each time a holder is created; since it is lateinit, reading it before the first
        // creation throws.
        context = parent.context
        val binding =
            ItemWarehousingOtherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WarehousingConfirmedDetailViewHolder(binding, viewModel)
    }


    inner class WarehousingConfirmedDetailViewHolder(binding: ItemWarehousingOtherBinding, val viewModel: GrMaterialTsListViewModel) : BaseViewHolder<Any>(binding.root) {

        var binding: ItemWarehousingOtherBinding = binding
        lateinit var clickItemInfo: ClickItemInfo<Any>

        override fun onBindViewHolder(item: Any, position: Int) {

            // For any other item type nothing is set, so a recycled row keeps whatever it last
            // showed.
            when(item) {

                is TracTgtsResponse.TracTgtData -> {
                    // Reassigned on every bind, and the click lambda reads the field only when
                    // tapped, so a recycled holder reports the item it currently shows.
                    clickItemInfo = ClickItemInfo(position, item)

                    binding.tvWarehousingOtherDocNo.text = item.tracDtlNo
                    binding.tvWarehousingOtherItem.text = item.tracDtlSeq
                    binding.tvWarehousingOtherCar.text = item.carNo
                    binding.tvWarehousingOtherDeliveryDate.text = item.deliDt
                    // A quantity of 3 shows as "3 Item".
                    binding.tvWarehousingOtherCount.text = item.matrlQty.toString() + " Item"


                    // Rows 0, 2 and 4 get gray_f4 and odd rows get white, which gives striped
                    // rows.
                    if(position % 2 == 0 ){
                        binding.clItemRoot.setBackgroundResource(R.color.gray_f4)
                    }else{
                        binding.clItemRoot.setBackgroundResource(R.color.white)
                    }

                    binding.root.setSafeOnClickListener {
                        viewModel.onMenuOpenClicked(clickItemInfo)
                    }
                }

            }
        }
    }

}
