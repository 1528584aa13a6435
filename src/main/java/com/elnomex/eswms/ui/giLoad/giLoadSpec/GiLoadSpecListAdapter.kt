/*
 * Binds rows as plan cards using one ItemPercentPlanBinding layout for every view type. Rows that
 * are not GiEtcManItemData are skipped. A tap on a row is forwarded to the view model's
 * onDidSelectRowAt. The Context captured in onCreateViewHolder supplies the strings and drawables
 * used while binding, and each holder keeps its layout's initial title and badge so that reused
 * views can be restored.
 */
package com.elnomex.eswms.ui.giLoad.giLoadSpec

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemPercentPlanBinding
import com.elnomex.eswms.model.remote.net.GiEtcManItemData
import com.orhanobut.logger.Logger

class GiLoadSpecListAdapter(
    val viewModel: GiLoadSpecListViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Assigned in onCreateViewHolder; binding reads it, so it relies on a holder having been
     * created first.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding = ItemPercentPlanBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)

        return InnerClassViewHolder(binding, viewModel)
    }

    inner class InnerClassViewHolder(
        var binding: ItemPercentPlanBinding,
        val viewModel: GiLoadSpecListViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        /**
         * Captured once per holder so a recycled view can undo the error title written for an
         * unknown type.
         */
        private val defaultTitle1: CharSequence = binding.tvTitle1.text
        private val defaultBadge = binding.tvSalesTypeName.background

        override fun onBindViewHolder(item: Any, position: Int) {
            // Other items return early, leaving whatever the view showed when it was last bound.
            if (item !is GiEtcManItemData) return

            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAt(item)
            }

            // Only the plan section of the shared layout is used here; the percent section stays
            // hidden.
            binding.layoutPlan.visibility = View.VISIBLE
            binding.layoutPercent.visibility = View.GONE

            binding.tvPlnNo.text = item.plnNo ?: "—"

            binding.tvContent1.text = item.giDt ?: "—"
            binding.tvContent2.text = item.carCntrNo ?: "—"

            binding.tvSalesTypeName.text = item.trsTypeCdNm
            // Reset on every bind because only the else branch below overwrites title 1.
            binding.tvTitle1.text = defaultTitle1
            // The first two types both label title 2 as a car number and differ only in badge
            // colour; the third labels it as a container number.
            when(item.trsTypeCd){
                "TRS_TYPE_01" -> {
                    binding.tvTitle2.text = context.getString(R.string.car_number)
                    binding.tvSalesTypeName.background = context.resources.getDrawable(R.drawable.rect_solid_rounded_10_denim, null)
                }
                "TRS_TYPE_02" -> {
                    binding.tvTitle2.text = context.getString(R.string.car_number)
                    binding.tvSalesTypeName.background = context.resources.getDrawable(R.drawable.rect_solid_rounded_10_yellow, null)
                }
                "TRS_TYPE_03" -> {
                    binding.tvTitle2.text = context.getString(R.string.container_number)
                    binding.tvSalesTypeName.background = context.resources.getDrawable(R.drawable.rect_solid_rounded_10_orange, null)
                }
                else ->{
                    Logger.e("없는 타입 에러")
                    binding.tvTitle1.text = context.getString(R.string.error)
                    binding.tvSalesTypeName.background = defaultBadge
                    binding.tvContent1.text = "—"
                    binding.tvTitle2.text = context.getString(R.string.error)
                    binding.tvContent2.text = "—"
                }
            }

            // giReqCd drives both the state text and imgDeco, which is hidden only when giReqCd is
            // null.
            binding.tvStateName.text = item.giReqCd ?: "—"

            if(item.giReqCd == null){
                binding.imgDeco.visibility = View.GONE
            }
            else{
                binding.imgDeco.visibility = View.VISIBLE
            }
        }
    }
}
