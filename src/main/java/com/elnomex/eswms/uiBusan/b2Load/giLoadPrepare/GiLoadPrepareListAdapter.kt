/*
 * Binds GiInspVO plans into one row layout that shows the total quantity, a transfer-type badge
 * with a type-specific second field, and either a status label or a progress bar. Taps go to
 * GiLoadPrepareListViewModel.onDidSelectRowAt. The Context saved in onCreateViewHolder is reused
 * by the holder for strings, colours and drawables.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadPrepare

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.R
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemPercentPlanBinding
import com.elnomex.eswms.model.remote.net.GiInspVO
import com.elnomex.eswms.utils.StringUtils
import com.orhanobut.logger.Logger

class GiLoadPrepareListAdapter(
    val viewModel: GiLoadPrepareListViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Assigned when each holder is created and read during binding, so binding depends on creation
     * having happened first.
     */
    private lateinit var context: Context

    inner class InnerClassViewHolder(
        var binding: ItemPercentPlanBinding,
        val viewModel: GiLoadPrepareListViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            // Items that are not GiInspVO leave the recycled row unchanged.
            val theItem = item as? GiInspVO ?: return
            binding.root.setOnClickListener{
                viewModel.onDidSelectRowAt(theItem)
            }

            binding.tvPlnNo.text = theItem.plnNo
            // Title 1 and content 1 are reset on every bind because the unknown-type branch below
            // overwrites them with error text, and a recycled row would otherwise keep that text.
            binding.tvTitle1.text = context.getString(R.string.total_qty)
            binding.tvContent1.text = StringUtils.getCommaUnit(theItem.totQty, theItem.totQtyUnit)
            binding.tvContent1.setTextColor(context.resources.getColor(R.color.colorPrimary, null))

            binding.tvSalesTypeName.text = theItem.trsTypeCdNm

            // A null trsTypeCd becomes "", which matches no type and lands in the error branch.
            when (theItem.trsTypeCd ?: "") {
                /** TRS_TYPE_01 전송유형,도착고객
                 */
                "TRS_TYPE_01" -> {
                    binding.tvTitle2.text = context.getString(R.string.arrival_customer)
                    binding.tvContent2.text = theItem.arCustNm ?: "-"
                    // Each of the three known type branches sets its own badge colour.
                    binding.tvSalesTypeName.background = context.resources.getDrawable(R.drawable.rect_solid_rounded_10_denim, null)
                }
                /** TRS_TYPE_02 전송유형,도착창고
                 */
                "TRS_TYPE_02" -> {
                    binding.tvTitle2.text = context.getString(R.string.arrival_where)
                    binding.tvContent2.text = theItem.arWhNm ?: "-"
                    binding.tvSalesTypeName.background = context.resources.getDrawable(R.drawable.rect_solid_rounded_10_yellow, null)
                }
                /**TRS_TYPE_03 전송유형,주문번호
                 */
                "TRS_TYPE_03" -> {
                    binding.tvTitle2.text = context.getString(R.string.order)
                    binding.tvContent2.text =  theItem.salesOrdNo ?: "-"
                    binding.tvSalesTypeName.background = context.resources.getDrawable(R.drawable.rect_solid_rounded_10_orange, null)
                }

                else -> {
                    Logger.e("없는 타입 에러")
                    // Clears the badge background so that a recycled row does not keep a colour
                    // from a known type.
                    binding.tvSalesTypeName.background = null
                    binding.tvTitle1.text = context.getString(R.string.error)
                    binding.tvContent1.text = "—"
                    binding.tvTitle2.text = context.getString(R.string.error)
                    binding.tvContent2.text = "—"
                }
            }

            // Status WMS_STATUS_020 shows only the plan section with the state name. Any other
            // status, including null, shows the percentage section instead.
            if (theItem.wmsStatCd == "WMS_STATUS_020") {
                binding.layoutPlan.visibility = View.VISIBLE
                binding.layoutPercent.visibility = View.GONE
                binding.tvStateName.text = theItem.wmsStatCdNm
            } else {
                binding.layoutPlan.visibility = View.GONE
                binding.layoutPercent.visibility = View.VISIBLE
                // A null giRate displays as 0. For example, giRate 45 gives "45%" and a bar at 45.
                binding.tvLdRate.text = "${theItem.giRate ?: 0}%"
                binding.pgLdRate.progress = theItem.giRate ?: 0
                // Long state names are split onto two lines after the fourth character
                var changedStateName = theItem.wmsStatCdNm ?: "—"
                // Only names of 7 or more characters are split. For example, "ABCDEFG" becomes
                // "ABCD" and "EFG" on two lines, while a 6-character name stays on one line.
                if(changedStateName.length >= 7) {
                    val f:String = changedStateName.substring(0,4)
                    val s:String = changedStateName.substring(4, changedStateName.length)
                    changedStateName = "$f\n$s"
                }
                binding.tvLdStateName.text = changedStateName
                // WMS_STATUS_030 gets the marigold bar, and every other status in this branch gets
                // the green one.
                if (theItem.wmsStatCd == "WMS_STATUS_030") {
                    binding.pgLdRate.progressDrawable = context.resources.getDrawable(R.drawable.progress_rounded_3_gray_d7_marigold, null)
                } else {
                    binding.pgLdRate.progressDrawable = context.resources.getDrawable(R.drawable.progress_rounded_3_gray_d7_green, null)
                }
            }
        }
    }

    /**
     * There is a single view type, so viewType is ignored and every row uses the percent-plan
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        return InnerClassViewHolder(ItemPercentPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel)
    }



}
