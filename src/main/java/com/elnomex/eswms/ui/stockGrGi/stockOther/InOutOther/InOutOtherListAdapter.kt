/*
 * Shows StockEtcData rows in a recycler list, sending row taps and label-button taps to
 * InOutOtherListViewModel and highlighting the row equal to the view model's selected stock.
 * onCreateViewHolder saves the parent's context, which each bind later reads for bin text and
 * colour. Items are typed Any but each one is cast to StockEtcData when bound.
 */
package com.elnomex.eswms.ui.stockGrGi.stockOther.InOutOther

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.databinding.ItemForwardingOtherBinding
import com.elnomex.eswms.model.remote.net.StockEtcData
import com.elnomex.eswms.utils.StringUtils

class InOutOtherListAdapter(
    val viewModel: InOutOtherListViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {
    /**
     * Set in onCreateViewHolder; because it is lateinit, reading it before any holder has been
     * created would throw.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding = ItemForwardingOtherBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return InnerClassViewHolder(binding, viewModel)
    }

    inner class InnerClassViewHolder(
        var binding: ItemForwardingOtherBinding,
        val viewModel: InOutOtherListViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        private lateinit var clickItemInfo: ClickItemInfo<Any>

        override fun onBindViewHolder(item: Any, position: Int) {
            // Rebuilt on every bind so that a recycled holder reports its current position and
            // item to onDidSelectRowAt.
            clickItemInfo = ClickItemInfo(position, item)
            // A list element of any other type makes this cast throw a ClassCastException.
            val data = item as StockEtcData

            binding.root.setOnClickListener { viewModel.onDidSelectRowAt(clickItemInfo) }
            binding.incForwardingOtherItem.btnMoreInfo.setSafeOnClickListener {
                viewModel.getLabelBarcodes(data)
            }

            (binding.incForwardingOtherItem.tvMaterialCode).text = data.matrlCd
            // Null bin parts are passed on as empty strings before formatting.
            binding.incForwardingOtherItem.tvBin.text = StringUtils.getBinString(
                    context,
                data.binGroup.orEmpty(), data.binLine.orEmpty(), data.binRow.orEmpty(), data.binColumn.orEmpty()
                )
            // A null quantity is shown as 0.
            binding.incForwardingOtherItem.tvQty.text =
                    StringUtils.getCommaUnit(data.qty ?: 0, data.qtyUnit)

            binding.incForwardingOtherItem.tvMaterialDescription.text = data.matrlDsc

            //여기에 clickItem 색상 처리를 해준다.
            //처음들어올때 색상을 칠할때의 data와 클릭하여 들어온 data와 equal 한다. 그러면 해당 클릭한 row의 backgroundColor를 셋팅해준다.
            val selectStockData = viewModel.selectStockData
            // Every branch sets the background because holders are recycled, so a view that was
            // green for an earlier row must be reset. For example, if the selection equals this
            // row's data the row turns green_50, and if the selection is null or different it
            // turns transparent.
            if(selectStockData == null) {
                binding.incForwardingOtherItem.layoutItemContainer.setBackgroundColor(Color.TRANSPARENT)
            }
            else {
                if( selectStockData == data) {
                    binding.incForwardingOtherItem.layoutItemContainer.setBackgroundColor(context.getColor(R.color.green_50))
                }
                else {
                    binding.incForwardingOtherItem.layoutItemContainer.setBackgroundColor(Color.TRANSPARENT)
                }
            }

            // Only the exact value "Y" shows the button; null or any other value uses GONE, so the
            // button takes no space.
            when(data.labelYn) {
                "Y" -> {
                    binding.incForwardingOtherItem.btnMoreInfo.visibility = View.VISIBLE
                }
                else -> {
                    binding.incForwardingOtherItem.btnMoreInfo.visibility = View.GONE
                }
            }

        }
    }
}
