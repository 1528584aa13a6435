/*
 * Binds GiEtcManVO items into the plan-row layout, showing plan number, date, car or container
 * number and request code, and sends taps to GiLoadSpecListViewModel.onDidSelectRowAt. trsTypeCd
 * picks the second title and the badge background, and an unknown type shows error text instead.
 * Items of any other type are skipped.
 */
package com.elnomex.eswms.uiBusan.b2Load.giLoadSpec

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.databinding.ItemPercentPlanBinding
import com.elnomex.eswms.model.remote.net.GiEtcManVO
import com.orhanobut.logger.Logger

class GiLoadSpecListAdapter(
    val viewModel: GiLoadSpecListViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    /**
     * Set when a holder is created and read during binding, so binding relies on
     * onCreateViewHolder having run first.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context
        val binding : ItemPercentPlanBinding =
            ItemPercentPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InnerClassViewHolder(binding, viewModel)
    }

    inner class InnerClassViewHolder(
        var binding: ItemPercentPlanBinding,
        val viewModel: GiLoadSpecListViewModel
    ) : BaseViewHolder<Any>(binding.root) {

        /**
         * Layout defaults are captured once per holder, so a recycled view that went through the
         * error branch can get its first title and badge back.
         */
        private val defaultTitle1 = binding.tvTitle1.text
        private val defaultBadge = binding.tvSalesTypeName.background

        override fun onBindViewHolder(item:Any, position: Int) {

            // Items that are not GiEtcManVO return without binding and leave the views as they
            // were.
            if( item !is GiEtcManVO) return

            val listItem = item

            // The listener is replaced on each bind, so it always reports the item currently
            // shown.
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAt(listItem)
            }

            binding.layoutPlan.visibility = View.VISIBLE
            binding.layoutPercent.visibility = View.GONE

            binding.tvPlnNo.text = listItem.plnNo ?: "—"
            binding.tvContent1.text = listItem.giDt ?: "—"
            binding.tvContent2.text = listItem.carCntrNo ?: "—"

            binding.tvSalesTypeName.text = listItem.trsTypeCdNm
            // Restoring the default title undoes the error text that an earlier item may have set
            // in the else branch below.
            binding.tvTitle1.text = defaultTitle1

            when(listItem.trsTypeCd) {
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
                else -> {
                    // Any other trsTypeCd, null included, replaces both titles with the error
                    // string, restores the default badge and blanks the two content fields filled
                    // above.
                    Logger.e("없는 타입 에러")
                    binding.tvTitle1.text = context.getString(R.string.error)
                    binding.tvSalesTypeName.background = defaultBadge
                    binding.tvContent1.text = "—"
                    binding.tvTitle2.text = context.getString(R.string.error)
                    binding.tvContent2.text = "—"
                }
            }

            binding.tvStateName.text = listItem.giReqCd ?: "—"

            // The decoration image appears only when giReqCd is non-null, matching the dash shown
            // otherwise.
            if (listItem.giReqCd == null) {
                binding.imgDeco.visibility = View.GONE
            } else {
                binding.imgDeco.visibility = View.VISIBLE
            }
        }
    }
}
