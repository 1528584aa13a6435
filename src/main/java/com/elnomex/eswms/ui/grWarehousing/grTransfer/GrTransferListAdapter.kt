/*
 * Binds goods-receipt transfer rows (TgtData) into the percent-plan item layout. Each row shows
 * either a status block or a progress bar, depending on its status code. Taps go to
 * GrTransferListViewModel.onDidSelectRowAt.
 */
package com.elnomex.eswms.ui.grWarehousing.grTransfer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemPercentPlanBinding
import com.elnomex.eswms.model.remote.net.TgtData

class GrTransferListAdapter(
    val viewModel: GrTransferListViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Set in onCreateViewHolder and read on every bind, so binding depends on a holder having been
     * created first.
     */
    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding = ItemPercentPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InnerClassViewHolder(binding, viewModel)
    }

    inner class InnerClassViewHolder(
        var binding: ItemPercentPlanBinding,
        val viewModel: GrTransferListViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {

            // Items of any other type return here without touching the views, so a recycled holder
            // keeps what it last showed.
            item as? TgtData ?: return


            binding.root.setOnClickListener { viewModel.onDidSelectRowAt(item) }

            binding.tvPlnNo.text = item.plnNo
            binding.tvTitle1.text = context.getString(R.string.plan_date)
            binding.tvTitle2.text = context.getString(R.string.car_number)

            binding.tvContent1.text = item.giDt ?: "—"
            binding.tvContent2.text = item.carNo ?: "—"

            //Type of goods
            binding.tvSalesTypeName.text = item.matrlTypeCdNm ?: "—"
            // A null type code becomes an empty string and falls into the else branch, so missing
            // or unknown types get the green background.
            val truckType = item.matrlTypeCd ?: ""
            when (truckType) {
                "MATERIAL_TYPE_FERT" -> binding.tvSalesTypeName.background =
                    context.resources.getDrawable(R.drawable.rect_solid_rounded_10_denim, null)        // 제품:네이비
                "MATERIAL_TYPE_HALF" -> binding.tvSalesTypeName.background =
                    context.resources.getDrawable(R.drawable.rect_solid_rounded_10_orange, null)     // 반제품: 오렌지
                else -> binding.tvSalesTypeName.background =
                    context.resources.getDrawable(R.drawable.rect_solid_rounded_10_green, null)    // 원재료: 그린
            }

            // WMS_STATUS_020 shows only the plan block with the status name. Every other status
            // shows the percent block.
            val status = item.wmsStatCd == "WMS_STATUS_020"
            if (status) {
                binding.layoutPlan.visibility = View.VISIBLE
                binding.layoutPercent.visibility = View.GONE
                binding.tvStateName.text = item.wmsStatCdNm
            } else {
                binding.layoutPlan.visibility = View.GONE
                binding.layoutPercent.visibility = View.VISIBLE
                // A null rate shows as 0. For example, grRate 45 gives the label "45%" and a bar
                // progress of 45.
                binding.tvLdRate.text = "${item.grRate ?: 0}%"
                binding.pgLdRate.progress = item.grRate ?: 0
                binding.tvLdStateName.text = item.wmsStatCdNm

                // Any status other than 020 or 030 gets the green bar.
                if (item.wmsStatCd == "WMS_STATUS_030") {      //진행중
                    binding.pgLdRate.progressDrawable =
                        context.resources.getDrawable(R.drawable.progress_rounded_3_gray_d7_marigold, null)
                } else {
                    //완료
                    binding.pgLdRate.progressDrawable =
                        context.resources.getDrawable(R.drawable.progress_rounded_3_gray_d7_green, null)
                }
            }
        }
    }


}
