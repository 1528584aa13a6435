/*
 * Renders pallet rows for the confirmed-detail dialog, using one row layout for every item.
 * onCreateViewHolder keeps the parent's context in the adapter, and each holder reads it to format
 * the bin text. Binding skips any item that is not a PalletItemData, which leaves that row's views
 * as they were. Rows alternate background colour, and only the last row shows the bottom line.
 */
package com.elnomex.eswms.ui.cmDialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.databinding.ItemDialogWarehousingConfirmedDetailBinding
import com.elnomex.eswms.model.remote.net.PalletItemData
import com.elnomex.eswms.utils.StringUtils

class WarehousingConfirmedDetailAdapter(val owner: LifecycleOwner)
    :BaseRecyclerViewAdapter<Any>() {

    /**
     * Set in onCreateViewHolder. RecyclerView creates a holder before it binds one, so this is
     * filled before a holder reads it.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context

        return WarehousingViewHolder(ItemDialogWarehousingConfirmedDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class WarehousingViewHolder(var binding:ItemDialogWarehousingConfirmedDetailBinding) : BaseViewHolder<Any>(binding.root){

        /**
         * Holds the row's position and item. It is rewritten on every bind because holders are
         * recycled across positions.
         */
        private var clickItemInfo: ClickItemInfo<Any>? = null

        override fun onBindViewHolder(item: Any, position: Int) {
            if (item is PalletItemData) {
                clickItemInfo = ClickItemInfo(position, item)
                binding.tvInventoryBarcode.text = item.barcode
                binding.tvQty.text = StringUtils.getCommaUnit(item.qty, item.qtyUnit)
                binding.tvBins.text = StringUtils.getBinString(
                    context,
                    item.binGroup.toString(),
                    item.binLine.toString(),
                    item.binRow.toString(),
                    item.binColumn.toString()
                )

                // With 3 items, only position 2 gives 3 == 2+1, so only the third row shows the
                // line. Both branches set visibility so that a recycled row does not keep an old
                // value.
                if(items.size ==position+1){
                    binding.vDialogBottomLine.visibility = View.VISIBLE
                }else{
                    binding.vDialogBottomLine.visibility = View.GONE
                }


                //0번째 포함 전체 상품 리스트 mod 0,2일때
                if(position %2 == 0){
                    // Positions 0, 2 and 4 get gray and odd positions get white. Each bind sets a
                    // colour, so recycled rows never keep the wrong one.
                    binding.clDialogBody.setBackgroundResource(R.color.gray_f4)
                }else{
                    binding.clDialogBody.setBackgroundResource(R.color.white)
                }

                binding.root.setOnClickListener {


                }

            }
        }
    }

}
