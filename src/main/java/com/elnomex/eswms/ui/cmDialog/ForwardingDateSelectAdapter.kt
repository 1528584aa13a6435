/*
 * Lists selectable dates as rows of one layout, each bound from a SelectDateData. Tapping a row
 * sends its strDate to the listener's onClose. Text color comes from two checks: today's row is
 * green and shows the today label; any other row is orange when it matches selectDate and gray
 * when it does not. The background is set by a separate check, light green for the selected date
 * and white for all others, so it ignores the today case.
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
import com.elnomex.eswms.databinding.ItemDialogForwardingDateSelectBinding

class ForwardingDateSelectAdapter (
    val listener: ForwardingDateSelectDialog.OnPopupCloseListener,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context

        return InnerClassViewHolder(
            ItemDialogForwardingDateSelectBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            listener
        )
    }

    inner class InnerClassViewHolder(
        var binding: ItemDialogForwardingDateSelectBinding,
        val listener: ForwardingDateSelectDialog.OnPopupCloseListener
    ) : BaseViewHolder<Any>(binding.root) {
        private var clickItemInfo: ClickItemInfo<Any>? = null

        override fun onBindViewHolder(item: Any, position: Int) {
            // A hard cast, so an item of any other type throws ClassCastException.
            val data = item as SelectDateData

            binding.tvBins.text = data.strDate
            clickItemInfo = ClickItemInfo<Any>(position, data)

            binding.root.setOnClickListener {
                listener.onClose(data.strDate)
            }

            // The today color wins over the selection color; for example, a row that is both today
            // and selected gets green text, and the check below gives it the green_50 background.
            if(data.isToday) {
                binding.tvBins.setTextColor(context.getColor(R.color.ocean_green))
                binding.tvToday.visibility = View.VISIBLE
            } else {
                binding.tvToday.visibility = View.GONE

                if(data.selectDate == data.strDate) {
                    binding.tvBins.setTextColor(context.getColor(R.color.orange))
                } else {
                    binding.tvBins.setTextColor(context.getColor(R.color.gray_3d))
                }
            }

            if(data.selectDate == data.strDate) {
                binding.root.setBackgroundColor(context.getColor(R.color.green_50))
            } else {
                binding.root.setBackgroundColor(context.getColor(R.color.white))
            }
        }
    }
}
