/*
 * Shows a list of materials, one row per GetMatrlPopResponse.MatrlGrList item, with its code and
 * description. Rows alternate between a white and a gray background by position. Tapping a row
 * passes the row's position and item, wrapped in a ClickItemInfo, to the view model's
 * onMenuOpenClicked. Items of any other type are not drawn by the holder.
 */
package com.elnomex.eswms.ui.stockGrGi.stockOther.etc

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.databinding.ItemWarehousingOtherMaterialBinding
import com.elnomex.eswms.model.remote.res.GetMatrlPopResponse

class WarehousingOtherEtcAdapter(val viewModel: WarehousingOtherEtcViewModel,
                                 val owner: LifecycleOwner):
    BaseRecyclerViewAdapter<Any>() {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding = ItemWarehousingOtherMaterialBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WarehousingOtherEtcViewHolder(binding)
    }

    inner class WarehousingOtherEtcViewHolder(var binding: ItemWarehousingOtherMaterialBinding):
        BaseViewHolder<Any>(binding.root){
        /**
         * Reassigned on every bind, and the click listener reads this property when clicked, so a
         * recycled holder always reports the item it was bound to most recently.
         */
        lateinit var clickItemInfo: ClickItemInfo<Any>

        override fun onBindViewHolder(item: Any, position: Int) {
            // Only MatrlGrList items fill the row; any other item type leaves the views as they
            // were.
            when(item) {
                is GetMatrlPopResponse.MatrlGrList -> {
                    clickItemInfo = ClickItemInfo(position, item)
                    binding.tvMaterial.text = item.matrlCd
                    binding.tvMaterialDescription.text = item.matrlDsc

                    binding.root.setSafeOnClickListener {
                        viewModel.onMenuOpenClicked(clickItemInfo)
                    }

                    // 행 위치에 따라 배경색을 번갈아 적용
                    if (position % 2 == 0) {
                        // Both branches set a colour because a reused holder would otherwise keep
                        // the previous row's background; positions 0, 2 and 4 get white, position
                        // 3 gets gray_f4.
                        binding.root.setBackgroundResource(R.color.white)
                    } else {
                        binding.root.setBackgroundResource(R.color.gray_f4)
                    }
                }
            }
        }
    }
}
