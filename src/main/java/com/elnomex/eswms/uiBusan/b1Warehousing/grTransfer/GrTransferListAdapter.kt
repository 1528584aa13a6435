/*
 * Binds TgtVO rows into an ItemPercentPlanBinding layout and forwards row taps to
 * GrTransferListViewModel.onDidSelectRowAt. Each row shows the plan number, date, car number and a
 * type badge coloured by matrlTypeCd. It then shows either a plain state label, for
 * WMS_STATUS_020, or a percentage bar driven by grRate.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grTransfer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemPercentPlanBinding
import com.elnomex.eswms.model.remote.net.TgtVO

class GrTransferListAdapter(
    val viewModel: GrTransferListViewModel,
    val owner: LifecycleOwner
): BaseRecyclerViewAdapter<Any>() {

    /**
     * Taken from the parent when a holder is created; the holders use it to read strings and
     * drawables.
     */
    private lateinit var context : Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        // attachToParent is false because RecyclerView attaches the view itself.
        val view = ItemPercentPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InnerClassViewHolder(view, viewModel)
    }

    inner class InnerClassViewHolder(
        var binding: ItemPercentPlanBinding,
        val viewModel: GrTransferListViewModel
    ) : BaseViewHolder<Any>(binding.root){
        override fun onBindViewHolder(item: Any, position: Int) {
            // Items that are not TgtVO are skipped, so a recycled view keeps the contents it was
            // last bound with.
            val vo = item as? TgtVO ?: return

            // The listener is set again on every bind, so a recycled view reports its current
            // item.
            binding.root.setOnClickListener {viewModel.onDidSelectRowAt(vo)}

            binding.apply {
                tvPlnNo.text = vo.plnNo
                tvTitle1.text = context.getString(R.string.plan_date)
                tvTitle2.text = context.getString(R.string.car_number)
                // A missing date or car number is shown as a dash.
                tvContent1.text = vo.giDt ?: "—"
                tvContent2.text = vo.carNo ?: "—"

                tvSalesTypeName.text = vo.matrlTypeCdNm ?: "—"

                // A null type becomes an empty string, which falls through to the green badge.
                val salesType = vo.matrlTypeCd ?: ""
                if (salesType == "MATERIAL_TYPE_HALF"){
                    tvSalesTypeName.background = context.resources.getDrawable(R.drawable.rect_solid_rounded_10_orange, null)
                } else if (salesType == "MATERIAL_TYPE_FERT"){
                    tvSalesTypeName.background = context.resources.getDrawable(R.drawable.rect_solid_rounded_10_denim, null)
                } else {
                    tvSalesTypeName.background = context.resources.getDrawable(R.drawable.rect_solid_rounded_10_green, null)
                }

                // Status 020 shows only the state name panel; every other status shows the
                // progress panel.
                val isPlan = vo.wmsStatCd == "WMS_STATUS_020"
                if(isPlan){
                    layoutPlan.visibility = View.VISIBLE
                    layoutPercent.visibility = View.GONE
                    tvStateName.text = vo.wmsStatCdNm
                }else{
                    layoutPlan.visibility = View.GONE
                    layoutPercent.visibility = View.VISIBLE

                    // For example, grRate 45 shows "45%" with progress 45, and a null grRate shows
                    // "0%" with progress 0.
                    tvLdRate.text = "${vo.grRate ?: 0}%"
                    pgLdRate.progress = vo.grRate ?: 0
                    tvLdStateName.text = vo.wmsStatCdNm

                    // Status 030 uses the marigold bar; any other status other than 020 uses the
                    // green one.
                    if(vo.wmsStatCd == "WMS_STATUS_030"){
                        pgLdRate.progressDrawable = context.resources.getDrawable(R.drawable.progress_rounded_3_gray_d7_marigold, null)
                    }else{
                        pgLdRate.progressDrawable = context.resources.getDrawable(R.drawable.progress_rounded_3_gray_d7_green, null)
                    }
                }

            }
        }
    }
}
