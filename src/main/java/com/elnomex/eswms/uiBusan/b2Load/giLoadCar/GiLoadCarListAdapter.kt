/*
 * Binds a RecyclerView list of load targets, one inflated item layout per view holder, and only
 * GiFertLdTgtData items are drawn. A tap on a row passes its item to the view model's
 * onDidSelectRowAt. The transport type code chooses which two label and value pairs and which
 * badge background appear. The status code chooses between a status-name panel and a load-rate
 * progress panel. Binding reads the context that holder creation stores.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadCar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemPercentPlanBinding
import com.elnomex.eswms.model.remote.net.GiFertLdTgtData
import com.orhanobut.logger.Logger

class GiLoadCarListAdapter(
    val viewModel: GiLoadCarListViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {
    /**
     * Set in onCreateViewHolder and read on every bind, so a bind must come after at least one
     * holder has been created, or lateinit access throws.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any>{
        context = parent.context
        return InnerClassViewHolder(
            ItemPercentPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            viewModel
        )
    }

    inner class InnerClassViewHolder(
        var binding: ItemPercentPlanBinding,
        val viewModel: GiLoadCarListViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        /**
         * Items of any other type leave the row untouched, so a recycled holder keeps showing
         * whatever it last displayed.
         */
        override fun onBindViewHolder(item: Any, position: Int) {
            if (item is GiFertLdTgtData) {
                // The listener is replaced on each bind so the click always reports the item
                // currently bound, not one from an earlier use of this recycled holder.
                binding.root.setSafeOnClickListener {
                    viewModel.onDidSelectRowAt(item)
                }

                // 계획 NO
                binding.tvPlnNo.text = item.plnNo

                // 수송 유형
                binding.tvSalesTypeName.text = item.trsTypeCdNm
                // orEmpty turns a null code into an empty string, which reaches the else branch
                // instead of throwing.
                when (item.trsTypeCd.orEmpty()) {
                    "TRS_TYPE_01" -> {
                        // Each branch sets both titles, both values and the badge background, so a
                        // recycled row never mixes fields from two transport types.
                        binding.tvTitle1.text = context.getString(R.string.car_number)
                        binding.tvContent1.text = item.carNo ?: "—"
                        binding.tvTitle2.text = context.getString(R.string.arrival_customer)
                        binding.tvContent2.text = item.arCustNm ?: "-"

                        binding.tvSalesTypeName.background =
                            context.resources.getDrawable(R.drawable.rect_solid_rounded_10_denim, null)
                    }
                    "TRS_TYPE_02" -> {
                        binding.tvTitle1.text = context.getString(R.string.car_number)
                        binding.tvContent1.text = item.carNo ?: "—"
                        binding.tvTitle2.text = context.getString(R.string.arrival_where)
                        binding.tvContent2.text = item.arWhNm ?: "-"

                        binding.tvSalesTypeName.background =
                            context.resources.getDrawable(R.drawable.rect_solid_rounded_10_yellow, null)
                    }
                    "TRS_TYPE_03" -> {
                        binding.tvTitle1.text = context.getString(R.string.container_number)
                        binding.tvContent1.text = item.cntrNo ?: "—"
                        binding.tvTitle2.text = context.getString(R.string.order_number)
                        binding.tvContent2.text = item.salesOrdNo ?: "-"

                        binding.tvSalesTypeName.background =
                            context.resources.getDrawable(R.drawable.rect_solid_rounded_10_orange, null)
                    }
                    else -> {
                        // Any code other than the three listed (including null) shows the error
                        // label twice with dashes and removes the badge background.
                        Logger.e("없는 타입 에러")
                        binding.tvTitle1.text = context.getString(R.string.error)
                        binding.tvContent1.text = "—"
                        binding.tvTitle2.text = context.getString(R.string.error)
                        binding.tvContent2.text = "—"
                        binding.tvSalesTypeName.background = null
                    }
                }

                // 상태가 WMS_STATUS_070이면 상태명, 아니면 적재율 표시
                if (item.wmsStatCd == "WMS_STATUS_070") {
                    // Both panels get an explicit visibility in each branch because the holder may
                    // last have shown the other panel.
                    binding.layoutPlan.visibility = View.VISIBLE
                    binding.layoutPercent.visibility = View.GONE
                    binding.tvStateName.text = item.wmsStatCdNm
                } else {
                    binding.layoutPlan.visibility = View.GONE
                    binding.layoutPercent.visibility = View.VISIBLE

                    // 퍼센트 적재율값, 텍스트
                    binding.tvLdRate.text = "${item.ldRate ?: 0}%"
                    // A null rate becomes 0 for both the text and the bar, so ldRate 45 shows
                    // "45%" and progress 45, while null shows "0%" and an empty bar.
                    binding.pgLdRate.progress = item.ldRate ?: 0
                    binding.tvLdStateName.text = item.wmsStatCdNm

                    // Status WMS_STATUS_030 gets the marigold bar; every other status that reaches
                    // here gets the green one.
                    if(item.wmsStatCd == "WMS_STATUS_030")
                        binding.pgLdRate.progressDrawable = context.resources.getDrawable(
                            R.drawable.progress_rounded_3_gray_d7_marigold, null
                        )
                    else
                        binding.pgLdRate.progressDrawable = context.resources.getDrawable(
                            R.drawable.progress_rounded_3_gray_d7_green, null
                        )
                }
            }
        }
    }
}
