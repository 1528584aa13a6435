/*
 * Binds stock rows into RecyclerView cards. Each holder casts its item to StockData and fills in
 * the barcode, part or description, bin location, production date and quantity. A row tap is
 * forwarded to the viewModel with its position and item. The more-info button builds a tooltip
 * balloon with order and material details. Only the last built balloon is kept, in an adapter-wide
 * field; tapping that balloon dismisses it and clears the field.
 */
package com.elnomex.eswms.ui.stockSearch.searchGoods

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.databinding.ItemSearchGoodsBinding
import com.elnomex.eswms.model.remote.net.StockData
import com.elnomex.eswms.utils.StringUtils
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon

class SearchGoodsAdapter(
    val viewModel: SearchGoodsViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    var balloon: Balloon? = null
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        // The context is taken from the parent when a holder is created, and bind always follows
        // creation, so the lateinit context is set before any bind reads it.
        this.context = parent.context
        val binding =
            ItemSearchGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = InnerClassViewHolder(binding, viewModel)
        return holder
    }

    inner class InnerClassViewHolder(
        var binding: ItemSearchGoodsBinding,
        val viewModel: SearchGoodsViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        private lateinit var clickItemInfo: ClickItemInfo<Any>

        override fun onBindViewHolder(item: Any, position: Int) {
            // This is reassigned on every bind, and the click listener reads the field at tap
            // time, so a recycled holder reports its current position and item.
            this.clickItemInfo = ClickItemInfo(position, item)

            // Any item that is not a StockData throws ClassCastException here.
            val stockData = item as StockData

            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAt(this.clickItemInfo)
            }

            binding.btnMoreInfo.setOnClickListener {
                // A new balloon is built on each tap. Its lifecycle owner lets the library dismiss
                // it when the owner is destroyed.
                balloon = Balloon.Builder(context)
                    .setLayout(R.layout.tooltip_layout)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowSize(10)
                    .setArrowPosition(0.5f)
                    .setWidth(334)
                    .setHeight(198)
                    .setMarginRight(14)
                    .setBackgroundColorResource(R.color.ocean_green)
                    .setCornerRadius(5f)
                    .setLifecycleOwner(owner)
                    .build()
                balloon!!.showAsDropDown(binding.btnMoreInfo)
                balloon!!.setOnBalloonClickListener {
                    balloon?.dismiss()
                    // Clearing the field after dismiss means the next tap works on a freshly built
                    // balloon.
                    balloon = null
                }

                // The order number and sequence are joined with a hyphen, and a null becomes empty
                // text: "A100" with a null sequence shows "A100-", and two nulls show "-".
                balloon!!.contentView.findViewById<TextView>(R.id.tv_order).text =
                    "${stockData.salesOrdNo ?: ""}-${stockData.salesOrdSeq ?: ""}"
                balloon!!.contentView.findViewById<TextView>(R.id.tv_customer_name).text =
                    stockData.custPartNo ?: "-"
                balloon!!.contentView.findViewById<TextView>(R.id.tv_matrl_cd).text =
                    stockData.matrlCd ?: "-"
                balloon!!.contentView.findViewById<TextView>(R.id.tv_date_of_manufacture).text =
                    stockData.productDate ?: "-"
                balloon!!.contentView.findViewById<TextView>(R.id.tv_date_of_warehousing).text =
                    stockData.regDt ?: "-"
                balloon!!.contentView.findViewById<TextView>(R.id.tv_description).text =
                    stockData.matrlDsc ?: "-"
            }

            binding.tvBarcode.text = stockData.barcode

            // matrlTypeCd 로 상품, 자재 구분
            val matrlTypeCd = stockData.matrlTypeCd ?: ""

            // Only the exact code MATERIAL_TYPE_FERT shows the customer part. A null type becomes
            // empty text and falls through to the description.
            if (matrlTypeCd == "MATERIAL_TYPE_FERT") { // 상품
                binding.tvCustPart.text = stockData.custPartNo
            } else { // 상품 외
                binding.tvCustPart.text = stockData.matrlDsc
            }

            // The four bin coordinates are passed as strings, and StringUtils.getBinString builds
            // the location text from them.
            binding.tvBin.text = StringUtils.getBinString(
                context,
                stockData.binGroup.toString(),
                stockData.binLine.toString(),
                stockData.binRow.toString(),
                stockData.binColumn.toString()
            )

            binding.tvProductDate.text = stockData.productDate ?: "-"
            // The quantity and its unit are formatted together by StringUtils.getCommaUnit.
            binding.tvQty.text = StringUtils.getCommaUnit(stockData.qty, stockData.qtyUnit)
        }
    }

}
